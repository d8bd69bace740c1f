/*
 * Produces the collection of line-set headers for one recordset row and delegates each header to
 * gxpl_getlinesetheader. privateExecute first decides whether any header applies at all, using the
 * row number and the subtotal checks. It then builds a single header when data labels are shown in
 * "Rows", or one header per data-field info item otherwise. Both entry points pass through
 * execute_int, which stores the arguments in fields before initialize and privateExecute run.
 * cleanup then returns the collection through aP9[0], empty when no condition passes.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getlinesetheadersfordataindexes extends GXProcedure
{
   public gxpl_getlinesetheadersfordataindexes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getlinesetheadersfordataindexes.class ), "" );
   }

   public gxpl_getlinesetheadersfordataindexes( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element holder, which execute_int keeps in aP9 for cleanup to fill, and
    * then returns the collection placed there.
    */
   public GxObjectCollection executeUdp( Sdtgxpl_Recordset aP0 ,
                                         int aP1 ,
                                         GxObjectCollection aP2 ,
                                         boolean aP3 ,
                                         GxObjectCollection aP4 ,
                                         int aP5 ,
                                         GxObjectCollection aP6 ,
                                         Sdtgxpl_DataFieldsInfo aP7 ,
                                         GxObjectCollection aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, new GxObjectCollection[] {new GxObjectCollection()});
      return aP9[0];
   }

   /**
    * The caller's aP9 holder receives the header collection in aP9[0] when the call returns.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        GxObjectCollection aP2 ,
                        boolean aP3 ,
                        GxObjectCollection aP4 ,
                        int aP5 ,
                        GxObjectCollection aP6 ,
                        Sdtgxpl_DataFieldsInfo aP7 ,
                        GxObjectCollection aP8 ,
                        GxObjectCollection[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             GxObjectCollection aP2 ,
                             boolean aP3 ,
                             GxObjectCollection aP4 ,
                             int aP5 ,
                             GxObjectCollection aP6 ,
                             Sdtgxpl_DataFieldsInfo aP7 ,
                             GxObjectCollection aP8 ,
                             GxObjectCollection[] aP9 )
   {
      // The arguments are copied into fields first because privateExecute reads only fields.
      // initialize then recreates the working collection and objects without touching these
      // inputs.
      gxpl_getlinesetheadersfordataindexes.this.AV20Recordset = aP0;
      gxpl_getlinesetheadersfordataindexes.this.AV21RowNumber = aP1;
      gxpl_getlinesetheadersfordataindexes.this.AV22Fields = aP2;
      gxpl_getlinesetheadersfordataindexes.this.AV19IsSubtotal = aP3;
      gxpl_getlinesetheadersfordataindexes.this.AV8AxisIndexes = aP4;
      gxpl_getlinesetheadersfordataindexes.this.AV9AxisIndexesTope = aP5;
      gxpl_getlinesetheadersfordataindexes.this.AV10AxisIndexesWithSubtotals = aP6;
      gxpl_getlinesetheadersfordataindexes.this.AV15DataFieldsInfo = aP7;
      gxpl_getlinesetheadersfordataindexes.this.AV12ExpandCollapseInfoCol = aP8;
      gxpl_getlinesetheadersfordataindexes.this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Emptying the collection makes every path below start from zero headers. When neither the
      // row nor the level test passes, the empty collection is what is returned.
      AV17Headers.clear();
      // Headers are built only for a real row (row number above 0) or for the top level, where
      // AV9AxisIndexesTope is 0.
      if ( ( AV21RowNumber > 0 ) || ( AV9AxisIndexesTope == 0 ) )
      {
         if ( AV19IsSubtotal )
         {
            // A subtotal at the top level (Tope 0) always continues. At a deeper level it
            // continues only if the axis at that level has subtotals.
            if ( AV9AxisIndexesTope == 0 )
            {
               AV14Continue = true;
            }
            else
            {
               // Tope counts axes from 1, so elementAt(Tope-1) is the axis index of the last axis
               // in this subtotal. For example, with AxisIndexes = [2, 5] and Tope 2, the index
               // checked is 5.
               AV11AxisIndexToCheck = ((Number) AV8AxisIndexes.elementAt(-1+AV9AxisIndexesTope)).intValue();
               // indexof gives a position counted from 1, and the test treats any value above 0 as
               // found. An axis index missing from AV10AxisIndexesWithSubtotals therefore produces
               // no headers.
               AV14Continue = AV10AxisIndexesWithSubtotals.indexof(AV11AxisIndexToCheck)>0;
            }
         }
         else
         {
            AV14Continue = true;
         }
         if ( AV14Continue )
         {
            // When data labels are shown in rows, a single header is built with data field name
            // index 0. Any other setting builds one header per info item.
            if ( GXutil.strcmp(AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") == 0 )
            {
               // The holder is loaded with the current header, but gxpl_getlinesetheader builds
               // its own new header and writes it back into the holder. The object added next is
               // therefore a fresh one.
               GXv_Sdtgxpl_Header2[0] = AV16Header;
               new gxpl_getlinesetheader(remoteHandle, context).execute( AV20Recordset, AV21RowNumber, AV22Fields, AV19IsSubtotal, AV8AxisIndexes, AV9AxisIndexesTope, 0, AV12ExpandCollapseInfoCol, GXv_Sdtgxpl_Header2) ;
               AV16Header = GXv_Sdtgxpl_Header2[0];
               AV17Headers.add(AV16Header, 0);
            }
            else
            {
               AV25GXV1 = 1;
               // The size is read again on every pass, and an empty Info list adds no headers. For
               // example, three info items give three headers that differ only in their data field
               // name index.
               while ( AV25GXV1 <= AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
               {
                  AV18InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+AV25GXV1));
                  GXv_Sdtgxpl_Header2[0] = AV16Header;
                  new gxpl_getlinesetheader(remoteHandle, context).execute( AV20Recordset, AV21RowNumber, AV22Fields, AV19IsSubtotal, AV8AxisIndexes, AV9AxisIndexesTope, AV18InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex(), AV12ExpandCollapseInfoCol, GXv_Sdtgxpl_Header2) ;
                  AV16Header = GXv_Sdtgxpl_Header2[0];
                  AV17Headers.add(AV16Header, 0);
                  AV25GXV1 = AV25GXV1+1;
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collection built in this run back to the caller, before exitApplication ends the
      // procedure.
      aP9[0] = gxpl_getlinesetheadersfordataindexes.this.AV17Headers;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This runs on each execution after the arguments are stored, giving a new header collection,
    * fresh scratch objects and the one-element holder used to call gxpl_getlinesetheader.
    */
   public void initialize( )
   {
      AV17Headers = new GxObjectCollection(Sdtgxpl_Header.class, "gxpl_Header", "ValmeLio", remoteHandle);
      AV16Header = new Sdtgxpl_Header(remoteHandle, context);
      AV18InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      GXv_Sdtgxpl_Header2 = new Sdtgxpl_Header [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV21RowNumber ;
   private int AV9AxisIndexesTope ;
   private int AV11AxisIndexToCheck ;
   private int AV25GXV1 ;
   private boolean AV19IsSubtotal ;
   private boolean AV14Continue ;
   private GxObjectCollection[] aP9 ;
   private GxObjectCollection AV22Fields ;
   private GxObjectCollection AV8AxisIndexes ;
   private GxObjectCollection AV10AxisIndexesWithSubtotals ;
   private GxObjectCollection AV12ExpandCollapseInfoCol ;
   private GxObjectCollection AV17Headers ;
   private Sdtgxpl_DataFieldsInfo AV15DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV18InfoItem ;
   private Sdtgxpl_Header AV16Header ;
   private Sdtgxpl_Header[] GXv_Sdtgxpl_Header2 ;
   private Sdtgxpl_Recordset AV20Recordset ;
}
