/*
 * Decides whether a value of a given data field is expanded, starting from a whole collection of
 * expand/collapse info records. privateExecute first asks gxpl_getexpandcollapseinfo for the
 * record that belongs to the data field. Only if one was found does it hand the decision to
 * gxpl_isexpandedvalue. Results pass between these procedures through one-element arrays that are
 * loaded before each call and read back after it.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_isexpandedvalueadv extends GXProcedure
{
   public gxpl_isexpandedvalueadv( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isexpandedvalueadv.class), "" );
   }

   public gxpl_isexpandedvalueadv( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public boolean executeUdp( String aP0 ,
                              GxObjectCollection aP1 ,
                              Sdtgxpl_Value aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false});
      return AV12IsExpandedValue ;
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        Sdtgxpl_Value aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             Sdtgxpl_Value aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isexpandedvalueadv.this.AV8DataField = aP0;
      gxpl_isexpandedvalueadv.this.AV10ExpandCollapseInfoCol = aP1;
      gxpl_isexpandedvalueadv.this.AV13Value = aP2;
      gxpl_isexpandedvalueadv.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GXv_ arrays act as in/out parameters: current field values go in before the call and
      // the callee's outputs are read back afterwards.
      GXv_boolean1[0] = AV11Found ;
      GXv_Sdtgxpl_ExpandCollapseInfo2[0] = AV9ExpandCollapseInfo ;
      new gxpl_getexpandcollapseinfo(remoteHandle, context).execute( AV8DataField, AV10ExpandCollapseInfoCol, GXv_boolean1, GXv_Sdtgxpl_ExpandCollapseInfo2) ;
      AV11Found = GXv_boolean1[0] ;
      AV9ExpandCollapseInfo = GXv_Sdtgxpl_ExpandCollapseInfo2[0] ;
      // With no record for the data field the value counts as expanded, so a field without any
      // expand/collapse setting shows everything.
      if ( AV11Found )
      {
         // The same boolean array is reused for the second call; its earlier content was already
         // copied into AV11Found, so overwriting it loses nothing.
         GXv_boolean1[0] = AV12IsExpandedValue ;
         new gxpl_isexpandedvalue(remoteHandle, context).execute( AV13Value, AV9ExpandCollapseInfo, GXv_boolean1) ;
         AV12IsExpandedValue = GXv_boolean1[0];
      }
      else
      {
         AV12IsExpandedValue = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_isexpandedvalueadv.this.AV12IsExpandedValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh info record and fresh one-element arrays are allocated on every run, so objects
      // from a previous execution are not handed to the lookup.
      AV9ExpandCollapseInfo = new Sdtgxpl_ExpandCollapseInfo(remoteHandle, context);
      GXv_Sdtgxpl_ExpandCollapseInfo2 = new Sdtgxpl_ExpandCollapseInfo[1] ;
      GXv_boolean1 = new boolean[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private boolean AV11Found ;
   private boolean AV12IsExpandedValue ;
   private boolean[] GXv_boolean1 ;
   private boolean[] aP3 ;
   private String AV8DataField ;
   private Sdtgxpl_ExpandCollapseInfo AV9ExpandCollapseInfo ;
   private GxObjectCollection AV10ExpandCollapseInfoCol ;
   private Sdtgxpl_Value AV13Value ;
   private Sdtgxpl_ExpandCollapseInfo[] GXv_Sdtgxpl_ExpandCollapseInfo2 ;
}
