/*
 * Collects the data field names of the fields that gxpl_isvisiblefield reports as visible. Each
 * field in the input collection is tested in turn, and only the names of passing fields are
 * gathered into a string collection returned through the single-element aP1 holder or by
 * executeUdp. An empty input yields an empty collection.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getvisibledatafields extends GXProcedure
{
   public gxpl_getvisibledatafields( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_getvisibledatafields.class), "");
   }

   public gxpl_getvisibledatafields( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 )
   {
      gxpl_getvisibledatafields.this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gxpl_getvisibledatafields.this.AV8fields = aP0;
      gxpl_getvisibledatafields.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10DataFields.clear();
      AV13GXV1 = 1;
      while ( ( AV13GXV1 <= AV8fields.size() ) )
      {
         AV9Field = (Sdtgxpl_Field)AV8fields.elementAt(-1+AV13GXV1);
         // A new gxpl_isvisiblefield is created for each field and shares this procedure's handle
         // and context.
         if ( new gxpl_isvisiblefield(remoteHandle, context).executeUdp( AV9Field) )
         {
            // Only the data field name is kept, not the field object itself.
            AV10DataFields.add(AV9Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         }
         AV13GXV1 = AV13GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // initialize builds a new collection on every run, so each call returns its own list of
      // names.
      this.aP1[0] = AV10DataFields;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10DataFields = new GxObjectCollection(String.class, "internal", "");
      AV9Field = new Sdtgxpl_Field(remoteHandle, context);
      gxErr = 0 ;
   }

   private short gxErr ;
   private int AV13GXV1 ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV8fields ;
   private GxObjectCollection AV10DataFields ;
   private Sdtgxpl_Field AV9Field ;
}
