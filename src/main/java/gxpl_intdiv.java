/*
 * Divides one decimal by another and returns the quotient truncated toward zero as an int, through
 * the aP2 holder or as the executeUdp result.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class gxpl_intdiv extends GXProcedure
{
   public gxpl_intdiv( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_intdiv.class), "");
   }

   public gxpl_intdiv( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public int executeUdp( java.math.BigDecimal aP0 ,
                          java.math.BigDecimal aP1 )
   {
      gxpl_intdiv.this.aP2 = new int[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( java.math.BigDecimal aP0 ,
                        java.math.BigDecimal aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             java.math.BigDecimal aP1 ,
                             int[] aP2 )
   {
      gxpl_intdiv.this.AV9numerador = aP0;
      gxpl_intdiv.this.AV10denominador = aP1;
      gxpl_intdiv.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The quotient is cut to 18 decimals with ROUND_DOWN and converted to double, and then the
      // cast drops the fraction toward zero: 7/2 gives 3 and -7/2 gives -3. A zero denominator
      // makes divide throw ArithmeticException. A quotient outside the int range is clamped by the
      // cast to Integer.MAX_VALUE or Integer.MIN_VALUE.
      AV8resultado = (int)(DecimalUtil.decToDouble(AV9numerador.divide(AV10denominador, 18, java.math.BigDecimal.ROUND_DOWN))) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV8resultado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxErr = 0 ;
   }

   private short gxErr ;
   private int AV8resultado ;
   private int[] aP2 ;
   private java.math.BigDecimal AV9numerador ;
   private java.math.BigDecimal AV10denominador ;
}
