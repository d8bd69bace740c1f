/*
 * Hands the query info's field collection to gxpl_decodefields and its parameter collection to
 * gxpl_decodeparameters, each through a one-slot array. Whatever comes back is set onto the query
 * info, which is then returned in the caller's slot.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes a posted query info in place: the values its fields and its parameters carry.
 */
public final  class gxpl_dereferencequeryinfo extends GXProcedure
{
   public gxpl_dereferencequeryinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_dereferencequeryinfo.class ), "" );
   }

   public gxpl_dereferencequeryinfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_QueryInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_QueryInfo[] aP0 )
   {
      gxpl_dereferencequeryinfo.this.AV8QueryInfo = aP0[0];
      gxpl_dereferencequeryinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The two steps work on separate collections, so neither depends on the other's result.
      GXv_objcol_Sdtgxpl_Field1[0] = AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields();
      new gxpl_decodefields(remoteHandle, context).execute(GXv_objcol_Sdtgxpl_Field1) ;
      // The callee returns the collection in slot 0, and setting it back keeps the query info
      // pointing at what was decoded.
      AV8QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Fields(GXv_objcol_Sdtgxpl_Field1[0]);
      GXv_objcol_Sdtgxpl_Parameter2[0] = AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters();
      new gxpl_decodeparameters(remoteHandle, context).execute(GXv_objcol_Sdtgxpl_Parameter2) ;
      AV8QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Parameters(GXv_objcol_Sdtgxpl_Parameter2[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_dereferencequeryinfo.this.AV8QueryInfo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both holder arrays must exist before privateExecute fills their single slot.
      GXv_objcol_Sdtgxpl_Field1 = new GxObjectCollection[1] ;
      GXv_objcol_Sdtgxpl_Parameter2 = new GxObjectCollection[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private Sdtgxpl_QueryInfo[] aP0 ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field1 ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Parameter2 ;
   private Sdtgxpl_QueryInfo AV8QueryInfo ;
}
