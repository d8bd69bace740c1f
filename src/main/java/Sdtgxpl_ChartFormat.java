import com.genexus.ModelContext;

/**
 * The format of a chart: the colors of its series.
 */
public final class Sdtgxpl_ChartFormat extends GxSdt
{
   public Sdtgxpl_ChartFormat( )
   {
      this( -1, new ModelContext( Sdtgxpl_ChartFormat.class ) );
   }

   public Sdtgxpl_ChartFormat( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_ChartFormat_Colors = new GxObjectCollection(String.class, "internal", "") ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_ChartFormat_Colors( )
   {
      return gxTv_Sdtgxpl_ChartFormat_Colors ;
   }

   public void setgxTv_Sdtgxpl_ChartFormat_Colors( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ChartFormat_Colors = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_ChartFormat_Colors ;
}
