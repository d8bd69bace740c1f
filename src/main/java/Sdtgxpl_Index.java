/*
 * Holds a nested Sdtgxpl_Index_Key, a collection of Sdtgxpl_Index_IndexEntry objects and a
 * separate Integer collection of row numbers. The constructor builds the key and the entry
 * collection with this object's remoteHandle, and the accessors expose all three directly for
 * callers to fill.
 */
import com.genexus.ModelContext;

/**
 * An index over a recordset: its key and, for each distinct value, the rows that hold it.
 */
public final class Sdtgxpl_Index extends GxSdt
{
   public Sdtgxpl_Index( )
   {
      this( -1, new ModelContext( Sdtgxpl_Index.class ) );
   }

   public Sdtgxpl_Index( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Index_Key = new Sdtgxpl_Index_Key(remoteHandle, context) ;
      gxTv_Sdtgxpl_Index_Notnullvalues = new GxObjectCollection(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index_IndexEntry", "ValmeLio", remoteHandle) ;
      // Null-valued rows are kept apart from the entries, in this plain Integer collection built
      // without a handle.
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers = new GxObjectCollection(Integer.class, "internal", "") ;
   }

   public Sdtgxpl_Index_Key getgxTv_Sdtgxpl_Index_Key( )
   {
      return gxTv_Sdtgxpl_Index_Key ;
   }

   public void setgxTv_Sdtgxpl_Index_Key( Sdtgxpl_Index_Key value )
   {
      gxTv_Sdtgxpl_Index_Key = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Index_Notnullvalues( )
   {
      return gxTv_Sdtgxpl_Index_Notnullvalues ;
   }

   /**
    * Replaces the whole entry collection by reference; the old one is dropped from this object,
    * not cleared.
    */
   public void setgxTv_Sdtgxpl_Index_Notnullvalues( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Index_Notnullvalues = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Index_Nullvaluerownumbers( )
   {
      return gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
   }

   public void setgxTv_Sdtgxpl_Index_Nullvaluerownumbers( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers = value ;
   }

   private Sdtgxpl_Index_Key gxTv_Sdtgxpl_Index_Key ;
   private GxObjectCollection gxTv_Sdtgxpl_Index_Notnullvalues ;
   private GxObjectCollection gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
}
