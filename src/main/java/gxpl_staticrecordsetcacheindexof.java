/*
 * Finds a key in the Keys collection of the recordset cache reached through the
 * Sdtgxpl_StaticRecordsetCache Instance accessor and returns its position as reported by indexof.
 * gxpl_staticrecordsetcacheitem reads recordsets with elementAt(-1+index), so it takes this same
 * 1-based position to fetch the matching recordset.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcacheindexof extends GXProcedure
{
   public gxpl_staticrecordsetcacheindexof( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcacheindexof.class ), "" );
   }

   public gxpl_staticrecordsetcacheindexof( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public int executeUdp( String aP0 )
   {
      gxpl_staticrecordsetcacheindexof.this.AV9Key = aP0;
      int[] aP1 = new int[1];
      // The result holder starts at 0, and the lookup result replaces it in cleanup().
      aP1[0] = 0 ;
      gxpl_staticrecordsetcacheindexof.this.aP1 = aP1;
      initialize();
      privateExecute();
      return gxpl_staticrecordsetcacheindexof.this.aP1[0];
   }

   public void execute( String aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             int[] aP1 )
   {
      gxpl_staticrecordsetcacheindexof.this.AV9Key = aP0;
      gxpl_staticrecordsetcacheindexof.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Searches Keys only, never the recordsets. A key that gxpl_staticrecordsetcacheadd added
      // twice still yields just one position here.
      AV8Index = AV10StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Keys().indexof(AV9Key) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_staticrecordsetcacheindexof.this.AV8Index;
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
   private int AV8Index ;
   private String AV9Key ;
   private int[] aP1 ;
   private Sdtgxpl_StaticRecordsetCache AV10StaticRecordsetCache ;
}
