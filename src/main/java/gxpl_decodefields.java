/*
 * Goes through the fields in order and passes each value in a field's filter collection and then
 * its order collection through gxpl_decodevalue, one string at a time. The collections are changed
 * in place, and cleanup hands the same field collection back through the caller's one-slot array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes the posted filter values and order values of each field of a collection, in place.
 */
public final  class gxpl_decodefields extends GXProcedure
{
   public gxpl_decodefields( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodefields.class ), "" );
   }

   public gxpl_decodefields( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      gxpl_decodefields.this.AV8Fields = aP0[0];
      gxpl_decodefields.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      for (AV10i = 1 ; AV10i <= AV8Fields.size() ; AV10i++)
      {
         AV9Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV10i);
         // The filter values and the order values are two separate collections, each decoded by
         // the same helper.
         S111 (AV9Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values());
         S111 (AV9Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values());
      }
      cleanup();
   }

   private void S111( GxObjectCollection AV11Values )
   {
      // Each value is put back at its own 1-based position.
      for (AV12j = 1 ; AV12j <= AV11Values.size() ; AV12j++)
      {
         // gxpl_decodevalue reads its input from slot 0 and writes the decoded string back to slot
         // 0.
         GXv_char1[0] = (String)AV11Values.elementAt(-1+AV12j);
         new gxpl_decodevalue(remoteHandle, context).execute(GXv_char1) ;
         // remove and add take the 1-based position j, while elementAt takes j-1. Removing before
         // adding leaves the size unchanged, so the loop bound still holds.
         AV11Values.remove(AV12j);
         AV11Values.add(GXv_char1[0], AV12j);
      }
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_decodefields.this.AV8Fields;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Field = new Sdtgxpl_Field(remoteHandle, context);
      GXv_char1 = new String[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV10i ;
   private int AV12j ;
   private String[] GXv_char1 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8Fields ;
   private Sdtgxpl_Field AV9Field ;
}
