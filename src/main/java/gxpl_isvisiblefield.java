/*
 * Decides whether a field's own values are shown and returns the answer directly or through
 * aP1[0]. It starts from the field's axis and, when the grouping hides the value, asks
 * gxpl_hasgroupingoptions and gxpl_anygroupingfield before turning the result off.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the field's own values show: not when it is on the Hidden axis, nor when it is grouped
 * (by year, month...) with its value hidden, so that only its grouping fields show.
 */
public final  class gxpl_isvisiblefield extends GXProcedure
{
   public gxpl_isvisiblefield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isvisiblefield.class), "" );
   }

   public gxpl_isvisiblefield( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      gxpl_isvisiblefield.this.AV8Field = aP0;
      gxpl_isvisiblefield.this.aP1 = new boolean[] {false};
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
      gxpl_isvisiblefield.this.AV8Field = aP0;
      gxpl_isvisiblefield.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any axis type other than "Hidden" starts out visible.
      AV9Result = ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Hidden") != 0 ) ;
      // && stops at the first false, so the two helper procedures run only for fields whose
      // grouping hides the value, and all three must hold to hide it: a "D" field on Rows with the
      // value hidden and a grouping field gives false, the same field without hidevalue stays
      // true.
      if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() && new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( AV8Field) && new gxpl_anygroupingfield(remoteHandle, context).executeUdp( AV8Field) )
      {
         // This can only turn a visible result off; a field on the Hidden axis is already false
         // either way.
         AV9Result = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_isvisiblefield.this.AV9Result;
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
