/*
 * Reports how many keys the recordset cache holds, reached through Sdtgxpl_StaticRecordsetCache's
 * Instance and then its Recordsetcache. executeUdp supplies its own one-element array and returns
 * its element, while execute fills an array the caller passes in. privateExecute reads the key
 * count into size, and cleanup copies it into element zero.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_staticrecordsetcachesize extends GXProcedure
{
	public gxpl_staticrecordsetcachesize( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_staticrecordsetcachesize.class ), "" );
	}

	public gxpl_staticrecordsetcachesize( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}


	public int executeUdp( )
	{
		// The array must exist before privateExecute, because cleanup writes index zero into it.
		aP0 = new int[] {0};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	public void execute( int[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( int[] aP0 )
	{
		// The caller's array needs at least one element, or cleanup throws when it writes index
		// zero.
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		size = staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Keys().size() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The count reaches the caller only here, so for example five keys leave 5 in element
		// zero.
		this.aP0[0] = size;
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
	private int size ;
	private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
	private int[] aP0 ;
}
