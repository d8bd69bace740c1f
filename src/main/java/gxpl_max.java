/*
 * Returns the larger of two decimal values, either as executeUdp's return value or in slot 0 of
 * the array the caller passes to execute.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_max extends GXProcedure
{
   public gxpl_max( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_max.class), "" );
   }

   public gxpl_max( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public BigDecimal executeUdp( BigDecimal aP0 ,
                                 BigDecimal aP1 )
   {
      this.value1 = aP0;
      this.value2 = aP1;
      // executeUdp allocates its own result slot, preset to zero, and returns what cleanup writes
      // into it.
      this.aP2 = new BigDecimal[] {DecimalUtil.ZERO};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( BigDecimal aP0 ,
                        BigDecimal aP1 ,
                        BigDecimal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( BigDecimal aP0 ,
                             BigDecimal aP1 ,
                             BigDecimal[] aP2 )
   {
      this.value1 = aP0;
      this.value2 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The comparison uses >=, so on a tie value1 is the one returned.
      if ( DecimalUtil.compareTo(value1, value2) >= 0 )
      {
         maxValue = value1 ;
      }
      else
      {
         maxValue = value2 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_max.this.maxValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both branches of privateExecute overwrite this zero before cleanup, so the default never
      // reaches the caller.
      maxValue = DecimalUtil.ZERO ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal maxValue ;
   private BigDecimal value1 ;
   private BigDecimal value2 ;
   private BigDecimal[] aP2 ;
}
