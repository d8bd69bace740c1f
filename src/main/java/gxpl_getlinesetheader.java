/*
 * Builds one line-set header for one row of a recordset. For each axis listed in AV8AxisIndexes it
 * looks up the field, finds that field's data field among the recordset's field names, and records
 * that position and the row's value as a Sdtgxpl_Header_Axis. Both executeUdp and execute go
 * through execute_int, which copies the arguments into fields, resets the working objects in
 * initialize and runs privateExecute. cleanup then stores the header in the caller's one-element
 * array. The walk over the axes ends with the first value for which gxpl_isexpandedvalueadv
 * returns false.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getlinesetheader extends GXProcedure
{
   public gxpl_getlinesetheader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getlinesetheader.class ), "" );
   }

   public gxpl_getlinesetheader( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a fresh one-element array and passes it as aP8. execute_int keeps that array in the aP8
    * field and cleanup fills it, so reading aP8[0] here returns the built header.
    */
   public Sdtgxpl_Header executeUdp( Sdtgxpl_Recordset aP0 ,
                                     int aP1 ,
                                     GxObjectCollection aP2 ,
                                     boolean aP3 ,
                                     GxObjectCollection aP4 ,
                                     int aP5 ,
                                     int aP6 ,
                                     GxObjectCollection aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, new Sdtgxpl_Header[] {new Sdtgxpl_Header()});
      return aP8[0];
   }

   /**
    * The caller supplies the one-element holder aP8, and aP8[0] is replaced with the built header
    * when the call returns.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GxObjectCollection aP2 ,
                        boolean aP3 ,
                        GxObjectCollection aP4 ,
                        int aP5 ,
                        int aP6 ,
                        GxObjectCollection aP7 ,
                        Sdtgxpl_Header[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GxObjectCollection aP2 ,
                             boolean aP3 ,
                             GxObjectCollection aP4 ,
                             int aP5 ,
                             int aP6 ,
                             GxObjectCollection aP7 ,
                             Sdtgxpl_Header[] aP8 )
   {
      // The arguments are stored in fields because privateExecute and cleanup take no parameters.
      // initialize runs after this copy and resets only the working objects, not these inputs.
      gxpl_getlinesetheader.this.AV17Recordset = aP0;
      gxpl_getlinesetheader.this.AV18RowNumber = aP1;
      gxpl_getlinesetheader.this.AV22Fields = aP2;
      gxpl_getlinesetheader.this.AV16IsSubtotal = aP3;
      gxpl_getlinesetheader.this.AV8AxisIndexes = aP4;
      gxpl_getlinesetheader.this.AV9AxisIndexesTope = aP5;
      gxpl_getlinesetheader.this.AV20DataFieldNameIndex = aP6;
      gxpl_getlinesetheader.this.AV10ExpandCollapseInfoCol = aP7;
      gxpl_getlinesetheader.this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new header is created on every run, so headers returned by earlier calls are never
      // shared with this one.
      AV13Header = new Sdtgxpl_Header(remoteHandle, context);
      AV13Header.setgxTv_Sdtgxpl_Header_Datafieldnameindex( AV20DataFieldNameIndex );
      AV13Header.setgxTv_Sdtgxpl_Header_Issubtotal( AV16IsSubtotal );
      // For a subtotal line only the first AV9AxisIndexesTope axes are walked; otherwise every
      // entry of AV8AxisIndexes is walked. For example, with four axis indexes and a subtotal at
      // level 2, Tope is 2.
      AV19Tope = AV16IsSubtotal ? AV9AxisIndexesTope : AV8AxisIndexes.size();
      AV15i = 1;
      while ( AV15i <= AV19Tope )
      {
         AV14HeaderAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
         // The collections are 1-based, hence the -1 on each elementAt. With AV8AxisIndexes = [3,
         // 1] and i = 1, the entry is 3, so Fields.elementAt(2) (the third field) is taken.
         AV21Field = ((Sdtgxpl_Field)AV22Fields.elementAt(-1+((Number) AV8AxisIndexes.elementAt(-1+AV15i)).intValue()));
         AV14HeaderAxis.setgxTv_Sdtgxpl_Header_Axis_Fieldnameindex( AV17Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV21Field.getgxTv_Sdtgxpl_Field_Datafield()) );
         // The position found through indexof is 1-based, so the same -1 picks the column. Row
         // AV18RowNumber (also 1-based) supplies the value.
         AV14HeaderAxis.setgxTv_Sdtgxpl_Header_Axis_Value( (Sdtgxpl_Value)((Sdtgxpl_Row)AV17Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV18RowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()) );
         AV13Header.getgxTv_Sdtgxpl_Header_Axes().add(AV14HeaderAxis, 0);
         // The axis just added is kept even when its value is collapsed. Only the axes after it
         // are skipped.
         if ( ! new gxpl_isexpandedvalueadv(remoteHandle, context).executeUdp( (String)AV17Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+AV14HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()), AV10ExpandCollapseInfoCol, AV14HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Value()) )
         {
            if (true) break;
         }
         AV15i = AV15i+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written before exitApplication, so the caller's holder is filled even when
      // the loop ended early or ran zero times (Tope of 0).
      aP8[0] = gxpl_getlinesetheader.this.AV13Header;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This runs on every execution, after the arguments are stored, so the working objects and
    * Gx_err start fresh.
    */
   public void initialize( )
   {
      AV13Header = new Sdtgxpl_Header(remoteHandle, context);
      AV14HeaderAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
      AV21Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV18RowNumber ;
   private int AV9AxisIndexesTope ;
   private int AV20DataFieldNameIndex ;
   private int AV19Tope ;
   private int AV15i ;
   private boolean AV16IsSubtotal ;
   private Sdtgxpl_Header[] aP8 ;
   private GxObjectCollection AV22Fields ;
   private GxObjectCollection AV8AxisIndexes ;
   private GxObjectCollection AV10ExpandCollapseInfoCol ;
   private Sdtgxpl_Field AV21Field ;
   private Sdtgxpl_Header AV13Header ;
   private Sdtgxpl_Header_Axis AV14HeaderAxis ;
   private Sdtgxpl_Recordset AV17Recordset ;
}
