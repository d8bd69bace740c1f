/*
 * Appends a key and its recordset to the recordset cache reached through the
 * Sdtgxpl_StaticRecordsetCache Instance accessor. Keys and recordsets live in two separate
 * collections that the other gxpl_staticrecordsetcache procedures read as parallel lists, so the
 * key at position n names the recordset at position n.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcacheadd extends GXProcedure
{
   public gxpl_staticrecordsetcacheadd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcacheadd.class ), "" );
   }

   public gxpl_staticrecordsetcacheadd( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        Sdtgxpl_Recordset aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_Recordset aP1 )
   {
      gxpl_staticrecordsetcacheadd.this.AV8Key = aP0;
      gxpl_staticrecordsetcacheadd.this.AV9Recordset = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both appends use the same position argument and belong together, because adding to only
      // one list would shift every later key out of step with its recordset. Nothing checks for an
      // existing key, so adding a key twice leaves two entries.
      AV10StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Keys().add(AV8Key, 0);
      AV10StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Recordsets().add(AV9Recordset, 0);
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
      AV10StaticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Key ;
   private Sdtgxpl_Recordset AV9Recordset ;
   private Sdtgxpl_StaticRecordsetCache AV10StaticRecordsetCache ;
}
