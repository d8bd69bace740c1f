import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class SeriesCountTest
{
   static String post( String body )
   {
      PrintStream out = System.out;
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(body.getBytes()));
      System.setOut(new PrintStream(answer));
      try
      {
         agxpl_getseriescount.main(new String[] {"1"});
      }
      finally
      {
         System.setOut(out);
      }
      return answer.toString();
   }

   @Test
   void dataFieldsOrTheQuantityFieldAreTheSeries( ) throws Exception
   {
      // amount and units are on the Data axis; the grouped date adds categories only
      assertEquals("2", post(Files.readString(Path.of("samples/seriescount.json"))));
      // no field on the Data axis: the quantity field is the one series
      assertEquals("1", post(Files.readString(Path.of("samples/seriescount_nodata.json"))));
      assertEquals("{\"ErrId\":-2,\"ErrDsc\":\"NotFound\"}", post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"NoSuchObject\"}"));
   }
}
