/*
 * Pairs a data field name and an order text with a nested Sdtgxpl_Axis, all held as plain
 * properties that the getters and setters only read or assign.
 */
import com.genexus.ModelContext;

/**
 * The axis, data field and order that the client posts for one field of a pivot table.
 */
public final class Sdtgxpl_AxisInfo extends GxSdt
{
   public Sdtgxpl_AxisInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_AxisInfo.class ) );
   }

   public Sdtgxpl_AxisInfo( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context );
      // The nested axis is built with the same handle and context as this object, so a fresh
      // instance already has an axis to fill in.
      gxTv_Sdtgxpl_AxisInfo_Axis = new Sdtgxpl_Axis(remoteHandle, context) ;
      gxTv_Sdtgxpl_AxisInfo_Datafield = "" ;
      gxTv_Sdtgxpl_AxisInfo_Order = "" ;
   }

   public Sdtgxpl_Axis getgxTv_Sdtgxpl_AxisInfo_Axis( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Axis ;
   }

   /**
    * Stores the given reference; a null leaves the axis getter returning null.
    */
   public void setgxTv_Sdtgxpl_AxisInfo_Axis( Sdtgxpl_Axis value )
   {
      gxTv_Sdtgxpl_AxisInfo_Axis = value ;
   }

   public String getgxTv_Sdtgxpl_AxisInfo_Datafield( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Datafield ;
   }

   public void setgxTv_Sdtgxpl_AxisInfo_Datafield( String value )
   {
      gxTv_Sdtgxpl_AxisInfo_Datafield = value ;
   }

   public String getgxTv_Sdtgxpl_AxisInfo_Order( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Order ;
   }

   public void setgxTv_Sdtgxpl_AxisInfo_Order( String value )
   {
      gxTv_Sdtgxpl_AxisInfo_Order = value ;
   }

   private Sdtgxpl_Axis gxTv_Sdtgxpl_AxisInfo_Axis ;
   private String gxTv_Sdtgxpl_AxisInfo_Datafield ;
   private String gxTv_Sdtgxpl_AxisInfo_Order ;
}
