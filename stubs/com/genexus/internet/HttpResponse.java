// Stand-in for the runtime's HTTP response: not the runtime itself. The web server is not rebuilt:
// the answer goes to standard output.
package com.genexus.internet;

public class HttpResponse
{
   /* Headers are kept, not written: standard output holds the answer alone */
   private final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

   public void addHeader( String name ,
                          String value )
   {
      headers.put(name, value);
   }

   public void addString( String text )
   {
      System.out.print(text);
      System.out.flush();
   }
}
