/*
 * Holds cached recordsets as mutable state: a list of string keys, a list of recordsets and a
 * last-clean date. The constructor creates both lists empty and sets the date to
 * GXutil.nullDate(). No method here adds, finds or removes entries, so callers must change both
 * lists at the same positions to keep each key paired with its recordset.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Cached recordsets and their keys, as two parallel lists, and when the cache was last cleaned.
 */
public final class Sdtgxpl_RecordsetCache extends GxSdt
{
   public Sdtgxpl_RecordsetCache( )
   {
      this( -1, new ModelContext( Sdtgxpl_RecordsetCache.class ) );
   }

   public Sdtgxpl_RecordsetCache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_RecordsetCache_Keys = new GxObjectCollection(String.class, "internal", "") ;
      gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = GXutil.nullDate() ;
      gxTv_Sdtgxpl_RecordsetCache_Recordsets = new GxObjectCollection(Sdtgxpl_Recordset.class, "gxpl_Recordset", "ValmeLio", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_RecordsetCache_Keys( )
   {
      return gxTv_Sdtgxpl_RecordsetCache_Keys ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCache_Keys( GxObjectCollection value )
   {
      // Replaces only the key list; replacing it without also replacing the recordset list breaks
      // the pairing by position.
      gxTv_Sdtgxpl_RecordsetCache_Keys = value ;
   }

   public java.util.Date getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( )
   {
      return gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( java.util.Date value )
   {
      // Stores the Date reference itself, so later changes to that Date object show up here.
      gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_RecordsetCache_Recordsets( )
   {
      return gxTv_Sdtgxpl_RecordsetCache_Recordsets ;
   }

   public void setgxTv_Sdtgxpl_RecordsetCache_Recordsets( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_RecordsetCache_Recordsets = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_RecordsetCache_Keys ;
   private java.util.Date gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;
   private GxObjectCollection gxTv_Sdtgxpl_RecordsetCache_Recordsets ;
}
