/*
 * Finds, for one row of a recordset, the position of the first entry in a list of field indexes
 * whose value in that row is not expanded. Each entry is mapped to a field, and the field to its
 * column through the recordset's list of all field names. gxpl_isexpandedvalueadv is then asked
 * whether the row's value there is expanded. The first value that is not expanded ends the walk
 * with its 1-based position; if every checked value is expanded, the result is the list size minus
 * one.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_lastindexwithsubtotal extends GXProcedure
{
   public gxpl_lastindexwithsubtotal( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_lastindexwithsubtotal.class), "" );
   }

   public gxpl_lastindexwithsubtotal( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public int executeUdp( Sdtgxpl_Recordset aP0 ,
                          int aP1 ,
                          GxObjectCollection aP2 ,
                          GxObjectCollection aP3 ,
                          GxObjectCollection aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new int[] {0});
      return AV12LastIndexWithSubtotal ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GxObjectCollection aP2 ,
                        GxObjectCollection aP3 ,
                        GxObjectCollection aP4 ,
                        int[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GxObjectCollection aP2 ,
                             GxObjectCollection aP3 ,
                             GxObjectCollection aP4 ,
                             int[] aP5 )
   {
      gxpl_lastindexwithsubtotal.this.AV13Recordset = aP0;
      gxpl_lastindexwithsubtotal.this.AV14RowNumber = aP1;
      gxpl_lastindexwithsubtotal.this.AV8ExpandCollapseInfoCol = aP2;
      gxpl_lastindexwithsubtotal.this.AV18Fields = aP3;
      gxpl_lastindexwithsubtotal.this.AV10FieldIndexes = aP4;
      gxpl_lastindexwithsubtotal.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The default is the list size minus one, which is also the last position the loop visits,
      // so the final entry is never checked. With indexes {2,5,7} all expanded the result stays 2,
      // a one-element list returns 0 without any lookup, and an empty list gives -1.
      AV12LastIndexWithSubtotal = AV10FieldIndexes.size()-1 ;
      AV11i = 1 ;
      while ( AV11i <= AV10FieldIndexes.size()-1 )
      {
         // Each entry is a 1-based position in the field collection, read as a Number and
         // converted to int.
         AV9FieldIndex = ((Number) AV10FieldIndexes.elementAt(-1+AV11i)).intValue() ;
         AV17Field = ((Sdtgxpl_Field)AV18Fields.elementAt(-1+AV9FieldIndex));
         AV16FieldNameIndex = AV13Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV17Field.getgxTv_Sdtgxpl_Field_Datafield());
         AV15Value = ((Sdtgxpl_Value)((Sdtgxpl_Row)AV13Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV14RowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV16FieldNameIndex));
         // The data field name passed on is read back from the all-field-names list at the
         // position just found, so it equals the field's own data field.
         if ( ! new gxpl_isexpandedvalueadv(remoteHandle, context).executeUdp( ((String)AV13Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+AV16FieldNameIndex)), AV8ExpandCollapseInfoCol, AV15Value) )
         {
            // Example: with indexes {2,5,7}, if the value for field 5 is not expanded, the walk
            // stops at position 2 and returns 2.
            AV12LastIndexWithSubtotal = AV11i ;
            break;
         }
         AV11i = AV11i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = gxpl_lastindexwithsubtotal.this.AV12LastIndexWithSubtotal;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Field = new Sdtgxpl_Field(remoteHandle, context);
      AV15Value = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV14RowNumber ;
   private int AV12LastIndexWithSubtotal ;
   private int AV11i ;
   private int AV9FieldIndex ;
   private int AV16FieldNameIndex ;
   private int[] aP5 ;
   private Sdtgxpl_Recordset AV13Recordset ;
   private Sdtgxpl_Field AV17Field ;
   private Sdtgxpl_Value AV15Value ;
   private GxObjectCollection AV8ExpandCollapseInfoCol ;
   private GxObjectCollection AV18Fields ;
   private GxObjectCollection AV10FieldIndexes ;
}
