import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.HashMap;

/**
 * Turns a data provider's output structure into the rows of the recordset in aP1[0]: one row per
 * innermost item, holding its values and those of the items it is nested in, so an item's values
 * repeat on each row of its nested level. The row has one value per field name of the structure,
 * in their order, matched case-insensitively; a name that has no value gives a null value.
 */
public final class gxpl_flattengenericsdt extends GXProcedure
{
   public gxpl_flattengenericsdt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_flattengenericsdt.class), "" );
   }

   public gxpl_flattengenericsdt( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_SDTStructCol aP0 ,
                        Sdtgxpl_Recordset[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_SDTStructCol aP0 ,
                             Sdtgxpl_Recordset[] aP1 )
   {
      gxpl_flattengenericsdt.this.AV8SDTStructCol = aP0;
      gxpl_flattengenericsdt.this.aP1 = aP1;
      gxpl_flattengenericsdt.this.AV9Recordset = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Recordset.getgxTv_Sdtgxpl_Recordset_Rows().clear();
      addRows( AV8SDTStructCol.getgxTv_Sdtgxpl_SDTStructCol_Items(), new HashMap<String, String>() );
      cleanup();
   }

   /* Adds the rows of each item, with the values of the items it is nested in (by lower-case name) */
   private void addRows( GxObjectCollection items ,
                         HashMap<String, String> outerValues )
   {
      for ( int i = 1; i <= items.size(); i++ )
      {
         Sdtgxpl_SDTStructCol_Item item = (Sdtgxpl_SDTStructCol_Item)items.elementAt(-1+i);
         HashMap<String, String> values = new HashMap<String, String>(outerValues);
         for ( int j = 1; j <= item.getgxTv_Sdtgxpl_SDTStructCol_Item_Values().size(); j++ )
         {
            AV10KeyValuePair = (Sdtgxpl_KeyValuePair)item.getgxTv_Sdtgxpl_SDTStructCol_Item_Values().elementAt(-1+j);
            values.put(GXutil.lower( AV10KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key()), AV10KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value());
         }
         if ( item.getgxTv_Sdtgxpl_SDTStructCol_Item_Items().size() > 0 )
         {
            addRows( item.getgxTv_Sdtgxpl_SDTStructCol_Item_Items(), values );
         }
         else
         {
            AV11Row = new Sdtgxpl_Row(remoteHandle, context);
            for ( int k = 1; k <= AV8SDTStructCol.getgxTv_Sdtgxpl_SDTStructCol_Fieldnames().size(); k++ )
            {
               AV12FieldName = GXutil.lower( (String)AV8SDTStructCol.getgxTv_Sdtgxpl_SDTStructCol_Fieldnames().elementAt(-1+k));
               AV13Value = new Sdtgxpl_Value(remoteHandle, context);
               AV13Value.setgxTv_Sdtgxpl_Value_Isnull( ! values.containsKey(AV12FieldName) );
               AV13Value.setgxTv_Sdtgxpl_Value_Value( values.getOrDefault(AV12FieldName, "") );
               AV11Row.getgxTv_Sdtgxpl_Row_Columns().add(AV13Value, 0);
            }
            AV9Recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(AV11Row, 0);
         }
      }
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_flattengenericsdt.this.AV9Recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      AV11Row = new Sdtgxpl_Row(remoteHandle, context);
      AV12FieldName = "" ;
      AV13Value = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV12FieldName ;
   private Sdtgxpl_Recordset[] aP1 ;
   private Sdtgxpl_Recordset AV9Recordset ;
   private Sdtgxpl_SDTStructCol AV8SDTStructCol ;
   private Sdtgxpl_KeyValuePair AV10KeyValuePair ;
   private Sdtgxpl_Row AV11Row ;
   private Sdtgxpl_Value AV13Value ;
}
