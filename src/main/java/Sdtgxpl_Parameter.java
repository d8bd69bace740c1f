/*
 * Holds a name, a type, a value and a collection flag. The value is a single String even when the
 * flag marks a collection, so any list has to be packed into that text by whoever sets it.
 */
import com.genexus.ModelContext;

/**
 * A parameter of a query or data provider: its type and value.
 */
public final class Sdtgxpl_Parameter extends GxSdt
{
   public Sdtgxpl_Parameter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Parameter.class ) );
   }

   public Sdtgxpl_Parameter( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context );
      // Starts false, so a new parameter reads as single-valued until set.
      gxTv_Sdtgxpl_Parameter_Iscollection = false ;
      gxTv_Sdtgxpl_Parameter_Type = "" ;
      // Value is text whatever the declared type, so a number 42 would be held as "42" and any
      // conversion happens outside this class.
      gxTv_Sdtgxpl_Parameter_Value = "" ;
      gxTv_Sdtgxpl_Parameter_Name = "" ;
   }

   public boolean getgxTv_Sdtgxpl_Parameter_Iscollection( )
   {
      return gxTv_Sdtgxpl_Parameter_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Iscollection( boolean value )
   {
      gxTv_Sdtgxpl_Parameter_Iscollection = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Type( )
   {
      return gxTv_Sdtgxpl_Parameter_Type ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Type( String value )
   {
      gxTv_Sdtgxpl_Parameter_Type = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Value( )
   {
      return gxTv_Sdtgxpl_Parameter_Value ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Value( String value )
   {
      gxTv_Sdtgxpl_Parameter_Value = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Name( )
   {
      return gxTv_Sdtgxpl_Parameter_Name ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Name( String value )
   {
      // The name is stored as given, and nothing checks that it is unique within a list.
      gxTv_Sdtgxpl_Parameter_Name = value ;
   }

   private boolean gxTv_Sdtgxpl_Parameter_Iscollection ;
   private String gxTv_Sdtgxpl_Parameter_Type ;
   private String gxTv_Sdtgxpl_Parameter_Value ;
   private String gxTv_Sdtgxpl_Parameter_Name ;
}
