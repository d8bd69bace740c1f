/*
 * Tells whether a field's type is date or datetime, either returning the answer from executeUdp or
 * writing it into the caller's array through execute; both paths run initialize and then
 * privateExecute.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the field's type can be grouped by year, semester, quarter, month and day of week: the
 * date ("D") and datetime ("T") values that gxpl_fillgroupingfields cuts.
 */
public final  class gxpl_hasgroupingoptions extends GXProcedure
{
   public gxpl_hasgroupingoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_hasgroupingoptions.class), "" );
   }

   public gxpl_hasgroupingoptions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * executeUdp makes its own one-element array so the check can be used inside an expression, as
    * gxpl_isvisiblefield does, and returns what privateExecute stored there.
    */
   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      gxpl_hasgroupingoptions.this.AV8Field = aP0;
      gxpl_hasgroupingoptions.this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      gxpl_hasgroupingoptions.this.AV8Field = aP0;
      gxpl_hasgroupingoptions.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the exact codes "D" and "T" give true; a numeric "N" or character "C" field gives
      // false.
      AV9Result = ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 ) || ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Gxtype(), "T") == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written to the array only here, at the end of the run.
      this.aP1[0] = gxpl_hasgroupingoptions.this.AV9Result;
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
   private boolean AV9Result ;
   private boolean[] aP1 ;
   private Sdtgxpl_Field AV8Field ;
}
