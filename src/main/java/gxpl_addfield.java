/*
 * Inserts a field into an ordered field collection, passed by reference, at the slot its sortable
 * position key gives, then renumbers axis positions around it. gxpl_getsortableposition turns each
 * field's axis into a string key. The keys are compared with strcmp to pick the slot, the new
 * field's axis Position is derived from its predecessor, and later fields of the same axis type
 * move up by one. The updated collection goes back to aP0[0] in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_addfield extends GXProcedure
{
	public gxpl_addfield( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_addfield.class ), "" );
	}

	public gxpl_addfield( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( GxObjectCollection[] aP0 ,
						 Sdtgxpl_Field aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection[] aP0 ,
							  Sdtgxpl_Field aP1 )
	{
		fields = aP0[0];
		this.aP0 = aP0;
		field = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// positionRef is a one-slot out parameter; the helper returns the key in positionRef[0].
		positionRef[0] = fieldPosition;
		new gxpl_getsortableposition(remoteHandle, context).execute( field.getgxTv_Sdtgxpl_Field_Axis(), positionRef) ;
		fieldPosition = positionRef[0];
		// The field is appended when no existing key is greater or equal. Example: keys "1","3"
		// and new key "2": field 1 is smaller, field 2 is >= so insertPosition becomes 2. On a tie
		// the new field goes ahead of the equal one.
		insertPosition = fields.size() + 1;
		index = 1;
		while ( index <= fields.size() )
		{
			currField = (Sdtgxpl_Field)fields.elementAt(-1+index);
			positionRef[0] = currFieldPosition;
			new gxpl_getsortableposition(remoteHandle, context).execute( currField.getgxTv_Sdtgxpl_Field_Axis(), positionRef) ;
			currFieldPosition = positionRef[0];
			if ( (GXutil.strcmp(currFieldPosition, fieldPosition) >= 0) )
			{
				insertPosition = index;
				if (true) break;
			}
			index = index+1;
		}
		// Position restarts at 1 when the field leads the list or follows a field of another axis
		// type. Otherwise it continues the predecessor's numbering: a same-type predecessor at 2
		// gives 3.
		if ( ( insertPosition == 1 ) )
		{
			validPosition = 1;
		}
		else
		{
			if ( ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+(insertPosition-1))).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type()) == 0 ) )
			{
				validPosition = ((Sdtgxpl_Field)fields.elementAt(-1+(insertPosition-1))).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Position()+1;
			}
			else
			{
				validPosition = 1;
			}
		}
		field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( validPosition );
		fields.add(field, insertPosition);
		// Each later field has its Position raised by 1 while its axis type matches, and the first
		// different type ends the run. Same-type followers at 3 and 4 become 4 and 5, so no two
		// fields of that type share a number.
		index = insertPosition+1;
		while ( ( index <= fields.size() ) && ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+index)).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type()) == 0 ) )
		{
			((Sdtgxpl_Field)fields.elementAt(-1+index)).getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( ((Sdtgxpl_Field)fields.elementAt(-1+index)).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Position()+1 );
			index = index+1;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP0[0] = fields;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		fieldPosition = "";
		currField = new Sdtgxpl_Field(remoteHandle, context);
		currFieldPosition = "";
		positionRef = new String[1] ;
		error = 0;
	}

	private short error ;
	private int insertPosition ;
	private int index ;
	private int validPosition ;
	private String fieldPosition ;
	private String currFieldPosition ;
	private String[] positionRef ;
	private GxObjectCollection[] aP0 ;
	private GxObjectCollection fields ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Field currField ;
}
