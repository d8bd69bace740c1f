/*
 * Holds a data provider's output as two lists: string field names, and top-level
 * Sdtgxpl_SDTStructCol_Item entries that may hold nested items. The constructor creates both lists
 * empty, the name list without a remoteHandle and the item list with it. Getters return the live
 * lists and setters replace them.
 */
import com.genexus.ModelContext;

/**
 * A data provider's output as a generic structure: its items, and the data provider's field names
 * in the order that the recordset columns take.
 */
public final class Sdtgxpl_SDTStructCol extends GxSdt
{
   public Sdtgxpl_SDTStructCol( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTStructCol.class ) );
   }

   public Sdtgxpl_SDTStructCol( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_SDTStructCol_Fieldnames = new GxObjectCollection(String.class, "internal", "") ;
      gxTv_Sdtgxpl_SDTStructCol_Items = new GxObjectCollection(Sdtgxpl_SDTStructCol_Item.class, "Item", "ValmeLio", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTStructCol_Fieldnames( )
   {
      return gxTv_Sdtgxpl_SDTStructCol_Fieldnames ;
   }

   /**
    * Stores the list as given, with no check against the names used in the items' values.
    */
   public void setgxTv_Sdtgxpl_SDTStructCol_Fieldnames( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_SDTStructCol_Fieldnames = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTStructCol_Items( )
   {
      return gxTv_Sdtgxpl_SDTStructCol_Items ;
   }

   public void setgxTv_Sdtgxpl_SDTStructCol_Items( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_SDTStructCol_Items = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SDTStructCol_Fieldnames ;
   private GxObjectCollection gxTv_Sdtgxpl_SDTStructCol_Items ;
}
