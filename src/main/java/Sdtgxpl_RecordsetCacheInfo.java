/*
 * Holds one request's cache settings: a current key, a previous key, a maximum size and a number
 * of minutes to keep. The full constructor sets both keys to empty strings and both numbers to 0.
 * The accessors store and return values unchanged, with no range check and no call order.
 */
import com.genexus.ModelContext;

/**
 * How a request uses the recordset cache: its keys, how long to keep and how many.
 */
public final class Sdtgxpl_RecordsetCacheInfo extends GxSdt
{
   /**
    * Passes -1 and a context built from this class to the full constructor.
    */
   public Sdtgxpl_RecordsetCacheInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_RecordsetCacheInfo.class ) );
   }

   public Sdtgxpl_RecordsetCacheInfo( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = "" ;
      gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize = 0 ;
      gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep = 0 ;
      gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = "" ;
   }

   public String getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey( String value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = value ;
   }

   public int getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
   }

   /**
    * Accepts any int, including 0 and negative values; what they mean is left to the code that
    * reads them.
    */
   public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize( int value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize = value ;
   }

   public int getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep( int value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep = value ;
   }

   public String getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey( String value )
   {
      // Stored independently of the current key; setting one never updates the other.
      gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = value ;
   }

   private String gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
   private int gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
   private int gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
   private String gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
}
