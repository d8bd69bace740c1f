/*
 * Divides the given fields into category fields and series fields for output, returning categories
 * through aP1[0] and series through aP2[0]. A first pass notes whether any field sits on the Rows
 * or Columns axis and whether any sits on the Data axis. When both are found, the axis decides the
 * role. Otherwise the data type decides it, for fields on any of those three axes.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_splitcategoriesandseries extends GXProcedure
{
	public gxpl_splitcategoriesandseries( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_splitcategoriesandseries.class ), "" );
	}

	public gxpl_splitcategoriesandseries( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Series is the return value, while categories are still written into aP1[0], so aP1 must be a
	 * non-null array with at least one slot.
	 */
	public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
	                                      GxObjectCollection[] aP1 )
	{
		gxpl_splitcategoriesandseries.this.Fields = aP0;
		gxpl_splitcategoriesandseries.this.aP1 = aP1;
		gxpl_splitcategoriesandseries.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 GxObjectCollection[] aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  GxObjectCollection[] aP1 ,
							  GxObjectCollection[] aP2 )
	{
		gxpl_splitcategoriesandseries.this.Fields = aP0;
		gxpl_splitcategoriesandseries.this.aP1 = aP1;
		gxpl_splitcategoriesandseries.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		HasData = false ;
		HasAxes = false ;
		loopIndex1 = 1 ;
		while ( loopIndex1 <= Fields.size() )
		{
			field = (Sdtgxpl_Field)Fields.elementAt(-1+loopIndex1);
			if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 ) )
			{
				HasAxes = true ;
			}
			if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
			{
				HasData = true ;
			}
			loopIndex1 = loopIndex1+1 ;
		}
		// Example: Country on Rows and Sales on Data give Categories [Country] and Series [Sales];
		// fields on any other axis type are left out of both lists.
		if ( HasAxes && HasData )
		{
			loopIndex2 = 1 ;
			while ( loopIndex2 <= Fields.size() )
			{
				field = (Sdtgxpl_Field)Fields.elementAt(-1+loopIndex2);
				if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 ) )
				{
					Categories.add(field, 0);
				}
				if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
				{
					Series.add(field, 0);
				}
				loopIndex2 = loopIndex2+1 ;
			}
		}
		else
		{
			loopIndex3 = 1 ;
			while ( loopIndex3 <= Fields.size() )
			{
				field = (Sdtgxpl_Field)Fields.elementAt(-1+loopIndex3);
				if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 ) )
				{
					// Only types "I" and "R" become series; every other type on a listed axis
					// becomes a category.
					if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 ) )
					{
						Series.add(field, 0);
					}
					else
					{
						Categories.add(field, 0);
					}
				}
				loopIndex3 = loopIndex3+1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both lists are fresh collections from initialize, so each run starts empty even when the
		// instance is reused.
		this.aP1[0] = gxpl_splitcategoriesandseries.this.Categories;
		this.aP2[0] = gxpl_splitcategoriesandseries.this.Series;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Categories = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		Series = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
		field = new Sdtgxpl_Field(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int loopIndex1 ;
	private int loopIndex2 ;
	private int loopIndex3 ;
	private boolean HasData ;
	private boolean HasAxes ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection Fields ;
	private GxObjectCollection Categories ;
	private GxObjectCollection Series ;
	private Sdtgxpl_Field field ;
}
