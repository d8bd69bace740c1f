/*
 * Computes a maximum category label length for a chart from the label count, the width and the
 * font size, returned through aP5[0] or by executeUdp. A value is computed only when the chart
 * type is none of Bar, StackedBar, Pie, Pie3D, Doughnut or Funnel and RotateNames is "0". In every
 * other case AV9MaxLength is returned unchanged. As in the related procedures, execute_int stores
 * the arguments in fields before initialize and privateExecute run, and cleanup writes the result
 * back.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getmaxcategorylabellength extends GXProcedure
{
   public gxpl_getmaxcategorylabellength( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmaxcategorylabellength.class ), "" );
   }

   public gxpl_getmaxcategorylabellength( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The arguments are, in order, the label count, the width, the chart type, the rotate-names
    * setting and the font size. The result is read from the fresh holder after execute_int
    * finishes.
    */
   public int executeUdp( int aP0 ,
                          int aP1 ,
                          String aP2 ,
                          String aP3 ,
                          int aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new int[] {0});
      return aP5[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        int aP4 ,
                        int[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             int aP4 ,
                             int[] aP5 )
   {
      gxpl_getmaxcategorylabellength.this.AV11TotLabels = aP0;
      gxpl_getmaxcategorylabellength.this.AV12Width = aP1;
      gxpl_getmaxcategorylabellength.this.AV8ChartType = aP2;
      gxpl_getmaxcategorylabellength.this.AV10RotateNames = aP3;
      gxpl_getmaxcategorylabellength.this.AV13FontSize = aP4;
      gxpl_getmaxcategorylabellength.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * AV9MaxLength is not set in initialize, so on a fresh instance the excluded chart types, and
    * any rotation other than "0", return 0.
    */
   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV8ChartType, "Bar") != 0 ) && ( GXutil.strcmp(AV8ChartType, "StackedBar") != 0 ) && ( GXutil.strcmp(AV8ChartType, "Pie") != 0 ) && ( GXutil.strcmp(AV8ChartType, "Pie3D") != 0 ) && ( GXutil.strcmp(AV8ChartType, "Doughnut") != 0 ) && ( GXutil.strcmp(AV8ChartType, "Funnel") != 0 ) && ( GXutil.strcmp(AV10RotateNames, "0") == 0 ) )
      {
         // A zero label count, font size or width would make the formula meaningless or zero its
         // divisor, so those inputs get the sentinel 99999999 instead.
         if ( ( AV11TotLabels != 0 ) && ( AV13FontSize != 0 ) && ( AV12Width != 0 ) )
         {
            GXv_int2[0] = AV9MaxLength ;
            // The operands are formed in int arithmetic and then converted to decimals for
            // gxpl_intdiv, whose result comes back through GXv_int2. For example, a width of 800,
            // 10 labels and font size 8 pass 1,600,000 and 134,400.
            new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(AV12Width*200*10), DecimalUtil.doubleToDec(AV11TotLabels*1680*AV13FontSize), GXv_int2) ;
            AV9MaxLength = GXv_int2[0] ;
         }
         else
         {
            AV9MaxLength = 99999999 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is stored in the holder before exitApplication, on every path including the
      // ones that skip the computation.
      aP5[0] = gxpl_getmaxcategorylabellength.this.AV9MaxLength;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int2 = new int [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11TotLabels ;
   private int AV12Width ;
   private int AV13FontSize ;
   private int AV9MaxLength ;
   private int[] GXv_int2 ;
   private int[] aP5 ;
   private String AV8ChartType ;
   private String AV10RotateNames ;
}
