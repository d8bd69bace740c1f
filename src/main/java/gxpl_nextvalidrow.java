/*
 * Advances a row position over a recordset until it reaches a row that passes the filters or runs
 * out of rows. With an index in use, each pass gets the filter for the index key's first data
 * field from gxpl_getfilter, moves the index cursor with gxpl_moveindexcursor and takes the row
 * number from the cursor. Without an index, it steps the row number by one and checks it against
 * the recordset's row count. Each row that is not past the end goes to gxpl_isvalidrow. The cursor
 * and row number are read from and written back to the caller's one-element arrays, and the
 * reported flag is the end-of-rows state.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_nextvalidrow extends GXProcedure
{
   public gxpl_nextvalidrow( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_nextvalidrow.class), "" );
   }

   public gxpl_nextvalidrow( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The boolean returned is the end-of-rows flag, not row validity: true means no further valid
    * row was found. The values in aP5[0] and aP6[0] are the starting cursor and row, and cleanup
    * overwrites them with the final ones.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              boolean aP1 ,
                              Sdtgxpl_Index aP2 ,
                              Sdtgxpl_IndexOrder aP3 ,
                              GxObjectCollection aP4 ,
                              Sdtgxpl_IndexCursor[] aP5 ,
                              int[] aP6 )
   {
      gxpl_nextvalidrow.this.AV14RecordSet = aP0;
      gxpl_nextvalidrow.this.AV16UseIndex = aP1;
      gxpl_nextvalidrow.this.AV11Index = aP2;
      gxpl_nextvalidrow.this.AV20FirstOrder = aP3;
      gxpl_nextvalidrow.this.AV10Filters = aP4;
      gxpl_nextvalidrow.this.AV8Cursor = aP5[0];
      this.aP5 = aP5;
      gxpl_nextvalidrow.this.AV15RowNumber = aP6[0];
      this.aP6 = aP6;
      gxpl_nextvalidrow.this.aP7 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP7[0];
   }

   /**
    * Same flow as executeUdp, but the end-of-rows flag is written to aP7[0] instead of returned.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GxObjectCollection aP4 ,
                        Sdtgxpl_IndexCursor[] aP5 ,
                        int[] aP6 ,
                        boolean[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GxObjectCollection aP4 ,
                             Sdtgxpl_IndexCursor[] aP5 ,
                             int[] aP6 ,
                             boolean[] aP7 )
   {
      gxpl_nextvalidrow.this.AV14RecordSet = aP0;
      gxpl_nextvalidrow.this.AV16UseIndex = aP1;
      gxpl_nextvalidrow.this.AV11Index = aP2;
      gxpl_nextvalidrow.this.AV20FirstOrder = aP3;
      gxpl_nextvalidrow.this.AV10Filters = aP4;
      gxpl_nextvalidrow.this.AV8Cursor = aP5[0];
      this.aP5 = aP5;
      gxpl_nextvalidrow.this.AV15RowNumber = aP6[0];
      this.aP6 = aP6;
      gxpl_nextvalidrow.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared so the loop runs at least once and stops on the first row that gxpl_isvalidrow
      // accepts.
      AV12IsValidRow = false ;
      // Advance row by row (through the index or sequentially) until a row passes the filters or the end is reached
      while ( ! AV12IsValidRow && ! AV9EOF )
      {
         if ( AV16UseIndex )
         {
            GXv_boolean1[0] = AV18FilterOverIndex ;
            GXv_Sdtgxpl_Filter2[0] = AV17Filter ;
            // The one-element arrays carry values in and out of the called procedures, and their
            // results are copied back to the fields right after each call.
            new gxpl_getfilter(remoteHandle, context).execute( AV11Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV10Filters, GXv_boolean1, GXv_Sdtgxpl_Filter2) ;
            AV18FilterOverIndex = GXv_boolean1[0] ;
            AV17Filter = GXv_Sdtgxpl_Filter2[0] ;
            GXv_Sdtgxpl_IndexCursor3[0] = AV8Cursor ;
            GXv_boolean1[0] = AV9EOF ;
            new gxpl_moveindexcursor(remoteHandle, context).execute( AV11Index, AV20FirstOrder, AV18FilterOverIndex, AV17Filter, GXv_Sdtgxpl_IndexCursor3, GXv_boolean1) ;
            AV8Cursor = GXv_Sdtgxpl_IndexCursor3[0] ;
            AV9EOF = GXv_boolean1[0] ;
            // In index mode the row number is whatever row the moved cursor now points at.
            AV15RowNumber = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue() ;
         }
         else
         {
            // Rows are numbered from 1, so a starting row number of 0 makes the first row the
            // first candidate.
            AV15RowNumber = AV15RowNumber+1 ;
            // Example: with 3 rows and row number 3, the next value is 4, which is greater than 3,
            // so the end is reached and the loop stops.
            AV9EOF = ( AV15RowNumber > AV14RecordSet.getgxTv_Sdtgxpl_Recordset_Rows().size() ) ;
         }
         // Past the end there is no row to test, and the validity flag stays false.
         if ( ! AV9EOF )
         {
            GXv_boolean1[0] = AV12IsValidRow ;
            new gxpl_isvalidrow(remoteHandle, context).execute( AV14RecordSet, AV15RowNumber, AV10Filters, GXv_boolean1) ;
            AV12IsValidRow = GXv_boolean1[0] ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = gxpl_nextvalidrow.this.AV8Cursor;
      this.aP6[0] = gxpl_nextvalidrow.this.AV15RowNumber;
      // The caller receives the end flag, so a found row is reported as false.
      this.aP7[0] = gxpl_nextvalidrow.this.AV9EOF;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh holder arrays and an empty filter before each run, so the values that
    * privateExecute writes into them start clean.
    */
   public void initialize( )
   {
      AV17Filter = new Sdtgxpl_Filter(remoteHandle, context);
      GXv_Sdtgxpl_Filter2 = new Sdtgxpl_Filter [1] ;
      GXv_Sdtgxpl_IndexCursor3 = new Sdtgxpl_IndexCursor [1] ;
      GXv_boolean1 = new boolean [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV15RowNumber ;
   private boolean AV16UseIndex ;
   /**
    * Drives both the loop exit and the value reported to the caller.
    */
   private boolean AV9EOF ;
   private boolean AV12IsValidRow ;
   private boolean AV18FilterOverIndex ;
   private boolean[] GXv_boolean1 ;
   private boolean[] aP7 ;
   private Sdtgxpl_IndexCursor[] aP5 ;
   private int[] aP6 ;
   private GxObjectCollection AV10Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] GXv_Sdtgxpl_IndexCursor3 ;
   private Sdtgxpl_Filter AV17Filter ;
   private Sdtgxpl_Filter[] GXv_Sdtgxpl_Filter2 ;
   private Sdtgxpl_IndexOrder AV20FirstOrder ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Recordset AV14RecordSet ;
}
