import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Places the cursor on the row at a 1-based position among the rows that pass all filters, in
 * index order when an index is used and in row order otherwise. With an index the walk starts on
 * the first row that gxpl_setindexcursor gives; from there it moves on as gxpl_nextvalidrow does.
 * When the rows run out first, EOF is set and the number of valid rows found comes back as the
 * last valid position; otherwise that stays -1.
 */
public final  class gxpl_firstvalidrow extends GXProcedure
{
   public gxpl_firstvalidrow( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_firstvalidrow.class ), "" );
   }

   public gxpl_firstvalidrow( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GxObjectCollection aP4 ,
                        Sdtgxpl_IndexCursor[] aP5 ,
                        int aP6 ,
                        int[] aP7 ,
                        boolean[] aP8 ,
                        int[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GxObjectCollection aP4 ,
                             Sdtgxpl_IndexCursor[] aP5 ,
                             int aP6 ,
                             int[] aP7 ,
                             boolean[] aP8 ,
                             int[] aP9 )
   {
      AV14RecordSet = aP0;
      AV16UseIndex = aP1;
      AV11Index = aP2;
      AV20FirstOrder = aP3;
      AV10Filters = aP4;
      AV8Cursor = aP5[0];
      this.aP5 = aP5;
      AV21Position = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9EOF = false ;
      AV22ValidRows = 0 ;
      AV24LastValidPosition = -1 ;
      AV15RowNumber = 0 ;
      if ( AV16UseIndex )
      {
         GXv_boolean1[0] = AV18FilterOverIndex ;
         GXv_Sdtgxpl_Filter2[0] = AV17Filter ;
         new gxpl_getfilter(remoteHandle, context).execute( AV11Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV10Filters, GXv_boolean1, GXv_Sdtgxpl_Filter2) ;
         AV18FilterOverIndex = GXv_boolean1[0] ;
         AV17Filter = GXv_Sdtgxpl_Filter2[0] ;
         GXv_Sdtgxpl_IndexCursor3[0] = AV8Cursor ;
         GXv_boolean1[0] = AV9EOF ;
         GXv_int4[0] = AV24LastValidPosition ;
         // The first row of the first entry that the filter over the index accepts.
         new gxpl_setindexcursor(remoteHandle, context).execute( AV11Index, 1, AV20FirstOrder, AV18FilterOverIndex, AV17Filter, GXv_Sdtgxpl_IndexCursor3, GXv_boolean1, GXv_int4) ;
         AV8Cursor = GXv_Sdtgxpl_IndexCursor3[0] ;
         AV9EOF = GXv_boolean1[0] ;
         if ( ! AV9EOF )
         {
            AV15RowNumber = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue() ;
            GXv_boolean1[0] = AV12IsValidRow ;
            // Filters on other fields may still reject the row.
            new gxpl_isvalidrow(remoteHandle, context).execute( AV14RecordSet, AV15RowNumber, AV10Filters, GXv_boolean1) ;
            AV12IsValidRow = GXv_boolean1[0] ;
            if ( AV12IsValidRow )
            {
               AV22ValidRows = 1 ;
            }
         }
      }
      // A position below 1 is taken as the first valid row.
      while ( ! AV9EOF && ( ( AV22ValidRows < AV21Position ) || ( AV22ValidRows == 0 ) ) )
      {
         GXv_Sdtgxpl_IndexCursor3[0] = AV8Cursor ;
         GXv_int4[0] = AV15RowNumber ;
         GXv_boolean1[0] = AV9EOF ;
         new gxpl_nextvalidrow(remoteHandle, context).execute( AV14RecordSet, AV16UseIndex, AV11Index, AV20FirstOrder, AV10Filters, GXv_Sdtgxpl_IndexCursor3, GXv_int4, GXv_boolean1) ;
         AV8Cursor = GXv_Sdtgxpl_IndexCursor3[0] ;
         AV15RowNumber = GXv_int4[0] ;
         AV9EOF = GXv_boolean1[0] ;
         if ( ! AV9EOF )
         {
            AV22ValidRows = AV22ValidRows+1 ;
         }
      }
      if ( AV9EOF )
      {
         AV24LastValidPosition = AV22ValidRows ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = AV8Cursor;
      this.aP7[0] = AV15RowNumber;
      this.aP8[0] = AV9EOF;
      this.aP9[0] = AV24LastValidPosition;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Filter = new Sdtgxpl_Filter(remoteHandle, context);
      GXv_Sdtgxpl_Filter2 = new Sdtgxpl_Filter [1] ;
      GXv_Sdtgxpl_IndexCursor3 = new Sdtgxpl_IndexCursor [1] ;
      GXv_boolean1 = new boolean [1] ;
      GXv_int4 = new int [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV15RowNumber ;
   private int AV21Position ;
   private int AV22ValidRows ;
   private int AV24LastValidPosition ;
   private boolean AV16UseIndex ;
   private boolean AV9EOF ;
   private boolean AV12IsValidRow ;
   private boolean AV18FilterOverIndex ;
   private boolean[] GXv_boolean1 ;
   private int[] GXv_int4 ;
   private Sdtgxpl_IndexCursor[] aP5 ;
   private int[] aP7 ;
   private boolean[] aP8 ;
   private int[] aP9 ;
   private GxObjectCollection AV10Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] GXv_Sdtgxpl_IndexCursor3 ;
   private Sdtgxpl_Filter AV17Filter ;
   private Sdtgxpl_Filter[] GXv_Sdtgxpl_Filter2 ;
   private Sdtgxpl_IndexOrder AV20FirstOrder ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Recordset AV14RecordSet ;
}
