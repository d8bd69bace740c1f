/*
 * Turns the visible category columns of one data row into a display label and produces three
 * strings. The first is the formatted value, which may be shortened to a maximum length. The
 * second is the same formatted value before shortening. The third is the raw joined value before
 * picture formatting. For each visible category, the column is located by data-field name in a
 * list of all field names, and null cells are replaced by a translated placeholder text.
 * Translatable values go through httpContext.getMessage, and non-null values are then formatted by
 * gxpl_applypicture. executeUdp returns the raw value, while aP5 and aP6 receive the other two.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getcategoryvalue extends GXProcedure
{

	public gxpl_getcategoryvalue( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getcategoryvalue.class), "");
	}

	public gxpl_getcategoryvalue( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( GxObjectCollection aP0 ,
							  String aP1 ,
							  GxObjectCollection aP2 ,
							  Sdtgxpl_Row aP3 ,
							  int aP4 ,
							  String[] aP5 ,
							  String[] aP6 )
	{
		aP7 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
		return aP7[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 String aP1 ,
						 GxObjectCollection aP2 ,
						 Sdtgxpl_Row aP3 ,
						 int aP4 ,
						 String[] aP5 ,
						 String[] aP6 ,
						 String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  String aP1 ,
							  GxObjectCollection aP2 ,
							  Sdtgxpl_Row aP3 ,
							  int aP4 ,
							  String[] aP5 ,
							  String[] aP6 ,
							  String[] aP7 )
	{
		this.AV13Categories = aP0;
		this.AV19TextForNullValues = aP1;
		this.AV8AllFieldNames = aP2;
		this.AV10Row = aP3;
		this.AV15MaxCategoryLabelLength = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV22GXV1 = 1;
		while ( ( AV22GXV1 <= AV13Categories.size() ) )
		{
			AV14Category = ((Sdtgxpl_Field)AV13Categories.elementAt(-1+AV22GXV1)) ;
			if ( ( new gxpl_isvisiblefield(remoteHandle, context).executeUdp( AV14Category) ) )
			{
				// The position from indexof is used as 1-based, because the next line subtracts
				// one before reading the row, so the row's columns must follow the order of
				// AV8AllFieldNames.
				AV9ColumnIndex = AV8AllFieldNames.indexof(AV14Category.getgxTv_Sdtgxpl_Field_Datafield()) ;
				AV18IsNull = ((Sdtgxpl_Value)AV10Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV9ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull() ;
				if ( AV18IsNull )
				{
					AV12ValueAux = httpContext.getMessage( AV19TextForNullValues, "") ;
				}
				else
				{
					AV12ValueAux = ((Sdtgxpl_Value)AV10Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV9ColumnIndex)).getgxTv_Sdtgxpl_Value_Value() ;
					if ( AV14Category.getgxTv_Sdtgxpl_Field_Istranslatable() )
					{
						AV12ValueAux = httpContext.getMessage( AV12ValueAux, "") ;
					}
				}
				// The raw value collects trimmed text before picture formatting, and a null cell
				// contributes the placeholder text here too.
				if ( ( GXutil.strcmp(AV17OriginalCategoryValue, "") == 0 ) )
				{
					AV17OriginalCategoryValue = GXutil.trim( AV12ValueAux) ;
				}
				else
				{
					AV17OriginalCategoryValue += ", " + GXutil.trim( AV12ValueAux) ;
				}
				// Null cells skip picture formatting and keep the placeholder text unchanged.
				if ( ! AV18IsNull )
				{
					// gxpl_applypicture returns its result through the one-element array
					// GXv_char2, which is read back right after the call.
					GXv_char2[0] = AV12ValueAux ;
					new gxpl_applypicture(remoteHandle, context).execute( AV12ValueAux, AV14Category.getgxTv_Sdtgxpl_Field_Gxtype(), AV14Category.getgxTv_Sdtgxpl_Field_Picture(), GXv_char2) ;
					AV12ValueAux = GXv_char2[0] ;
				}
				if ( ( GXutil.strcmp(AV11Value, "") == 0 ) )
				{
					AV11Value += GXutil.trim( AV12ValueAux) ;
				}
				else
				{
					AV11Value += ", " + GXutil.trim( AV12ValueAux) ;
				}
			}
			AV22GXV1 = AV22GXV1+1 ;
		}
		// The full value is captured before any shortening, so aP6 holds the label without
		// truncation.
		AV16FullValue = AV11Value ;
		// A limit of zero turns shortening off. Otherwise a longer label keeps its first
		// limit-minus-three characters plus "..."; for example, limit 10 on a 19-character label
		// keeps 7 characters and yields 10 in total. Limits from 1 to 3 leave no room for text and
		// give an empty label.
		if ( ( AV15MaxCategoryLabelLength != 0 ) && ( GXutil.len( AV11Value) > AV15MaxCategoryLabelLength ) )
		{
			if ( AV15MaxCategoryLabelLength > 3 )
			{
				AV11Value = GXutil.substring( AV11Value, 1, AV15MaxCategoryLabelLength-3) + "..." ;
			}
			else
			{
				AV11Value = "" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP5[0] = gxpl_getcategoryvalue.this.AV11Value;
		this.aP6[0] = gxpl_getcategoryvalue.this.AV16FullValue;
		this.aP7[0] = gxpl_getcategoryvalue.this.AV17OriginalCategoryValue;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11Value = "" ;
		AV16FullValue = "" ;
		AV17OriginalCategoryValue = "" ;
		AV14Category = new Sdtgxpl_Field(remoteHandle, context);
		AV12ValueAux = "" ;
		GXv_char2 = new String [1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV15MaxCategoryLabelLength ;
	private int AV22GXV1 ;
	private int AV9ColumnIndex ;
	private String AV11Value ;
	private String AV12ValueAux ;
	private String AV19TextForNullValues ;
	private String AV16FullValue ;
	private String AV17OriginalCategoryValue ;
	private boolean AV18IsNull ;
	private String[] aP5 ;
	private String[] aP6 ;
	private String[] aP7 ;
	private String[] GXv_char2 ;
	private GxObjectCollection AV13Categories ;
	private GxObjectCollection AV8AllFieldNames ;
	private Sdtgxpl_Row AV10Row ;
	private Sdtgxpl_Field AV14Category ;
}
