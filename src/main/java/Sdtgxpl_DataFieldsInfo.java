/*
 * Holds a collection of data field items together with a text setting for where data labels are
 * shown. Both are set in the constructor, so a new instance can take items or be read without null
 * checks.
 */
import com.genexus.ModelContext;

/**
 * The data fields of a pivot table and where their labels are shown.
 */
public final class Sdtgxpl_DataFieldsInfo extends GxSdt
{
   public Sdtgxpl_DataFieldsInfo( )
   {
      // Chains to the two-argument constructor with a handle of -1 and a new context built from
      // this class, so both constructors share one initialization path.
      this( -1, new ModelContext( Sdtgxpl_DataFieldsInfo.class ) );
   }

   public Sdtgxpl_DataFieldsInfo( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_DataFieldsInfo_Info = new GxObjectCollection(Sdtgxpl_DataFieldsInfo_InfoItem.class, "gxpl_DataFieldsInfo_InfoItem", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = "" ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataFieldsInfo_Info( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_Info ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_Info( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_Info = value ;
   }

   public String getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( String value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_DataFieldsInfo_Info ;
   private String gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
}
