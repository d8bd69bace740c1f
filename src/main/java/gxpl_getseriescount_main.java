/*
 * Counts the series for a pair of designtime and runtime field collections by running four
 * procedures in a fixed order and returning how many series fields result. The merged field list
 * from the first call feeds the special-fields lookup. Both results then go to the step that adds
 * special fields, and the updated list is split into categories and series. Each result comes back
 * through a one-element array that is seeded with the current value before a call and read back
 * after it, so the calls must keep this order.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getseriescount_main extends GXProcedure
{
   public gxpl_getseriescount_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getseriescount_main.class) ,  ""  );
   }

   public gxpl_getseriescount_main( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   /**
    * Allocates the holder for the count, runs execute, and returns the value that cleanup writes
    * into the holder.
    */
   public int executeUdp( GxObjectCollection aP0 ,
                          GxObjectCollection aP1 )
   {
      aP2 = new int[] {0};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        int[] aP2 )
   {
      gxpl_getseriescount_main.this.AV20DesigntimeFields = aP0;
      this.AV12RuntimeFields = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_Sdtgxpl_Field2[0] = AV10Fields;
      // The false flag is passed through unchanged, and the merged field list read back replaces
      // AV10Fields for every later step.
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV20DesigntimeFields, AV12RuntimeFields, false, GXv_objcol_Sdtgxpl_Field2) ;
      this.AV10Fields = GXv_objcol_Sdtgxpl_Field2[0];
      GXv_Sdtgxpl_SpecialFieldsInfo4[0] = AV19SpecialFieldsInfo;
      // True is passed as the third argument, and the info object read back here is handed on to
      // the add step.
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV10Fields, AV20DesigntimeFields, true, GXv_Sdtgxpl_SpecialFieldsInfo4) ;
      this.AV19SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo4[0];
      GXv_objcol_Sdtgxpl_Field2[0] = AV10Fields;
      GXv_Sdtgxpl_Recordset5[0] = AV21DummyRecordset;
      GXv_Sdtgxpl_SpecialFieldsInfo4[0] = AV19SpecialFieldsInfo;
      // All three holders are read back because the callee may replace any of them; the recordset
      // is only a placeholder argument and nothing later reads it.
      new gxpl_addspecialfields(remoteHandle, context).execute( GXv_objcol_Sdtgxpl_Field2, GXv_Sdtgxpl_Recordset5, GXv_Sdtgxpl_SpecialFieldsInfo4) ;
      AV10Fields = GXv_objcol_Sdtgxpl_Field2[0];
      AV21DummyRecordset = GXv_Sdtgxpl_Recordset5[0];
      AV19SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo4[0];
      // The Field2 holder is reused for categories, so it has to be reseeded because the earlier
      // call left AV10Fields in it.
      GXv_objcol_Sdtgxpl_Field2[0] = AV8Categories;
      GXv_objcol_Sdtgxpl_Field6[0] = AV13Series;
      new gxpl_splitcategoriesandseries(remoteHandle, context).execute( AV10Fields, GXv_objcol_Sdtgxpl_Field2, GXv_objcol_Sdtgxpl_Field6) ;
      AV8Categories = GXv_objcol_Sdtgxpl_Field2[0];
      AV13Series = GXv_objcol_Sdtgxpl_Field6[0];
      // Only the size of the series collection is returned; the categories are computed but not
      // used further.
      AV14SeriesCount = AV13Series.size();
      cleanup();
   }

   protected void cleanup( )
   {
      // The count reaches the caller only by being written into the caller's array slot.
      this.aP2[0] = gxpl_getseriescount_main.this.AV14SeriesCount;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every working collection and holder is created again on each run, so a repeated execute
      // starts from empty state.
      AV10Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV19SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      AV21DummyRecordset = new Sdtgxpl_Recordset(remoteHandle, context);
      GXv_Sdtgxpl_Recordset5 = new Sdtgxpl_Recordset [1] ;
      GXv_Sdtgxpl_SpecialFieldsInfo4 = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV8Categories = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Field2 = new GxObjectCollection [1] ;
      AV13Series = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Field6 = new GxObjectCollection [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14SeriesCount ;
   private int[] aP2 ;
   private GxObjectCollection AV20DesigntimeFields ;
   private GxObjectCollection AV12RuntimeFields ;
   private GxObjectCollection AV10Fields ;
   private GxObjectCollection AV8Categories ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field2 ;
   private GxObjectCollection AV13Series ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field6 ;
   private Sdtgxpl_Recordset AV21DummyRecordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset5 ;
   private Sdtgxpl_SpecialFieldsInfo AV19SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] GXv_Sdtgxpl_SpecialFieldsInfo4 ;
}
