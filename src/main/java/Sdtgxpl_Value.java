/*
 * Stores one value as text together with a separate null flag, so a null can be told apart from an
 * empty string.
 */
import com.genexus.ModelContext;

/**
 * A value of a recordset row, as text, and whether it is null.
 */
public final class Sdtgxpl_Value extends GxSdt
{
   public Sdtgxpl_Value( )
   {
      this( -1, new ModelContext( Sdtgxpl_Value.class ) );
   }

   public Sdtgxpl_Value( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context );
      // The value starts as a non-null empty string with the flag false. The two are set
      // independently, so setting Isnull to true does not clear the text.
      gxTv_Sdtgxpl_Value_Isnull = false ;
      gxTv_Sdtgxpl_Value_Value = "" ;
   }

   public boolean getgxTv_Sdtgxpl_Value_Isnull( )
   {
      return gxTv_Sdtgxpl_Value_Isnull ;
   }

   public void setgxTv_Sdtgxpl_Value_Isnull( boolean value )
   {
      gxTv_Sdtgxpl_Value_Isnull = value ;
   }

   public String getgxTv_Sdtgxpl_Value_Value( )
   {
      return gxTv_Sdtgxpl_Value_Value ;
   }

   public void setgxTv_Sdtgxpl_Value_Value( String value )
   {
      gxTv_Sdtgxpl_Value_Value = value ;
   }

   private boolean gxTv_Sdtgxpl_Value_Isnull ;
   private String gxTv_Sdtgxpl_Value_Value ;
}
