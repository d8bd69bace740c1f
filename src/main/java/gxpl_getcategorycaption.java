/*
 * Builds one comma-separated caption from the categories in a collection and skips each category
 * that gxpl_isvisiblefield rejects. Each visible caption is trimmed and passed through
 * httpContext.getMessage before it is appended. cleanup then writes the result into the caller's
 * one-element array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getcategorycaption extends GXProcedure
{

	public gxpl_getcategorycaption( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getcategorycaption.class), "");
	}

	public gxpl_getcategorycaption( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( GxObjectCollection aP0 )
	{
		aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  String[] aP1 )
	{
		this.AV10Categories = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13GXV1 = 1;
		while ( ( AV13GXV1 <= AV10Categories.size() ) )
		{
			AV9Category = ((Sdtgxpl_Field)AV10Categories.elementAt(-1+AV13GXV1)) ;
			// A new gxpl_isvisiblefield procedure is created for each category in the loop.
			if ( ( new gxpl_isvisiblefield(remoteHandle, context).executeUdp( AV9Category) ) )
			{
				// The separator is added only once the caption is non-empty, so visible captions
				// "A" and "B" give "A, B". If the first visible captions resolve to empty text,
				// the next one is still added without a leading separator.
				if ( ( GXutil.strcmp(AV8Caption, "") == 0 ) )
				{
					AV8Caption += httpContext.getMessage( GXutil.trim( AV9Category.getgxTv_Sdtgxpl_Field_Caption()), "") ;
				}
				else
				{
					AV8Caption += ", " + httpContext.getMessage( GXutil.trim( AV9Category.getgxTv_Sdtgxpl_Field_Caption()), "") ;
				}
			}
			AV13GXV1 = AV13GXV1+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_getcategorycaption.this.AV8Caption;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The caption starts empty so that the first visible category takes the branch without a
		// separator.
		AV8Caption = "" ;
		AV9Category = new Sdtgxpl_Field(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV13GXV1 ;
	private String AV8Caption ;
	private String[] aP1 ;
	private GxObjectCollection AV10Categories ;
	private Sdtgxpl_Field AV9Category ;
}
