/*
 * Decodes an attribute-values post info object in place, one member at a time. The runtime
 * parameters go through gxpl_decodeparameters, the runtime fields through gxpl_decodefields, the
 * filter string through gxpl_decodevalue, and the query info through gxpl_dereferencequeryinfo.
 * Each step puts the current member into a one-element holder array, calls the procedure, and
 * stores back whatever the procedure leaves there. The object then goes back through the caller's
 * array. executeUdp instead decodes a newly built default object and returns it.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeattributevaluespostinfo extends GXProcedure
{
   public gxpl_decodeattributevaluespostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodeattributevaluespostinfo.class ), "" );
   }

   public gxpl_decodeattributevaluespostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_AttributeValuesPostInfo executeUdp( )
   {
      // executeUdp takes no input, so it works on a fresh default object. It sets up the fields
      // itself rather than going through execute_int.
      gxpl_decodeattributevaluespostinfo.this.aP0 = new Sdtgxpl_AttributeValuesPostInfo[] {new Sdtgxpl_AttributeValuesPostInfo()};
      gxpl_decodeattributevaluespostinfo.this.AV8PostInfo = aP0[0];
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( Sdtgxpl_AttributeValuesPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_AttributeValuesPostInfo[] aP0 )
   {
      // The caller's object is worked on directly, and that same reference is written back into
      // the array at the end.
      gxpl_decodeattributevaluespostinfo.this.AV8PostInfo = aP0[0];
      gxpl_decodeattributevaluespostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One holder array serves both the parameters and the fields. Each result is copied out
      // before the next call reuses the holder.
      GXv_objcol_Sdtgxpl_Parameter1[0] = AV8PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute(GXv_objcol_Sdtgxpl_Parameter1) ;
      AV8PostInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters(GXv_objcol_Sdtgxpl_Parameter1[0]);
      GXv_objcol_Sdtgxpl_Parameter1[0] = AV8PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields();
      // The runtime fields travel in the parameter-collection holder, so gxpl_decodefields
      // receives the same one-element collection array type as gxpl_decodeparameters.
      new gxpl_decodefields(remoteHandle, context).execute(GXv_objcol_Sdtgxpl_Parameter1) ;
      AV8PostInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields(GXv_objcol_Sdtgxpl_Parameter1[0]);
      GXv_char2[0] = AV8PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter();
      // The filter is a plain string, so it gets its own String holder.
      new gxpl_decodevalue(remoteHandle, context).execute(GXv_char2) ;
      AV8PostInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter(GXv_char2[0]);
      GXv_Sdtgxpl_QueryInfo3[0] = AV8PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo();
      // The query info is replaced by whatever gxpl_dereferencequeryinfo puts in the holder.
      new gxpl_dereferencequeryinfo(remoteHandle, context).execute(GXv_Sdtgxpl_QueryInfo3) ;
      AV8PostInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo(GXv_Sdtgxpl_QueryInfo3[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      // The decoded object reaches the caller only through this array.
      this.aP0[0] = gxpl_decodeattributevaluespostinfo.this.AV8PostInfo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_objcol_Sdtgxpl_Parameter1 = new GxObjectCollection[1] ;
      GXv_char2 = new String[1] ;
      GXv_Sdtgxpl_QueryInfo3 = new Sdtgxpl_QueryInfo[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private String[] GXv_char2 ;
   private Sdtgxpl_AttributeValuesPostInfo[] aP0 ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Parameter1 ;
   private Sdtgxpl_AttributeValuesPostInfo AV8PostInfo ;
   private Sdtgxpl_QueryInfo[] GXv_Sdtgxpl_QueryInfo3 ;
}
