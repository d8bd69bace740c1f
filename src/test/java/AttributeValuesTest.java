/*
 * Checks the attribute values service, which pages the distinct values of one data field of
 * SalesQuery, as exact JSON strings. page builds a request and answer builds the expected reply.
 * The tests cover the null value taking the first slot, page size zero, a page past the end,
 * case-insensitive decoded filters, an unknown data field and the debug copy written while a
 * marker file exists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class AttributeValuesTest
{
   static String post( String body )
   {
      return Service.post("agxpl_getattributevalues", body);
   }

   /**
    * The filter is put into the JSON as it is, so it reaches the service still in its posted,
    * encoded form.
    */
   static String page( String dataField , int pageNumber , int pageSize , String filter )
   {
      return post("{\"Applicationnamespace\":\"ValmeLio\",\"Objectname\":\"SalesQuery\",\"Datafield\":\"" + dataField
                  + "\",\"Pagenumber\":" + pageNumber + ",\"Pagesize\":" + pageSize + ",\"Filter\":\"" + filter + "\"}");
   }

   /**
    * The key order and the layout are fixed here because the tests compare whole strings.
    */
   static String answer( int pageNumber , String values , boolean isNull , int valuesCount , int pagesCount )
   {
      return "{\"Pagenumber\":" + pageNumber + ",\"Notnullvalues\":[" + values + "],\"Null\":" + isNull
             + ",\"Valuescount\":" + valuesCount + ",\"Pagescount\":" + pagesCount + "}";
   }

   @Test
   void firstPageOfCountriesWithDebugCopy( ) throws Exception
   {
      // With the marker file present, the service also writes its answer to the copy file. The
      // finally block removes the marker, the copy and the recordset file so that later runs start
      // clean.
      Path marker = Path.of("metadata/gxpl_DebugServices"), copy = Path.of("metadata/SalesQuery_AttributeValues_country.json");
      Files.writeString(marker, "");
      try
      {
         String got = post(Files.readString(Path.of("samples/attributevalues.json")));
         assertEquals(answer(1, "\"Argentina\"", true, 4, 2), got);
         assertEquals(got, Files.readString(copy));
      }
      finally
      {
         Files.deleteIfExists(marker);
         Files.deleteIfExists(copy);
         Files.deleteIfExists(Path.of("metadata/SalesQuery_Recordset.xml"));
      }
   }

   @Test
   void nullTakesTheFirstSlotAndPageSizeZeroListsAll( )
   {
      // three countries and a null: page 1 holds one value and the null, later pages shift back by one
      assertEquals(answer(2, "\"Brazil\",\"Uruguay\"", false, 4, 2), page("country", 2, 2, ""));
      // A page past the last one echoes its number with an empty list and keeps the totals.
      assertEquals(answer(3, "", false, 4, 2), page("country", 3, 2, ""));
      // With a page size of 0 every value fits one page, so page 1 comes back for a request of
      // page 5 and the page count is 1.
      assertEquals(answer(1, "\"Argentina\",\"Brazil\",\"Uruguay\"", true, 4, 1), page("country", 5, 0, ""));
      // no null: plain pages
      assertEquals(answer(2, "\"Tea\"", false, 3, 2), page("product", 2, 2, ""));
   }

   @Test
   void filterIsDecodedCaseInsensitiveAndLeavesTheNullOut( )
   {
      // All three countries contain an "a" in some case, so the filter keeps all three. The null
      // is dropped and the count falls from 4 to 3.
      assertEquals(answer(1, "\"Argentina\",\"Brazil\",\"Uruguay\"", false, 3, 1), page("country", 1, 3, "A"));
      // "%55" is a posted "U"; UTF-8 bytes make one character and a '+' stays a plus
      assertEquals(answer(1, "\"Uruguay\"", false, 1, 1), page("country", 1, 2, "%55r"));
      // Decoding "50%25+%C3%A9": %25 gives "%", the "+" is kept, and the two bytes %C3%A9 give one
      // "é".
      String[] value = {"50%25+%C3%A9"};
      new gxpl_decodevalue(-1).execute(value);
      assertEquals("50%+\u00e9", value[0]);
      // The post info decoded with no input has an empty filter.
      assertEquals("", new gxpl_decodeattributevaluespostinfo(-1).executeUdp().getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter());
      // a data field that the query doesn't have: an empty answer, no error
      assertEquals(answer(0, "", false, 0, 0), page("nosuch", 1, 2, ""));
   }
}
