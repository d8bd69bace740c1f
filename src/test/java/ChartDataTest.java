/*
 * Covers the chart data service through its samples and through the logic interface. It also
 * covers the rules that service uses: number format from a picture, per-axis minimum and maximum,
 * and set colors. json parses single-quoted JSON into an SDT, and fields builds a collection of
 * gxpl_Field. minMax and color call one procedure each and render its outputs as a string to
 * compare.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/* The chart data service and the rules it rests on: number format, axis limits, colors */
class ChartDataTest
{
   /**
    * One model context is shared by the procedures that take a context.
    */
   static final ModelContext CTX = new ModelContext(ChartDataTest.class);

   static <T extends GxSdt> T json( T sdt ,
                                    String json )
   {
      // Single quotes become double quotes so the JSON can be written inside Java strings. An
      // apostrophe in a value would be turned too. A failed parse fails the test.
      assertTrue(sdt.fromJSonString(json.replace('\'', '"')));
      return sdt;
   }

   static GxObjectCollection fields( String... json )
   {
      GxObjectCollection c = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio");
      for ( String j : json )
      {
         c.add(json(new Sdtgxpl_Field(), j), 0);
      }
      return c;
   }

   /**
    * Reads the request body from a file under samples and posts it to the chart service.
    */
   static String post( String sample ) throws Exception
   {
      return Service.post("agxpl_getdataforchart", Files.readString(Path.of("samples", sample)));
   }

   @Test
   void chartDataService( ) throws Exception
   {
      // one series: a set per category, colored by set (a condition on the value first)
      String xml = post("chart.json");
      assertTrue(xml.contains("yAxisMinValue=\"0.00\" yAxisMaxValue=\"1010.00\""), xml);
      assertTrue(xml.contains("<set name=\"Coffee\" value=\"831.19\" color=\"D62728\" hoverText=\"Coffee\" xValue=\"Coffee\"/>"
         + "<set name=\"Mate\" value=\"537.05\" color=\"D62728\" hoverText=\"Mate\" xValue=\"Mate\"/>"
         + "<set name=\"Tea\" value=\"178.68\" color=\"1F77B4\" hoverText=\"Tea\" xValue=\"Tea\"/></graph>"), xml);
      // several series on two axes, categories from a grouping field (special fields filled first)
      xml = post("chart_series.json");
      assertTrue(xml.contains("PYAxisMinValue=\"0.00\" PYAxisMaxValue=\"333.33\" SYAxisMinValue=\"0.00\" SYAxisMaxValue=\"27.78\""), xml);
      assertTrue(xml.contains("<categories><category name=\"2023, Coffee\""), xml);
      assertTrue(xml.contains("parentYAxis=\"S\" color=\"FF7F0E\"><set value=\"25\"/><set value=\"12\"/>"), xml);
      // a date category through its picture, in the date format of the settings
      assertTrue(post("chart_date.json").contains("<set name=\"01/15/2023\" value=\"120.5\" color=\"\" hoverText=\"01/15/2023\" xValue=\"2023-01-15\"/>"));
   }

   /**
    * Passes the posted Queryinfo straight to the logic interface with fixed font, size, color and
    * layout arguments and metadata/ as the folder. Any nonzero error id fails the test and shows
    * the error description.
    */
   static String logicInterface( JSONObject posted ,
                                 String chartType )
   {
      Sdtgxpl_QueryInfo query = json(new Sdtgxpl_QueryInfo(), posted.getJSONObject("Queryinfo").toString());
      String[] xml = {""}, errDsc = {""};
      int[] errId = {0};
      new gxpl_getdataforchart_logicinterface(-1).execute("ValmeLio", query, new GxObjectCollection(), false, new Sdtgxpl_ChartFormat(), chartType,
                                                          "Verdana", "10", "000000", "0", "1", "", "", "600", false, "metadata/", xml, errId, errDsc);
      assertEquals(0, errId[0], errDsc[0]);
      return xml[0];
   }

   @Test
   void chartLogicInterfaceWithPostedQuery( ) throws Exception
   {
      JSONObject posted = new JSONObject(Files.readString(Path.of("samples/chart_percentage.json")));
      String xml = logicInterface(posted, "Bar");
      // The suffix "%" comes back URL-encoded as %25.
      assertTrue(xml.contains("numberSuffix=\"%25\" decimalSeparator=\".\" thousandSeparator=\",\" decimalPrecision=\"1\""), xml);
      assertTrue(xml.contains("<set name=\"Coffee\" value=\"53.7\""), xml);
      // a pie with every value zero is an empty graph
      posted.getJSONObject("Queryinfo").put("Sql", "SELECT product, 0 AS share FROM sales GROUP BY product");
      assertTrue(logicInterface(posted, "Pie").endsWith("<graph/>"));
   }

   @Test
   void numberFormatFromPicture( )
   {
      String[][] cases = { {"R", "$ ZZZ,ZZ9.99 USD", "2 true %24%20 %20USD"}, {"R", "ZZ9 %", "0 false  %20%25"},
                           {"I", "", "0 false  "}, {"R", "", "2 false  "} };
      for ( String[] c : cases )
      {
         int[] precision = {0};
         String[] dec = {""}, thou = {""}, prefix = {""}, suffix = {""};
         boolean[] useThou = {false};
         new gxpl_numberformatproperties(-1, CTX).execute(c[0], c[1], precision, dec, thou, useThou, prefix, suffix);
         // On failure the picture is shown as the message.
         assertEquals(c[2], precision[0] + " " + useThou[0] + " " + prefix[0] + " " + suffix[0], c[1]);
         // Every case here expects "." for decimals and "," for thousands.
         assertEquals(".,", dec[0] + thou[0]);
      }
   }

