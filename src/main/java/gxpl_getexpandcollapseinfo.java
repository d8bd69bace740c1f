/*
 * Searches a collection of Sdtgxpl_ExpandCollapseInfo entries for the one whose data field equals
 * the given name and returns it along with a found flag. Callers get the entry either as the
 * executeUdp return value or through the aP3 holder, and in both cases the flag is written to aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getexpandcollapseinfo extends GXProcedure
{
   public gxpl_getexpandcollapseinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getexpandcollapseinfo.class), "" );
   }

   public gxpl_getexpandcollapseinfo( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_ExpandCollapseInfo executeUdp( String aP0 ,
                                                 GxObjectCollection aP1 ,
                                                 boolean[] aP2 )
   {
		gxpl_getexpandcollapseinfo.this.AV8DataField = aP0;
		gxpl_getexpandcollapseinfo.this.AV11ExpandCollapseInfoCol = aP1;
		gxpl_getexpandcollapseinfo.this.aP2 = aP2;
		gxpl_getexpandcollapseinfo.this.aP3 = new Sdtgxpl_ExpandCollapseInfo [] {new Sdtgxpl_ExpandCollapseInfo()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        boolean[] aP2 ,
                        Sdtgxpl_ExpandCollapseInfo[] aP3 )
   {
	 execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             boolean[] aP2 ,
                             Sdtgxpl_ExpandCollapseInfo[] aP3 )
   {
		gxpl_getexpandcollapseinfo.this.AV8DataField = aP0;
		gxpl_getexpandcollapseinfo.this.AV11ExpandCollapseInfoCol = aP1;
		gxpl_getexpandcollapseinfo.this.aP2 = aP2;
		gxpl_getexpandcollapseinfo.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Found = false ;
      // The counter runs from 1 to size because elements are read with elementAt(counter - 1).
      // With an empty collection the loop body never runs.
      AV14GXV1 = 1 ;
      while ( AV14GXV1 <= AV11ExpandCollapseInfoCol.size() )
      {
         AV10ExpandCollapseInfo = (Sdtgxpl_ExpandCollapseInfo)AV11ExpandCollapseInfoCol.elementAt(-1+AV14GXV1);
         // The first match ends the search, so duplicate data fields resolve to the earliest
         // entry.
         if ( GXutil.strcmp(AV10ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield(), AV8DataField) == 0 )
         {
            AV9Found = true ;
            if (true) break;
         }
         AV14GXV1 = AV14GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     // When nothing matches, the entry written out is the last one examined in the loop, or the
     // empty instance from initialize if the collection had no elements. Only the flag tells these
     // outcomes apart from a real match.
     aP2[0] = gxpl_getexpandcollapseinfo.this.AV9Found;
     aP3[0] = gxpl_getexpandcollapseinfo.this.AV10ExpandCollapseInfo;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh entry on each run gives the output a defined value even when the loop never
      // assigns one.
      AV10ExpandCollapseInfo = new Sdtgxpl_ExpandCollapseInfo(remoteHandle, context);
      Gx_err = 0 ;
   }

   private boolean AV9Found ;
   private short Gx_err ;
   private int AV14GXV1 ;
   private String AV8DataField ;
   private boolean[] aP2 ;
   private Sdtgxpl_ExpandCollapseInfo[] aP3 ;
   private GxObjectCollection AV11ExpandCollapseInfoCol ;
   private Sdtgxpl_ExpandCollapseInfo AV10ExpandCollapseInfo ;
}
