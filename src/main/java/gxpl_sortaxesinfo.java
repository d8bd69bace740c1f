/*
 * Reorders a collection of axis descriptors so they are grouped by axis type (Rows, Columns,
 * Pages, Hidden, Data) and ordered by position within each type, then renumbers positions from 1
 * within each type. privateExecute builds one key/value pair per input element. It hands the pair
 * list to gxpl_bubblesort only when the keys are not already ascending, then walks the sorted
 * pairs and fetches each original element by its stored index. Both entry points set the input and
 * the out holder and call initialize before privateExecute, and cleanup places the result in slot
 * 0 of the holder.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortaxesinfo extends GXProcedure
{
	public gxpl_sortaxesinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_sortaxesinfo.class), "" );
	}

	public gxpl_sortaxesinfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-slot out holder and returns whatever cleanup stores there.
	 */
	public GxObjectCollection executeUdp( GxObjectCollection aP0 )
	{
		this.AV11AxesInfoIn = aP0;
		this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	/**
	 * The result is written to aP1[0], so the caller's array needs at least one slot.
	 */
	public void execute( GxObjectCollection aP0 ,
						 GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
									  GxObjectCollection[] aP1 )
	{
		this.AV11AxesInfoIn = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * Worked example: input [Columns at 1, Rows at 2, Rows at 1] gives keys A/2 after B/1, so the
	 * list is flagged unsorted. After sorting, the order is A/1, A/2, B/1 with values 3, 2, 1, so
	 * the output holds input elements 3, 2, 1, with row positions 1 and 2 and column position 1.
	 */
	private void privateExecute( )
	{
		AV23Sorted = true ;
		AV15KeyValuePairList.clear();
		AV10AxisNumber = 1 ;
		while ( AV10AxisNumber <= AV11AxesInfoIn.size() )
		{
		AV9AxisInfo = ((Sdtgxpl_AxisInfo)AV11AxesInfoIn.elementAt(-1+AV10AxisNumber));
		AV14KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		// The prefix orders axis types: Rows, Columns, Pages, Hidden, Data
		if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 )
		{
			AV22Prefix = "A" ;
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 )
		{
			AV22Prefix = "B" ;
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Pages") == 0 )
		{
			AV22Prefix = "C" ;
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Hidden") == 0 )
		{
			AV22Prefix = "D" ;
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
		{
			AV22Prefix = "E" ;
		}
		// Key sorts by type then position; value remembers the original index
		AV14KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( AV22Prefix + GXutil.padl( GXutil.str( AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Position(), 8, 0), 10, "0") );
		AV14KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.str( AV10AxisNumber, 8, 0), 10, "0") );
		AV15KeyValuePairList.add(AV14KeyValuePair, 0);
		// The first key is compared with the empty initial LastKey and cannot trip this. Any later
		// key smaller than its predecessor marks the list unsorted, so the sort below runs.
		if ( GXutil.strcmp(AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV19LastKey) < 0 )
		{
			AV23Sorted = false ;
		}
		AV19LastKey = AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
		AV10AxisNumber = AV10AxisNumber+1 ;
		}
		// When the keys already ascend, the pairs stay in input order and the sort call is
		// skipped.
		if ( ! AV23Sorted )
		{
			AV8Ascending = true ;
			// The list travels to the sort in a one-slot array, and the possibly replaced list is
			// read back from it.
			GXv_objcol_Sdtgxpl_KeyValuePair1[0] = AV15KeyValuePairList;
			new gxpl_bubblesort(remoteHandle, context).execute( AV8Ascending, "C", GXv_objcol_Sdtgxpl_KeyValuePair1) ;
			AV15KeyValuePairList = GXv_objcol_Sdtgxpl_KeyValuePair1[0];
		}
		AV12AxesInfoOut.clear();
		AV13i = 1 ;
		while ( AV13i <= AV15KeyValuePairList.size() )
		{
		AV14KeyValuePair = ((Sdtgxpl_KeyValuePair)AV15KeyValuePairList.elementAt(-1+AV13i));
		// The value holds the 1-based input index. It is parsed back with GXutil.val and shifted
		// by one for the 0-based elementAt.
		AV9AxisInfo = ((Sdtgxpl_AxisInfo)AV11AxesInfoIn.elementAt(-1+(int)(GXutil.val( AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), "."))));
		// Positions are renumbered consecutively per type in sorted order, closing gaps: rows at 2
		// and 5 become 1 and 2. The counters are instance fields that start at 0 in a new
		// instance.
		if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 )
		{
			AV21LastRowPosition = AV21LastRowPosition+1 ;
			AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().setgxTv_Sdtgxpl_Axis_Position( AV21LastRowPosition );
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 )
		{
			AV16LastColumnPosition = AV16LastColumnPosition+1 ;
			AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().setgxTv_Sdtgxpl_Axis_Position( AV16LastColumnPosition );
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Pages") == 0 )
		{
			AV20LastPagePosition = AV20LastPagePosition+1 ;
			AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().setgxTv_Sdtgxpl_Axis_Position( AV20LastPagePosition );
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Hidden") == 0 )
		{
			AV18LastHiddenPosition = AV18LastHiddenPosition+1 ;
			AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().setgxTv_Sdtgxpl_Axis_Position( AV18LastHiddenPosition );
		}
		else if ( GXutil.strcmp(AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
		{
			AV17LastDataPosition = AV17LastDataPosition+1 ;
			AV9AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().setgxTv_Sdtgxpl_Axis_Position( AV17LastDataPosition );
		}
		AV12AxesInfoOut.add(AV9AxisInfo, 0);
		AV13i = AV13i+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on the normal path, so executeUdp can read the result from this slot after
		// privateExecute returns.
		this.aP1[0] = this.AV12AxesInfoOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Builds fresh working collections and resets the strings that privateExecute clears,
		// fills and compares against.
		AV12AxesInfoOut = new GxObjectCollection(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "ValmeLio", remoteHandle);
		AV15KeyValuePairList = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle);
		AV9AxisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
		AV14KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		AV22Prefix = "" ;
		AV19LastKey = "" ;
		GXv_objcol_Sdtgxpl_KeyValuePair1 = new GxObjectCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV10AxisNumber ;
	private int AV13i ;
	private int AV21LastRowPosition ;
	private int AV16LastColumnPosition ;
	private int AV20LastPagePosition ;
	private int AV18LastHiddenPosition ;
	private int AV17LastDataPosition ;
	private String AV22Prefix ;
	private String AV19LastKey ;
	private boolean AV23Sorted ;
	private boolean AV8Ascending ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection AV11AxesInfoIn ;
	private GxObjectCollection AV12AxesInfoOut ;
	private GxObjectCollection AV15KeyValuePairList ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_KeyValuePair1 ;
	private Sdtgxpl_AxisInfo AV9AxisInfo ;
	private Sdtgxpl_KeyValuePair AV14KeyValuePair ;
}
