/*
 * Carries four strings, chart type, name, output type and type, all empty at start. The accessors
 * store and return them as given, with no check that the chart type fits the output type.
 */
import com.genexus.ModelContext;

/**
 * An object named in the metadata: its name, type and output.
 */
public final class Sdtgxpl_ObjectInfo extends GxSdt
{
   public Sdtgxpl_ObjectInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_ObjectInfo.class ) );
   }

   public Sdtgxpl_ObjectInfo( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context );
      // All four fields start as empty strings, so getters return "" rather than null until a
      // setter runs.
      gxTv_Sdtgxpl_ObjectInfo_Charttype = "" ;
      gxTv_Sdtgxpl_ObjectInfo_Name = "" ;
      gxTv_Sdtgxpl_ObjectInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_ObjectInfo_Type = "" ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Charttype( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Charttype ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Charttype( String value )
   {
      gxTv_Sdtgxpl_ObjectInfo_Charttype = value ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Name( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Name( String value )
   {
      // The name is kept as given, with no trimming or case change.
      gxTv_Sdtgxpl_ObjectInfo_Name = value ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Outputtype( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Outputtype( String value )
   {
      gxTv_Sdtgxpl_ObjectInfo_Outputtype = value ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Type( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Type ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Type( String value )
   {
      // Type is any string, and no set of allowed values is enforced here.
      gxTv_Sdtgxpl_ObjectInfo_Type = value ;
   }

   private String gxTv_Sdtgxpl_ObjectInfo_Charttype ;
   private String gxTv_Sdtgxpl_ObjectInfo_Name ;
   private String gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
   private String gxTv_Sdtgxpl_ObjectInfo_Type ;
}
