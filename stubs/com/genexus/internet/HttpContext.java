// Stand-in for the runtime's HTTP context: not the runtime itself. No web server runs:
// the posted body is read from standard input and the answer written to standard output.
package com.genexus.internet;

import com.genexus.webpanels.WebSession;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class HttpContext
{
   private final HttpResponse response = new HttpResponse();
   private final WebSession session = new WebSession();

   /* Message ids are hidden strings: no translation table is kept, so an id comes back unchanged */
   public String getMessage( String id ,
                             String parameter )
   {
      return id;
   }

   public WebSession getWebSession( )
   {
      return session;
   }

   public HttpResponse getHttpResponse( )
   {
      return response;
   }

   public String getLanguage( )
   {
      return "English";
   }

   /* The posted request body */
   public String getRequestBody( )
   {
      try
      {
         return new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
      }
      catch ( IOException e )
      {
         throw new RuntimeException(e);
      }
   }
}
