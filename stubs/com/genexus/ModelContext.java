// Stand-in for the runtime's model context: not the runtime itself. It carries the HTTP context
// that the procedures created with it share.
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
   private final HttpContext httpContext = new HttpContext();

   public ModelContext( Class<?> packageClass )
   {
   }

   public HttpContext getHttpContext( )
   {
      return httpContext;
   }
}
