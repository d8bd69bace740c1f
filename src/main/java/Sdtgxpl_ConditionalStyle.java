/*
 * Holds one conditional color rule as four text properties on the GxSdt base, with getters and
 * setters that only read or assign; the condition itself is not evaluated here.
 */
import com.genexus.ModelContext;

/**
 * A condition on a value: an operator (EQ, LT, GT, LE, GE, NE...) and one or two operands, and the
 * color that applies when it holds (no operator: the color always applies).
 */
public final class Sdtgxpl_ConditionalStyle extends GxSdt
{
   public Sdtgxpl_ConditionalStyle( )
   {
      this( -1, new ModelContext( Sdtgxpl_ConditionalStyle.class ) );
   }

   public Sdtgxpl_ConditionalStyle( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context );
      // All four start as "", so a new rule has no color, operator or operands until they are set.
      gxTv_Sdtgxpl_ConditionalStyle_Color = "" ;
      gxTv_Sdtgxpl_ConditionalStyle_Operator = "" ;
      gxTv_Sdtgxpl_ConditionalStyle_Value1 = "" ;
      gxTv_Sdtgxpl_ConditionalStyle_Value2 = "" ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Color( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Color ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Color( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Color = value ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Operator( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Operator ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Operator( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Operator = value ;
   }

   /**
    * Operands are stored as text, so comparing them as numbers or dates needs parsing by whatever
    * applies the rule.
    */
   public String getgxTv_Sdtgxpl_ConditionalStyle_Value1( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Value1( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value1 = value ;
   }

   /**
    * Value2 is a second operand, and nothing here checks whether the operator needs one, so it may
    * be set or left empty regardless.
    */
   public String getgxTv_Sdtgxpl_ConditionalStyle_Value2( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Value2( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value2 = value ;
   }

   private String gxTv_Sdtgxpl_ConditionalStyle_Color ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Operator ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
}
