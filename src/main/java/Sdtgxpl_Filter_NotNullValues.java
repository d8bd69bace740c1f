/*
 * Holds a default action as text plus two separate String collections for excluded and included
 * values. The constructor starts the action as an empty string and builds both collections fresh,
 * and each setter swaps one whole part in place.
 */
import com.genexus.ModelContext;

/**
 * The included and excluded non-null values of a filter and the action for the others.
 */
public final class Sdtgxpl_Filter_NotNullValues extends GxSdt
{
   public Sdtgxpl_Filter_NotNullValues( )
   {
      this( -1, new ModelContext( Sdtgxpl_Filter_NotNullValues.class ) );
   }

   public Sdtgxpl_Filter_NotNullValues( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = "" ;
      // Excluded and Included are two distinct objects, so replacing one through its setter leaves
      // the other untouched, and nothing here keeps a value out of both.
      gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = new GxObjectCollection(String.class, "internal", "") ;
      gxTv_Sdtgxpl_Filter_NotNullValues_Included = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
   }

   /**
    * Any string is accepted; the class checks no action against a fixed set of values.
    */
   public void setgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction( String value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Excluded ;
   }

   public void setgxTv_Sdtgxpl_Filter_NotNullValues_Excluded( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Filter_NotNullValues_Included( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Included ;
   }

   public void setgxTv_Sdtgxpl_Filter_NotNullValues_Included( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Included = value ;
   }

   private String gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
   private GxObjectCollection gxTv_Sdtgxpl_Filter_NotNullValues_Excluded ;
   private GxObjectCollection gxTv_Sdtgxpl_Filter_NotNullValues_Included ;
}
