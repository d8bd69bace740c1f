/*
 * Turns the minimum and maximum of a set of values into y-axis limits. A first step picks
 * whole-number limits from the signs of the two values, with one limit at 0 when the data lie on
 * one side of zero. A second step widens a limit when the data extreme would fill more than 90% of
 * a one-sided axis, or more than 95% of any other. executeUdp returns the axis maximum and writes
 * the axis minimum to aP2[0], while execute writes both through arrays.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_centervalues extends GXProcedure
{
   public gxpl_centervalues( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_centervalues.class), "" );
   }

   public gxpl_centervalues( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the axis maximum, and the axis minimum goes to aP2[0].
    */
   public BigDecimal executeUdp( java.math.BigDecimal aP0 ,
                                 java.math.BigDecimal aP1 ,
                                 java.math.BigDecimal[] aP2 )
   {
      aP3 = new java.math.BigDecimal[] {DecimalUtil.ZERO};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( java.math.BigDecimal aP0 ,
                        java.math.BigDecimal aP1 ,
                        java.math.BigDecimal[] aP2 ,
                        java.math.BigDecimal[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             java.math.BigDecimal aP1 ,
                             java.math.BigDecimal[] aP2 ,
                             java.math.BigDecimal[] aP3 )
   {
      this.AV8MinValue = aP0;
      this.AV9MaxValue = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When both values are zero the range is fixed at 0 to 1, and the widening step leaves it
      // alone because 0/1 is below 0.9.
      if ( ( AV8MinValue.doubleValue() == 0 ) && ( AV9MaxValue.doubleValue() == 0 ) )
      {
         AV10YAxisMinValue = DecimalUtil.doubleToDec(0);
         AV11YAxisMaxValue = DecimalUtil.doubleToDec(1);
      }
      else if ( ( AV8MinValue.doubleValue() >= 0 ) && ( AV9MaxValue.doubleValue() > 0 ) )
      {
         AV10YAxisMinValue = DecimalUtil.doubleToDec(0);
         AV11YAxisMaxValue = AV8MinValue.add(AV9MaxValue);
         AV11YAxisMaxValue = GXutil.roundDecimal( AV11YAxisMaxValue, 0) ;
         AV11YAxisMaxValue = (AV11YAxisMaxValue.doubleValue() == 0 ? DecimalUtil.doubleToDec(1) : AV11YAxisMaxValue) ;
      }
      else if ( ( AV8MinValue.doubleValue() < 0 ) && ( AV9MaxValue.doubleValue() <= 0 ) )
      {
         // This mirrors the previous case for non-positive data: min -20 and max -5 give -25 to 0.
         // A sum that rounds to 0 becomes -1.
         AV10YAxisMinValue = AV8MinValue.add(AV9MaxValue);
         AV10YAxisMinValue = GXutil.roundDecimal( AV10YAxisMinValue, 0) ;
         AV10YAxisMinValue = (AV10YAxisMinValue.doubleValue() == 0 ? DecimalUtil.doubleToDec(-1) : AV10YAxisMinValue) ;
         AV11YAxisMaxValue = DecimalUtil.doubleToDec(0);
      }
      else
      {
         // Mixed signs: each end is rounded on its own. An end that rounds to 0, such as -0.2,
         // is replaced by -1 (or 1 for the maximum), so the value stays inside the axis.
         AV10YAxisMinValue = GXutil.roundDecimal( AV8MinValue, 0) ;
         AV11YAxisMaxValue = GXutil.roundDecimal( AV9MaxValue, 0) ;
         if ( AV10YAxisMinValue.doubleValue() == 0 )
         {
            AV10YAxisMinValue = DecimalUtil.doubleToDec(-1);
         }
         if ( AV11YAxisMaxValue.doubleValue() == 0 )
         {
            AV11YAxisMaxValue = DecimalUtil.doubleToDec(1);
         }
      }
      /* Widen the axis limits when the extreme values come too close to them */
      if ( ( AV10YAxisMinValue.doubleValue() == 0 ) && ( AV11YAxisMaxValue.doubleValue() > 0 ) )
      {
         // When the axis starts at 0, max 47 gives an axis top of 47 from the first step. 47/47 =
         // 1 exceeds 0.9, so the top becomes 47/0.9 ≈ 52.22 and the data fill 90% of the axis.
         // Quotients keep 18 digits, rounded down.
         if ( DecimalUtil.compareTo(AV9MaxValue.divide(AV11YAxisMaxValue, 18, BigDecimal.ROUND_DOWN), DecimalUtil.doubleToDec(0.9, 3, 1)) > 0 )
         {
            AV11YAxisMaxValue = AV9MaxValue.divide(DecimalUtil.doubleToDec(0.9, 3, 1), 18, BigDecimal.ROUND_DOWN);
         }
      }
      else if ( ( AV10YAxisMinValue.doubleValue() < 0 ) && ( AV11YAxisMaxValue.doubleValue() == 0 ) )
      {
         // Dividing two negatives gives a positive ratio. With min -9 and axis min -9 the ratio is
         // 1, so the axis min becomes -9/0.9 = -10.
         if ( DecimalUtil.compareTo(AV8MinValue.divide(AV10YAxisMinValue, 18, BigDecimal.ROUND_DOWN), DecimalUtil.doubleToDec(0.9, 3, 1)) > 0 )
         {
            AV10YAxisMinValue = AV8MinValue.divide(DecimalUtil.doubleToDec(0.9, 3, 1), 18, BigDecimal.ROUND_DOWN);
         }
      }
      else
      {
         // Divisors here are never 0: the mixed branch replaced zero ends, and the other three
         // branches always lead to the two cases above. Rounding can also pull an end inside the
         // data. For example, min -2.4 rounds to -2, giving a ratio of 1.2, which exceeds 0.95, so
         // the axis min becomes -2.4/0.95 ≈ -2.526.
         if ( DecimalUtil.compareTo(AV9MaxValue.divide(AV11YAxisMaxValue, 18, BigDecimal.ROUND_DOWN), DecimalUtil.doubleToDec(0.95, 4, 2)) > 0 )
         {
            AV11YAxisMaxValue = AV9MaxValue.divide(DecimalUtil.doubleToDec(0.95, 4, 2), 18, BigDecimal.ROUND_DOWN);
         }
         if ( DecimalUtil.compareTo(AV8MinValue.divide(AV10YAxisMinValue, 18, BigDecimal.ROUND_DOWN), DecimalUtil.doubleToDec(0.95, 4, 2)) > 0 )
         {
            AV10YAxisMinValue = AV8MinValue.divide(DecimalUtil.doubleToDec(0.95, 4, 2), 18, BigDecimal.ROUND_DOWN);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both limits are written here, after whichever branches ran.
      aP2[0] = gxpl_centervalues.this.AV10YAxisMinValue;
      aP3[0] = gxpl_centervalues.this.AV11YAxisMaxValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The zero defaults are always replaced, because every branch of privateExecute assigns both
    * limits.
    */
   public void initialize( )
   {
      AV10YAxisMinValue = DecimalUtil.ZERO;
      AV11YAxisMaxValue = DecimalUtil.ZERO;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal AV8MinValue ;
   private BigDecimal AV9MaxValue ;
   private BigDecimal AV10YAxisMinValue ;
   private BigDecimal AV11YAxisMaxValue ;
   private java.math.BigDecimal[] aP3 ;
   private java.math.BigDecimal[] aP2 ;
}
