import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class QueryParametersTest
{
   static String post( String objectName )
   {
      PrintStream out = System.out;
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"" + objectName + "\"}").getBytes()));
      System.setOut(new PrintStream(answer));
      try
      {
         agxpl_getqueryparameters.main(new String[] {"1"});
      }
      finally
      {
         System.setOut(out);
      }
      return answer.toString();
   }

   @Test
   void parametersOfAQueryAndOfADataProvider( )
   {
      JSONObject p = new JSONArray(post("SalesTable")).getJSONObject(0);
      assertEquals("Products C true [\"Tea\",\"Coffee\",\"Mate\"]", p.getString("Name") + " " + p.getString("Type") + " " + p.getBoolean("Iscollection") + " " + p.getString("Value"));
      JSONArray dp = new JSONArray(post("SalesDP"));
      assertEquals("Year I, Country C", dp.getJSONObject(0).getString("Name") + " " + dp.getJSONObject(0).getString("Type") + ", " + dp.getJSONObject(1).getString("Name") + " " + dp.getJSONObject(1).getString("Type"));
   }

   @Test
   void unknownAndEmptyNames( )
   {
      assertEquals("{\"ErrId\":-2,\"ErrDsc\":\"NotFound\"}", new JSONObject(post("NoSuchObject")).toString());
      assertEquals(-1, new JSONObject(post("")).getInt("ErrId"));
   }
}
