/*
 * Returns the cached recordset at a given 1-based position in the Recordsets collection of the
 * cache reached through the Sdtgxpl_StaticRecordsetCache Instance accessor. That position refers
 * to the same slot as the matching key in Keys, so a value from gxpl_staticrecordsetcacheindexof
 * selects the recordset stored with that key.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcacheitem extends GXProcedure
{
   public gxpl_staticrecordsetcacheitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcacheitem.class ), "" );
   }

   public gxpl_staticrecordsetcacheitem( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_Recordset executeUdp( int aP0 )
   {
      gxpl_staticrecordsetcacheitem.this.AV8Index = aP0;
      Sdtgxpl_Recordset[] aP1 = new Sdtgxpl_Recordset[1];
      // Preset to an empty recordset; cleanup() replaces it with the cached one.
      aP1[0] = new Sdtgxpl_Recordset() ;
      gxpl_staticrecordsetcacheitem.this.aP1 = aP1;
      initialize();
      privateExecute();
      return gxpl_staticrecordsetcacheitem.this.aP1[0];
   }

   public void execute( int aP0 ,
                        Sdtgxpl_Recordset[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             Sdtgxpl_Recordset[] aP1 )
   {
      gxpl_staticrecordsetcacheitem.this.AV8Index = aP0;
      gxpl_staticrecordsetcacheitem.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // elementAt counts from 0, so position 1 reads elementAt(0) and position 3 reads
      // elementAt(2). The position is not range-checked here, so callers must pass one that
      // exists.
      AV9Recordset = ((Sdtgxpl_Recordset)AV10StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Recordsets().elementAt(-1+AV8Index));
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the fetched recordset into the caller's holder; executeUdp then returns that same
      // element.
      this.aP1[0] = gxpl_staticrecordsetcacheitem.this.AV9Recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder only; privateExecute overwrites it with the cached recordset.
      AV9Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV10StaticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV8Index ;
   private Sdtgxpl_Recordset[] aP1 ;
   private Sdtgxpl_Recordset AV9Recordset ;
   private Sdtgxpl_StaticRecordsetCache AV10StaticRecordsetCache ;
}
