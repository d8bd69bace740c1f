/*
 * Produces the recordset's row numbers, which are 1-based positions in its Rows list, in sorted
 * order. Each field with an Ascending, Descending or Custom order, or every field when
 * ForceSortAscending is set, yields one pass. The pass builds a key for each row, sorts the key
 * and row-number pairs with gxpl_bubblesort, and rebuilds the row list from the sorted pairs.
 * Fields are taken last to first, so the first field's pass runs last.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/*
COMMENT: Returns the recordset's row numbers sorted by the order of the given fields.
*/
public final  class gxpl_sortrecordset extends GXProcedure
{
	public gxpl_sortrecordset( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sortrecordset.class ), "" );
	}

	public gxpl_sortrecordset( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the sorted list directly; execute instead writes it into the caller's aP3[0].
	 */
	public GxObjectCollection executeUdp( Sdtgxpl_Recordset aP0 ,
	                                      GxObjectCollection aP1 ,
	                                      boolean aP2 )
	{
		gxpl_sortrecordset.this.recordset = aP0;
		gxpl_sortrecordset.this.Fields = aP1;
		gxpl_sortrecordset.this.ForceSortAscending = aP2;
		gxpl_sortrecordset.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( Sdtgxpl_Recordset aP0 ,
						 GxObjectCollection aP1 ,
						 boolean aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( Sdtgxpl_Recordset aP0 ,
							  GxObjectCollection aP1 ,
							  boolean aP2 ,
							  GxObjectCollection[] aP3 )
	{
		gxpl_sortrecordset.this.recordset = aP0;
		gxpl_sortrecordset.this.Fields = aP1;
		gxpl_sortrecordset.this.ForceSortAscending = aP2;
		gxpl_sortrecordset.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts from the identity order 1..N; with no sortable fields, or an empty Fields list,
		// this is the result.
		recordNumber = 1 ;
		while ( recordNumber <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
		{
			RecordNumbers.add(recordNumber, 0);
			recordNumber = recordNumber+1 ;
		}
		if ( Fields.size() > 0 )
		{
			fieldIndex = Fields.size() ;
			while ( fieldIndex >= 1 )
			{
				field = (Sdtgxpl_Field)Fields.elementAt(-1+fieldIndex);
				// Fields whose order type is none of these three are skipped unless
				// ForceSortAscending is set.
				if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Ascending") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Descending") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 ) || ForceSortAscending )
				{
					KeyValuePairList.clear();
					loopIndex = 1 ;
					while ( loopIndex <= RecordNumbers.size() )
					{
						recordNumber = ((Number) RecordNumbers.elementAt(-1+loopIndex)).intValue() ;
						row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+recordNumber);
						// indexof gives a 1-based position in the field-name list, hence the -1
						// when reading the row's columns.
						columnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield()) ;
						isNull = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+columnIndex)).getgxTv_Sdtgxpl_Value_Isnull() ;
						if ( isNull )
						{
							// Null values take an empty-string key.
							value = "" ;
						}
						else
						{
							value = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+columnIndex)).getgxTv_Sdtgxpl_Value_Value() ;
						}
						if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
						{
							// The trimmed value's 1-based position in the custom Values list is
							// the key. Example: with Values [High, Medium, Low], "Low " trims to
							// "Low" and gets 3, while an unlisted "None" gets size+1 = 4, so
							// unlisted values rank after all listed ones.
							valueIndex = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().indexof(GXutil.trim( value)) ;
							if ( valueIndex <= 0 )
							{
								valueIndex = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size()+1 ;
							}
							// Turns the position into a fixed-width ten-character string, so that
							// all custom keys have the same width.
							key = GXutil.padl( GXutil.str( valueIndex, 8, 0), 10, "0") ;
						}
						else
						{
							key = value ;
						}
						keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
						keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key(key);
						// The row number is carried as a fixed-width string in the pair's value
						// and parsed back with GXutil.val after sorting.
						keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value(GXutil.padl( GXutil.str( recordNumber, 8, 0), 10, "0"));
						KeyValuePairList.add(keyValuePair, 0);
						loopIndex = loopIndex+1 ;
					}
					// Ascending and Custom both sort ascending; only Descending reverses, and
					// ForceSortAscending overrides even that.
					ascending = !( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Descending") == 0 ) || ForceSortAscending ;
					GXv_objcol_Sdtgxpl_KeyValuePair1[0] = KeyValuePairList;
					new gxpl_bubblesort(remoteHandle, context).execute( ascending , field.getgxTv_Sdtgxpl_Field_Gxtype() , GXv_objcol_Sdtgxpl_KeyValuePair1) ;
					KeyValuePairList = GXv_objcol_Sdtgxpl_KeyValuePair1[0];
					// The sorted pairs replace the current order, and this becomes the input order
					// for the next, earlier field's pass.
					RecordNumbers.clear();
					i = 1 ;
					while ( i <= KeyValuePairList.size() )
					{
						keyValuePair = (Sdtgxpl_KeyValuePair)KeyValuePairList.elementAt(-1+i);
						RecordNumbers.add((int)(GXutil.val( keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), ".")), 0);
						i = i+1 ;
					}
				}
				fieldIndex = fieldIndex-1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = gxpl_sortrecordset.this.RecordNumbers;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		RecordNumbers = new GxObjectCollection(Integer.class, "internal", "");
		field = new Sdtgxpl_Field(remoteHandle, context);
		KeyValuePairList = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle);
		row = new Sdtgxpl_Row(remoteHandle, context);
		value = "" ;
		key = "" ;
		keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		GXv_objcol_Sdtgxpl_KeyValuePair1 = new GxObjectCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int recordNumber ;
	private int fieldIndex ;
	private int loopIndex ;
	private int columnIndex ;
	private int valueIndex ;
	private int i ;
	private String value ;
	private String key ;
	private boolean ForceSortAscending ;
	private boolean isNull ;
	private boolean ascending ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection Fields ;
	private GxObjectCollection RecordNumbers ;
	private GxObjectCollection KeyValuePairList ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_KeyValuePair1 ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_KeyValuePair keyValuePair ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Row row ;
}
