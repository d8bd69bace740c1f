import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** The pivot table page service and the paging, filtering, ordering and expand/collapse rules it rests on. */
class PivotTablePageDataTest
{
   static String pivot( String replaced ) throws Exception
   {
      return TablePageDataTest.post("agxpl_getpagedataforpivottable", "pivotpage.json", replaced);
   }

   /** Counts, page number, column headers and the row headers (country/saledate, S for a subtotal). */
   static String shape( String xml )
   {
      String rows = xml.contains("<Rows>") ? xml.substring(xml.indexOf("<Rows>")) : "";
      String columns = xml.contains("<Columns>") ? xml.substring(xml.indexOf("<Columns>"), xml.indexOf("</Columns>")) : "";
      StringBuilder shape = new StringBuilder(TablePageDataTest.all("(RecordCount=\"\\d+\" PageCount=\"\\d+\")", xml) + " " + TablePageDataTest.all("PageNumber=\"(\\d+)\"", xml)
         + " [" + TablePageDataTest.all("<product>(\\w+)</product>", columns) + "]");
      Matcher row = Pattern.compile("<Row><Header( Subtotal=\"true\")?( DataField=\"\\w+\")?(/>|>(?:<country[^>]*>(\\w*)</country>)?(?:<saledate>[-\\d]*(\\d\\d)</saledate>)?)").matcher(rows);
      while (row.find())
         shape.append(" ").append(row.group(4) == null ? "" : row.group(4).isEmpty() ? "null" : row.group(4)).append(row.group(5) == null ? "" : "/" + row.group(5))
            .append(row.group(1) == null ? "" : "+").append(row.group(2) == null ? "" : row.group(2).replaceAll(".*\"(\\w)\\w*\"", ":$1"));
      return shape.toString();
   }

