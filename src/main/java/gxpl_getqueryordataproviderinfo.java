/*
 * Looks up an object by name and, depending on its type, loads either query or data provider
 * details, reporting the outcome as an error id and message. errId is 0 on success, -1 when
 * objectName is empty, -2 when the object or its details are not found, and -3 when the loaded
 * details carry their own non-empty error text. Values pass into the callee procedures and back
 * through single-slot holder arrays. cleanup copies objectType, both info objects, errDsc and
 * errId into slot 0 of the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryordataproviderinfo extends GXProcedure
{
	public gxpl_getqueryordataproviderinfo( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext( gxpl_getqueryordataproviderinfo.class ), "" );
	}

	public gxpl_getqueryordataproviderinfo( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error id. The message, type and info objects still reach the caller through aP5,
	 * aP6, aP7 and aP8, each of which needs at least one slot.
	 */
	public  int executeUdp( String aP0 ,
							String aP1 ,
							String aP2 ,
							String aP3 ,
							int aP4 ,
							String[] aP5 ,
							Sdtgxpl_QueryInfo[] aP6 ,
							Sdtgxpl_DataproviderInfo[] aP7 ,
							String[] aP8 )
	{
		this.errIds = new int[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, this.errIds);
		return this.errIds[0] ;
	}

	public void execute( String aP0 ,
						  String aP1 ,
						  String aP2 ,
						  String aP3 ,
						  int aP4 ,
						  String[] aP5 ,
						  Sdtgxpl_QueryInfo[] aP6 ,
						  Sdtgxpl_DataproviderInfo[] aP7 ,
						  String[] aP8 ,
						  int[] aP9 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
	}

	/**
	 * initialize must run after the fields are set and before privateExecute, because it creates
	 * the holder arrays and resets the working values that cleanup later copies out.
	 */
	private void execute_int( String aP0 ,
							   String aP1 ,
							   String aP2 ,
							   String aP3 ,
							   int aP4 ,
							   String[] aP5 ,
							   Sdtgxpl_QueryInfo[] aP6 ,
							   Sdtgxpl_DataproviderInfo[] aP7 ,
							   String[] aP8 ,
							   int[] aP9 )
	{
		gxpl_getqueryordataproviderinfo.this.appNamespace = aP0;
		gxpl_getqueryordataproviderinfo.this.basePath = aP1;
		gxpl_getqueryordataproviderinfo.this.objectName = aP2;
		gxpl_getqueryordataproviderinfo.this.altObjectType = aP3;
		gxpl_getqueryordataproviderinfo.this.altObjectId = aP4;
		gxpl_getqueryordataproviderinfo.this.objectTypes = aP5;
		gxpl_getqueryordataproviderinfo.this.queryInfos = aP6;
		gxpl_getqueryordataproviderinfo.this.dataproviderInfos = aP7;
		gxpl_getqueryordataproviderinfo.this.errDscs = aP8;
		gxpl_getqueryordataproviderinfo.this.errIds = aP9;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		errId = 0 ;
		// An empty name skips every lookup, so the outputs keep the defaults from initialize:
		// objectType "" and freshly created info objects.
		if ( GXutil.strcmp(objectName, "") == 0 )
		{
			errId = -1 ;
			stringHolder[ 0 ] = errDsc;
			new gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", stringHolder );
			errDsc = stringHolder[ 0 ] ;
		}
		else
		{
			objectInfoHolder[ 0 ] = objectInfo;
			booleanHolder[ 0 ] = found;
			new gxpl_getobjectinfo(remoteHandle, context).execute( appNamespace, basePath, objectName, altObjectType, altObjectId, objectInfoHolder, booleanHolder );
			objectInfo = objectInfoHolder[ 0 ];
			found = booleanHolder[ 0 ] ;
			if ( found )
			{
				// objectType is recorded before the detail lookup, so a -2 result after a failed
				// detail lookup still reports the type.
				objectType = objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Type() ;
				// Any type other than "Query" goes to the data provider lookup, which receives
				// basePath and the name but not appNamespace.
				if ( GXutil.strcmp(objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Type(), "Query") == 0 )
				{
					queryInfoHolder[ 0 ] = queryInfo;
					booleanHolder[ 0 ] = found;
					new gxpl_getqueryinfo(remoteHandle, context).execute( appNamespace, basePath, objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Name(), queryInfoHolder, booleanHolder );
					queryInfo = queryInfoHolder[ 0 ];
					// found is overwritten by the detail lookup, so an object that exists but
					// whose details are missing also ends in the -2 branch below.
					found = booleanHolder[ 0 ] ;
				}
				else
				{
					dataproviderInfoHolder[ 0 ] = dataproviderInfo;
					booleanHolder[ 0 ] = found;
					new gxpl_getdataproviderinfo(remoteHandle, context).execute( basePath, objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Name(), dataproviderInfoHolder, booleanHolder );
					dataproviderInfo = dataproviderInfoHolder[ 0 ];
					found = booleanHolder[ 0 ] ;
				}
			}
			if ( ! found )
			{
				errId = -2 ;
				stringHolder[ 0 ] = errDsc;
				new gxpl_getmessage(remoteHandle, context).execute( "NotFound", stringHolder );
				errDsc = stringHolder[ 0 ] ;
				// The "%1" placeholder in the NotFound message is replaced by the requested name;
				// for objectName "Orders", each "%1" becomes "Orders".
				errDsc = GXutil.strReplace( errDsc, "%1", objectName) ;
			}
			else
			{
				if ( GXutil.strcmp(objectType, "Query") == 0 )
				{
					errDsc = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Errdsc() ;
				}
				else
				{
					errDsc = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Errdsc() ;
				}
				// A found object is still reported as -3 when its info carries error text, and
				// that text becomes errDsc.
				if ( GXutil.strcmp(errDsc, "") != 0 )
				{
					errId = -3 ;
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
		this.errDscs[0] = this.errDsc;
		this.errIds[0] = this.errId;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		objectType = "" ;
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		errDsc = "" ;
		objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
		objectInfoHolder = new Sdtgxpl_ObjectInfo[1];
		queryInfoHolder = new Sdtgxpl_QueryInfo[1];
		dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
		booleanHolder = new boolean[1];
		stringHolder = new String[1];
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int altObjectId ;
	private int errId ;
	private String appNamespace ;
	private String basePath ;
	private String objectName ;
	private String altObjectType ;
	private String objectType ;
	private String errDsc ;
	private boolean found ;
	private String[] objectTypes ;
	private Sdtgxpl_QueryInfo[] queryInfos ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfos ;
	private int[] errIds ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_ObjectInfo objectInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private String[] errDscs ;
	private boolean[] booleanHolder ;
	private String[] stringHolder ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
	private Sdtgxpl_ObjectInfo[] objectInfoHolder ;
}
