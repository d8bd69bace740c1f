/*
 * Answers a pivot-table data request in two stages. First, gxpl_getqueryordataproviderinfomain
 * resolves the posted object into an object type, query or data-provider metadata, a field list
 * and an error id and description. Only when that error id is zero does
 * gxpl_getdataforpivottable_main build the XML from the resolved metadata plus the post's runtime
 * fields, parameters and options. Both entry points store the arguments, then call initialize,
 * then privateExecute, and cleanup passes the XML, error id and error description back through the
 * caller's one-element arrays aP2, aP3 and aP4.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataforpivottable_logic extends GXProcedure
{
   public gxpl_getdataforpivottable_logic( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gxpl_getdataforpivottable_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdataforpivottable_logic.class ), "");
   }

   /**
    * Same flow as execute, but the error description is returned instead of written to a caller
    * array; a fresh one-element aP4 is made so cleanup has a slot to fill.
    */
   public String executeUdp( Sdtgxpl_PivottableDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 )
   {
      gxpl_getdataforpivottable_logic.this.AV15PostInfo = aP0;
      gxpl_getdataforpivottable_logic.this.AV8BasePath = aP1;
      gxpl_getdataforpivottable_logic.this.aP2 = aP2;
      gxpl_getdataforpivottable_logic.this.aP3 = aP3;
      gxpl_getdataforpivottable_logic.this.aP4 = new String[] {""};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( Sdtgxpl_PivottableDataPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_PivottableDataPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             int[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getdataforpivottable_logic.this.AV15PostInfo = aP0;
      gxpl_getdataforpivottable_logic.this.AV8BasePath = aP1;
      gxpl_getdataforpivottable_logic.this.aP2 = aP2;
      gxpl_getdataforpivottable_logic.this.aP3 = aP3;
      gxpl_getdataforpivottable_logic.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each output of the callee travels in a one-element array seeded with the current field
      // value and copied back into the field after the call returns.
      GXv_char1[0] = AV14ObjectType ;
      GXv_Sdtgxpl_QueryInfo2[0] = AV17QueryInfo ;
      GXv_Sdtgxpl_DataproviderInfo3[0] = AV10DataproviderInfo ;
      GXv_objcol_Sdtgxpl_Field4[0] = AV22Fields ;
      GXv_int5[0] = AV12ErrId ;
      GXv_char6[0] = AV11ErrDsc ;
      // Namespace, object name, alternate type and id, and query info all come from the post; the
      // base path is passed as given.
      new gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo() ,  AV8BasePath ,  GXv_char1 ,  GXv_Sdtgxpl_QueryInfo2 ,  GXv_Sdtgxpl_DataproviderInfo3 ,  GXv_objcol_Sdtgxpl_Field4 ,  GXv_int5 ,  GXv_char6 ) ;
      gxpl_getdataforpivottable_logic.this.AV14ObjectType = GXv_char1[0] ;
      gxpl_getdataforpivottable_logic.this.AV17QueryInfo = GXv_Sdtgxpl_QueryInfo2[0] ;
      gxpl_getdataforpivottable_logic.this.AV10DataproviderInfo = GXv_Sdtgxpl_DataproviderInfo3[0] ;
      gxpl_getdataforpivottable_logic.this.AV22Fields = GXv_objcol_Sdtgxpl_Field4[0] ;
      gxpl_getdataforpivottable_logic.this.AV12ErrId = GXv_int5[0] ;
      gxpl_getdataforpivottable_logic.this.AV11ErrDsc = GXv_char6[0] ;
      // A nonzero error id skips the second stage, so the XML stays the empty string set in
      // initialize and the first stage's id and description are returned unchanged.
      if ( AV12ErrId == 0 )
      {
         // The two string holders are reused with new meanings: GXv_char6 now carries the XML and
         // GXv_char1 the error description, each seeded from the current value.
         GXv_char6[0] = AV19XML ;
         GXv_char1[0] = AV11ErrDsc ;
         new gxpl_getdataforpivottable_main(remoteHandle, context).execute( AV8BasePath ,  AV14ObjectType ,  AV17QueryInfo ,  AV10DataproviderInfo ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Usecache() ,  AV15PostInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings() , GXv_char6 ,  GXv_char1) ;
         gxpl_getdataforpivottable_logic.this.AV19XML = GXv_char6[0] ;
         gxpl_getdataforpivottable_logic.this.AV11ErrDsc = GXv_char1[0] ;
         // The second stage reports failure only as text, so any non-empty description becomes
         // error id -1; for example, a description of "no rows" gives -1, while "" leaves the id
         // at 0.
         if ( GXutil.strcmp(gxpl_getdataforpivottable_logic.this.AV11ErrDsc, "") != 0 )
         {
            AV12ErrId = -1;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both paths because privateExecute always ends here; the caller's arrays must have
      // at least one element.
      this.aP2[0] = gxpl_getdataforpivottable_logic.this.AV19XML;
      this.aP3[0] = gxpl_getdataforpivottable_logic.this.AV12ErrId;
      this.aP4[0] = gxpl_getdataforpivottable_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the outputs to empty and allocates the holder arrays that privateExecute indexes at 0,
    * so it must run before privateExecute; the post info and base path are stored before it and
    * are not touched.
    */
   public void initialize( )
   {
      AV19XML = "" ;
      AV11ErrDsc = "" ;
      AV14ObjectType = "" ;
      AV17QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      GXv_Sdtgxpl_QueryInfo2 = new Sdtgxpl_QueryInfo [1] ;
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      GXv_Sdtgxpl_DataproviderInfo3 = new Sdtgxpl_DataproviderInfo [1] ;
      AV22Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Field4 = new GxObjectCollection [1] ;
      GXv_int5 = new int [1] ;
      GXv_char6 = new String [1] ;
      GXv_char1 = new String [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12ErrId ;
   private int[] GXv_int5 ;
   private String AV8BasePath ;
   private String AV19XML ;
   private String AV11ErrDsc ;
   private String AV14ObjectType ;
   private String[] GXv_char6 ;
   private String[] GXv_char1 ;
   private String[] aP2 ;
   private int[] aP3 ;
   private String[] aP4 ;
   private GxObjectCollection AV22Fields ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field4 ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] GXv_Sdtgxpl_DataproviderInfo3 ;
   private Sdtgxpl_PivottableDataPostInfo AV15PostInfo ;
   private Sdtgxpl_QueryInfo AV17QueryInfo ;
   private Sdtgxpl_QueryInfo[] GXv_Sdtgxpl_QueryInfo2 ;
}
