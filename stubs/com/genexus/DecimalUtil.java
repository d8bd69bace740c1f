// Stand-in for the runtime's decimal helper: not the runtime itself.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }

   /* A value with the given total digits and decimals */
   public static BigDecimal doubleToDec( double value ,
                                         int digits ,
                                         int decimals )
   {
      return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP);
   }

   public static double decToDouble( BigDecimal value )
   {
      return value.doubleValue();
   }

   public static int compareTo( BigDecimal a ,
                                BigDecimal b )
   {
      return a.compareTo(b);
   }
}
