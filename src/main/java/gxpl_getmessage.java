/*
 * Looks up one message text through the HTTP context and returns it in aP1[0], keeping no state
 * between runs beyond the fields that initialize resets.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the text of a message id in the language of the HTTP context.
 */
public final  class gxpl_getmessage extends GXProcedure
{
   public gxpl_getmessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getmessage.class), "" );
   }

   public gxpl_getmessage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_getmessage.this.AV8MessageId = aP0;
      gxpl_getmessage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The text comes entirely from httpContext.getMessage; this procedure adds no default of its
      // own.
      AV9Message = httpContext.getMessage( AV8MessageId, "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes back only through the caller's array.
      this.aP1[0] = gxpl_getmessage.this.AV9Message;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Message = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8MessageId ;
   private String AV9Message ;
   private String[] aP1 ;
}
