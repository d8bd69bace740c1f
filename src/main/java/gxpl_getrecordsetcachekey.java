/*
 * A command-line and callable procedure whose run only calls initialize, which sets err to 0; it
 * reads no input and returns nothing. main initializes the application with GXcfg, creates an
 * instance with remote handle -1, and runs it.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getrecordsetcachekey extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      gxpl_getrecordsetcachekey pgm = new gxpl_getrecordsetcachekey (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The command-line arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public gxpl_getrecordsetcachekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getrecordsetcachekey.class), "" );
   }

   public gxpl_getrecordsetcachekey( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * cleanup is not called on this path.
    */
   private void execute_int( )
   {
      initialize();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      err = 0 ;
   }

   private short err ;
}
