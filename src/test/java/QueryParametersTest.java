/*
 * Posts object names to the agxpl_getqueryparameters service through Service.post and checks the
 * answer. For a query it checks each parameter's name, type, collection flag and value, for a data
 * provider the names and types, and it also checks the error objects for unknown and empty names.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class QueryParametersTest
{
   static String post( String objectName )
   {
      return Service.post("agxpl_getqueryparameters", "{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"" + objectName + "\"}");
   }

   @Test
   void parametersOfAQueryAndOfADataProvider( )
   {
      // The service answers with a JSON array of parameters; SalesTable has a collection parameter
      // whose value is itself a JSON array text.
      JSONObject p = new JSONArray(post("SalesTable")).getJSONObject(0);
      assertEquals("Products C true [\"Tea\",\"Coffee\",\"Mate\"]", p.getString("Name") + " " + p.getString("Type") + " " + p.getBoolean("Iscollection") + " " + p.getString("Value"));
      JSONArray dp = new JSONArray(post("SalesDP"));
      assertEquals("Year I, Country C", dp.getJSONObject(0).getString("Name") + " " + dp.getJSONObject(0).getString("Type") + ", " + dp.getJSONObject(1).getString("Name") + " " + dp.getJSONObject(1).getString("Type"));
   }

   @Test
   void unknownAndEmptyNames( )
   {
      // An unknown name gives ErrId -2 with NotFound, while for an empty name only ErrId -1 is
      // checked.
      assertEquals("{\"ErrId\":-2,\"ErrDsc\":\"NotFound\"}", new JSONObject(post("NoSuchObject")).toString());
      assertEquals(-1, new JSONObject(post("")).getInt("ErrId"));
   }
}
