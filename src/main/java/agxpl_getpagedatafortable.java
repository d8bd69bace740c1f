/*
 * Answers one request, whether it arrives over HTTP or through main. The JSON request body becomes
 * the post info, and Sdtgxpl_Config supplies the base path. Both are handed to
 * gxpl_getpagedatafortable_logic, which fills the page, an int error id and an error text through
 * one-element arrays. The error id decides the body and the format, and gxpl_getcontenttype turns
 * the format into the Content-Type header. gxpl_sendresponse writes the body, given the base path,
 * the object name and the service name. Fields are rebuilt in initialize, which must come before
 * privateExecute.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import org.json.JSONObject;

/**
 * Service agxpl_getpagedatafortable: reads the posted TablePageDataPostInfo (its JSON form) and answers one page of the object's table as XML; when the error id
 * is not 0 it answers {"ErrId":..,"ErrDsc":".."} instead. The argument is foolCache.
 */
public final  class agxpl_getpagedatafortable extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      agxpl_getpagedatafortable pr = new agxpl_getpagedatafortable(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
   }

   /**
    * With no arguments, the out-of-bounds error is caught and an empty string is passed on, so the
    * service still runs.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         aP0 = args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public agxpl_getpagedatafortable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(agxpl_getpagedatafortable.class), "" );
   }

   public agxpl_getpagedatafortable( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      agxpl_getpagedatafortable.this.AV8foolCache = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10BasePath = new Sdtgxpl_Config(remoteHandle, context).getbasepath() ;
      AV9PostInfo.fromJSonString(httpContext.getRequestBody());
      // The logic starts from "" and 0 in these slots; whatever it leaves there is read back
      // below.
      GXv_char1[0] = AV11Result ;
      GXv_int2[0] = AV12ErrId ;
      GXv_char3[0] = AV13ErrDsc ;
      new gxpl_getpagedatafortable_logic(remoteHandle, context).execute( AV9PostInfo, AV10BasePath, GXv_char1, GXv_int2, GXv_char3) ;
      AV11Result = GXv_char1[0] ;
      AV12ErrId = GXv_int2[0] ;
      AV13ErrDsc = GXv_char3[0] ;
      if ( AV12ErrId == 0 )
      {
         AV14Response = AV11Result ;
         AV15Format = "XML" ;
      }
      else
      {
         // For error id 12 with text "bad" the body reads {"ErrId":12,"ErrDsc":"bad"}. org.json
         // omits the ErrDsc key if the text is null.
         AV14Response = new JSONObject().put("ErrId", AV12ErrId).put("ErrDsc", AV13ErrDsc).toString() ;
         AV15Format = "JSON" ;
      }
      httpContext.getHttpResponse().addHeader("Content-Type", new gxpl_getcontenttype(remoteHandle, context).executeUdp( AV15Format));
      new gxpl_sendresponse(remoteHandle, context).execute( AV14Response, true, AV10BasePath, AV9PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname(), "", "agxpl_getpagedatafortable") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9PostInfo = new Sdtgxpl_TablePageDataPostInfo(remoteHandle, context);
      AV10BasePath = "" ;
      AV11Result = "" ;
      AV12ErrId = 0 ;
      AV13ErrDsc = "" ;
      AV14Response = "" ;
      AV15Format = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new int[1] ;
      GXv_char3 = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12ErrId ;
   private String AV8foolCache ;
   private String AV10BasePath ;
   private String AV13ErrDsc ;
   private String AV14Response ;
   private String AV15Format ;
   private String AV11Result ;
   private String[] GXv_char1 ;
   private int[] GXv_int2 ;
   private String[] GXv_char3 ;
   private Sdtgxpl_TablePageDataPostInfo AV9PostInfo ;
}
