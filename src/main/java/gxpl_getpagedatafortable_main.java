/*
 * Builds one page of a table as an XML string. It takes the design-time field list from the query
 * or data-provider description according to objectType, merges runtime fields into it, and loads
 * the recordset through gxpl_getrecordset. Only when that load reports no error does it place a
 * cursor on the page's first row, through an index on the first order's data field when that field
 * is valid. It then collects the page's row numbers, optionally counts all matching records, and
 * writes a Recordset/Page/Record document. Steps share instance fields and one-element holder
 * arrays, and cleanup copies the results back into the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class gxpl_getpagedatafortable_main extends GXProcedure
{
   public gxpl_getpagedatafortable_main( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_getpagedatafortable_main.class),  "" );
   }

   public gxpl_getpagedatafortable_main( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error description instead of taking an array for it; the XML still
    * comes back through toXml[0], and pageNumber and returnTotalPages are written back into aP10
    * and aP12 because a page size of zero can change them.
    */
   public String executeUdp( String[] aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             String aP2 ,
                             Sdtgxpl_QueryInfo aP3 ,
                             Sdtgxpl_DataproviderInfo aP4 ,
                             GxObjectCollection aP5 ,
                             GxObjectCollection aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             GxObjectCollection aP9 ,
                             int[] aP10 ,
                             int aP11 ,
                             boolean[] aP12 ,
                             Sdtgxpl_IndexOrder aP13 ,
                             GxObjectCollection aP14 ,
                             String[] aP15 )
   {
      basePath = aP0[0];
      pobasePath = aP0;
      recordsetCacheInfo = aP1;
      objectType = aP2;
      queryInfo = aP3;
      dataproviderInfo = aP4;
      runtimeFields = aP5;
      runtimeParameters = aP6;
      allowAxesOrderChange = aP7;
      useCache = aP8;
      appSettings = aP9;
      pageNumber = aP10[0];
      popageNumber = aP10;
      pageSize = aP11;
      returnTotalPages = aP12[0];
      poreturnTotalPages = aP12;
      firstOrder = aP13;
      filters = aP14;
      toXml = aP15;
      poerrorDescription = new String[] {""};
      initialize();
      privateExecute();
      return poerrorDescription[0] ;
   }

   /**
    * Takes the same inputs as executeUdp, but writes the error description to aP16[0] instead of
    * returning it.
    */
   public void execute( String[] aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        String aP2 ,
                        Sdtgxpl_QueryInfo aP3 ,
                        Sdtgxpl_DataproviderInfo aP4 ,
                        GxObjectCollection aP5 ,
                        GxObjectCollection aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        GxObjectCollection aP9 ,
                        int[] aP10 ,
                        int aP11 ,
                        boolean[] aP12 ,
                        Sdtgxpl_IndexOrder aP13 ,
                        GxObjectCollection aP14 ,
                        String[] aP15 ,
                        String[] aP16 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
   }

   private void execute_int( String[] aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             String aP2 ,
                             Sdtgxpl_QueryInfo aP3 ,
                             Sdtgxpl_DataproviderInfo aP4 ,
                             GxObjectCollection aP5 ,
                             GxObjectCollection aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             GxObjectCollection aP9 ,
                             int[] aP10 ,
                             int aP11 ,
                             boolean[] aP12 ,
                             Sdtgxpl_IndexOrder aP13 ,
                             GxObjectCollection aP14 ,
                             String[] aP15 ,
                             String[] aP16 )
   {
      basePath = aP0[0];
      pobasePath = aP0;
      recordsetCacheInfo = aP1;
      objectType = aP2;
      queryInfo = aP3;
      dataproviderInfo = aP4;
      runtimeFields = aP5;
      runtimeParameters = aP6;
      allowAxesOrderChange = aP7;
      useCache = aP8;
      appSettings = aP9;
      pageNumber = aP10[0];
      popageNumber = aP10;
      pageSize = aP11;
      returnTotalPages = aP12[0];
      poreturnTotalPages = aP12;
      firstOrder = aP13;
      filters = aP14;
      toXml = aP15;
      // The caller's own array is kept so cleanup can write the error text into it.
      poerrorDescription = aP16;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Any objectType other than exactly "Query" takes the data-provider fields, so queryInfo
      // supplies fields only for queries.
      designtimeFields = GXutil.strcmp(objectType, "Query")==0 ? queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() : dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
      collectionHolder[0] = fields;
      // Produces the working field list from design-time fields and runtime overrides; later steps
      // read fields, and designtimeFields is passed again only for the special-field lookup.
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( designtimeFields, runtimeFields, allowAxesOrderChange, collectionHolder) ;
      fields = collectionHolder[0];
      specialFieldsInfoHolder[0] = specialFieldsInfo;
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( fields, designtimeFields, false, specialFieldsInfoHolder) ;
      specialFieldsInfo = specialFieldsInfoHolder[0];
      recordsetHolder[0] = recordset;
      new gxpl_getrecordset(remoteHandle, context).execute( basePath, recordsetCacheInfo, specialFieldsInfo, objectType, queryInfo, dataproviderInfo, runtimeParameters, useCache, appSettings, recordsetHolder) ;
      recordset = recordsetHolder[0];
      // An empty error text means the recordset loaded; otherwise no XML is built, xml stays empty
      // and only the error text reaches the caller.
      if ( GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         collectionHolder[0] = fields;
         recordsetHolder[0] = recordset;
         specialFieldsInfoHolder[0] = specialFieldsInfo;
         new gxpl_addspecialfields(remoteHandle, context).execute( collectionHolder, recordsetHolder, specialFieldsInfoHolder) ;
         fields = collectionHolder[0];
         recordset = recordsetHolder[0];
         specialFieldsInfo = specialFieldsInfoHolder[0];
         // A page size of zero makes the whole result one page: the page number is forced to 1 and
         // totals are always returned, and both changes are written back to the caller.
         if ( pageSize == 0 )
         {
            pageNumber = 1;
            returnTotalPages = true;
         }
         // 1-based position of the page's first row, e.g. page 3 of size 10 gives (3-1)*10+1 = 21;
         // with page size zero it is 1.
         startPosition = (pageNumber-1)*pageSize+1;
         indexFieldValid = useIndex;
         boolHolderIndexFieldValid[0] = indexFieldValid;
         new gxpl_isvaliddatafield(remoteHandle, context).execute( firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), fields, boolHolderIndexFieldValid) ;
         indexFieldValid = boolHolderIndexFieldValid[0];
         // The index is used only when the first order names a data field that
         // gxpl_isvaliddatafield accepts against the working fields; otherwise rows are walked
         // without it.
         useIndex = (GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "")==0)||( ! indexFieldValid) ? false : true;
         if ( useIndex )
         {
            recordsetHolder[0] = recordset;
            indexHolder[0] = index;
            // Builds the index for the first order alone; remainingOrdersDummy is an empty
            // collection, so no further orders take part.
            new gxpl_getfullindex(remoteHandle, context).execute( firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), remainingOrdersDummy, fields, recordsetHolder, specialFieldsInfo, indexHolder) ;
            recordset = recordsetHolder[0];
            index = indexHolder[0];
         }
         cursorHolder[0] = cursor;
         rowNumberHolder[0] = rowNumber;
         boolHolderEndOfFile[0] = endOfFile;
         intHolderLastValidPosition[0] = lastValidPosition;
         // Moves the cursor to the first row at startPosition that passes the filters, returning
         // its row number, an end-of-file flag and lastValidPosition, which serves as the total
         // when the page turns out empty.
         new gxpl_firstvalidrow(remoteHandle, context).execute( recordset, useIndex, index, firstOrder, filters, cursorHolder, startPosition, rowNumberHolder, boolHolderEndOfFile, intHolderLastValidPosition) ;
         cursor = cursorHolder[0];
         rowNumber = rowNumberHolder[0];
         endOfFile = boolHolderEndOfFile[0];
         lastValidPosition = intHolderLastValidPosition[0];
         if ( returnTotalPages )
         {
            intHolderTotalRecords[0] = totalRecords;
            boolHolderTotalRecordsCalculated[0] = totalRecordsCalculated;
            // Tries to count the filtered records directly; when totalRecordsCalculated comes back
            // false, the paging loop below does the counting.
            new gxpl_calculatetotrecords(remoteHandle, context).execute( recordset, filters, intHolderTotalRecords, boolHolderTotalRecordsCalculated) ;
            totalRecords = intHolderTotalRecords[0];
            totalRecordsCalculated = boolHolderTotalRecordsCalculated[0];
         }
         totalRows = 0;
         // Holds the 1-based recordset row numbers of the rows on this page, in the order they are
         // visited.
         currentPageRowNumbers.clear();
         /* Rows past the page are still walked when the total has to be counted here */
         while ( ( (pageSize==0) || ( totalRows < pageSize ) || ( returnTotalPages && ! totalRecordsCalculated ) ) && ! endOfFile )
         {
            // Past the page size, rows are only counted and not kept, so the page holds at most
            // pageSize rows while totalRows keeps growing.
            if ( ( pageSize == 0 ) || ( totalRows < pageSize ) )
            {
               currentPageRowNumbers.add(rowNumber, 0);
            }
            // totalRows counts every row visited from startPosition, including those past the
            // page.
            totalRows = totalRows+1;
            cursorHolder[0] = cursor;
            intHolderRowNumber[0] = rowNumber;
            boolHolderEndOfFile[0] = endOfFile;
            // Advances to the next row that passes the filters, through the index when useIndex is
            // set; endOfFile ends the loop.
            new gxpl_nextvalidrow(remoteHandle, context).execute( recordset, useIndex, index, firstOrder, filters, cursorHolder, intHolderRowNumber, boolHolderEndOfFile) ;
            cursor = cursorHolder[0];
            rowNumber = intHolderRowNumber[0];
            endOfFile = boolHolderEndOfFile[0];
         }
         // The document is built in memory and read back as a string before the writer is closed.
         xmlWriter.openToString();
         xmlWriter.writeStartDocument("UTF-8", 0);
         xmlWriter.writeStartElement("Recordset");
         if ( returnTotalPages )
         {
            if ( ! totalRecordsCalculated )
            {
               // Rows before the page are added back: page 3 of size 10 with 15 rows walked gives
               // 15+(21-1) = 35. When the page is empty, totalRows is 0 and lastValidPosition from
               // gxpl_firstvalidrow becomes the total.
               totalRecords = totalRows+(currentPageRowNumbers.size()>0 ? startPosition-1 : lastValidPosition);
            }
            intHolderTotalPages[0] = totalPages;
            // With page size zero this yields one page, whatever the record count.
            new gxpl_getpagestotal(remoteHandle, context).execute( totalRecords, pageSize, intHolderTotalPages) ;
            totalPages = intHolderTotalPages[0];
            // Counts are formatted with width 8 and no decimals, then left-trimmed.
            xmlWriter.writeAttribute("RecordCount", GXutil.ltrim( GXutil.str( totalRecords, 8, 0)));
            xmlWriter.writeAttribute("PageCount", GXutil.ltrim( GXutil.str( totalPages, 8, 0)));
         }
         xmlWriter.writeStartElement("Page");
         xmlWriter.writeAttribute("PageNumber", GXutil.ltrim( GXutil.str( pageNumber, 8, 0)));
         collectionHolder[0] = translatableFieldNameIndexes;
         // The result holds positions within Allfieldnames, which are matched below against
         // fieldNameIndex and not against the field loop counter.
         new gxpl_gettranslatablefieldnameindexes(remoteHandle, context).execute( fields, recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), collectionHolder) ;
         translatableFieldNameIndexes = collectionHolder[0];
         collectionHolder[0] = visibleDataFields;
         // Holds data field names; indexof returns a position above zero when a name is present.
         new gxpl_getvisibledatafields(remoteHandle, context).execute( fields, collectionHolder) ;
         visibleDataFields = collectionHolder[0];
         recordIndex = 1;
         while ( recordIndex <= currentPageRowNumbers.size() )
         {
            // Collection positions are 1-based, hence the -1 passed to elementAt.
            rowNumber = ((Number) currentPageRowNumbers.elementAt(-1+recordIndex)).intValue();
            row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber);
            rowHolder[0] = row;
            // Special fields are filled per row just before writing, so only rows on the page go
            // through it.
            new gxpl_fillspecialfields(remoteHandle, context).execute( rowHolder, fields, recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), specialFieldsInfo) ;
            row = rowHolder[0];
            xmlWriter.writeStartElement("Record");
            fieldIndex = 1;
            // Elements follow the order of fields, not the order of recordset columns.
            while ( fieldIndex <= fields.size() )
            {
               field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
               if ( visibleDataFields.indexof(field.getgxTv_Sdtgxpl_Field_Datafield()) > 0 )
               {
                  // A row's column values follow Allfieldnames order, so the field's position
                  // there selects its value.
                  fieldNameIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield());
                  isNull = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+fieldNameIndex)).getgxTv_Sdtgxpl_Value_Isnull();
                  // A null value produces no element, so a Record can lack some field elements.
                  if ( ! isNull )
                  {
                     fieldValue = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+fieldNameIndex)).getgxTv_Sdtgxpl_Value_Value();
                     if ( translatableFieldNameIndexes.indexof(fieldNameIndex) > 0 )
                     {
                        // Values of translatable columns are passed through httpContext.getMessage
                        // before being written.
                        fieldValue = httpContext.getMessage( fieldValue, "");
                     }
                     // Each value becomes an element named after its data field.
                     xmlWriter.writeElement(field.getgxTv_Sdtgxpl_Field_Datafield(), fieldValue);
                  }
               }
               fieldIndex = fieldIndex+1;
            }
            xmlWriter.writeEndElement();
            recordIndex = recordIndex+1;
         }
         // Closes Page and then Recordset.
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
         xml = xmlWriter.getResultingString();
         xmlWriter.close();
      }
      // Read in both branches; on success it is the empty error text.
      errorDescription = recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
      cleanup();
   }

   /**
    * Copies results into the caller's arrays; pageNumber and returnTotalPages may differ from the
    * inputs after the zero-page-size case.
    */
   protected void cleanup( )
   {
      this.pobasePath[0] = basePath;
      this.popageNumber[0] = pageNumber;
      this.poreturnTotalPages[0] = returnTotalPages;
      this.toXml[0] = xml;
      this.poerrorDescription[0] = errorDescription;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh collections, holder arrays and the XML writer, and clears the output strings,
    * before each run.
    */
   public void initialize( )
   {
      xml = "";
      errorDescription = "";
      designtimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      specialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo [1];
      index = new Sdtgxpl_Index(remoteHandle, context);
      remainingOrdersDummy = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
      recordsetHolder = new Sdtgxpl_Recordset [1];
      indexHolder = new Sdtgxpl_Index [1];
      cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      rowNumberHolder = new int [1] ;
      currentPageRowNumbers = new GxObjectCollection(Integer.class, "internal", "");
      cursorHolder = new Sdtgxpl_IndexCursor [1];
      boolHolderIndexFieldValid = new boolean [1] ;
      boolHolderEndOfFile = new boolean [1] ;
      xmlWriter = new XMLWriter();
      intHolderLastValidPosition = new int [1] ;
      intHolderRowNumber = new int [1] ;
      intHolderTotalPages = new int [1] ;
      translatableFieldNameIndexes = new GxObjectCollection(Integer.class, "internal", "");
      visibleDataFields = new GxObjectCollection(String.class, "internal", "");
      collectionHolder = new GxObjectCollection [1];
      row = new Sdtgxpl_Row(remoteHandle, context);
      rowHolder = new Sdtgxpl_Row [1];
      field = new Sdtgxpl_Field(remoteHandle, context);
      fieldValue = "";
      boolHolderTotalRecordsCalculated = new boolean [1] ;
      intHolderTotalRecords = new int [1] ;
      errorCode = 0;
   }

   private short errorCode ;
   private int pageNumber ;
   private int pageSize ;
   private int startPosition ;
   private int rowNumber ;
   /**
    * One-element arrays act as output parameters for the called procedures; each value is copied
    * in before a call and read back after it.
    */
   private int[] rowNumberHolder ;
   private int[] intHolderRowNumber ;
   private int lastValidPosition ;
   private int[] intHolderLastValidPosition ;
   private int totalRecords ;
   private int totalRows ;
   private int totalPages ;
   private int[] intHolderTotalPages ;
   private int[] intHolderTotalRecords ;
   private int recordIndex ;
   private int fieldIndex ;
   private int fieldNameIndex ;
   private String basePath ;
   private String objectType ;
   private String xml ;
   private String errorDescription ;
   private String fieldValue ;
   private boolean allowAxesOrderChange ;
   private boolean useCache ;
   private boolean returnTotalPages ;
   private boolean useIndex ;
   private boolean indexFieldValid ;
   private boolean endOfFile ;
   private boolean totalRecordsCalculated ;
   private boolean[] boolHolderIndexFieldValid ;
   private boolean[] boolHolderEndOfFile ;
   private boolean[] boolHolderTotalRecordsCalculated ;
   private boolean isNull ;
   /**
    * Caller-supplied arrays that cleanup writes the results into.
    */
   private String[] pobasePath ;
   private int[] popageNumber ;
   private boolean[] poreturnTotalPages ;
   private String[] toXml ;
   private String[] poerrorDescription ;
   private XMLWriter xmlWriter ;
   private GxObjectCollection runtimeFields ;
   private GxObjectCollection runtimeParameters ;
   private GxObjectCollection appSettings ;
   private GxObjectCollection filters ;
   private GxObjectCollection designtimeFields ;
   private GxObjectCollection fields ;
   private GxObjectCollection remainingOrdersDummy ;
   private GxObjectCollection currentPageRowNumbers ;
   private GxObjectCollection translatableFieldNameIndexes ;
   private GxObjectCollection visibleDataFields ;
   private GxObjectCollection[] collectionHolder ;
   private Sdtgxpl_IndexCursor cursor ;
   private Sdtgxpl_IndexCursor[] cursorHolder ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_IndexOrder firstOrder ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index[] indexHolder ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Row[] rowHolder ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
   private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
}
