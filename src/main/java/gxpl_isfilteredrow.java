/*
 * Decides whether a row is hidden by the filters of fields placed on the Rows, Columns or Pages
 * axes. privateExecute walks the field collection in order and stops at the first field that
 * excludes the row, returning true. Fields on other axes, and fields whose filter shows all
 * values, never exclude anything. A field's cell is found by looking up its data field in the list
 * of all field names, so that list must be in the same order as the row's columns.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isfilteredrow extends GXProcedure
{
   public gxpl_isfilteredrow( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isfilteredrow.class), "" );
   }

   public gxpl_isfilteredrow( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public boolean executeUdp( Sdtgxpl_Row aP0 ,
                              GxObjectCollection aP1 ,
                              GxObjectCollection aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false});
      return AV10Filtered ;
   }

   public void execute( Sdtgxpl_Row aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Row aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isfilteredrow.this.AV9Row = aP0;
      gxpl_isfilteredrow.this.AV8Fields = aP1;
      gxpl_isfilteredrow.this.AV14AllFieldNames = aP2;
      gxpl_isfilteredrow.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Filtered = false ;
      AV19GXV1 = 1 ;
      // Collection indexes are 1-based, which is why each element is read at the counter minus
      // one.
      while ( AV19GXV1 <= AV8Fields.size() )
      {
         AV11Field = ((Sdtgxpl_Field)AV8Fields.elementAt(-1+AV19GXV1));
         if ( ( ( (GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Rows")==0) || (GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Columns")==0) ) || (GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Pages")==0) ) )
         {
            // A filter type other than the three named values falls through both branches, so that
            // field does not hide the row.
            if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowAllValues")!=0 )
            {
               if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "HideAllValues")==0 )
               {
                  AV10Filtered = true ;
                  break;
               }
               else if ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowSomeValues")==0 )
               {
                  // indexof gives a 1-based position in the field-name list, which the -1 below
                  // turns into the 0-based column of the row.
                  AV15ColumnIndex = AV14AllFieldNames.indexof(AV11Field.getgxTv_Sdtgxpl_Field_Datafield());
                  AV16IsNull = ((Sdtgxpl_Value)AV9Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV15ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull();
                  // Under ShowSomeValues a null cell always hides the row, because only listed
                  // non-null values can pass.
                  if ( AV16IsNull )
                  {
                     AV10Filtered = true ;
                     break;
                  }
                  AV12Value = GXutil.trim( ((Sdtgxpl_Value)AV9Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV15ColumnIndex)).getgxTv_Sdtgxpl_Value_Value());
                  // The cell is compared trimmed. For example, with filter values {"A","B"}, a
                  // cell "B " trims to "B", is found at position 2 and keeps the row visible,
                  // while "C" gives 0 and hides it.
                  if ( AV11Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().indexof(AV12Value)<=0 )
                  {
                     AV10Filtered = true ;
                     break;
                  }
               }
            }
         }
         AV19GXV1 = AV19GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_isfilteredrow.this.AV10Filtered;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      AV12Value = "" ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV19GXV1 ;
   private int AV15ColumnIndex ;
   private boolean AV10Filtered ;
   private boolean AV16IsNull ;
   private boolean[] aP3 ;
   private String AV12Value ;
   private Sdtgxpl_Row AV9Row ;
   private Sdtgxpl_Field AV11Field ;
   private GxObjectCollection AV8Fields ;
   private GxObjectCollection AV14AllFieldNames ;
}
