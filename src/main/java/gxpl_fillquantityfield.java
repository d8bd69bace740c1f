import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Fills the quantity column that gxpl_makequantityfield declares ("F0", aggregated by Count): each
 * row counts once, so the column holds 1. gxpl_makequantityfield appends "F0" after every other
 * name, grouping fields included, so the value is appended after the row's other columns.
 */
public final  class gxpl_fillquantityfield extends GXProcedure
{
   public gxpl_fillquantityfield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_fillquantityfield.class), "" );
   }

   public gxpl_fillquantityfield( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Row[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_Row[] aP0 )
   {
      gxpl_fillquantityfield.this.AV8Row = aP0[0];
      gxpl_fillquantityfield.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Value = new Sdtgxpl_Value(remoteHandle, context);
      AV9Value.setgxTv_Sdtgxpl_Value_Isnull( false );
      AV9Value.setgxTv_Sdtgxpl_Value_Value( "1" );
      AV8Row.getgxTv_Sdtgxpl_Row_Columns().add(AV9Value, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_fillquantityfield.this.AV8Row;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Value = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private Sdtgxpl_Row[] aP0 ;
   private Sdtgxpl_Row AV8Row ;
   private Sdtgxpl_Value AV9Value ;
}
