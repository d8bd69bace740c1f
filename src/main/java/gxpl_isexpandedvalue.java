/*
 * Decides whether a single value should be shown expanded, using one expand/collapse info record.
 * Callers use executeUdp, which returns the boolean, or execute, which writes it into slot 0 of a
 * caller-supplied array. Both paths store the arguments in fields, reset state in initialize,
 * compute in privateExecute and copy the result out in cleanup. A null value takes the record's
 * null-expanded flag; a non-null value is matched against the Expanded list, then the Collapsed
 * list, and otherwise falls back to the default action.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isexpandedvalue extends GXProcedure
{
   public gxpl_isexpandedvalue( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isexpandedvalue.class), "" );
   }

   public gxpl_isexpandedvalue( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   /**
    * Passes a throwaway one-element array and then reads the answer from the field, which cleanup
    * has also copied into that array.
    */
   public boolean executeUdp( Sdtgxpl_Value aP0 ,
                              Sdtgxpl_ExpandCollapseInfo aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
      return AV9IsExpandedValue ;
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        Sdtgxpl_ExpandCollapseInfo aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             Sdtgxpl_ExpandCollapseInfo aP1 ,
                             boolean[] aP2 )
   {
      gxpl_isexpandedvalue.this.AV10Value = aP0;
      gxpl_isexpandedvalue.this.AV8ExpandCollapseInfo = aP1;
      gxpl_isexpandedvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Null values skip the list lookups entirely, so a null is never matched against Expanded or
      // Collapsed.
      if ( AV10Value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         AV9IsExpandedValue = AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded();
      }
      else
      {
         // indexof gives a 1-based position, so >0 means the value is listed; it is looked up
         // trimmed. Expanded is checked before Collapsed, so a value in both lists counts as
         // expanded.
         if ( (AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().indexof(GXutil.trim( AV10Value.getgxTv_Sdtgxpl_Value_Value()))>0) )
         {
            AV9IsExpandedValue = true;
         }
         else if ( (AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().indexof(GXutil.trim( AV10Value.getgxTv_Sdtgxpl_Value_Value()))>0) )
         {
            AV9IsExpandedValue = false;
         }
         else
         {
            // Unlisted values are expanded only when the default action compares equal to
            // "Expand"; any other default action makes them collapsed.
            AV9IsExpandedValue = GXutil.strcmp(AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction(), "Expand")==0;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's array is how execute returns its result; executeUdp relies on
      // the field instead.
      this.aP2[0] = gxpl_isexpandedvalue.this.AV9IsExpandedValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0;
   }

   private short Gx_err ;
   private boolean AV9IsExpandedValue ;
   private boolean[] aP2 ;
   private Sdtgxpl_ExpandCollapseInfo AV8ExpandCollapseInfo ;
   private Sdtgxpl_Value AV10Value ;
}
