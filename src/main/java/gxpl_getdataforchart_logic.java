/*
 * Produces chart data as an XML string from a chart post request in two stages. First,
 * gxpl_getqueryordataproviderinfomain resolves the requested object into its type, query or data
 * provider info and fields, and returns an error id and description. Only when that id is zero
 * does gxpl_getdataforchart_main build the XML from the resolved info and the request's chart
 * settings. The XML goes to aP2, the error id to aP3 and the error text to aP4, which executeUdp
 * returns.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforchart_logic extends GXProcedure
{

	public gxpl_getdataforchart_logic( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getdataforchart_logic.class), "");
	}

	public gxpl_getdataforchart_logic( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( Sdtgxpl_ChartDataPostInfo aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  int[] aP3 )
	{
		aP4 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( Sdtgxpl_ChartDataPostInfo aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 int[] aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( Sdtgxpl_ChartDataPostInfo aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  int[] aP3 ,
							  String[] aP4 )
	{
		this.AV15PostInfo = aP0;
		this.AV8BasePath = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each holder is loaded with the current value before the call and read back after it,
		// because the called procedure returns its outputs through these one-element arrays.
		GXv_char1[0] = AV14ObjectType ;
		GXv_Sdtgxpl_QueryInfo2[0] = AV16QueryInfo ;
		GXv_Sdtgxpl_DataproviderInfo3[0] = AV10DataproviderInfo ;
		GXv_objcol_Sdtgxpl_Field4[0] = AV20Fields ;
		GXv_int5[0] = AV12ErrId ;
		GXv_char6[0] = AV11ErrDsc ;
		new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo(), AV8BasePath, GXv_char1, GXv_Sdtgxpl_QueryInfo2, GXv_Sdtgxpl_DataproviderInfo3, GXv_objcol_Sdtgxpl_Field4, GXv_int5, GXv_char6) ;
		AV14ObjectType = GXv_char1[0] ;
		AV16QueryInfo = GXv_Sdtgxpl_QueryInfo2[0] ;
		AV10DataproviderInfo = GXv_Sdtgxpl_DataproviderInfo3[0] ;
		AV20Fields = GXv_objcol_Sdtgxpl_Field4[0] ;
		AV12ErrId = GXv_int5[0] ;
		AV11ErrDsc = GXv_char6[0] ;
		// A non-zero error id from the lookup skips XML generation, so aP2 stays empty and the
		// lookup's own error id and text are returned.
		if ( ( AV12ErrId == 0 ) )
		{
			// The null-value placeholder text comes from the query info only when the resolved
			// object type equals "Query"; any other type uses empty text.
			if ( ( GXutil.strcmp(AV14ObjectType, "Query") == 0 ) )
			{
				AV21TextForNullValues = AV16QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues() ;
			}
			else
			{
				AV21TextForNullValues = "" ;
			}
			// GXv_char6 and GXv_char1 are reused here with new meanings: the XML output and the
			// error description.
			GXv_char6[0] = AV17XML ;
			GXv_char1[0] = AV11ErrDsc ;
			// The width arrives as a string in the request. It is converted with GXutil.val using
			// "." as the decimal point and then cast to int, which drops any fraction.
			new gxpl_getdataforchart_main(remoteHandle, context).execute( AV8BasePath, AV14ObjectType, AV16QueryInfo, AV10DataproviderInfo, AV21TextForNullValues, AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Charttype(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Chartformat(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Fontsize(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Showvalues(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Usecache(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle(), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle(), (int) GXutil.val( AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Width(), "."), AV15PostInfo.getgxTv_Sdtgxpl_ChartDataPostInfo_Appsettings(), GXv_char6, GXv_char1) ;
			AV17XML = GXv_char6[0] ;
			AV11ErrDsc = GXv_char1[0] ;
			// The main step signals failure only through its text, so a non-empty description
			// becomes error id -1 for callers.
			if ( ( GXutil.strcmp(AV11ErrDsc, "") != 0 ) )
			{
				AV12ErrId = -1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gxpl_getdataforchart_logic.this.AV17XML;
		this.aP3[0] = gxpl_getdataforchart_logic.this.AV12ErrId;
		this.aP4[0] = gxpl_getdataforchart_logic.this.AV11ErrDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17XML = "" ;
		AV11ErrDsc = "" ;
		AV14ObjectType = "" ;
		AV16QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		GXv_Sdtgxpl_QueryInfo2 = new Sdtgxpl_QueryInfo[1] ;
		AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		GXv_Sdtgxpl_DataproviderInfo3 = new Sdtgxpl_DataproviderInfo[1] ;
		AV20Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		GXv_objcol_Sdtgxpl_Field4 = new GxObjectCollection[1] ;
		GXv_int5 = new int [1] ;
		AV21TextForNullValues = "" ;
		GXv_char6 = new String [1] ;
		GXv_char1 = new String [1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int GXv_int5[] ;
	private String AV8BasePath ;
	private String AV14ObjectType ;
	private String AV21TextForNullValues ;
	private String GXv_char6[] ;
	private String GXv_char1[] ;
	private int AV12ErrId ;
	private String AV17XML ;
	private String AV11ErrDsc ;
	private String[] aP2 ;
	private int[] aP3 ;
	private String[] aP4 ;
	private GxObjectCollection AV20Fields ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field4 ;
	private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
	private Sdtgxpl_DataproviderInfo[] GXv_Sdtgxpl_DataproviderInfo3 ;
	private Sdtgxpl_ChartDataPostInfo AV15PostInfo ;
	private Sdtgxpl_QueryInfo AV16QueryInfo ;
	private Sdtgxpl_QueryInfo[] GXv_Sdtgxpl_QueryInfo2 ;
}
