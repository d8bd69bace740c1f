/*
 * Lets other code ask for chart data with ordinary parameters instead of a posted body. Each call
 * builds a fresh chart post-info, copies the inputs into it one setter at a time, and hands it
 * with the base path and the three output arrays to gxpl_getdataforchart_logic. Results reach the
 * caller only through those arrays: this procedure sets no HTTP header and sends no reply itself.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Call form of the chart data: fills a gxpl_ChartDataPostInfo from the parameters and runs
 * gxpl_getdataforchart_logic. Parameters: application namespace, query info (posted, so the lookup
 * takes it, the object name staying empty), runtime fields, allow axes order change, chart format,
 * chart type, font family, font size, font color, rotate names, show values, x axis title, y axis
 * title, width, use cache, base path; out: XML, error id, error text.
 */
public final  class agxpl_getdataforchart_logicinterface extends GXProcedure
{
   public agxpl_getdataforchart_logicinterface( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(agxpl_getdataforchart_logicinterface.class), "" );
   }

   public agxpl_getdataforchart_logicinterface( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The three output arrays are passed on unchanged, so the caller reads the results from the
    * same arrays it supplied.
    */
   public void execute( String aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        GxObjectCollection aP2 ,
                        boolean aP3 ,
                        Sdtgxpl_ChartFormat aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 ,
                        String aP8 ,
                        String aP9 ,
                        String aP10 ,
                        String aP11 ,
                        String aP12 ,
                        String aP13 ,
                        boolean aP14 ,
                        String aP15 ,
                        String[] aP16 ,
                        int[] aP17 ,
                        String[] aP18 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             boolean aP3 ,
                             Sdtgxpl_ChartFormat aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 ,
                             String aP8 ,
                             String aP9 ,
                             String aP10 ,
                             String aP11 ,
                             String aP12 ,
                             String aP13 ,
                             boolean aP14 ,
                             String aP15 ,
                             String[] aP16 ,
                             int[] aP17 ,
                             String[] aP18 )
   {
      // initialize() must run first because it replaces the post-info, so no value from an earlier
      // call stays behind.
      initialize();
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace( aP0 );
      // The caller's query info object is passed to the setter as it is. Members not set in this
      // method keep the defaults of a new post-info.
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo( aP1 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields( aP2 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange( aP3 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Chartformat( aP4 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Charttype( aP5 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily( aP6 );
      // Font size, font color and width arrive as strings and are stored without parsing.
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Fontsize( aP7 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor( aP8 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames( aP9 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Showvalues( aP10 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle( aP11 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle( aP12 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Width( aP13 );
      AV8PostInfo.setgxTv_Sdtgxpl_ChartDataPostInfo_Usecache( aP14 );
      // aP15 is the base path, taken from the caller rather than read from configuration as the
      // HTTP services do.
      new gxpl_getdataforchart_logic(remoteHandle, context).execute( AV8PostInfo, aP15, aP16, aP17, aP18) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Ends with exitApplication() rather than the Application.cleanup call that the HTTP
      // services use.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8PostInfo = new Sdtgxpl_ChartDataPostInfo(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private Sdtgxpl_ChartDataPostInfo AV8PostInfo ;
}
