/*
 * Pairs a data field name with a nested holder of expanded and collapsed non-null values and a
 * flag for the null value. The nested holder is built with the same handle and context, so its
 * value lists are ready to fill as soon as an instance exists.
 */
import com.genexus.ModelContext;

/**
 * Which values of one data field are expanded or collapsed.
 */
public final class Sdtgxpl_ExpandCollapseInfo extends GxSdt
{
   public Sdtgxpl_ExpandCollapseInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_ExpandCollapseInfo.class ) );
   }

   public Sdtgxpl_ExpandCollapseInfo( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = "" ;
      // Null values are kept apart from the non-null lists, which hold strings; a null entry is
      // tracked only by the flag set below.
      gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = new Sdtgxpl_ExpandCollapseInfo_NotNullValues(remoteHandle, context) ;
      // Starts false, so the null value counts as not expanded until set.
      gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded = false ;
   }

   public String getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
   }

   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( String value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = value ;
   }

   public Sdtgxpl_ExpandCollapseInfo_NotNullValues getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues ;
   }

   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues( Sdtgxpl_ExpandCollapseInfo_NotNullValues value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = value ;
   }

   public boolean getgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
   }

   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded( boolean value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded = value ;
   }

   private String gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
   private Sdtgxpl_ExpandCollapseInfo_NotNullValues gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues ;
   private boolean gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
}
