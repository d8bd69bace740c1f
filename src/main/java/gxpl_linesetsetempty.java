/*
 * Empties a line set in place by clearing the same three collections that gxpl_linesetisempty
 * tests: column headers, lines and visible line numbers. It returns nothing. The effect is visible
 * only through the object the caller passed to execute.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_linesetsetempty extends GXProcedure
{
   public gxpl_linesetsetempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_linesetsetempty.class ), "" );
   }

   public gxpl_linesetsetempty( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Lineset aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_Lineset aP0 )
   {
      this.lineset = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Clears the collections of the caller's own object, so the caller sees them empty after the
      // call.
      lineset.getgxTv_Sdtgxpl_Lineset_Columnheaders().clear();
      lineset.getgxTv_Sdtgxpl_Lineset_Lines().clear();
      lineset.getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().clear();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private Sdtgxpl_Lineset lineset ;
}
