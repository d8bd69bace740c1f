/*
 * Fetches a recordset from a data provider, with optional per-web-session caching. Callers enter
 * through executeUdp or execute, which both route through execute_int; it stores the inputs,
 * resets the working fields in initialize and runs privateExecute. That method substitutes runtime
 * parameter values and builds a cache key from them. It then either reads a JSON recordset from
 * the session or runs the data provider, flattens and renames its result, and stores it. cleanup
 * places the recordset in the caller's output slot.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gxpl_getrecordsetdataprovider extends GXProcedure
{
   public gxpl_getrecordsetdataprovider( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getrecordsetdataprovider.class ), "" );
   }

   public gxpl_getrecordsetdataprovider( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot output array so the recordset that cleanup writes into slot 0 can
    * be returned directly.
    */
   public Sdtgxpl_Recordset executeUdp( boolean aP0 ,
                                        Sdtgxpl_DataproviderInfo aP1 ,
                                        GxObjectCollection aP2 )
   {
      gxpl_getrecordsetdataprovider.this.aP3 = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies aP3, which needs at least one element because cleanup writes the result
    * to aP3[0].
    */
   public void execute( boolean aP0 ,
                        Sdtgxpl_DataproviderInfo aP1 ,
                        GxObjectCollection aP2 ,
                        Sdtgxpl_Recordset[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             Sdtgxpl_DataproviderInfo aP1 ,
                             GxObjectCollection aP2 ,
                             Sdtgxpl_Recordset[] aP3 )
   {
      gxpl_getrecordsetdataprovider.this.AV16UseCache = aP0;
      gxpl_getrecordsetdataprovider.this.AV8DataproviderInfo = aP1;
      gxpl_getrecordsetdataprovider.this.AV14RuntimeParameters = aP2;
      gxpl_getrecordsetdataprovider.this.aP3 = aP3;
      // initialize runs after the inputs are stored and does not touch them. It replaces every
      // working field, so a reused instance starts each run with an empty recordset and fresh
      // buffers.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each callee returns its outputs through one-element arrays: the current value goes into
      // slot 0 before the call and is read back afterwards.
      GXv_objcol_Sdtgxpl_Parameter1[0] = AV18ParamSubstituted;
      GXv_char2[0] = AV20ErrDsc;
      new gxpl_substituteparametervalues(remoteHandle, context).execute( AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters(), AV14RuntimeParameters, true, GXv_objcol_Sdtgxpl_Parameter1, GXv_char2) ;
      AV18ParamSubstituted = GXv_objcol_Sdtgxpl_Parameter1[0];
      AV20ErrDsc = GXv_char2[0];
      // An empty error description means substitution succeeded. Any other text skips the cache
      // and the data provider entirely.
      if ( GXutil.strcmp(AV20ErrDsc, "") == 0 )
      {
         AV11FoundInCache = false;
         // The key comes from the data provider name and the substituted parameters, so calls with
         // the same values share one session entry. It is computed even when caching is off, but
         // is only used when it is on.
         GXv_char2[0] = AV12Key;
         new gxpl_recordsetdataproviderkey(remoteHandle, context).execute( AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name(), AV18ParamSubstituted, GXv_char2) ;
         AV12Key = GXv_char2[0];
         if ( AV16UseCache )
         {
            AV15SerializedRecordset = AV17WebSession.getValue(AV12Key);
            // An empty session value is treated as a cache miss. On a hit, the data provider is
            // not run again for this session.
            if ( GXutil.strcmp(AV15SerializedRecordset, "") != 0 )
            {
               AV13Recordset.fromJSonString(AV15SerializedRecordset);
               AV11FoundInCache = true;
            }
         }
         if ( ! AV11FoundInCache )
         {
            // On a miss, the nested structure from the data provider is flattened into rows. The
            // column names are then replaced using the provider's field definitions, and that
            // order is required because renaming works on the flattened recordset.
            AV19SDTStructCol = AV9DPAccess.executedataprovider( AV8DataproviderInfo, AV18ParamSubstituted);
            GXv_Sdtgxpl_Recordset5[0] = AV13Recordset;
            new gxpl_flattengenericsdt(remoteHandle, context).execute( AV19SDTStructCol, GXv_Sdtgxpl_Recordset5) ;
            AV13Recordset = GXv_Sdtgxpl_Recordset5[0];
            GXv_Sdtgxpl_Recordset5[0] = AV13Recordset;
            new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields(), GXv_Sdtgxpl_Recordset5) ;
            AV13Recordset = GXv_Sdtgxpl_Recordset5[0];
            if ( AV16UseCache )
            {
               // The recordset is serialized to JSON under the same key, so a later call with
               // caching on reads it back at the cache lookup.
               AV15SerializedRecordset = AV13Recordset.toJSonString(false);
               AV17WebSession.setValue(AV12Key, AV15SerializedRecordset);
            }
         }
      }
      else
      {
         // On failure the caller receives a recordset holding only the error description.
         AV13Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( AV20ErrDsc );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_getrecordsetdataprovider.this.AV13Recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV18ParamSubstituted = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Parameter1 = new GxObjectCollection [1] ;
      AV20ErrDsc = "";
      AV12Key = "";
      GXv_char2 = new String [1] ;
      AV15SerializedRecordset = "";
      AV17WebSession = httpContext.getWebSession();
      AV19SDTStructCol = new Sdtgxpl_SDTStructCol(remoteHandle, context);
      AV9DPAccess = new Sdtgxpl_DPAccess(remoteHandle, context);
      GXv_Sdtgxpl_Recordset5 = new Sdtgxpl_Recordset [1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV20ErrDsc ;
   private String AV12Key ;
   private String AV15SerializedRecordset ;
   private boolean AV16UseCache ;
   private boolean AV11FoundInCache ;
   private String[] GXv_char2 ;
   private WebSession AV17WebSession ;
   private Sdtgxpl_Recordset[] aP3 ;
   private GxObjectCollection AV14RuntimeParameters ;
   private GxObjectCollection AV18ParamSubstituted ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Parameter1 ;
   private Sdtgxpl_DataproviderInfo AV8DataproviderInfo ;
   private Sdtgxpl_SDTStructCol AV19SDTStructCol ;
   private Sdtgxpl_DPAccess AV9DPAccess ;
   private Sdtgxpl_Recordset AV13Recordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset5 ;
}
