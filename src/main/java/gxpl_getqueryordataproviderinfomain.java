/*
 * Resolves a query or data provider together with its field list. It either uses a query
 * description the caller already holds or delegates to gxpl_getqueryordataproviderinfo. When that
 * delegate reports errId 0, the fields are taken from whichever info object matches the returned
 * type. On any error the fields output stays the collection made by initialize. cleanup hands
 * objectType, both info objects, the fields, errId and errDsc back through slot 0 of the caller's
 * arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryordataproviderinfomain extends GXProcedure
{
	public gxpl_getqueryordataproviderinfomain( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext( gxpl_getqueryordataproviderinfomain.class ), "" );
	}

	public gxpl_getqueryordataproviderinfomain( int remoteHandle ,
										 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error description. The error id still comes back through aP10, and aP6 to aP10
	 * each need at least one slot.
	 */
	public  String executeUdp( String aP0 ,
							   String aP1 ,
							   String aP2 ,
							   int aP3 ,
							   Sdtgxpl_QueryInfo aP4 ,
							   String aP5 ,
							   String[] aP6 ,
							   Sdtgxpl_QueryInfo[] aP7 ,
							   Sdtgxpl_DataproviderInfo[] aP8 ,
							   GxObjectCollection[] aP9 ,
							   int[] aP10 )
	{
		this.errDscs = new String[] {""} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, this.errDscs);
		return this.errDscs[0] ;
	}

	public void execute( String aP0 ,
						  String aP1 ,
						  String aP2 ,
						  int aP3 ,
						  Sdtgxpl_QueryInfo aP4 ,
						  String aP5 ,
						  String[] aP6 ,
						  Sdtgxpl_QueryInfo[] aP7 ,
						  Sdtgxpl_DataproviderInfo[] aP8 ,
						  GxObjectCollection[] aP9 ,
						  int[] aP10 ,
						  String[] aP11 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11);
	}

	private void execute_int( String aP0 ,
							   String aP1 ,
							   String aP2 ,
							   int aP3 ,
							   Sdtgxpl_QueryInfo aP4 ,
							   String aP5 ,
							   String[] aP6 ,
							   Sdtgxpl_QueryInfo[] aP7 ,
							   Sdtgxpl_DataproviderInfo[] aP8 ,
							   GxObjectCollection[] aP9 ,
							   int[] aP10 ,
							   String[] aP11 )
	{
		gxpl_getqueryordataproviderinfomain.this.postInfoAppNamespace = aP0;
		gxpl_getqueryordataproviderinfomain.this.postInfoObjectName = aP1;
		gxpl_getqueryordataproviderinfomain.this.postInfoAltObjectType = aP2;
		gxpl_getqueryordataproviderinfomain.this.postInfoAltObjectId = aP3;
		gxpl_getqueryordataproviderinfomain.this.postInfoQueryInfo = aP4;
		gxpl_getqueryordataproviderinfomain.this.basePath = aP5;
		gxpl_getqueryordataproviderinfomain.this.objectTypes = aP6;
		gxpl_getqueryordataproviderinfomain.this.queryInfos = aP7;
		gxpl_getqueryordataproviderinfomain.this.dataproviderInfos = aP8;
		gxpl_getqueryordataproviderinfomain.this.fieldsOut = aP9;
		gxpl_getqueryordataproviderinfomain.this.errIds = aP10;
		gxpl_getqueryordataproviderinfomain.this.errDscs = aP11;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The shortcut applies only when no object name is given and the supplied query
		// description has a non-empty name. postInfoQueryInfo must not be null, because its name
		// is read in either case. An empty name together with a nameless query falls to the
		// delegate, which answers with errId -1.
		if ( ( GXutil.strcmp(postInfoObjectName, "") == 0 ) && ( GXutil.strcmp(postInfoQueryInfo.getgxTv_Sdtgxpl_QueryInfo_Name(), "") != 0 ) )
		{
			// The caller's own query object is handed back by reference here, and dataproviderInfo
			// stays the one created in initialize.
			queryInfo = postInfoQueryInfo ;
			objectType = "Query" ;
			fields = postInfoQueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
			errId = 0 ;
			errDsc = "" ;
		}
		else
		{
			// Holders are seeded with the current values so the delegate reads and replaces them
			// in slot 0.
			stringHolder[ 0 ] = objectType;
			queryInfoHolder[ 0 ] = queryInfo;
			dataproviderInfoHolder[ 0 ] = dataproviderInfo;
			errDscHolder[ 0 ] = errDsc;
			intHolder[ 0 ] = errId;
			new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( postInfoAppNamespace, basePath, postInfoObjectName, postInfoAltObjectType, postInfoAltObjectId, stringHolder, queryInfoHolder, dataproviderInfoHolder, errDscHolder, intHolder );
			objectType = stringHolder[ 0 ];
			queryInfo = queryInfoHolder[ 0 ];
			dataproviderInfo = dataproviderInfoHolder[ 0 ];
			errDsc = errDscHolder[ 0 ];
			errId = intHolder[ 0 ] ;
			// Nonzero ids, including -3 where details were found but carry error text, leave
			// fields as the collection from initialize while the info objects are still passed
			// out.
			if ( errId == 0 )
			{
				// Same type test as the delegate: anything other than "Query" is treated as a data
				// provider.
				if ( GXutil.strcmp(objectType, "Query") == 0 )
				{
					fields = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
				}
				else
				{
					fields = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.objectTypes[0] = this.objectType;
		this.queryInfos[0] = this.queryInfo;
		this.dataproviderInfos[0] = this.dataproviderInfo;
		this.fieldsOut[0] = this.fields;
		this.errIds[0] = this.errId;
		this.errDscs[0] = this.errDsc;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		objectType = "" ;
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		// A new Sdtgxpl_Field collection, returned as the field list whenever neither branch
		// assigns one.
		fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		errDsc = "" ;
		stringHolder = new String[1];
		queryInfoHolder = new Sdtgxpl_QueryInfo[1];
		dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
		errDscHolder = new String[1];
		intHolder = new int[1];
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int postInfoAltObjectId ;
	private int errId ;
	private String postInfoAppNamespace ;
	private String postInfoObjectName ;
	private String postInfoAltObjectType ;
	private String basePath ;
	private String objectType ;
	private String errDsc ;
	private String[] objectTypes ;
	private GxObjectCollection[] fieldsOut ;
	private int[] errIds ;
	private String[] errDscs ;
	private String[] stringHolder ;
	private String[] errDscHolder ;
	private int[] intHolder ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_QueryInfo postInfoQueryInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_QueryInfo[] queryInfos ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfos ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
	private GxObjectCollection fields ;
}
