/*
 * Decides whether one entry of an index passes a filter. The caller passes the index, a 1-based
 * entry position, a flag saying whether filtering over the index applies, and the filter.
 * execute_int copies these into fields, initialize resets the working state, and privateExecute
 * computes the answer. cleanup then writes the answer into the caller's one-element boolean array.
 * When the flag is off, every entry counts as valid without any check.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_checkvalidindexentry extends GXProcedure
{
   public gxpl_checkvalidindexentry( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_checkvalidindexentry.class ), "" );
   }

   public gxpl_checkvalidindexentry( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( Sdtgxpl_Index aP0 ,
                              int aP1 ,
                              boolean aP2 ,
                              Sdtgxpl_Filter aP3 )
   {
      // executeUdp makes its own one-element holder so it can hand back a plain boolean.
      // execute_int stores this same array again in aP4, and cleanup writes the answer into it.
      gxpl_checkvalidindexentry.this.aP4 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, gxpl_checkvalidindexentry.this.aP4);
      return aP4[0];
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        int aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_Filter aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Index aP0 ,
                             int aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_Filter aP3 ,
                             boolean[] aP4 )
   {
      gxpl_checkvalidindexentry.this.AV12Index = aP0;
      gxpl_checkvalidindexentry.this.AV8IndexEntryIndex = aP1;
      gxpl_checkvalidindexentry.this.AV10FilterOverIndex = aP2;
      gxpl_checkvalidindexentry.this.AV13Filter = aP3;
      gxpl_checkvalidindexentry.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV10FilterOverIndex )
      {
         // Position 0 stands for the null entry. No lookup is made for it, and an empty string is
         // passed along with the null flag set.
         AV11IsNullValue = AV8IndexEntryIndex==0;
         // Positions are 1-based, so entry 3 is element 2 of the non-null values list. Only
         // non-null values are read here, because position 0 was handled above.
         AV14Value = (AV8IndexEntryIndex==0) ? "" : ((Sdtgxpl_Index_IndexEntry)AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV8IndexEntryIndex)).getgxTv_Sdtgxpl_Index_IndexEntry_Value();
         // The holder is seeded with the current result before the call. gxpl_isvalidvalue writes
         // its answer into the same array, and the next line copies it back out.
         GXv_boolean2[0] = AV9IsValidIndexEntry;
         new gxpl_isvalidvalue(remoteHandle, context).execute( AV11IsNullValue, AV14Value, AV13Filter, GXv_boolean2) ;
         AV9IsValidIndexEntry = GXv_boolean2[0];
      }
      else
      {
         // Without filtering over the index, the filter is never consulted and the entry is
         // accepted.
         AV9IsValidIndexEntry = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, through the array stored in aP4.
      this.aP4[0] = gxpl_checkvalidindexentry.this.AV9IsValidIndexEntry;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Value = "";
      GXv_boolean2 = new boolean[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV8IndexEntryIndex ;
   private String AV14Value ;
   private boolean AV10FilterOverIndex ;
   private boolean AV9IsValidIndexEntry ;
   private boolean AV11IsNullValue ;
   private boolean[] GXv_boolean2 ;
   private boolean[] aP4 ;
   private Sdtgxpl_Index AV12Index ;
   private Sdtgxpl_Filter AV13Filter ;
}
