// Stand-in for the runtime's locale helper: not the runtime itself.
package com.genexus;

import java.util.Calendar;
import java.util.Date;

public class LocalUtil
{
   /* The date of the given year, month (1-12) and day, at midnight */
   public Date ymdtod( int year ,
                       int month ,
                       int day )
   {
      Calendar c = Calendar.getInstance();
      c.clear();
      c.set(year, month - 1, day);
      return c.getTime();
   }
}
