/*
 * Wraps one type string that starts empty and is read and written through a single getter and
 * setter pair, with no checks.
 */
import com.genexus.ModelContext;

/**
 * How the values of a field start out: expanded or collapsed.
 */
public final class Sdtgxpl_Field_ExpandCollapse extends GxSdt
{
   public Sdtgxpl_Field_ExpandCollapse( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_ExpandCollapse.class ) );
   }

   public Sdtgxpl_Field_ExpandCollapse( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Field_ExpandCollapse_Type = "" ;
   }

   public String getgxTv_Sdtgxpl_Field_ExpandCollapse_Type( )
   {
      return gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
   }

   /**
    * Any string is accepted, null included, so an unrecognised type is stored without error.
    */
   public void setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( String value )
   {
      gxTv_Sdtgxpl_Field_ExpandCollapse_Type = value ;
   }

   private String gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
}
