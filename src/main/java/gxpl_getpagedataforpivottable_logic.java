/*
 * Produces one page of pivot-table data for a posted request in two stages.
 * gxpl_getqueryordataproviderinfomain first resolves the named object into its kind, query info,
 * data-provider info and fields. Only if that reports error id 0 does
 * gxpl_getpagedataforpivottable_main build the page XML. Both callees read and write their results
 * through one-element holder arrays, which are allocated in initialize and reused between the two
 * calls in different roles. cleanup writes the XML, error id and error description into the
 * caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getpagedataforpivottable_logic extends GXProcedure
{
   public gxpl_getpagedataforpivottable_logic( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getpagedataforpivottable_logic.class ), "" );
   }

   public gxpl_getpagedataforpivottable_logic( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description directly. The XML and the error id still go out through aP2[0]
    * and aP3[0], so those arrays need at least one element.
    */
   public String executeUdp( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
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
    * All three results arrive only through index 0 of aP2, aP3 and aP4, written by cleanup.
    */
   public void execute( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getpagedataforpivottable_logic.this.postInfo = aP0;
      gxpl_getpagedataforpivottable_logic.this.basePath = aP1;
      gxpl_getpagedataforpivottable_logic.this.xmlOut = aP2;
      gxpl_getpagedataforpivottable_logic.this.errIdOut = aP3;
      gxpl_getpagedataforpivottable_logic.this.errDscOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is seeded with the current field value, set by initialize to empty strings,
      // fresh info objects, an empty field collection and 0. The callee receives these values and
      // may replace them at index 0.
      stringHolderA[0] = objectType ;
      queryInfoHolder[0] = queryInfo ;
      dataproviderInfoHolder[0] = dataproviderInfo ;
      fieldsHolder[0] = fields ;
      intHolder[0] = errId ;
      stringHolderB[0] = errDsc ;
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace() ,
                                                                              postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname() ,
                                                                              postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype() ,
                                                                              postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid() ,
                                                                              postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo() ,
                                                                              basePath ,
                                                                              stringHolderA ,
                                                                              queryInfoHolder ,
                                                                              dataproviderInfoHolder ,
                                                                              fieldsHolder ,
                                                                              intHolder ,
                                                                              stringHolderB ) ;
      // The lookup's results are copied out of the holders at once, because the holders are
      // overwritten with other meanings before the next call.
      objectType = stringHolderA[0] ;
      queryInfo = queryInfoHolder[0] ;
      dataproviderInfo = dataproviderInfoHolder[0] ;
      fields = fieldsHolder[0] ;
      errId = intHolder[0] ;
      errDsc = stringHolderB[0] ;
      // On a failed lookup the page step is skipped. xml stays "", and the lookup's own errId and
      // errDsc are returned.
      if ( errId == 0 )
      {
         // The holders take new roles here. intHolder carries the requested page number in and
         // out, and boolHolder does the same for the return-total-pages flag. stringHolderB
         // carries the XML, and stringHolderA carries the error description.
         intHolder[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber() ;
         boolHolder[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages() ;
         stringHolderB[0] = xml ;
         stringHolderA[0] = errDsc ;
         new gxpl_getpagedataforpivottable_main(remoteHandle, context).execute( basePath ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged() ,
                                                                                objectType ,
                                                                                queryInfo ,
                                                                                dataproviderInfo ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings() ,
                                                                                intHolder ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize() ,
                                                                                boolHolder ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters() ,
                                                                                postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse() ,
                                                                                stringHolderB ,
                                                                                stringHolderA ) ;
         // Whatever the page procedure left in the page-number and total-pages holders is written
         // back into the caller's postInfo object.
         postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( intHolder[0] );
         postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( boolHolder[0] );
         xml = stringHolderB[0] ;
         errDsc = stringHolderA[0] ;
         // Any non-empty description turns errId into -1. An empty one keeps the 0 set by the
         // lookup, so errId is 0 exactly when both stages left no description.
         if ( GXutil.strcmp(errDsc, "") != 0 )
         {
            errId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApplication, because nothing after that call in this
      // procedure can deliver them.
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
    * This must run before privateExecute, since the holder arrays used there are allocated only
    * here.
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
      // An empty collection of Sdtgxpl_Field items that the lookup may replace through
      // fieldsHolder.
      fields = new GxObjectCollection( Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      fieldsHolder = new GxObjectCollection [1] ;
      intHolder = new int[1];
      boolHolder = new boolean[1];
      stringHolderB = new String[1];
      stringHolderA = new String[1];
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
   private boolean[] boolHolder ;
   private String[] xmlOut ;
   private int[] errIdOut ;
   private String[] errDscOut ;
   private GxObjectCollection fields ;
   private GxObjectCollection[] fieldsHolder ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_PivotTablePageDataPostInfo postInfo ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
