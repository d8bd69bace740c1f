// Stand-in for the runtime's XML writer: not the runtime itself. It writes to a string or a file.
package com.genexus.xml;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;

/**
 * Builds XML text in a StringBuilder. A start tag stays open for attributes until the next write,
 * so writeEndElement can self-close it, and writeElement defers its value and end tag the same
 * way. close ends every open element and, after openURL, writes the text to that file as UTF-8.
 */
public class XMLWriter
{
   private StringBuilder out = new StringBuilder();
   private final ArrayDeque<String> open = new ArrayDeque<>();
   private boolean tagPending ;
   private String elementPending ;
   private String valuePending ;
   private String fileName ;

   public void openToString( )
   {
      out = new StringBuilder();
      fileName = null;
   }

   public void openURL( String fileName )
   {
      openToString();
      this.fileName = fileName;
   }

   public void writeStartDocument( String encoding ,
                                   int standalone )
   {
      out.append("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\"?>");
   }

   public void writeStartElement( String name )
   {
      closePendingTag();
      out.append('<').append(name);
      open.push(name);
      tagPending = true;
   }

   public void writeAttribute( String name ,
                               String value )
   {
      out.append(' ').append(name).append("=\"").append(escape(value).replace("\"", "&quot;")).append('"');
   }

   /* The element stays open for attributes until the next write */
   public void writeElement( String name ,
                             String value )
   {
      closePendingTag();
      out.append('<').append(name);
      elementPending = name;
      valuePending = value;
   }

   public void writeEndElement( )
   {
      closePendingElement();
      String name = open.pop();
      if ( tagPending )
      {
         out.append("/>");
         tagPending = false;
      }
      else
      {
         out.append("</").append(name).append('>');
      }
   }

   public void writeRawText( String text )
   {
      closePendingTag();
      out.append(text);
   }

   public String getResultingString( )
   {
      closePendingElement();
      return out.toString();
   }

   public void close( )
   {
      closePendingElement();
      while ( !open.isEmpty() )
      {
         writeEndElement();
      }
      if ( fileName != null )
      {
         try
         {
            Files.write(Paths.get(fileName), out.toString().getBytes(StandardCharsets.UTF_8));
         }
         catch ( IOException e )
         {
            throw new RuntimeException(e);
         }
         fileName = null;
      }
   }

   private void closePendingElement( )
   {
      if ( elementPending != null )
      {
         out.append('>').append(escape(valuePending)).append("</").append(elementPending).append('>');
         elementPending = null;
      }
   }

   private void closePendingTag( )
   {
      closePendingElement();
      if ( tagPending )
      {
         out.append('>');
         tagPending = false;
      }
   }

   private static String escape( String text )
   {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }
}
