/*
 * Stores a field's axis name and position as two plain properties on the GxSdt base, with getters
 * and setters that only read or assign.
 */
import com.genexus.ModelContext;

/**
 * The axis a field is placed on (Rows, Columns, Pages, Hidden or Data) and its position there.
 */
public final class Sdtgxpl_Axis extends GxSdt
{
   public Sdtgxpl_Axis( )
   {
      this( -1, new ModelContext( Sdtgxpl_Axis.class ) );
   }

   public Sdtgxpl_Axis( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context );
      // Position starts at 0 and Type at "", and no setter limits Type to particular axis names.
      gxTv_Sdtgxpl_Axis_Position = 0 ;
      gxTv_Sdtgxpl_Axis_Type = "" ;
   }

   public int getgxTv_Sdtgxpl_Axis_Position( )
   {
      return gxTv_Sdtgxpl_Axis_Position ;
   }

   public void setgxTv_Sdtgxpl_Axis_Position( int value )
   {
      gxTv_Sdtgxpl_Axis_Position = value ;
   }

   public String getgxTv_Sdtgxpl_Axis_Type( )
   {
      return gxTv_Sdtgxpl_Axis_Type ;
   }

   public void setgxTv_Sdtgxpl_Axis_Type( String value )
   {
      gxTv_Sdtgxpl_Axis_Type = value ;
   }

   private int gxTv_Sdtgxpl_Axis_Position ;
   private String gxTv_Sdtgxpl_Axis_Type ;
}
