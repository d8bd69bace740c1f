// Stand-in for the runtime's file object: not the runtime itself.
package com.genexus.util;

import java.io.File;

public class GXFile
{
   private String source = "";

   public void setSource( String source )
   {
      this.source = source;
   }

   public boolean exists( )
   {
      return new File(source).exists();
   }
}
