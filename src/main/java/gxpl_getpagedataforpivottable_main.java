/*
 * Builds one page of a pivot table as an XML string. The rows come from a query or a data
 * provider, chosen by objectType. privateExecute first resolves the fields and fetches a recordset
 * through a chain of gxpl_ procedures. Each of those procedures returns its results through
 * one-element holder arrays, which are copied back right after the call. When the recordset
 * reports no error, the current lineset is rebuilt if the layout changed or the lineset is empty;
 * otherwise the stored lines are reused. The requested page is then written through S111, S121 and
 * S131, which read state set in privateExecute, such as header, line, rowHeader and
 * dataFieldInfoIndex. initialize must run before privateExecute, and cleanup hands the page
 * number, the totals flag, the XML and the error text back to the caller's arrays.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;

public final  class gxpl_getpagedataforpivottable_main extends GXProcedure
{
   public  gxpl_getpagedataforpivottable_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getpagedataforpivottable_main.class ), "" );
   }

   public  gxpl_getpagedataforpivottable_main( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same work as execute, but the error description is returned as the result instead of being
    * written into a caller array; aP12, aP14 and aP18 still receive the page number, the totals
    * flag and the XML.
    */
   public String executeUdp( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             boolean aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             GxObjectCollection aP6 ,
                             GxObjectCollection aP7 ,
                             boolean aP8 ,
                             String aP9 ,
                             boolean aP10 ,
                             GxObjectCollection aP11 ,
                             int[] aP12 ,
                             int aP13 ,
                             boolean[] aP14 ,
                             GxObjectCollection aP15 ,
                             GxObjectCollection aP16 ,
                             GxObjectCollection aP17 ,
                             String[] aP18 )
   {
      this.basePath = aP0;
      this.recordsetCacheInfo = aP1;
      this.layoutChanged = aP2;
      this.objectType = aP3;
      this.queryInfo = aP4;
      this.dataproviderInfo = aP5;
      this.runtimeFields = aP6;
      this.runtimeParameters = aP7;
      this.allowAxesOrderChange = aP8;
      this.showDataLabelsIn = aP9;
      this.useCache = aP10;
      this.appSettings = aP11;
      // The initial value is copied out, and the array is kept so that cleanup can write back a
      // changed page number, such as the forced 1 when pageSize is 0; returnTotPages is handled
      // the same way.
      pageNumber = aP12[0];
      this.pageNumberRef = aP12;
      this.pageSize = aP13;
      returnTotPages = aP14[0];
      this.returnTotPagesRef = aP14;
      this.axesInfo = aP15;
      this.filters = aP16;
      this.expandCollapseInfoCol = aP17;
      this.xmlRef = aP18;
      // A private holder is created here because this entry point has no error array parameter;
      // cleanup fills it and its element is returned.
      this.errDscRef = new String[] {""};
      initialize();
      privateExecute();
      return this.errDscRef[0] ;
   }

   /**
    * Takes the same inputs as executeUdp. Results go only into the array arguments: aP12[0] page
    * number, aP14[0] totals flag, aP18[0] XML and aP19[0] error description.
    */
   public void execute( String aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        boolean aP2 ,
                        String aP3 ,
                        Sdtgxpl_QueryInfo aP4 ,
                        Sdtgxpl_DataproviderInfo aP5 ,
                        GxObjectCollection aP6 ,
                        GxObjectCollection aP7 ,
                        boolean aP8 ,
                        String aP9 ,
                        boolean aP10 ,
                        GxObjectCollection aP11 ,
                        int[] aP12 ,
                        int aP13 ,
                        boolean[] aP14 ,
                        GxObjectCollection aP15 ,
                        GxObjectCollection aP16 ,
                        GxObjectCollection aP17 ,
                        String[] aP18 ,
                        String[] aP19 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             boolean aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             GxObjectCollection aP6 ,
                             GxObjectCollection aP7 ,
                             boolean aP8 ,
                             String aP9 ,
                             boolean aP10 ,
                             GxObjectCollection aP11 ,
                             int[] aP12 ,
                             int aP13 ,
                             boolean[] aP14 ,
                             GxObjectCollection aP15 ,
                             GxObjectCollection aP16 ,
                             GxObjectCollection aP17 ,
                             String[] aP18 ,
                             String[] aP19 )
   {
      this.basePath = aP0;
      this.recordsetCacheInfo = aP1;
      this.layoutChanged = aP2;
      this.objectType = aP3;
      this.queryInfo = aP4;
      this.dataproviderInfo = aP5;
      this.runtimeFields = aP6;
      this.runtimeParameters = aP7;
      this.allowAxesOrderChange = aP8;
      this.showDataLabelsIn = aP9;
      this.useCache = aP10;
      this.appSettings = aP11;
      pageNumber = aP12[0];
      this.pageNumberRef = aP12;
      this.pageSize = aP13;
      returnTotPages = aP14[0];
      this.returnTotPagesRef = aP14;
      this.axesInfo = aP15;
      this.filters = aP16;
      this.expandCollapseInfoCol = aP17;
      this.xmlRef = aP18;
      // The caller's own array receives the error description in cleanup, unlike executeUdp, which
      // allocates one.
      this.errDscRef = aP19;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the exact string "Query" selects the query's field list; any other objectType,
      // including an empty one, reads the data provider info.
      if ( GXutil.strcmp(objectType, "Query") == 0 )
      {
         designtimeFields = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
      }
      else
      {
         designtimeFields = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
      }
      // The holder is loaded with the current value before the call and read back after it,
      // because the callee may put a different collection in the slot.
      fieldsRef[0] = fields;
      new gxpl_substitutefieldvalues(remoteHandle, context).execute(  designtimeFields,  runtimeFields,  allowAxesOrderChange, fieldsRef) ;
      fields = fieldsRef[0];
      specialFieldsInfoRef[0] = specialFieldsInfo;
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute(  fields,  designtimeFields,  true, specialFieldsInfoRef) ;
      specialFieldsInfo = specialFieldsInfoRef[0];
      recordsetRef[0] = recordset;
      new gxpl_getrecordset(remoteHandle, context).execute(  basePath,  recordsetCacheInfo,  specialFieldsInfo,  objectType,  queryInfo,  dataproviderInfo,  runtimeParameters,  useCache,  appSettings, recordsetRef) ;
      recordset = recordsetRef[0];
      // Everything from here to the XML output runs only when the recordset carries an empty error
      // description; otherwise xml stays "" and only errDsc is returned.
      if ( GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         fieldsRef[0] = fields;
         recordsetRef[0] = recordset;
         specialFieldsInfoRef[0] = specialFieldsInfo;
         new gxpl_addspecialfields(remoteHandle, context).execute(  fieldsRef,  recordsetRef,  specialFieldsInfoRef) ;
         fields = fieldsRef[0];
         recordset = recordsetRef[0];
         specialFieldsInfo = specialFieldsInfoRef[0];
         fieldsRef[0] = fields;
         new gxpl_mergeuiandmetadatainfo(remoteHandle, context).execute(  axesInfo, fieldsRef) ;
         fields = fieldsRef[0];
         // fieldsRef is reused here to carry rowIndexes, and intCollectionRef3 is reused later for
         // other collections, so each holder must be read back right after the call that fills it.
         fieldsRef[0] = rowIndexes;
         intCollectionRef[0] = rowIndexesWithSubtotals;
         intCollectionRef2[0] = columnIndexes;
         intCollectionRef3[0] = columnIndexesWithSubtotals;
         dataFieldsInfoRef[0] = dataFieldsInfo;
         new gxpl_splitfieldindexesbyaxistype(remoteHandle, context).execute(  recordset,  fields,  showDataLabelsIn, fieldsRef, intCollectionRef, intCollectionRef2, intCollectionRef3, dataFieldsInfoRef) ;
         rowIndexes = fieldsRef[0];
         rowIndexesWithSubtotals = intCollectionRef[0];
         columnIndexes = intCollectionRef2[0];
         columnIndexesWithSubtotals = intCollectionRef3[0];
         dataFieldsInfo = dataFieldsInfoRef[0];
         // A page size of 0 means a single page holding every line. The page number is forced
         // to 1 and totals are always returned, for a reused lineset as well, and the caller
         // receives both through the by-reference arrays.
         if ( pageSize == 0 )
         {
            pageNumber = 1 ;
            returnTotPages = true ;
         }
         // A rebuild is needed when the layout changed or the current lineset has no lines;
         // otherwise the previously built lines are paged again without touching the recordset
         // rows.
         if ( ( layoutChanged ) || new gxpl_linesetisempty(remoteHandle, context).executeUdp(  recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset()) )
         {
            if ( layoutChanged )
            {
               // The lineset is cleared only on a layout change, so that lines built for the old
               // axes are not mixed with the new ones; an empty lineset needs no clearing.
               new gxpl_linesetsetempty(remoteHandle, context).execute(  recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset()) ;
            }
            indexOrderRef[0] = firstOrder;
            intCollectionRef3[0] = remainingOrders;
            // Yields the first valid order plus the remaining ones; the first order's data field
            // decides whether rows are walked through an index.
            new gxpl_getvalidorders(remoteHandle, context).execute(  axesInfo,  fields,  true, indexOrderRef, intCollectionRef3) ;
            firstOrder = indexOrderRef[0];
            remainingOrders = intCollectionRef3[0];
            boolRef[0] = useIndex;
            new gxpl_isvaliddatafield(remoteHandle, context).execute(  firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(),  fields, boolRef) ;
            // The index is used only when the first order names a non-empty data field and
            // gxpl_isvaliddatafield accepts it for the current fields.
            useIndex = (GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") != 0)&&boolRef[0];
            if ( useIndex )
            {
               recordsetRef[0] = recordset;
               indexRef[0] = index;
               // May replace the recordset through its holder; index is passed on to the row
               // iterators, which consult it only when useIndex is true.
               new gxpl_getfullindex(remoteHandle, context).execute(  firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(),  remainingOrders,  fields, recordsetRef,  specialFieldsInfo, indexRef) ;
               recordset = recordsetRef[0];
               index = indexRef[0];
            }
            // Column headers are stored in the lineset before any row lines are created; S111 and
            // S131 later read them by 1-based position.
            new gxpl_calculatelinesetcolumnheaders(remoteHandle, context).execute(  recordset,  fields,  specialFieldsInfo,  filters,  expandCollapseInfoCol,  axesInfo,  columnIndexes,  columnIndexesWithSubtotals,  dataFieldsInfo) ;
            // A value of 0 means no row was read; the check after the loop relies on it.
            lastRowNumber = 0 ;
            indexCursorRef[0] = cursor;
            intRef[0] = rowNumber;
            boolRef[0] = eof;
            intRef2[0] = lastValidPosition;
            new gxpl_firstvalidrow(remoteHandle, context).execute(  recordset,  useIndex,  index,  firstOrder,  filters, indexCursorRef,  1, intRef, boolRef, intRef2) ;
            cursor = indexCursorRef[0];
            rowNumber = intRef[0];
            eof = boolRef[0];
            lastValidPosition = intRef2[0];
            // The first valid row opens its lines as regular, non-subtotal lines starting from row
            // index 0, and its values go into the current line.
            if ( ! eof )
            {
               new gxpl_newlines(remoteHandle, context).execute(  recordset,  rowNumber,  fields,  false,  rowIndexes, 0,  rowIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
               new gxpl_addvaluestocurrentline(remoteHandle, context).execute(  recordset,  rowNumber,  dataFieldsInfo,  fields,  specialFieldsInfo) ;
            }
            while ( ! eof )
            {
               // lastRowNumber always holds the previous valid row, so that the comparison and the
               // closing subtotals refer to the group just left.
               lastRowNumber = rowNumber ;
               indexCursorRef[0] = cursor;
               intRef2[0] = rowNumber;
               boolRef[0] = eof;
               new gxpl_nextvalidrow(remoteHandle, context).execute(  recordset,  useIndex,  index,  firstOrder,  filters, indexCursorRef, intRef2, boolRef) ;
               cursor = indexCursorRef[0];
               rowNumber = intRef2[0];
               eof = boolRef[0];
               if ( ! eof )
               {
                  boolRef[0] = sameRow;
                  intRef2[0] = firstRowIndexWithDifferences;
                  boolRef2[0] = dummyBoolean;
                  intRef[0] = dummyInteger;
                  // Compares the previous and current rows on both row and column axes;
                  // firstRowIndexWithDifferences is the outermost row index whose value changed.
                  new gxpl_comparerows(remoteHandle, context).execute(  recordset,  lastRowNumber,  rowNumber,  fields,  true,  rowIndexes,  true,  columnIndexes,  expandCollapseInfoCol, boolRef, intRef2, boolRef2, intRef) ;
                  sameRow = boolRef[0];
                  firstRowIndexWithDifferences = intRef2[0];
                  dummyBoolean = boolRef2[0];
                  dummyInteger = intRef[0];
                  if ( ! sameRow )
                  {
                     intRef2[0] = lastRowIndexWithSubtotal;
                     // Subtotal lines for the group just left are emitted from the innermost level
                     // outward. For example, with lastRowIndexWithSubtotal 2 and first difference
                     // at 1, newlines runs for counter 2, then 1. If the first difference lies
                     // beyond the last subtotal index, the loop is skipped.
                     new gxpl_lastindexwithsubtotal(remoteHandle, context).execute(  recordset,  lastRowNumber,  expandCollapseInfoCol,  fields,  rowIndexes, intRef2) ;
                     lastRowIndexWithSubtotal = intRef2[0];
                     counter = lastRowIndexWithSubtotal ;
                     while ( counter >= firstRowIndexWithDifferences )
                     {
                        new gxpl_newlines(remoteHandle, context).execute(  recordset,  lastRowNumber,  fields,  true,  rowIndexes,  counter,  rowIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
                        counter = counter-1 ;
                     }
                     // After the subtotals are closed, new regular lines are opened for the
                     // current row.
                     new gxpl_newlines(remoteHandle, context).execute(  recordset,  rowNumber,  fields,  false,  rowIndexes, 0,  rowIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
                  }
                  // Values are added for every valid row, whether or not it opened new lines, so
                  // rows with equal keys accumulate into the same line.
                  new gxpl_addvaluestocurrentline(remoteHandle, context).execute(  recordset,  rowNumber,  dataFieldsInfo,  fields,  specialFieldsInfo) ;
               }
            }
            // With no row read, lastRowNumber is 0 and the closing loop runs once, for counter 0
            // only.
            if ( lastRowNumber == 0 )
            {
               lastRowIndexWithSubtotal = 0 ;
            }
            else
            {
               intRef2[0] = lastRowIndexWithSubtotal;
               new gxpl_lastindexwithsubtotal(remoteHandle, context).execute(  recordset,  lastRowNumber,  expandCollapseInfoCol,  fields,  rowIndexes, intRef2) ;
               lastRowIndexWithSubtotal = intRef2[0];
            }
            // The final pass is marked as subtotal only when there are row fields; with none, the
            // counter-0 line is written as a regular line.
            isSubtotal = rowIndexes.size()>0;
            counter = lastRowIndexWithSubtotal ;
            // Runs down to and including 0, so counter 0 is always emitted after the deeper
            // levels, in the same innermost-first order as above.
            while ( counter >= 0 )
            {
               new gxpl_newlines(remoteHandle, context).execute(  recordset,  lastRowNumber,  fields,  isSubtotal,  rowIndexes,  counter,  rowIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
               counter = counter-1 ;
            }
         }
         // Output nests as Recordset, then Page, which holds Columns (on page 1 only) and then
         // Rows; each Row holds a Header and Cells.
         xmlWriter.openToString();
         xmlWriter.writeStartDocument("UTF-8", 0);
         xmlWriter.writeStartElement("Recordset");
         if ( returnTotPages )
         {
            // RecordCount counts visible line numbers, which may be fewer than all stored lines.
            // str with length 8 and 0 decimals pads the number, and ltrim removes the leading
            // padding.
            totRecords = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size() ;
            intRef2[0] = totPages;
            new gxpl_getpagestotal(remoteHandle, context).execute(  totRecords,  pageSize, intRef2) ;
            totPages = intRef2[0];
            xmlWriter.writeAttribute("RecordCount", GXutil.ltrim( GXutil.str( totRecords, 8, 0)));
            xmlWriter.writeAttribute("PageCount", GXutil.ltrim( GXutil.str( totPages, 8, 0)));
         }
         // Any value other than "Columns" lays data fields out one per row: each group is one
         // column wide and as tall as the number of data field items.
         if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns") != 0 )
         {
            totColumnsPerGroup = 1 ;
            totRowsPerGroup = dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
            counter = 1 ;
            while ( counter <= dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
            {
               // dataFieldInfoStartIndex becomes the 1-based position of the first item that is
               // not a component item. If every item is a component item, the loop ends without
               // assigning it, and it keeps its previous value.
               if ( ! new gxpl_iscomponentinfoitem(remoteHandle, context).executeUdp(  (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+counter)) )
               {
                  dataFieldInfoStartIndex = counter ;
                  break;
               }
               counter = counter+1 ;
            }
         }
         else
         {
            totColumnsPerGroup = dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
            totRowsPerGroup = 1 ;
         }
         xmlWriter.writeStartElement("Page");
         xmlWriter.writeAttribute("PageNumber", GXutil.ltrim( GXutil.str( pageNumber, 8, 0)));
         // Column headers are emitted only on page 1, so later pages carry rows alone.
         if ( pageNumber == 1 )
         {
            /* Execute user subroutine: WriteColumns */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         xmlWriter.writeStartElement("Rows");
         // Page bounds are 1-based and inclusive. For example, page 3 of size 20 gives 41..60;
         // with 50 visible lines, end is clamped to 50. With size 0, start is 1 and end becomes
         // the full count. A start past the end yields an empty Rows element.
         start = (pageNumber-1)*pageSize+1 ;
         end = pageNumber*pageSize ;
         if ( (pageSize == 0) || ( end > recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size() ) )
         {
            end = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size() ;
         }
         intCollectionRef3[0] = translatableFieldNameIndexes;
         // The positions collected here let S121 decide which header values go through message
         // translation.
         new gxpl_gettranslatablefieldnameindexes(remoteHandle, context).execute(  fields,  recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), intCollectionRef3) ;
         translatableFieldNameIndexes = intCollectionRef3[0];
         // Start one below the data field of the page's first line, so that the first increment
         // lands on it and the cycle goes on from the lines of the previous pages.
         dataFieldInfoIndex = dataFieldInfoStartIndex-1+(start-1)%(totRowsPerGroup-dataFieldInfoStartIndex+1) ;
         lineNumber = start ;
         while ( lineNumber <= end )
         {
            // With data labels in rows, each output line takes the next data field, cycling from
            // dataFieldInfoStartIndex up to totRowsPerGroup. For example, with start 2 and 3
            // fields, lines get 2, 3, 2, 3 and so on, counted from the first line of page 1.
            if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") == 0 )
            {
               dataFieldInfoIndex = dataFieldInfoIndex+1 ;
               if ( dataFieldInfoIndex > totRowsPerGroup )
               {
                  dataFieldInfoIndex = dataFieldInfoStartIndex ;
               }
            }
            // lineNumber walks the visible list; each entry is a 1-based position in Lines, so
            // lines not in the visible list are never written.
            visibleLineNumber = ((Number) recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().elementAt(-1+lineNumber)).intValue() ;
            line = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+visibleLineNumber);
            xmlWriter.writeStartElement("Row");
            // header is the shared field that S121 writes from, and rowHeader keeps the row's
            // header for S131's subtotal test.
            header = line.getgxTv_Sdtgxpl_Line_Header() ;
            /* Execute user subroutine: WriteHeader */
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            rowHeader = line.getgxTv_Sdtgxpl_Line_Header() ;
            /* Execute user subroutine: WriteCells */
            S131 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            xmlWriter.writeEndElement();
            lineNumber = lineNumber+1 ;
         }
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
         // The writer's result becomes the xml output only after all three open elements (Rows,
         // Page, Recordset) are closed.
         xml = xmlWriter.getResultingString();
         xmlWriter.close();
      }
      // Read on both paths, so a failed fetch still reports its description while xml stays empty.
      errDsc = recordset.getgxTv_Sdtgxpl_Recordset_Errdsc() ;
      cleanup();
   }

   /**
    * Writes the Columns element by walking the lineset's column headers group by group, pointing
    * the shared header field at each one before S121 writes it.
    */
   public void S111( )
   {
      /* 'WRITECOLUMNS' Routine */
      xmlWriter.writeStartElement("Columns");
      intRef2[0] = totGroups;
      // Both operands are converted to decimals for gxpl_intdiv, whose integer result is the
      // number of header groups walked.
      new gxpl_intdiv(remoteHandle, context).execute(  DecimalUtil.doubleToDec(recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size()),  DecimalUtil.doubleToDec(totColumnsPerGroup), intRef2) ;
      totGroups = intRef2[0];
      groupNumber = 1 ;
      while ( groupNumber <= totGroups )
      {
         // First header position of the group. For example, with 3 columns per group, group 2
         // starts at 4 and covers headers 4, 5 and 6.
         startColumn = totColumnsPerGroup*(groupNumber-1)+1 ;
         counter = 1 ;
         while ( counter <= totColumnsPerGroup )
         {
            infoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+counter);
            // In Rows mode every header is written. Otherwise a header is skipped when the data
            // field item at the same position in the group is a component item, matching the cells
            // that S131 omits.
            if ( ! ( new gxpl_iscomponentinfoitem(remoteHandle, context).executeUdp(  infoItem) ) || ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") == 0 ) )
            {
               header = (Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+startColumn+counter-1);
               /* Execute user subroutine: WriteHeader */
               S121 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            counter = counter+1 ;
         }
         groupNumber = groupNumber+1 ;
      }
      xmlWriter.writeEndElement();
   }

   /**
    * Writes one Header element from the shared header field. The Subtotal attribute appears only
    * when true, and DataField appears only for a non-zero, 1-based field name index.
    */
   public void S121( )
   {
      /* 'WRITEHEADER' Routine */
      xmlWriter.writeStartElement("Header");
      if ( header.getgxTv_Sdtgxpl_Header_Issubtotal() )
      {
         xmlWriter.writeAttribute("Subtotal", "true");
      }
      if ( header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() != 0 )
      {
         xmlWriter.writeAttribute("DataField", (String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()));
      }
      axisIndex = 1 ;
      while ( axisIndex <= header.getgxTv_Sdtgxpl_Header_Axes().size() )
      {
         headerAxis = (Sdtgxpl_Header_Axis)header.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+axisIndex);
         // A null value is written as empty text, followed by an IsNull attribute, so an empty
         // string can be told apart from a null.
         if ( headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Isnull() )
         {
            fieldValue = "" ;
         }
         else
         {
            fieldValue = headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Value() ;
            // Translation applies only when indexof returns a positive position for this axis
            // field; the translated text comes from httpContext.getMessage.
            if ( translatableFieldNameIndexes.indexof(headerAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()) > 0 )
            {
               fieldValue = httpContext.getMessage( fieldValue, "") ;
            }
         }
         // The element name is the recordset field name at the axis's 1-based field name index.
         xmlWriter.writeElement((String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+headerAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()), fieldValue);
         if ( headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Isnull() )
         {
            xmlWriter.writeAttribute("IsNull", GXutil.booltostr( true));
         }
         axisIndex = axisIndex+1 ;
      }
      xmlWriter.writeEndElement();
   }

   /**
    * Writes one Cell per printed column of the current line, walking the columns in groups of
    * totColumnsPerGroup. For example, 6 columns with 2 per group give three passes with j equal to
    * 1 and 2.
    */
   public void S131( )
   {
      /* 'WRITECELLS' Routine */
      xmlWriter.writeStartElement("Cells");
      columnNumber = 0 ;
      while ( columnNumber < line.getgxTv_Sdtgxpl_Line_Columns().size() )
      {
         j = 1 ;
         while ( j <= totColumnsPerGroup )
         {
            // columnNumber advances inside the inner loop, so the outer condition is checked only
            // once per full group.
            columnNumber = columnNumber+1 ;
            columnHeader = (Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+columnNumber);
            // In Columns mode, the item at position j in the group decides the column, and
            // component items produce no Cell. In any other mode, the row's item at
            // dataFieldInfoIndex governs every cell.
            if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns") == 0 )
            {
               infoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+j);
               boolRef2[0] = printColumn;
               new gxpl_iscomponentinfoitem(remoteHandle, context).execute(  infoItem, boolRef2) ;
               printColumn = !boolRef2[0];
            }
            else
            {
               infoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+dataFieldInfoIndex);
               printColumn = true ;
            }
            if ( printColumn )
            {
               subtotal = (Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber);
               // A value is computed when the subtotal holds items or either header is a subtotal.
               // Otherwise an empty Cell keeps the column positions aligned.
               if ( ( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 ) || ( rowHeader.getgxTv_Sdtgxpl_Header_Issubtotal() ) || ( columnHeader.getgxTv_Sdtgxpl_Header_Issubtotal() ) )
               {
                  decimalRef[0] = subtotalValue;
                  // The item's aggregation selects how gxpl_getsubtotalvalue reduces the subtotal,
                  // and the result is converted to text by gxpl_realtostring.
                  new gxpl_getsubtotalvalue(remoteHandle, context).execute(  subtotal,  infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), decimalRef) ;
                  subtotalValue = decimalRef[0] ;
                  xmlWriter.writeElement("Cell", new gxpl_realtostring(remoteHandle, context).executeUdp( subtotalValue));
               }
               else
               {
                  xmlWriter.writeElement("Cell", "");
               }
            }
            j = j+1 ;
         }
      }
      xmlWriter.writeEndElement();
   }

   /**
    * Runs on every exit path of privateExecute. It copies the working values into the caller's
    * holder arrays before exitApplication.
    */
   protected void cleanup( )
   {
      this.pageNumberRef[0] = pageNumber;
      this.returnTotPagesRef[0] = returnTotPages;
      this.xmlRef[0] = xml;
      this.errDscRef[0] = errDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the outputs to empty strings and creates fresh working objects and holder arrays.
    * Fields not assigned here, such as dataFieldInfoStartIndex and lastRowIndexWithSubtotal, keep
    * whatever value they already hold.
    */
   public void initialize( )
   {
      xml = "" ;
      errDsc = "" ;
      designtimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      specialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      specialFieldsInfoRef = new Sdtgxpl_SpecialFieldsInfo[1];
      rowIndexes = new GxObjectCollection(Integer.class, "internal", "");
      fieldsRef = new GxObjectCollection[1];
      rowIndexesWithSubtotals = new GxObjectCollection(Integer.class, "internal", "");
      intCollectionRef = new GxObjectCollection[1];
      columnIndexes = new GxObjectCollection(Integer.class, "internal", "");
      intCollectionRef2 = new GxObjectCollection[1];
      columnIndexesWithSubtotals = new GxObjectCollection(Integer.class, "internal", "");
      dataFieldsInfo = new Sdtgxpl_DataFieldsInfo(remoteHandle, context);
      dataFieldsInfoRef = new Sdtgxpl_DataFieldsInfo[1];
      firstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      indexOrderRef = new Sdtgxpl_IndexOrder[1];
      remainingOrders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
      index = new Sdtgxpl_Index(remoteHandle, context);
      recordsetRef = new Sdtgxpl_Recordset[1];
      indexRef = new Sdtgxpl_Index[1];
      cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      indexCursorRef = new Sdtgxpl_IndexCursor[1];
      boolRef = new boolean[1];
      intRef = new int[1];
      xmlWriter = new XMLWriter();
      translatableFieldNameIndexes = new GxObjectCollection(Integer.class, "internal", "");
      intCollectionRef3 = new GxObjectCollection[1];
      line = new Sdtgxpl_Line(remoteHandle, context);
      header = new Sdtgxpl_Header(remoteHandle, context);
      rowHeader = new Sdtgxpl_Header(remoteHandle, context);
      intRef2 = new int[1];
      infoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      headerAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
      fieldValue = "" ;
      columnHeader = new Sdtgxpl_Header(remoteHandle, context);
      boolRef2 = new boolean[1];
      subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      subtotalValue = DecimalUtil.ZERO ;
      decimalRef = new BigDecimal[1];
      err = 0 ;
   }

   private short err ;
   private int pageNumber ;
   private int pageSize ;
   private int lastRowNumber ;
   private int rowNumber ;
   private int lastValidPosition ;
   private int firstRowIndexWithDifferences ;
   private int dummyInteger ;
   private int[] intRef ;
   private int lastRowIndexWithSubtotal ;
   private int counter ;
   private int totRecords ;
   private int totPages ;
   private int totColumnsPerGroup ;
   private int totRowsPerGroup ;
   private int dataFieldInfoStartIndex ;
   private int start ;
   private int end ;
   /**
    * 1-based position in the data fields info, advanced once per output line in Rows mode and read
    * by S131.
    */
   private int dataFieldInfoIndex ;
   private int lineNumber ;
   private int visibleLineNumber ;
   private int totGroups ;
   private int[] intRef2 ;
   private int groupNumber ;
   private int startColumn ;
   private int axisIndex ;
   private int columnNumber ;
   private int j ;
   private BigDecimal subtotalValue ;
   private BigDecimal[] decimalRef ;
   private String basePath ;
   private String objectType ;
   private String showDataLabelsIn ;
   private String xml ;
   private String errDsc ;
   private String fieldValue ;
   private boolean layoutChanged ;
   private boolean allowAxesOrderChange ;
   private boolean useCache ;
   private boolean returnTotPages ;
   private boolean useIndex ;
   private boolean eof ;
   private boolean sameRow ;
   private boolean[] boolRef ;
   private boolean dummyBoolean ;
   private boolean isSubtotal ;
   private boolean returnInSub ;
   private boolean printColumn ;
   private boolean[] boolRef2 ;
   /**
    * Caller-supplied holders written only in cleanup; they must be set before privateExecute can
    * return.
    */
   private int[] pageNumberRef ;
   private boolean[] returnTotPagesRef ;
   private String[] xmlRef ;
   private String[] errDscRef ;
   private XMLWriter xmlWriter ;
   private GxObjectCollection runtimeFields ;
   private GxObjectCollection runtimeParameters ;
   private GxObjectCollection appSettings ;
   private GxObjectCollection axesInfo ;
   private GxObjectCollection filters ;
   private GxObjectCollection expandCollapseInfoCol ;
   private GxObjectCollection designtimeFields ;
   private GxObjectCollection fields ;
   private GxObjectCollection rowIndexes ;
   private GxObjectCollection[] fieldsRef ;
   private GxObjectCollection rowIndexesWithSubtotals ;
   private GxObjectCollection[] intCollectionRef ;
   private GxObjectCollection columnIndexes ;
   private GxObjectCollection[] intCollectionRef2 ;
   private GxObjectCollection columnIndexesWithSubtotals ;
   private GxObjectCollection remainingOrders ;
   private GxObjectCollection translatableFieldNameIndexes ;
   private GxObjectCollection[] intCollectionRef3 ;
   private Sdtgxpl_Header header ;
   private Sdtgxpl_Header rowHeader ;
   private Sdtgxpl_Header columnHeader ;
   private Sdtgxpl_Header_Axis headerAxis ;
   private Sdtgxpl_IndexCursor cursor ;
   private Sdtgxpl_IndexCursor[] indexCursorRef ;
   private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo[] dataFieldsInfoRef ;
   private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_IndexOrder firstOrder ;
   private Sdtgxpl_IndexOrder[] indexOrderRef ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index[] indexRef ;
   private Sdtgxpl_Line line ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Recordset[] recordsetRef ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoRef ;
   private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
}
