/*
 * Works out the total record count of a recordset under a list of filters and reports whether that
 * count could be determined. With no filters the count is the recordset's row count. With exactly
 * one filter whose data field has an index found by gxpl_existsindex, the count comes from
 * gxpl_gettotrecordsfromindex. In every other case the flag is false. Both results are written in
 * cleanup, to aP2[0] for the count and aP3[0] for the flag.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_calculatetotrecords extends GXProcedure
{
   public gxpl_calculatetotrecords( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_calculatetotrecords.class), "" );
   }

   public gxpl_calculatetotrecords( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the flag and writes the count to aP2[0]. A fresh one-element array holds the flag, so
    * the caller does not supply one.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              GxObjectCollection aP1 ,
                              int[] aP2 )
   {
      aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        GxObjectCollection aP1 ,
                        int[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GxObjectCollection aP1 ,
                             int[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV10Recordset = aP0;
      this.AV8Filters = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty filter list means every row counts: 120 rows give a total of 120 with the flag
      // true.
      if ( AV8Filters.size() == 0 )
      {
         AV11TotRecords = AV10Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size();
         AV12TotRecordsCalculated = true;
      }
      else
      {
         indexOverFilterHolder[0] = AV9IndexOverFilter;
         compatibleIndexHolder[0] = AV14DummyCompatibleIndex;
         boolHolder[0] = AV15ExistsIndex;
         // The index lookup uses only the first filter's data field, and it runs even when there
         // are several filters.
         new gxpl_existsindex(remoteHandle, context).execute( AV10Recordset, ((Sdtgxpl_Filter)AV8Filters.elementAt(0)).getgxTv_Sdtgxpl_Filter_Datafield(), AV13RemainingOrdersDummy, indexOverFilterHolder, compatibleIndexHolder, boolHolder) ;
         this.AV9IndexOverFilter = indexOverFilterHolder[0];
         this.AV14DummyCompatibleIndex = compatibleIndexHolder[0];
         AV15ExistsIndex = boolHolder[0];
         /* The total can only be taken from an index when there is a single filter */
         if ( ( AV8Filters.size() == 1 ) && AV15ExistsIndex )
         {
            intHolder[0] = AV11TotRecords;
            new gxpl_gettotrecordsfromindex(remoteHandle, context).execute( AV9IndexOverFilter, (Sdtgxpl_Filter)AV8Filters.elementAt(0), intHolder) ;
            AV11TotRecords = intHolder[0];
            AV12TotRecordsCalculated = true;
         }
         else
         {
            // The count is not assigned on this path, so aP2[0] receives whatever AV11TotRecords
            // already held, and callers should check the flag before using it.
            AV12TotRecordsCalculated = false;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here rather than in each branch, and privateExecute always ends in
      // cleanup, so every path reports both values.
      aP2[0] = gxpl_calculatetotrecords.this.AV11TotRecords;
      this.aP3[0] = gxpl_calculatetotrecords.this.AV12TotRecordsCalculated;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates the objects that gxpl_existsindex fills through its holders, fresh for each run.
      AV13RemainingOrdersDummy = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
      AV9IndexOverFilter = new Sdtgxpl_Index(remoteHandle, context);
      indexOverFilterHolder = new Sdtgxpl_Index[1];
      AV14DummyCompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      compatibleIndexHolder = new Sdtgxpl_Index[1];
      boolHolder = new boolean[1] ;
      intHolder = new int[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11TotRecords ;
   private boolean AV12TotRecordsCalculated ;
   private boolean AV15ExistsIndex ;
   private GxObjectCollection AV8Filters ;
   private GxObjectCollection AV13RemainingOrdersDummy ;
   private Sdtgxpl_Index AV9IndexOverFilter ;
   private Sdtgxpl_Index AV14DummyCompatibleIndex ;
   private Sdtgxpl_Recordset AV10Recordset ;
   private boolean[] aP3 ;
   private int[] aP2 ;
   private boolean[] boolHolder ;
   private Sdtgxpl_Index[] indexOverFilterHolder ;
   private Sdtgxpl_Index[] compatibleIndexHolder ;
   private int[] intHolder ;
}
