/*
 * Holds five text attributes of one field: default value, description, name, picture and type. All
 * are kept as strings, the type and default value included, so any conversion to a typed value has
 * to be done by the code that reads them.
 */
import com.genexus.ModelContext;

/**
 * A field as read from a data provider output description.
 */
public final class Sdtgxpl_xmlField extends GxSdt
{
   public Sdtgxpl_xmlField( )
   {
      this( -1, new ModelContext( Sdtgxpl_xmlField.class ) );
   }

   public Sdtgxpl_xmlField( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context );
      // Each attribute starts as an empty string rather than null, so an attribute that is never
      // set reads as "".
      gxTv_Sdtgxpl_xmlField_Defvalue = "" ;
      gxTv_Sdtgxpl_xmlField_Description = "" ;
      gxTv_Sdtgxpl_xmlField_Name = "" ;
      gxTv_Sdtgxpl_xmlField_Picture = "" ;
      gxTv_Sdtgxpl_xmlField_Type = "" ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Defvalue( )
   {
      return gxTv_Sdtgxpl_xmlField_Defvalue ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Defvalue( String value )
   {
      // The default value is stored as given, without being parsed against the type string.
      gxTv_Sdtgxpl_xmlField_Defvalue = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Description( )
   {
      return gxTv_Sdtgxpl_xmlField_Description ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Description( String value )
   {
      gxTv_Sdtgxpl_xmlField_Description = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Name( )
   {
      return gxTv_Sdtgxpl_xmlField_Name ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Name( String value )
   {
      gxTv_Sdtgxpl_xmlField_Name = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Picture( )
   {
      return gxTv_Sdtgxpl_xmlField_Picture ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Picture( String value )
   {
      gxTv_Sdtgxpl_xmlField_Picture = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Type( )
   {
      // The type is free text, and no check ties it to a known set of names.
      return gxTv_Sdtgxpl_xmlField_Type ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Type( String value )
   {
      gxTv_Sdtgxpl_xmlField_Type = value ;
   }

   private String gxTv_Sdtgxpl_xmlField_Defvalue ;
   private String gxTv_Sdtgxpl_xmlField_Description ;
   private String gxTv_Sdtgxpl_xmlField_Name ;
   private String gxTv_Sdtgxpl_xmlField_Picture ;
   private String gxTv_Sdtgxpl_xmlField_Type ;
}
