/*
 * Re-sorts the row numbers stored under each index entry by the remaining sort orders. The first
 * of those orders becomes the second order for the sort, and a copy without it is passed on as the
 * orders after that. Every entry's row list is handed to gxpl_sortindexentryrownumbers with the
 * recordset, fields and special-field info, and the sorted list replaces the entry's own. The
 * null-value row list, entry 0, is included.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_sortallindexentryrownumbers extends GXProcedure
{
	public gxpl_sortallindexentryrownumbers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sortallindexentryrownumbers.class ), "" );
	}

	public gxpl_sortallindexentryrownumbers( int remoteHandle ,
											 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_Index aP0 ,
						 GxObjectCollection aP1 ,
						 Sdtgxpl_Recordset aP2 ,
						 GxObjectCollection aP3 ,
						 Sdtgxpl_SpecialFieldsInfo aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( Sdtgxpl_Index aP0 ,
							  GxObjectCollection aP1 ,
							  Sdtgxpl_Recordset aP2 ,
							  GxObjectCollection aP3 ,
							  Sdtgxpl_SpecialFieldsInfo aP4 )
	{
		AV12Index = aP0;
		AV9RemainingOrders = aP1;
		AV14RecordSet = aP2;
		AV13Fields = aP3;
		AV15SpecialFieldsInfo = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The remaining orders must hold at least one item, because its first element is read
		// without a check.
		AV8SecondOrder = (Sdtgxpl_IndexOrder)AV9RemainingOrders.elementAt(0);
		// The JSON round trip fills a separate collection built in initialize, so removing from it
		// leaves the caller's list unchanged.
		AV10RestRemainingOrders.fromJSonString(AV9RemainingOrders.toJSonString(false));
		// Removes 1-based item 1, the same order just taken as the second order.
		AV10RestRemainingOrders.remove(1.0);
		AV11IndexEntryIndex = 0 ;
		// Runs from 0 through the number of non-null entries inclusive, so the null rows and every
		// value entry are sorted.
		while ( AV11IndexEntryIndex <= AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
		{
			if ( AV11IndexEntryIndex == 0 )
			{
				/* Entry 0 holds the row numbers of null values */
				GXv_objcol_int2[0] = new GxObjectCollection() ;
				new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( AV12Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() , AV8SecondOrder , AV10RestRemainingOrders , AV14RecordSet , AV13Fields , AV15SpecialFieldsInfo , GXv_objcol_int2) ;
				AV12Index.setgxTv_Sdtgxpl_Index_Nullvaluerownumbers( GXv_objcol_int2[0] );
			}
			else
			{
				// A new collection is placed in the holder before each call so that each entry
				// gets its own sorted list back.
				GXv_objcol_int2[0] = new GxObjectCollection() ;
				new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( ((Sdtgxpl_Index_IndexEntry)AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV11IndexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() , AV8SecondOrder , AV10RestRemainingOrders , AV14RecordSet , AV13Fields , AV15SpecialFieldsInfo , GXv_objcol_int2) ;
				((Sdtgxpl_Index_IndexEntry)AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV11IndexEntryIndex)).setgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( GXv_objcol_int2[0] );
			}
			AV11IndexEntryIndex = AV11IndexEntryIndex+1 ;
		}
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
		AV8SecondOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
		// Starts empty; it is filled from the JSON copy and then loses its first order before the
		// loop uses it.
		AV10RestRemainingOrders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
		GXv_objcol_int2 = new GxObjectCollection [1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV11IndexEntryIndex ;
	private Sdtgxpl_Index AV12Index ;
	private Sdtgxpl_Recordset AV14RecordSet ;
	private Sdtgxpl_SpecialFieldsInfo AV15SpecialFieldsInfo ;
	private GxObjectCollection AV9RemainingOrders ;
	private GxObjectCollection AV13Fields ;
	private Sdtgxpl_IndexOrder AV8SecondOrder ;
	private GxObjectCollection AV10RestRemainingOrders ;
	private GxObjectCollection[] GXv_objcol_int2 ;
}
