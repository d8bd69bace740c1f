/*
 * Keeps two string collections, one of collapsed and one of expanded values, plus a default action
 * text. Both collections are created empty in the constructor and returned by reference, so
 * callers fill them through the getters. Nothing here stops the same value from appearing in both
 * lists, or twice in one.
 */
import com.genexus.ModelContext;

/**
 * The expanded and collapsed non-null values of a data field and the action for the others.
 */
public final class Sdtgxpl_ExpandCollapseInfo_NotNullValues extends GxSdt
{
   public Sdtgxpl_ExpandCollapseInfo_NotNullValues( )
   {
      this( -1, new ModelContext( Sdtgxpl_ExpandCollapseInfo_NotNullValues.class ) );
   }

   public Sdtgxpl_ExpandCollapseInfo_NotNullValues( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context );
      // Unlike the collections of structured items, these take only the element type String and
      // two fixed strings, with no remote handle.
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed = new GxObjectCollection(String.class, "internal", "") ;
      // Starts empty, so no default action is recorded until a caller sets one.
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction = "" ;
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded = new GxObjectCollection(String.class, "internal", "") ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed ;
   }

   /**
    * Replaces the list reference outright, so the previous list is no longer held.
    */
   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed = value ;
   }

   public String getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction ;
   }

   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction( String value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded ;
   }

   public void setgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed ;
   private String gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction ;
   private GxObjectCollection gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded ;
}
