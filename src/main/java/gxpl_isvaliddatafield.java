/*
 * Reports whether any field in a collection has the given data field name. privateExecute scans
 * the fields in order and stops at the first match found by GXutil.strcmp; an empty collection, or
 * one with no match, yields false. As in the neighbouring procedures, executeUdp returns the
 * answer directly, while execute writes it into slot 0 of the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isvaliddatafield extends GXProcedure
{
   public gxpl_isvaliddatafield( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_isvaliddatafield.class), "" );
   }

   public gxpl_isvaliddatafield( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public boolean executeUdp( String aP0 ,
                              GxObjectCollection aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
      return AV13IsValidDataField ;
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             boolean[] aP2 )
   {
      gxpl_isvaliddatafield.this.AV12DataField = aP0;
      gxpl_isvaliddatafield.this.AV9Fields = aP1;
      gxpl_isvaliddatafield.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result is reset to false on each run, so a reused instance does not keep an earlier
      // true.
      AV13IsValidDataField = false ;
      AV16GXV1 = 1 ;
      while ( AV16GXV1 <= AV9Fields.size() )
      {
         AV8Field = ((Sdtgxpl_Field)AV9Fields.elementAt(-1+AV16GXV1));
         // The argument is compared as given, without the trim that the value lookups in the other
         // procedures apply.
         if ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Datafield(), AV12DataField)==0 )
         {
            AV13IsValidDataField = true ;
            break;
         }
         AV16GXV1 = AV16GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_isvaliddatafield.this.AV13IsValidDataField;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV16GXV1 ;
   private boolean AV13IsValidDataField ;
   private boolean[] aP2 ;
   private String AV12DataField ;
   private Sdtgxpl_Field AV8Field ;
   private GxObjectCollection AV9Fields ;
}
