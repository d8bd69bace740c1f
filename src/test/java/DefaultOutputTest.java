/*
 * Checks the default output service on the sample objects: chart, pivot table, a lookup by type
 * and id, and an unknown name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DefaultOutputTest
{
   static String post( String body )
   {
      return Service.post("agxpl_getdefaultoutput", body);
   }

   @Test
   void defaultOutputsOfTheSampleObjects( )
   {
      assertEquals("Chart:Column", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"SalesByProduct\"}"));
      // The lowercase name still finds SalesQuery.
      assertEquals("PivotTable", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"salesquery\"}"));
      // Found by type and id when the name is unknown.
      assertEquals("Table", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"Other\",\"Alt_objecttype\":\"DataProvider\",\"Alt_objectid\":4}"));
      // An unknown name with no type or id gives ErrId -1 and NotFound.
      assertEquals("{\"ErrId\":-1,\"ErrDsc\":\"NotFound\"}", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"Nope\"}"));
   }
}
