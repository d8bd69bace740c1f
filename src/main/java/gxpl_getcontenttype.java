/*
 * Maps an output format name to an HTTP content type with a UTF-8 charset. The format is
 * upper-cased before comparison, so "json", "Json" and "JSON" all give "application/json;
 * charset=utf-8". Any name other than HTML, XML or JSON falls back to "text/plain; charset=utf-8".
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getcontenttype extends GXProcedure
{

	public gxpl_getcontenttype( int remoteHandle )
	{
		super( remoteHandle ,  new ModelContext(gxpl_getcontenttype.class), "");
	}

	public gxpl_getcontenttype( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.AV10Format = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( ( GXutil.strcmp(GXutil.upper( AV10Format), "HTML") == 0 ) )
		{
			AV12FmtAux = "text/html" ;
		}
		else if ( ( GXutil.strcmp(GXutil.upper( AV10Format), "XML") == 0 ) )
		{
			AV12FmtAux = "text/xml" ;
		}
		else if ( ( GXutil.strcmp(GXutil.upper( AV10Format), "JSON") == 0 ) )
		{
			AV12FmtAux = "application/json" ;
		}
		else
		{
			AV12FmtAux = "text/plain" ;
		}
		// The charset suffix is appended in every branch, so an empty format gives "text/plain;
		// charset=utf-8".
		AV11ContentType = AV12FmtAux + "; charset=utf-8" ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The result reaches callers only through aP1, which executeUdp creates and reads back.
		this.aP1[0] = gxpl_getcontenttype.this.AV11ContentType;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11ContentType = "" ;
		AV12FmtAux = "" ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV10Format ;
	private String AV11ContentType ;
	private String AV12FmtAux ;
	private String[] aP1 ;
}
