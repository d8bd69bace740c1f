import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Moves an index cursor one row in the first order's direction. Past the end of an entry it goes
 * on to the next entry that gxpl_checkvalidindexentry accepts, walking as gxpl_setindexcursor
 * does: entry 0 holds the null-value rows and is visited only when some exist, first when
 * ascending and last when descending. EOF when no valid entry is left.
 */
public final  class gxpl_moveindexcursor extends GXProcedure
{
	public gxpl_moveindexcursor( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_moveindexcursor.class ), "" );
	}

	public gxpl_moveindexcursor( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_Index aP0 ,
						 Sdtgxpl_IndexOrder aP1 ,
						 boolean aP2 ,
						 Sdtgxpl_Filter aP3 ,
						 Sdtgxpl_IndexCursor[] aP4 ,
						 boolean[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( Sdtgxpl_Index aP0 ,
							  Sdtgxpl_IndexOrder aP1 ,
							  boolean aP2 ,
							  Sdtgxpl_Filter aP3 ,
							  Sdtgxpl_IndexCursor[] aP4 ,
							  boolean[] aP5 )
	{
		AV15Index = aP0;
		AV26FirstOrder = aP1;
		AV13FilterOverIndex = aP2;
		AV12Filter = aP3;
		AV10Cursor = aP4[0];
		this.aP4 = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11EOF = false ;
		AV19NullValuesInIndex = AV15Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size()>0 ;
		AV20LowestEntryIndex = AV19NullValuesInIndex ? 0 : 1 ;
		AV21HighestEntryIndex = AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ;
		AV17Ascending = GXutil.strcmp(AV26FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 ;
		AV16IndexEntryIndex = AV10Cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() ;
		AV22RowNumberIndex = AV10Cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex()+(AV17Ascending ? 1 : -1) ;
		S111 ();
		// Inside the current entry only the row moves; past its end the walk goes to the next
		// valid entry.
		if ( ( AV22RowNumberIndex < 1 ) || ( AV22RowNumberIndex > AV8CurrentValueRowNumbers.size() ) )
		{
			AV18IsValidIndexEntry = false ;
			while ( ! AV18IsValidIndexEntry && ! AV11EOF )
			{
				AV16IndexEntryIndex = AV16IndexEntryIndex+(AV17Ascending ? 1 : -1) ;
				if ( ( AV16IndexEntryIndex < AV20LowestEntryIndex ) || ( AV16IndexEntryIndex > AV21HighestEntryIndex ) )
				{
					AV11EOF = true ;
				}
				else
				{
					GXv_boolean2[0] = AV18IsValidIndexEntry ;
					new gxpl_checkvalidindexentry(remoteHandle, context).execute( AV15Index , AV16IndexEntryIndex , AV13FilterOverIndex , AV12Filter , GXv_boolean2) ;
					AV18IsValidIndexEntry = GXv_boolean2[0] ;
				}
			}
			if ( ! AV11EOF )
			{
				S111 ();
			}
			// Rows inside an entry are taken from the start when ascending and from the end when
			// descending, as gxpl_setindexcursor takes them.
			AV22RowNumberIndex = AV17Ascending ? 1 : AV8CurrentValueRowNumbers.size() ;
		}
		if ( ! AV11EOF )
		{
			AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( AV16IndexEntryIndex );
			AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( AV22RowNumberIndex );
			AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) AV8CurrentValueRowNumbers.elementAt(-1+AV22RowNumberIndex)).intValue() );
		}
		cleanup();
	}

	public void S111( )
	{
		/* 'GETENTRYROWNUMBERS' Routine: the row numbers of the current entry, null rows for 0 */
		if ( AV16IndexEntryIndex == 0 )
		{
			AV8CurrentValueRowNumbers = AV15Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
		}
		else
		{
			AV8CurrentValueRowNumbers = ((Sdtgxpl_Index_IndexEntry)AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV16IndexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
		}
	}

	protected void cleanup( )
	{
		this.aP4[0] = AV10Cursor;
		this.aP5[0] = AV11EOF;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8CurrentValueRowNumbers = new GxObjectCollection(Integer.class, "internal", "");
		GXv_boolean2 = new boolean[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV16IndexEntryIndex ;
	private int AV20LowestEntryIndex ;
	private int AV21HighestEntryIndex ;
	private int AV22RowNumberIndex ;
	private boolean AV13FilterOverIndex ;
	private boolean AV11EOF ;
	private boolean AV17Ascending ;
	private boolean AV19NullValuesInIndex ;
	private boolean AV18IsValidIndexEntry ;
	private boolean[] GXv_boolean2 ;
	private Sdtgxpl_IndexCursor[] aP4 ;
	private boolean[] aP5 ;
	private GxObjectCollection AV8CurrentValueRowNumbers ;
	private Sdtgxpl_IndexCursor AV10Cursor ;
	private Sdtgxpl_Filter AV12Filter ;
	private Sdtgxpl_IndexOrder AV26FirstOrder ;
	private Sdtgxpl_Index AV15Index ;
}
