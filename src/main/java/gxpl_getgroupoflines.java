/*
 * Collects a run of consecutive lines from the current lineset of a recordset into a new
 * collection. cleanup hands that collection back through the first element of the caller's groups
 * array, or as the executeUdp return value.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getgroupoflines extends GXProcedure
{
   public gxpl_getgroupoflines( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getgroupoflines.class), "" );
   }

   public gxpl_getgroupoflines( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( Sdtgxpl_Recordset sourceRecordset ,
                                         int startLineNumber ,
                                         int totLines )
   {
      gxpl_getgroupoflines.this.sourceRecordset = sourceRecordset;
      gxpl_getgroupoflines.this.startLineNumber = startLineNumber;
      gxpl_getgroupoflines.this.totLines = totLines;
      gxpl_getgroupoflines.this.groups = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return groups[0] ;
   }

   public void execute( Sdtgxpl_Recordset sourceRecordset ,
                        int startLineNumber ,
                        int totLines ,
                        GxObjectCollection[] groups )
   {
      execute_int(sourceRecordset, startLineNumber, totLines, groups);
   }

   private void execute_int( Sdtgxpl_Recordset sourceRecordset ,
                             int startLineNumber ,
                             int totLines ,
                             GxObjectCollection[] groups )
   {
      gxpl_getgroupoflines.this.sourceRecordset = sourceRecordset;
      gxpl_getgroupoflines.this.startLineNumber = startLineNumber;
      gxpl_getgroupoflines.this.totLines = totLines;
      gxpl_getgroupoflines.this.groups = groups;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared again even though initialize has just created it, so the loop always starts from
      // an empty group.
      linesGroup.clear();
      lineIndex = 1;
      while ( lineIndex <= totLines )
      {
         line = (Sdtgxpl_Line)sourceRecordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt((startLineNumber-1+lineIndex)-1);
         linesGroup.add(line, 0);
         lineIndex = lineIndex+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives this collection object itself through groups[0].
      this.groups[0] = linesGroup;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called at the start of both entry points, so each run gets its own collection rather than
    * adding to the one returned last time.
    */
   public void initialize( )
   {
      linesGroup = new GxObjectCollection(Sdtgxpl_Line.class, "gxpl_Line", "ValmeLio", remoteHandle);
      line = new Sdtgxpl_Line(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int startLineNumber ;
   private int totLines ;
   private int lineIndex ;
   private GxObjectCollection[] groups ;
   private GxObjectCollection linesGroup ;
   private Sdtgxpl_Line line ;
   private Sdtgxpl_Recordset sourceRecordset ;
}
