// Stand-in for the runtime's web session: not the runtime itself. Values are kept for the life of
// the process.
package com.genexus.webpanels;

import java.util.concurrent.ConcurrentHashMap;

public class WebSession
{
   private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

   /* The value under the key, or "" when none is kept */
   public String getValue( String key )
   {
      return VALUES.getOrDefault(key, "");
   }

   public void setValue( String key ,
                         String value )
   {
      VALUES.put(key, value);
   }
}
