/*
 * Searches a collection of axis-info objects for the first entry whose data field equals a given
 * string, and reports that entry together with a found flag. The public entry points store the
 * arguments in fields. Then initialize creates an empty default axis object, privateExecute scans
 * the collection, and cleanup copies the results into the caller's one-element arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getaxisinfo extends GXProcedure
{

	public gxpl_getaxisinfo( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getaxisinfo.class), "");
	}

	public gxpl_getaxisinfo( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( GxObjectCollection aP0 ,
							   String aP1 ,
							   Sdtgxpl_AxisInfo[] aP2 )
	{
		// executeUdp creates its own one-element holder for the found flag and returns its content
		// after the run; the caller still supplies the holder for the axis object.
		aP3 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 String aP1 ,
						 Sdtgxpl_AxisInfo[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  String aP1 ,
							  Sdtgxpl_AxisInfo[] aP2 ,
							  boolean[] aP3 )
	{
		this.AV8AxesInfo = aP0;
		this.AV11DataField = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10Found = false ;
		AV14GXV1 = 1;
		while ( ( AV14GXV1 <= AV8AxesInfo.size() ) )
		{
			// Positions are 1-based, so elementAt receives the position minus one; with three
			// entries the loop reads indexes 0, 1 and 2.
			AV9AxisInfo = ((Sdtgxpl_AxisInfo)AV8AxesInfo.elementAt(-1+AV14GXV1)) ;
			if ( ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield(), AV11DataField) == 0 ) )
			{
				AV10Found = true ;
				/* Stop at the first axis with the requested data field. */
				if (true) break;
			}
			AV14GXV1 = AV14GXV1+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// When nothing matches, aP2 receives the last element examined rather than the empty
		// object from initialize, unless the collection is empty, so callers must check the flag
		// in aP3 before using the axis.
		this.aP2[0] = gxpl_getaxisinfo.this.AV9AxisInfo;
		this.aP3[0] = gxpl_getaxisinfo.this.AV10Found;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9AxisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV14GXV1 ;
	private String AV11DataField ;
	private boolean AV10Found ;
	private boolean[] aP3 ;
	private Sdtgxpl_AxisInfo[] aP2 ;
	private GxObjectCollection AV8AxesInfo ;
	private Sdtgxpl_AxisInfo AV9AxisInfo ;
}
