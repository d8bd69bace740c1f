/*
 * Gathers two facts about a field list into one Sdtgxpl_SpecialFieldsInfo object. The first is a
 * collection of grouping fields computed from the fields and the designtime fields. The second is
 * a flag saying whether a quantity field is needed. Each fact comes from a separate procedure, is
 * read from a one-element holder and is stored in the info object, which cleanup then places in
 * the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getspecialfieldsinfo extends GXProcedure
{
   public gxpl_getspecialfieldsinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getspecialfieldsinfo.class) ,  ""  );
   }

   public gxpl_getspecialfieldsinfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   public Sdtgxpl_SpecialFieldsInfo executeUdp( GxObjectCollection aP0 ,
                                                GxObjectCollection aP1 ,
                                                boolean aP2 )
   {
      // The slot starts with a fresh object, but execute overwrites it with the object built in
      // initialize.
      aP3 = new Sdtgxpl_SpecialFieldsInfo[] {new Sdtgxpl_SpecialFieldsInfo()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP3 )
   {
      gxpl_getspecialfieldsinfo.this.AV8Fields = aP0;
      this.AV11DesigntimeFields = aP1;
      this.AV9SomeDataFieldNeeded = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Because of this seed, the setter receives an empty collection rather than null if the
      // callee leaves the slot untouched.
      GXv_objcol_Sdtgxpl_GroupingField2[0] = new GxObjectCollection();
      new gxpl_getfieldnameindexeswithanygroupingoption(remoteHandle, context).execute( AV8Fields, AV11DesigntimeFields, GXv_objcol_Sdtgxpl_GroupingField2) ;
      AV10SpecialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields(GXv_objcol_Sdtgxpl_GroupingField2[0]);
      GXv_boolean4[0] = false;
      // The caller's flag and the field list together decide the answer; the holder starts false,
      // so an untouched slot yields false.
      new gxpl_quantityfieldneeded(remoteHandle, context).execute( AV9SomeDataFieldNeeded, AV8Fields, GXv_boolean4) ;
      AV10SpecialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded(GXv_boolean4[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_getspecialfieldsinfo.this.AV10SpecialFieldsInfo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new info object is made on each run, so values from an earlier call never carry over.
      AV10SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      GXv_objcol_Sdtgxpl_GroupingField2 = new GxObjectCollection [1] ;
      GXv_boolean4 = new boolean [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV9SomeDataFieldNeeded ;
   private boolean[] GXv_boolean4 ;
   private Sdtgxpl_SpecialFieldsInfo[] aP3 ;
   private GxObjectCollection AV8Fields ;
   private GxObjectCollection AV11DesigntimeFields ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_GroupingField2 ;
   private Sdtgxpl_SpecialFieldsInfo AV10SpecialFieldsInfo ;
}
