/*
 * Writes a service's response text to the current HTTP response and can also save a copy of it to
 * disk. The copy is saved only when saving is requested and a "gxpl_DebugServices" entry exists
 * under the base path. The service name is lowercased to choose a file name. The object name is
 * put in front of that file name, and the file is written only if the result has no path
 * separators. initialize gets the HTTP response, file and writer objects that privateExecute uses.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLWriter;

public final  class gxpl_sendresponse extends GXProcedure
{
	public gxpl_sendresponse( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sendresponse.class ), "" );
	}

	public gxpl_sendresponse( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
						 boolean aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 )
	{
		AV11ResponseString = aP0;
		AV17SaveFile = aP1;
		AV8BasePath = aP2;
		AV14ObjectName = aP3;
		AV18Parameter = aP4;
		AV16ServiceName = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The response is always sent to the client, whether or not a copy is saved.
		AV10HttpResponse.addString(AV11ResponseString);
		if ( AV17SaveFile )
		{
			// The base path is joined without adding a separator, so it must already end with one
			// for the check to find the entry inside that folder.
			AV9File.setSource(AV8BasePath+"gxpl_DebugServices");
			if ( AV9File.exists() )
			{
				// Matching is case-insensitive because the service name is lowercased. The two
				// paged-data services share "Pagedata.xml", so each overwrites the other's saved
				// copy.
				if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getmetadataforpivottable") == 0 )
				{
					AV12XMLFileName = "Metadata.xml" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getdataforpivottable") == 0 )
				{
					AV12XMLFileName = "Data.xml" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getdataforchart") == 0 )
				{
					AV12XMLFileName = "DataAndMetadata.xml" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getpagedatafortable") == 0 )
				{
					AV12XMLFileName = "Pagedata.xml" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getpagedataforpivottable") == 0 )
				{
					AV12XMLFileName = "Pagedata.xml" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getseriescount") == 0 )
				{
					AV12XMLFileName = "SeriesCount.txt" ;
				}
				else if ( GXutil.strcmp(GXutil.lower( AV16ServiceName), "agxpl_getattributevalues") == 0 )
				{
					// The %1 placeholder is filled with the parameter, e.g. parameter "Region"
					// gives "AttributeValues_Region.json".
					AV12XMLFileName = GXutil.format( "AttributeValues_%1.json", AV18Parameter, "", "", "", "", "", "", "", "") ;
				}
				// When no service name matches, the name stays empty from initialize, so the
				// result is just the object name plus "_". For object "Sales" and
				// "agxpl_getdataforchart" it becomes "Sales_DataAndMetadata.xml".
				AV12XMLFileName = AV14ObjectName+"_"+AV12XMLFileName ;
				// Checked before the base path is added, so a separator coming from the object
				// name or the parameter stops the write.
				if ( isPlainFileName(AV12XMLFileName) )
				{
					AV12XMLFileName = AV8BasePath+AV12XMLFileName ;
					AV13XMLWriter.openURL(AV12XMLFileName);
					// The response is written as raw text, so JSON and plain-text responses are
					// saved unchanged despite the XML writer.
					AV13XMLWriter.writeRawText(AV11ResponseString);
					AV13XMLWriter.close();
				}
			}
		}
		cleanup();
	}

	private static boolean isPlainFileName( String name )
	{
		// Rejects both forward slashes and backslashes, so the name must stay a single file name
		// on either platform style.
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 ;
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
		AV10HttpResponse = httpContext.getHttpResponse() ;
		AV9File = new GXFile() ;
		AV12XMLFileName = "" ;
		AV13XMLWriter = new XMLWriter();
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV11ResponseString ;
	private String AV8BasePath ;
	private String AV14ObjectName ;
	private String AV18Parameter ;
	private String AV16ServiceName ;
	private String AV12XMLFileName ;
	private boolean AV17SaveFile ;
	private GXFile AV9File ;
	private XMLWriter AV13XMLWriter ;
	private HttpResponse AV10HttpResponse ;
}
