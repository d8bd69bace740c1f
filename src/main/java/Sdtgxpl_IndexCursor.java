/*
 * Keeps three int positions, an entry index, a row-number index and the current row value, all
 * zero at start. The class has no link to an Index, so the caller must move the three together and
 * keep them within range.
 */
import com.genexus.ModelContext;

/**
 * A position in an Index: the entry, the row number within it and that row number.
 */
public final class Sdtgxpl_IndexCursor extends GxSdt
{
   public Sdtgxpl_IndexCursor( )
   {
      this( -1, new ModelContext( Sdtgxpl_IndexCursor.class ) );
   }

   public Sdtgxpl_IndexCursor( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context );
      // Currentrowvalue is stored on its own and not looked up from the other two, so after
      // Indexentryindex or Rownumberindex moves it stays stale until the caller resets it.
      gxTv_Sdtgxpl_IndexCursor_Currentrowvalue = 0 ;
      gxTv_Sdtgxpl_IndexCursor_Indexentryindex = 0 ;
      gxTv_Sdtgxpl_IndexCursor_Rownumberindex = 0 ;
   }

   public int getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( )
   {
      return gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
   }

   public void setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( int value )
   {
      gxTv_Sdtgxpl_IndexCursor_Currentrowvalue = value ;
   }

   public int getgxTv_Sdtgxpl_IndexCursor_Indexentryindex( )
   {
      return gxTv_Sdtgxpl_IndexCursor_Indexentryindex ;
   }

   public void setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( int value )
   {
      gxTv_Sdtgxpl_IndexCursor_Indexentryindex = value ;
   }

   public int getgxTv_Sdtgxpl_IndexCursor_Rownumberindex( )
   {
      return gxTv_Sdtgxpl_IndexCursor_Rownumberindex ;
   }

   public void setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( int value )
   {
      gxTv_Sdtgxpl_IndexCursor_Rownumberindex = value ;
   }

   private int gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
   private int gxTv_Sdtgxpl_IndexCursor_Indexentryindex ;
   private int gxTv_Sdtgxpl_IndexCursor_Rownumberindex ;
}
