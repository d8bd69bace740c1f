/*
 * Pairs a name with a decimal value. The constructor starts them at an empty string and zero, and
 * the setters store whatever they are given.
 */
import com.genexus.ModelContext;
import java.math.BigDecimal;

/**
 * A named number that a client-side formula reads.
 */
public final class Sdtgxpl_Variable extends GxSdt
{
   public Sdtgxpl_Variable( )
   {
      this( -1, new ModelContext( Sdtgxpl_Variable.class ) );
   }

   public Sdtgxpl_Variable( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Variable_Name = "" ;
      // BigDecimal.ZERO keeps the value non-null until a caller sets it, so reads need no null
      // check.
      gxTv_Sdtgxpl_Variable_Value = BigDecimal.ZERO ;
   }

   public String getgxTv_Sdtgxpl_Variable_Name( )
   {
      return gxTv_Sdtgxpl_Variable_Name ;
   }

   public void setgxTv_Sdtgxpl_Variable_Name( String value )
   {
      // Names are not checked here, so nothing stops two variables from sharing one name.
      gxTv_Sdtgxpl_Variable_Name = value ;
   }

   public BigDecimal getgxTv_Sdtgxpl_Variable_Value( )
   {
      return gxTv_Sdtgxpl_Variable_Value ;
   }

   public void setgxTv_Sdtgxpl_Variable_Value( BigDecimal value )
   {
      gxTv_Sdtgxpl_Variable_Value = value ;
   }

   private String gxTv_Sdtgxpl_Variable_Name ;
   private BigDecimal gxTv_Sdtgxpl_Variable_Value ;
}
