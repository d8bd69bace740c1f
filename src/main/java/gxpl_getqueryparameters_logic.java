/*
 * Looks up the parameter list of a query or data provider named in a post-info object and hands it
 * back with an error id and description. privateExecute passes the post-info's application
 * namespace, object name, alternate object type and id, and query info, plus the base path, to
 * gxpl_getqueryordataproviderinfomain. One-element holder arrays carry values in and out of that
 * call, and afterwards they are copied back into fields. When the error id is 0, the parameters
 * come from the query info if the object type is "Query", and from the data provider info
 * otherwise. cleanup then writes parameters, error id and description into the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryparameters_logic extends GXProcedure
{
   public gxpl_getqueryparameters_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getqueryparameters_logic.class), "" );
   }

   public gxpl_getqueryparameters_logic( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description directly and builds its own one-element array for it; aP2 and
    * aP3 must still be caller arrays with at least one element, because cleanup writes index 0 of
    * each.
    */
   public String executeUdp( Sdtgxpl_QueryParametersPostInfo aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 ,
                             int[] aP3 )
   {
      this.postInfo = aP0;
      this.basePath = aP1;
      this.parametersOut = aP2;
      this.errIdOut = aP3;
      this.errDscOut = new String[] {""} ;
      initialize();
      privateExecute();
      return errDscOut[0] ;
   }

   /**
    * Same as executeUdp except that the error description goes into aP4[0], so aP4 needs at least
    * one element.
    */
   public void execute( Sdtgxpl_QueryParametersPostInfo aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_QueryParametersPostInfo aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      this.postInfo = aP0;
      this.basePath = aP1;
      this.parametersOut = aP2;
      this.errIdOut = aP3;
      this.errDscOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is seeded with the value initialize just set, so the callee starts from an
      // empty string, empty objects or collections, and an error id of 0.
      objectTypeHolder[0] = objectType;
      queryInfoHolder[0] = queryInfo;
      dataproviderInfoHolder[0] = dataproviderInfo;
      fieldsHolder[0] = fields;
      errIdHolder[0] = errId;
      errDscHolder[0] = errDsc;
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace() , postInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname() , postInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype() , postInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid() , postInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo() , basePath , objectTypeHolder , queryInfoHolder , dataproviderInfoHolder , fieldsHolder , errIdHolder , errDscHolder );
      objectType = objectTypeHolder[0];
      queryInfo = queryInfoHolder[0];
      dataproviderInfo = dataproviderInfoHolder[0];
      fields = fieldsHolder[0];
      errId = errIdHolder[0];
      errDsc = errDscHolder[0];
      // On a nonzero error id, parameters stays the empty collection from initialize; for example,
      // error id 5 yields an empty parametersOut[0] together with errIdOut[0] = 5 and the callee's
      // description.
      if ( errId == 0 )
      {
         // Only an exact match on "Query" picks the query info; any other type, including an empty
         // string, reads the data provider info.
         if ( GXutil.strcmp(objectType, "Query") == 0 )
         {
            parameters = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters() ;
         }
         else
         {
            parameters = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApplication runs, and on the error path as well as on
      // success.
      this.parametersOut[0] = parameters;
      this.errIdOut[0] = errId;
      this.errDscOut[0] = errDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every field the run reads is reset here, so each call starts from empty state. Both entry
    * points call it before privateExecute because the holder arrays used there are created here.
    */
   public void initialize( )
   {
      parameters = new GxObjectCollection( Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      errDsc = "" ;
      objectType = "" ;
      objectTypeHolder = new String[1] ;
      queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1] ;
      dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1] ;
      fields = new GxObjectCollection( Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      fieldsHolder = new GxObjectCollection[1] ;
      errIdHolder = new int[1] ;
      errDscHolder = new String[1] ;
      err = 0 ;
   }

   private short err ;
   private int errId ;
   private int[] errIdHolder ;
   private String basePath ;
   private String errDsc ;
   private String objectType ;
   private String[] objectTypeHolder ;
   private String[] errDscHolder ;
   private  GxObjectCollection[] parametersOut ;
   private int[] errIdOut ;
   private String[] errDscOut ;
   private GxObjectCollection parameters ;
   private GxObjectCollection fields ;
   private GxObjectCollection[] fieldsHolder ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_QueryParametersPostInfo postInfo ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
