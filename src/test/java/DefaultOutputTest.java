import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class DefaultOutputTest
{
   static String post( String body )
   {
      PrintStream out = System.out;
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(body.getBytes()));
      System.setOut(new PrintStream(answer));
      try
      {
         agxpl_getdefaultoutput.main(new String[] {"1"});
      }
      finally
      {
         System.setOut(out);
      }
      return answer.toString();
   }

   @Test
   void defaultOutputsOfTheSampleObjects( )
   {
      assertEquals("Chart:Column", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"SalesByProduct\"}"));
      assertEquals("PivotTable", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"salesquery\"}"));
      // Found by type and id when the name is unknown.
      assertEquals("Table", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"Other\",\"Alt_objecttype\":\"DataProvider\",\"Alt_objectid\":4}"));
      assertEquals("{\"ErrId\":-1,\"ErrDsc\":\"NotFound\"}", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"Nope\"}"));
   }
}
