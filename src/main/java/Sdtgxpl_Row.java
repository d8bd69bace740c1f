/*
 * Holds one recordset row: a collection of Sdtgxpl_Value items and a flag that starts false and
 * changes only through its setter. The accessors store and return references without copying, so
 * values added through the getter belong to the row.
 */
import com.genexus.ModelContext;

/**
 * A row of a recordset: its values and whether its special fields were filled.
 */
public final class Sdtgxpl_Row extends GxSdt
{
   public Sdtgxpl_Row( )
   {
      this( -1, new ModelContext( Sdtgxpl_Row.class ) );
   }

   public Sdtgxpl_Row( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Row_Columns = new GxObjectCollection(Sdtgxpl_Value.class, "gxpl_Value", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_Row_Specialfieldsfilled = false ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Row_Columns( )
   {
      return gxTv_Sdtgxpl_Row_Columns ;
   }

   /**
    * Replacing the collection drops the one built by the constructor; passing null makes later
    * reads return null.
    */
   public void setgxTv_Sdtgxpl_Row_Columns( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Row_Columns = value ;
   }

   public boolean getgxTv_Sdtgxpl_Row_Specialfieldsfilled( )
   {
      return gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
   }

   public void setgxTv_Sdtgxpl_Row_Specialfieldsfilled( boolean value )
   {
      gxTv_Sdtgxpl_Row_Specialfieldsfilled = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Row_Columns ;
   private boolean gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
}
