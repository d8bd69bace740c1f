/*
 * Pairs an int index with a nested Sdtgxpl_Value, which the constructor builds with the same
 * remoteHandle and context. The accessors read and replace the two parts without checks.
 */
import com.genexus.ModelContext;

/**
 * One axis value of a Header: the column it comes from and the value.
 */
public final class Sdtgxpl_Header_Axis extends GxSdt
{
   public Sdtgxpl_Header_Axis( )
   {
      this( -1, new ModelContext( Sdtgxpl_Header_Axis.class ) );
   }

   public Sdtgxpl_Header_Axis( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Header_Axis_Fieldnameindex = 0 ;
      // The value object is created eagerly, so its getter returns a non-null object until a
      // setter replaces it.
      gxTv_Sdtgxpl_Header_Axis_Value = new Sdtgxpl_Value(remoteHandle, context) ;
   }

   public int getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex( )
   {
      return gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
   }

   public void setgxTv_Sdtgxpl_Header_Axis_Fieldnameindex( int value )
   {
      gxTv_Sdtgxpl_Header_Axis_Fieldnameindex = value ;
   }

   public Sdtgxpl_Value getgxTv_Sdtgxpl_Header_Axis_Value( )
   {
      return gxTv_Sdtgxpl_Header_Axis_Value ;
   }

   /**
    * Stores the reference given, and null is kept.
    */
   public void setgxTv_Sdtgxpl_Header_Axis_Value( Sdtgxpl_Value value )
   {
      gxTv_Sdtgxpl_Header_Axis_Value = value ;
   }

   private int gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
   private Sdtgxpl_Value gxTv_Sdtgxpl_Header_Axis_Value ;
}
