/*
 * Offers a command-line and procedure entry point that forwards nineteen arguments unchanged to
 * agxpl_getdataforchart_logicinterface and then releases the application context. main initializes
 * the application with GXcfg and registers this instance as the main program. It then passes the
 * raw arguments to executeCmdLine, which converts them by position before calling execute.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforchart_logicinterface extends GXProcedure
{
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		gxpl_getdataforchart_logicinterface pgm = new gxpl_getdataforchart_logicinterface (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		String aP0 = "";
		// The query info, field collection and chart format (positions 1, 2 and 4) are never read
		// from the command line and are always passed as new empty objects.
		Sdtgxpl_QueryInfo aP1 = new Sdtgxpl_QueryInfo();
		GxObjectCollection aP2 = new GxObjectCollection();
		boolean aP3 = false;
		Sdtgxpl_ChartFormat aP4 = new Sdtgxpl_ChartFormat();
		String aP5 = "";
		String aP6 = "";
		String aP7 = "";
		String aP8 = "";
		String aP9 = "";
		String aP10 = "";
		String aP11 = "";
		String aP12 = "";
		String aP13 = "";
		boolean aP14 = false;
		String aP15 = "";
		String[] aP16 = new String[] {""};
		int[] aP17 = new int[] {0};
		String[] aP18 = new String[] {""};

		// Arguments are read in order, so with fewer than nineteen the first missing index throws.
		// The exception is swallowed and every later parameter keeps its default; with five
		// arguments, for example, aP5 onward stay empty, false or zero.
		try {
			aP0 = args[0];
			// Positions 3 and 14 are converted with GXutil.boolval, and position 17 with
			// GXutil.val cast to int.
			aP3 =  GXutil.boolval( args[3]);
			aP5 = args[5];
			aP6 = args[6];
			aP7 = args[7];
			aP8 = args[8];
			aP9 = args[9];
			aP10 = args[10];
			aP11 = args[11];
			aP12 = args[12];
			aP13 = args[13];
			aP14 =  GXutil.boolval( args[14]);
			aP15 = args[15];
			// The last three parameters are in/out holders, so their command-line values become
			// the initial content of the one-element arrays.
			aP16[0] = args[16];
			aP17[0] =  (int) GXutil.val( args[17], ".");
			aP18[0] = args[18];
		} catch ( ArrayIndexOutOfBoundsException e ) {
		}
		this.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18);
	}

	public gxpl_getdataforchart_logicinterface( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getdataforchart_logicinterface.class), "");
	}

	public gxpl_getdataforchart_logicinterface( int remoteHandle ,
												ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
							  Sdtgxpl_QueryInfo aP1 ,
							  GxObjectCollection aP2 ,
							  boolean aP3 ,
							  Sdtgxpl_ChartFormat aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String aP7 ,
							  String aP8 ,
							  String aP9 ,
							  String aP10 ,
							  String aP11 ,
							  String aP12 ,
							  String aP13 ,
							  boolean aP14 ,
							  String aP15 ,
							  String[] aP16 ,
							  int[] aP17 )
	{
		// executeUdp supplies its own holder for the final output and returns its content, while
		// aP16 and aP17 remain holders owned by the caller.
		String[] aP18 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18);
		return aP18[0];
	}

	public void execute( String aP0 ,
						 Sdtgxpl_QueryInfo aP1 ,
						 GxObjectCollection aP2 ,
						 boolean aP3 ,
						 Sdtgxpl_ChartFormat aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String aP7 ,
						 String aP8 ,
						 String aP9 ,
						 String aP10 ,
						 String aP11 ,
						 String aP12 ,
						 String aP13 ,
						 boolean aP14 ,
						 String aP15 ,
						 String[] aP16 ,
						 int[] aP17 ,
						 String[] aP18 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18);
	}

	private void execute_int( String aP0 ,
							  Sdtgxpl_QueryInfo aP1 ,
							  GxObjectCollection aP2 ,
							  boolean aP3 ,
							  Sdtgxpl_ChartFormat aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String aP7 ,
							  String aP8 ,
							  String aP9 ,
							  String aP10 ,
							  String aP11 ,
							  String aP12 ,
							  String aP13 ,
							  boolean aP14 ,
							  String aP15 ,
							  String[] aP16 ,
							  int[] aP17 ,
							  String[] aP18 )
	{
		// All work is delegated; this class adds only initialization before the call and cleanup
		// after it.
		initialize();
		new agxpl_getdataforchart_logicinterface(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18) ;
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// Unlike the other procedures' cleanup, this one calls Application.cleanup with the
		// context and remote handle instead of exitApplication.
		Application.cleanup(context, this, this.remoteHandle);
		return  ;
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
