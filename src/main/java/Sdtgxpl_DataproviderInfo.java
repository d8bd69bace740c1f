/*
 * Describes one data provider by name and class name, with collections of field and parameter
 * items and an error description string. The two collections are created in the constructor and
 * hold items of the field and parameter types. Their getters hand out the live collections, so
 * adding to a returned collection changes this object.
 */
import com.genexus.ModelContext;

/**
 * The metadata of a data provider: its name, fields and parameters.
 */
public final class Sdtgxpl_DataproviderInfo extends GxSdt
{
   public Sdtgxpl_DataproviderInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_DataproviderInfo.class ) );
   }

   public Sdtgxpl_DataproviderInfo( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context );
      // The error description starts empty and nothing here sets it, so it stays empty until a
      // caller assigns it.
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = "" ;
      // Both collections are passed the same remote handle that this object received.
      gxTv_Sdtgxpl_DataproviderInfo_Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_DataproviderInfo_Classname = "" ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Errdsc( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   }

   /**
    * Replaces the whole collection reference, so the old one is no longer held here, and a null
    * value is stored as is.
    */
   public void setgxTv_Sdtgxpl_DataproviderInfo_Fields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Fields = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Name( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Name( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Parameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Classname( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Classname ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Classname( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Classname = value ;
   }

   private String gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   private String gxTv_Sdtgxpl_DataproviderInfo_Name ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   private String gxTv_Sdtgxpl_DataproviderInfo_Classname ;
}
