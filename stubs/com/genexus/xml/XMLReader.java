// Stand-in for the runtime's XML reader: not the runtime itself. It walks the elements of a file
// in document order.
package com.genexus.xml;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLReader
{
   public static final int ELEMENT_TYPE = 1;

   private final List<Element> elements = new ArrayList<>();
   private int current = -1;

   /* Loads the file; a missing or unreadable file leaves nothing to read */
   public void open( String fileName )
   {
      elements.clear();
      current = -1;
      try
      {
         NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName)).getElementsByTagName("*");
         for ( int i = 0; i < all.getLength(); i++ )
         {
            elements.add((Element)all.item(i));
         }
      }
      catch ( Exception e )
      {
      }
   }

   public int getElementType( )
   {
      return ELEMENT_TYPE;
   }

   /* Moves to the next element with that name: 1 when found, 0 at the end of the file */
   public int readType( int elementType ,
                        String name )
   {
      while ( ++current < elements.size() )
      {
         if ( elements.get(current).getNodeName().equals(name) )
         {
            return 1;
         }
      }
      current = elements.size();
      return 0;
   }

   /* Moves to the next element: 1, or 0 at the end of the file */
   public int read( )
   {
      current = Math.min(current + 1, elements.size());
      return current < elements.size() ? 1 : 0;
   }

   /* Name of the current element, "" past the end */
   public String getName( )
   {
      return current >= 0 && current < elements.size() ? elements.get(current).getNodeName() : "";
   }

   /* Text held by the current element */
   public String getValue( )
   {
      return current >= 0 && current < elements.size() ? elements.get(current).getTextContent() : "";
   }

   public String getAttributeByName( String name )
   {
      return current >= 0 && current < elements.size() ? elements.get(current).getAttribute(name) : "";
   }

   /* The current element with all it holds, as XML text */
   public String readRawXML( )
   {
      if ( current < 0 || current >= elements.size() )
      {
         return "";
      }
      try
      {
         StringWriter out = new StringWriter();
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         t.transform(new DOMSource(elements.get(current)), new StreamResult(out));
         return out.toString();
      }
      catch ( Exception e )
      {
         throw new RuntimeException(e);
      }
   }

   public void close( )
   {
      elements.clear();
      current = -1;
   }
}
