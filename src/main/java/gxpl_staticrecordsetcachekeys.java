/*
 * Hands back the Keys collection of the recordset cache reached through the
 * Sdtgxpl_StaticRecordsetCache Instance accessor. The caller receives it as executeUdp's return
 * value or through element 0 of the array given to execute.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcachekeys extends GXProcedure
{
   public gxpl_staticrecordsetcachekeys( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcachekeys.class ), "" );
   }

   public gxpl_staticrecordsetcachekeys( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( )
   {
      GxObjectCollection[] aP0 = new GxObjectCollection[1];
      // Preset to an empty collection that cleanup() then replaces.
      aP0[0] = new GxObjectCollection();
      gxpl_staticrecordsetcachekeys.this.aP0 = aP0;
      initialize();
      privateExecute();
      return gxpl_staticrecordsetcachekeys.this.aP0[0];
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      gxpl_staticrecordsetcachekeys.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Replaces the empty String collection made in initialize() with what the Keys getter
      // returns. Positions in it match positions in the cache's Recordsets collection.
      AV8Keys = AV9StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Keys();
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the Keys collection into the caller's holder; executeUdp then returns that same
      // element.
      this.aP0[0] = gxpl_staticrecordsetcachekeys.this.AV8Keys;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder only; privateExecute overwrites it before cleanup() copies it out.
      AV8Keys = new GxObjectCollection(String.class, "internal", "");
      AV9StaticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8Keys ;
   private Sdtgxpl_StaticRecordsetCache AV9StaticRecordsetCache ;
}
