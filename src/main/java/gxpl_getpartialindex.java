/*
 * Runs one index lookup by handing its inputs to gxpl_getindex, always passing true as that
 * procedure's first argument, and returns the index and recordset it produces. Both entry points
 * store their arguments in fields, call initialize and then privateExecute. cleanup then writes
 * the results into slot 0 of the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpartialindex extends GXProcedure
{
	public gxpl_getpartialindex( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext( gxpl_getpartialindex.class ), "" );
	}

	public gxpl_getpartialindex( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the index produced by the delegated call; cleanup overwrites the new Sdtgxpl_Index
	 * placed in the local array before it is read. aP4 must hold at least one element, and aP4[0]
	 * is replaced with the recordset that comes back.
	 */
	public Sdtgxpl_Index executeUdp( String aP0 ,
							  GxObjectCollection aP1 ,
							  GxObjectCollection aP2 ,
							  GxObjectCollection aP3 ,
							  Sdtgxpl_Recordset[] aP4 ,
							  Sdtgxpl_SpecialFieldsInfo aP5 )
	{
		this.firstDataField = aP0;
		this.remainingOrders = aP1;
		this.rowNumbers = aP2;
		this.fields = aP3;
		this.recordSet = aP4[0];
		this.recordSets = aP4;
		this.specialFieldsInfo = aP5;
		this.indexes = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
		this.indexes = this.indexes;
		initialize();
		privateExecute();
		return this.indexes[0] ;
	}

	public void execute( String aP0 ,
						  GxObjectCollection aP1 ,
						  GxObjectCollection aP2 ,
						  GxObjectCollection aP3 ,
						  Sdtgxpl_Recordset[] aP4 ,
						  Sdtgxpl_SpecialFieldsInfo aP5 ,
						  Sdtgxpl_Index[] aP6 )
	{
		this.firstDataField = aP0;
		this.remainingOrders = aP1;
		this.rowNumbers = aP2;
		this.fields = aP3;
		this.recordSet = aP4[0];
		this.recordSets = aP4;
		this.specialFieldsInfo = aP5;
		// The resulting index is written into aP6[0], so the caller's array needs at least one
		// slot.
		this.indexes = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Single-slot holders let gxpl_getindex replace both the recordset and the index. Reading
		// them back afterwards is what carries its results out.
		this.recordSetHolder[ 0 ] = this.recordSet;
		this.indexHolder[ 0 ] = this.index;
		new gxpl_getindex(remoteHandle, context).execute( true, firstDataField, remainingOrders, rowNumbers, fields, recordSetHolder, specialFieldsInfo, indexHolder );
		this.recordSet = this.recordSetHolder[ 0 ];
		this.index = this.indexHolder[ 0 ];
		cleanup();
	}

	protected void cleanup( )
	{
		this.recordSets[0] = this.recordSet;
		this.indexes[0] = this.index;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		index = new Sdtgxpl_Index(remoteHandle, context);
		recordSetHolder = new Sdtgxpl_Recordset[1];
		indexHolder = new Sdtgxpl_Index[1];
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private String firstDataField ;
	private Sdtgxpl_Recordset[] recordSets ;
	private Sdtgxpl_Index[] indexes ;
	private GxObjectCollection remainingOrders ;
	private GxObjectCollection rowNumbers ;
	private GxObjectCollection fields ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index[] indexHolder ;
	private Sdtgxpl_Recordset recordSet ;
	private Sdtgxpl_Recordset[] recordSetHolder ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
