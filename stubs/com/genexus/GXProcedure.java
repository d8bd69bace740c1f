// Stand-in for the runtime's procedure base class: not the runtime itself.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   public int remoteHandle ;
   public ModelContext context ;
   public HttpContext httpContext ;
   public LocalUtil localUtil = new LocalUtil();

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   /* A called procedure ends here; the process itself ends when the main program returns. */
   protected void exitApplication( )
   {
   }
}
