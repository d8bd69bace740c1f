/*
 * Removes recordsets from the static cache whose last access is older than the given number of
 * minutes, but only when the cache's last clean time is unset or itself older than that window, so
 * repeated calls inside the window do nothing. A pass reads the last clean time, then the key
 * list, then fetches each cached entry by its 1-based position, removes stale ones and finally
 * records the start time as the new clean time. The one-element arrays carry each helper's output
 * back into the matching field.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_deleteunusedrecordsetsfromcache extends GXProcedure
{
   public gxpl_deleteunusedrecordsetsfromcache( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_deleteunusedrecordsetsfromcache.class), "");
   }

   public gxpl_deleteunusedrecordsetsfromcache( int remoteHandle ,
                                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The argument is the retention window in minutes and drives both the throttle check and the
    * per-entry staleness test.
    */
   public void execute( int aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( int aP0 )
   {
      this.AV13MinutesToKeep = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14Now = GXutil.now( ) ;
      tmpLastCleanTimeOut[0] = AV16LastCleanTime ;
      (new gxpl_staticrecordsetcachegetlastcleantime(remoteHandle, context)).execute(tmpLastCleanTimeOut) ;
      AV16LastCleanTime = tmpLastCleanTimeOut[0] ;
      // A null-date clean time means no pass has run yet. The limit is 60 per minute, so with 10
      // minutes it is 600: a difference of 700 starts a pass, 500 does not. With 0, any positive
      // difference qualifies.
      if ( ( GXutil.dateCompare(GXutil.nullDate(), AV16LastCleanTime)) || ( GXutil.dtdiff( AV14Now, AV16LastCleanTime) > 60*AV13MinutesToKeep ) )
      {
         tmpKeysOut[0] = AV10Keys ;
         (new gxpl_staticrecordsetcachekeys(remoteHandle, context)).execute(tmpKeysOut) ;
         AV10Keys = tmpKeysOut[0] ;
         // The key count only fixes how many positions to visit; entries are then fetched and
         // removed by index, not by key.
         AV8Index = AV10Keys.size() ;
         // Walk backwards so removing an entry does not shift the ones still to visit
         while ( AV8Index >= 1 )
         {
            tmpRecordsetOut[0] = AV15Recordset ;
            (new gxpl_staticrecordsetcacheitem(remoteHandle, context)).execute( AV8Index, tmpRecordsetOut) ;
            AV15Recordset = tmpRecordsetOut[0] ;
            AV12LastAccessed = AV15Recordset.getgxTv_Sdtgxpl_Recordset_Lastaccessed() ;
            if ( GXutil.dtdiff( AV14Now, AV12LastAccessed) > 60*AV13MinutesToKeep )
            {
               new gxpl_staticrecordsetcacheremove(remoteHandle, context).execute( AV8Index) ;
            }
            AV8Index = AV8Index-1 ;
         }
         // Written only when a pass ran, and with the time taken at the start, so the next window
         // counts from when this pass began.
         new gxpl_staticrecordsetcachesetlastcleantime(remoteHandle, context).execute( AV14Now) ;
      }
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
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV16LastCleanTime = GXutil.resetTime( GXutil.nullDate() );
      tmpLastCleanTimeOut = new java.util.Date[1] ;
      AV10Keys = new GxObjectCollection(String.class, "internal", "");
      tmpKeysOut = new GxObjectCollection[1] ;
      AV15Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      tmpRecordsetOut = new Sdtgxpl_Recordset[1] ;
      AV12LastAccessed = GXutil.resetTime( GXutil.nullDate() );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13MinutesToKeep ;
   private int AV8Index ;
   private java.util.Date AV14Now ;
   private java.util.Date AV16LastCleanTime ;
   private java.util.Date[] tmpLastCleanTimeOut ;
   private java.util.Date AV12LastAccessed ;
   private GxObjectCollection AV10Keys ;
   private GxObjectCollection[] tmpKeysOut ;
   private Sdtgxpl_Recordset AV15Recordset ;
   private Sdtgxpl_Recordset[] tmpRecordsetOut ;
}
