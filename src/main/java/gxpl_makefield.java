/*
 * Builds a new field object from the given name, caption, type, picture, axis type and axis
 * position, and sets every other property to a fixed default. executeUdp returns the field
 * directly, while execute stores it in element zero of the caller's array. In both paths,
 * initialize creates a placeholder field, privateExecute replaces it with the configured one, and
 * cleanup hands that one over. The name is used both as the field's name and as its data field.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makefield extends GXProcedure
{
   public gxpl_makefield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makefield.class ), "" );
   }

   public gxpl_makefield( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_Field executeUdp( String aP0 ,
                                    String aP1 ,
                                    String aP2 ,
                                    String aP3 ,
                                    String aP4 ,
                                    String aP5 ,
                                    int aP6 )
   {
      this.name = aP0;
      this.caption = aP1;
      this.gxType = aP2;
      this.defValue = aP3;
      this.picture = aP4;
      this.axisType = aP5;
      this.axisPosition = aP6;
      // The field placed here is only a placeholder, since cleanup overwrites element zero with
      // the configured field.
      this.aP7 = new Sdtgxpl_Field[] {new Sdtgxpl_Field()};
      initialize();
      privateExecute();
      return this.aP7[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        int aP6 ,
                        Sdtgxpl_Field[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             int aP6 ,
                             Sdtgxpl_Field[] aP7 )
   {
      this.name = aP0;
      this.caption = aP1;
      this.gxType = aP2;
      this.defValue = aP3;
      this.picture = aP4;
      this.axisType = aP5;
      this.axisPosition = aP6;
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A fresh field is created on every call, so two calls never return the same object.
      field = new Sdtgxpl_Field(remoteHandle, context);
      // New fields start as neither grouping nor quantity fields, and their grouping value is not
      // hidden.
      field.setgxTv_Sdtgxpl_Field_Isgroupingfield( false );
      field.setgxTv_Sdtgxpl_Field_Isquantityfield( false );
      field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( false );
      field.setgxTv_Sdtgxpl_Field_Name( name );
      field.setgxTv_Sdtgxpl_Field_Caption( caption );
      field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Type( axisType );
      field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( axisPosition );
      // This flag is stored as the string "true", not as a boolean.
      field.setgxTv_Sdtgxpl_Field_Candragtopages( "true" );
      field.setgxTv_Sdtgxpl_Field_Color( "" );
      // The data field reuses the name, while the caption stays independent. For example, name
      // "Amount" with caption "Total" gives Name "Amount", Datafield "Amount" and Caption "Total".
      field.setgxTv_Sdtgxpl_Field_Datafield( name );
      // By default every value is expanded, the filter shows all values and no ordering is
      // applied.
      field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
      field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
      field.setgxTv_Sdtgxpl_Field_Gxtype( gxType );
      field.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      field.setgxTv_Sdtgxpl_Field_Istranslatable( false );
      field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
      field.setgxTv_Sdtgxpl_Field_Picture( picture );
      field.setgxTv_Sdtgxpl_Field_Style( "" );
      // Subtotals and Sum aggregation are set whatever gxType says, so a text-typed field also
      // gets "Sum". Both average parts stay empty.
      field.setgxTv_Sdtgxpl_Field_Subtotals( "Yes" );
      field.setgxTv_Sdtgxpl_Field_Isclientsideformula( false );
      field.setgxTv_Sdtgxpl_Field_Aggregation( "Sum" );
      field.setgxTv_Sdtgxpl_Field_Averagenumerator( "" );
      field.setgxTv_Sdtgxpl_Field_Averagedenominator( "" );
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array element is replaced with the configured field before the procedure
      // exits.
      this.aP7[0] = field;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // privateExecute replaces this field before cleanup runs, so aP7 only ever receives the
      // configured field.
      field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int axisPosition ;
   private String name ;
   private String caption ;
   private String gxType ;
   private String defValue ;
   private String picture ;
   private String axisType ;
   private Sdtgxpl_Field[] aP7 ;
   private Sdtgxpl_Field field ;
}
