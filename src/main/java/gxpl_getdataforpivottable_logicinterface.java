/*
 * Entry wrapper for the pivot-table logic, usable from the command line or from code. main
 * initializes the application with GXcfg, builds an instance with remote handle -1, registers it
 * as the real main program and hands it the arguments. execute and executeUdp run initialize, pass
 * all nine arguments to agxpl_getdataforpivottable_logicinterface, and then clean up through
 * Application.cleanup.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforpivottable_logicinterface extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      gxpl_getdataforpivottable_logicinterface pr = new gxpl_getdataforpivottable_logicinterface(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }

   /**
    * Arguments are positional: index 0 fills aP0, indexes 3 to 5 fill aP3 to aP5, and indexes 6 to
    * 8 seed the output holders. Indexes 1 and 2 are never read, so the query info and the
    * collection are the newly built objects.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      Sdtgxpl_QueryInfo aP1 = new Sdtgxpl_QueryInfo();
      GxObjectCollection aP2 = new GxObjectCollection();
      String aP3 = "";
      boolean aP4 = false;
      String aP5 = "";
      String[] aP6 = new String[] {""};
      int[] aP7 = new int[] {0};
      String[] aP8 = new String[] {""};

      try
      {
         aP0 = args[0];
         aP3 = args[3];
         aP4 = GXutil.boolval( args[4]);
         aP5 = args[5];
         aP6[0] = args[6];
         // The text is parsed with "." as the decimal separator and then cast to int, which drops
         // any fraction toward zero, so "3.9" gives 3.
         aP7[0] = (int) GXutil.val( args[7], ".");
         aP8[0] = args[8];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   public gxpl_getdataforpivottable_logicinterface( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_getdataforpivottable_logicinterface( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdataforpivottable_logicinterface.class ), "");
   }

   public String executeUdp( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String[] aP6 ,
                             int[] aP7 )
   {
      // Makes the last output holder internally and returns its content.
      String[] aP8 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8) ;
      return aP8[0];
   }

   public void execute( String aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        GxObjectCollection aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String[] aP6 ,
                        int[] aP7 ,
                        String[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String[] aP6 ,
                             int[] aP7 ,
                             String[] aP8 )
   {
      initialize();
      new agxpl_getdataforpivottable_logicinterface(remoteHandle, context).execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup( context, this, remoteHandle );
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
}
