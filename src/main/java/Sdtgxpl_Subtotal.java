/*
 * Stores an accumulated decimal value and an item count, both starting at zero. It does no
 * arithmetic itself, so callers update both fields.
 */
import com.genexus.ModelContext;
import java.math.BigDecimal;

/**
 * A subtotal: the accumulated value and the number of items in it.
 */
public final class Sdtgxpl_Subtotal extends GxSdt
{
   public Sdtgxpl_Subtotal( )
   {
      this( -1, new ModelContext( Sdtgxpl_Subtotal.class ) );
   }

   public Sdtgxpl_Subtotal( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Subtotal_Totitems = 0 ;
      // The value is BigDecimal.ZERO rather than null, so callers can add to it at once.
      gxTv_Sdtgxpl_Subtotal_Value = BigDecimal.ZERO ;
   }

   public int getgxTv_Sdtgxpl_Subtotal_Totitems( )
   {
      return gxTv_Sdtgxpl_Subtotal_Totitems ;
   }

   public void setgxTv_Sdtgxpl_Subtotal_Totitems( int value )
   {
      // Nothing checks this count or keeps it in step with the value.
      gxTv_Sdtgxpl_Subtotal_Totitems = value ;
   }

   public BigDecimal getgxTv_Sdtgxpl_Subtotal_Value( )
   {
      return gxTv_Sdtgxpl_Subtotal_Value ;
   }

   public void setgxTv_Sdtgxpl_Subtotal_Value( BigDecimal value )
   {
      gxTv_Sdtgxpl_Subtotal_Value = value ;
   }

   private int gxTv_Sdtgxpl_Subtotal_Totitems ;
   private BigDecimal gxTv_Sdtgxpl_Subtotal_Value ;
}
