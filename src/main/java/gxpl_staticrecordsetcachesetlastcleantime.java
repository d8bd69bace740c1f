/*
 * Records a caller-supplied date as the last clean time of the recordset cache, which is reached
 * through Sdtgxpl_StaticRecordsetCache's Instance and then its Recordsetcache. The flow is fixed:
 * execute stores the date in a field, initialize builds the wrapper object, privateExecute writes
 * the date, and cleanup ends the call with exitApplication.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gxpl_staticrecordsetcachesetlastcleantime extends GXProcedure
{
	public gxpl_staticrecordsetcachesetlastcleantime( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_staticrecordsetcachesetlastcleantime.class ), "" );
	}

	public gxpl_staticrecordsetcachesetlastcleantime( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}


	public void execute( Date aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Date aP0 )
	{
		// The date is stored before initialize runs, and initialize never touches this field, so
		// the value reaches privateExecute unchanged.
		lastCleanTime = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A null date is passed through unchecked.
		staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( lastCleanTime );
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		staticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private Date lastCleanTime ;
	private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
