/*
 * Drops one cache entry by removing the same index from both the Keys and the Recordsets
 * collections of the recordset cache reached through the Sdtgxpl_StaticRecordsetCache Instance
 * accessor.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcacheremove extends GXProcedure
{
   public gxpl_staticrecordsetcacheremove( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcacheremove.class ), "" );
   }

   public gxpl_staticrecordsetcacheremove( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( int aP0 )
   {
      gxpl_staticrecordsetcacheremove.this.AV8Index = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both removals must use the same index in the same run so the parallel lists stay aligned.
      // Removing from only one list would pair every later key with the wrong recordset.
      AV9StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Keys().remove(AV8Index);
      AV9StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Recordsets().remove(AV8Index);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9StaticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV8Index ;
   private Sdtgxpl_StaticRecordsetCache AV9StaticRecordsetCache ;
}
