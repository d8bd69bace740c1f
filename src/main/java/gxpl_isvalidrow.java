/*
 * Checks whether one row of a recordset passes every filter in a collection. For each filter it
 * finds the filtered data field's column through the recordset's list of all field names. It then
 * reads that cell from the row with the given 1-based number and asks gxpl_isvalidvalue whether
 * the cell's null flag and text pass the filter. The loop stops at the first failure, and an empty
 * filter collection leaves the row valid.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_isvalidrow extends GXProcedure
{
   public gxpl_isvalidrow( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isvalidrow.class), "" );
   }

   public gxpl_isvalidrow( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              int aP1 ,
                              GxObjectCollection aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false});
      return AV11IsValidRow ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GxObjectCollection aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GxObjectCollection aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidrow.this.AV12Recordset = aP0;
      gxpl_isvalidrow.this.AV14RowNumber = aP1;
      gxpl_isvalidrow.this.AV10Filters = aP2;
      gxpl_isvalidrow.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at true makes the check a logical AND over the filters: the result can only turn
      // false.
      AV11IsValidRow = true ;
      AV18GXV1 = 1 ;
      while ( AV18GXV1 <= AV10Filters.size() )
      {
         AV9Filter = ((Sdtgxpl_Filter)AV10Filters.elementAt(-1+AV18GXV1));
         AV8ColumnIndex = AV12Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV9Filter.getgxTv_Sdtgxpl_Filter_Datafield());
         // The row number is 1-based like the collection indexes, so row 1 is element 0. The row
         // does not change between filters but is fetched again on each pass.
         AV13Row = ((Sdtgxpl_Row)AV12Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV14RowNumber));
         AV15Value = ((Sdtgxpl_Value)AV13Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV8ColumnIndex));
         // The current result is loaded into the array to follow the in/out convention;
         // gxpl_isvalidvalue's cleanup overwrites slot 0 with its own verdict.
         GXv_boolean2[0] = AV11IsValidRow ;
         new gxpl_isvalidvalue(remoteHandle, context).execute( AV15Value.getgxTv_Sdtgxpl_Value_Isnull(), AV15Value.getgxTv_Sdtgxpl_Value_Value(), AV9Filter, GXv_boolean2) ;
         AV11IsValidRow = GXv_boolean2[0];
         if ( ! AV11IsValidRow )
         {
            break;
         }
         AV18GXV1 = AV18GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_isvalidrow.this.AV11IsValidRow;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Filter = new Sdtgxpl_Filter(remoteHandle, context);
      AV13Row = new Sdtgxpl_Row(remoteHandle, context);
      AV15Value = new Sdtgxpl_Value(remoteHandle, context);
      GXv_boolean2 = new boolean[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV14RowNumber ;
   private int AV18GXV1 ;
   private int AV8ColumnIndex ;
   private boolean AV11IsValidRow ;
   private boolean[] GXv_boolean2 ;
   private boolean[] aP3 ;
   private Sdtgxpl_Recordset AV12Recordset ;
   private Sdtgxpl_Filter AV9Filter ;
   private Sdtgxpl_Row AV13Row ;
   private Sdtgxpl_Value AV15Value ;
   private GxObjectCollection AV10Filters ;
}
