/*
 * Compares two rows of a recordset, chosen by 1-based row numbers, on up to two lists of fields: a
 * row list and a column list. Each list holds 1-based positions into the Fields collection, and
 * each is used only when its check flag is on. For each list, S111 maps every listed field's data
 * field name to its position among the recordset's field names, then compares the two rows' values
 * there with gxpl_samevalue. It reports whether each list matched and the list position of the
 * first difference. cleanup copies these four results into the caller's arrays, and executeUdp
 * returns the column difference index directly. A field whose second-row value
 * gxpl_isexpandedvalueadv reports as not expanded ends the walk early.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_comparerows extends GXProcedure
{
   public gxpl_comparerows( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_comparerows.class ), "" );
   }

   public gxpl_comparerows( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public int executeUdp( Sdtgxpl_Recordset aP0 ,
                          int aP1 ,
                          int aP2 ,
                          GxObjectCollection aP3 ,
                          boolean aP4 ,
                          GxObjectCollection aP5 ,
                          boolean aP6 ,
                          GxObjectCollection aP7 ,
                          GxObjectCollection aP8 ,
                          boolean[] aP9 ,
                          int[] aP10 ,
                          boolean[] aP11 )
   {
      // executeUdp returns only the first column index with differences. The row result, row index
      // and column result still come back through aP9, aP10 and aP11.
      gxpl_comparerows.this.aP12 = new int[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
      return aP12[0];
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        int aP2 ,
                        GxObjectCollection aP3 ,
                        boolean aP4 ,
                        GxObjectCollection aP5 ,
                        boolean aP6 ,
                        GxObjectCollection aP7 ,
                        GxObjectCollection aP8 ,
                        boolean[] aP9 ,
                        int[] aP10 ,
                        boolean[] aP11 ,
                        int[] aP12 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             int aP2 ,
                             GxObjectCollection aP3 ,
                             boolean aP4 ,
                             GxObjectCollection aP5 ,
                             boolean aP6 ,
                             GxObjectCollection aP7 ,
                             GxObjectCollection aP8 ,
                             boolean[] aP9 ,
                             int[] aP10 ,
                             boolean[] aP11 ,
                             int[] aP12 )
   {
      gxpl_comparerows.this.AV18Recordset = aP0;
      gxpl_comparerows.this.AV22RowNumber1 = aP1;
      gxpl_comparerows.this.AV23RowNumber2 = aP2;
      gxpl_comparerows.this.AV32Fields = aP3;
      gxpl_comparerows.this.AV9CheckRows = aP4;
      gxpl_comparerows.this.AV21RowIndexes = aP5;
      gxpl_comparerows.this.AV8CheckColumns = aP6;
      gxpl_comparerows.this.AV12ColumnIndexes = aP7;
      gxpl_comparerows.this.AV10ExpandCollapseInfoCol = aP8;
      gxpl_comparerows.this.aP9 = aP9;
      gxpl_comparerows.this.aP10 = aP10;
      gxpl_comparerows.this.aP11 = aP11;
      gxpl_comparerows.this.aP12 = aP12;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both match flags start true, so a list whose check flag is off reports as matching.
      AV25SameRow = true;
      AV24SameColumn = true;
      // Row numbers are 1-based, so row 1 is element 0 of the recordset's rows.
      AV19Row1 = (Sdtgxpl_Row)AV18Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV22RowNumber1);
      AV20Row2 = (Sdtgxpl_Row)AV18Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV23RowNumber2);
      if ( AV9CheckRows )
      {
         // S111 reads its list only from AV30FieldIndexes, so this field must be set before each
         // call. One routine serves both the row list and the column list.
         AV30FieldIndexes = AV21RowIndexes;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // S111's outputs are copied here, before the column check calls it again and overwrites
         // them.
         AV25SameRow = AV26SameValues;
         AV15FirstRowIndexWithDifferences = AV14FirstIndexWithDifferences;
      }
      if ( AV8CheckColumns )
      {
         // The column list goes through the same routine, using the same two rows as the row
         // check.
         AV30FieldIndexes = AV12ColumnIndexes;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // The column results come from the second run of S111, independent of the row outcome
         // above.
         AV24SameColumn = AV26SameValues;
         AV13FirstColumnIndexWithDifferences = AV14FirstIndexWithDifferences;
      }
      cleanup();
   }

   public void S111( )
   {
      /* Compares both rows on the fields listed in AV30FieldIndexes */
      AV26SameValues = true;
      // The first-difference index starts one past the end of the list, meaning no difference. For
      // a 3-field list it starts at 4, and it stays there if every field matches or the walk stops
      // at an unexpanded value.
      AV14FirstIndexWithDifferences = AV30FieldIndexes.size()+1;
      AV16i = 1;
      while ( AV16i <= AV30FieldIndexes.size() )
      {
         // The list holds boxed numbers. Each one is a 1-based position into AV32Fields, so
         // position 1 reads element 0.
         AV29FieldIndex = ((Number) AV30FieldIndexes.elementAt(-1+AV16i)).intValue() ;
         AV33Field = (Sdtgxpl_Field)AV32Fields.elementAt(-1+AV29FieldIndex);
         // The field is located by its data field name among all field names. The result is used
         // as a 1-based column position in both rows, hence the minus one on the next two lines.
         AV31FieldNameIndex = AV18Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV33Field.getgxTv_Sdtgxpl_Field_Datafield());
         AV27Value1 = (Sdtgxpl_Value)AV19Row1.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV31FieldNameIndex);
         AV28Value2 = (Sdtgxpl_Value)AV20Row2.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV31FieldNameIndex);
         if ( ! new gxpl_samevalue(remoteHandle, context).executeUdp( AV27Value1,  AV28Value2))
         {
            // The index recorded is the position within the list, not the field number. If the
            // second listed field differs, the result is 2.
            AV14FirstIndexWithDifferences = AV16i;
            AV26SameValues = false;
            if (true) break;
         }
         // Once the second row's value for this field is not expanded, later fields are not
         // compared. The list then counts as the same, with its difference index left past the
         // end.
         if ( ! new gxpl_isexpandedvalueadv(remoteHandle, context).executeUdp( (String) AV18Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+AV31FieldNameIndex), AV10ExpandCollapseInfoCol,  AV28Value2) )
         {
            if (true) break;
         }
         AV16i = AV16i+1;
      }
   }

   protected void cleanup( )
   {
      // All four outputs are written every time, including those for lists whose check was
      // skipped.
      this.aP9[0] = gxpl_comparerows.this.AV25SameRow;
      this.aP10[0] = gxpl_comparerows.this.AV15FirstRowIndexWithDifferences;
      this.aP11[0] = gxpl_comparerows.this.AV24SameColumn;
      this.aP12[0] = gxpl_comparerows.this.AV13FirstColumnIndexWithDifferences;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19Row1 = new Sdtgxpl_Row(remoteHandle, context);
      AV20Row2 = new Sdtgxpl_Row(remoteHandle, context);
      AV30FieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV33Field = new Sdtgxpl_Field(remoteHandle, context);
      AV27Value1 = new Sdtgxpl_Value(remoteHandle, context);
      AV28Value2 = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV22RowNumber1 ;
   private int AV23RowNumber2 ;
   private int AV15FirstRowIndexWithDifferences ;
   private int AV13FirstColumnIndexWithDifferences ;
   private int AV14FirstIndexWithDifferences ;
   private int AV16i ;
   private int AV29FieldIndex ;
   private int AV31FieldNameIndex ;
   private boolean AV9CheckRows ;
   private boolean AV8CheckColumns ;
   private boolean AV25SameRow ;
   private boolean AV24SameColumn ;
   private boolean returnInSub ;
   private boolean AV26SameValues ;
   private boolean[] aP9 ;
   private int[] aP10 ;
   private boolean[] aP11 ;
   private int[] aP12 ;
   private GxObjectCollection AV32Fields ;
   private GxObjectCollection AV21RowIndexes ;
   private GxObjectCollection AV12ColumnIndexes ;
   private GxObjectCollection AV10ExpandCollapseInfoCol ;
   private GxObjectCollection AV30FieldIndexes ;
   private Sdtgxpl_Field AV33Field ;
   private Sdtgxpl_Recordset AV18Recordset ;
   private Sdtgxpl_Row AV19Row1 ;
   private Sdtgxpl_Row AV20Row2 ;
   private Sdtgxpl_Value AV27Value1 ;
   private Sdtgxpl_Value AV28Value2 ;
}
