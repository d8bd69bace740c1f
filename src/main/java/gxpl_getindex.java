/*
 * Builds an index for one data field of a recordset by grouping rows on the value in that field's
 * column: every row, or only the rows listed in rowNumbers when isPartialIndex is set. Rows with a
 * null value go to the null row number list. Each distinct non-null value gets an entry holding
 * the numbers of its rows, placed at the position gxpl_searchvalueposition reports. A local string
 * list, notNullValues, mirrors the entries one for one, so a position found in it addresses the
 * matching entry. After the scan, gxpl_sortallindexentryrownumbers runs when further orders exist,
 * and a custom field order moves its listed values to the front.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getindex extends GXProcedure
{
   public gxpl_getindex( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getindex.class), "" );
   }

   public gxpl_getindex( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public Sdtgxpl_Index executeUdp( boolean isPartialIndex ,
                                    String firstDataField ,
                                    GxObjectCollection remainingOrders ,
                                    GxObjectCollection rowNumbers ,
                                    GxObjectCollection fields ,
                                    Sdtgxpl_Recordset[] recordSets ,
                                    Sdtgxpl_SpecialFieldsInfo specialFieldsInfo )
   {
      gxpl_getindex.this.isPartialIndex = isPartialIndex;
      gxpl_getindex.this.firstDataField = firstDataField;
      gxpl_getindex.this.remainingOrders = remainingOrders;
      gxpl_getindex.this.rowNumbers = rowNumbers;
      gxpl_getindex.this.fields = fields;
      gxpl_getindex.this.recordSet = recordSets[0];
      this.recordSets = recordSets;
      gxpl_getindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getindex.this.indexes = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      initialize();
      privateExecute();
      return indexes[0] ;
   }

   public void execute( boolean isPartialIndex ,
                        String firstDataField ,
                        GxObjectCollection remainingOrders ,
                        GxObjectCollection rowNumbers ,
                        GxObjectCollection fields ,
                        Sdtgxpl_Recordset[] recordSets ,
                        Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                        Sdtgxpl_Index[] indexes )
   {
      execute_int(isPartialIndex, firstDataField, remainingOrders, rowNumbers, fields, recordSets, specialFieldsInfo, indexes);
   }

   private void execute_int( boolean isPartialIndex ,
                             String firstDataField ,
                             GxObjectCollection remainingOrders ,
                             GxObjectCollection rowNumbers ,
                             GxObjectCollection fields ,
                             Sdtgxpl_Recordset[] recordSets ,
                             Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                             Sdtgxpl_Index[] indexes )
   {
      gxpl_getindex.this.isPartialIndex = isPartialIndex;
      gxpl_getindex.this.firstDataField = firstDataField;
      gxpl_getindex.this.remainingOrders = remainingOrders;
      gxpl_getindex.this.rowNumbers = rowNumbers;
      gxpl_getindex.this.fields = fields;
      gxpl_getindex.this.recordSet = recordSets[0];
      this.recordSets = recordSets;
      gxpl_getindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getindex.this.indexes = indexes;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key records both the first data field and remainingOrders, so the index describes the
      // full ordering it was built for.
      index = new Sdtgxpl_Index(remoteHandle, context);
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Firstdatafield( firstDataField );
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Remainingorders( remainingOrders );
      fieldLoop = 1;
      // Stops at the first field whose data field equals firstDataField and leaves it in field.
      // Its Gxtype is used for value searches and its Order for the custom reordering below.
      while ( fieldLoop <= fields.size() )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+fieldLoop);
         if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Datafield(), firstDataField) == 0 )
         {
            if (true) break;
         }
         fieldLoop = fieldLoop+1;
      }
      // Position of the field among all field names of the recordset, used 1-based in S111 to pick
      // the column out of each row.
      fieldPosition = recordSet.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( firstDataField );
      // The mirror list and the index lists are all emptied before the scan, so they start empty
      // and stay aligned position by position.
      notNullValues.clear();
      index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().clear();
      index.getgxTv_Sdtgxpl_Index_Notnullvalues().clear();
      if ( isPartialIndex )
      {
         rowLoop = 1;
         // In a partial index, rowNumbers holds 1-based row numbers of the recordset, and only
         // those rows are indexed, in the listed order. For a full index this collection is not
         // read at all.
         while ( rowLoop <= rowNumbers.size() )
         {
            rowNumber = ((Number) rowNumbers.elementAt(-1+rowLoop)).intValue() ;
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            rowLoop = rowLoop+1;
         }
      }
      else
      {
         rowNumber = 1;
         // Full index: every row from 1 to the row count is visited once.
         while ( rowNumber <= recordSet.getgxTv_Sdtgxpl_Recordset_Rows().size() )
         {
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            rowNumber = rowNumber+1;
         }
      }
      // With no remaining orders, the row numbers stay in the order the scan added them.
      if ( remainingOrders.size() > 0 )
      {
         (new gxpl_sortallindexentryrownumbers(remoteHandle, context)).execute( index,  remainingOrders,  recordSet,  fields,  specialFieldsInfo) ;
      }
      /* For a custom order, move the listed values to the front, keeping the list's order */
      if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
      {
         valueIndex = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size();
         // The values are walked from last to first and each one found is moved to position 1, so
         // the front of the list ends in the custom list's order. For Values [A, B] and
         // notNullValues [X, B, A], B moves first, giving [B, X, A], and then A, giving [A, B, X].
         // Listed values that are absent are skipped, and unlisted values keep their relative
         // order behind.
         while ( valueIndex >= 1 )
         {
            customOrderValue = (String)field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+valueIndex);
            valuePosition = 0;
            notNullIndex = 1;
            while ( notNullIndex <= notNullValues.size() )
            {
               // Both sides are trimmed, so padding does not block a match; the first equal entry
               // wins.
               if ( GXutil.strcmp(GXutil.trim( (String)notNullValues.elementAt(-1+notNullIndex)), GXutil.trim( customOrderValue)) == 0 )
               {
                  valuePosition = notNullIndex;
                  if (true) break;
               }
               notNullIndex = notNullIndex+1;
            }
            if ( valuePosition > 0 )
            {
               // The same move is made on notNullValues and on the index's entries, so the two
               // lists stay parallel.
               notNullValue = (String)notNullValues.elementAt(-1+valuePosition);
               notNullValues.remove(valuePosition);
               notNullValues.add(notNullValue, 1);
               indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+valuePosition);
               index.getgxTv_Sdtgxpl_Index_Notnullvalues().remove(valuePosition);
               index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(indexEntry, 1);
            }
            valueIndex = valueIndex-1;
         }
      }
      cleanup();
   }

   /**
    * Works on the shared rowNumber, field, fieldPosition and the two parallel lists, so it must
    * run only after privateExecute has set them.
    */
   public void S111( )
   {
      /* Adds the current row to the null row numbers or to the entry of its value */
      row = (Sdtgxpl_Row)recordSet.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber);
      // The row goes through gxpl_fillspecialfields in a holder, which may return a different row
      // object; the column is read from the returned one.
      rowHolder[0] = row;
      (new gxpl_fillspecialfields(remoteHandle, context)).execute( rowHolder,  fields,  recordSet.getgxTv_Sdtgxpl_Recordset_Allfieldnames(),  specialFieldsInfo) ;
      row = rowHolder[0];
      value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+fieldPosition);
      if ( value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().add(rowNumber, 0);
      }
      else
      {
         // gxpl_searchvalueposition compares the value with the listed values using the field's
         // type and reports a position and whether the value is already there. That position is
         // used either to fetch the existing entry or as the insert point for a new one.
         intHolder[0] = valuePosition;
         boolHolder[0] = valueAlreadyExists;
         (new gxpl_searchvalueposition(remoteHandle, context)).execute( notNullValues,  value.getgxTv_Sdtgxpl_Value_Value(),  field.getgxTv_Sdtgxpl_Field_Gxtype(), intHolder, boolHolder);
         valuePosition = intHolder[0];
         valueAlreadyExists = boolHolder[0];
         if ( valueAlreadyExists )
         {
            indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+valuePosition);
         }
         else
         {
            // A new entry is inserted at the same position in the index and in notNullValues,
            // which keeps the two lists parallel.
            indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
            indexEntry.setgxTv_Sdtgxpl_Index_IndexEntry_Value( value.getgxTv_Sdtgxpl_Value_Value() );
            index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(indexEntry, valuePosition);
            notNullValues.add(value.getgxTv_Sdtgxpl_Value_Value(), valuePosition);
         }
         // Whether the entry is new or existing, it receives the current row number.
         indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().add(rowNumber, 0);
      }
   }

   /**
    * Writes the recordset and the finished index into the caller's arrays.
    */
   protected void cleanup( )
   {
      this.recordSets[0] = recordSet;
      this.indexes[0] = index;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      index = new Sdtgxpl_Index(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      notNullValues = new GxObjectCollection(String.class, "internal", "");
      customOrderValue = "";
      notNullValue = "";
      indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
      row = new Sdtgxpl_Row(remoteHandle, context);
      rowHolder = new Sdtgxpl_Row[1];
      value = new Sdtgxpl_Value(remoteHandle, context);
      intHolder = new int[1];
      boolHolder = new boolean[1];
      Gx_err = 0;
   }

   private short Gx_err ;
   private int fieldLoop ;
   private int fieldPosition ;
   private int rowLoop ;
   private int rowNumber ;
   private int valueIndex ;
   private int valuePosition ;
   private int notNullIndex ;
   private int[] intHolder ;
   private String firstDataField ;
   private String customOrderValue ;
   private String notNullValue ;
   private boolean isPartialIndex ;
   private boolean returnInSub ;
   private boolean valueAlreadyExists ;
   private boolean[] boolHolder ;
   private Sdtgxpl_Recordset[] recordSets ;
   private Sdtgxpl_Index[] indexes ;
   private GxObjectCollection remainingOrders ;
   private GxObjectCollection rowNumbers ;
   private GxObjectCollection fields ;
   private GxObjectCollection notNullValues ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index_IndexEntry indexEntry ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Row[] rowHolder ;
   private Sdtgxpl_Value value ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
