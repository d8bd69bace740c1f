/*
 * Builds the pivot-table XML for an already resolved query or data provider. The object type
 * chooses which design-time fields to use. Those fields are merged with the runtime fields,
 * special-field info is derived from the result, and a recordset is fetched. When the recordset
 * carries no error text, the records are written as OLAPData/Table/Record elements in sorted
 * order, and special fields are filled and translatable values are localized along the way. aP10
 * receives the XML, which stays empty on error, and aP11 receives the recordset's error
 * description.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforpivottable_main extends GXProcedure
{
   public gxpl_getdataforpivottable_main( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_getdataforpivottable_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdataforpivottable_main.class ), "");
   }

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_QueryInfo aP2 ,
                             Sdtgxpl_DataproviderInfo aP3 ,
                             GxObjectCollection aP4 ,
                             GxObjectCollection aP5 ,
                             String aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             GxObjectCollection aP9 ,
                             String[] aP10 )
   {
      gxpl_getdataforpivottable_main.this.AV48BasePath = aP0;
      gxpl_getdataforpivottable_main.this.AV15ObjectType = aP1;
      gxpl_getdataforpivottable_main.this.AV19QueryInfo = aP2;
      gxpl_getdataforpivottable_main.this.AV30DataproviderInfo = aP3;
      gxpl_getdataforpivottable_main.this.AV37RuntimeFields = aP4;
      gxpl_getdataforpivottable_main.this.AV22RuntimeParameters = aP5;
      gxpl_getdataforpivottable_main.this.AV38TableType = aP6;
      gxpl_getdataforpivottable_main.this.AV31AllowAxesOrderChange = aP7;
      gxpl_getdataforpivottable_main.this.AV25UseCache = aP8;
      gxpl_getdataforpivottable_main.this.AV44AppSettings = aP9;
      gxpl_getdataforpivottable_main.this.aP10 = aP10;
      gxpl_getdataforpivottable_main.this.aP11 = new String[] {""};
      initialize();
      privateExecute();
      return aP11[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        Sdtgxpl_QueryInfo aP2 ,
                        Sdtgxpl_DataproviderInfo aP3 ,
                        GxObjectCollection aP4 ,
                        GxObjectCollection aP5 ,
                        String aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        GxObjectCollection aP9 ,
                        String[] aP10 ,
                        String[] aP11 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_QueryInfo aP2 ,
                             Sdtgxpl_DataproviderInfo aP3 ,
                             GxObjectCollection aP4 ,
                             GxObjectCollection aP5 ,
                             String aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             GxObjectCollection aP9 ,
                             String[] aP10 ,
                             String[] aP11 )
   {
      gxpl_getdataforpivottable_main.this.AV48BasePath = aP0;
      gxpl_getdataforpivottable_main.this.AV15ObjectType = aP1;
      gxpl_getdataforpivottable_main.this.AV19QueryInfo = aP2;
      gxpl_getdataforpivottable_main.this.AV30DataproviderInfo = aP3;
      gxpl_getdataforpivottable_main.this.AV37RuntimeFields = aP4;
      gxpl_getdataforpivottable_main.this.AV22RuntimeParameters = aP5;
      gxpl_getdataforpivottable_main.this.AV38TableType = aP6;
      gxpl_getdataforpivottable_main.this.AV31AllowAxesOrderChange = aP7;
      gxpl_getdataforpivottable_main.this.AV25UseCache = aP8;
      gxpl_getdataforpivottable_main.this.AV44AppSettings = aP9;
      gxpl_getdataforpivottable_main.this.aP10 = aP10;
      gxpl_getdataforpivottable_main.this.aP11 = aP11;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The comparison is exact and case-sensitive, so any object type other than "Query" takes
      // its design-time fields from the data-provider info.
      if ( GXutil.strcmp(AV15ObjectType, "Query") == 0 )
      {
         AV49DesigntimeFields = AV19QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
      }
      else
      {
         AV49DesigntimeFields = AV30DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
      }
      GXv_objcol_Sdtgxpl_Field1[0] = AV34Fields ;
      // The runtime fields are laid over the design-time ones, and the result lands in AV34Fields,
      // which every later step uses.
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV49DesigntimeFields ,  AV37RuntimeFields ,  AV31AllowAxesOrderChange , GXv_objcol_Sdtgxpl_Field1) ;
      gxpl_getdataforpivottable_main.this.AV34Fields = GXv_objcol_Sdtgxpl_Field1[0] ;
      GXv_Sdtgxpl_SpecialFieldsInfo3[0] = AV46SpecialFieldsInfo ;
      // The flag is true only when the table type is exactly "PivotTable".
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV34Fields ,  AV49DesigntimeFields ,  (GXutil.strcmp(AV38TableType, "PivotTable")==0), GXv_Sdtgxpl_SpecialFieldsInfo3) ;
      gxpl_getdataforpivottable_main.this.AV46SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0] ;
      GXv_Sdtgxpl_Recordset4[0] = AV20Recordset ;
      // The cache info passed here is the empty object built in initialize.
      new gxpl_getrecordset(remoteHandle, context).execute( AV48BasePath ,  AV47RecordsetCacheInfoDummy ,  AV46SpecialFieldsInfo ,  AV15ObjectType ,  AV19QueryInfo ,  AV30DataproviderInfo ,  AV22RuntimeParameters ,  AV25UseCache ,  AV44AppSettings , GXv_Sdtgxpl_Recordset4) ;
      gxpl_getdataforpivottable_main.this.AV20Recordset = GXv_Sdtgxpl_Recordset4[0] ;
      // Any non-empty error text skips the whole XML build, so AV28XML stays "".
      if ( GXutil.strcmp(AV20Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         AV29XMLWriter.openToString();
         // The output nests one Record element per sorted row inside Table inside OLAPData, which
         // has format="adonet"; each non-null column becomes a child element named after its
         // field.
         AV29XMLWriter.writeStartDocument("UTF-8", 0);
         AV29XMLWriter.writeStartElement("OLAPData");
         AV29XMLWriter.writeAttribute("format", "adonet");
         AV29XMLWriter.writeStartElement("Table");
         // A pivot table gets an empty sort-key list; any other table type sorts by every field
         // whose axis type is not "Data", in field-list order.
         if ( GXutil.strcmp(AV38TableType, "PivotTable") == 0 )
         {
            AV39AxesToSortBy.clear();
         }
         else
         {
            AV53GXV1 = 1 ;
            while ( AV53GXV1 <= AV34Fields.size() )
            {
               // Loop counters here are 1-based and indexed with elementAt(-1+n), so counter 1
               // reads element 0.
               AV33Field = (Sdtgxpl_Field)AV34Fields.elementAt(-1+AV53GXV1);
               if ( GXutil.strcmp(AV33Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") != 0 )
               {
                  AV39AxesToSortBy.add(AV33Field, 0);
               }
               AV53GXV1 = AV53GXV1+1 ;
            }
         }
         GXv_objcol_Sdtgxpl_Field1[0] = AV36RecordNumbers ;
         // Returns, in sorted order, the record numbers that the row loop uses to pick rows. The
         // field-collection holder is reused to carry this integer list.
         new gxpl_sortrecordset(remoteHandle, context).execute( AV20Recordset,  AV39AxesToSortBy,  false , GXv_objcol_Sdtgxpl_Field1) ;
         gxpl_getdataforpivottable_main.this.AV36RecordNumbers = GXv_objcol_Sdtgxpl_Field1[0] ;
         GXv_objcol_Sdtgxpl_Field1[0] = AV34Fields ;
         GXv_Sdtgxpl_Recordset4[0] = AV20Recordset ;
         GXv_Sdtgxpl_SpecialFieldsInfo3[0] = AV46SpecialFieldsInfo ;
         // All three values go in holders and are copied back. This happens before the
         // translatable indexes are computed, so those see the field names as they are after this
         // call.
         new gxpl_addspecialfields(remoteHandle, context).execute( GXv_objcol_Sdtgxpl_Field1, GXv_Sdtgxpl_Recordset4, GXv_Sdtgxpl_SpecialFieldsInfo3) ;
         gxpl_getdataforpivottable_main.this.AV34Fields = GXv_objcol_Sdtgxpl_Field1[0] ;
         gxpl_getdataforpivottable_main.this.AV20Recordset = GXv_Sdtgxpl_Recordset4[0] ;
         gxpl_getdataforpivottable_main.this.AV46SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0] ;
         GXv_objcol_Sdtgxpl_Field1[0] = AV50TranslatableFieldNameIndexes ;
         // Yields the column positions whose values need translation; these are compared with the
         // 1-based AV14FieldNumber below.
         new gxpl_gettranslatablefieldnameindexes(remoteHandle, context).execute( AV34Fields,  AV20Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), GXv_objcol_Sdtgxpl_Field1) ;
         gxpl_getdataforpivottable_main.this.AV50TranslatableFieldNameIndexes = GXv_objcol_Sdtgxpl_Field1[0] ;
         AV54GXV2 = 1 ;
         while ( AV54GXV2 <= AV36RecordNumbers.size() )
         {
            // Record numbers are 1-based, so record number 3 selects element 2 of the recordset's
            // rows.
            AV35RecordNumber = ((Number) AV36RecordNumbers.elementAt(-1+AV54GXV2)).intValue() ;
            AV21Row = (Sdtgxpl_Row)AV20Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV35RecordNumber);
            GXv_Sdtgxpl_Row6[0] = AV21Row ;
            // Special columns are filled per row just before the row is written, so they reflect
            // the row's final values.
            new gxpl_fillspecialfields(remoteHandle, context).execute( GXv_Sdtgxpl_Row6,  AV34Fields,  AV20Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(),  AV46SpecialFieldsInfo) ;
            gxpl_getdataforpivottable_main.this.AV21Row = GXv_Sdtgxpl_Row6[0] ;
            AV29XMLWriter.writeStartElement("Record");
            // The column position moves in step with the field-name loop, so the row's columns
            // must line up by position with AllFieldNames.
            AV14FieldNumber = 0 ;
            AV55GXV3 = 1 ;
            while ( AV55GXV3 <= AV20Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().size() )
            {
               AV10FieldName = (String)AV20Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+AV55GXV3);
               AV14FieldNumber = AV14FieldNumber+1 ;
               AV45IsNull = ((Sdtgxpl_Value)AV21Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14FieldNumber)).getgxTv_Sdtgxpl_Value_Isnull() ;
               // A null value writes no element at all, not even an empty one.
               if ( ! AV45IsNull )
               {
                  AV27Value = ((Sdtgxpl_Value)AV21Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14FieldNumber)).getgxTv_Sdtgxpl_Value_Value() ;
                  // Only a result above zero counts as a match; if the indexes hold 2, the second
                  // column's value is passed to httpContext.getMessage and the returned text is
                  // written in its place.
                  if ( AV50TranslatableFieldNameIndexes.indexof(AV14FieldNumber) > 0 )
                  {
                     AV27Value = httpContext.getMessage( AV27Value , "");
                  }
                  AV29XMLWriter.writeElement(AV10FieldName, AV27Value);
               }
               AV55GXV3 = AV55GXV3+1 ;
            }
            // Closes Record; the next two calls close Table and then OLAPData, and both must run
            // before the string is read.
            AV29XMLWriter.writeEndElement();
            AV54GXV2 = AV54GXV2+1 ;
         }
         AV29XMLWriter.writeEndElement();
         AV29XMLWriter.writeEndElement();
         AV28XML = AV29XMLWriter.getResultingString() ;
         AV29XMLWriter.close();
      }
      // Set on both paths, so a fetch error reaches the caller together with an empty XML string.
      AV9ErrDsc = AV20Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays must each have at least one element.
      this.aP10[0] = gxpl_getdataforpivottable_main.this.AV28XML;
      this.aP11[0] = gxpl_getdataforpivottable_main.this.AV9ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates new collections, writer and holders on every run, so nothing from an earlier call
    * carries over.
    */
   public void initialize( )
   {
      AV28XML = "" ;
      AV9ErrDsc = "" ;
      AV49DesigntimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV34Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV46SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      AV47RecordsetCacheInfoDummy = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
      AV20Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV29XMLWriter = new com.genexus.xml.XMLWriter();
      AV39AxesToSortBy = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV33Field = new Sdtgxpl_Field(remoteHandle, context);
      AV36RecordNumbers = new GxObjectCollection(Integer.class, "internal", "");
      GXv_Sdtgxpl_Recordset4 = new Sdtgxpl_Recordset [1] ;
      GXv_Sdtgxpl_SpecialFieldsInfo3 = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV50TranslatableFieldNameIndexes = new GxObjectCollection(Integer.class, "internal", "");
      GXv_objcol_Sdtgxpl_Field1 = new GxObjectCollection [1] ;
      AV21Row = new Sdtgxpl_Row(remoteHandle, context);
      GXv_Sdtgxpl_Row6 = new Sdtgxpl_Row [1] ;
      AV10FieldName = "" ;
      AV27Value = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV53GXV1 ;
   private int AV54GXV2 ;
   private int AV35RecordNumber ;
   private int AV14FieldNumber ;
   private int AV55GXV3 ;
   private String AV48BasePath ;
   private String AV15ObjectType ;
   private String AV38TableType ;
   private String AV28XML ;
   private String AV9ErrDsc ;
   private String AV10FieldName ;
   private String AV27Value ;
   private boolean AV31AllowAxesOrderChange ;
   private boolean AV25UseCache ;
   private boolean AV45IsNull ;
   private String[] aP10 ;
   private String[] aP11 ;
   private com.genexus.xml.XMLWriter AV29XMLWriter ;
   private GxObjectCollection AV37RuntimeFields ;
   private GxObjectCollection AV22RuntimeParameters ;
   private GxObjectCollection AV44AppSettings ;
   private GxObjectCollection AV49DesigntimeFields ;
   private GxObjectCollection AV34Fields ;
   private GxObjectCollection AV39AxesToSortBy ;
   private GxObjectCollection AV36RecordNumbers ;
   private GxObjectCollection AV50TranslatableFieldNameIndexes ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field1 ;
   private Sdtgxpl_Field AV33Field ;
   private Sdtgxpl_DataproviderInfo AV30DataproviderInfo ;
   private Sdtgxpl_QueryInfo AV19QueryInfo ;
   private Sdtgxpl_Recordset AV20Recordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset4 ;
   private Sdtgxpl_Row AV21Row ;
   private Sdtgxpl_Row[] GXv_Sdtgxpl_Row6 ;
   private Sdtgxpl_SpecialFieldsInfo AV46SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] GXv_Sdtgxpl_SpecialFieldsInfo3 ;
   private Sdtgxpl_RecordsetCacheInfo AV47RecordsetCacheInfoDummy ;
}
