import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** The table page service and the paging, ordering and filtering rules it rests on. */
class TablePageDataTest
{
   /** The sample request with some members replaced, posted to the service; its answer. */
   static String post( String service , String sample , String replaced ) throws Exception
   {
      JSONObject body = new JSONObject(Files.readString(Path.of("samples", sample)));
      JSONObject changes = new JSONObject(replaced);
      for (String key : changes.keySet())
         body.put(key, changes.get(key));
      return Service.post(service, body.toString());
   }

   /** Every match of a pattern's first group, joined by spaces. */
   static String all( String regex , String text )
   {
      StringBuilder found = new StringBuilder();
      for (Matcher m = Pattern.compile(regex).matcher(text); m.find(); )
         found.append(found.length() > 0 ? " " : "").append(m.group(1));
      return found.toString();
   }

   static String table( String replaced ) throws Exception
   {
      String xml = post("agxpl_getpagedatafortable", "tablepage.json", replaced);
      return all("(RecordCount=\"\\d+\" PageCount=\"\\d+\")", xml) + " " + all("PageNumber=\"(\\d+)\"", xml) + ": " + all("<id>(\\d+)</id>", xml);
   }

   /** The sample rows as a posted query whose country is char(12), so its values end in blanks. */
   static String padded( String idAxis )
   {
      String field = "{Datafield: %1$s, Name: %1$s, Caption: %1$s, Gxtype: %2$s, Axis: {Type: %3$s, Position: %4$s}, Subtotals: Yes, Aggregation: Sum}, ";
      return "Objectname: '', Queryinfo: {Name: Padded, Datastore: Default, Textfornullvalues: '', Sql: 'SELECT id, CAST(country AS char(12)) AS country, product, saledate, amount, units FROM sales ORDER BY id', Fields: ["
         + String.format(field, "id", "I", idAxis, 1) + String.format(field, "country", "C", "Rows", 2) + String.format(field, "product", "C", "Rows", 3)
         + String.format(field, "saledate", "D", "Rows", 4) + String.format(field, "amount", "R", "Data", 1) + String.format(field, "units", "I", "Data", 2) + "]}";
   }

   @Test
   void tablePageOfTheSampleQuery( ) throws Exception
   {
      // Uruguay and Brazil rows (no null country) by amount descending, page 2 of 3 rows.
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 2: 1 8 9", table("{}"));
      assertTrue(post("agxpl_getpagedatafortable", "tablepage.json", "{}").contains("<Record><id>1</id><country>Uruguay</country><product>Mate</product><saledate>2023-01-15</saledate><amount>120.50</amount></Record>"));
   }

   @Test
   void pagingOrderAndFilterRules( ) throws Exception
   {
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 3: 5 2", table("{Pagenumber: 3}"));
      // Past the last page the total comes from the rows counted by gxpl_firstvalidrow.
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 4: ", table("{Pagenumber: 4}"));
      assertEquals("RecordCount=\"8\" PageCount=\"1\" 1: 3 12 11 1 8 9 5 2", table("{Pagesize: 0, Pagenumber: 5, Returntotpages: false}"));
      assertEquals(" 1: 2 5 9", table("{Pagenumber: 1, Returntotpages: false, Order: {Datafield: amount, Type: Ascending}}"));
      assertEquals(" 1: 1 2 3", table("{Pagenumber: 1, Returntotpages: false, Order: {Datafield: '', Type: ''}}"));
      // The filter over the ordered field skips whole index entries.
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 2: 12 1 2", table("{Order: {Datafield: country, Type: Ascending}}"));
      // Descending on country: values from the last, the rows of a value from the last, nulls last.
      assertEquals("RecordCount=\"12\" PageCount=\"3\" 3: 4 7", table("{Pagenumber: 3, Pagesize: 5, Filters: [], Order: {Datafield: country, Type: Descending}}"));
   }

   @Test
   void filterListsMatchAValueWithoutItsBlanks( ) throws Exception
   {
      // Over the rows (ordered by amount) and over the index of the filtered field, as for the sample query.
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 2: 1 8 9", table("{" + padded("Rows") + "}"));
      assertEquals("RecordCount=\"8\" PageCount=\"3\" 2: 12 1 2", table("{" + padded("Rows") + ", Order: {Datafield: country, Type: Ascending}}"));
   }
}
