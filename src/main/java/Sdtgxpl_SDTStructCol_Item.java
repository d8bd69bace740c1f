/*
 * Builds a tree of output items: each item keeps its values as Sdtgxpl_KeyValuePair entries and
 * its children as a collection of the same type. The constructor creates both collections empty,
 * so creating an item creates no children, and the tree grows only as callers add items; nothing
 * here limits its depth.
 */
import com.genexus.ModelContext;

/**
 * An item of a data provider's output: its named values (a null value has no entry) and the items
 * of its nested levels.
 */
public final class Sdtgxpl_SDTStructCol_Item extends GxSdt
{
   public Sdtgxpl_SDTStructCol_Item( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTStructCol_Item.class ) );
   }

   public Sdtgxpl_SDTStructCol_Item( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context );
      // Holds items of this same class, which is what lets levels nest to any depth.
      gxTv_Sdtgxpl_SDTStructCol_Item_Items = new GxObjectCollection(Sdtgxpl_SDTStructCol_Item.class, "Item", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_SDTStructCol_Item_Values = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTStructCol_Item_Items( )
   {
      return gxTv_Sdtgxpl_SDTStructCol_Item_Items ;
   }

   public void setgxTv_Sdtgxpl_SDTStructCol_Item_Items( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_SDTStructCol_Item_Items = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTStructCol_Item_Values( )
   {
      return gxTv_Sdtgxpl_SDTStructCol_Item_Values ;
   }

   public void setgxTv_Sdtgxpl_SDTStructCol_Item_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_SDTStructCol_Item_Values = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SDTStructCol_Item_Items ;
   private GxObjectCollection gxTv_Sdtgxpl_SDTStructCol_Item_Values ;
}
