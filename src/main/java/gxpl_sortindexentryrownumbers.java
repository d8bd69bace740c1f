/*
 * Orders a list of row numbers by a chain of index orders, recursing once per order. For the first
 * order it asks gxpl_getpartialindex for an index of the rows on that order's data field. It then
 * emits the null-value rows and each not-null entry's rows as groups, and S111 sorts each group by
 * the remaining orders through a fresh instance of this class. An order with an empty data field
 * ends the recursion and returns its rows as given. The result is handed back through aP6[0] by
 * cleanup, so every path ends there.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortindexentryrownumbers extends GXProcedure
{
	public gxpl_sortindexentryrownumbers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sortindexentryrownumbers.class ), "" );
	}

	public gxpl_sortindexentryrownumbers( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element output holder and returns its content, whereas execute writes
	 * the result into the caller's aP6[0]; both reset all state through initialize before running.
	 */
	public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
	                                      Sdtgxpl_IndexOrder aP1 ,
	                                      GxObjectCollection aP2 ,
	                                      Sdtgxpl_Recordset aP3 ,
	                                      GxObjectCollection aP4 ,
	                                      Sdtgxpl_SpecialFieldsInfo aP5 )
	{
		gxpl_sortindexentryrownumbers.this.RowNumbers = aP0;
		gxpl_sortindexentryrownumbers.this.FirstOrder = aP1;
		gxpl_sortindexentryrownumbers.this.RemainingOrders = aP2;
		gxpl_sortindexentryrownumbers.this.recordset = aP3;
		gxpl_sortindexentryrownumbers.this.Fields = aP4;
		gxpl_sortindexentryrownumbers.this.SpecialFieldsInfo = aP5;
		gxpl_sortindexentryrownumbers.this.aP6 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP6[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 Sdtgxpl_IndexOrder aP1 ,
						 GxObjectCollection aP2 ,
						 Sdtgxpl_Recordset aP3 ,
						 GxObjectCollection aP4 ,
						 Sdtgxpl_SpecialFieldsInfo aP5 ,
						 GxObjectCollection[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  Sdtgxpl_IndexOrder aP1 ,
							  GxObjectCollection aP2 ,
							  Sdtgxpl_Recordset aP3 ,
							  GxObjectCollection aP4 ,
							  Sdtgxpl_SpecialFieldsInfo aP5 ,
							  GxObjectCollection[] aP6 )
	{
		gxpl_sortindexentryrownumbers.this.RowNumbers = aP0;
		gxpl_sortindexentryrownumbers.this.FirstOrder = aP1;
		gxpl_sortindexentryrownumbers.this.RemainingOrders = aP2;
		gxpl_sortindexentryrownumbers.this.recordset = aP3;
		gxpl_sortindexentryrownumbers.this.Fields = aP4;
		gxpl_sortindexentryrownumbers.this.SpecialFieldsInfo = aP5;
		gxpl_sortindexentryrownumbers.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With zero or one row there is nothing to order, so the input collection object itself
		// becomes the output rather than a copy.
		if ( RowNumbers.size() > 1 )
		{
			// An empty data field is the recursion's base case, reached when S111 has no orders
			// left and clears SecondOrder's data field.
			if ( GXutil.strcmp(FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") == 0 )
			{
				RowNumbersOut = RowNumbers ;
			}
			else
			{
				GXv_Sdtgxpl_Recordset1[0] = recordset;
				GXv_Sdtgxpl_Index2[0] = PartialIndex;
				// The recordset and index travel in one-element arrays so the callee can replace
				// them; both are read back afterwards, and the possibly replaced recordset is what
				// the recursive calls receive.
				new gxpl_getpartialindex(remoteHandle, context).execute( FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield() , RemainingOrders , RowNumbers , Fields , GXv_Sdtgxpl_Recordset1 , SpecialFieldsInfo , GXv_Sdtgxpl_Index2) ;
				recordset = GXv_Sdtgxpl_Recordset1[0];
				PartialIndex = GXv_Sdtgxpl_Index2[0] ;
				// Cleared before the groups are added so output from a previous run of this
				// instance is not mixed in.
				RowNumbersOut.clear();
				// Only the exact string "Ascending" puts null rows first and walks the entries
				// first to last; any other type walks them last to first and puts null rows at the
				// end. Example: nulls [4] and entries [2,5] then [1,3] give 4,2,5,1,3 when
				// ascending and 1,3,2,5,4 otherwise, each group further ordered by the remaining
				// orders.
				if ( GXutil.strcmp(FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 )
				{
					AuxRowNumbersIn = PartialIndex.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					S111 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						return;
					}
					indexEntryIndex = 1 ;
					while ( indexEntryIndex <= PartialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
					{
						AuxRowNumbersIn = ((Sdtgxpl_Index_IndexEntry)PartialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+indexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
						S111 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							return;
						}
						indexEntryIndex = indexEntryIndex+1 ;
					}
				}
				else
				{
					indexEntryIndex = PartialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ;
					while ( indexEntryIndex >= 1 )
					{
						AuxRowNumbersIn = ((Sdtgxpl_Index_IndexEntry)PartialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+indexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
						S111 ();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							return;
						}
						indexEntryIndex = indexEntryIndex-1 ;
					}
					AuxRowNumbersIn = PartialIndex.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					S111 ();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else
		{
			RowNumbersOut = RowNumbers ;
		}
		cleanup();
	}

	/**
	 * Gets its input from AuxRowNumbersIn and its order chain from RemainingOrders, and each call
	 * appends one sorted group, so calling order decides the final sequence.
	 */
	public void S111( )
	{
		/* Sorts AuxRowNumbersIn by the remaining orders and appends the result to RowNumbersOut */
		if ( RemainingOrders.size() > 0 )
		{
			SecondOrder = (Sdtgxpl_IndexOrder)RemainingOrders.elementAt(0);
			// The JSON round trip builds a separate copy, so dropping the first order from it
			// leaves RemainingOrders intact for the next group's call.
			RestRemainingOrders.fromJSonString(RemainingOrders.toJSonString(false));
			RestRemainingOrders.remove(1.0);
		}
		else
		{
			// With no orders left, the empty data field makes the recursive call return its group
			// unchanged.
			SecondOrder.setgxTv_Sdtgxpl_IndexOrder_Datafield("");
			RestRemainingOrders.clear();
		}
		GXv_objcol_int3[0] = AuxRowNumbersOut;
		// A new instance is needed because every working value is an instance field that this run
		// still depends on after the call returns.
		new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( AuxRowNumbersIn , SecondOrder , RestRemainingOrders , recordset , Fields , SpecialFieldsInfo , GXv_objcol_int3 ) ;
		AuxRowNumbersOut = GXv_objcol_int3[0] ;
		loopIndex = 1 ;
		while ( loopIndex <= AuxRowNumbersOut.size() )
		{
			rowNumber = ((Number) AuxRowNumbersOut.elementAt(-1+loopIndex)).intValue() ;
			RowNumbersOut.add(rowNumber, 0);
			loopIndex = loopIndex+1 ;
		}
	}

	protected void cleanup( )
	{
		// Every exit path runs through here, which is how the caller's holder receives
		// RowNumbersOut.
		this.aP6[0] = gxpl_sortindexentryrownumbers.this.RowNumbersOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates every working collection, so nothing carries over between runs of the same
	 * instance.
	 */
	public void initialize( )
	{
		RowNumbersOut = new GxObjectCollection(Integer.class, "internal", "");
		PartialIndex = new Sdtgxpl_Index(remoteHandle, context);
		GXv_Sdtgxpl_Recordset1 = new Sdtgxpl_Recordset[1] ;
		GXv_Sdtgxpl_Index2 = new Sdtgxpl_Index[1] ;
		AuxRowNumbersIn = new GxObjectCollection(Integer.class, "internal", "");
		SecondOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
		RestRemainingOrders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
		AuxRowNumbersOut = new GxObjectCollection(Integer.class, "internal", "");
		GXv_objcol_int3 = new GxObjectCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int indexEntryIndex ;
	private int loopIndex ;
	private int rowNumber ;
	private boolean returnInSub;
	private GxObjectCollection[] aP6 ;
	private GxObjectCollection RowNumbers ;
	private GxObjectCollection RemainingOrders ;
	private GxObjectCollection Fields ;
	private GxObjectCollection RowNumbersOut ;
	private GxObjectCollection AuxRowNumbersIn ;
	private GxObjectCollection RestRemainingOrders ;
	private GxObjectCollection AuxRowNumbersOut ;
	private GxObjectCollection[] GXv_objcol_int3 ;
	private Sdtgxpl_IndexOrder FirstOrder ;
	private Sdtgxpl_IndexOrder SecondOrder ;
	private Sdtgxpl_Index PartialIndex ;
	private Sdtgxpl_Index[] GXv_Sdtgxpl_Index2 ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset1 ;
	private Sdtgxpl_SpecialFieldsInfo SpecialFieldsInfo ;
}
