/*
 * Derives an index for a new set of remaining orders from an existing index over the same first
 * data field, so the rows need not be scanned again. The existing index is copied, and the copy's
 * key gets the new remaining orders. gxpl_sortallindexentryrownumbers then runs on the copy with
 * the recordset, fields and special field info. The copy comes back through indexes[0] or as the
 * executeUdp return value, and the key change and sorting act on the copy only.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getindexfromcompatibleindex extends GXProcedure
{
   public gxpl_getindexfromcompatibleindex( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getindexfromcompatibleindex.class), "" );
   }

   public gxpl_getindexfromcompatibleindex( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Unlike gxpl_getindex, this procedure takes the recordset as plain input and never writes it
    * back.
    */
   public Sdtgxpl_Index executeUdp( Sdtgxpl_Index compatibleIndex ,
                                    GxObjectCollection remainingOrders ,
                                    GxObjectCollection fields ,
                                    Sdtgxpl_Recordset recordSet ,
                                    Sdtgxpl_SpecialFieldsInfo specialFieldsInfo )
   {
      gxpl_getindexfromcompatibleindex.this.compatibleIndex = compatibleIndex;
      gxpl_getindexfromcompatibleindex.this.remainingOrders = remainingOrders;
      gxpl_getindexfromcompatibleindex.this.fields = fields;
      gxpl_getindexfromcompatibleindex.this.recordSet = recordSet;
      gxpl_getindexfromcompatibleindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getindexfromcompatibleindex.this.indexes = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      initialize();
      privateExecute();
      return indexes[0] ;
   }

   public void execute( Sdtgxpl_Index compatibleIndex ,
                        GxObjectCollection remainingOrders ,
                        GxObjectCollection fields ,
                        Sdtgxpl_Recordset recordSet ,
                        Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                        Sdtgxpl_Index[] indexes )
   {
      execute_int(compatibleIndex, remainingOrders, fields, recordSet, specialFieldsInfo, indexes);
   }

   private void execute_int( Sdtgxpl_Index compatibleIndex ,
                             GxObjectCollection remainingOrders ,
                             GxObjectCollection fields ,
                             Sdtgxpl_Recordset recordSet ,
                             Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ,
                             Sdtgxpl_Index[] indexes )
   {
      gxpl_getindexfromcompatibleindex.this.compatibleIndex = compatibleIndex;
      gxpl_getindexfromcompatibleindex.this.remainingOrders = remainingOrders;
      gxpl_getindexfromcompatibleindex.this.fields = fields;
      gxpl_getindexfromcompatibleindex.this.recordSet = recordSet;
      gxpl_getindexfromcompatibleindex.this.specialFieldsInfo = specialFieldsInfo;
      gxpl_getindexfromcompatibleindex.this.indexes = indexes;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Copy the compatible index through JSON, then re-sort it by the remaining orders */
      resultIndex.fromJSonString(compatibleIndex.toJSonString(false));
      // The copy's key must carry the new remaining orders; otherwise it keeps those of the
      // compatible index it was copied from.
      resultIndex.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Remainingorders( remainingOrders );
      (new gxpl_sortallindexentryrownumbers(remoteHandle, context)).execute( resultIndex,  remainingOrders,  recordSet,  fields,  specialFieldsInfo) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the copy and never the compatibleIndex object passed in.
      this.indexes[0] = resultIndex;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh empty index on each run, so fromJSonString fills a new object and nothing from an
      // earlier call remains.
      resultIndex = new Sdtgxpl_Index(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private Sdtgxpl_Index[] indexes ;
   private GxObjectCollection remainingOrders ;
   private GxObjectCollection fields ;
   private Sdtgxpl_Index compatibleIndex ;
   /**
    * Holds the copy being built. It shares no objects with compatibleIndex because it was filled
    * from the serialized text.
    */
   private Sdtgxpl_Index resultIndex ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
