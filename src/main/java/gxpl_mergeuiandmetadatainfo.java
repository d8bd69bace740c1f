import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lays the axes info posted by the page over the fields: each field named there takes its axis
 * type, position and order (a custom order keeps its listed values). Then fields and axes info are
 * both ordered by axis type and position, so that row and column indexes follow the positions.
 * The axes info collection is reordered in place; the fields come back through aP1[0].
 */
public final  class gxpl_mergeuiandmetadatainfo extends GXProcedure
{
	public gxpl_mergeuiandmetadatainfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_mergeuiandmetadatainfo.class ), "" );
	}

	public gxpl_mergeuiandmetadatainfo( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( GxObjectCollection aP0 ,
						 GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  GxObjectCollection[] aP1 )
	{
		AV8AxesInfo = aP0;
		AV10Fields = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV14GXV1 = 1 ;
		while ( AV14GXV1 <= AV10Fields.size() )
		{
			AV9Field = ((Sdtgxpl_Field)AV10Fields.elementAt(-1+AV14GXV1)) ;
			GXv_Sdtgxpl_AxisInfo1[0] = AV11AxisInfo ;
			GXv_boolean2[0] = AV12Found ;
			new gxpl_getaxisinfo(remoteHandle, context).execute( AV8AxesInfo, AV9Field.getgxTv_Sdtgxpl_Field_Datafield(), GXv_Sdtgxpl_AxisInfo1, GXv_boolean2) ;
			AV11AxisInfo = GXv_Sdtgxpl_AxisInfo1[0] ;
			AV12Found = GXv_boolean2[0] ;
			// Fields the page does not name keep their metadata axis.
			if ( AV12Found )
			{
				AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Type( AV11AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Type() );
				AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV11AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis().getgxTv_Sdtgxpl_Axis_Position() );
				if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") != 0 )
				{
					AV9Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( AV11AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Order() );
				}
			}
			AV14GXV1 = AV14GXV1+1 ;
		}
		GXv_objcol_Sdtgxpl_Field3[0] = AV10Fields ;
		new gxpl_sortfields(remoteHandle, context).execute( AV10Fields, GXv_objcol_Sdtgxpl_Field3) ;
		AV10Fields = GXv_objcol_Sdtgxpl_Field3[0] ;
		GXv_objcol_Sdtgxpl_AxisInfo4[0] = AV13SortedAxesInfo ;
		new gxpl_sortaxesinfo(remoteHandle, context).execute( AV8AxesInfo, GXv_objcol_Sdtgxpl_AxisInfo4) ;
		AV13SortedAxesInfo = GXv_objcol_Sdtgxpl_AxisInfo4[0] ;
		// The caller keeps its axes info collection, so it is refilled in the sorted order.
		AV8AxesInfo.clear();
		AV14GXV1 = 1 ;
		while ( AV14GXV1 <= AV13SortedAxesInfo.size() )
		{
			AV8AxesInfo.add(AV13SortedAxesInfo.elementAt(-1+AV14GXV1), 0);
			AV14GXV1 = AV14GXV1+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV10Fields;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Field = new Sdtgxpl_Field(remoteHandle, context);
		AV11AxisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
		AV13SortedAxesInfo = new GxObjectCollection(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "ValmeLio", remoteHandle);
		GXv_Sdtgxpl_AxisInfo1 = new Sdtgxpl_AxisInfo[1] ;
		GXv_boolean2 = new boolean[1] ;
		GXv_objcol_Sdtgxpl_Field3 = new GxObjectCollection[1] ;
		GXv_objcol_Sdtgxpl_AxisInfo4 = new GxObjectCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV14GXV1 ;
	private boolean AV12Found ;
	private boolean[] GXv_boolean2 ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection AV8AxesInfo ;
	private GxObjectCollection AV10Fields ;
	private GxObjectCollection AV13SortedAxesInfo ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field3 ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_AxisInfo4 ;
	private Sdtgxpl_Field AV9Field ;
	private Sdtgxpl_AxisInfo AV11AxisInfo ;
	private Sdtgxpl_AxisInfo[] GXv_Sdtgxpl_AxisInfo1 ;
}
