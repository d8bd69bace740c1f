// Stand-in for the runtime's application object: not the runtime itself.
package com.genexus;

public class Application
{
   public static GXProcedure realMainProgram ;

   public static void init( Class<?> cfg )
   {
   }

   /* The main program's answer is flushed when it ends */
   public static void cleanup( ModelContext context ,
                               GXProcedure procedure ,
                               int remoteHandle )
   {
      System.out.flush();
   }
}
