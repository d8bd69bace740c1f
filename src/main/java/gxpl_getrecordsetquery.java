/*
 * Runs a query definition against its datastore and returns a recordset, optionally cached per web
 * session. execute_int stores the inputs, and initialize resets every working field.
 * privateExecute then reads the datastore's DBMS and a DB2 iSeries date datatype and passes both,
 * with the runtime parameters, to a substitution step. That step produces the final SQL text, the
 * bind parameters and an error description. On success a key built from the datastore and the SQL
 * text selects a session entry. On a miss, the query runs with the field types, its columns are
 * renamed, and the result is stored. cleanup writes the recordset to the caller's slot.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gxpl_getrecordsetquery extends GXProcedure
{
   public gxpl_getrecordsetquery( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getrecordsetquery.class ), "" );
   }

   public gxpl_getrecordsetquery( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates the one-slot output array itself so the recordset placed in slot 0 by cleanup can be
    * returned.
    */
   public Sdtgxpl_Recordset executeUdp( boolean aP0 ,
                                        Sdtgxpl_QueryInfo aP1 ,
                                        GxObjectCollection aP2 ,
                                        GxObjectCollection aP3 )
   {
      gxpl_getrecordsetquery.this.aP4 = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * aP4 comes from the caller and must hold at least one element, since cleanup writes aP4[0].
    */
   public void execute( boolean aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        GxObjectCollection aP2 ,
                        GxObjectCollection aP3 ,
                        Sdtgxpl_Recordset[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             GxObjectCollection aP3 ,
                             Sdtgxpl_Recordset[] aP4 )
   {
      gxpl_getrecordsetquery.this.AV18UseCache = aP0;
      gxpl_getrecordsetquery.this.AV13QueryInfo = aP1;
      gxpl_getrecordsetquery.this.AV15RuntimeParameters = aP2;
      gxpl_getrecordsetquery.this.AV26AppSettings = aP3;
      gxpl_getrecordsetquery.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Datastore properties must be fetched first because the DBMS name and date datatype both
      // feed the parameter substitution that builds the SQL text.
      GXv_char1[0] = AV28DBMS;
      GXv_char2[0] = AV27DB2iSeriesDateDatatype;
      new gxpl_getdatastoreproperties(remoteHandle, context).execute( AV13QueryInfo, GXv_char1, GXv_char2) ;
      AV28DBMS = GXv_char1[0];
      AV27DB2iSeriesDateDatatype = GXv_char2[0];
      // GXv_char1 and GXv_char2 are reused as out-parameter slots, so each is reloaded right
      // before the call that writes it and read back immediately after.
      GXv_char2[0] = AV17SQLSentence;
      GXv_objcol_Sdtgxpl_Parameter3[0] = AV24BindParameters;
      GXv_char1[0] = AV22ErrDsc;
      new gxpl_sustituteselectparameters(remoteHandle, context).execute( AV13QueryInfo, AV28DBMS, AV27DB2iSeriesDateDatatype, AV15RuntimeParameters, GXv_char2, GXv_objcol_Sdtgxpl_Parameter3, GXv_char1) ;
      AV17SQLSentence = GXv_char2[0];
      AV24BindParameters = GXv_objcol_Sdtgxpl_Parameter3[0];
      AV22ErrDsc = GXv_char1[0];
      // An empty error description means the SQL was built. Otherwise no cache lookup or database
      // call happens.
      if ( GXutil.strcmp(AV22ErrDsc, "") == 0 )
      {
         AV10FoundInCache = false;
         GXv_char2[0] = AV12Key;
         new gxpl_recordsetquerykey(remoteHandle, context).execute( AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), AV17SQLSentence, GXv_char2) ;
         AV12Key = GXv_char2[0];
         if ( AV18UseCache )
         {
            AV16SerializedRecordset = AV19WebSession.getValue(AV12Key);
            // An empty session value counts as a miss. On a hit, the stored JSON is loaded into
            // the recordset and the database is not queried.
            if ( GXutil.strcmp(AV16SerializedRecordset, "") != 0 )
            {
               AV14Recordset.fromJSonString(AV16SerializedRecordset);
               AV10FoundInCache = true;
            }
         }
         if ( ! AV10FoundInCache )
         {
            // The counter is 1-based and elementAt takes index-1. For three fields the loop reads
            // elements 0, 1 and 2, collecting each field's GX type in field order for executesql.
            // AV11GXTypes is recreated in initialize, so types from an earlier run never
            // accumulate.
            AV31GXV1 = 1;
            while ( AV31GXV1 <= AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().size() )
            {
               AV9Field = (Sdtgxpl_Field)AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(-1+AV31GXV1);
               AV11GXTypes.add(AV9Field.getgxTv_Sdtgxpl_Field_Gxtype(), 0);
               AV31GXV1 = AV31GXV1+1;
            }
            // The result of executesql replaces the recordset built in initialize. Column names
            // are then set from the query's field definitions.
            AV14Recordset = AV8DBAccess.executesql( AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), AV28DBMS, AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo(), AV17SQLSentence, AV11GXTypes, AV24BindParameters, AV26AppSettings);
            GXv_Sdtgxpl_Recordset5[0] = AV14Recordset;
            new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields(), GXv_Sdtgxpl_Recordset5) ;
            AV14Recordset = GXv_Sdtgxpl_Recordset5[0];
            if ( AV18UseCache )
            {
               // The renamed recordset is stored as JSON under the key, so a later cached call
               // returns it with the same names.
               AV16SerializedRecordset = AV14Recordset.toJSonString(false);
               AV19WebSession.setValue(AV12Key, AV16SerializedRecordset);
            }
         }
      }
      else
      {
         // On failure the recordset carries only the error description back to the caller.
         AV14Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( AV22ErrDsc );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gxpl_getrecordsetquery.this.AV14Recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV28DBMS = "";
      AV27DB2iSeriesDateDatatype = "";
      AV17SQLSentence = "";
      AV24BindParameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Parameter3 = new GxObjectCollection [1] ;
      AV22ErrDsc = "";
      GXv_char1 = new String [1] ;
      AV12Key = "";
      GXv_char2 = new String [1] ;
      AV16SerializedRecordset = "";
      AV19WebSession = httpContext.getWebSession();
      AV9Field = new Sdtgxpl_Field(remoteHandle, context);
      AV11GXTypes = new GxObjectCollection(String.class, "internal", "");
      AV8DBAccess = new Sdtgxpl_DBAccess(remoteHandle, context);
      GXv_Sdtgxpl_Recordset5 = new Sdtgxpl_Recordset [1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV31GXV1 ;
   private String AV28DBMS ;
   private String AV27DB2iSeriesDateDatatype ;
   private String AV17SQLSentence ;
   private String AV22ErrDsc ;
   private String AV16SerializedRecordset ;
   private boolean AV18UseCache ;
   private boolean AV10FoundInCache ;
   private String AV12Key ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private WebSession AV19WebSession ;
   private Sdtgxpl_Recordset[] aP4 ;
   private GxObjectCollection AV15RuntimeParameters ;
   private GxObjectCollection AV26AppSettings ;
   private GxObjectCollection AV24BindParameters ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Parameter3 ;
   private GxObjectCollection AV11GXTypes ;
   private Sdtgxpl_Field AV9Field ;
   private Sdtgxpl_Recordset AV14Recordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset5 ;
   private Sdtgxpl_QueryInfo AV13QueryInfo ;
   private Sdtgxpl_DBAccess AV8DBAccess ;
}
