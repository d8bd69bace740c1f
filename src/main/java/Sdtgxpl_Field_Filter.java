/*
 * Holds a filter type string and a collection of string values, both set up in the constructor so
 * neither is null on a new instance. The values collection is returned by reference for callers to
 * fill.
 */
import com.genexus.ModelContext;

/**
 * The filter of a field: its type and the values it names.
 */
public final class Sdtgxpl_Field_Filter extends GxSdt
{
   public Sdtgxpl_Field_Filter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_Filter.class ) );
   }

   public Sdtgxpl_Field_Filter( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Field_Filter_Type = "" ;
      // Starts empty, so an empty list with an empty type is the state of a filter no caller has
      // set.
      gxTv_Sdtgxpl_Field_Filter_Values = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Field_Filter_Type( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Filter_Type = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Field_Filter_Values( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Values ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Filter_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Filter_Type ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Filter_Values ;
}
