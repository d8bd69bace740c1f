/*
 * Turns a subtotal into the figure for one aggregation name: its mean, its item count, or its
 * stored value.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_getsubtotalvalue extends GXProcedure
{
   public gxpl_getsubtotalvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getsubtotalvalue.class) ,  ""  );
   }

   public gxpl_getsubtotalvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   public BigDecimal executeUdp( Sdtgxpl_Subtotal aP0 ,
                                 String aP1 )
   {
      // The holder starts at zero, and execute always replaces that value.
      aP2 = new BigDecimal[] {DecimalUtil.ZERO};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Subtotal aP0 ,
                        String aP1 ,
                        BigDecimal[] aP2 )
   {
      gxpl_getsubtotalvalue.this.AV8Subtotal = aP0;
      this.AV9Aggregation = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Average divides the value by the item count, keeping 18 decimal places and truncating
      // toward zero. A zero count gives 0 instead of a division error. For example, a value of 10
      // with 4 items gives 2.5 at scale 18.
      if ( GXutil.strcmp(AV9Aggregation, "Average") == 0 )
      {
         AV10Value = ((AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()!=0) ? AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value().divide(DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()), 18, BigDecimal.ROUND_DOWN) : DecimalUtil.doubleToDec(0)) ;
      }
      else
      {
         // Count returns the number of items, not the stored value.
         if ( GXutil.strcmp(AV9Aggregation, "Count") == 0 )
         {
            AV10Value = DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()) ;
         }
         else
         {
            // Any other aggregation name returns the stored value unchanged, so sums and similar
            // totals need no case of their own.
            AV10Value = AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_getsubtotalvalue.this.AV10Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Value = DecimalUtil.ZERO ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal AV10Value ;
   private String AV9Aggregation ;
   private BigDecimal[] aP2 ;
   private Sdtgxpl_Subtotal AV8Subtotal ;
}
