import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Call form of the pivot table data: fills a gxpl_PivottableDataPostInfo from the parameters and
 * runs gxpl_getdataforpivottable_logic. Parameters: application namespace, query info (posted, so
 * the lookup takes it, the object name staying empty), runtime fields, table type, allow axes
 * order change, base path; out: XML, error id, error text.
 */
public final  class agxpl_getdataforpivottable_logicinterface extends GXProcedure
{
   public agxpl_getdataforpivottable_logicinterface( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(agxpl_getdataforpivottable_logicinterface.class), "" );
   }

   public agxpl_getdataforpivottable_logicinterface( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        GxObjectCollection aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String[] aP6 ,
                        int[] aP7 ,
                        String[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String[] aP6 ,
                             int[] aP7 ,
                             String[] aP8 )
   {
      initialize();
      AV8PostInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace( aP0 );
      AV8PostInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( aP1 );
      AV8PostInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields( aP2 );
      AV8PostInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype( aP3 );
      AV8PostInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange( aP4 );
      new gxpl_getdataforpivottable_logic(remoteHandle, context).execute( AV8PostInfo, aP5, aP6, aP7, aP8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8PostInfo = new Sdtgxpl_PivottableDataPostInfo(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private Sdtgxpl_PivottableDataPostInfo AV8PostInfo ;
}
