/*
 * Command-line and programmatic entry point that hands one string argument to
 * agxpl_getpagedataforpivottable. It then releases the application context through cleanup. main
 * initializes the application with GXcfg, runs with handle -1 and registers the instance as the
 * main program before executing.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagedataforpivottable extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      gxpl_getpagedataforpivottable pr = new gxpl_getpagedataforpivottable(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "";

      // With no arguments given, the index error is swallowed and the request runs with the empty
      // string.
      try
      {
         aP0 = args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0);
   }

   public gxpl_getpagedataforpivottable( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getpagedataforpivottable.class ), "" );
   }

   public gxpl_getpagedataforpivottable( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      gxpl_getpagedataforpivottable.this.foolCache = aP0;
      initialize();
      // The service answers the posted request; cleanup then releases the application context.
      new agxpl_getpagedataforpivottable(remoteHandle, context).execute(foolCache) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // This runs after the delegated call returns. Nothing here reads its result.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errCode = 0 ;
   }

   private short errCode ;
   private String foolCache ;
}
