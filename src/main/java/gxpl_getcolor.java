import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Gives the color (hex, no "#") of a chart set or series. With a single series each set takes the
 * chart format's color at its color index; with several, each series takes the one at its series
 * index (both 1-based, starting over when the colors run out). Colors that carry a condition are
 * left out of that count: with a single series, the first whose condition holds for the set's
 * value wins. With no chart color the series field's own color is used.
 */
public final  class gxpl_getcolor extends GXProcedure
{
   public gxpl_getcolor( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getcolor.class), "" );
   }

   public gxpl_getcolor( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        int aP2 ,
                        String aP3 ,
                        GxObjectCollection aP4 ,
                        String aP5 ,
                        int aP6 ,
                        BigDecimal aP7 ,
                        String[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             int aP2 ,
                             String aP3 ,
                             GxObjectCollection aP4 ,
                             String aP5 ,
                             int aP6 ,
                             BigDecimal aP7 ,
                             String[] aP8 )
   {
      gxpl_getcolor.this.AV8Categories = aP0;
      gxpl_getcolor.this.AV9Series = aP1;
      gxpl_getcolor.this.AV10SeriesIndex = aP2;
      gxpl_getcolor.this.AV11ChartType = aP3;
      gxpl_getcolor.this.AV12Colors = aP4;
      gxpl_getcolor.this.AV13CategoryLabel = aP5;
      gxpl_getcolor.this.AV14ColorIndex = aP6;
      gxpl_getcolor.this.AV15Value = aP7;
      gxpl_getcolor.this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16Index = ((AV9Series.size()==1) ? AV14ColorIndex : AV10SeriesIndex);
      AV17PlainColors = 0;
      AV20GXV1 = 1;
      while ( AV20GXV1 <= AV12Colors.size() )
      {
         AV18Style = (Sdtgxpl_ConditionalStyle)AV12Colors.elementAt(-1+AV20GXV1);
         if ( GXutil.strcmp(AV18Style.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "") == 0 )
         {
            AV17PlainColors = AV17PlainColors+1;
         }
         else if ( ( AV9Series.size() == 1 ) && ( GXutil.strcmp(AV19Color, "") == 0 ) && new gxpl_evaluatecondition(remoteHandle, context).executeUdp( AV18Style, AV15Value) )
         {
            AV19Color = AV18Style.getgxTv_Sdtgxpl_ConditionalStyle_Color();
         }
         AV20GXV1 = AV20GXV1+1;
      }
      if ( ( GXutil.strcmp(AV19Color, "") == 0 ) && ( AV17PlainColors > 0 ) )
      {
         // The plain color at position ((index-1) mod count)+1: with 3 colors, index 4 takes the
         // first again.
         AV21Position = (AV16Index-1) % AV17PlainColors + 1;
         AV20GXV1 = 1;
         while ( AV20GXV1 <= AV12Colors.size() )
         {
            AV18Style = (Sdtgxpl_ConditionalStyle)AV12Colors.elementAt(-1+AV20GXV1);
            if ( GXutil.strcmp(AV18Style.getgxTv_Sdtgxpl_ConditionalStyle_Operator(), "") == 0 )
            {
               AV21Position = AV21Position-1;
               if ( AV21Position == 0 )
               {
                  AV19Color = AV18Style.getgxTv_Sdtgxpl_ConditionalStyle_Color();
               }
            }
            AV20GXV1 = AV20GXV1+1;
         }
      }
      if ( GXutil.strcmp(AV19Color, "") == 0 )
      {
         AV19Color = ((Sdtgxpl_Field)AV9Series.elementAt(-1+AV10SeriesIndex)).getgxTv_Sdtgxpl_Field_Color();
      }
      AV19Color = ((GXutil.strcmp(GXutil.substring( AV19Color, 1, 1), "#")==0) ? GXutil.substring( AV19Color, 2, -1) : AV19Color);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP8[0] = gxpl_getcolor.this.AV19Color;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18Style = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      AV19Color = "";
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV10SeriesIndex ;
   private int AV14ColorIndex ;
   private int AV16Index ;
   private int AV17PlainColors ;
   private int AV20GXV1 ;
   private int AV21Position ;
   private BigDecimal AV15Value ;
   private String AV11ChartType ;
   private String AV13CategoryLabel ;
   private String AV19Color ;
   private String[] aP8 ;
   private GxObjectCollection AV8Categories ;
   private GxObjectCollection AV9Series ;
   private GxObjectCollection AV12Colors ;
   private Sdtgxpl_ConditionalStyle AV18Style ;
}
