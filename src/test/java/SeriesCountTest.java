import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class SeriesCountTest
{
   static String post( String body )
   {
      return Service.post("agxpl_getseriescount", body);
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
