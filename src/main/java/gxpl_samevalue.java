/*
 * Decides whether two values are equal, treating a null value as distinct from any non-null one.
 * The result is returned or written to aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_samevalue extends GXProcedure
{
   public gxpl_samevalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_samevalue.class), "" );
   }

   public gxpl_samevalue( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns true when the two values count as equal under the null-aware rule in privateExecute.
    */
   public boolean executeUdp( Sdtgxpl_Value aP0 ,
                              Sdtgxpl_Value aP1 )
   {
      gxpl_samevalue.this.AV8Value1 = aP0;
      gxpl_samevalue.this.AV9Value2 = aP1;
      gxpl_samevalue.this.aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        Sdtgxpl_Value aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             Sdtgxpl_Value aP1 ,
                             boolean[] aP2 )
   {
      gxpl_samevalue.this.AV8Value1 = aP0;
      gxpl_samevalue.this.AV9Value2 = aP1;
      gxpl_samevalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Two nulls are always equal, whatever text they hold. Otherwise the null flags must match
      // and the texts must be equal by strcmp. For example, a null and a non-null "5" differ, and
      // two non-null "5" values match.
      AV10SameValue = (AV8Value1.getgxTv_Sdtgxpl_Value_Isnull() && AV9Value2.getgxTv_Sdtgxpl_Value_Isnull()) || (AV8Value1.getgxTv_Sdtgxpl_Value_Isnull() == AV9Value2.getgxTv_Sdtgxpl_Value_Isnull() && GXutil.strcmp(AV8Value1.getgxTv_Sdtgxpl_Value_Value(), AV9Value2.getgxTv_Sdtgxpl_Value_Value()) == 0) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The comparison result is delivered through the caller's array.
      this.aP2[0] = gxpl_samevalue.this.AV10SameValue;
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
   private boolean AV10SameValue ;
   private boolean[] aP2 ;
   private Sdtgxpl_Value AV8Value1 ;
   private Sdtgxpl_Value AV9Value2 ;
}
