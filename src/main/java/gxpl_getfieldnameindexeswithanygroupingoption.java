/*
 * Builds a list of grouping settings for each field that passes both gxpl_hasgroupingoptions and
 * gxpl_anygroupingfield. Each entry records the field's data field and its 1-based position in the
 * design-time field collection, found through gxpl_getfieldindex. It also records the grouping
 * flags copied from the field's Grouping member. The list goes to the caller through the aP2
 * holder or as the executeUdp return value.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getfieldnameindexeswithanygroupingoption extends GXProcedure
{
   public gxpl_getfieldnameindexeswithanygroupingoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getfieldnameindexeswithanygroupingoption.class), "" );
   }

   public gxpl_getfieldnameindexeswithanygroupingoption( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
                                         GxObjectCollection aP1 )
   {
		gxpl_getfieldnameindexeswithanygroupingoption.this.AV9Fields = aP0;
		gxpl_getfieldnameindexeswithanygroupingoption.this.AV12DesigntimeFields = aP1;
		gxpl_getfieldnameindexeswithanygroupingoption.this.aP2 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection[] aP2 )
   {
	 execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection[] aP2 )
   {
		gxpl_getfieldnameindexeswithanygroupingoption.this.AV9Fields = aP0;
		gxpl_getfieldnameindexeswithanygroupingoption.this.AV12DesigntimeFields = aP1;
		gxpl_getfieldnameindexeswithanygroupingoption.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GroupingFields.clear();
      AV17GXV1 = 1 ;
      // Fields are visited in collection order with a 1-based counter, each read with
      // elementAt(counter - 1).
      while ( AV17GXV1 <= AV9Fields.size() )
      {
         AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV17GXV1);
         // Both checks must succeed. Because of the short-circuit &&, gxpl_anygroupingfield is not
         // called for a field that fails the first check.
         if ( new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp(AV8Field) && new gxpl_anygroupingfield(remoteHandle, context).executeUdp(AV8Field) )
         {
            // A new record is made for each qualifying field. Refilling one instance and adding it
            // repeatedly could leave the list holding the same object several times.
            AV13GroupingField = new Sdtgxpl_GroupingField(remoteHandle, context);
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Datafield(AV8Field.getgxTv_Sdtgxpl_Field_Datafield());
            // The slot is cleared before the lookup, and the callee then writes the position. For
            // example, with design-time fields A, B and C, field C gets 3, and a field D that is
            // not among them gets 0.
            tmpIntArray2[0] = 0;
            new gxpl_getfieldindex(remoteHandle, context).execute( AV12DesigntimeFields, AV8Field.getgxTv_Sdtgxpl_Field_Datafield(), tmpIntArray2) ;
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex(tmpIntArray2[0]);
            // The year, semester, quarter, month, day-of-week and hide-value settings are copied
            // one by one from the field's Grouping member.
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Groupbyyear(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear());
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Groupbysemester(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester());
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Groupbyquarter(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter());
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Groupbymonth(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth());
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Groupbydayofweek(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek());
            AV13GroupingField.setgxTv_Sdtgxpl_GroupingField_Hidevalue(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue());
            AV14GroupingFields.add(AV13GroupingField, 0);
         }
         AV17GXV1 = AV17GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     // Hands over the list built in this run, which is an empty collection when no field
     // qualified.
     aP2[0] = gxpl_getfieldnameindexeswithanygroupingoption.this.AV14GroupingFields;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14GroupingFields = new GxObjectCollection(Sdtgxpl_GroupingField.class, "gxpl_GroupingField", "ValmeLio", remoteHandle);
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      AV13GroupingField = new Sdtgxpl_GroupingField(remoteHandle, context);
      tmpIntArray2 = new int[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV17GXV1 ;
   private int[] tmpIntArray2 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV9Fields ;
   private GxObjectCollection AV12DesigntimeFields ;
   private GxObjectCollection AV14GroupingFields ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_GroupingField AV13GroupingField ;
}
