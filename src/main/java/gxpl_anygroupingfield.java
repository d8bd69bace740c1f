/*
 * Reports whether a field has at least one date grouping flag set, by OR-ing the five flags of its
 * grouping. It can be called as a function through executeUdp, which makes its own one-element
 * array, or through execute with the caller's array. Both forms reach privateExecute, and the
 * answer is written into the array only in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether any of the field's groupings (year, semester, quarter, month, day of week) is set.
 */
public final  class gxpl_anygroupingfield extends GXProcedure
{
   public gxpl_anygroupingfield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_anygroupingfield.class), "" );
   }

   public gxpl_anygroupingfield( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      gxpl_anygroupingfield.this.AV8Field = aP0;
      gxpl_anygroupingfield.this.aP1 = new boolean[] {false};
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
      gxpl_anygroupingfield.this.AV8Field = aP0;
      gxpl_anygroupingfield.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The OR stops at the first true flag: with only the month flag set the answer is true, and
      // with no flag set it is false.
      AV9Result = AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() || AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() || AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() || AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() || AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the point where the caller gets the answer; executeUdp reads it back from aP1[0]
      // after privateExecute returns.
      this.aP1[0] = gxpl_anygroupingfield.this.AV9Result;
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
