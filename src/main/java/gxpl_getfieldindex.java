/*
 * Finds the 1-based position of the first field in a collection whose data field equals a given
 * name. gxpl_getfield and gxpl_getfieldnameindexeswithanygroupingoption both call this search.
 * Callers get the result through the aP2 holder or as the executeUdp return value.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getfieldindex extends GXProcedure
{
   public gxpl_getfieldindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getfieldindex.class), "" );
   }

   public gxpl_getfieldindex( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public int executeUdp( GxObjectCollection aP0 ,
                          String aP1 )
   {
		gxpl_getfieldindex.this.AV9Fields = aP0;
		gxpl_getfieldindex.this.AV8DataField = aP1;
		gxpl_getfieldindex.this.aP2 = new int [] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        int[] aP2 )
   {
	 execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String aP1 ,
                             int[] aP2 )
   {
		gxpl_getfieldindex.this.AV9Fields = aP0;
		gxpl_getfieldindex.this.AV8DataField = aP1;
		gxpl_getfieldindex.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* 1-based index of the field with the given data field, 0 if none */
      AV11FieldIndex = 0 ;
      // The loop counter doubles as the answer, which is why it starts at 1 and is reduced by one
      // when reading elements.
      AV10i = 1 ;
      while ( AV10i <= AV9Fields.size() )
      {
         if ( GXutil.strcmp(((Sdtgxpl_Field)AV9Fields.elementAt(-1+AV10i)).getgxTv_Sdtgxpl_Field_Datafield(), AV8DataField) == 0 )
         {
            AV11FieldIndex = AV10i ;
            // Stopping at the first match means duplicate data fields yield the lowest index. An
            // empty collection skips the loop and leaves 0.
            if (true) break;
         }
         AV10i = AV10i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     aP2[0] = gxpl_getfieldindex.this.AV11FieldIndex;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11FieldIndex ;
   private int AV10i ;
   private String AV8DataField ;
   private int[] aP2 ;
   private GxObjectCollection AV9Fields ;
}
