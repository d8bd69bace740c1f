/*
 * Produces a recordset for a query or data provider and keeps it in a keyed cache reached through
 * the gxpl_staticrecordsetcache procedures. If a marker file exists under the base path, it skips
 * all of that and loads the recordset from Recordset.xml. Otherwise it drops the old key's entry,
 * looks up the actual key, and discards a hit whose special-fields info differs from the one
 * requested. On a miss it fetches through gxpl_getrecordsetquery or gxpl_getrecordsetdataprovider
 * and stores the result, evicting one entry when the cache is full. It then stamps the last-access
 * time, can dump the recordset to XML when a second marker file exists, and purges idle entries.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class gxpl_getrecordset extends GXProcedure
{
   public gxpl_getrecordset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getrecordset.class), "" );
   }

   public gxpl_getrecordset( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the recordset directly; recordsetOut is a fresh one-element array whose element
    * cleanup overwrites.
    */
   public Sdtgxpl_Recordset executeUdp( String aP0 ,
                                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                                        Sdtgxpl_SpecialFieldsInfo aP2 ,
                                        String aP3 ,
                                        Sdtgxpl_QueryInfo aP4 ,
                                        Sdtgxpl_DataproviderInfo aP5 ,
                                        GxObjectCollection aP6 ,
                                        boolean aP7 ,
                                        GxObjectCollection aP8 )
   {
      this.basePath = aP0;
      this.recordsetCacheInfo = aP1;
      this.specialFieldsInfo = aP2;
      this.objectType = aP3;
      this.queryInfo = aP4;
      this.dataproviderInfo = aP5;
      this.runtimeParameters = aP6;
      this.useCache = aP7;
      this.appSettings = aP8;
      this.recordsetOut = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()} ;
      initialize();
      privateExecute();
      return recordsetOut[0] ;
   }

   /**
    * aP9 needs at least one element, since cleanup stores the result in aP9[0].
    */
   public void execute( String aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        Sdtgxpl_SpecialFieldsInfo aP2 ,
                        String aP3 ,
                        Sdtgxpl_QueryInfo aP4 ,
                        Sdtgxpl_DataproviderInfo aP5 ,
                        GxObjectCollection aP6 ,
                        boolean aP7 ,
                        GxObjectCollection aP8 ,
                        Sdtgxpl_Recordset[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             Sdtgxpl_SpecialFieldsInfo aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             GxObjectCollection aP6 ,
                             boolean aP7 ,
                             GxObjectCollection aP8 ,
                             Sdtgxpl_Recordset[] aP9 )
   {
      this.basePath = aP0;
      this.recordsetCacheInfo = aP1;
      this.specialFieldsInfo = aP2;
      this.objectType = aP3;
      this.queryInfo = aP4;
      this.dataproviderInfo = aP5;
      this.runtimeParameters = aP6;
      this.useCache = aP7;
      this.appSettings = aP8;
      this.recordsetOut = aP9;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A marker file in the base path switches to loading the recordset from Recordset.xml */
      file.setSource( basePath + "gxpl_SendDebugFiles" );
      // basePath is joined by plain concatenation, so it must end with its own separator for the
      // marker and XML files to be found inside that directory. In this branch there is no cache
      // work, no last-access stamp and no purge.
      if ( file.exists() )
      {
         xmlReader.open( basePath + "Recordset.xml" );
         xmlReader.readType(xmlReader.getElementType(), "gxpl_Recordset");
         xml = xmlReader.readRawXML() ;
         xmlReader.close();
         recordset.fromxml(xml, "");
      }
      else
      {
         // Cache maintenance counts as enabled only when minutes-to-keep and maximum size are both
         // nonzero. With 10 minutes and a size of 0, the removal, store and purge all stay off,
         // although the lookup by actual key below still runs.
         if ( ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() != 0 ) && ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() != 0 ) )
         {
            // The old key's entry is removed before the actual key is looked up, so an old key
            // equal to the actual key drops the entry the lookup would otherwise find.
            if ( GXutil.strcmp(recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey(), "") != 0 )
            {
               GXv_int1[0] = index ;
               new gxpl_staticrecordsetcacheindexof(remoteHandle, context).execute( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey() , GXv_int1) ;
               index = GXv_int1[0] ;
               // An index of 0 means the key was not found, so there is nothing to remove.
               if ( ( index != 0 ) )
               {
                  new gxpl_staticrecordsetcacheremove(remoteHandle, context).execute( index );
               }
            }
         }
         // An empty actual key forces cacheIndex to 0, so the recordset is fetched fresh and the
         // store below is skipped.
         if ( GXutil.strcmp(recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(), "") != 0 )
         {
            GXv_int1[0] = cacheIndex ;
            new gxpl_staticrecordsetcacheindexof(remoteHandle, context).execute( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey() , GXv_int1) ;
            cacheIndex = GXv_int1[0] ;
         }
         else
         {
            cacheIndex = 0 ;
         }
         if ( cacheIndex > 0 )
         {
            GXv_Sdtgxpl_Recordset2[0] = recordset ;
            new gxpl_staticrecordsetcacheitem(remoteHandle, context).execute( cacheIndex, GXv_Sdtgxpl_Recordset2) ;
            recordset = GXv_Sdtgxpl_Recordset2[0] ;
            // A cached recordset is reused only if its special-fields info serializes to exactly
            // the same JSON as the requested one; otherwise the entry is removed and the call is
            // treated as a miss.
            if ( GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Specialfieldsinfo().toJSonString(false), specialFieldsInfo.toJSonString(false)) != 0 )
            {
               new gxpl_staticrecordsetcacheremove(remoteHandle, context).execute( cacheIndex );
               cacheIndex = 0 ;
            }
         }
         if ( cacheIndex == 0 )
         {
            // Only an exact "Query" takes the query path, which is also the only fetch that
            // receives appSettings; any other type goes to the data provider.
            if ( GXutil.strcmp(objectType, "Query") == 0 )
            {
               GXv_Sdtgxpl_Recordset2[0] = recordset ;
               new gxpl_getrecordsetquery(remoteHandle, context).execute( useCache, queryInfo, runtimeParameters, appSettings, GXv_Sdtgxpl_Recordset2) ;
               recordset = GXv_Sdtgxpl_Recordset2[0] ;
            }
            else
            {
               GXv_Sdtgxpl_Recordset2[0] = recordset ;
               new gxpl_getrecordsetdataprovider(remoteHandle, context).execute( useCache, dataproviderInfo, runtimeParameters, GXv_Sdtgxpl_Recordset2) ;
               recordset = GXv_Sdtgxpl_Recordset2[0] ;
            }
            if ( ( GXutil.strcmp(recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(), "") != 0 ) && ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() != 0 ) && ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() != 0 ) )
            {
               GXv_int1[0] = cacheSize ;
               new gxpl_staticrecordsetcachesize(remoteHandle, context).execute( GXv_int1) ;
               cacheSize = GXv_int1[0] ;
               // Eviction happens before the add, so with a maximum of 3 and 3 cached entries, one
               // entry is deleted first and then the new one is added.
               if ( cacheSize >= recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() )
               {
                  new gxpl_deleteonerecordsetfromcache(remoteHandle, context).execute( );
               }
               new gxpl_staticrecordsetcacheadd(remoteHandle, context).execute( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(), recordset );
            }
         }
         // Runs on every non-debug call, whether the recordset came from the cache or from a fresh
         // fetch.
         recordset.setgxTv_Sdtgxpl_Recordset_Lastaccessed( GXutil.now(  ) );
         /* A marker file in the base path turns on dumping the recordset to XML */
         file.setSource( basePath + "gxpl_DebugServices" );
         if ( file.exists() )
         {
            if ( GXutil.strcmp(objectType, "Query") == 0 )
            {
               objectName = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Name() ;
            }
            else
            {
               objectName = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name() ;
            }
            // For example, basePath "/data/" and an object named "Sales" give
            // "/data/Sales_Recordset.xml".
            xmlFileName = basePath + objectName + "_Recordset.xml" ;
            xmlWriter.openURL(xmlFileName);
            xmlWriter.writeRawText(recordset.toxml(false, true, "gxpl_Recordset", "ValmeLio"));
            xmlWriter.close();
         }
         // The purge runs after any store, on every call with caching enabled, and takes
         // minutes-to-keep as its limit.
         if ( ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() != 0 ) && ( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() != 0 ) )
         {
            new gxpl_deleteunusedrecordsetsfromcache(remoteHandle, context).execute( recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both branches, so the debug-file recordset is returned the same way as a cached or
      // fetched one.
      this.recordsetOut[0] = recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The recordset starts empty, and it is what the holder at GXv_Sdtgxpl_Recordset2 carries
      // into each cache or fetch call.
      recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      file = new GXFile();
      xmlReader = new XMLReader();
      xml = "" ;
      GXv_Sdtgxpl_Recordset2 = new Sdtgxpl_Recordset[1] ;
      GXv_Sdtgxpl_Recordset2[0] = new Sdtgxpl_Recordset(remoteHandle, context);
      GXv_int1 = new int[1] ;
      objectName = "" ;
      xmlFileName = "" ;
      xmlWriter = new XMLWriter();
      err = 0 ;
   }

   private short err ;
   private int index ;
   /**
    * 0 means there is no usable cached entry; a positive value is the position returned by the
    * index lookup. This field is not reset in initialize.
    */
   private int cacheIndex ;
   private int cacheSize ;
   private int[] GXv_int1 ;
   private String basePath ;
   private String objectType ;
   private String xml ;
   private String objectName ;
   private String xmlFileName ;
   private boolean useCache ;
   private GXFile file ;
   private  Sdtgxpl_Recordset[] recordsetOut ;
   private XMLWriter xmlWriter ;
   private XMLReader xmlReader ;
   private GxObjectCollection runtimeParameters ;
   private GxObjectCollection appSettings ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Recordset GXv_Sdtgxpl_Recordset2[] ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
}
