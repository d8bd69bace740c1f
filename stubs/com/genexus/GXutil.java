// Stand-in for the runtime's string, number and date helpers: not the runtime itself. Positions
// count from 1.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;

public class GXutil
{
   private static final Date NULL_DATE = new Date(-62135596800000L);

   /* Compares two texts, trailing blanks ignored: -1, 0 or 1 */
   public static int strcmp( String a ,
                             String b )
   {
      return Integer.signum(rtrim(a).compareTo(rtrim(b)));
   }

   /* The number with the given decimals, right-aligned in the given length */
   public static String str( BigDecimal value ,
                             int length ,
                             int decimals )
   {
      return padl(value.setScale(decimals, RoundingMode.HALF_UP).toPlainString(), Math.max(length, 0), " ");
   }

   public static String str( double value ,
                             int length ,
                             int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   public static String str( long value ,
                             int length ,
                             int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   /* The number at the start of the text, 0 when there is none; blanks anywhere are skipped, so a
      number that str right-aligned and padl filled ("00      12") reads back as 12 */
   public static double val( String text ,
                             String decimalPoint )
   {
      String s = text.replace(" ", "");
      if ( !".".equals(decimalPoint) )
      {
         s = s.replace(decimalPoint, ".");
      }
      int end = 0;
      while ( end < s.length() && "+-.0123456789Ee".indexOf(s.charAt(end)) >= 0 )
      {
         end++;
      }
      for ( ; end > 0; end-- )
      {
         try
         {
            return Double.parseDouble(s.substring(0, end));
         }
         catch ( NumberFormatException e )
         {
         }
      }
      return 0;
   }

   public static long lval( String text )
   {
      return (long)val(text, ".");
   }

   public static boolean boolval( String text )
   {
      return "true".equalsIgnoreCase(trim(text)) || "1".equals(trim(text));
   }

   public static String booltostr( boolean value )
   {
      return String.valueOf(value);
   }

   /* length characters from position from (1-based); what lies outside the text is left out */
   public static String substring( String text ,
                                   int from ,
                                   int length )
   {
      int begin = Math.max(from, 1) - 1;
      int end = length < 0 ? text.length() : Math.min(text.length(), from - 1 + length);
      return begin >= end ? "" : text.substring(begin, end);
   }

   public static String trim( String text )
   {
      return text.strip();
   }

   public static String ltrim( String text )
   {
      return text.stripLeading();
   }

   public static String rtrim( String text )
   {
      return text.stripTrailing();
   }

   public static int len( String text )
   {
      return text.length();
   }

   public static String strReplace( String text ,
                                    String from ,
                                    String to )
   {
      return text.replace(from, to);
   }

   public static String lower( String text )
   {
      return text.toLowerCase();
   }

   public static String upper( String text )
   {
      return text.toUpperCase();
   }

   /* Position (1-based) of what in text, searched from position from; 0 when absent */
   public static int strSearch( String text ,
                                String what ,
                                int from )
   {
      return text.indexOf(what, Math.max(from, 1) - 1) + 1;
   }

   /* The text filled on the left up to length, or its first length characters */
   public static String padl( String text ,
                              int length ,
                              String fill )
   {
      StringBuilder s = new StringBuilder();
      while ( s.length() + text.length() < length )
      {
         s.append(fill);
      }
      return (s + text).substring(0, Math.min(length, s.length() + text.length()));
   }

   /* %1 to %9 replaced by the arguments */
   public static String format( String text ,
                                String... args )
   {
      for ( int i = args.length; i >= 1; i-- )
      {
         text = text.replace("%" + i, args[i - 1]);
      }
      return text;
   }

   public static BigDecimal roundDecimal( BigDecimal value ,
                                          int decimals )
   {
      return value.setScale(decimals, RoundingMode.HALF_UP);
   }

   /* The integer part, truncated toward zero */
   public static long Int( double value )
   {
      return (long)value;
   }

   /* The empty date */
   public static Date nullDate( )
   {
      return NULL_DATE;
   }

   public static Date now( )
   {
      return new Date();
   }

   public static Date resetTime( Date date )
   {
      if ( NULL_DATE.equals(date) )
      {
         return date;
      }
      Calendar c = Calendar.getInstance();
      c.setTime(date);
      c.set(Calendar.HOUR_OF_DAY, 0);
      c.set(Calendar.MINUTE, 0);
      c.set(Calendar.SECOND, 0);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   /* Seconds from b to a */
   public static long dtdiff( Date a ,
                              Date b )
   {
      return (a.getTime() - b.getTime()) / 1000;
   }

   public static boolean dateCompare( Date a ,
                                      Date b )
   {
      return a.equals(b);
   }

   /* Day of week, 1 for Sunday to 7 for Saturday */
   public static int dow( Date date )
   {
      Calendar c = Calendar.getInstance();
      c.setTime(date);
      return c.get(Calendar.DAY_OF_WEEK);
   }
}
