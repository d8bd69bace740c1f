/*
 * Emits the column headers for a set of recordset rows by calling
 * gxpl_addlinesetcolumnheaderfordataindexes with a row number, a boolean flag and a column level.
 * When there are no column indexes it makes one call for row 0. Otherwise it takes a row order
 * from the axes info and builds an index for that order when the order is usable. It then steps
 * through the filtered rows with gxpl_firstvalidrow and gxpl_nextvalidrow and compares each row
 * with the previous one, so it can close the previous row's subtotal levels and open the new row.
 * Outputs of the called procedures come back through one-element holder arrays, which are loaded
 * before each call and read back after it.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_calculatelinesetcolumnheaders extends GXProcedure
{
   public gxpl_calculatelinesetcolumnheaders( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_calculatelinesetcolumnheaders.class), "" );
   }

   public gxpl_calculatelinesetcolumnheaders( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The nine arguments go straight into fields in the order execute_int assigns them, so their
    * order must match that list.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        GxObjectCollection aP1 ,
                        Sdtgxpl_SpecialFieldsInfo aP2 ,
                        GxObjectCollection aP3 ,
                        GxObjectCollection aP4 ,
                        GxObjectCollection aP5 ,
                        GxObjectCollection aP6 ,
                        GxObjectCollection aP7 ,
                        Sdtgxpl_DataFieldsInfo aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GxObjectCollection aP1 ,
                             Sdtgxpl_SpecialFieldsInfo aP2 ,
                             GxObjectCollection aP3 ,
                             GxObjectCollection aP4 ,
                             GxObjectCollection aP5 ,
                             GxObjectCollection aP6 ,
                             GxObjectCollection aP7 ,
                             Sdtgxpl_DataFieldsInfo aP8 )
   {
      // Parameters are stored before initialize runs, and initialize only creates working objects
      // and holders, so these fields keep their values.
      this.AV30Recordset = aP0;
      this.AV20Fields = aP1;
      this.AV35SpecialFieldsInfo = aP2;
      this.AV21Filters = aP3;
      this.AV9ExpandCollapseInfoCol = aP4;
      this.AV8AxesInfo = aP5;
      this.AV11ColumnIndexes = aP6;
      this.AV12ColumnIndexesWithSubtotals = aP7;
      this.AV15DataFieldsInfo = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With no column indexes no rows are visited at all, and a single call for row 0, flag true
      // and level 0 produces the whole header.
      if ( AV11ColumnIndexes.size() == 0 )
      {
         new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute( AV30Recordset, 0, AV20Fields, true, AV11ColumnIndexes, 0, AV12ColumnIndexesWithSubtotals, AV15DataFieldsInfo, AV9ExpandCollapseInfoCol) ;
      }
      else
      {
         firstOrderHolder[0] = AV23FirstOrder;
         remainingOrdersHolder[0] = AV31RemainingOrders;
         new gxpl_getvalidorders(remoteHandle, context).execute( AV8AxesInfo, AV20Fields, false, firstOrderHolder, remainingOrdersHolder );
         this.AV23FirstOrder = firstOrderHolder[0];
         this.AV31RemainingOrders = remainingOrdersHolder[0];
         boolHolder[0] = AV36UseIndex;
         new gxpl_isvaliddatafield(remoteHandle, context).execute( AV23FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV20Fields, boolHolder) ;
         // The index is used only when the first order names a non-empty data field that
         // gxpl_isvaliddatafield accepts. Otherwise rows are visited without it, and AV25Index
         // stays the empty object created in initialize.
         AV36UseIndex = GXutil.strcmp(AV23FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") != 0 && boolHolder[0];
         if ( AV36UseIndex )
         {
            recordsetHolder[0] = AV30Recordset;
            indexHolder[0] = AV25Index;
            // gxpl_getfullindex can hand back a different recordset through recordsetHolder, so
            // AV30Recordset is replaced and every later call works on the returned one.
            new gxpl_getfullindex(remoteHandle, context).execute( AV23FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV31RemainingOrders, AV20Fields, recordsetHolder, AV35SpecialFieldsInfo, indexHolder) ;
            this.AV30Recordset = recordsetHolder[0];
            AV25Index = indexHolder[0];
         }
         // AV27LastRowNumber keeps 0 when no valid row is found, and the code after the loop
         // treats that as the no-rows case.
         AV27LastRowNumber = 0;
         cursorHolder[0] = AV13Cursor;
         intHolder[0] = AV33RowNumber;
         boolHolder[0] = AV18EOF;
         intHolder2[0] = AV28LastValidPosition;
         // The walk starts at position 1 under the filters and goes through the index only when
         // AV36UseIndex is set.
         new gxpl_firstvalidrow(remoteHandle, context).execute( AV30Recordset, AV36UseIndex, AV25Index, AV23FirstOrder, AV21Filters, cursorHolder, 1, intHolder, boolHolder, intHolder2) ;
         this.AV13Cursor = cursorHolder[0];
         AV33RowNumber = intHolder[0];
         AV18EOF = boolHolder[0];
         AV28LastValidPosition = intHolder2[0];
         if ( ! AV18EOF )
         {
            // The first row opens its headers from level 0 with the flag false, before any
            // comparison is possible.
            new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute( AV30Recordset, AV33RowNumber, AV20Fields, false, AV11ColumnIndexes, 0, AV12ColumnIndexesWithSubtotals, AV15DataFieldsInfo, AV9ExpandCollapseInfoCol) ;
         }
         while ( ! AV18EOF )
         {
            // The current row is remembered as the previous one before advancing, so the
            // comparison and any closing calls refer to the row that was just left.
            AV27LastRowNumber = AV33RowNumber;
            cursorHolder[0] = AV13Cursor;
            intHolder2[0] = AV33RowNumber;
            boolHolder[0] = AV18EOF;
            new gxpl_nextvalidrow(remoteHandle, context).execute( AV30Recordset, AV36UseIndex, AV25Index, AV23FirstOrder, AV21Filters, cursorHolder, intHolder2, boolHolder) ;
            this.AV13Cursor = cursorHolder[0];
            AV33RowNumber = intHolder2[0];
            AV18EOF = boolHolder[0];
            if ( ! AV18EOF )
            {
               boolHolder[0] = AV16DummyBoolean;
               intHolder2[0] = AV17DummyInteger;
               boolHolder2[0] = AV34SameColumn;
               intHolder[0] = AV22FirstColumnIndexWithDifferences;
               new gxpl_comparerows(remoteHandle, context).execute( AV30Recordset, AV27LastRowNumber, AV33RowNumber, AV20Fields, false, AV32RowIndexes, true, AV11ColumnIndexes, AV9ExpandCollapseInfoCol, boolHolder, intHolder2, boolHolder2, intHolder) ;
               this.AV16DummyBoolean = boolHolder[0];
               this.AV17DummyInteger = intHolder2[0];
               this.AV34SameColumn = boolHolder2[0];
               // The level where the two rows first differ comes back as an int and is narrowed to
               // short here.
               this.AV22FirstColumnIndexWithDifferences = (short)intHolder[0];
               // When the rows differ, the previous row's headers are closed from its deepest
               // subtotal level down to the first differing level, and then the new row is opened
               // at level 0. For example, with last subtotal index 3 and first difference at 1,
               // the closing calls run for levels 3, 2 and 1. If the first difference lies above
               // the last subtotal index, no closing call is made.
               if ( ! AV34SameColumn )
               {
                  intHolder2[0] = AV26LastColumnIndexWithSubtotal;
                  new gxpl_lastindexwithsubtotal(remoteHandle, context).execute( AV30Recordset, AV27LastRowNumber, AV9ExpandCollapseInfoCol, AV20Fields, AV11ColumnIndexes, intHolder2) ;
                  AV26LastColumnIndexWithSubtotal = intHolder2[0];
                  AV24i = AV26LastColumnIndexWithSubtotal;
                  /* Close the subtotal headers of the previous row down to the first differing column */
                  while ( AV24i >= AV22FirstColumnIndexWithDifferences )
                  {
                     new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute( AV30Recordset, AV27LastRowNumber, AV20Fields, true, AV11ColumnIndexes, AV24i, AV12ColumnIndexesWithSubtotals, AV15DataFieldsInfo, AV9ExpandCollapseInfoCol) ;
                     AV24i = AV24i-1 ;
                  }
                  new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute( AV30Recordset, AV33RowNumber, AV20Fields, false, AV11ColumnIndexes, 0, AV12ColumnIndexesWithSubtotals, AV15DataFieldsInfo, AV9ExpandCollapseInfoCol) ;
               }
            }
         }
         // With no rows, AV26LastColumnIndexWithSubtotal becomes 0, so the loop below makes one
         // call for row 0 at level 0, which matches the no-column-indexes case. Otherwise the
         // subtotal depth of the last visited row decides how many levels are closed.
         if ( AV27LastRowNumber == 0 )
         {
            AV26LastColumnIndexWithSubtotal = 0;
         }
         else
         {
            intHolder2[0] = AV26LastColumnIndexWithSubtotal;
            new gxpl_lastindexwithsubtotal(remoteHandle, context).execute( AV30Recordset, AV27LastRowNumber, AV9ExpandCollapseInfoCol, AV20Fields, AV11ColumnIndexes, intHolder2) ;
            AV26LastColumnIndexWithSubtotal = intHolder2[0];
         }
         AV24i = AV26LastColumnIndexWithSubtotal;
         // Every remaining level of the last row is closed down to 0 inclusive, because no
         // following row will close them.
         while ( AV24i >= 0 )
         {
            new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute( AV30Recordset, AV27LastRowNumber, AV20Fields, true, AV11ColumnIndexes, AV24i, AV12ColumnIndexesWithSubtotals, AV15DataFieldsInfo, AV9ExpandCollapseInfoCol) ;
            AV24i = AV24i-1 ;
         }
      }
      cleanup();
   }

   /**
    * CloseOpenCursors has nothing to close here, and exitApplication ends the procedure after it.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Working objects and holders are recreated on each run. Scalar fields are not reset here, but
    * each one is loaded into a holder before a call and overwritten by that call's output.
    */
   public void initialize( )
   {
      AV23FirstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      firstOrderHolder = new Sdtgxpl_IndexOrder[1];
      AV31RemainingOrders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
      remainingOrdersHolder = new GxObjectCollection[1];
      AV25Index = new Sdtgxpl_Index(remoteHandle, context);
      recordsetHolder = new Sdtgxpl_Recordset[1];
      indexHolder = new Sdtgxpl_Index[1];
      AV13Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      cursorHolder = new Sdtgxpl_IndexCursor[1];
      AV32RowIndexes = new GxObjectCollection(Integer.class, "internal", "");
      boolHolder = new boolean[1] ;
      boolHolder2 = new boolean[1] ;
      intHolder = new int[1] ;
      intHolder2 = new int[1] ;
      Gx_err = 0 ;
   }

   private short AV22FirstColumnIndexWithDifferences ;
   private short Gx_err ;
   private int AV27LastRowNumber ;
   private int AV33RowNumber ;
   private int AV28LastValidPosition ;
   private int AV17DummyInteger ;
   private int AV26LastColumnIndexWithSubtotal ;
   private int AV24i ;
   private boolean AV36UseIndex ;
   private boolean AV18EOF ;
   private boolean AV16DummyBoolean ;
   private boolean AV34SameColumn ;
   private GxObjectCollection AV20Fields ;
   private GxObjectCollection AV21Filters ;
   private GxObjectCollection AV9ExpandCollapseInfoCol ;
   private GxObjectCollection AV8AxesInfo ;
   private GxObjectCollection AV11ColumnIndexes ;
   private GxObjectCollection AV12ColumnIndexesWithSubtotals ;
   private GxObjectCollection AV31RemainingOrders ;
   private GxObjectCollection AV32RowIndexes ;
   private Sdtgxpl_IndexCursor AV13Cursor ;
   private Sdtgxpl_DataFieldsInfo AV15DataFieldsInfo ;
   private Sdtgxpl_IndexOrder AV23FirstOrder ;
   private Sdtgxpl_Index AV25Index ;
   private Sdtgxpl_SpecialFieldsInfo AV35SpecialFieldsInfo ;
   private Sdtgxpl_Recordset AV30Recordset ;
   /**
    * Each one-element array acts as an out-parameter. boolHolder, intHolder and intHolder2 carry
    * different values from call to call, so each is reloaded right before every call that uses it.
    */
   private GxObjectCollection[] remainingOrdersHolder ;
   private boolean[] boolHolder ;
   private boolean[] boolHolder2 ;
   private Sdtgxpl_IndexCursor[] cursorHolder ;
   private Sdtgxpl_IndexOrder[] firstOrderHolder ;
   private Sdtgxpl_Index[] indexHolder ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private int[] intHolder ;
   private int[] intHolder2 ;
}
