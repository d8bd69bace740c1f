/*
 * Looks up the date format for the language of the current HTTP request and returns it as a
 * string. Both entry points bind the output holder and call initialize, which resets the working
 * fields and builds a fresh Sdtgxpl_Config. They then run privateExecute, whose cleanup writes the
 * result into the holder.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getdateformat extends GXProcedure
{
   public gxpl_getdateformat( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getdateformat.class), "" );
   }

   public gxpl_getdateformat( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own one-element holder so the result can be returned directly instead of through
    * a caller's array.
    */
   public String executeUdp( )
   {
		gxpl_getdateformat.this.aP0 = new String [] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
	 execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
		gxpl_getdateformat.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Language = httpContext.getLanguage() ;
      AV9DateFormat = AV10Config.getdatefmt(AV8Language) ;
      cleanup();
   }

   protected void cleanup( )
   {
     aP0[0] = gxpl_getdateformat.this.AV9DateFormat;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DateFormat = "" ;
      AV8Language = "" ;
      AV10Config = new Sdtgxpl_Config(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV9DateFormat ;
   private String AV8Language ;
   private String[] aP0 ;
   private Sdtgxpl_Config AV10Config ;
}
