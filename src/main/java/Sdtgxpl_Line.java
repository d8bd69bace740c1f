/*
 * Joins a Sdtgxpl_Header with a collection of Sdtgxpl_Subtotal objects. The constructor builds
 * both with this line's remoteHandle, and the header also gets its context.
 */
import com.genexus.ModelContext;

/**
 * A line of a pivot table: its header and its subtotals.
 */
public final class Sdtgxpl_Line extends GxSdt
{
   public Sdtgxpl_Line( )
   {
      this( -1, new ModelContext( Sdtgxpl_Line.class ) );
   }

   public Sdtgxpl_Line( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context );
      // The field named Columns holds Sdtgxpl_Subtotal elements, and its size is not tied to any
      // column header count here.
      gxTv_Sdtgxpl_Line_Columns = new GxObjectCollection(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_Line_Header = new Sdtgxpl_Header(remoteHandle, context) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Line_Columns( )
   {
      return gxTv_Sdtgxpl_Line_Columns ;
   }

   public void setgxTv_Sdtgxpl_Line_Columns( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Line_Columns = value ;
   }

   public Sdtgxpl_Header getgxTv_Sdtgxpl_Line_Header( )
   {
      return gxTv_Sdtgxpl_Line_Header ;
   }

   /**
    * Replaces the header by reference.
    */
   public void setgxTv_Sdtgxpl_Line_Header( Sdtgxpl_Header value )
   {
      gxTv_Sdtgxpl_Line_Header = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Line_Columns ;
   private Sdtgxpl_Header gxTv_Sdtgxpl_Line_Header ;
}
