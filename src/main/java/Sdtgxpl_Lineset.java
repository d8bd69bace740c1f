/*
 * Holds three collections, each made in the constructor: Sdtgxpl_Header column headers,
 * Sdtgxpl_Line lines and Integer visible line numbers. Only the first two get this object's
 * remoteHandle. Nothing here ties the visible numbers to positions in the lines collection, so
 * callers must keep them in step when lines change.
 */
import com.genexus.ModelContext;

/**
 * The lines of a pivot table, its column headers and the numbers of the visible lines.
 */
public final class Sdtgxpl_Lineset extends GxSdt
{
   public Sdtgxpl_Lineset( )
   {
      this( -1, new ModelContext( Sdtgxpl_Lineset.class ) );
   }

   public Sdtgxpl_Lineset( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_Lineset_Columnheaders = new GxObjectCollection(Sdtgxpl_Header.class, "gxpl_Header", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_Lineset_Lines = new GxObjectCollection(Sdtgxpl_Line.class, "gxpl_Line", "ValmeLio", remoteHandle) ;
      // Plain Integer collection built without a handle, separate from the lines it numbers.
      gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = new GxObjectCollection(Integer.class, "internal", "") ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Lineset_Columnheaders( )
   {
      return gxTv_Sdtgxpl_Lineset_Columnheaders ;
   }

   public void setgxTv_Sdtgxpl_Lineset_Columnheaders( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Lineset_Columnheaders = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Lineset_Lines( )
   {
      return gxTv_Sdtgxpl_Lineset_Lines ;
   }

   public void setgxTv_Sdtgxpl_Lineset_Lines( GxObjectCollection value )
   {
      // Replacing the lines by reference leaves the visible numbers as they were.
      gxTv_Sdtgxpl_Lineset_Lines = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers( )
   {
      return gxTv_Sdtgxpl_Lineset_Visiblelinenumbers ;
   }

   public void setgxTv_Sdtgxpl_Lineset_Visiblelinenumbers( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Lineset_Columnheaders ;
   private GxObjectCollection gxTv_Sdtgxpl_Lineset_Lines ;
   private GxObjectCollection gxTv_Sdtgxpl_Lineset_Visiblelinenumbers ;
}
