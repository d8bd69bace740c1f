import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Undoes the percent-encoding that a page applies to a posted value, in place: each %XX is a byte
 * of the value's UTF-8 form ("%" itself comes as "%25"). A '+' is a literal plus, as the page
 * encodes a space as "%20".
 */
public final  class gxpl_decodevalue extends GXProcedure
{
   public gxpl_decodevalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodevalue.class ), "" );
   }

   public gxpl_decodevalue( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gxpl_decodevalue.this.AV8Value = aP0[0];
      gxpl_decodevalue.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Value = URLDecoder.decode(AV8Value.replace("+", "%2B"), StandardCharsets.UTF_8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_decodevalue.this.AV8Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8Value ;
   private String[] aP0 ;
}
