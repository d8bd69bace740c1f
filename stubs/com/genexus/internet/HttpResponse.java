// Stand-in for the runtime's HTTP response: not the runtime itself. No web server runs:
// the answer goes to standard output.
package com.genexus.internet;

public class HttpResponse
{
   /* Headers are not written: standard output holds the answer alone */
   public void addHeader( String name ,
                          String value )
   {
   }

   public void addString( String text )
   {
      System.out.print(text);
      System.out.flush();
   }
}
