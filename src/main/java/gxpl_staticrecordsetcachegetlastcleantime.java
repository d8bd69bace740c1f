/*
 * Reads the last clean time stored on the recordset cache reached through the
 * Sdtgxpl_StaticRecordsetCache Instance accessor. It returns that time either as the executeUdp
 * result or through element 0 of the array passed to execute.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_staticrecordsetcachegetlastcleantime extends GXProcedure
{
   public gxpl_staticrecordsetcachegetlastcleantime( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_staticrecordsetcachegetlastcleantime.class ), "" );
   }

   public gxpl_staticrecordsetcachegetlastcleantime( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( )
   {
      // The holder is preset to the null date, and cleanup() then overwrites it with the value
      // read from the cache.
      java.util.Date[] aP0 = new java.util.Date[1];
      aP0[0] = GXutil.nullDate() ;
      gxpl_staticrecordsetcachegetlastcleantime.this.aP0 = aP0;
      initialize();
      privateExecute();
      return gxpl_staticrecordsetcachegetlastcleantime.this.aP0[0];
   }

   public void execute( java.util.Date[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( java.util.Date[] aP0 )
   {
      gxpl_staticrecordsetcachegetlastcleantime.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only reads the clean time; nothing in this procedure sets or updates it.
      AV9LastCleanTime = AV8StaticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the value read from the cache into the caller's holder; executeUdp then returns
      // that same element.
      this.aP0[0] = gxpl_staticrecordsetcachegetlastcleantime.this.AV9LastCleanTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder only; privateExecute replaces it before cleanup() copies it out.
      AV9LastCleanTime = GXutil.resetTime( GXutil.nullDate() );
      AV8StaticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private java.util.Date AV9LastCleanTime ;
   private java.util.Date[] aP0 ;
   private Sdtgxpl_StaticRecordsetCache AV8StaticRecordsetCache ;
}
