/*
 * Holds a text type and a collection of String values, both given non-null defaults by the
 * constructors. The accessors read and replace each part with no checks and no copying.
 */
import com.genexus.ModelContext;

/**
 * The order of a field: its type and, for a custom order, the values in order.
 */
public final class Sdtgxpl_Field_Order extends GxSdt
{
   public Sdtgxpl_Field_Order( )
   {
      // Handle -1 and a new context built from this class let the object be made with no
      // arguments, and each field still gets its default through the second constructor.
      this( -1, new ModelContext( Sdtgxpl_Field_Order.class ) );
   }

   public Sdtgxpl_Field_Order( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Field_Order_Type = "" ;
      gxTv_Sdtgxpl_Field_Order_Values = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Field_Order_Type( )
   {
      return gxTv_Sdtgxpl_Field_Order_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Order_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Order_Type = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Field_Order_Values( )
   {
      return gxTv_Sdtgxpl_Field_Order_Values ;
   }

   public void setgxTv_Sdtgxpl_Field_Order_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Order_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Order_Type ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Order_Values ;
}
