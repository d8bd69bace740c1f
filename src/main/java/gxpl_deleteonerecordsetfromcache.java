/*
 * Gets the entry count from gxpl_staticrecordsetcachesize and fetches each entry by its 1-based
 * position through gxpl_staticrecordsetcacheitem. It keeps the position with the earliest
 * Lastaccessed and passes that position to gxpl_staticrecordsetcacheremove.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Makes room in the full static recordset cache: drops the entry accessed least recently (the
 * earliest Lastaccessed; the first of equals).
 */
public final  class gxpl_deleteonerecordsetfromcache extends GXProcedure
{
   public gxpl_deleteonerecordsetfromcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_deleteonerecordsetfromcache.class ), "" );
   }

   public gxpl_deleteonerecordsetfromcache( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The count comes back in slot 0. Whatever AV8Size held before the call is overwritten.
      GXv_int1[0] = AV8Size ;
      new gxpl_staticrecordsetcachesize(remoteHandle, context).execute( GXv_int1) ;
      AV8Size = GXv_int1[0] ;
      // Zero means no entry has been chosen yet, so the first entry is always taken and then
      // compared against.
      AV9OldestIndex = 0 ;
      AV10Index = 1 ;
      while ( AV10Index <= AV8Size )
      {
         GXv_Sdtgxpl_Recordset2[0] = AV11Recordset ;
         new gxpl_staticrecordsetcacheitem(remoteHandle, context).execute( AV10Index, GXv_Sdtgxpl_Recordset2) ;
         AV11Recordset = GXv_Sdtgxpl_Recordset2[0] ;
         // The strict before keeps the earlier position on a tie. Access times t=5, t=1, t=1 at
         // positions 1 to 3 select position 2.
         if ( ( AV9OldestIndex == 0 ) || AV11Recordset.getgxTv_Sdtgxpl_Recordset_Lastaccessed().before(AV12OldestAccess) )
         {
            AV9OldestIndex = AV10Index ;
            AV12OldestAccess = AV11Recordset.getgxTv_Sdtgxpl_Recordset_Lastaccessed() ;
         }
         AV10Index = AV10Index+1 ;
      }
      // An empty cache leaves the index at 0, so nothing is removed.
      if ( AV9OldestIndex > 0 )
      {
         new gxpl_staticrecordsetcacheremove(remoteHandle, context).execute( AV9OldestIndex) ;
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
      GXv_int1 = new int[1] ;
      AV11Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      GXv_Sdtgxpl_Recordset2 = new Sdtgxpl_Recordset[1] ;
      AV12OldestAccess = GXutil.nullDate() ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV8Size ;
   private int AV9OldestIndex ;
   private int AV10Index ;
   private int[] GXv_int1 ;
   private java.util.Date AV12OldestAccess ;
   private Sdtgxpl_Recordset AV11Recordset ;
   private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset2 ;
}
