/*
 * Adds date-derived columns to one result row for each grouping field whose field definition asks
 * for them. Both entry points store their inputs in fields, initialize builds placeholder objects,
 * and privateExecute walks the grouping list: for each entry it locates the source column, reads
 * its text as a date, and inserts year, semester, quarter, month and day-of-week values computed
 * from it. Positions come from the stored column indexes plus the columns already inserted for
 * earlier grouping fields, so the indexes must describe the row as it stood before this call.
 * cleanup hands the changed row back through the one-element array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Expands date grouping fields in a row. Each grouping field adds up to five derived columns
 * (year, semester, quarter, month, day of week) placed directly before its source column.
 */
public final  class gxpl_fillgroupingfields extends GXProcedure
{
	public gxpl_fillgroupingfields( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gxpl_fillgroupingfields.class ), "" );
	}

	public gxpl_fillgroupingfields( int remoteHandle ,
						            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Works on a freshly constructed row held in slot 0 of a new array, not on a row supplied by
	 * the caller, and returns that slot once privateExecute and cleanup have run.
	 */
	public Sdtgxpl_Row executeUdp( GxObjectCollection aP0 ,
	                               GxObjectCollection aP1 ,
	                               GxObjectCollection aP2 )
	{
		this.groupingFields = aP0;
		this.fields = aP1;
		this.recordsetFieldNames = aP2;
		this.aP3 = new Sdtgxpl_Row[] {new Sdtgxpl_Row()};
		this.row = this.aP3[0];
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	/**
	 * The caller's row arrives in aP3[0] and is changed in place; cleanup also stores the final
	 * row back into that slot, so callers read the result from the array.
	 */
	public void execute( GxObjectCollection aP0 ,
	                     GxObjectCollection aP1 ,
	                     GxObjectCollection aP2 ,
	                     Sdtgxpl_Row[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GxObjectCollection aP0 ,
	                          GxObjectCollection aP1 ,
	                          GxObjectCollection aP2 ,
	                          Sdtgxpl_Row[] aP3 )
	{
		this.groupingFields = aP0;
		this.fields = aP1;
		this.recordsetFieldNames = aP2;
		this.row = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Grouping fields are processed in list order. Columns inserted for an earlier field shift
		// every column after them, so a field's stored index (its place among the recordset's own
		// columns) is moved past the columns already inserted to its left.
		groupingIndex=1;
		while ( groupingIndex <= groupingFields.size() )
		{
			groupingField = (Sdtgxpl_GroupingField)groupingFields.elementAt(-1+groupingIndex);
			Offset = 0;
			// OldColumnIndex is 1-based, as the -1 in the elementAt calls shows; it starts as the
			// source column's position before anything was inserted.
			OldColumnIndex = groupingField.getgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex();
			previousIndex = 1;
			while ( previousIndex < groupingIndex )
			{
				previousGroupingField = (Sdtgxpl_GroupingField)groupingFields.elementAt(-1+previousIndex);
				// Only earlier list entries whose source lies left of this one shift it, by one
				// per enabled flag. Example: an earlier entry at index 2 with year and month
				// enabled moves a field stored at 5 to 7, while an earlier entry at index 8 leaves
				// it at 5. Later entries are not counted because their columns are not inserted
				// yet. The shift reads the grouping entry's own flags, while the inserts below
				// read the looked-up field's flags, so both must agree for positions to line up.
				if ( previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex() < groupingField.getgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex() )
				{
					OldColumnIndex = OldColumnIndex + (previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Groupbyyear() ? 1 : 0) + (previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Groupbysemester() ? 1 : 0) + (previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Groupbyquarter() ? 1 : 0) + (previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Groupbymonth() ? 1 : 0) + (previousGroupingField.getgxTv_Sdtgxpl_GroupingField_Groupbydayofweek() ? 1 : 0);
				}
				previousIndex = previousIndex+1;
			}
			// gxpl_getfield returns its result through a one-element array: the current field goes
			// into slot 0 and whatever is there afterwards becomes field, whose grouping flags
			// decide which columns are added.
			this.fieldHolder[0] = field;
			new gxpl_getfield(remoteHandle, context ).execute(  fields,  groupingField.getgxTv_Sdtgxpl_GroupingField_Datafield(), this.fieldHolder) ;
			field = this.fieldHolder[0];
			// The source value is read once, while Offset is still 0 and before any insertion, so
			// every derived column below is computed from the same source text.
			value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+OldColumnIndex+Offset);
			// Each derived column goes at OldColumnIndex+Offset-1, so they stand before the source
			// in the fixed order year, semester, quarter, month, day of week. A column is inserted
			// even for null values, which keeps positions aligned across rows.
			if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
			{
				// Offset counts the derived columns already inserted for this field, so each
				// insert lands one slot after the previous one.
				Offset = Offset+1;
				newValue = new Sdtgxpl_Value(remoteHandle, context);
				// The null flag is copied from the source, and text is set only when the source is
				// not null.
				newValue.setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// The text is read by fixed 1-based positions: characters 1 to 4 are the year,
					// 6 to 7 the month and 9 to 10 the day.
					newValue.setgxTv_Sdtgxpl_Value_Value( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 1, 4) );
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, OldColumnIndex+Offset-1);
			}
			if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
			{
				Offset = Offset+1;
				newValue = new Sdtgxpl_Value(remoteHandle, context);
				newValue.setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// Semester is the truncation of (month-1)/6+1: month 6 gives 5/6+1 = 1.83,
					// truncated to 1, and month 7 gives 2. A month outside 1 to 12 yields another
					// number, and then no text is set although the null flag is false.
					newValueInt = (int)(GXutil.Int(((GXutil.val( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")-1)/ 6)+1));
					if ( newValueInt == 1 )
					{
						// Labels are looked up in the localized message table by key.
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin1stSemester", "") );
					}
					else if ( newValueInt == 2 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin2ndSemester", "") );
					}
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, OldColumnIndex+Offset-1);
			}
			if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
			{
				Offset = Offset+1;
				newValue = new Sdtgxpl_Value(remoteHandle, context);
				newValue.setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// Same rule with 3: month 5 gives 4/3+1 = 2.33, truncated to 2, and month 12
					// gives 4.
					newValueInt = (int)(GXutil.Int(((GXutil.val( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")-1)/ 3)+1));
					if ( newValueInt == 1 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin1stQuarter", "") );
					}
					else if ( newValueInt == 2 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin2ndQuarter", "") );
					}
					else if ( newValueInt == 3 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin3rdQuarter", "") );
					}
					else if ( newValueInt == 4 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin4thQuarter", "") );
					}
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, OldColumnIndex+Offset-1);
			}
			if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
			{
				Offset = Offset+1;
				newValue = new Sdtgxpl_Value(remoteHandle, context);
				newValue.setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// The month text is converted directly; a number outside 1 to 12 matches no
					// branch and sets no text.
					newValueInt = (int)(GXutil.lval( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 6, 2)));
					if ( newValueInt == 1 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJanuary", "") );
					}
					else if ( newValueInt == 2 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinFebruary", "") );
					}
					else if ( newValueInt == 3 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMarch", "") );
					}
					else if ( newValueInt == 4 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinApril", "") );
					}
					else if ( newValueInt == 5 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMay", "") );
					}
					else if ( newValueInt == 6 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJune", "") );
					}
					else if ( newValueInt == 7 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJuly", "") );
					}
					else if ( newValueInt == 8 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinAugust", "") );
					}
					else if ( newValueInt == 9 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSeptember", "") );
					}
					else if ( newValueInt == 10 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinOctober", "") );
					}
					else if ( newValueInt == 11 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinNovember", "") );
					}
					else if ( newValueInt == 12 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinDecember", "") );
					}
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, OldColumnIndex+Offset-1);
			}
			if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
			{
				Offset = Offset+1;
				newValue = new Sdtgxpl_Value(remoteHandle, context);
				newValue.setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// Year, month and day are parsed from the text and turned into a date, and dow
					// numbers its weekday from 1 for Sunday to 7 for Saturday, matching the
					// branches below.
					newValueInt = GXutil.dow(localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( value.getgxTv_Sdtgxpl_Value_Value(), 9, 2), "."))));
					if ( newValueInt == 1 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSunday", "") );
					}
					else if ( newValueInt == 2 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMonday", "") );
					}
					else if ( newValueInt == 3 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinTuesday", "") );
					}
					else if ( newValueInt == 4 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinWednesday", "") );
					}
					else if ( newValueInt == 5 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinThursday", "") );
					}
					else if ( newValueInt == 6 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinFriday", "") );
					}
					else if ( newValueInt == 7 )
					{
						newValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSaturday", "") );
					}
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, OldColumnIndex+Offset-1);
			}
			groupingIndex = groupingIndex+1;
		}
		// Runs only after every grouping field has been handled; it writes row into aP3[0] and
		// ends the procedure.
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = row;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// New placeholder objects are built on each call, so nothing carries over from an earlier
		// execution; field is also the value first passed into gxpl_getfield.
		groupingField = new Sdtgxpl_GroupingField(remoteHandle, context);
		previousGroupingField = new Sdtgxpl_GroupingField(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		fieldHolder = new Sdtgxpl_Field[1];
		value = new Sdtgxpl_Value(remoteHandle, context);
		newValue = new Sdtgxpl_Value(remoteHandle, context);
		err = 0 ;
	}

	private int groupingIndex ;
	private int previousIndex ;
	private int newValueInt ;
	private int Offset ;
	private int OldColumnIndex ;
	private short err ;
	private GxObjectCollection groupingFields ;
	private GxObjectCollection fields ;
	private GxObjectCollection recordsetFieldNames ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Field[] fieldHolder ;
	private Sdtgxpl_GroupingField groupingField ;
	private Sdtgxpl_GroupingField previousGroupingField ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_Value newValue ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Row[] aP3 ;
}
