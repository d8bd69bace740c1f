/*
 * Completes a row's extra columns once: unless the row is already marked as filled, it runs
 * gxpl_fillgroupingfields when grouping fields are configured, then gxpl_fillquantityfield when a
 * quantity column is required, and finally marks the row. Each step receives the row through
 * rowHolder and the possibly replaced row is read back, and cleanup returns it through aP0[0].
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_fillspecialfields extends GXProcedure
{
	public gxpl_fillspecialfields( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gxpl_fillspecialfields.class ), "" );
	}

	public gxpl_fillspecialfields( int remoteHandle ,
			                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_Row[] aP0 ,
	                     GxObjectCollection aP1 ,
	                     GxObjectCollection aP2 ,
	                     Sdtgxpl_SpecialFieldsInfo aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( Sdtgxpl_Row[] aP0 ,
	                          GxObjectCollection aP1 ,
	                          GxObjectCollection aP2 ,
	                          Sdtgxpl_SpecialFieldsInfo aP3 )
	{
		this.row = aP0[0];
		this.aP0 = aP0;
		this.fields = aP1;
		this.recordsetFieldNames = aP2;
		this.specialFieldsInfo = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The filled flag keeps the insertions from running twice on the same row, which would add
		// the derived columns again and shift every position after them.
		if ( ! row.getgxTv_Sdtgxpl_Row_Specialfieldsfilled() )
		{
			if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields().size() > 0 )
			{
				this.rowHolder[0] = row;
				new gxpl_fillgroupingfields(remoteHandle, context ).execute(  specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields(),  fields,  recordsetFieldNames, this.rowHolder) ;
				row = this.rowHolder[0];
			}
			if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
			{
				this.rowHolder[0] = row;
				new gxpl_fillquantityfield(remoteHandle, context ).execute(  this.rowHolder) ;
				row = this.rowHolder[0];
			}
			// Set even when neither step ran, so later calls skip this row outright.
			row.setgxTv_Sdtgxpl_Row_Specialfieldsfilled(true);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = row;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rowHolder = new Sdtgxpl_Row[1];
		err = 0 ;
	}

	private short err ;
	private GxObjectCollection fields ;
	private GxObjectCollection recordsetFieldNames ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Row[] aP0 ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_Row[] rowHolder ;
}