   /* Null counts as 0, rows hidden by a category filter are left out, ColumnLine splits the series */
   @Test
   void minMaxValuesPerAxis( )
   {
      // Rows: x has a=10 and b=4, y has a null and b=-2, z has 100 and 100. The category filter
      // shows only x and y, so z's 100s never count. With Column both series share one axis whose
      // data runs from -2 to 10. With ColumnLine, a runs from 0 (null as 0) to 10 and b runs from
      // -2 to 4.
      Sdtgxpl_Recordset rs = json(new Sdtgxpl_Recordset(), "{'Allfieldnames':['cat','a','b'],'Rows':["
         + "{'Columns':[{'Value':'x'},{'Value':'10'},{'Value':'4'}]},{'Columns':[{'Value':'y'},{'Isnull':true},{'Value':'-2'}]},"
         + "{'Columns':[{'Value':'z'},{'Value':'100'},{'Value':'100'}]}]}");
      GxObjectCollection categories = fields("{'Datafield':'cat','Axis':{'Type':'Rows'},'Filter':{'Type':'ShowSomeValues','Values':['x','y']}}");
      GxObjectCollection series = fields("{'Datafield':'a'}", "{'Datafield':'b'}");
      assertEquals("false -2.105 10.526", minMax(rs, categories, series, "Column"));
      assertEquals("false 0.000 11.111 -2.105 4.211", minMax(rs, categories, series, "ColumnLine"));
      // An end of mixed signs that rounds to 0 still holds its value.
      rs = json(new Sdtgxpl_Recordset(), "{'Allfieldnames':['cat','a','b'],'Rows':[{'Columns':[{'Value':'x'},{'Value':'10'},{'Value':'-0.3'}]}]}");
      // Here the data runs from -0.3 to 10, and the reported minimum is -1.000, not 0.
      assertEquals("false -1.000 10.526", minMax(rs, categories, series, "Column"));
      rs = json(new Sdtgxpl_Recordset(), "{'Allfieldnames':['cat','a','b'],'Rows':[{'Columns':[{'Value':'x'},{'Value':'0'},{'Isnull':true}]}]}");
      // For a Pie the only values are 0 and null, so allZero is true and the range is reported as
      // 0 to 1.
      assertEquals("true 0.000 1.000", minMax(rs, categories, series, "Pie"));
   }

   /**
    * Formats allZero and the primary ends to three decimals. The secondary ends are added only for
    * ColumnLine.
    */
   static String minMax( Sdtgxpl_Recordset rs ,
                         GxObjectCollection categories ,
                         GxObjectCollection series ,
                         String chartType )
   {
      boolean[] allZero = {false};
      BigDecimal[] minP = {null}, maxP = {null}, minS = {null}, maxS = {null};
      new gxpl_calcminmaxvalues(-1, CTX).execute(rs, categories, series, chartType, allZero, minP, maxP, minS, maxS);
      String s = String.format("%s %.3f %.3f", allZero[0], minP[0], maxP[0]);
      return chartType.equals("ColumnLine") ? s + String.format(" %.3f %.3f", minS[0], maxS[0]) : s;
   }

   /* Set colors by color index, series colors by series index, conditions, the field's color */
   @Test
   void colorRules( )
   {
      // The first color is written with '#' and comes back without it. The third applies only when
      // the value is below 0.
      Sdtgxpl_ChartFormat format = json(new Sdtgxpl_ChartFormat(), "{'Colors':[{'Color':'#FF0000'},{'Color':'00FF00'},"
         + "{'Color':'0000FF','Operator':'LT','Value1':'0'}]}");
      GxObjectCollection one = fields("{'Color':'ABCDEF'}");
      assertEquals("FF0000", color(one, 1, format, 1, 5));
      assertEquals("00FF00", color(one, 1, format, 2, 5));
      // The value 5 is not below 0, so the conditional third color is passed over and index 3
      // comes back to the first color.
      assertEquals("FF0000", color(one, 1, format, 3, 5));
      // The value -1 meets the condition, so the conditional color wins over index 2.
      assertEquals("0000FF", color(one, 1, format, 2, -1));
      // With two series and a color index of 0, the series index 2 picks the second color.
      assertEquals("00FF00", color(fields("{}", "{}"), 2, format, 0, -1));
      // With no format colors, the series field's own color is used.
      assertEquals("ABCDEF", color(one, 1, new Sdtgxpl_ChartFormat(), 1, 5));
   }

   static String color( GxObjectCollection series ,
                        int seriesIndex ,
                        Sdtgxpl_ChartFormat format ,
                        int colorIndex ,
                        double value )
   {
      String[] color = {""};
      // Categories are empty and the chart type is Column, so only the series, the indexes, the
      // format colors and the value decide the color.
      new gxpl_getcolor(-1, CTX).execute(new GxObjectCollection(), series, seriesIndex, "Column", format.getgxTv_Sdtgxpl_ChartFormat_Colors(), "", colorIndex, BigDecimal.valueOf(value), color);
      return color[0];
   }
}
