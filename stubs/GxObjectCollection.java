// Stand-in for the runtime's collection type: not the runtime itself. elementAt is 0-based;
// add(x, k), remove(k) and indexof(x) count from 1, add(x, 0) appends and indexof gives 0 when
// the item is absent.

import java.util.ArrayList;
import java.util.Iterator;

public class GxObjectCollection implements Iterable<Object>
{
   private final ArrayList<Object> items = new ArrayList<>();
   private Class<?> elementType ;
   private String itemName = "item" ;

   public GxObjectCollection( )
   {
   }

   public GxObjectCollection( Class<?> elementType ,
                              String itemName ,
                              String namespace )
   {
      this.elementType = elementType;
      this.itemName = "internal".equals(itemName) ? "item" : itemName;
   }

   public GxObjectCollection( Class<?> elementType ,
                              String itemName ,
                              String namespace ,
                              int remoteHandle )
   {
      this(elementType, itemName, namespace);
   }

   public Class<?> getElementType( )
   {
      return elementType;
   }

   public String getItemName( )
   {
      return itemName;
   }

   public int size( )
   {
      return items.size();
   }

   public void clear( )
   {
      items.clear();
   }

   public Iterator<Object> iterator( )
   {
      return items.iterator();
   }

   public Object elementAt( int index )
   {
      return items.get(index);
   }

   public void add( Object item ,
                    int position )
   {
      if ( position == 0 )
      {
         items.add(item);
      }
      else
      {
         items.add(position - 1, item);
      }
   }

   public void remove( double position )
   {
      items.remove((int)position - 1);
   }

   public int indexof( Object item )
   {
      for ( int i = 0; i < size(); i++ )
      {
         Object e = items.get(i);
         if ( e instanceof Number && item instanceof Number ? ((Number)e).doubleValue() == ((Number)item).doubleValue() : e.equals(item) )
         {
            return i + 1;
         }
      }
      return 0;
   }

   public String toJSonString( boolean includeState )
   {
      return GxSdt.toJsonValue(this).toString();
   }

   public boolean fromJSonString( String json )
   {
      try
      {
         GxSdt.fillCollection(this, new org.json.JSONArray(json));
         return true;
      }
      catch ( RuntimeException e )
      {
         return false;
      }
   }
}
