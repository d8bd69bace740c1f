/*
 * Returns the Sdtgxpl_Field from a collection whose data field matches the given name.
 * gxpl_getfieldindex finds the position, and this procedure turns that 1-based result into an
 * element fetch.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getfield extends GXProcedure
{
   public gxpl_getfield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getfield.class), "" );
   }

   public gxpl_getfield( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_Field executeUdp( GxObjectCollection aP0 ,
                                    String aP1 )
   {
		gxpl_getfield.this.AV8Fields = aP0;
		gxpl_getfield.this.AV9DataField = aP1;
		gxpl_getfield.this.aP2 = new Sdtgxpl_Field [] {new Sdtgxpl_Field()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        Sdtgxpl_Field[] aP2 )
   {
	 execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String aP1 ,
                             Sdtgxpl_Field[] aP2 )
   {
		gxpl_getfield.this.AV8Fields = aP0;
		gxpl_getfield.this.AV9DataField = aP1;
		gxpl_getfield.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      tmpIntArray2[0] = AV12FieldIndex;
      // The index holder is passed as an out parameter: the callee writes its result into slot 0,
      // which is read back right after the call.
      new gxpl_getfieldindex(remoteHandle, context).execute( AV8Fields, AV9DataField, tmpIntArray2) ;
      AV12FieldIndex = tmpIntArray2[0] ;
      // An index of 0 means no match, and the output is then the empty field created in
      // initialize. For example, index 3 fetches elementAt(2).
      if ( AV12FieldIndex > 0 )
      {
         AV11Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV12FieldIndex);
      }
      cleanup();
   }

   protected void cleanup( )
   {
     aP2[0] = gxpl_getfield.this.AV11Field;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run so that a miss never returns a field found by an earlier call.
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      tmpIntArray2 = new int[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12FieldIndex ;
   private int[] tmpIntArray2 ;
   private String AV9DataField ;
   private Sdtgxpl_Field[] aP2 ;
   private GxObjectCollection AV8Fields ;
   private Sdtgxpl_Field AV11Field ;
}
