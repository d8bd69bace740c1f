
/*
 * Builds the XML data document for one chart from a query or data provider result, and hands it
 * back with an error description. Entry copies every parameter into a field, initialize resets the
 * working state, then privateExecute resolves the fields, fetches a recordset, adds and fills
 * special fields on every row, and splits the fields into categories and series. Exactly one
 * series goes to S111, which writes one set per visible row under a graph element; any other count
 * goes to S121, which writes a categories block and one dataset per series. cleanup then copies
 * the XML and the error text into the caller's output arrays. Helper procedures are called with
 * one-element arrays that carry a value in and bring the result back.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;

/**
 * Holds no state between runs that matters: each run reassigns every parameter field and
 * initialize rebuilds all collections, the writer and the output strings.
 */
public final  class gxpl_getdataforchart_main extends GXProcedure
{
   /**
    * Builds its own model context from this class, for callers that have only a remote handle.
    */
   public gxpl_getdataforchart_main( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getdataforchart_main.class), "" );
   }

   /**
    * Uses the caller's context, so helper procedures created later share that context and remote
    * handle.
    */
   public gxpl_getdataforchart_main( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Works as a function: the XML is written into aP20[0], while aP21 is a fresh local array, so
    * the error description becomes the return value. An empty string returned means the recordset
    * was read without error.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_QueryInfo aP2 ,
                             Sdtgxpl_DataproviderInfo aP3 ,
                             String aP4 ,
                             GxObjectCollection aP5 ,
                             GxObjectCollection aP6 ,
                             String aP7 ,
                             Sdtgxpl_ChartFormat aP8 ,
                             String aP9 ,
                             String aP10 ,
                             String aP11 ,
                             String aP12 ,
                             String aP13 ,
                             boolean aP14 ,
                             boolean aP15 ,
                             String aP16 ,
                             String aP17 ,
                             int aP18 ,
                             GxObjectCollection aP19 ,
                             String[] aP20 )
   {
      this.AV78BasePath = aP0;
      this.AV51ObjectType = aP1;
      this.AV34QueryInfo = aP2;
      this.AV18DataproviderInfo = aP3;
      this.AV79TextForNullValues = aP4;
      this.AV40RuntimeFields = aP5;
      this.AV41RuntimeParameters = aP6;
      this.AV14ChartType = aP7;
      this.AV13ChartFormat = aP8;
      this.AV24FontFamily = aP9;
      this.AV25FontSize = aP10;
      this.AV23FontColor = aP11;
      this.AV38RotateNames = aP12;
      this.AV45ShowValues = aP13;
      this.AV8AllowAxesOrderChange = aP14;
      this.AV47UseCache = aP15;
      this.AV64XAxisTitle = aP16;
      this.AV65YAxisTitle = aP17;
      this.AV68Width = aP18;
      this.AV74AppSettings = aP19;
      // Only the caller's array reference is kept; cleanup writes the finished XML into its first
      // slot.
      this.aP20 = aP20;
      // Must be in place before privateExecute, because cleanup writes the error description into
      // aP21[0] on every exit path.
      aP21 = new String [] {""};
      // Runs after the parameters are stored; initialize touches none of the parameter fields, so
      // it can't undo them. It does reset the XML and error outputs to empty strings.
      initialize();
      privateExecute();
      return aP21[0];
   }

   /**
    * Procedure-style entry: both results come back through the caller's arrays, aP20[0] for the
    * XML and aP21[0] for the error description, and nothing is returned.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        Sdtgxpl_QueryInfo aP2 ,
                        Sdtgxpl_DataproviderInfo aP3 ,
                        String aP4 ,
                        GxObjectCollection aP5 ,
                        GxObjectCollection aP6 ,
                        String aP7 ,
                        Sdtgxpl_ChartFormat aP8 ,
                        String aP9 ,
                        String aP10 ,
                        String aP11 ,
                        String aP12 ,
                        String aP13 ,
                        boolean aP14 ,
                        boolean aP15 ,
                        String aP16 ,
                        String aP17 ,
                        int aP18 ,
                        GxObjectCollection aP19 ,
                        String[] aP20 ,
                        String[] aP21 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21);
   }

   /**
    * Stores all twenty parameters and both output arrays in fields, because the subroutines read
    * them as shared state instead of taking arguments.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_QueryInfo aP2 ,
                             Sdtgxpl_DataproviderInfo aP3 ,
                             String aP4 ,
                             GxObjectCollection aP5 ,
                             GxObjectCollection aP6 ,
                             String aP7 ,
                             Sdtgxpl_ChartFormat aP8 ,
                             String aP9 ,
                             String aP10 ,
                             String aP11 ,
                             String aP12 ,
                             String aP13 ,
                             boolean aP14 ,
                             boolean aP15 ,
                             String aP16 ,
                             String aP17 ,
                             int aP18 ,
                             GxObjectCollection aP19 ,
                             String[] aP20 ,
                             String[] aP21 )
   {
      gxpl_getdataforchart_main.this.AV78BasePath = aP0;
      gxpl_getdataforchart_main.this.AV51ObjectType = aP1;
      gxpl_getdataforchart_main.this.AV34QueryInfo = aP2;
      gxpl_getdataforchart_main.this.AV18DataproviderInfo = aP3;
      gxpl_getdataforchart_main.this.AV79TextForNullValues = aP4;
      gxpl_getdataforchart_main.this.AV40RuntimeFields = aP5;
      gxpl_getdataforchart_main.this.AV41RuntimeParameters = aP6;
      gxpl_getdataforchart_main.this.AV14ChartType = aP7;
      gxpl_getdataforchart_main.this.AV13ChartFormat = aP8;
      gxpl_getdataforchart_main.this.AV24FontFamily = aP9;
      gxpl_getdataforchart_main.this.AV25FontSize = aP10;
      gxpl_getdataforchart_main.this.AV23FontColor = aP11;
      gxpl_getdataforchart_main.this.AV38RotateNames = aP12;
      gxpl_getdataforchart_main.this.AV45ShowValues = aP13;
      gxpl_getdataforchart_main.this.AV8AllowAxesOrderChange = aP14;
      gxpl_getdataforchart_main.this.AV47UseCache = aP15;
      gxpl_getdataforchart_main.this.AV64XAxisTitle = aP16;
      gxpl_getdataforchart_main.this.AV65YAxisTitle = aP17;
      gxpl_getdataforchart_main.this.AV68Width = aP18;
      gxpl_getdataforchart_main.this.AV74AppSettings = aP19;
      gxpl_getdataforchart_main.this.aP20 = aP20;
      gxpl_getdataforchart_main.this.aP21 = aP21;
      initialize();
      privateExecute();
   }

   /**
    * Control runs through field resolution, recordset retrieval, special-field setup and the
    * series count check, in that order. Each step reads fields written by the step before it, so
    * the order can't change. Every exit goes through cleanup, which publishes AV53XML and
    * AV52ErrDsc.
    */
   private void privateExecute( )
   {
      // Only an object type equal to "Query" uses the query's design-time fields. Any other value,
      // including an empty one, falls back to the data provider's fields, so the matching info
      // object must be the one that is filled in.
      AV80DesigntimeFields = (GXutil.strcmp(AV51ObjectType, "Query")==0) ? AV34QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() : AV18DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
      // Out-parameter pattern used throughout: the current value goes into slot 0, the procedure
      // may replace it, and the field is reassigned from slot 0 right after the call.
      GXv_objcol_Sdtgxpl_Field1[0] = AV22Fields;
      // Merges design-time fields with the runtime field list under the axes-order flag; the
      // resulting AV22Fields is the field list every later step uses.
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV80DesigntimeFields, AV40RuntimeFields, AV8AllowAxesOrderChange, GXv_objcol_Sdtgxpl_Field1) ;
      gxpl_getdataforchart_main.this.AV22Fields = GXv_objcol_Sdtgxpl_Field1[0];
      GXv_Sdtgxpl_SpecialFieldsInfo3[0] = AV76SpecialFieldsInfo;
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV22Fields, AV80DesigntimeFields, true, GXv_Sdtgxpl_SpecialFieldsInfo3) ;
      gxpl_getdataforchart_main.this.AV76SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0];
      GXv_Sdtgxpl_Recordset4[0] = AV37Recordset;
      // A freshly built, empty cache-info object is passed on every run. The recordset, together
      // with its Errdsc text, comes back through the holder array.
      new gxpl_getrecordset(remoteHandle, context).execute( AV78BasePath, AV77RecordsetCacheInfoDummy, AV76SpecialFieldsInfo, AV51ObjectType, AV34QueryInfo, AV18DataproviderInfo, AV41RuntimeParameters, AV47UseCache, AV74AppSettings, GXv_Sdtgxpl_Recordset4) ;
      gxpl_getdataforchart_main.this.AV37Recordset = GXv_Sdtgxpl_Recordset4[0];
      // An empty error description is the only success signal. On failure the whole chart build is
      // skipped, AV53XML stays the empty string from initialize, and only the error text is
      // returned.
      if ( GXutil.strcmp(AV37Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         GXv_objcol_Sdtgxpl_Field1[0] = AV22Fields;
         GXv_Sdtgxpl_Recordset4[0] = AV37Recordset;
         GXv_Sdtgxpl_SpecialFieldsInfo3[0] = AV76SpecialFieldsInfo;
         new gxpl_addspecialfields(remoteHandle, context).execute( GXv_objcol_Sdtgxpl_Field1, GXv_Sdtgxpl_Recordset4, GXv_Sdtgxpl_SpecialFieldsInfo3) ;
         gxpl_getdataforchart_main.this.AV22Fields = GXv_objcol_Sdtgxpl_Field1[0];
         gxpl_getdataforchart_main.this.AV37Recordset = GXv_Sdtgxpl_Recordset4[0];
         gxpl_getdataforchart_main.this.AV76SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0];
         // Every row gets its special fields before any step reads it: the sort, the axis limits,
         // the filters and the sets all read columns at their position in Allfieldnames.
         AV89GXV6 = 1;
         while ( AV89GXV6 <= AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
         {
            // Row positions are 1-based in this loop, so elementAt receives the counter minus one.
            GXv_Sdtgxpl_Row19[0] = (Sdtgxpl_Row)AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV89GXV6);
            new gxpl_fillspecialfields(remoteHandle, context).execute( GXv_Sdtgxpl_Row19, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV76SpecialFieldsInfo) ;
            AV89GXV6 = AV89GXV6+1;
         }
         GXv_objcol_Sdtgxpl_Field1[0] = AV10Categories;
         GXv_objcol_Sdtgxpl_Field5[0] = AV43Series;
         // Splits AV22Fields into two collections; the size of the series collection alone decides
         // which XML layout is written.
         new gxpl_splitcategoriesandseries(remoteHandle, context).execute( AV22Fields, GXv_objcol_Sdtgxpl_Field1, GXv_objcol_Sdtgxpl_Field5) ;
         gxpl_getdataforchart_main.this.AV10Categories = GXv_objcol_Sdtgxpl_Field1[0];
         gxpl_getdataforchart_main.this.AV43Series = GXv_objcol_Sdtgxpl_Field5[0];
         // Exactly one series gives the flat single-series layout. Zero series or two and more go
         // to S121, where zero series produce a categories block with no datasets.
         if ( AV43Series.size() == 1 )
         {
            /* Execute user subroutine: S111 */
            S111 ();
            // The early return only takes effect when a subroutine sets returnInSub. It still goes
            // through cleanup, so both outputs are published.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            /* Execute user subroutine: S121 */
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Also reached on success, where the recordset's error description is empty, so aP21[0]
      // receives "" next to the XML.
      AV52ErrDsc = AV37Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
      cleanup();
   }

   /**
    * Writes a single graph element whose attributes carry the axes, fonts and number format taken
    * from the only series, with one set child per unfiltered row in sorted order. The result is
    * left in AV53XML.
    */
   public void S111( )
   {
      /* Chart with a single series */
      AV42Serie = (Sdtgxpl_Field)AV43Series.elementAt(-1+1);
      GXv_int6[0] = AV19DecimalPrecision;
      GXv_char7[0] = AV54DecimalSeparator;
      GXv_char8[0] = AV55ThousandsSeparator;
      GXv_boolean9[0] = AV56UseThousandsSeparator;
      GXv_char10[0] = AV60Prefix;
      GXv_char11[0] = AV61Suffix;
      // Turns the series type and picture into precision, separators, thousands flag, prefix and
      // suffix, each returned in its own holder slot.
      new gxpl_numberformatproperties(remoteHandle, context).execute( AV42Serie.getgxTv_Sdtgxpl_Field_Gxtype(), AV42Serie.getgxTv_Sdtgxpl_Field_Picture(), GXv_int6, GXv_char7, GXv_char8, GXv_boolean9, GXv_char10, GXv_char11) ;
      AV19DecimalPrecision = GXv_int6[0];
      AV54DecimalSeparator = GXv_char7[0];
      AV55ThousandsSeparator = GXv_char8[0];
      AV56UseThousandsSeparator = GXv_boolean9[0];
      AV60Prefix = GXv_char10[0];
      AV61Suffix = GXv_char11[0];
      GXv_boolean9[0] = AV9AllValuesEqualZero;
      GXv_decimal12[0] = AV31MinValuePrim;
      GXv_decimal13[0] = AV29MaxValuePrim;
      // The two extra slots start at zero and are never read back, so any secondary-axis range
      // computed here is thrown away; the single-series layout has only one y axis.
      GXv_decimal14[0] = DecimalUtil.doubleToDec(0L);
      GXv_decimal15[0] = DecimalUtil.doubleToDec(0L);
      // Yields the all-zero flag and the primary y-axis range across the recordset for this chart
      // type. The flag decides below whether anything but an empty graph is written.
      new gxpl_calcminmaxvalues(remoteHandle, context).execute( AV37Recordset, AV10Categories, AV43Series, AV14ChartType, GXv_boolean9, GXv_decimal12, GXv_decimal13, GXv_decimal14, GXv_decimal15) ;
      AV9AllValuesEqualZero = GXv_boolean9[0];
      AV31MinValuePrim = GXv_decimal12[0];
      AV29MaxValuePrim = GXv_decimal13[0];
      // A percentage series always gets the suffix "%25", replacing any suffix taken from the
      // picture; other series keep theirs.
      AV61Suffix = (AV42Serie.getgxTv_Sdtgxpl_Field_Ispercentage() ? "%25" : AV61Suffix);
      GXv_char11[0] = AV81DateFormat;
      // The date format is fetched once per run and written as the dateFormat attribute.
      new gxpl_getdateformat(remoteHandle, context).execute( GXv_char11) ;
      gxpl_getdataforchart_main.this.AV81DateFormat = GXv_char11[0];
      // The writer is reopened to an in-memory string on every run, so no output from a previous
      // run carries over.
      AV50XMLWriter.openToString();
      AV50XMLWriter.writeStartDocument("UTF-8", 0);
      // Pie, Pie3D, Doughnut and Funnel charts whose values are all zero get a bare graph element,
      // with no attributes and no sets. Other chart types are drawn even when every value is zero.
      if ( ((GXutil.strcmp(AV14ChartType, "Pie")==0) || (GXutil.strcmp(AV14ChartType, "Pie3D")==0) || (GXutil.strcmp(AV14ChartType, "Doughnut")==0) || (GXutil.strcmp(AV14ChartType, "Funnel")==0)) && AV9AllValuesEqualZero )
      {
         AV50XMLWriter.writeStartElement("graph");
         AV50XMLWriter.writeEndElement();
      }
      else
      {
         GXv_char11[0] = AV11CategoryCaption;
         new gxpl_getcategorycaption(remoteHandle, context).execute( AV10Categories, GXv_char11) ;
         gxpl_getdataforchart_main.this.AV11CategoryCaption = GXv_char11[0];
         AV50XMLWriter.writeStartElement("graph");
         // A blank or all-space title counts as missing: the category caption is used as it comes
         // back, while a given title goes through httpContext.getMessage.
         if ( GXutil.strcmp(GXutil.trim( AV64XAxisTitle), "") == 0 )
         {
            AV50XMLWriter.writeAttribute("xAxisName", AV11CategoryCaption);
         }
         else
         {
            AV50XMLWriter.writeAttribute("xAxisName", httpContext.getMessage( AV64XAxisTitle, ""));
         }
         if ( GXutil.strcmp(GXutil.trim( AV65YAxisTitle), "") == 0 )
         {
            // With no y title given, the series caption is used, looked up through
            // httpContext.getMessage just like an explicit title.
            AV50XMLWriter.writeAttribute("yAxisName", httpContext.getMessage( AV42Serie.getgxTv_Sdtgxpl_Field_Caption(), ""));
         }
         else
         {
            AV50XMLWriter.writeAttribute("yAxisName", httpContext.getMessage( AV65YAxisTitle, ""));
         }
         // A single category field reports its own type description; several category fields
         // together are described as type "C".
         if ( AV10Categories.size() == 1 )
         {
            AV50XMLWriter.writeAttribute("xAxisDataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( ((Sdtgxpl_Field)AV10Categories.elementAt(-1+1)).getgxTv_Sdtgxpl_Field_Gxtype()));
         }
         else
         {
            AV50XMLWriter.writeAttribute("xAxisDataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( "C"));
         }
         AV50XMLWriter.writeAttribute("yAxisDataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( AV42Serie.getgxTv_Sdtgxpl_Field_Gxtype()));
         AV50XMLWriter.writeAttribute("yAxisPicture", AV42Serie.getgxTv_Sdtgxpl_Field_Picture());
         AV50XMLWriter.writeAttribute("aggregation", AV42Serie.getgxTv_Sdtgxpl_Field_Aggregation());
         AV50XMLWriter.writeAttribute("dateFormat", AV81DateFormat);
         AV50XMLWriter.writeAttribute("baseFont", AV24FontFamily);
         AV50XMLWriter.writeAttribute("baseFontSize", AV25FontSize);
         AV50XMLWriter.writeAttribute("baseFontColor", AV23FontColor);
         AV50XMLWriter.writeAttribute("rotateNames", AV38RotateNames);
         AV50XMLWriter.writeAttribute("showValues", AV45ShowValues);
         AV50XMLWriter.writeAttribute("numberPrefix", AV60Prefix);
         AV50XMLWriter.writeAttribute("numberSuffix", AV61Suffix);
         AV50XMLWriter.writeAttribute("decimalSeparator", AV54DecimalSeparator);
         AV50XMLWriter.writeAttribute("thousandSeparator", AV55ThousandsSeparator);
         // formatNumber="0" is written only when the thousands separator is off and the precision
         // is 0. With precision 2, or with the separator on, the attribute is left out.
         if ( ! AV56UseThousandsSeparator && ( AV19DecimalPrecision == 0 ) )
         {
            AV50XMLWriter.writeAttribute("formatNumber", "0");
         }
         // GXutil.str pads to the given width, and ltrim strips the padding: precision 2 becomes
         // "2", and a 12.5 maximum with 2 decimals becomes "12.50".
         AV50XMLWriter.writeAttribute("decimalPrecision", GXutil.ltrim( GXutil.str( AV19DecimalPrecision, 8, 0)));
         AV50XMLWriter.writeAttribute("yAxisMinValue", GXutil.ltrim( GXutil.str( AV31MinValuePrim, 18, 2)));
         AV50XMLWriter.writeAttribute("yAxisMaxValue", GXutil.ltrim( GXutil.str( AV29MaxValuePrim, 18, 2)));
         AV50XMLWriter.writeAttribute("showNames", "1");
         AV50XMLWriter.writeAttribute("formatNumberScale", "0");
         GXv_objcol_Sdtgxpl_Field5[0] = AV36RecordNumbers;
         // Returns the display order as a collection of 1-based row numbers; the timeline flag is
         // true only for the "Timeline" chart type. The rows themselves are not reordered in
         // place.
         new gxpl_sortrecordset(remoteHandle, context).execute( AV37Recordset, AV10Categories, GXutil.strcmp(AV14ChartType, "Timeline")==0, GXv_objcol_Sdtgxpl_Field5) ;
         gxpl_getdataforchart_main.this.AV36RecordNumbers = GXv_objcol_Sdtgxpl_Field5[0];
         GXv_int6[0] = AV66MaxCategoryLabelLength;
         // The font size string is parsed with "." as the decimal point and cast to int, which
         // truncates, so "10.5" is passed as 10. The row count, width and rotation setting are
         // passed along with it.
         new gxpl_getmaxcategorylabellength(remoteHandle, context).execute( AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(), AV68Width, AV14ChartType, AV38RotateNames, (int)(GXutil.val( AV25FontSize, ".")), GXv_int6) ;
         gxpl_getdataforchart_main.this.AV66MaxCategoryLabelLength = GXv_int6[0];
         // The color index counts only rows actually written, because it is raised inside the
         // filter branch. With three rows of which the second is filtered, the written sets get
         // indexes 1 and 2.
         AV16ColorIndex = 0;
         AV84GXV1 = 1;
         while ( AV84GXV1 <= AV36RecordNumbers.size() )
         {
            AV35RecordNumber = ((Number) AV36RecordNumbers.elementAt(-1+AV84GXV1)).intValue() ;
            AV39Row = (Sdtgxpl_Row)AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV35RecordNumber);
            // Filtered rows are skipped here, so they produce no set and don't advance the color
            // index; they still counted in the row total used for the label length.
            if ( ! new gxpl_isfilteredrow(remoteHandle, context).executeUdp( AV39Row, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames()) )
            {
               GXv_Sdtgxpl_Row19[0] = AV39Row;
               // Special fields are filled again for each written row, on top of the pass over all
               // rows in privateExecute.
               new gxpl_fillspecialfields(remoteHandle, context).execute( GXv_Sdtgxpl_Row19, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV76SpecialFieldsInfo) ;
               AV39Row = GXv_Sdtgxpl_Row19[0];
               // The series data field is located by name in Allfieldnames. The position is
               // 1-based and doubles as the column position in the row.
               AV17ColumnIndex = AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV42Serie.getgxTv_Sdtgxpl_Field_Datafield());
               AV75IsNull = ((Sdtgxpl_Value)AV39Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV17ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull();
               // A null cell is plotted as 0, so it also enters the XML as the string form of zero
               // rather than being left out.
               if ( AV75IsNull )
               {
                  AV48Value = DecimalUtil.doubleToDec(0);
               }
               else
               {
                  // The cell text is parsed with "." as the decimal point and passed through a
                  // double, so values beyond double precision are rounded before formatting.
                  AV48Value = DecimalUtil.doubleToDec(GXutil.val( ((Sdtgxpl_Value)AV39Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV17ColumnIndex)).getgxTv_Sdtgxpl_Value_Value(), "."));
               }
               GXv_char11[0] = AV49ValueStr;
               new gxpl_realtostring(remoteHandle, context).execute( AV48Value, GXv_char11) ;
               gxpl_getdataforchart_main.this.AV49ValueStr = GXv_char11[0];
               AV50XMLWriter.writeStartElement("set");
               GXv_char11[0] = AV12CategoryLabel;
               GXv_char10[0] = AV67FullCategoryLabel;
               GXv_char8[0] = AV69OriginalCategoryValue;
               // Three labels come back: a shortened name for the axis limited by the maximum
               // label length, a full label used as hover text and color key, and the original
               // value written as xValue. Null category values use the given null text.
               new gxpl_getcategoryvalue(remoteHandle, context).execute( AV10Categories, AV79TextForNullValues, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV39Row, AV66MaxCategoryLabelLength, GXv_char11, GXv_char10, GXv_char8) ;
               AV12CategoryLabel = GXv_char11[0];
               AV67FullCategoryLabel = GXv_char10[0];
               AV69OriginalCategoryValue = GXv_char8[0];
               // Raised before getcolor, so the first written set gets color index 1.
               AV16ColorIndex = AV16ColorIndex+1;
               GXv_char11[0] = AV15Color;
               // Series index 1 is always passed here, along with the full label, the running
               // index and the value, so the color can vary per category.
               new gxpl_getcolor(remoteHandle, context).execute( AV10Categories, AV43Series, 1, AV14ChartType, AV13ChartFormat.getgxTv_Sdtgxpl_ChartFormat_Colors(), AV67FullCategoryLabel, AV16ColorIndex, AV48Value, GXv_char11) ;
               gxpl_getdataforchart_main.this.AV15Color = GXv_char11[0];
               AV50XMLWriter.writeAttribute("name", AV12CategoryLabel);
               AV50XMLWriter.writeAttribute("value", AV49ValueStr);
               AV50XMLWriter.writeAttribute("color", AV15Color);
               AV50XMLWriter.writeAttribute("hoverText", AV67FullCategoryLabel);
               AV50XMLWriter.writeAttribute("xValue", AV69OriginalCategoryValue);
               AV50XMLWriter.writeEndElement();
            }
            AV84GXV1 = AV84GXV1+1;
         }
         // Closes the graph element opened above, after all sets are written.
         AV50XMLWriter.writeEndElement();
      }
      // The string is read before close; reading it afterwards is not relied on anywhere.
      AV53XML = AV50XMLWriter.getResultingString();
      AV50XMLWriter.close();
   }

   /**
    * Writes a multi-series graph: number formatting merged across all series, a categories element
    * with one category per unfiltered sorted row, then one dataset per series. Each dataset holds
    * sets in the same row order, left in AV53XML.
    */
   public void S121( )
   {
      /* Chart with several series */
      AV19DecimalPrecision = 0;
      AV85GXV2 = 1;
      // Merges the number formats of all series into one. Precision takes the maximum, the text
      // properties keep the first non-empty value, and the thousands flag is on if any series has
      // it.
      while ( AV85GXV2 <= AV43Series.size() )
      {
         AV42Serie = (Sdtgxpl_Field)AV43Series.elementAt(-1+AV85GXV2);
         GXv_int6[0] = AV20DecimalPrecisionSerie;
         GXv_char11[0] = AV57DecimalSeparatorSerie;
         GXv_char10[0] = AV58ThousandsSeparatorSerie;
         GXv_boolean9[0] = AV59UseThousandsSeparatorSerie;
         GXv_char8[0] = AV62PrefixSerie;
         GXv_char7[0] = AV63SuffixSerie;
         new gxpl_numberformatproperties(remoteHandle, context).execute( AV42Serie.getgxTv_Sdtgxpl_Field_Gxtype(), AV42Serie.getgxTv_Sdtgxpl_Field_Picture(), GXv_int6, GXv_char11, GXv_char10, GXv_boolean9, GXv_char8, GXv_char7) ;
         AV20DecimalPrecisionSerie = GXv_int6[0];
         AV57DecimalSeparatorSerie = GXv_char11[0];
         AV58ThousandsSeparatorSerie = GXv_char10[0];
         AV59UseThousandsSeparatorSerie = GXv_boolean9[0];
         AV62PrefixSerie = GXv_char8[0];
         AV63SuffixSerie = GXv_char7[0];
         // A percentage series gets "%25" as its own suffix before the merge, so it only reaches
         // the graph if no earlier series already supplied a non-empty suffix.
         AV63SuffixSerie = (AV42Serie.getgxTv_Sdtgxpl_Field_Ispercentage() ? "%25" : AV63SuffixSerie);
         GXv_decimal15[0] = DecimalUtil.doubleToDec(AV19DecimalPrecision);
         // The maximum is computed on decimals and cast back to int. Series precisions 0, 2 and 1
         // give 0, then 2, then 2.
         new gxpl_max(remoteHandle, context).execute( DecimalUtil.doubleToDec(AV19DecimalPrecision), DecimalUtil.doubleToDec(AV20DecimalPrecisionSerie), GXv_decimal15) ;
         AV19DecimalPrecision = (int)(DecimalUtil.decToDouble(GXv_decimal15[0]));
         // The first non-empty value wins because initialize resets these to "". Prefixes "", "$"
         // and "€" across three series give "$".
         AV54DecimalSeparator = (GXutil.strcmp(AV54DecimalSeparator, "")==0 ? AV57DecimalSeparatorSerie : AV54DecimalSeparator);
         AV55ThousandsSeparator = (GXutil.strcmp(AV55ThousandsSeparator, "")==0 ? AV58ThousandsSeparatorSerie : AV55ThousandsSeparator);
         AV60Prefix = (GXutil.strcmp(AV60Prefix, "")==0 ? AV62PrefixSerie : AV60Prefix);
         AV61Suffix = (GXutil.strcmp(AV61Suffix, "")==0 ? AV63SuffixSerie : AV61Suffix);
         AV56UseThousandsSeparator = AV56UseThousandsSeparator||AV59UseThousandsSeparatorSerie;
         AV85GXV2 = AV85GXV2+1;
      }
      GXv_boolean9[0] = AV9AllValuesEqualZero;
      GXv_decimal15[0] = AV31MinValuePrim;
      GXv_decimal14[0] = AV29MaxValuePrim;
      GXv_decimal13[0] = AV32MinValueSec;
      GXv_decimal12[0] = AV30MaxValueSec;
      // Unlike S111, both the primary and the secondary range are kept here. The secondary range
      // is written only for the combined column and line types.
      new gxpl_calcminmaxvalues(remoteHandle, context).execute( AV37Recordset, AV10Categories, AV43Series, AV14ChartType, GXv_boolean9, GXv_decimal15, GXv_decimal14, GXv_decimal13, GXv_decimal12) ;
      AV9AllValuesEqualZero = GXv_boolean9[0];
      AV31MinValuePrim = GXv_decimal15[0];
      AV29MaxValuePrim = GXv_decimal14[0];
      AV32MinValueSec = GXv_decimal13[0];
      AV30MaxValueSec = GXv_decimal12[0];
      GXv_char11[0] = AV81DateFormat;
      new gxpl_getdateformat(remoteHandle, context).execute( GXv_char11) ;
      gxpl_getdataforchart_main.this.AV81DateFormat = GXv_char11[0];
      AV50XMLWriter.openToString();
      AV50XMLWriter.writeStartDocument("UTF-8", 0);
      AV50XMLWriter.writeStartElement("graph");
      // The category caption is looked up only when no x title is given; an explicit title goes
      // through httpContext.getMessage.
      if ( GXutil.strcmp(GXutil.trim( AV64XAxisTitle), "") == 0 )
      {
         GXv_char11[0] = AV11CategoryCaption;
         new gxpl_getcategorycaption(remoteHandle, context).execute( AV10Categories, GXv_char11) ;
         gxpl_getdataforchart_main.this.AV11CategoryCaption = GXv_char11[0];
         AV50XMLWriter.writeAttribute("xAxisName", AV11CategoryCaption);
      }
      else
      {
         AV50XMLWriter.writeAttribute("xAxisName", httpContext.getMessage( AV64XAxisTitle, ""));
      }
      // yAxisName is written only when a non-blank title is given. There is no caption fallback
      // here, unlike the single-series path, because the series may differ.
      if ( GXutil.strcmp(GXutil.trim( AV65YAxisTitle), "") != 0 )
      {
         AV50XMLWriter.writeAttribute("yAxisName", httpContext.getMessage( AV65YAxisTitle, ""));
      }
      if ( AV10Categories.size() == 1 )
      {
         AV50XMLWriter.writeAttribute("xAxisDataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( ((Sdtgxpl_Field)AV10Categories.elementAt(-1+1)).getgxTv_Sdtgxpl_Field_Gxtype()));
      }
      else
      {
         AV50XMLWriter.writeAttribute("xAxisDataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( "C"));
      }
      AV50XMLWriter.writeAttribute("dateFormat", AV81DateFormat);
      AV50XMLWriter.writeAttribute("baseFont", AV24FontFamily);
      AV50XMLWriter.writeAttribute("baseFontSize", AV25FontSize);
      AV50XMLWriter.writeAttribute("baseFontColor", AV23FontColor);
      AV50XMLWriter.writeAttribute("rotateNames", AV38RotateNames);
      AV50XMLWriter.writeAttribute("showValues", AV45ShowValues);
      AV50XMLWriter.writeAttribute("numberPrefix", AV60Prefix);
      AV50XMLWriter.writeAttribute("numberSuffix", AV61Suffix);
      AV50XMLWriter.writeAttribute("decimalSeparator", AV54DecimalSeparator);
      AV50XMLWriter.writeAttribute("thousandSeparator", AV55ThousandsSeparator);
      if ( ! AV56UseThousandsSeparator && ( AV19DecimalPrecision == 0 ) )
      {
         AV50XMLWriter.writeAttribute("formatNumber", "0");
      }
      AV50XMLWriter.writeAttribute("decimalPrecision", GXutil.ltrim( GXutil.str( AV19DecimalPrecision, 8, 0)));
      // ColumnLine and Column3DLine get separate primary and secondary axis ranges; every other
      // type gets one shared y range built from the primary values.
      if ( ( GXutil.strcmp(AV14ChartType, "ColumnLine")==0 ) || ( GXutil.strcmp(AV14ChartType, "Column3DLine")==0 ) )
      {
         AV50XMLWriter.writeAttribute("PYAxisMinValue", GXutil.ltrim( GXutil.str( AV31MinValuePrim, 18, 2)));
         AV50XMLWriter.writeAttribute("PYAxisMaxValue", GXutil.ltrim( GXutil.str( AV29MaxValuePrim, 18, 2)));
         AV50XMLWriter.writeAttribute("SYAxisMinValue", GXutil.ltrim( GXutil.str( AV32MinValueSec, 18, 2)));
         AV50XMLWriter.writeAttribute("SYAxisMaxValue", GXutil.ltrim( GXutil.str( AV30MaxValueSec, 18, 2)));
      }
      else
      {
         AV50XMLWriter.writeAttribute("yAxisMinValue", GXutil.ltrim( GXutil.str( AV31MinValuePrim, 18, 2)));
         AV50XMLWriter.writeAttribute("yAxisMaxValue", GXutil.ltrim( GXutil.str( AV29MaxValuePrim, 18, 2)));
      }
      AV50XMLWriter.writeAttribute("formatNumberScale", "0");
      GXv_objcol_Sdtgxpl_Field5[0] = AV36RecordNumbers;
      // Same ordering call as in S111. The categories loop and every dataset loop below walk this
      // one collection, so categories and sets line up one to one.
      new gxpl_sortrecordset(remoteHandle, context).execute( AV37Recordset, AV10Categories, GXutil.strcmp(AV14ChartType, "Timeline")==0, GXv_objcol_Sdtgxpl_Field5) ;
      gxpl_getdataforchart_main.this.AV36RecordNumbers = GXv_objcol_Sdtgxpl_Field5[0];
      GXv_int6[0] = AV66MaxCategoryLabelLength;
      new gxpl_getmaxcategorylabellength(remoteHandle, context).execute( AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(), AV68Width, AV14ChartType, AV38RotateNames, (int)(GXutil.val( AV25FontSize, ".")), GXv_int6) ;
      gxpl_getdataforchart_main.this.AV66MaxCategoryLabelLength = GXv_int6[0];
      // Categories are written once, before any dataset. Each dataset repeats the same filter over
      // the same row order, so every dataset has exactly as many sets as there are categories.
      AV50XMLWriter.writeStartElement("categories");
      AV86GXV3 = 1;
      while ( AV86GXV3 <= AV36RecordNumbers.size() )
      {
         AV35RecordNumber = ((Number) AV36RecordNumbers.elementAt(-1+AV86GXV3)).intValue() ;
         AV39Row = (Sdtgxpl_Row)AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV35RecordNumber);
         if ( ! new gxpl_isfilteredrow(remoteHandle, context).executeUdp( AV39Row, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames()) )
         {
            GXv_Sdtgxpl_Row19[0] = AV39Row;
            // Special fields are filled again here for each visible row; the dataset loops below
            // don't call this again.
            new gxpl_fillspecialfields(remoteHandle, context).execute( GXv_Sdtgxpl_Row19, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV76SpecialFieldsInfo) ;
            AV39Row = GXv_Sdtgxpl_Row19[0];
            AV50XMLWriter.writeStartElement("category");
            GXv_char11[0] = AV12CategoryLabel;
            GXv_char10[0] = AV67FullCategoryLabel;
            GXv_char8[0] = AV69OriginalCategoryValue;
            new gxpl_getcategoryvalue(remoteHandle, context).execute( AV10Categories, AV79TextForNullValues, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV39Row, AV66MaxCategoryLabelLength, GXv_char11, GXv_char10, GXv_char8) ;
            AV12CategoryLabel = GXv_char11[0];
            AV67FullCategoryLabel = GXv_char10[0];
            AV69OriginalCategoryValue = GXv_char8[0];
            AV50XMLWriter.writeAttribute("name", AV12CategoryLabel);
            AV50XMLWriter.writeAttribute("hoverText", AV67FullCategoryLabel);
            AV50XMLWriter.writeAttribute("xValue", AV69OriginalCategoryValue);
            AV50XMLWriter.writeEndElement();
         }
         AV86GXV3 = AV86GXV3+1;
      }
      AV50XMLWriter.writeEndElement();
      // Starts false so that, on combined column and line charts, the first toggle puts the first
      // series on the primary axis.
      AV28IsPrimaryYAxis = false;
      AV44SeriesIndex = 0;
      AV87GXV4 = 1;
      while ( AV87GXV4 <= AV43Series.size() )
      {
         AV42Serie = (Sdtgxpl_Field)AV43Series.elementAt(-1+AV87GXV4);
         AV44SeriesIndex = AV44SeriesIndex+1;
         // On ColumnLine and Column3DLine the axis alternates: series 1 goes to P, series 2 to S,
         // series 3 to P again. On every other type each series goes to P.
         AV28IsPrimaryYAxis = ( GXutil.strcmp(AV14ChartType, "ColumnLine")==0 ) || ( GXutil.strcmp(AV14ChartType, "Column3DLine")==0 ) ? ! AV28IsPrimaryYAxis : true;
         AV50XMLWriter.writeStartElement("dataset");
         GXv_char11[0] = AV15Color;
         // Colors here are per series: the series index is passed, with an empty label, index 0
         // and value 0, so all sets of one dataset share a color.
         new gxpl_getcolor(remoteHandle, context).execute( AV10Categories, AV43Series, AV44SeriesIndex, AV14ChartType, AV13ChartFormat.getgxTv_Sdtgxpl_ChartFormat_Colors(), "", 0, DecimalUtil.doubleToDec(0), GXv_char11) ;
         gxpl_getdataforchart_main.this.AV15Color = GXv_char11[0];
         AV50XMLWriter.writeAttribute("seriesName", httpContext.getMessage( AV42Serie.getgxTv_Sdtgxpl_Field_Caption(), ""));
         AV50XMLWriter.writeAttribute("dataType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( AV42Serie.getgxTv_Sdtgxpl_Field_Gxtype()));
         AV50XMLWriter.writeAttribute("aggregation", AV42Serie.getgxTv_Sdtgxpl_Field_Aggregation());
         AV50XMLWriter.writeAttribute("picture", AV42Serie.getgxTv_Sdtgxpl_Field_Picture());
         AV50XMLWriter.writeAttribute("parentYAxis", (AV28IsPrimaryYAxis ? "P" : "S"));
         AV50XMLWriter.writeAttribute("color", AV15Color);
         AV88GXV5 = 1;
         while ( AV88GXV5 <= AV36RecordNumbers.size() )
         {
            AV35RecordNumber = ((Number) AV36RecordNumbers.elementAt(-1+AV88GXV5)).intValue() ;
            AV39Row = (Sdtgxpl_Row)AV37Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV35RecordNumber);
            // The same filter check as the categories loop. Keeping it identical is what keeps
            // each set lined up with its category.
            if ( ! new gxpl_isfilteredrow(remoteHandle, context).executeUdp( AV39Row, AV22Fields, AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames()) )
            {
               AV50XMLWriter.writeStartElement("set");
               AV17ColumnIndex = AV37Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV42Serie.getgxTv_Sdtgxpl_Field_Datafield());
               AV75IsNull = ((Sdtgxpl_Value)AV39Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV17ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull();
               if ( AV75IsNull )
               {
                  AV48Value = DecimalUtil.doubleToDec(0);
               }
               else
               {
                  AV48Value = DecimalUtil.doubleToDec(GXutil.val( ((Sdtgxpl_Value)AV39Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV17ColumnIndex)).getgxTv_Sdtgxpl_Value_Value(), "."));
               }
               GXv_char11[0] = AV49ValueStr;
               new gxpl_realtostring(remoteHandle, context).execute( AV48Value, GXv_char11) ;
               gxpl_getdataforchart_main.this.AV49ValueStr = GXv_char11[0];
               AV50XMLWriter.writeAttribute("value", AV49ValueStr);
               AV50XMLWriter.writeEndElement();
            }
            AV88GXV5 = AV88GXV5+1;
         }
         AV50XMLWriter.writeEndElement();
         AV87GXV4 = AV87GXV4+1;
      }
      // Closes the graph element; the categories element and every dataset are already closed at
      // this point.
      AV50XMLWriter.writeEndElement();
      AV53XML = AV50XMLWriter.getResultingString();
      AV50XMLWriter.close();
   }

   /**
    * Runs on every exit of privateExecute, and publishes both results into slot 0 of the stored
    * output arrays. In executeUdp, aP21 is the local array whose slot is then returned.
    */
   protected void cleanup( )
   {
      this.aP20[0] = gxpl_getdataforchart_main.this.AV53XML;
      this.aP21[0] = gxpl_getdataforchart_main.this.AV52ErrDsc;
      // Does nothing here: no cursors are opened in this procedure.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds every working field and holder array, so each run starts from empty strings, zero
    * decimals and empty collections. The string resets matter because S121 treats an empty
    * separator, prefix or suffix as "not set yet".
    */
   public void initialize( )
   {
      AV53XML = "";
      AV52ErrDsc = "";
      // Design-time, resolved, category and series fields all use the same collection type of
      // field items, which is why one holder array can carry any of them.
      AV80DesigntimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV22Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV76SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      AV77RecordsetCacheInfoDummy = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
      AV37Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      GXv_Sdtgxpl_Recordset4 = new Sdtgxpl_Recordset [1] ;
      GXv_Sdtgxpl_SpecialFieldsInfo3 = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV10Categories = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Field1 = new GxObjectCollection [1] ;
      AV43Series = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV42Serie = new Sdtgxpl_Field(remoteHandle, context);
      AV54DecimalSeparator = "";
      AV55ThousandsSeparator = "";
      AV60Prefix = "";
      AV61Suffix = "";
      AV31MinValuePrim = DecimalUtil.ZERO ;
      AV29MaxValuePrim = DecimalUtil.ZERO ;
      AV81DateFormat = "";
      // A new writer per run; S111 and S121 open it to a string, and it is closed once the XML has
      // been taken.
      AV50XMLWriter = new XMLWriter();
      AV11CategoryCaption = "";
      // Holds plain integers: the 1-based row numbers in display order.
      AV36RecordNumbers = new GxObjectCollection(Integer.class, "internal", "");
      AV39Row = new Sdtgxpl_Row(remoteHandle, context);
      AV48Value = DecimalUtil.ZERO ;
      AV49ValueStr = "";
      AV12CategoryLabel = "";
      AV67FullCategoryLabel = "";
      AV69OriginalCategoryValue = "";
      AV15Color = "";
      AV57DecimalSeparatorSerie = "";
      AV58ThousandsSeparatorSerie = "";
      AV62PrefixSerie = "";
      AV63SuffixSerie = "";
      GXv_char7 = new String [1] ;
      GXv_boolean9 = new boolean [1] ;
      GXv_decimal15 = new BigDecimal [1] ;
      GXv_decimal14 = new BigDecimal [1] ;
      AV32MinValueSec = DecimalUtil.ZERO ;
      GXv_decimal13 = new BigDecimal [1] ;
      AV30MaxValueSec = DecimalUtil.ZERO ;
      GXv_decimal12 = new BigDecimal [1] ;
      GXv_objcol_Sdtgxpl_Field5 = new GxObjectCollection [1] ;
      GXv_int6 = new int [1] ;
      GXv_Sdtgxpl_Row19 = new Sdtgxpl_Row [1] ;
      GXv_char10 = new String [1] ;
      GXv_char8 = new String [1] ;
      GXv_char11 = new String [1] ;
      // The error code starts at zero on every run.
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV68Width ;
   private int AV19DecimalPrecision ;
   private int AV66MaxCategoryLabelLength ;
   private int AV16ColorIndex ;
   private int AV84GXV1 ;
   private int AV35RecordNumber ;
   private int AV17ColumnIndex ;
   private int AV85GXV2 ;
   private int AV20DecimalPrecisionSerie ;
   /**
    * One-element holder arrays: each carries a single value into a helper procedure and brings the
    * possibly replaced value back. Several are reused across unrelated calls, so a slot only means
    * something right after the call that filled it.
    */
   private int[] GXv_int6 ;
   private int AV86GXV3 ;
   private int AV44SeriesIndex ;
   private int AV87GXV4 ;
   private int AV88GXV5 ;
   /**
    * Loop counter for the pass that fills special fields on all rows; it starts at 1 and runs up
    * to the row count.
    */
   private int AV89GXV6 ;
   private java.math.BigDecimal AV31MinValuePrim ;
   private java.math.BigDecimal AV29MaxValuePrim ;
   private java.math.BigDecimal AV48Value ;
   private java.math.BigDecimal[] GXv_decimal15 ;
   private java.math.BigDecimal[] GXv_decimal14 ;
   private java.math.BigDecimal AV32MinValueSec ;
   private java.math.BigDecimal[] GXv_decimal13 ;
   private java.math.BigDecimal AV30MaxValueSec ;
   private java.math.BigDecimal[] GXv_decimal12 ;
   private String AV78BasePath ;
   private String AV51ObjectType ;
   private String AV79TextForNullValues ;
   private String AV14ChartType ;
   private String AV24FontFamily ;
   private String AV25FontSize ;
   private String AV23FontColor ;
   private String AV38RotateNames ;
   private String AV45ShowValues ;
   private String AV64XAxisTitle ;
   private String AV65YAxisTitle ;
   /**
    * Result XML, empty until S111 or S121 finishes; cleanup copies it to aP20[0].
    */
   private String AV53XML ;
   /**
    * Error text from the recordset, empty on success; cleanup copies it to aP21[0].
    */
   private String AV52ErrDsc ;
   private String AV54DecimalSeparator ;
   private String AV55ThousandsSeparator ;
   private String AV60Prefix ;
   private String AV61Suffix ;
   private String AV81DateFormat ;
   private String AV11CategoryCaption ;
   private String AV49ValueStr ;
   private String AV12CategoryLabel ;
   private String AV67FullCategoryLabel ;
   private String AV69OriginalCategoryValue ;
   private String AV15Color ;
   private String AV57DecimalSeparatorSerie ;
   private String AV58ThousandsSeparatorSerie ;
   private String AV62PrefixSerie ;
   private String AV63SuffixSerie ;
   private String[] GXv_char7 ;
   private String[] GXv_char10 ;
   private String[] GXv_char8 ;
   private String[] GXv_char11 ;
   private boolean AV8AllowAxesOrderChange ;
   private boolean AV47UseCache ;
   private boolean returnInSub ;
   private boolean AV56UseThousandsSeparator ;
   /**
    * Set by the min/max call. In S111 it decides whether a pie-like chart gets only an empty graph
    * element.
    */
   private boolean AV9AllValuesEqualZero ;
   private boolean AV75IsNull ;
   private boolean AV59UseThousandsSeparatorSerie ;
   private boolean[] GXv_boolean9 ;
   /**
    * Toggled per series in S121 and written as parentYAxis "P" when true and "S" when false.
    */
   private boolean AV28IsPrimaryYAxis ;
   private String[] aP21 ;
   private String[] aP20 ;
   private XMLWriter AV50XMLWriter ;
   private GxObjectCollection AV40RuntimeFields ;
   private GxObjectCollection AV41RuntimeParameters ;
   private GxObjectCollection AV74AppSettings ;
   private GxObjectCollection AV80DesigntimeFields ;
   private GxObjectCollection AV22Fields ;
   private GxObjectCollection AV10Categories ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field1 ;
   private GxObjectCollection AV43Series ;
   /**
    * Display order: 1-based row numbers from the sort, read by every row loop in both layouts.
    */
   private GxObjectCollection AV36RecordNumbers ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field5 ;
   private Sdtgxpl_Field AV42Serie ;
   private Sdtgxpl_ChartFormat AV13ChartFormat ;
   private Sdtgxpl_DataproviderInfo AV18DataproviderInfo ;
   private Sdtgxpl_QueryInfo AV34QueryInfo ;
   /**
    * The fetched data. Rows are positioned by these record numbers, and a cell's column by its
    * 1-based position in Allfieldnames.
    */
   private Sdtgxpl_Recordset AV37Recordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset4 ;
   private Sdtgxpl_Row AV39Row ;
   private Sdtgxpl_Row[] GXv_Sdtgxpl_Row19 ;
   private Sdtgxpl_SpecialFieldsInfo AV76SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] GXv_Sdtgxpl_SpecialFieldsInfo3 ;
   /**
    * Created empty by initialize and passed to the recordset call on every run; it is not read
    * anywhere else.
    */
   private Sdtgxpl_RecordsetCacheInfo AV77RecordsetCacheInfoDummy ;
}
