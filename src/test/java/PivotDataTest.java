/*
 * Checks the whole pivot data service on the sample database: record count, the grouped date
 * columns, sorting when axes move, and the error for an unknown object. A posted query is run both
 * through the service and through the logic interface, and the two results must match exactly. It
 * also checks that the returning form of the grouping procedure builds an empty row from empty
 * inputs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/* Whole pivot data on the sample database (bash db/start.sh) */
class PivotDataTest
{
   static String post( String body )
   {
      return Service.post("agxpl_getdataforpivottable", body);
   }

   @Test
   void groupedDateNullsLeftOutAndRowsSortedByTheMovedAxes( ) throws Exception
   {
      String xml = post(Files.readString(Path.of("samples/pivotdata.json")));
      // Splitting on "<Record>" gives one more piece than there are records, so the expected count
      // is 12.
      assertEquals(12, xml.split("<Record>").length - 1);
      // A grouped date adds saledate_1 and saledate_2 columns ahead of saledate itself. Both data
      // fields close the record.
      assertTrue(xml.contains("<Record><country>Uruguay</country><product>Mate</product><saledate_1>2023</saledate_1><saledate_2>GXPL_LanriLinJanuary</saledate_2><saledate>2023-01-15</saledate><amount>120.50</amount><units>10</units></Record>"));
      assertTrue(xml.contains("<Record><product>Tea</product><saledate_1>2023</saledate_1>"));
      // not a pivot table: sorted by the fields off the Data axis, saledate moved before country
      String table = post("{Applicationnamespace:'ValmeLio',Objectname:'SalesQuery',Tabletype:'Table',Allowaxesorderchange:true,Runtimefields:["
         + "{Datafield:'country',Axis:{Type:'Rows',Position:2},Order:{Type:'Ascending'}},{Datafield:'saledate',Axis:{Type:'Rows',Position:1},Order:{Type:'Descending'}}]}");
      assertTrue(table.contains("<Table><Record><country>Brazil</country><product>Coffee</product><saledate>2024-08-09</saledate>"));
      // Here an unknown object gives ErrId -2.
      assertEquals("{\"ErrId\":-2,\"ErrDsc\":\"NotFound\"}", post("{Applicationnamespace:'ValmeLio',Objectname:'NoSuchObject'}"));
      // The returning form fills a fresh row.
      GxObjectCollection none = new GxObjectCollection();
      // Empty categories, series and fields give a row with no columns.
      assertEquals(0, new gxpl_fillgroupingfields(-1).executeUdp(none, none, none).getgxTv_Sdtgxpl_Row_Columns().size());
   }

   @Test
   void postedQueryWithTwoGroupedDatesAndNoDataFieldThroughTheServiceAndTheLogicInterface( ) throws Exception
   {
      JSONObject request = new JSONObject(Files.readString(Path.of("samples/pivotdata_nodata.json")));
      String xml = post(request.toString());
      // With no data field posted, each record ends with an F0 column.
      assertTrue(xml.contains("<Record><country>Uruguay</country><saledate_1>GXPL_LanriLin1stQuarter</saledate_1><saledate>2024-01-08</saledate><later_1>2025</later_1><later>2025-02-11</later><F0>1</F0></Record>"));
      Sdtgxpl_QueryInfo query = new Sdtgxpl_QueryInfo();
      query.fromJSonString(request.getJSONObject("Queryinfo").toString());
      GxObjectCollection runtimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio");
      runtimeFields.fromJSonString(request.getJSONArray("Runtimefields").toString());
      String[] answer = {""};
      int[] errId = {0};
      // The logic interface gets the same query and runtime fields as the service, and its answer
      // must equal the service's XML character for character.
      new gxpl_getdataforpivottable_logicinterface(-1).execute("ValmeLio", query, runtimeFields, "PivotTable", true, "metadata/", answer, errId, new String[1]);
      assertEquals(xml, answer[0]);
   }
}
