/*
 * Folds one recordset row into the subtotal cells of the current line set, one group of data-field
 * columns at a time. privateExecute takes row rowNumber, lets gxpl_fillspecialfields update it,
 * and works out how many columns and lines a group spans from where data labels are shown. It runs
 * S111 for each group whose first column header gxpl_columnheaderforrow accepts for the row. S111
 * builds a subtotal from the row's values for each data field and merges it into the matching cell
 * through gxpl_addsubtotals. It then recomputes client-side formula cells with gxpl_evaluate,
 * using variables gathered earlier in the same group.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_addvaluestocurrentline extends GXProcedure
{
   public gxpl_addvaluestocurrentline( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addvaluestocurrentline.class ), "" );
   }

   public gxpl_addvaluestocurrentline( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        int aP1 ,
                        Sdtgxpl_DataFieldsInfo aP2 ,
                        GxObjectCollection aP3 ,
                        Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             int aP1 ,
                             Sdtgxpl_DataFieldsInfo aP2 ,
                             GxObjectCollection aP3 ,
                             Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      this.recordset = aP0;
      this.rowNumber = aP1;
      this.dataFieldsInfo = aP2;
      this.fields = aP3;
      this.specialFieldsInfo = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Row numbers count from 1 while elementAt takes a 0-based index, hence the -1; every
      // collection access below follows the same convention.
      row = ((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber));
      this.rowArray[0] = row;
      // The row travels through a one-element array so gxpl_fillspecialfields can hand back a
      // replacement, which is read back on the next line.
      new gxpl_fillspecialfields(remoteHandle, context).execute( rowArray, fields, recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), specialFieldsInfo );
      row = this.rowArray[0];
      // With labels in Columns, a group spans one column per data field and a single line. With
      // labels in Rows, it spans one line per data field and a single column. Any other setting
      // gives groups of one column by one line.
      totalColumnsPerGroup = (GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns")==0) ? dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() : 1 ;
      totalLinesPerGroup = (GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")==0) ? dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() : 1 ;
      this.tempIntArray[0] = totalGroups;
      // totalGroups is computed by gxpl_intdiv from the column header count and the group width;
      // tempIntArray carries the old value in and the result out.
      new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size()), DecimalUtil.doubleToDec(totalColumnsPerGroup), tempIntArray );
      totalGroups = this.tempIntArray[0];
      groupNumber = 1 ;
      while ( groupNumber <= totalGroups )
      {
         // First column of the group: with 3 columns per group, group 1 starts at column 1 and
         // group 2 at column 4.
         startColumn = totalColumnsPerGroup*(groupNumber-1)+1 ;
         // Only groups whose leading header gxpl_columnheaderforrow accepts for this row receive
         // the row's values; the other groups are left untouched.
         if ( new gxpl_columnheaderforrow(remoteHandle, context).executeUdp(((Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+startColumn)),  row) )
         {
            S111();
            if ( returned )
            {
               returned = true;
               cleanup();
               return  ;
            }
         }
         groupNumber = groupNumber+1 ;
      }
      cleanup();
   }

   public void S111( )
   {
      if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns") == 0 )
      {
         totalItemsPerGroup = totalColumnsPerGroup ;
      }
      else
      {
         totalItemsPerGroup = totalLinesPerGroup ;
      }
      // Formula variables are scoped to one group, so a formula only sees values merged earlier in
      // this same group.
      variables.clear();
      itemIndex = 1 ;
      while ( itemIndex <= totalItemsPerGroup )
      {
         if ( GXutil.strcmp(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Columns") == 0 )
         {
            // In Columns mode every item uses the line set's last line and walks across the
            // group's columns.
            lineNumber = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size() ;
            columnNumber = startColumn+itemIndex-1 ;
            header = ((Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+columnNumber));
         }
         else
         {
            lineNumber = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-totalLinesPerGroup+itemIndex ;
            columnNumber = startColumn ;
            header = ((Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+lineNumber)).getgxTv_Sdtgxpl_Line_Header();
         }
         // Cell to update. Both branches below change this object in place, which is how the line
         // set receives the result.
         subtotal = ((Sdtgxpl_Subtotal)((Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+lineNumber)).getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber));
         // Info items are paired with group positions by index.
         infoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+itemIndex));
         if ( ! infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
         {
            newSubtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
            // The header's Datafieldnameindex gives the 1-based position of this field's value
            // among the row's columns.
            value = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()));
            if ( ( GXutil.strcmp(infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), "Count") == 0 ) )
            {
               if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  // For Count, the row already holds a count, which becomes the item count; the
                  // value is set to 0, matching what gxpl_addsubtotals keeps for Count.
                  newSubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( (int)(GXutil.lval( value.getgxTv_Sdtgxpl_Value_Value())) );
               }
               newSubtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
            }
            else if ( ( GXutil.strcmp(infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), "Average") == 0 ) )
            {
               // Average reads the two row columns right after the field, a sum and an item count.
               // Merging adds both, so the cell keeps the sum and the count separately.
               valueSum = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()+1));
               valueCount = ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()+2));
               if ( ! valueSum.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newSubtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(GXutil.val( valueSum.getgxTv_Sdtgxpl_Value_Value(), ".")) );
               }
               if ( ! valueCount.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newSubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( (int)(GXutil.lval( valueCount.getgxTv_Sdtgxpl_Value_Value())) );
               }
            }
            else
            {
               // Other aggregations count the row as one item. The value is parsed with '.' as the
               // decimal separator and is left unset when null.
               newSubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
               if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newSubtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(GXutil.val( value.getgxTv_Sdtgxpl_Value_Value(), ".")) );
               }
            }
            this.subtotalArray[0] = subtotal;
            // Merges newSubtotal into the cell; the cell goes in and comes back through
            // subtotalArray.
            new gxpl_addsubtotals(remoteHandle, context).execute( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), newSubtotal, subtotalArray) ;
            subtotal = this.subtotalArray[0];
            // Fields that feed a client-side formula expose their merged value under their name
            // from Allfieldnames, for later gxpl_evaluate calls in this group.
            if ( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
            {
               variable = new Sdtgxpl_Variable(remoteHandle, context);
               variable.setgxTv_Sdtgxpl_Variable_Name( ((String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex())) );
               variable.setgxTv_Sdtgxpl_Variable_Value( subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
               variables.add(variable, 0);
            }
         }
         else
         {
            // Formula cells are not merged: their count grows by one per row. Their value is
            // recomputed from the variables collected so far, so only items earlier in Info are
            // visible to the formula.
            subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()+1 );
            this.tempDecimalArray[0] = DecimalUtil.ZERO;
            // tempDecimalArray starts at zero and receives the evaluated result.
            new gxpl_evaluate(remoteHandle, context).execute( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), variables, tempDecimalArray) ;
            subtotal.setgxTv_Sdtgxpl_Subtotal_Value(this.tempDecimalArray[0]);
         }
         itemIndex = itemIndex+1 ;
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Working objects and the one-element arrays used as by-reference parameters are created
      // anew on each execute call, so nothing carries over between rows.
      row = new Sdtgxpl_Row(remoteHandle, context);
      rowArray = new Sdtgxpl_Row [1] ;
      tempIntArray = new int [1] ;
      variables = new GxObjectCollection(Sdtgxpl_Variable.class, "gxpl_Variable", "ValmeLio", remoteHandle);
      header = new Sdtgxpl_Header(remoteHandle, context);
      subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      infoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      newSubtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      value = new Sdtgxpl_Value(remoteHandle, context);
      valueSum = new Sdtgxpl_Value(remoteHandle, context);
      valueCount = new Sdtgxpl_Value(remoteHandle, context);
      subtotalArray = new Sdtgxpl_Subtotal [1] ;
      variable = new Sdtgxpl_Variable(remoteHandle, context);
      tempDecimalArray = new BigDecimal [1] ;
      errorCode = 0 ;
   }

   private short errorCode ;
   private int rowNumber ;
   private int totalColumnsPerGroup ;
   private int totalLinesPerGroup ;
   private int totalGroups ;
   private int groupNumber ;
   private int startColumn ;
   private int totalItemsPerGroup ;
   private int itemIndex ;
   private int lineNumber ;
   private int columnNumber ;
   private java.math.BigDecimal [] tempDecimalArray ;
   private boolean returned ;
   private GxObjectCollection fields ;
   private GxObjectCollection variables ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Header header ;
   private Sdtgxpl_Value value ;
   private Sdtgxpl_Value valueSum ;
   private Sdtgxpl_Value valueCount ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_Subtotal newSubtotal ;
   private Sdtgxpl_Variable variable ;
   private Sdtgxpl_Row [] rowArray ;
   private int [] tempIntArray ;
   private Sdtgxpl_Subtotal [] subtotalArray ;
}
