/*
 * Produces one page of plain-table data for a posted request in two steps.
 * gxpl_getqueryordataproviderinfomain first resolves the requested object into its kind, query
 * info, data-provider info and fields. Only if that yields error id 0 does
 * gxpl_getpagedatafortable_main render the page XML, using the order and filters from the request.
 * Results move through one-element holder arrays that are allocated in initialize and reassigned
 * between the two calls. cleanup copies the XML, error id and error description into the caller's
 * arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getpagedatafortable_logic extends GXProcedure
{
   public gxpl_getpagedatafortable_logic( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getpagedatafortable_logic.class ), "" );
   }

   public gxpl_getpagedatafortable_logic( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description directly. The XML and error id go out through aP2[0] and
    * aP3[0].
    */
   public String executeUdp( Sdtgxpl_TablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 )
   {
      this.postInfo = aP0;
      this.basePath = aP1;
      this.xmlOut = aP2;
      this.errIdOut = aP3;
      this.errDscOut = new String[] {""} ;
      initialize();
      privateExecute();
      return errDscOut[0] ;
   }

   /**
    * Callers receive every result only through index 0 of aP2, aP3 and aP4.
    */
   public void execute( Sdtgxpl_TablePageDataPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_TablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getpagedatafortable_logic.this.postInfo = aP0;
      gxpl_getpagedatafortable_logic.this.basePath = aP1;
      gxpl_getpagedatafortable_logic.this.xmlOut = aP2;
      gxpl_getpagedatafortable_logic.this.errIdOut = aP3;
      gxpl_getpagedatafortable_logic.this.errDscOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders start with the values from initialize (empty strings, fresh info objects, an
      // empty collection and 0). The lookup procedure may replace each of them at index 0.
      stringHolderA[0] = objectType ;
      queryInfoHolder[0] = queryInfo ;
      dataproviderInfoHolder[0] = dataproviderInfo ;
      fieldsHolder[0] = fields ;
      intHolder[0] = errId ;
      stringHolderB[0] = errDsc ;
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace() ,
                                                                              postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname() ,
                                                                              postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype() ,
                                                                              postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid() ,
                                                                              postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo() ,
                                                                              basePath ,
                                                                              stringHolderA ,
                                                                              queryInfoHolder ,
                                                                              dataproviderInfoHolder ,
                                                                              fieldsHolder ,
                                                                              intHolder ,
                                                                              stringHolderB ) ;
      // The results are copied out before the holders are reused with different meanings in the
      // page step.
      objectType = stringHolderA[0] ;
      queryInfo = queryInfoHolder[0] ;
      dataproviderInfo = dataproviderInfoHolder[0] ;
      fields = fieldsHolder[0] ;
      errId = intHolder[0] ;
      errDsc = stringHolderB[0] ;
      // When the lookup fails, the page step is skipped, xml remains "", and the lookup's error id
      // and description are returned unchanged.
      if ( errId == 0 )
      {
         // The base path is passed here by reference, and whatever the page procedure leaves in
         // stringHolderB is read back into basePath afterwards.
         stringHolderB[0] = basePath ;
         // The page number and the return-total-pages flag are in/out values. stringHolderA
         // carries the XML, and stringHolderC carries the error description.
         intHolder[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber() ;
         boolHolder[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages() ;
         stringHolderA[0] = xml ;
         stringHolderC[0] = errDsc ;
         new gxpl_getpagedatafortable_main(remoteHandle, context).execute( stringHolderB ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo() ,
                                                                           objectType ,
                                                                           queryInfo ,
                                                                           dataproviderInfo ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields() ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters() ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange() ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Usecache() ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings() ,
                                                                           intHolder ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize() ,
                                                                           boolHolder ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Order() ,
                                                                           postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters() ,
                                                                           stringHolderA ,
                                                                           stringHolderC ) ;
         basePath = stringHolderB[0] ;
         // The values left in these holders are written into the caller's postInfo, so the caller
         // sees the page procedure's page number and flag.
         postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( intHolder[0] );
         postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( boolHolder[0] );
         xml = stringHolderA[0] ;
         errDsc = stringHolderC[0] ;
         // A non-empty description sets errId to -1, even though the lookup returned 0. An empty
         // description keeps errId at 0.
         if ( GXutil.strcmp(errDsc, "") != 0 )
         {
            errId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // These writes must come before exitApplication, because that call ends the procedure's run.
      this.xmlOut[0] = xml;
      this.errIdOut[0] = errId;
      this.errDscOut[0] = errDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This has to run before privateExecute, because the holder arrays used there exist only after
    * it has run.
    */
   public void initialize( )
   {
      xml = "" ;
      errDsc = "" ;
      objectType = "" ;
      queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo [1] ;
      dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo [1] ;
      // An empty Sdtgxpl_Field collection that the lookup may swap out through fieldsHolder.
      fields = new GxObjectCollection( Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      fieldsHolder = new GxObjectCollection [1] ;
      stringHolderB = new String[1];
      intHolder = new int[1];
      boolHolder = new boolean[1];
      stringHolderA = new String[1];
      stringHolderC = new String[1];
      errCode = 0 ;
   }

   private short errCode ;
   private int errId ;
   private int[] intHolder ;
   private String basePath ;
   private String xml ;
   private String errDsc ;
   private String objectType ;
   private String[] stringHolderB ;
   private String[] stringHolderA ;
   private String[] stringHolderC ;
   private boolean[] boolHolder ;
   private String[] xmlOut ;
   private int[] errIdOut ;
   private String[] errDscOut ;
   private GxObjectCollection fields ;
   private GxObjectCollection[] fieldsHolder ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_TablePageDataPostInfo postInfo ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
