/*
 * Reports whether a line set holds nothing, giving true only when its column headers, lines and
 * visible line numbers all have size zero. The result travels through a one-element boolean array.
 * executeUdp allocates that array itself and returns its element, while execute fills the array
 * the caller passes in.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_linesetisempty extends GXProcedure
{
   public gxpl_linesetisempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_linesetisempty.class ), "" );
   }

   public gxpl_linesetisempty( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own result holder, so the caller gets the answer as a return value instead of
    * through an array.
    */
   public boolean executeUdp( Sdtgxpl_Lineset aP0 )
   {
      this.lineset = aP0;
      this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return this.aP1[0] ;
   }

   public void execute( Sdtgxpl_Lineset aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Lineset aP0 ,
                             boolean[] aP1 )
   {
      this.lineset = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // All three collections must be empty. For example, sizes 2, 0 and 0 give false.
      isEmpty = ((lineset.getgxTv_Sdtgxpl_Lineset_Columnheaders().size()==0)&&(lineset.getgxTv_Sdtgxpl_Lineset_Lines().size()==0)&&(lineset.getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size()==0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the array only here, once privateExecute has computed it.
      this.aP1[0] = isEmpty;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean isEmpty ;
   private boolean[] aP1 ;
   private Sdtgxpl_Lineset lineset ;
}
