/*
 * Reorders a collection of fields by the key that gxpl_getsortableposition computes from each
 * field's axis, then renumbers each axis position from 1 within its type (Rows, Columns, Pages,
 * Hidden, Data). It builds key/value pairs with the original 1-based index as the value. It calls
 * gxpl_bubblesort only when the keys are not already ascending, then rebuilds the output by
 * fetching each field through its stored index. initialize must run before privateExecute, and
 * cleanup writes the result to slot 0 of the out holder.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortfields extends GXProcedure
{
	public gxpl_sortfields( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_sortfields.class), "" );
	}

	public gxpl_sortfields( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates its own one-slot out holder and returns what cleanup puts in it.
	 */
	public GxObjectCollection executeUdp( GxObjectCollection aP0 )
	{
		this.AV18FieldsIn = aP0;
		this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	/**
	 * The result lands in aP1[0], so the caller must pass an array with at least one slot.
	 */
	public void execute( GxObjectCollection aP0 ,
						 GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
									  GxObjectCollection[] aP1 )
	{
		this.AV18FieldsIn = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV17Sorted = true ;
		AV15KeyValuePairList.clear();
		AV10FieldNumber = 1 ;
		// The index runs 1-based, so elementAt needs the minus one.
		while ( AV10FieldNumber <= AV18FieldsIn.size() )
		{
		AV9Field = ((Sdtgxpl_Field)AV18FieldsIn.elementAt(-1+AV10FieldNumber));
		AV14KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		// The out parameter travels in a one-element array and is read back from it.
		GXv_char2[0] = "" ;
		new gxpl_getsortableposition(remoteHandle, context).execute( AV9Field.getgxTv_Sdtgxpl_Field_Axis(), GXv_char2) ;
		// Key is the sortable axis position; value remembers the original index
		AV14KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( GXv_char2[0] );
		AV14KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.str( AV10FieldNumber, 8, 0), 10, "0") );
		AV15KeyValuePairList.add(AV14KeyValuePair, 0);
		// Each key is checked against the one before it, starting from the empty LastKey. A single
		// descent, such as keys arriving as K2 then K1, forces the sort.
		if ( GXutil.strcmp(AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV23LastKey) < 0 )
		{
			AV17Sorted = false ;
		}
		AV23LastKey = AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
		AV10FieldNumber = AV10FieldNumber+1 ;
		}
		// Already-ascending keys keep input order without calling the sort.
		if ( ! AV17Sorted )
		{
			AV8Ascending = true ;
			GXv_objcol_Sdtgxpl_KeyValuePair3[0] = AV15KeyValuePairList;
			new gxpl_bubblesort(remoteHandle, context).execute( AV8Ascending, "C", GXv_objcol_Sdtgxpl_KeyValuePair3) ;
			AV15KeyValuePairList = GXv_objcol_Sdtgxpl_KeyValuePair3[0];
		}
		AV19FieldsOut.clear();
		AV13i = 1 ;
		while ( AV13i <= AV15KeyValuePairList.size() )
		{
		AV14KeyValuePair = ((Sdtgxpl_KeyValuePair)AV15KeyValuePairList.elementAt(-1+AV13i));
		// The stored value is the padded 1-based input index. GXutil.val turns it back into a
		// number for fetching the original field.
		AV9Field = ((Sdtgxpl_Field)AV18FieldsIn.elementAt(-1+(int)(GXutil.val( AV14KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), "."))));
		// Each type keeps its own counter, so fields are numbered 1, 2, 3 in sorted order within
		// their type regardless of the positions they came with.
		if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 )
		{
			AV25LastRowPosition = AV25LastRowPosition+1 ;
			AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV25LastRowPosition );
		}
		else if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 )
		{
			AV20LastColumnPosition = AV20LastColumnPosition+1 ;
			AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV20LastColumnPosition );
		}
		else if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Pages") == 0 )
		{
			AV24LastPagePosition = AV24LastPagePosition+1 ;
			AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV24LastPagePosition );
		}
		else if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Hidden") == 0 )
		{
			AV22LastHiddenPosition = AV22LastHiddenPosition+1 ;
			AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV22LastHiddenPosition );
		}
		else if ( GXutil.strcmp(AV9Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
		{
			AV21LastDataPosition = AV21LastDataPosition+1 ;
			AV9Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( AV21LastDataPosition );
		}
		AV19FieldsOut.add(AV9Field, 0);
		AV13i = AV13i+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output is published to the holder here, so callers see it only after privateExecute
		// finishes.
		this.aP1[0] = this.AV19FieldsOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Allocates the working collections and one-slot holders used for out parameters. It must
		// run before privateExecute.
		AV19FieldsOut = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		AV15KeyValuePairList = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle);
		AV9Field = new Sdtgxpl_Field(remoteHandle, context);
		AV14KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		GXv_char2 = new String[1] ;
		AV23LastKey = "" ;
		GXv_objcol_Sdtgxpl_KeyValuePair3 = new GxObjectCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV10FieldNumber ;
	private int AV13i ;
	private int AV25LastRowPosition ;
	private int AV20LastColumnPosition ;
	private int AV24LastPagePosition ;
	private int AV22LastHiddenPosition ;
	private int AV21LastDataPosition ;
	private String[] GXv_char2 ;
	private String AV23LastKey ;
	private boolean AV17Sorted ;
	private boolean AV8Ascending ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection AV18FieldsIn ;
	private GxObjectCollection AV19FieldsOut ;
	private GxObjectCollection AV15KeyValuePairList ;
	private GxObjectCollection[] GXv_objcol_Sdtgxpl_KeyValuePair3 ;
	private Sdtgxpl_Field AV9Field ;
	private Sdtgxpl_KeyValuePair AV14KeyValuePair ;
}
