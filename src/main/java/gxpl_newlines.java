/*
 * Appends the new lines for one recordset row or subtotal to the recordset's current line set.
 * `execute` copies its arguments into fields, `initialize` allocates the one-element arrays used
 * as out parameters, and `privateExecute` decides whether a line is needed at all. `S111` builds
 * and appends one line. After a subtotal line is built, `S121` (data labels in columns) or `S131`
 * (data labels in rows) folds the preceding matching detail lines into it and evaluates
 * client-side formulas. The subroutines share state only through the instance fields, including
 * the reused `index`, `line` and `subtotal`.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_newlines extends GXProcedure
{
	public gxpl_newlines( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_newlines.class ), "" );
	}

	public gxpl_newlines( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point; the work is delegated so every argument is held in a field before any
	 * subroutine runs.
	 */
	public void execute( Sdtgxpl_Recordset aP0 ,
						 int aP1 ,
						 GxObjectCollection aP2 ,
						 boolean aP3 ,
						 GxObjectCollection aP4 ,
						 int aP5 ,
						 GxObjectCollection aP6 ,
						 Sdtgxpl_DataFieldsInfo aP7 ,
						 GxObjectCollection aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	/**
	 * The fields must be set before `initialize` and `privateExecute`, because `S111`, `S121` and
	 * `S131` take no parameters and read everything from these fields.
	 */
	private void execute_int( Sdtgxpl_Recordset aP0 ,
							  int aP1 ,
							  GxObjectCollection aP2 ,
							  boolean aP3 ,
							  GxObjectCollection aP4 ,
							  int aP5 ,
							  GxObjectCollection aP6 ,
							  Sdtgxpl_DataFieldsInfo aP7 ,
							  GxObjectCollection aP8 )
	{
		this.recordset = aP0;
		this.rowNumber = aP1;
		this.fields = aP2;
		this.isSubtotal = aP3;
		this.axisIndexes = aP4;
		this.axisIndexesLimit = aP5;
		this.axisIndexesWithSubtotals = aP6;
		this.dataFieldsInfo = aP7;
		this.expandCollapseInfo = aP8;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A subtotal line is only produced when there is no axis limit, or when the axis index at
		// 1-based position `axisIndexesLimit` of `axisIndexes` has a positive position in
		// `axisIndexesWithSubtotals`. Detail rows always proceed.
		if ( isSubtotal )
		{
			if ( ( axisIndexesLimit == 0 ) )
			{
				this.proceed = true ;
			}
			else
			{
				this.axisIndexToCheck = ((Number) axisIndexes.elementAt(-1+axisIndexesLimit)).intValue() ;
				this.proceed = (axisIndexesWithSubtotals.indexof(axisIndexToCheck) > 0) ;
			}
		}
		else
		{
			this.proceed = true ;
		}
		if ( proceed )
		{
			// With labels in columns, one line covers all data fields, so no single field name
			// index applies and `dataFieldNameIndex` is 0.
			if ( ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns") == 0 ) )
			{
				this.dataFieldNameIndex = 0 ;
				this.visibleLine = true ;
				S111();
				if (returnInSub) {
					this.returnInSub = true;
					cleanup();
					return;
				}
				if ( isSubtotal )
				{
					S121();
					if (returnInSub) {
						this.returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else
			{
				// With labels in rows, one line is appended per info item, in `Info` order, each
				// carrying that item's field name index.
				this.infoItemNumber = 1 ;
				while ( infoItemNumber <= dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
				{
					this.infoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+infoItemNumber)) ;
					this.dataFieldNameIndex = infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex() ;
					// The current visibility goes in as the out parameter's starting value. The
					// line is then hidden whenever `gxpl_iscomponentinfoitem` reports the item as
					// a component.
					this.booleanOut[0] = visibleLine ;
					new gxpl_iscomponentinfoitem(remoteHandle, context).execute( infoItem, booleanOut) ;
					/* Lines for component info items are not visible */
					this.visibleLine = !booleanOut[0] ;
					S111();
					if (returnInSub) {
						this.returnInSub = true;
						cleanup();
						return;
					}
					this.infoItemNumber = infoItemNumber+1 ;
				}
				// Subtotal accumulation runs only after all item lines exist, because `S131` reads
				// the last `rowsPerGroup` lines as the subtotal block.
				if ( isSubtotal )
				{
					S131();
					if (returnInSub) {
						this.returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		cleanup();
	}

	/**
	 * Builds one line whose header comes from `gxpl_getlinesetheader` and whose columns hold one
	 * fresh, empty `Sdtgxpl_Subtotal` per column header of the current line set.
	 */
	public void S111( )
	{
		this.line = new Sdtgxpl_Line(remoteHandle, context);
		this.headerOut[0] = new Sdtgxpl_Header() ;
		new gxpl_getlinesetheader(remoteHandle, context).execute( recordset, rowNumber, fields, isSubtotal, axisIndexes, axisIndexesLimit, dataFieldNameIndex, expandCollapseInfo, headerOut) ;
		this.line.setgxTv_Sdtgxpl_Line_Header(headerOut[0]);
		this.index = 1 ;
		while ( index <= recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size() )
		{
			this.subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
			this.line.getgxTv_Sdtgxpl_Line_Columns().add(subtotal, 0);
			this.index = index+1 ;
		}
		// The line goes to the end of `Lines`; `S121` relies on this when it takes the last
		// element as the subtotal line.
		this.recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().add(line, 0);
		if ( visibleLine )
		{
			// Records the 1-based number of the line just appended. For example, if `Lines` held 4
			// lines, 5 is added.
			this.recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().add(recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size(), 0);
		}
	}

	/**
	 * Merges the preceding detail lines into the just-appended subtotal line, then evaluates
	 * client-side formulas group by group.
	 */
	public void S121( )
	{
		this.columnsPerGroup = dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
		this.lineSubtotal = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size());
		this.intOut[0] = groupCount ;
		// The number of column groups is the subtotal line's column count divided by the info item
		// count. For example, 6 columns with 3 items gives 2 groups.
		new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(lineSubtotal.getgxTv_Sdtgxpl_Line_Columns().size()), DecimalUtil.doubleToDec(columnsPerGroup), intOut) ;
		this.groupCount = intOut[0] ;
		/* Accumulate the preceding detail lines into the subtotal line until the headers differ */
		this.index = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-1 ;
		// `index` is 1-based and starts at the line before the subtotal. Earlier subtotal lines
		// are stepped over without stopping the walk; the first detail line whose header is not
		// equivalent ends it.
		while ( index > 0 )
		{
			this.line = ((Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+index)) ;
			if ( ! line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() )
			{
				if ( new gxpl_equivalentheaders(remoteHandle, context).executeUdp(lineSubtotal.getgxTv_Sdtgxpl_Line_Header(), line.getgxTv_Sdtgxpl_Line_Header()) )
				{
					this.lineOut[0] = lineSubtotal ;
					// `gxpl_addlines` receives the subtotal line through `lineOut` and hands back
					// the updated line in the same slot.
					new gxpl_addlines(remoteHandle, context).execute( line, lineOut, dataFieldsInfo, groupCount, columnsPerGroup, dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin()) ;
					this.lineSubtotal = lineOut[0] ;
				}
				else
				{
					break;
				}
			}
			this.index = index-1 ;
		}
		/* Evaluate client side formulas per group from the subtotal values of their items */
		this.groupNumber = 1 ;
		while ( groupNumber <= groupCount )
		{
			// Group g occupies columns (g-1)*columnsPerGroup+1 onward. For example, group 2 with 3
			// items spans columns 4 to 6.
			this.startColumn = ((groupNumber-1)*columnsPerGroup)+1 ;
			// Variables are per group. A formula only sees the formula items that precede it in
			// `Info` order within the same group.
			this.variables.clear();
			this.index = 1 ;
			while ( index <= columnsPerGroup )
			{
				this.columnNumber = startColumn+index-1 ;
				this.infoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+index)) ;
				this.subtotal = ((Sdtgxpl_Subtotal)lineSubtotal.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber)) ;
				if ( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
				{
					this.variable = new Sdtgxpl_Variable(remoteHandle, context);
					// The variable name is looked up in `Allfieldnames` by the item's 1-based
					// field name index.
					this.variable.setgxTv_Sdtgxpl_Variable_Name((String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex()));
					this.decimalOut[0] = DecimalUtil.ZERO ;
					new gxpl_getsubtotalvalue(remoteHandle, context).execute( subtotal, infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), decimalOut) ;
					this.variable.setgxTv_Sdtgxpl_Variable_Value(decimalOut[0]);
					this.variables.add(variable, 0);
				}
				else if ( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
				{
					this.decimalOut[0] = DecimalUtil.ZERO ;
					new gxpl_evaluate(remoteHandle, context).execute( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), variables, decimalOut) ;
					this.subtotal.setgxTv_Sdtgxpl_Subtotal_Value(decimalOut[0]);
					// The evaluated formula result replaces the subtotal, with an item count of 1.
					this.subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(1);
				}
				this.index = index+1 ;
			}
			this.groupNumber = groupNumber+1 ;
		}
	}

	/**
	 * Same accumulation as `S121`, but here each info item is its own row, so a block of
	 * `rowsPerGroup` consecutive lines forms one subtotal and each column is one group.
	 */
	public void S131( )
	{
		this.rowsPerGroup = dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
		this.linesCollectionOut[0] = this.subtotalLinesGroup ;
		new gxpl_getgroupoflines(remoteHandle, context).execute( recordset, recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-rowsPerGroup+1, rowsPerGroup, linesCollectionOut) ;
		this.subtotalLinesGroup = linesCollectionOut[0] ;
		this.firstLineSubtotal = ((Sdtgxpl_Line)subtotalLinesGroup.elementAt(0)) ;
		this.groupCount = firstLineSubtotal.getgxTv_Sdtgxpl_Line_Columns().size() ;
		/* Walk back group by group, accumulating into the subtotal group until the headers differ */
		this.index = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-(2*rowsPerGroup)+1 ;
		while ( index > 0 )
		{
			this.linesCollectionOut[0] = this.linesGroup ;
			new gxpl_getgroupoflines(remoteHandle, context).execute( recordset, index, rowsPerGroup, linesCollectionOut) ;
			this.linesGroup = linesCollectionOut[0] ;
			this.firstLine = ((Sdtgxpl_Line)this.linesGroup.elementAt(0)) ;
			// Only the first line of each block decides: subtotal blocks are skipped, and a
			// non-equivalent header ends the walk.
			if ( ! firstLine.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() )
			{
				if ( new gxpl_equivalentheaders(remoteHandle, context).executeUdp(firstLineSubtotal.getgxTv_Sdtgxpl_Line_Header(), firstLine.getgxTv_Sdtgxpl_Line_Header()) )
				{
					// No out parameter is used here, so the sums land directly in the
					// `subtotalLinesGroup` collection passed in.
					new gxpl_addgroupoflines(remoteHandle, context).execute( linesGroup, subtotalLinesGroup, dataFieldsInfo, groupCount) ;
				}
				else
				{
					break;
				}
			}
			this.index = index-rowsPerGroup ;
		}
		this.groupNumber = 1 ;
		while ( groupNumber <= groupCount )
		{
			this.variables.clear();
			this.index = 1 ;
			while ( index <= rowsPerGroup )
			{
				this.infoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+index)) ;
				// Row `index` of the subtotal block corresponds to info item `index`, and column
				// `groupNumber` selects the group.
				this.subtotal = ((Sdtgxpl_Subtotal)((Sdtgxpl_Line)subtotalLinesGroup.elementAt(-1+index)).getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+groupNumber)) ;
				if ( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
				{
					this.variable = new Sdtgxpl_Variable(remoteHandle, context);
					this.variable.setgxTv_Sdtgxpl_Variable_Name((String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex()));
					this.decimalOut[0] = DecimalUtil.ZERO ;
					new gxpl_getsubtotalvalue(remoteHandle, context).execute( subtotal, infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), decimalOut) ;
					this.variable.setgxTv_Sdtgxpl_Variable_Value(decimalOut[0]);
					this.variables.add(variable, 0);
				}
				else if ( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
				{
					this.decimalOut[0] = DecimalUtil.ZERO ;
					new gxpl_evaluate(remoteHandle, context).execute( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), variables, decimalOut) ;
					this.subtotal.setgxTv_Sdtgxpl_Subtotal_Value(decimalOut[0]);
					this.subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(1);
				}
				this.index = index+1 ;
			}
			this.groupNumber = groupNumber+1 ;
		}
	}

	/**
	 * Runs at the end of every path through `privateExecute`, closing cursors (none are opened
	 * here) before exiting.
	 */
	protected void cleanup( )
	{
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the working objects and the single-slot arrays that the called procedures write
	 * their results into. This must happen before `privateExecute`.
	 */
	public void initialize( )
	{
		infoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
		booleanOut = new boolean [1] ;
		line = new Sdtgxpl_Line(remoteHandle, context);
		headerOut = new Sdtgxpl_Header [1] ;
		subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
		lineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
		intOut = new int [1] ;
		lineOut = new Sdtgxpl_Line [1] ;
		variables = new GxObjectCollection(Sdtgxpl_Variable.class, "gxpl_Variable", "ValmeLio", remoteHandle);
		variable = new Sdtgxpl_Variable(remoteHandle, context);
		subtotalLinesGroup = new GxObjectCollection(Sdtgxpl_Line.class, "gxpl_Line", "ValmeLio", remoteHandle);
		firstLineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
		linesGroup = new GxObjectCollection(Sdtgxpl_Line.class, "gxpl_Line", "ValmeLio", remoteHandle);
		linesCollectionOut = new GxObjectCollection [1] ;
		firstLine = new Sdtgxpl_Line(remoteHandle, context);
		decimalOut = new BigDecimal [1] ;
		errorCode = 0 ;
	}

	private short errorCode ;
	private int rowNumber ;
	private int axisIndexesLimit ;
	private int axisIndexToCheck ;
	private int dataFieldNameIndex ;
	private int infoItemNumber ;
	/**
	 * Loop counter shared by all three subroutines, so each one resets it before use.
	 */
	private int index ;
	private int columnsPerGroup ;
	/**
	 * Computed separately by `S121` (column groups) and `S131` (columns of the first subtotal
	 * line).
	 */
	private int groupCount ;
	private int[] intOut ;
	private int groupNumber ;
	private int startColumn ;
	private int columnNumber ;
	private int rowsPerGroup ;
	private BigDecimal [] decimalOut ;
	private boolean isSubtotal ;
	private boolean proceed ;
	private boolean visibleLine ;
	private boolean returnInSub;
	private boolean [] booleanOut ;
	private GxObjectCollection fields ;
	private GxObjectCollection axisIndexes ;
	private GxObjectCollection axisIndexesWithSubtotals ;
	private GxObjectCollection expandCollapseInfo ;
	private GxObjectCollection variables ;
	private GxObjectCollection subtotalLinesGroup ;
	private GxObjectCollection linesGroup ;
	/**
	 * One slot, preloaded with the target collection before each `gxpl_getgroupoflines` call and
	 * read back afterwards.
	 */
	private GxObjectCollection [] linesCollectionOut ;
	private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
	private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
	private Sdtgxpl_Line line ;
	private Sdtgxpl_Line lineSubtotal ;
	private Sdtgxpl_Line [] lineOut ;
	private Sdtgxpl_Line firstLineSubtotal ;
	private Sdtgxpl_Line firstLine ;
	private Sdtgxpl_Header [] headerOut ;
	private Sdtgxpl_Subtotal subtotal ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Variable variable ;
}
