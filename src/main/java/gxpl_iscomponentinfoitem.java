/*
 * Reports whether a data fields info item counts as a component, meaning it is flagged either as a
 * client-side formula item or as an average component. The answer comes back through the aP1
 * holder or as the executeUdp result.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_iscomponentinfoitem extends GXProcedure
{
   public gxpl_iscomponentinfoitem( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_iscomponentinfoitem.class), "");
   }

   public gxpl_iscomponentinfoitem( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates a holder preset to false and returns the computed flag.
    */
   public boolean executeUdp( Sdtgxpl_DataFieldsInfo_InfoItem aP0 )
   {
      gxpl_iscomponentinfoitem.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( Sdtgxpl_DataFieldsInfo_InfoItem aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_DataFieldsInfo_InfoItem aP0 ,
                             boolean[] aP1 )
   {
      gxpl_iscomponentinfoitem.this.AV8InfoItem = aP0;
      gxpl_iscomponentinfoitem.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Either flag alone is enough, and the second getter is not called when the first is already
      // true.
      AV9IsComponent = AV8InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem()||AV8InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9IsComponent;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxErr = 0 ;
   }

   private short gxErr ;
   private boolean AV9IsComponent ;
   private boolean[] aP1 ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV8InfoItem ;
}
