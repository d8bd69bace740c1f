/*
 * Computes a series count for a posted request and reports it with an error id and description.
 * execute_int stores the post info, base path and three output arrays, then initialize resets the
 * working fields. privateExecute first resolves the request into an object type, query or data
 * provider info and a field list. Only when that resolution returns error id 0 does it compute the
 * count from the resolved fields and the post's runtime fields. cleanup then copies the count,
 * error id and description into slot 0 of the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getseriescount_logic extends GXProcedure
{
   public gxpl_getseriescount_logic( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getseriescount_logic.class ), "" );
   }

   public gxpl_getseriescount_logic( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Only the description array is created here. aP2 and aP3 still come from the caller and each
    * needs at least one element, because cleanup writes to index 0 of both.
    */
   public String executeUdp( Sdtgxpl_SeriesCountPostInfo aP0 ,
                             String aP1 ,
                             int[] aP2 ,
                             int[] aP3 )
   {
      gxpl_getseriescount_logic.this.aP4 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * Results come back in aP2[0] (count), aP3[0] (error id) and aP4[0] (error description).
    */
   public void execute( Sdtgxpl_SeriesCountPostInfo aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_SeriesCountPostInfo aP0 ,
                             String aP1 ,
                             int[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getseriescount_logic.this.AV16PostInfo = aP0;
      gxpl_getseriescount_logic.this.AV8BasePath = aP1;
      gxpl_getseriescount_logic.this.aP2 = aP2;
      gxpl_getseriescount_logic.this.aP3 = aP3;
      gxpl_getseriescount_logic.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The resolver takes the application namespace, object name, alternate object type and id,
      // embedded query info and base path from the post. It fills six outputs through one-element
      // arrays, each preloaded with the current field value and read back after the call.
      GXv_char1[0] = AV15ObjectType;
      GXv_Sdtgxpl_QueryInfo2[0] = AV17QueryInfo;
      GXv_Sdtgxpl_DataproviderInfo3[0] = AV10DataproviderInfo;
      GXv_objcol_Sdtgxpl_Field4[0] = AV13Fields;
      GXv_int5[0] = AV12ErrId;
      GXv_char6[0] = AV11ErrDsc;
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace(), AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname(), AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype(), AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid(), AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo(), AV8BasePath, GXv_char1, GXv_Sdtgxpl_QueryInfo2, GXv_Sdtgxpl_DataproviderInfo3, GXv_objcol_Sdtgxpl_Field4, GXv_int5, GXv_char6) ;
      AV15ObjectType = GXv_char1[0];
      AV17QueryInfo = GXv_Sdtgxpl_QueryInfo2[0];
      AV10DataproviderInfo = GXv_Sdtgxpl_DataproviderInfo3[0];
      AV13Fields = GXv_objcol_Sdtgxpl_Field4[0];
      AV12ErrId = GXv_int5[0];
      AV11ErrDsc = GXv_char6[0];
      // Error id 0 means resolution succeeded. On any other id the count is not computed and keeps
      // its field value, which is 0 on a new instance because initialize does not reset it.
      if ( AV12ErrId == 0 )
      {
         // GXv_int5 is reused: it carried the error id out of the resolver and now carries the
         // series count out of the counting call.
         GXv_int5[0] = AV18SeriesCount;
         new gxpl_getseriescount_main(remoteHandle, context).execute( AV13Fields, AV16PostInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(), GXv_int5) ;
         AV18SeriesCount = GXv_int5[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three outputs are written on every path, so on an error the caller still receives the
      // id and description from the resolver.
      this.aP2[0] = gxpl_getseriescount_logic.this.AV18SeriesCount;
      this.aP3[0] = gxpl_getseriescount_logic.this.AV12ErrId;
      this.aP4[0] = gxpl_getseriescount_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ErrDsc = "";
      AV15ObjectType = "";
      GXv_char1 = new String [1] ;
      AV17QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      GXv_Sdtgxpl_QueryInfo2 = new Sdtgxpl_QueryInfo [1] ;
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      GXv_Sdtgxpl_DataproviderInfo3 = new Sdtgxpl_DataproviderInfo [1] ;
      AV13Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Field4 = new GxObjectCollection [1] ;
      GXv_char6 = new String [1] ;
      GXv_int5 = new int [1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV18SeriesCount ;
   private int AV12ErrId ;
   private int[] GXv_int5 ;
   private String AV8BasePath ;
   private String AV11ErrDsc ;
   private String AV15ObjectType ;
   private String[] GXv_char1 ;
   private String[] GXv_char6 ;
   private int[] aP2 ;
   private int[] aP3 ;
   private String[] aP4 ;
   private GxObjectCollection AV13Fields ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field4 ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] GXv_Sdtgxpl_DataproviderInfo3 ;
   private Sdtgxpl_SeriesCountPostInfo AV16PostInfo ;
   private Sdtgxpl_QueryInfo AV17QueryInfo ;
   private Sdtgxpl_QueryInfo[] GXv_Sdtgxpl_QueryInfo2 ;
}
