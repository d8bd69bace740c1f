/*
 * Keeps a data field name, a nested Sdtgxpl_Filter_NotNullValues and a null-inclusion flag. The
 * constructor builds the nested object with the same handle and context as this one, and the
 * accessors expose each part directly.
 */
import com.genexus.ModelContext;

/**
 * The filter posted for one data field: whether nulls are included and which values are.
 */
public final class Sdtgxpl_Filter extends GxSdt
{
   public Sdtgxpl_Filter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Filter.class ) );
   }

   public Sdtgxpl_Filter( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Filter_Datafield = "" ;
      // The nested object shares remoteHandle and context, so a filter built with handle -1 gives
      // its values part handle -1 too.
      gxTv_Sdtgxpl_Filter_Notnullvalues = new Sdtgxpl_Filter_NotNullValues(remoteHandle, context) ;
      gxTv_Sdtgxpl_Filter_Nullincluded = false ;
   }

   public String getgxTv_Sdtgxpl_Filter_Datafield( )
   {
      return gxTv_Sdtgxpl_Filter_Datafield ;
   }

   public void setgxTv_Sdtgxpl_Filter_Datafield( String value )
   {
      gxTv_Sdtgxpl_Filter_Datafield = value ;
   }

   public Sdtgxpl_Filter_NotNullValues getgxTv_Sdtgxpl_Filter_Notnullvalues( )
   {
      return gxTv_Sdtgxpl_Filter_Notnullvalues ;
   }

   /**
    * Stores the given reference as is, so later changes made through the caller's reference show
    * through this filter; null is kept without a check.
    */
   public void setgxTv_Sdtgxpl_Filter_Notnullvalues( Sdtgxpl_Filter_NotNullValues value )
   {
      gxTv_Sdtgxpl_Filter_Notnullvalues = value ;
   }

   public boolean getgxTv_Sdtgxpl_Filter_Nullincluded( )
   {
      return gxTv_Sdtgxpl_Filter_Nullincluded ;
   }

   public void setgxTv_Sdtgxpl_Filter_Nullincluded( boolean value )
   {
      gxTv_Sdtgxpl_Filter_Nullincluded = value ;
   }

   private String gxTv_Sdtgxpl_Filter_Datafield ;
   private Sdtgxpl_Filter_NotNullValues gxTv_Sdtgxpl_Filter_Notnullvalues ;
   private boolean gxTv_Sdtgxpl_Filter_Nullincluded ;
}
