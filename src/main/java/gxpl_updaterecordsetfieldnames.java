/*
 * Rewrites the two column-name lists of a recordset from a field collection, one name per field in
 * the fields' order, changing the recordset passed in aP1[0] and handing it back there.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Names the recordset's columns after the fields, by position: the data field of the n-th field
 * names the n-th column, in Realfieldnames and in Allfieldnames (which special fields extend later).
 */
public final  class gxpl_updaterecordsetfieldnames extends GXProcedure
{
   public gxpl_updaterecordsetfieldnames( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_updaterecordsetfieldnames.class ), "" );
   }

   public gxpl_updaterecordsetfieldnames( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        Sdtgxpl_Recordset[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             Sdtgxpl_Recordset[] aP1 )
   {
      gxpl_updaterecordsetfieldnames.this.AV8Fields = aP0;
      // The recordset is taken from aP1[0] and changed in place; cleanup stores the same object
      // back.
      gxpl_updaterecordsetfieldnames.this.AV9Recordset = aP1[0];
      gxpl_updaterecordsetfieldnames.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both lists are emptied first, so names from an earlier layout do not remain after the new
      // ones.
      AV9Recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().clear();
      AV9Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().clear();
      AV11GXV1 = 1;
      while ( AV11GXV1 <= AV8Fields.size() )
      {
         AV10Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV11GXV1);
         // Fields Country and Year give both lists Country, Year; a repeated data field is kept
         // each time, and an empty field collection leaves both lists empty.
         AV9Recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().add(AV10Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         AV9Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(AV10Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         AV11GXV1 = AV11GXV1+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_updaterecordsetfieldnames.this.AV9Recordset;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11GXV1 ;
   private GxObjectCollection AV8Fields ;
   private Sdtgxpl_Field AV10Field ;
   private Sdtgxpl_Recordset AV9Recordset ;
   private Sdtgxpl_Recordset[] aP1 ;
}
