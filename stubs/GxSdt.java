// Stand-in for the runtime's structured data type base: not the runtime itself. It serializes any
// SDT to and from JSON and XML by walking its getgxTv_<Class>_<Prop> / setgxTv_<Class>_<Prop> pairs.

import com.genexus.ModelContext;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class GxSdt
{
   protected int remoteHandle ;
   protected ModelContext context ;

   protected GxSdt( int remoteHandle ,
                    ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public String toJSonString( boolean includeState )
   {
      return toJson(this).toString();
   }

   public boolean fromJSonString( String json )
   {
      try
      {
         fromJson(this, new JSONObject(json));
         return true;
      }
      catch ( RuntimeException e )
      {
         return false;
      }
   }

   public String toxml( boolean includeHeader ,
                        boolean includeState ,
                        String name ,
                        String namespace )
   {
      try
      {
         Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
         Element root = doc.createElement(name);
         if ( namespace.length() > 0 )
         {
            root.setAttribute("xmlns", namespace);
         }
         doc.appendChild(root);
         toXml(this, root);
         StringWriter out = new StringWriter();
         javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, includeHeader ? "no" : "yes");
         t.transform(new DOMSource(doc), new StreamResult(out));
         return out.toString();
      }
      catch ( Exception e )
      {
         throw new RuntimeException(e);
      }
   }

   public boolean fromxml( String xml ,
                           String name )
   {
      try
      {
         Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
         fromXml(this, doc.getDocumentElement());
         return true;
      }
      catch ( Exception e )
      {
         return false;
      }
   }

   /* Property name -> getter, for each pair getgxTv_<Class>_<Prop> / setgxTv_<Class>_<Prop> */
   static Map<String, Method> getters( Object sdt )
   {
      Map<String, Method> props = new TreeMap<>();
      String prefix = "getgxTv_" + sdt.getClass().getSimpleName() + "_";
      for ( Method m : sdt.getClass().getMethods() )
      {
         String prop = m.getName().startsWith(prefix) ? m.getName().substring(prefix.length()) : "";
         try
         {
            if ( m.getParameterCount() == 0 && prop.length() > 0 && setter(sdt, prop, m.getReturnType()) != null )
            {
               props.put(prop, m);
            }
         }
         catch ( NoSuchMethodException e )
         {
         }
      }
      return props;
   }

   static Method setter( Object sdt ,
                         String prop ,
                         Class<?> type ) throws NoSuchMethodException
   {
      return sdt.getClass().getMethod("setgxTv_" + sdt.getClass().getSimpleName() + "_" + prop, type);
   }

   static Object toJsonValue( Object v )
   {
      if ( v instanceof GxSdt )
      {
         return toJson(v);
      }
      if ( v instanceof GxObjectCollection )
      {
         JSONArray a = new JSONArray();
         for ( Object item : (GxObjectCollection)v )
         {
            a.put(toJsonValue(item));
         }
         return a;
      }
      if ( v instanceof Date )
      {
         return ((Date)v).toInstant().toString();
      }
      return v;
   }

   static JSONObject toJson( Object sdt )
   {
      JSONObject o = new JSONObject();
      try
      {
         for ( Map.Entry<String, Method> e : getters(sdt).entrySet() )
         {
            o.put(e.getKey(), toJsonValue(e.getValue().invoke(sdt)));
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
      return o;
   }

   /* Converts a JSON or XML text value to the type a setter or a collection takes */
   static Object convert( Object v ,
                          Class<?> type )
   {
      String s = String.valueOf(v);
      if ( type == String.class ) return v instanceof String ? v : s;
      if ( type == boolean.class || type == Boolean.class ) return Boolean.valueOf(s);
      if ( type == int.class || type == Integer.class ) return new BigDecimal(s).intValue();
      if ( type == short.class || type == Short.class ) return new BigDecimal(s).shortValue();
      if ( type == long.class || type == Long.class ) return new BigDecimal(s).longValue();
      if ( type == byte.class || type == Byte.class ) return new BigDecimal(s).byteValue();
      if ( type == double.class || type == Double.class ) return Double.valueOf(s);
      if ( type == BigDecimal.class ) return new BigDecimal(s);
      if ( type == Date.class ) return Date.from(Instant.parse(s));
      return v;
   }

   static Object newItem( GxObjectCollection c ,
                          Object v )
   {
      Class<?> type = c.getElementType();
      try
      {
         if ( type != null && GxSdt.class.isAssignableFrom(type) )
         {
            Object item = type.getConstructor().newInstance();
            if ( v instanceof JSONObject )
            {
               fromJson(item, (JSONObject)v);
            }
            else
            {
               fromXml(item, (Element)v);
            }
            return item;
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
      if ( v instanceof Element )
      {
         v = ((Element)v).getTextContent();
      }
      return type == null ? v : convert(v, type);
   }

   static void fromJson( Object sdt ,
                         JSONObject o )
   {
      try
      {
         for ( Map.Entry<String, Method> e : getters(sdt).entrySet() )
         {
            if ( o.has(e.getKey()) )
            {
               set(sdt, e.getKey(), e.getValue(), o.get(e.getKey()));
            }
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
   }

   static void fillCollection( GxObjectCollection c ,
                               Object values )
   {
      c.clear();
      if ( values instanceof JSONArray )
      {
         for ( Object item : (JSONArray)values )
         {
            c.add(newItem(c, item), 0);
         }
      }
      else
      {
         for ( Node n = ((Element)values).getFirstChild(); n != null; n = n.getNextSibling() )
         {
            if ( n instanceof Element )
            {
               c.add(newItem(c, n), 0);
            }
         }
      }
   }

   /* Sets one property from a JSON value or an XML element */
   static void set( Object sdt ,
                    String prop ,
                    Method getter ,
                    Object v ) throws ReflectiveOperationException
   {
      Object current = getter.invoke(sdt);
      if ( current instanceof GxSdt )
      {
         if ( v instanceof JSONObject )
         {
            fromJson(current, (JSONObject)v);
         }
         else
         {
            fromXml(current, (Element)v);
         }
      }
      else if ( current instanceof GxObjectCollection )
      {
         fillCollection((GxObjectCollection)current, v);
      }
      else
      {
         if ( v instanceof Element )
         {
            v = ((Element)v).getTextContent();
         }
         setter(sdt, prop, getter.getReturnType()).invoke(sdt, convert(v, getter.getReturnType()));
      }
   }

   static void toXml( Object v ,
                      Element parent )
   {
      Document doc = parent.getOwnerDocument();
      try
      {
         if ( v instanceof GxObjectCollection )
         {
            for ( Object item : (GxObjectCollection)v )
            {
               Element e = doc.createElement(((GxObjectCollection)v).getItemName());
               parent.appendChild(e);
               toXml(item, e);
            }
         }
         else if ( v instanceof GxSdt )
         {
            for ( Map.Entry<String, Method> p : getters(v).entrySet() )
            {
               Element e = doc.createElement(p.getKey());
               parent.appendChild(e);
               toXml(p.getValue().invoke(v), e);
            }
         }
         else
         {
            parent.setTextContent(String.valueOf(toJsonValue(v)));
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
   }

   static void fromXml( Object sdt ,
                        Element e )
   {
      try
      {
         Map<String, Method> props = getters(sdt);
         for ( Node n = e.getFirstChild(); n != null; n = n.getNextSibling() )
         {
            if ( n instanceof Element && props.containsKey(n.getNodeName()) )
            {
               set(sdt, n.getNodeName(), props.get(n.getNodeName()), n);
            }
         }
      }
      catch ( ReflectiveOperationException ex )
      {
         throw new RuntimeException(ex);
      }
   }
}
