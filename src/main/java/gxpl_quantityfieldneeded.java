/*
 * Decides whether an extra quantity field has to be supplied for the Data axis. The result is true
 * only when the caller says some data field is needed and no field in the given list has an axis
 * of type "Data". The result is returned or written to aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_quantityfieldneeded extends GXProcedure
{
   public gxpl_quantityfieldneeded( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_quantityfieldneeded.class), "" );
   }

   public gxpl_quantityfieldneeded( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 says whether any data field is needed, and aP1 is the collection of fields to scan. The
    * returned boolean is the decision.
    */
   public boolean executeUdp( boolean aP0 ,
                              GxObjectCollection aP1 )
   {
      gxpl_quantityfieldneeded.this.AV11SomeDataFieldNeeded = aP0;
      gxpl_quantityfieldneeded.this.AV9Fields = aP1;
      gxpl_quantityfieldneeded.this.aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( boolean aP0 ,
                        GxObjectCollection aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( boolean aP0 ,
                             GxObjectCollection aP1 ,
                             boolean[] aP2 )
   {
      gxpl_quantityfieldneeded.this.AV11SomeDataFieldNeeded = aP0;
      gxpl_quantityfieldneeded.this.AV9Fields = aP1;
      gxpl_quantityfieldneeded.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV11SomeDataFieldNeeded )
      {
         // A quantity field is only needed when no field is already on the Data axis
         AV10QuantityFieldNeeded = true ;
         // The collection is scanned with 1-based positions, hence the -1 when fetching each
         // element.
         AV14GXV1 = 1 ;
         // An empty field list leaves the flag true, so a quantity field is requested.
         while ( AV14GXV1 <= AV9Fields.size() )
         {
            AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV14GXV1);
            if ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
            {
               // The first field found on the Data axis settles the answer, so the scan stops
               // there.
               AV10QuantityFieldNeeded = false ;
               break;
            }
            AV14GXV1 = AV14GXV1+1 ;
         }
      }
      else
      {
         // When no data field is needed at all, the field list is never examined.
         AV10QuantityFieldNeeded = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The decision is delivered through the caller's array.
      this.aP2[0] = gxpl_quantityfieldneeded.this.AV10QuantityFieldNeeded;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Holds each element as it is taken from the collection during the scan.
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private boolean AV11SomeDataFieldNeeded ;
   private boolean AV10QuantityFieldNeeded ;
   private boolean[] aP2 ;
   private GxObjectCollection AV9Fields ;
   private Sdtgxpl_Field AV8Field ;
}
