/*
 * Holds one text value and an Integer collection of row numbers, both made in the constructor. The
 * getter returns the same collection, so row numbers added to it land in this entry.
 */
import com.genexus.ModelContext;

/**
 * One distinct value of an Index and the numbers of the rows that hold it.
 */
public final class Sdtgxpl_Index_IndexEntry extends GxSdt
{
   public Sdtgxpl_Index_IndexEntry( )
   {
      this( -1, new ModelContext( Sdtgxpl_Index_IndexEntry.class ) );
   }

   public Sdtgxpl_Index_IndexEntry( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = new GxObjectCollection(Integer.class, "internal", "") ;
      // The value is stored as a String and starts empty.
      gxTv_Sdtgxpl_Index_IndexEntry_Value = "" ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( )
   {
      return gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
   }

   public void setgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( GxObjectCollection value )
   {
      // Swaps the whole row list by reference; null is stored as given.
      gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = value ;
   }

   public String getgxTv_Sdtgxpl_Index_IndexEntry_Value( )
   {
      return gxTv_Sdtgxpl_Index_IndexEntry_Value ;
   }

   public void setgxTv_Sdtgxpl_Index_IndexEntry_Value( String value )
   {
      gxTv_Sdtgxpl_Index_IndexEntry_Value = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
   private String gxTv_Sdtgxpl_Index_IndexEntry_Value ;
}
