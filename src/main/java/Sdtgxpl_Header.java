/*
 * Groups a collection of Sdtgxpl_Header_Axis entries, an int index and a subtotal flag. The
 * constructor builds the axes collection with this header's remoteHandle, and the accessors hand
 * out or replace each part.
 */
import com.genexus.ModelContext;

/**
 * The header of a pivot table line or column: its axis values, data field and subtotal flag.
 */
public final class Sdtgxpl_Header extends GxSdt
{
   public Sdtgxpl_Header( )
   {
      this( -1, new ModelContext( Sdtgxpl_Header.class ) );
   }

   public Sdtgxpl_Header( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context );
      // The collection is given the element class Sdtgxpl_Header_Axis and this header's
      // remoteHandle; the context is not passed to it.
      gxTv_Sdtgxpl_Header_Axes = new GxObjectCollection(Sdtgxpl_Header_Axis.class, "gxpl_Header_Axis", "ValmeLio", remoteHandle) ;
      // Starts at 0 and is never checked against the axes collection, so any int may be stored.
      gxTv_Sdtgxpl_Header_Datafieldnameindex = 0 ;
      gxTv_Sdtgxpl_Header_Issubtotal = false ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Header_Axes( )
   {
      return gxTv_Sdtgxpl_Header_Axes ;
   }

   public void setgxTv_Sdtgxpl_Header_Axes( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Header_Axes = value ;
   }

   public int getgxTv_Sdtgxpl_Header_Datafieldnameindex( )
   {
      return gxTv_Sdtgxpl_Header_Datafieldnameindex ;
   }

   public void setgxTv_Sdtgxpl_Header_Datafieldnameindex( int value )
   {
      gxTv_Sdtgxpl_Header_Datafieldnameindex = value ;
   }

   public boolean getgxTv_Sdtgxpl_Header_Issubtotal( )
   {
      return gxTv_Sdtgxpl_Header_Issubtotal ;
   }

   public void setgxTv_Sdtgxpl_Header_Issubtotal( boolean value )
   {
      gxTv_Sdtgxpl_Header_Issubtotal = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Header_Axes ;
   private int gxTv_Sdtgxpl_Header_Datafieldnameindex ;
   private boolean gxTv_Sdtgxpl_Header_Issubtotal ;
}