   @Test
   void pivotPageOfTheSampleQuery( ) throws Exception
   {
      String xml = pivot("{}");
      assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"14\" PageCount=\"2\"><Page PageNumber=\"1\"><Columns><Header DataField=\"amount\"><product>Coffee</product></Header><Header DataField=\"units\"><product>Coffee</product></Header>"), xml);
      assertTrue(xml.contains("<Row><Header><country IsNull=\"true\"></country><saledate>2023-11-18</saledate></Header><Cells><Cell></Cell><Cell></Cell><Cell></Cell><Cell></Cell><Cell>33.33</Cell><Cell>2</Cell><Cell>33.33</Cell><Cell>2</Cell></Cells></Row>"), xml);
      assertTrue(pivot("{Pagenumber: 2}").endsWith("<Row><Header Subtotal=\"true\"/><Cells><Cell>831.19</Cell><Cell>67</Cell><Cell>537.05</Cell><Cell>45</Cell><Cell>178.68</Cell><Cell>14</Cell><Cell>1546.92</Cell><Cell>126</Cell></Cells></Row></Rows></Page></Recordset>"));
   }

   static final String NO_EXPAND = "Expandcollapse: [], Pagesize: 0, ";

   @Test
   void pagingFilteringOrderingAndExpandCollapseRules( ) throws Exception
   {
      // Page 2 has no column headers; it ends with Uruguay's subtotal and the grand total.
      assertEquals("RecordCount=\"14\" PageCount=\"2\" 2 [] Uruguay/20 Uruguay/15 Uruguay+ +", shape(pivot("{Pagenumber: 2}")));
      // Brazil is collapsed: one line without dates, then its subtotal.
      assertEquals("RecordCount=\"14\" PageCount=\"2\" 1 [Coffee Coffee Mate Mate Tea Tea] null/18 null+ Argentina/22 Argentina/30 Argentina/05 Argentina+ Brazil Brazil+ Uruguay/30 Uruguay/08", shape(pivot("{}")));
      assertEquals("RecordCount=\"10\" PageCount=\"1\" 1 [Coffee Coffee Mate Mate Tea Tea] Argentina/22 Argentina/30 Argentina/05 Argentina+ Uruguay/30 Uruguay/08 Uruguay/20 Uruguay/15 Uruguay+ +",
         shape(pivot("{" + NO_EXPAND + "Filters: [{Datafield: country, Nullincluded: false, Notnullvalues: {Defaultaction: Exclude, Included: [Uruguay, Argentina], Excluded: []}}]}")));
      // Descending country first, nulls last; only Uruguay expanded.
      assertEquals("RecordCount=\"12\" PageCount=\"1\" 1 [Tea Tea Mate Mate Coffee Coffee] Uruguay/30 Uruguay/08 Uruguay/20 Uruguay/15 Uruguay+ Brazil Brazil+ Argentina Argentina+ null null+ +",
         shape(pivot("{Pagesize: 0, Expandcollapse: [{Datafield: country, Nullexpanded: false, Notnullvalues: {Defaultaction: Collapse, Expanded: [Uruguay], Collapsed: []}}], "
            + "Axesinfo: [{Datafield: country, Axis: {Type: Rows, Position: 1}, Order: Descending}, {Datafield: saledate, Axis: {Type: Rows, Position: 2}, Order: Descending}, {Datafield: product, Axis: {Type: Columns, Position: 1}, Order: Descending}]}")));
      // A collapsed value matches a cell without its blanks (country as char(12)).
      assertEquals(pivot("{}"), pivot("{" + TablePageDataTest.padded("Hidden") + "}").replaceAll(" +</country>", "</country>"));
      // Data labels in rows: one line per data field; axes info posted out of order.
      assertEquals("RecordCount=\"10\" PageCount=\"3\" 1 [Coffee Mate Tea] null:a null:u Argentina:a Argentina:u",
         shape(pivot("{Pagesize: 4, Showdatalabelsin: Rows, Expandcollapse: [], Axesinfo: [{Datafield: saledate, Axis: {Type: Hidden, Position: 1}}, {Datafield: product, Axis: {Type: Columns, Position: 1}, Order: Ascending}, {Datafield: country, Axis: {Type: Rows, Position: 1}, Order: Ascending}]}")));
   }

   @Test
   void cachedRecordsetKeepsItsLinesetUntilTheLayoutChanges( ) throws Exception
   {
      String cache = "Recordsetcacheinfo: {Actualkey: pivotpagetest, Oldkey: '', Minutestokeep: 10, Maximumsize: 5}, ";
      String onlyUruguay = "Filters: [{Datafield: country, Nullincluded: false, Notnullvalues: {Defaultaction: Exclude, Included: [Uruguay], Excluded: []}}], ";
      assertEquals("RecordCount=\"14\" PageCount=\"4\" 2 [] Argentina/05 Argentina+ Brazil Brazil+", shape(pivot("{" + cache + "Pagesize: 4, Pagenumber: 2}")));
      // Reused as it is: the new filter is not applied; page size 0 still gives page 1 with headers.
      assertTrue(shape(pivot("{" + cache + onlyUruguay + "Layoutchanged: false, Pagesize: 0, Pagenumber: 3, Returntotpages: false}"))
         .startsWith("RecordCount=\"14\" PageCount=\"1\" 1 [Coffee Coffee Mate Mate Tea Tea] null/18 null+ Argentina/22"));
      assertEquals("RecordCount=\"6\" PageCount=\"1\" 1 [Coffee Coffee Mate Mate Tea Tea] Uruguay/30 Uruguay/08 Uruguay/20 Uruguay/15 Uruguay+ +", shape(pivot("{" + cache + onlyUruguay + "Pagesize: 0}")));
   }

   /** A posted query of the sample rows with a country: amount summed, units (the column given) by the aggregation given. */
   static String rowsOfDataLabels( String units , String aggregation , String axes , String paging ) throws Exception
   {
      String field = "{Datafield: %1$s, Name: %1$s, Caption: %1$s, Gxtype: %2$s, Axis: {Type: %3$s, Position: %4$s}, Subtotals: Yes, Aggregation: %5$s}, ";
      String xml = pivot("{Objectname: '', Showdatalabelsin: Rows, Expandcollapse: [], " + paging + ", Axesinfo: [" + axes + "], Queryinfo: {Name: MaxQuery, Datastore: Default, Textfornullvalues: '', "
         + "Sql: 'SELECT country, product, amount, " + units + " FROM sales WHERE country IS NOT NULL ORDER BY id', Fields: [" + String.format(field, "country", "C", "Rows", 1, "Sum")
         + String.format(field, "product", "C", "Columns", 1, "Sum") + String.format(field, "amount", "R", "Data", 1, "Sum") + String.format(field, "units", "I", "Data", 2, aggregation) + "]}}");
      return TablePageDataTest.all("(<Row>|<Cell>[^<]*)", xml).replace("<Cell>", "").replace("<Row> ", "| ");
   }

   @Test
   void dataLabelsInRowsTakeTheirOwnDataFieldOnLaterPagesAndSubtotalLines( ) throws Exception
   {
      String country = "{Datafield: country, Axis: {Type: Rows, Position: 1}, Order: Ascending}, ";
      // Page 2 starts on a units line (Brazil), then Uruguay's amount and units, each product then the total.
      assertEquals("| 2 1 1 4 | 99.99 250.7 45.25 395.94 | 1 2 1 4", rowsOfDataLabels("1 AS units", "Count", country + "{Datafield: product, Axis: {Type: Columns, Position: 1}, Order: Ascending}", "Pagenumber: 2, Pagesize: 3"));
      // Country and product on rows: the subtotal lines of units (each country, then the grand total) take the maximum.
      String lines = rowsOfDataLabels("units", "Max", country + "{Datafield: product, Axis: {Type: Rows, Position: 2}, Order: Ascending}", "Pagenumber: 1, Pagesize: 0");
      assertTrue(lines.contains("| 4 | 401.15 | 18 | 580.8") && lines.contains("| 716.5 | 25 |") && lines.endsWith("| 395.94 | 11 | 1513.59 | 25"), lines);
      // The returning form merges into a fresh accumulator on every call.
      Sdtgxpl_Subtotal subtotal = new Sdtgxpl_Subtotal();
      subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(2);
      gxpl_addsubtotals merge = new gxpl_addsubtotals(-1);
      assertEquals(2, merge.executeUdp("Sum", subtotal).getgxTv_Sdtgxpl_Subtotal_Totitems());
      assertEquals(2, merge.executeUdp("Sum", subtotal).getgxTv_Sdtgxpl_Subtotal_Totitems());
   }
}
