/*
 * Places an index cursor on the N-th row, counted from 1, of an index, walking the entries in
 * ascending or descending order. Entries that gxpl_checkvalidindexentry rejects under the filter
 * are skipped. Entry 0 holds the row numbers of null values and is visited only when there are
 * any; entries 1..n are the non-null values. Row counts are added up entry by entry until the
 * entry holding position N is reached. That entry and the row inside it go into the cursor.
 * cleanup returns the cursor, an end-of-data flag and, at end of data, the number of rows counted.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_setindexcursor extends GXProcedure
{
	public gxpl_setindexcursor( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_setindexcursor.class ), "" );
	}

	public gxpl_setindexcursor( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the last valid position, -1 unless the walk ran out of rows; the cursor and
	 * end-of-data flag go to aP5[0] and aP6[0].
	 */
	public int executeUdp( Sdtgxpl_Index aP0 ,
						   int aP1 ,
						   Sdtgxpl_IndexOrder aP2 ,
						   boolean aP3 ,
						   Sdtgxpl_Filter aP4 ,
						   Sdtgxpl_IndexCursor[] aP5 ,
						   boolean[] aP6 )
	{
		AV15Index = aP0;
		AV21Position = aP1;
		AV26FirstOrder = aP2;
		AV13FilterOverIndex = aP3;
		AV12Filter = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		aP7 = new int[] {0};
		initialize();
		privateExecute();
		return aP7[0];
	}

	public void execute( Sdtgxpl_Index aP0 ,
						 int aP1 ,
						 Sdtgxpl_IndexOrder aP2 ,
						 boolean aP3 ,
						 Sdtgxpl_Filter aP4 ,
						 Sdtgxpl_IndexCursor[] aP5 ,
						 boolean[] aP6 ,
						 int[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( Sdtgxpl_Index aP0 ,
							  int aP1 ,
							  Sdtgxpl_IndexOrder aP2 ,
							  boolean aP3 ,
							  Sdtgxpl_Filter aP4 ,
							  Sdtgxpl_IndexCursor[] aP5 ,
							  boolean[] aP6 ,
							  int[] aP7 )
	{
		AV15Index = aP0;
		AV21Position = aP1;
		AV26FirstOrder = aP2;
		AV13FilterOverIndex = aP3;
		AV12Filter = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11EOF = false ;
		AV24LastValidPosition = -1 ;
		// Null row numbers exist only when that list is non-empty, and that decides whether entry
		// 0 is part of the walk.
		AV19NullValuesInIndex = AV15Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size()>0 ;
		if ( GXutil.strcmp(AV26FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 )
		{
			// Starts one before the first entry to visit (-1 or 0), because the loop increments
			// before checking.
			AV16IndexEntryIndex = (AV19NullValuesInIndex ? 0 : 1)-1 ;
			AV18IsValidIndexEntry = false ;
			while ( ! (AV18IsValidIndexEntry)  && ( AV16IndexEntryIndex < AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ) )
			{
				AV16IndexEntryIndex = AV16IndexEntryIndex+1 ;
				GXv_boolean2[0] = AV18IsValidIndexEntry ;
				new gxpl_checkvalidindexentry(remoteHandle, context).execute( AV15Index , AV16IndexEntryIndex , AV13FilterOverIndex , AV12Filter , GXv_boolean2) ;
				AV18IsValidIndexEntry = GXv_boolean2[0] ;
			}
			if ( AV18IsValidIndexEntry )
			{
				AV22TotRecords = 0 ;
				// A position of zero or less skips this loop, leaving the cursor as freshly built
				// and the end flag false.
				while ( ( AV22TotRecords < AV21Position ) && ( AV16IndexEntryIndex <= AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ) )
				{
					if ( AV16IndexEntryIndex == 0 )
					{
						AV8CurrentValueRowNumbers = AV15Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					}
					else
					{
						AV8CurrentValueRowNumbers = ((Sdtgxpl_Index_IndexEntry)AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV16IndexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
					}
					// True only for the entry that holds the wanted position; TotRecords then
					// reaches Position, so the loop stops after this pass.
					if ( AV22TotRecords+AV8CurrentValueRowNumbers.size() >= AV21Position )
					{
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( AV16IndexEntryIndex );
						// The offset inside the entry is Position minus the rows before it, at
						// least 1. E.g. null rows [5,9] and entry 1 rows [2,7,8] with Position 4:
						// TotRecords is 2 on entry 1, so row index 2 gives row 7.
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( (AV21Position-AV22TotRecords > 1)?AV21Position-AV22TotRecords:1 );
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) AV8CurrentValueRowNumbers.elementAt(-1+AV10Cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex())).intValue() );
					}
					AV22TotRecords = AV22TotRecords+AV8CurrentValueRowNumbers.size() ;
					AV18IsValidIndexEntry = false ;
					// Finds the next valid entry. Going past the last entry sets the flag only to
					// end this loop, and the outer loop then stops on its bound check.
					while ( ! ( AV18IsValidIndexEntry ) )
					{
						AV16IndexEntryIndex = AV16IndexEntryIndex+1 ;
						if ( AV16IndexEntryIndex > AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
						{
							AV18IsValidIndexEntry = true ;
						}
						else
						{
							GXv_boolean2[0] = AV18IsValidIndexEntry ;
							new gxpl_checkvalidindexentry(remoteHandle, context).execute( AV15Index , AV16IndexEntryIndex , AV13FilterOverIndex , AV12Filter , GXv_boolean2) ;
							AV18IsValidIndexEntry = GXv_boolean2[0] ;
						}
					}
				}
				// End of data only when the rows ran out before reaching Position and every entry
				// was used.
				AV11EOF = (AV22TotRecords < AV21Position)&&(AV16IndexEntryIndex > AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()) ;
			}
			else
			{
				AV11EOF = true ;
			}
		}
		else
		{
			// Descending walk starts one past the last entry and decrements before checking. Its
			// lower bound is 0 or 1, by the same null-row rule.
			AV16IndexEntryIndex = AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()+1 ;
			AV18IsValidIndexEntry = false ;
			while ( ! (AV18IsValidIndexEntry)  && ( AV16IndexEntryIndex > ((AV19NullValuesInIndex) ? 0 : 1) ) )
			{
				AV16IndexEntryIndex = AV16IndexEntryIndex-1 ;
				GXv_boolean2[0] = AV18IsValidIndexEntry ;
				new gxpl_checkvalidindexentry(remoteHandle, context).execute( AV15Index , AV16IndexEntryIndex , AV13FilterOverIndex , AV12Filter , GXv_boolean2) ;
				AV18IsValidIndexEntry = GXv_boolean2[0] ;
			}
			if ( AV18IsValidIndexEntry )
			{
				AV22TotRecords = 0 ;
				while ( ( AV22TotRecords < AV21Position ) && ( AV16IndexEntryIndex >= ((AV19NullValuesInIndex) ? 0 : 1) ) )
				{
					if ( AV16IndexEntryIndex == 0 )
					{
						AV8CurrentValueRowNumbers = AV15Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					}
					else
					{
						AV8CurrentValueRowNumbers = ((Sdtgxpl_Index_IndexEntry)AV15Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV16IndexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
					}
					if ( AV22TotRecords+AV8CurrentValueRowNumbers.size() >= AV21Position )
					{
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( AV16IndexEntryIndex );
						// Rows inside an entry are also taken from the end: index is
						// size+TotRecords-Position+1, capped at size. With entry [2,7,8] first and
						// Position 2, the index is 3+0-2+1=2, giving row 7.
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( (AV8CurrentValueRowNumbers.size()+AV22TotRecords-AV21Position+1 < AV8CurrentValueRowNumbers.size())?AV8CurrentValueRowNumbers.size()+AV22TotRecords-AV21Position+1:AV8CurrentValueRowNumbers.size() );
						AV10Cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) AV8CurrentValueRowNumbers.elementAt(-1+AV10Cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex())).intValue() );
					}
					AV22TotRecords = AV22TotRecords+AV8CurrentValueRowNumbers.size() ;
					AV18IsValidIndexEntry = false ;
					while ( ! ( AV18IsValidIndexEntry ) )
					{
						AV16IndexEntryIndex = AV16IndexEntryIndex-1 ;
						if ( AV16IndexEntryIndex < ((AV19NullValuesInIndex) ? 0 : 1) )
						{
							AV18IsValidIndexEntry = true ;
						}
						else
						{
							GXv_boolean2[0] = AV18IsValidIndexEntry ;
							new gxpl_checkvalidindexentry(remoteHandle, context).execute( AV15Index , AV16IndexEntryIndex , AV13FilterOverIndex , AV12Filter , GXv_boolean2) ;
							AV18IsValidIndexEntry = GXv_boolean2[0] ;
						}
					}
				}
				AV11EOF = (AV22TotRecords < AV21Position)&&(AV16IndexEntryIndex < ((AV19NullValuesInIndex) ? 0 : 1)) ;
			}
			else
			{
				AV11EOF = true ;
			}
		}
		// At end of data the rows counted so far are returned as the last valid position.
		if ( AV11EOF )
		{
			AV24LastValidPosition = AV22TotRecords ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP5[0] = AV10Cursor;
		this.aP6[0] = AV11EOF;
		this.aP7[0] = AV24LastValidPosition;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh cursor for each run; cleanup hands this object to the caller.
		AV10Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
		AV8CurrentValueRowNumbers = new GxObjectCollection(Integer.class, "internal", "");
		GXv_boolean2 = new boolean[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV21Position ;
	private int AV24LastValidPosition ;
	private int AV22TotRecords ;
	private int AV16IndexEntryIndex ;
	private boolean AV13FilterOverIndex ;
	private boolean AV11EOF ;
	private boolean AV19NullValuesInIndex ;
	private boolean AV18IsValidIndexEntry ;
	private boolean[] GXv_boolean2 ;
	private Sdtgxpl_IndexCursor[] aP5 ;
	private boolean[] aP6 ;
	private int[] aP7 ;
	private GxObjectCollection AV8CurrentValueRowNumbers ;
	private Sdtgxpl_IndexCursor AV10Cursor ;
	private Sdtgxpl_Filter AV12Filter ;
	private Sdtgxpl_IndexOrder AV26FirstOrder ;
	private Sdtgxpl_Index AV15Index ;
}
