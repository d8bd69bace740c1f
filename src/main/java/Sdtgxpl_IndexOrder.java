/*
 * Pairs a data field name with an order type, both text that starts empty, and the accessors store
 * whatever string they get.
 */
import com.genexus.ModelContext;

/**
 * A data field and its order type (Ascending or Descending).
 */
public final class Sdtgxpl_IndexOrder extends GxSdt
{
   public Sdtgxpl_IndexOrder( )
   {
      this( -1, new ModelContext( Sdtgxpl_IndexOrder.class ) );
   }

   public Sdtgxpl_IndexOrder( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_IndexOrder_Datafield = "" ;
      // The start value is an empty string rather than null, so a new order carries an empty type
      // until set.
      gxTv_Sdtgxpl_IndexOrder_Type = "" ;
   }

   public String getgxTv_Sdtgxpl_IndexOrder_Datafield( )
   {
      return gxTv_Sdtgxpl_IndexOrder_Datafield ;
   }

   public void setgxTv_Sdtgxpl_IndexOrder_Datafield( String value )
   {
      gxTv_Sdtgxpl_IndexOrder_Datafield = value ;
   }

   public String getgxTv_Sdtgxpl_IndexOrder_Type( )
   {
      return gxTv_Sdtgxpl_IndexOrder_Type ;
   }

   public void setgxTv_Sdtgxpl_IndexOrder_Type( String value )
   {
      // The type is any string, and nothing here limits it to Ascending or Descending, so other
      // values are kept as given.
      gxTv_Sdtgxpl_IndexOrder_Type = value ;
   }

   private String gxTv_Sdtgxpl_IndexOrder_Datafield ;
   private String gxTv_Sdtgxpl_IndexOrder_Type ;
}
