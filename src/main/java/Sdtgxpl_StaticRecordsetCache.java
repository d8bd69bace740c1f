/*
 * Keeps one shared recordset cache for the whole process. A static final instance is built when
 * the class is initialized, and callers reach its cache through the getters.
 */
import com.genexus.ModelContext;

/**
 * The process-wide recordset cache: Instance is the one instance all callers share.
 */
public final class Sdtgxpl_StaticRecordsetCache extends GxSdt
{
   public Sdtgxpl_StaticRecordsetCache( )
   {
      this( -1, new ModelContext( Sdtgxpl_StaticRecordsetCache.class ) );
   }

   public Sdtgxpl_StaticRecordsetCache( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context );
      // Each construction makes its own new cache, so only code going through the Instance getter
      // shares one.
      gxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache = new Sdtgxpl_RecordsetCache(remoteHandle, context) ;
   }

   /* The shared instance has no setter: it is created once and never replaced. */
   public Sdtgxpl_StaticRecordsetCache getgxTv_Sdtgxpl_StaticRecordsetCache_Instance( )
   {
      return gxTv_Sdtgxpl_StaticRecordsetCache_Instance ;
   }

   public Sdtgxpl_RecordsetCache getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache( )
   {
      return gxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache ;
   }

   public void setgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache( Sdtgxpl_RecordsetCache value )
   {
      // The instance is fixed, but its cache can still be replaced here, which swaps it for every
      // caller.
      gxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache = value ;
   }

   /**
    * Built through the no-argument constructor, so it uses remote handle -1.
    */
   private static final Sdtgxpl_StaticRecordsetCache gxTv_Sdtgxpl_StaticRecordsetCache_Instance = new Sdtgxpl_StaticRecordsetCache() ;
   private Sdtgxpl_RecordsetCache gxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache ;
}
