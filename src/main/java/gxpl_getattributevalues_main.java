/*
 * Builds one page of the values of a single data field as a JSON response. It picks design-time
 * fields from the query or data provider info, merges them with runtime fields, derives
 * special-field info and loads the recordset. If loading left no error text and the data field is
 * valid, it builds that field's full index. It then filters the non-null values, cuts out the
 * requested page, and fills the response with values, a null flag, the page number, the value
 * count and the page count.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getattributevalues_main extends GXProcedure
{
	public gxpl_getattributevalues_main( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getattributevalues_main.class), "" );
	}

	public gxpl_getattributevalues_main( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String basePath ,
	                          Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ,
	                          String objectType ,
	                          Sdtgxpl_QueryInfo queryInfo ,
	                          Sdtgxpl_DataproviderInfo dataproviderInfo ,
	                          GxObjectCollection runtimeFields ,
	                          GxObjectCollection runtimeParameters ,
	                          String tableType ,
	                          boolean allowAxesOrderChange ,
	                          boolean useCache ,
	                          GxObjectCollection appSettings ,
	                          String dataField ,
	                          int[] pageNumberOut ,
	                          int pageSize ,
	                          String filter ,
	                          String[] jsonOut )
	{
		errDscOut = new String[] {""};
		execute(basePath, recordsetCacheInfo, objectType, queryInfo, dataproviderInfo, runtimeFields, runtimeParameters, tableType, allowAxesOrderChange, useCache, appSettings, dataField, pageNumberOut, pageSize, filter, jsonOut, errDscOut);
		return errDscOut[0];
	}

	public void execute( String basePath ,
	                     Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ,
	                     String objectType ,
	                     Sdtgxpl_QueryInfo queryInfo ,
	                     Sdtgxpl_DataproviderInfo dataproviderInfo ,
	                     GxObjectCollection runtimeFields ,
	                     GxObjectCollection runtimeParameters ,
	                     String tableType ,
	                     boolean allowAxesOrderChange ,
	                     boolean useCache ,
	                     GxObjectCollection appSettings ,
	                     String dataField ,
	                     int[] pageNumberOut ,
	                     int pageSize ,
	                     String filter ,
	                     String[] jsonOut ,
	                     String[] errDscOut )
	{
		execute_int(basePath, recordsetCacheInfo, objectType, queryInfo, dataproviderInfo, runtimeFields, runtimeParameters, tableType, allowAxesOrderChange, useCache, appSettings, dataField, pageNumberOut, pageSize, filter, jsonOut, errDscOut);
	}

	private void execute_int( String basePath ,
	                          Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ,
	                          String objectType ,
	                          Sdtgxpl_QueryInfo queryInfo ,
	                          Sdtgxpl_DataproviderInfo dataproviderInfo ,
	                          GxObjectCollection runtimeFields ,
	                          GxObjectCollection runtimeParameters ,
	                          String tableType ,
	                          boolean allowAxesOrderChange ,
	                          boolean useCache ,
	                          GxObjectCollection appSettings ,
	                          String dataField ,
	                          int[] pageNumberOut ,
	                          int pageSize ,
	                          String filter ,
	                          String[] jsonOut ,
	                          String[] errDscOut )
	{
		gxpl_getattributevalues_main.this.basePath = basePath;
		gxpl_getattributevalues_main.this.recordsetCacheInfo = recordsetCacheInfo;
		gxpl_getattributevalues_main.this.objectType = objectType;
		gxpl_getattributevalues_main.this.queryInfo = queryInfo;
		gxpl_getattributevalues_main.this.dataproviderInfo = dataproviderInfo;
		gxpl_getattributevalues_main.this.runtimeFields = runtimeFields;
		gxpl_getattributevalues_main.this.runtimeParameters = runtimeParameters;
		gxpl_getattributevalues_main.this.tableType = tableType;
		gxpl_getattributevalues_main.this.allowAxesOrderChange = allowAxesOrderChange;
		gxpl_getattributevalues_main.this.useCache = useCache;
		gxpl_getattributevalues_main.this.appSettings = appSettings;
		gxpl_getattributevalues_main.this.dataField = dataField;
		// pageNumber is read from the in-out array here; initialize does not reset it, and cleanup
		// writes it back, so any change made while paging reaches the caller.
		pageNumber = pageNumberOut[0];
		gxpl_getattributevalues_main.this.pageNumberOut = pageNumberOut;
		gxpl_getattributevalues_main.this.pageSize = pageSize;
		gxpl_getattributevalues_main.this.filter = filter;
		gxpl_getattributevalues_main.this.jsonOut = jsonOut;
		gxpl_getattributevalues_main.this.errDscOut = errDscOut;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		pageNumberOut[0] = pageNumber;
		jsonOut[0] = json;
		errDscOut[0] = errDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		// Only the exact type "Query" uses the query info's fields; any other type string,
		// including an empty one, falls to the data provider info.
		if ( GXutil.strcmp(objectType, "Query") == 0 )
		{
			designtimeFields = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields( ) ;
		}
		else
		{
			designtimeFields = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields( ) ;
		}
		fieldsHolder[0] = fields;
		new gxpl_substitutefieldvalues(remoteHandle, context).execute( designtimeFields,  runtimeFields,  allowAxesOrderChange,  fieldsHolder);

		fields = fieldsHolder[0];
		specialFieldsInfoHolder[0] = specialFieldsInfo;

		// The flag passed here is true only when tableType is exactly "PivotTable".
		new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( fields,  designtimeFields,  GXutil.strcmp(tableType, "PivotTable") == 0,  specialFieldsInfoHolder);

		specialFieldsInfo = specialFieldsInfoHolder[0];
		recordsetHolder[0] = recordset;
		new gxpl_getrecordset(remoteHandle, context).execute( basePath,  recordsetCacheInfo,  specialFieldsInfo,  objectType,  queryInfo,  dataproviderInfo,  runtimeParameters,  useCache,  appSettings,  recordsetHolder);

		recordset = recordsetHolder[0];

		// A non-empty error text on the recordset skips all index and paging work; the still-empty
		// response is serialized below and that text becomes errDsc.
		if ( ( GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Errdsc( ), "") == 0 ) )
		{
			fieldsHolder[0] = fields;
			recordsetHolder[0] = recordset;
			specialFieldsInfoHolder[0] = specialFieldsInfo;
			new gxpl_addspecialfields(remoteHandle, context).execute( fieldsHolder,  recordsetHolder,  specialFieldsInfoHolder);
			fields = fieldsHolder[0];
			recordset = recordsetHolder[0];
			specialFieldsInfo = specialFieldsInfoHolder[0];
			// If the data field is not valid, nothing is added to the response and no error text
			// is set, so the caller gets an empty response and no error.
			if ( new gxpl_isvaliddatafield(remoteHandle, context).executeUdp( dataField,  fields) )
			{
				recordsetHolder[0] = recordset;
				indexHolder[0] = index;
				// remainingOrdersDummy is created empty in initialize and is not filled anywhere
				// in this class.
				new gxpl_getfullindex(remoteHandle, context).execute( dataField,  remainingOrdersDummy,  fields,  recordsetHolder,  specialFieldsInfo,  indexHolder);
				recordset = recordsetHolder[0];

				index = indexHolder[0];
				// With no filter, every non-null index value counts. Otherwise only values whose
				// uppercased text contains the uppercased filter are copied into filteredValues,
				// so matching ignores case: filter "ab" keeps both "Cabin" and "ABC".
				if ( ( GXutil.strcmp(filter, "") == 0 ) )
				{
					totalAvailableValues = index.getgxTv_Sdtgxpl_Index_Notnullvalues( ).size() ;
				}
				else
				{
					filteredValues.clear();
					// Positions here are 1-based while elementAt is 0-based, hence the -1 offset.
					for (entryIndex = 1 ; entryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues( ).size() ; entryIndex++)
					{
						indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues( ).elementAt(-1+entryIndex);
						if ( ( GXutil.strSearch( GXutil.upper( indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value( )), GXutil.upper( filter), 1) > 0 ) )
						{
							filteredValues.add(indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value( ), 0);
						}
					}
					totalAvailableValues = filteredValues.size() ;
				}
				response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( ).clear();
				// Null rows are kept apart from the non-null values in the index; any null row
				// makes the null value a listed entry.
				nullValueExist = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers( ).size() > 0 ;
				// Page size 0 turns paging off: every value is returned on page 1, and pageNumber
				// is set to 1 so the caller sees that.
				if ( ( pageSize == 0 ) )
				{
					pageNumber = 1 ;
					start = 1 ;
					end = totalAvailableValues ;
				}
				else if ( ( nullValueExist && ( GXutil.strcmp(filter, "") == 0 ) ) )
				{
					// The null value takes one slot of the first page
					if ( ( pageNumber == 1 ) )
					{
						start = 1 ;
					}
					else
					{
						// Later pages shift back by one to cover the value pushed off page 1. With
						// pageSize 10, page 1 returns values 1..9 plus the null, page 2 values
						// 10..19, and page 3 values 20..29.
						start = ((pageNumber-1)*pageSize) ;
					}
					end = pageNumber*pageSize-1 ;
				}
				else
				{
					// Plain paging: with pageSize 10, page 3 covers values 21..30.
					start = (pageNumber-1)*pageSize+1 ;
					end = pageNumber*pageSize ;
				}
				// The null flag is set only on page 1 of an unfiltered request, matching the slot
				// reserved above.
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( nullValueExist&&(pageNumber==1)&&( GXutil.strcmp(filter, "") == 0 ) );
				// The loop also stops at totalAvailableValues, so a last page may hold fewer
				// values than pageSize, and a page past the end holds none.
				for (valueIndex = start ; (valueIndex <= end) && (valueIndex <= totalAvailableValues) ; valueIndex++)
				{
					// When a filter is set, start and end count positions in filteredValues rather
					// than in the index, since totalAvailableValues was taken from the filtered
					// list.
					if ( ( GXutil.strcmp(filter, "") != 0 ) )
					{
						value = (String)filteredValues.elementAt(-1+valueIndex) ;
					}
					else
					{
						value = ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues( ).elementAt(-1+valueIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Value( ) ;
					}
					response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( ).add(value, 0);
				}
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( pageNumber );
				// The count adds one for the null value when it is listed (null rows, no filter). The
				// page total below is computed from this count.
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( (nullValueExist && ( GXutil.strcmp(filter, "") == 0 ) ? totalAvailableValues+1 : totalAvailableValues) );
				pagesCountHolder[0] = 0;
				// The page count is derived from the count that already includes the null slot, so
				// the null can add a page: 20 values plus a null with pageSize 10 passes a count
				// of 21.
				new gxpl_getpagestotal(remoteHandle, context).execute( response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( ),  pageSize,  pagesCountHolder);

				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( pagesCountHolder[0] );
			}
		}
		// Serialization runs on every path, so a recordset error or an invalid data field still
		// yields a JSON response, only without values.
		json = response.toJSonString(false) ;
		errDsc = recordset.getgxTv_Sdtgxpl_Recordset_Errdsc( ) ;
		cleanup();
	}

	public void initialize( )
	{
		json = "";
		errDsc = "";
		designtimeFields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		specialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		fieldsHolder = new GxObjectCollection[1] ;
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1] ;
		index = new Sdtgxpl_Index(remoteHandle, context);
		remainingOrdersDummy = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
		recordsetHolder = new Sdtgxpl_Recordset[1] ;
		indexHolder = new Sdtgxpl_Index[1] ;
		filteredValues = new GxObjectCollection(String.class, "internal", "");
		indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
		response = new Sdtgxpl_GetAttributeValuesResponse(remoteHandle, context);
		value = "";
		pagesCountHolder = new int[1] ;
		gxErr = 0 ;
	}

	private short gxErr ;
	private int pageNumber ;
	private int pageSize ;
	private int totalAvailableValues ;
	private int entryIndex ;
	private int start ;
	private int end ;
	private int valueIndex ;
	private int[] pagesCountHolder ;
	private int[] pageNumberOut ;
	private String basePath ;
	private String objectType ;
	private String tableType ;
	private String dataField ;
	private String filter ;
	private String json ;
	private String errDsc ;
	private String value ;
	private boolean allowAxesOrderChange ;
	private boolean useCache ;
	private boolean nullValueExist ;
	private String[] errDscOut ;
	private String[] jsonOut ;
	private GxObjectCollection designtimeFields ;
	private GxObjectCollection fields ;
	private GxObjectCollection[] fieldsHolder ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
	private GxObjectCollection remainingOrdersDummy ;
	private GxObjectCollection filteredValues ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index[] indexHolder ;
	private Sdtgxpl_Index_IndexEntry indexEntry ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private GxObjectCollection appSettings ;
	private GxObjectCollection runtimeParameters ;
	private GxObjectCollection runtimeFields ;
	private Sdtgxpl_GetAttributeValuesResponse response ;
}
