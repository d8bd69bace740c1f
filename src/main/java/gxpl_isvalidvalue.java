/*
 * Decides whether a single cell value passes a filter. A null value passes only when the filter's
 * null-included flag is set. A non-null value is looked up in the filter's Included and Excluded
 * lists; if it is in neither, it passes only when the default action is "Include". executeUdp
 * returns the result, and execute gets it in slot 0 of the caller's array through cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isvalidvalue extends GXProcedure
{
   public gxpl_isvalidvalue( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isvalidvalue.class), "" );
   }

   public gxpl_isvalidvalue( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public boolean executeUdp( boolean aP0 ,
                              String aP1 ,
                              Sdtgxpl_Filter aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false});
      return AV10IsValidValue ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        Sdtgxpl_Filter aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             Sdtgxpl_Filter aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidvalue.this.AV9IsNullValue = aP0;
      gxpl_isvalidvalue.this.AV11Value = aP1;
      gxpl_isvalidvalue.this.AV8Filter = aP2;
      gxpl_isvalidvalue.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The null flag comes in separately from the text, so for nulls the text is ignored even
      // when it is not empty.
      if ( AV9IsNullValue )
      {
         AV10IsValidValue = AV8Filter.getgxTv_Sdtgxpl_Filter_Nullincluded();
      }
      else
      {
         // indexof gives a 1-based position, so >0 means listed. The value is looked up trimmed.
         // Included is checked before Excluded, so a value in both lists passes.
         if ( (AV8Filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().indexof(GXutil.trim( AV11Value))>0) )
         {
            AV10IsValidValue = true;
         }
         else if ( (AV8Filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().indexof(GXutil.trim( AV11Value))>0) )
         {
            AV10IsValidValue = false;
         }
         else
         {
            // For example, with default action "Exclude", a value "X" listed in neither list is
            // rejected, whereas with "Include" it would pass.
            AV10IsValidValue = GXutil.strcmp(AV8Filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction(), "Include")==0;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs after every branch, so the caller's array receives the verdict on every path.
      this.aP3[0] = gxpl_isvalidvalue.this.AV10IsValidValue;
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
   private boolean AV9IsNullValue ;
   private boolean AV10IsValidValue ;
   private boolean[] aP3 ;
   private String AV11Value ;
   private Sdtgxpl_Filter AV8Filter ;
}
