/*
 * Builds the field list to use from two collections: each design-time field is copied through its
 * JSON text, gxpl_getfieldindex finds the runtime field with the same data field, the runtime
 * settings are laid over the copy, and the copies are appended, sorted by gxpl_sortfields and
 * returned in aP3[0]. execute stores the arguments, and initialize must run first so the output
 * collection and the one-slot arrays exist.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Lays the posted runtime fields over the design-time fields with the same data field: filter,
 * order, expand/collapse, grouping and subtotals, and axis type and position only when the axes
 * order may change. The result is a new collection of copies, ordered by axis through
 * gxpl_sortfields (gxpl_addfield and the row sort rely on that order); the design-time fields stay
 * unchanged. Runtime fields with no design-time field are left out.
 */
public final  class gxpl_substitutefieldvalues extends GXProcedure
{
   public gxpl_substitutefieldvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_substitutefieldvalues.class), "" );
   }

   public gxpl_substitutefieldvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gxpl_substitutefieldvalues.this.AV8DesigntimeFields = aP0;
      gxpl_substitutefieldvalues.this.AV9RuntimeFields = aP1;
      gxpl_substitutefieldvalues.this.AV10AllowAxesOrderChange = aP2;
      gxpl_substitutefieldvalues.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Fields.clear();
      AV15GXV1 = 1 ;
      // One output field per design-time field, in design-time order until the sort; runtime
      // fields serve only as a lookup.
      while ( AV15GXV1 <= AV8DesigntimeFields.size() )
      {
         AV12DesigntimeField = (Sdtgxpl_Field)AV8DesigntimeFields.elementAt(-1+AV15GXV1);
         // A copy, so that neither this step nor the later ones (sorting renumbers positions)
         // change the design-time field.
         AV13Field = new Sdtgxpl_Field(remoteHandle, context);
         AV13Field.fromJSonString(AV12DesigntimeField.toJSonString(false));
         // The slot is reset to 0 before the lookup; only a positive result counts as a match and
         // is read as a 1-based position, hence the -1 on the next line.
         GXv_int1[0] = 0 ;
         new gxpl_getfieldindex(remoteHandle, context).execute( AV9RuntimeFields, AV12DesigntimeField.getgxTv_Sdtgxpl_Field_Datafield(), GXv_int1) ;
         if ( GXv_int1[0] > 0 )
         {
            AV14RuntimeField = (Sdtgxpl_Field)AV9RuntimeFields.elementAt(-1+GXv_int1[0]);
            // Filter, order, expand/collapse and grouping are filled into the copy's own
            // sub-objects from their JSON text rather than assigned, so the output field holds no
            // reference to the runtime field's objects.
            AV13Field.getgxTv_Sdtgxpl_Field_Filter().fromJSonString(AV14RuntimeField.getgxTv_Sdtgxpl_Field_Filter().toJSonString(false));
            AV13Field.getgxTv_Sdtgxpl_Field_Order().fromJSonString(AV14RuntimeField.getgxTv_Sdtgxpl_Field_Order().toJSonString(false));
            AV13Field.getgxTv_Sdtgxpl_Field_Expandcollapse().fromJSonString(AV14RuntimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().toJSonString(false));
            AV13Field.getgxTv_Sdtgxpl_Field_Grouping().fromJSonString(AV14RuntimeField.getgxTv_Sdtgxpl_Field_Grouping().toJSonString(false));
            // Subtotals is set as a single value instead.
            AV13Field.setgxTv_Sdtgxpl_Field_Subtotals( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Subtotals() );
            // With aP2 false the copy keeps the design-time axis type and position, so the runtime
            // settings cannot move a field to another axis or place.
            if ( AV10AllowAxesOrderChange )
            {
               AV13Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Type( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type() );
               AV13Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Position() );
            }
         }
         AV11Fields.add(AV13Field, 0);
         AV15GXV1 = AV15GXV1+1 ;
      }
      // gxpl_sortfields takes the collection both as input and in the output slot; the sorted
      // result is read back from that slot, so AV11Fields then refers to whatever collection it
      // wrote there.
      GXv_objcol_Sdtgxpl_Field2[0] = AV11Fields ;
      new gxpl_sortfields(remoteHandle, context).execute( AV11Fields, GXv_objcol_Sdtgxpl_Field2) ;
      AV11Fields = GXv_objcol_Sdtgxpl_Field2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3[0] receives the sorted copies, one per design-time field.
      this.aP3[0] = gxpl_substitutefieldvalues.this.AV11Fields;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV12DesigntimeField = new Sdtgxpl_Field(remoteHandle, context);
      AV13Field = new Sdtgxpl_Field(remoteHandle, context);
      AV14RuntimeField = new Sdtgxpl_Field(remoteHandle, context);
      GXv_int1 = new int[1] ;
      GXv_objcol_Sdtgxpl_Field2 = new GxObjectCollection[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV15GXV1 ;
   private int[] GXv_int1 ;
   private boolean AV10AllowAxesOrderChange ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV8DesigntimeFields ;
   private GxObjectCollection AV9RuntimeFields ;
   private GxObjectCollection AV11Fields ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field2 ;
   private Sdtgxpl_Field AV12DesigntimeField ;
   private Sdtgxpl_Field AV13Field ;
   private Sdtgxpl_Field AV14RuntimeField ;
}
