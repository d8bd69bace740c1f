/*
 * Sorts a pivot-table field list by axis. Visible Rows and Columns fields become lists of their
 * 1-based positions, with separate lists for those whose Subtotals is "Yes". Visible Data fields
 * become info items that describe how to aggregate each measure. A second pass runs only when some
 * data field averages or uses a client-side formula, and adds items for the Hidden integer or real
 * fields those measures depend on. Both entry points store their arguments in fields, call
 * initialize() and then privateExecute(), whose cleanup() writes every result into the caller's
 * one-element arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_splitfieldindexesbyaxistype extends GXProcedure
{
   public gxpl_splitfieldindexesbyaxistype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_splitfieldindexesbyaxistype.class ), "" );
   }

   public gxpl_splitfieldindexesbyaxistype( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: wraps the DataFieldsInfo result in its own one-element array, preset to
    * an empty object, and returns whatever cleanup() stores there. The four index collections
    * still come back through aP3 to aP6, so those arrays must have at least one element.
    */
   public Sdtgxpl_DataFieldsInfo executeUdp( Sdtgxpl_Recordset aP0 ,
                                             GxObjectCollection aP1 ,
                                             String aP2 ,
                                             GxObjectCollection[] aP3 ,
                                             GxObjectCollection[] aP4 ,
                                             GxObjectCollection[] aP5 ,
                                             GxObjectCollection[] aP6 )
   {
      gxpl_splitfieldindexesbyaxistype.this.AV21Recordset = aP0;
      gxpl_splitfieldindexesbyaxistype.this.AV13Fields = aP1;
      gxpl_splitfieldindexesbyaxistype.this.AV18ShowDataLabelsIn = aP2;
      gxpl_splitfieldindexesbyaxistype.this.aP3 = aP3;
      gxpl_splitfieldindexesbyaxistype.this.aP4 = aP4;
      gxpl_splitfieldindexesbyaxistype.this.aP5 = aP5;
      gxpl_splitfieldindexesbyaxistype.this.aP6 = aP6;
      Sdtgxpl_DataFieldsInfo[] aP7 = new Sdtgxpl_DataFieldsInfo[1];
      aP7[0] = new Sdtgxpl_DataFieldsInfo() ;
      gxpl_splitfieldindexesbyaxistype.this.aP7 = aP7;
      initialize();
      privateExecute();
      return gxpl_splitfieldindexesbyaxistype.this.aP7[0];
   }

   /**
    * Procedure-style entry: every output, including the DataFieldsInfo, comes back through element
    * 0 of the passed arrays.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        GxObjectCollection aP1 ,
                        String aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 ,
                        GxObjectCollection[] aP5 ,
                        GxObjectCollection[] aP6 ,
                        Sdtgxpl_DataFieldsInfo[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GxObjectCollection aP1 ,
                             String aP2 ,
                             GxObjectCollection[] aP3 ,
                             GxObjectCollection[] aP4 ,
                             GxObjectCollection[] aP5 ,
                             GxObjectCollection[] aP6 ,
                             Sdtgxpl_DataFieldsInfo[] aP7 )
   {
      gxpl_splitfieldindexesbyaxistype.this.AV21Recordset = aP0;
      gxpl_splitfieldindexesbyaxistype.this.AV13Fields = aP1;
      gxpl_splitfieldindexesbyaxistype.this.AV18ShowDataLabelsIn = aP2;
      gxpl_splitfieldindexesbyaxistype.this.aP3 = aP3;
      gxpl_splitfieldindexesbyaxistype.this.aP4 = aP4;
      gxpl_splitfieldindexesbyaxistype.this.aP5 = aP5;
      gxpl_splitfieldindexesbyaxistype.this.aP6 = aP6;
      gxpl_splitfieldindexesbyaxistype.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Builds all outputs in two passes over AV13Fields, counting fields from 1 and reading them
    * with elementAt(-1+AV14i). Example: visible fields [Region on Rows with Subtotals "Yes", Year
    * on Columns, Sales on Data with Sum] give row indexes {1}, row subtotals {1} and column
    * indexes {2}. They also give one info item whose Fieldnameindex is the position of Sales's
    * data field among the recordset's field names.
    */
   private void privateExecute( )
   {
      AV17RowIndexes.clear();
      AV20RowIndexesWithSubtotals.clear();
      AV10ColumnIndexes.clear();
      AV19ColumnIndexesWithSubtotals.clear();
      AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().clear();
      AV9ClientSideFormulas.clear();
      AV22AverageComponentFields.clear();
      // AV14i is the 1-based position of the current field, and it is also the value stored in the
      // row and column index lists.
      AV14i = 1 ;
      while ( AV14i <= AV13Fields.size() )
      {
         AV12Field = ((Sdtgxpl_Field)AV13Fields.elementAt(-1+AV14i));
         // gxpl_isvisiblefield decides visibility. Fields it rejects are skipped in this pass
         // whatever their axis, and visible fields whose axis type is not Rows, Columns or Data
         // add nothing.
         if ( new gxpl_isvisiblefield(remoteHandle, context).executeUdp( AV12Field) )
         {
            if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 )
            {
               // Stores the field's position in AV13Fields, not a recordset column index.
               AV17RowIndexes.add(AV14i, 0);
               if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") == 0 )
               {
                  AV20RowIndexesWithSubtotals.add(AV14i, 0);
               }
            }
            else if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 )
            {
               AV10ColumnIndexes.add(AV14i, 0);
               if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") == 0 )
               {
                  AV19ColumnIndexesWithSubtotals.add(AV14i, 0);
               }
            }
            else if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
            {
               AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
               // Fieldnameindex locates the field's data field name in the recordset's
               // Allfieldnames, which ties the measure to a recordset column rather than to its
               // place in the field list.
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
               // Only Average aggregations record a numerator and a denominator name. Both names
               // are also collected so the second pass can find the hidden fields that supply
               // them.
               if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Aggregation(), "Average") == 0 )
               {
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( AV12Field.getgxTv_Sdtgxpl_Field_Averagenumerator() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( AV12Field.getgxTv_Sdtgxpl_Field_Averagedenominator() );
                  AV22AverageComponentFields.add(AV12Field.getgxTv_Sdtgxpl_Field_Averagenumerator(), 0);
                  AV22AverageComponentFields.add(AV12Field.getgxTv_Sdtgxpl_Field_Averagedenominator(), 0);
               }
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula() );
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( AV12Field.getgxTv_Sdtgxpl_Field_Clientsideformula() );
               // Items from this pass describe the measures themselves, so they are never marked
               // as formula inputs.
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( false );
               AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 0);
               // Formula texts are gathered here so the second pass can search them for hidden
               // field names.
               if ( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
               {
                  AV9ClientSideFormulas.add(AV12Field.getgxTv_Sdtgxpl_Field_Clientsideformula(), 0);
               }
            }
         }
         AV14i = AV14i+1 ;
      }
      // With no averages and no formulas, no hidden field can be a component, so the second pass
      // is skipped entirely.
      if ( ( AV22AverageComponentFields.size() > 0 ) || ( AV9ClientSideFormulas.size() > 0 ) )
      {
         AV14i = 1 ;
         // Unlike the first pass, this loop does not call gxpl_isvisiblefield. It picks fields
         // whose axis type is Hidden and whose Gxtype is "I" or "R", and only such fields can add
         // items here.
         while ( AV14i <= AV13Fields.size() )
         {
            AV12Field = ((Sdtgxpl_Field)AV13Fields.elementAt(-1+AV14i));
            if ( ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Hidden") == 0 ) && ( ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 ) || ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 ) ) )
            {
               AV16IsClientSideFormulaItem = false;
               AV26GXV1 = 1 ;
               while ( AV26GXV1 <= AV9ClientSideFormulas.size() )
               {
                  AV8ClientSideFormula = (String)AV9ClientSideFormulas.elementAt(-1+AV26GXV1);
                  // The match is a plain substring search from position 1. A field whose data
                  // field is "Qty" therefore counts as an input of "QtyOrdered * Price" as well as
                  // of "Qty * Price".
                  if ( GXutil.strSearch( AV8ClientSideFormula, AV12Field.getgxTv_Sdtgxpl_Field_Datafield(), 1) > 0 )
                  {
                     AV16IsClientSideFormulaItem = true;
                     // One match is enough, so the search stops at the first formula that contains
                     // the name.
                     if (true) break;
                  }
                  AV26GXV1 = AV26GXV1+1 ;
               }
               if ( AV16IsClientSideFormulaItem )
               {
                  AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( true );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( false );
                  // Formula-input items are flagged Isclientsideformulaitem and are added with
                  // position argument 1, whereas the first-pass items use 0.
                  AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 1);
               }
               // A positive indexof means the data field name was recorded as some average's
               // numerator or denominator. This check is independent of the formula check, so one
               // hidden field can add two items.
               AV23IsAverageComponentField = ( AV22AverageComponentFields.indexof(AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) > 0 );
               if ( AV23IsAverageComponentField )
               {
                  AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( true );
                  AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 1);
               }
            }
            AV14i = AV14i+1 ;
         }
      }
      // The data labels setting passes through unchanged onto the result.
      AV11DataFieldsInfo.setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( AV18ShowDataLabelsIn );
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands each result to the caller through element 0 of its array. For executeUdp, aP7 is the
      // internal array whose element is then returned.
      this.aP3[0] = gxpl_splitfieldindexesbyaxistype.this.AV17RowIndexes;
      this.aP4[0] = gxpl_splitfieldindexesbyaxistype.this.AV20RowIndexesWithSubtotals;
      this.aP5[0] = gxpl_splitfieldindexesbyaxistype.this.AV10ColumnIndexes;
      this.aP6[0] = gxpl_splitfieldindexesbyaxistype.this.AV19ColumnIndexesWithSubtotals;
      this.aP7[0] = gxpl_splitfieldindexesbyaxistype.this.AV11DataFieldsInfo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17RowIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV20RowIndexesWithSubtotals = new GxObjectCollection(Integer.class, "internal", "");
      AV10ColumnIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV19ColumnIndexesWithSubtotals = new GxObjectCollection(Integer.class, "internal", "");
      AV11DataFieldsInfo = new Sdtgxpl_DataFieldsInfo(remoteHandle, context);
      AV9ClientSideFormulas = new GxObjectCollection(String.class, "internal", "");
      AV22AverageComponentFields = new GxObjectCollection(String.class, "internal", "");
      AV12Field = new Sdtgxpl_Field(remoteHandle, context);
      AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      AV8ClientSideFormula = "";
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14i ;
   private int AV26GXV1 ;
   private String AV18ShowDataLabelsIn ;
   private String AV8ClientSideFormula ;
   private boolean AV16IsClientSideFormulaItem ;
   private boolean AV23IsAverageComponentField ;
   /**
    * One-element holders supplied by the caller; they are filled only in cleanup().
    */
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private GxObjectCollection[] aP6 ;
   private Sdtgxpl_DataFieldsInfo[] aP7 ;
   private GxObjectCollection AV13Fields ;
   private GxObjectCollection AV17RowIndexes ;
   private GxObjectCollection AV20RowIndexesWithSubtotals ;
   private GxObjectCollection AV10ColumnIndexes ;
   private GxObjectCollection AV19ColumnIndexesWithSubtotals ;
   private GxObjectCollection AV9ClientSideFormulas ;
   /**
    * Numerator and denominator field names of every Average data field; names shared by several
    * averages appear more than once.
    */
   private GxObjectCollection AV22AverageComponentFields ;
   private Sdtgxpl_DataFieldsInfo AV11DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV15InfoItem ;
   private Sdtgxpl_Field AV12Field ;
   private Sdtgxpl_Recordset AV21Recordset ;
}
