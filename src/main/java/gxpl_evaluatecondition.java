/*
 * Tests a number against a conditional style rule: the rule's operator code selects a comparison
 * between the value and the rule's first bound, or, for IN, an inclusive range check against both
 * bounds. Both bounds are stored as text and parsed to decimals before the test. The outcome is
 * copied into the caller's one-element array in cleanup, and executeUdp returns it directly.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_evaluatecondition extends GXProcedure
{
   public gxpl_evaluatecondition( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_evaluatecondition.class), "");
   }

   public gxpl_evaluatecondition( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( Sdtgxpl_ConditionalStyle aP0 ,
                              java.math.BigDecimal aP1 )
   {
      this.AV8ConditionalStyle = aP0;
      this.AV10Value = aP1;
      aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( Sdtgxpl_ConditionalStyle aP0 ,
                        java.math.BigDecimal aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_ConditionalStyle aP0 ,
                             java.math.BigDecimal aP1 ,
                             boolean[] aP2 )
   {
      this.AV8ConditionalStyle = aP0;
      this.AV10Value = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Bounds are parsed with '.' as the decimal separator and pass through a double before
      // becoming decimals. Value2 is parsed on every call but only IN uses it.
      AV11Value1 = DecimalUtil.doubleToDec(GXutil.val( AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1(), ".")) ;
      AV12Value2 = DecimalUtil.doubleToDec(GXutil.val( AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2(), ".")) ;
      // Operator codes are matched in this order; EQ, LT, GT, LE, GE and NE all compare the value
      // against Value1 alone.
      if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "EQ") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)==0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "LT") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)<0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "GT") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)>0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "LE") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)<=0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "GE") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)>=0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "NE") == 0 )
      {
         AV9Satisfied = DecimalUtil.compareTo(AV10Value, AV11Value1)!=0 ;
      }
      else if ( GXutil.strcmp(AV8ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "IN") == 0 )
      {
         // IN includes both ends: with Value1 '10' and Value2 '20', a value of 20 satisfies it and
         // 21 does not. If Value1 exceeds Value2, no value can satisfy it.
         AV9Satisfied = (DecimalUtil.compareTo(AV10Value, AV11Value1)>=0) && (DecimalUtil.compareTo(AV10Value, AV12Value2)<=0) ;
      }
      else
      {
         // Any other operator code, including an empty one, yields false rather than an error.
         AV9Satisfied = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_evaluatecondition.this.AV9Satisfied;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Value1 = DecimalUtil.ZERO ;
      AV12Value2 = DecimalUtil.ZERO ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private java.math.BigDecimal AV10Value ;
   private java.math.BigDecimal AV11Value1 ;
   private java.math.BigDecimal AV12Value2 ;
   private boolean AV9Satisfied ;
   private boolean aP2[] ;
   private Sdtgxpl_ConditionalStyle AV8ConditionalStyle ;
}
