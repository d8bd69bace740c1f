/*
 * Returns the index of a recordset for a first data field plus remaining sort orders, and builds
 * one only when no matching index exists yet. gxpl_existsindex is asked first and reports either
 * an exact match or a compatible index. If the compatible index has the requested first data
 * field, gxpl_getindexfromcompatibleindex re-sorts a copy of it. Otherwise gxpl_getindex scans
 * every row of the recordset. A newly made index is added to the recordset's index collection, and
 * cleanup writes the recordset and the index back into the caller's one-element arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getfullindex extends GXProcedure
{
   public gxpl_getfullindex( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getfullindex.class), "" );
   }

   public gxpl_getfullindex( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The recordset comes as a one-element array because it is an in-out parameter: cleanup stores
    * the possibly replaced recordset back into recordSets[0]. The index leaves through a fresh
    * array whose element is returned.
    */
   public Sdtgxpl_Index executeUdp( String firstDataField ,
                                    GxObjectCollection remainingOrders ,
                                    GxObjectCollection fields ,
                                    Sdtgxpl_Recordset[] recordSets ,
                                    Sdtgxpl_SpecialFieldsInfo specialFieldsInfo )
   {
      gxpl_getfullindex.this.firstDataField = firstDataField;
      gxpl_getfullindex.this.remainingOrders = remainingOrders;
      gxpl_getfullindex.this.fields = fields;
      gxpl_getfullindex.this.recordSet = recordSets[0];
      this.recordSets = recordSets;
      gxpl_getfullindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getfullindex.this.indexes = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      initialize();
      privateExecute();
      return indexes[0] ;
   }

   public void execute( String firstDataField ,
                        GxObjectCollection remainingOrders ,
                        GxObjectCollection fields ,
                        Sdtgxpl_Recordset[] recordSets ,
                        Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                        Sdtgxpl_Index[] indexes )
   {
      execute_int(firstDataField, remainingOrders, fields, recordSets, specialFieldsInfo, indexes);
   }

   private void execute_int( String firstDataField ,
                             GxObjectCollection remainingOrders ,
                             GxObjectCollection fields ,
                             Sdtgxpl_Recordset[] recordSets ,
                             Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                             Sdtgxpl_Index[] indexes )
   {
      gxpl_getfullindex.this.firstDataField = firstDataField;
      gxpl_getfullindex.this.remainingOrders = remainingOrders;
      gxpl_getfullindex.this.fields = fields;
      gxpl_getfullindex.this.recordSet = recordSets[0];
      this.recordSets = recordSets;
      gxpl_getfullindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getfullindex.this.indexes = indexes;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holder arrays carry the out-parameters of gxpl_existsindex. They are
      // seeded with the current values and read back right after the call, so the three fields
      // below hold what the callee produced.
      indexOutHolder[0] = index;
      indexHolder[0] = compatibleIndex;
      boolHolder[0] = indexFound;
      (new gxpl_existsindex(remoteHandle, context)).execute( recordSet,  firstDataField,  remainingOrders, indexOutHolder, indexHolder, boolHolder);
      index = indexOutHolder[0];
      compatibleIndex = indexHolder[0];
      indexFound = boolHolder[0];
      if ( ! indexFound )
      {
         /* Reuse a compatible index on the same field, otherwise build a new one */
         if ( GXutil.strcmp(compatibleIndex.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), firstDataField) == 0 )
         {
            indexHolder[0] = index;
            (new gxpl_getindexfromcompatibleindex(remoteHandle, context)).execute( compatibleIndex, remainingOrders, fields, recordSet, specialFieldsInfo, indexHolder);
            index = indexHolder[0];
         }
         else
         {
            // gxpl_getindex may replace the recordset through its holder, so recordSet is
            // refreshed from the holder afterwards. The false flag together with the empty
            // rowNumbersDummy makes it index every row.
            recordSetHolder[0] = recordSet;
            indexHolder[0] = index;
            (new gxpl_getindex(remoteHandle, context)).execute( false, firstDataField, remainingOrders, rowNumbersDummy, fields, 
            recordSetHolder, specialFieldsInfo, indexHolder);
            recordSet = recordSetHolder[0];
            index = indexHolder[0];
         }
         // Only a newly built or derived index is added here; an exact match from gxpl_existsindex
         // is returned as it is, without being added again.
         recordSet.getgxTv_Sdtgxpl_Recordset_Indexes().add(index, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.recordSets[0] = recordSet;
      this.indexes[0] = index;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call before privateExecute, so index and compatibleIndex start as fresh objects
    * and nothing from an earlier run leaks into the result.
    */
   public void initialize( )
   {
      index = new Sdtgxpl_Index(remoteHandle, context);
      indexOutHolder = new Sdtgxpl_Index[1];
      compatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      boolHolder = new boolean[1];
      // Only needed to fill the rowNumbers parameter of gxpl_getindex, which reads that collection
      // only for a partial index.
      rowNumbersDummy = new GxObjectCollection(Integer.class, "internal", "");
      recordSetHolder = new Sdtgxpl_Recordset[1];
      indexHolder = new Sdtgxpl_Index[1];
      Gx_err = 0;
   }

   private short Gx_err ;
   private String firstDataField ;
   private boolean indexFound ;
   private boolean[] boolHolder ;
   private Sdtgxpl_Recordset[] recordSets ;
   private Sdtgxpl_Index[] indexes ;
   private GxObjectCollection remainingOrders ;
   private GxObjectCollection fields ;
   private GxObjectCollection rowNumbersDummy ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index[] indexOutHolder ;
   private Sdtgxpl_Index compatibleIndex ;
   private Sdtgxpl_Index[] indexHolder ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_Recordset[] recordSetHolder ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
