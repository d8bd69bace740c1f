/*
 * Lists the positions, within a full list of field names, of the fields marked translatable, in
 * the same order as the input fields. The result collection built here is the same instance handed
 * back to the caller.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_gettranslatablefieldnameindexes extends GXProcedure
{
   public gxpl_gettranslatablefieldnameindexes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_gettranslatablefieldnameindexes.class) ,  ""  );
   }

   public gxpl_gettranslatablefieldnameindexes( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
                                         GxObjectCollection aP1 )
   {
      aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection[] aP2 )
   {
      gxpl_gettranslatablefieldnameindexes.this.AV8Fields = aP0;
      this.AV11AllFieldNames = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Clearing first keeps the result limited to the fields of this run.
      AV9FieldNameIndexes.clear();
      AV14GXV1 = 1 ;
      while ( AV14GXV1 <= AV8Fields.size() )
      {
         AV10Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV14GXV1);
         // Fields that are not translatable are skipped.
         if ( AV10Field.getgxTv_Sdtgxpl_Field_Istranslatable() )
         {
            // The lookup uses the field's data field, so two translatable fields that share a data
            // field add the same position twice.
            AV9FieldNameIndexes.add(AV11AllFieldNames.indexof(AV10Field.getgxTv_Sdtgxpl_Field_Datafield()), 0);
         }
         AV14GXV1 = AV14GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives this collection instance itself rather than a copy.
      this.aP2[0] = gxpl_gettranslatablefieldnameindexes.this.AV9FieldNameIndexes;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9FieldNameIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV10Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV8Fields ;
   private GxObjectCollection AV11AllFieldNames ;
   private GxObjectCollection AV9FieldNameIndexes ;
   private Sdtgxpl_Field AV10Field ;
}
