/*
 * Answers an attribute-values request in two stages: it first resolves the named query or data
 * provider into an object type, query info, data provider info and fields. Only when that stage
 * leaves error id 0 does it fetch a page of values as JSON. execute_int stores the arguments,
 * initialize resets working state, privateExecute runs both stages, and cleanup copies json, error
 * id and error text into the caller's one-element arrays. The request object also receives the
 * page number the second stage settles on.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getattributevalues_logic extends GXProcedure
{
	public gxpl_getattributevalues_logic( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getattributevalues_logic.class), "" );
	}

	public gxpl_getattributevalues_logic( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: supplies its own error-text array, runs execute, and returns that text
	 * instead of handing it back through a parameter.
	 */
	public String executeUdp( Sdtgxpl_AttributeValuesPostInfo postInfo ,
	                          String basePath ,
	                          String[] jsonOut ,
	                          int[] errIdOut )
	{
		errDscOut = new String[] {""};
		execute(postInfo, basePath, jsonOut, errIdOut, errDscOut);
		return errDscOut[0];
	}

	public void execute( Sdtgxpl_AttributeValuesPostInfo postInfo ,
	                     String basePath ,
	                     String[] jsonOut ,
	                     int[] errIdOut ,
	                     String[] errDscOut )
	{
		execute_int(postInfo, basePath, jsonOut, errIdOut, errDscOut);
	}

	/**
	 * Arguments go into fields first because privateExecute and cleanup read them from there.
	 */
	private void execute_int( Sdtgxpl_AttributeValuesPostInfo postInfo ,
	                          String basePath ,
	                          String[] jsonOut ,
	                          int[] errIdOut ,
	                          String[] errDscOut )
	{
		gxpl_getattributevalues_logic.this.postInfo = postInfo;
		gxpl_getattributevalues_logic.this.basePath = basePath;
		gxpl_getattributevalues_logic.this.jsonOut = jsonOut;
		gxpl_getattributevalues_logic.this.errIdOut = errIdOut;
		gxpl_getattributevalues_logic.this.errDscOut = errDscOut;
		initialize();
		privateExecute();
	}

	/**
	 * Outputs are written only here, after both stages; when the first stage fails, json is still
	 * the empty string set by initialize.
	 */
	protected void cleanup( )
	{
		jsonOut[0] = json;
		errIdOut[0] = errId;
		errDscOut[0] = errDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		// The holders act as by-reference parameters: each is primed with the current field value,
		// the callee may replace element 0, and the value is copied back after the call.
		charHolder1[0] = objectType;
		queryInfoHolder[0] = queryInfo;
		dataproviderInfoHolder[0] = dataproviderInfo;
		fieldsHolder[0] = fields;
		intHolder[0] = errId;
		charHolder2[0] = errDsc;

		new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace( ) ,
	                          postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname( ) ,
	                          postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype( ) ,
	                          postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid( ) ,
	                          postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo( ) ,
	                          basePath ,
	                          charHolder1 ,
	                          queryInfoHolder ,
	                          dataproviderInfoHolder ,
	                          fieldsHolder ,
	                          intHolder ,
	                          charHolder2 );

		objectType = charHolder1[0];
		queryInfo = queryInfoHolder[0];
		dataproviderInfo = dataproviderInfoHolder[0];
		fields = fieldsHolder[0];
		errId = intHolder[0];
		errDsc = charHolder2[0];

		// Any non-zero id from the first stage reaches the caller unchanged, with that stage's
		// error text and no values.
		if ( ( errId == 0 ) )
		{
			// The holders are reused with new meanings: intHolder now carries the page number,
			// charHolder2 the json and charHolder1 the error text, so the copy-back below must
			// follow this mapping, not the earlier one.
			intHolder[0] = postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber( );
			charHolder2[0] = json;
			charHolder1[0] = errDsc;

			new gxpl_getattributevalues_main(remoteHandle, context).execute( basePath ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo( ) ,
	                                        objectType ,
	                                        queryInfo ,
	                                        dataproviderInfo ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield( ) ,
	                                        intHolder ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize( ) ,
	                                        postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( ) ,
	                                        charHolder2 ,
	                                        charHolder1 );

			// The page number can come back changed, for example reset to 1 when the page size is
			// 0, so it is stored back in the request.
			postInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber(intHolder[0]);
			json = charHolder2[0];
			errDsc = charHolder1[0];

			// The second stage reports failure only through its text; a non-empty text becomes
			// error id -1 so callers can test the id alone.
			if ( !( ( GXutil.strcmp(errDsc, "") == 0 ) ) )
			{
				errId = -1;
			}
		}
		cleanup();
	}

	public void initialize( )
	{
		json = "";
		errDsc = "";
		objectType = "";
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		queryInfoHolder = new Sdtgxpl_QueryInfo[1] ;
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1] ;
		fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		fieldsHolder = new GxObjectCollection[1] ;
		intHolder = new int[1] ;
		charHolder2 = new String[1] ;
		charHolder1 = new String[1] ;
		gxErr = 0 ;
	}

	private short gxErr ;
	private int errId ;
	private int[] intHolder ;
	private String basePath ;
	private String json ;
	private String errDsc ;
	private String objectType ;
	private String[] charHolder2 ;
	private String[] charHolder1 ;
	private String[] jsonOut ;
	private int[] errIdOut ;
	private String[] errDscOut ;
	private GxObjectCollection fields ;
	private GxObjectCollection[] fieldsHolder ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
	private Sdtgxpl_AttributeValuesPostInfo postInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
