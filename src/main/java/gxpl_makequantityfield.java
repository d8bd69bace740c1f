/*
 * Builds one count field and appends it, together with its data field name, to the caller's
 * collections, using no input other than those collections. privateExecute sets the field's
 * attributes before adding it, and cleanup writes both collections back into the one-element
 * holder arrays through which results reach the caller.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Adds a count field named "Quantity" with data field "F0" on the data axis at position 1, at
 * the end of both the field collection and the name list.
 */
public final  class gxpl_makequantityfield extends GXProcedure
{
   public gxpl_makequantityfield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_makequantityfield.class), "" );
   }

   public gxpl_makequantityfield( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * A new empty name list is created here, so the returned list holds only F0, while the field
    * itself is appended to the caller's collection in aP0[0].
    */
   public GxObjectCollection executeUdp( GxObjectCollection[] aP0 )
   {
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
      this.allFieldNames = this.aP1[0];
      initialize();
      privateExecute();
      return this.aP1[0] ;
   }

   /**
    * Works on the caller's name list in aP1[0]; calling it twice on the same collections appends a
    * second quantity field and a second F0 entry, since nothing checks for an existing one.
    */
   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.allFieldNames = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      newField = new Sdtgxpl_Field(remoteHandle,context);
      newField.setgxTv_Sdtgxpl_Field_Isgroupingfield( false );
      newField.setgxTv_Sdtgxpl_Field_Isquantityfield( true );
      newField.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Type( "Data" );
      newField.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( 1 );
      newField.setgxTv_Sdtgxpl_Field_Candragtopages( "false" );
      newField.setgxTv_Sdtgxpl_Field_Caption( httpContext.getMessage( "GXPL_LanriLinQuantity", "")) ;
      newField.setgxTv_Sdtgxpl_Field_Gxtype( "I" );
      newField.setgxTv_Sdtgxpl_Field_Color( "000000" );
      newField.setgxTv_Sdtgxpl_Field_Datafield( "F0" );
      newField.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      newField.setgxTv_Sdtgxpl_Field_Istranslatable( false );
      newField.setgxTv_Sdtgxpl_Field_Name( "Quantity" );
      newField.setgxTv_Sdtgxpl_Field_Picture( "" );
      newField.setgxTv_Sdtgxpl_Field_Style( "" );
      newField.setgxTv_Sdtgxpl_Field_Isclientsideformula( false );
      // Aggregation is Count; the caption comes from the localized quantity message while the name
      // stays the fixed string Quantity.
      newField.setgxTv_Sdtgxpl_Field_Aggregation( "Count" );
      newField.setgxTv_Sdtgxpl_Field_Averagenumerator( "" );
      newField.setgxTv_Sdtgxpl_Field_Averagedenominator( "" );
      // add(x, 0) appends: the field and its data field name go at the end of their lists.
      fields.add(newField, 0);
      allFieldNames.add(newField.getgxTv_Sdtgxpl_Field_Datafield(), 0);
      cleanup();
   }

   /**
    * Copies both working references back into slot 0 of the holder arrays, so executeUdp can
    * return aP1[0] and the caller of execute sees the updated lists.
    */
   protected void cleanup( )
   {
       this.aP0[0] = gxpl_makequantityfield.this.fields;
       this.aP1[0] = gxpl_makequantityfield.this.allFieldNames;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      newField = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection fields ;
   private GxObjectCollection allFieldNames ;
   private Sdtgxpl_Field newField ;
}
