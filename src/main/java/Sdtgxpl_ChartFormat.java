import com.genexus.ModelContext;

/**
 * The format of a chart: its colors, each a hex color that may carry a condition on the value.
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
      gxTv_Sdtgxpl_ChartFormat_Colors = new GxObjectCollection(Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "ValmeLio", remoteHandle) ;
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
