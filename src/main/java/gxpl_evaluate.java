/*
 * Evaluates an arithmetic expression string with named variables and hands back its numeric
 * result. Each variable's numeric value is turned into text through gxpl_realtostring and bound by
 * name in the evaluator before evaluation; the result goes back through a one-element array, or is
 * returned directly by executeUdp.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.ExpressionEvaluator;

public final  class gxpl_evaluate extends GXProcedure
{
   public gxpl_evaluate( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_evaluate.class), "");
   }

   public gxpl_evaluate( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public java.math.BigDecimal executeUdp( String aP0 ,
                                           GxObjectCollection aP1 )
   {
      this.AV9ExpressionStr = aP0;
      this.AV12Variables = aP1;
      aP2 = new java.math.BigDecimal[] {DecimalUtil.ZERO};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        java.math.BigDecimal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             java.math.BigDecimal[] aP2 )
   {
      this.AV9ExpressionStr = aP0;
      this.AV12Variables = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Expression.setExpression( AV9ExpressionStr);
      // Clears the bindings so only the variables passed in this call are visible to the
      // expression.
      AV8Expression.getVariables().clear();
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV12Variables.size() )
      {
         // Elements are cast to Sdtgxpl_Variable, so the collection must hold only that type; it
         // is read by 1-based position.
         AV11Variable = (Sdtgxpl_Variable)AV12Variables.elementAt(-1+AV15GXV1);
         // Values are bound as the strings produced by gxpl_realtostring, not as decimals.
         AV8Expression.getVariables().set(AV11Variable.getgxTv_Sdtgxpl_Variable_Name(), new gxpl_realtostring(remoteHandle, context).executeUdp( AV11Variable.getgxTv_Sdtgxpl_Variable_Value()));
         AV15GXV1 = AV15GXV1+1 ;
      }
      AV10ReturnValue = AV8Expression.evaluate() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_evaluate.this.AV10ReturnValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10ReturnValue = DecimalUtil.ZERO ;
      // A fresh evaluator is created on every call through initialize, so no expression or binding
      // carries over between calls on the same instance.
      AV8Expression = new ExpressionEvaluator(context, remoteHandle);
      AV11Variable = new Sdtgxpl_Variable(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV15GXV1 ;
   private java.math.BigDecimal AV10ReturnValue ;
   private String AV9ExpressionStr ;
   private ExpressionEvaluator AV8Expression ;
   private java.math.BigDecimal[] aP2 ;
   private GxObjectCollection AV12Variables ;
   private Sdtgxpl_Variable AV11Variable ;
}
