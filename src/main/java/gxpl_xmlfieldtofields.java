/*
 * Walks an XMLReader that sits on a run of Field elements and turns each one into a gxpl_xmlField
 * appended to the caller's collection. execute_int stores the reader, the collection and the item
 * array in fields. It then calls initialize to reset the working field and the error code, and
 * privateExecute to run the loop. The loop reads the five attributes of the current element and
 * then advances the shared reader itself, so the caller gets the reader back past the last Field
 * it consumed. cleanup ends the run with exitApplication.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * Reads the Field elements from the reader's current position on: each one's name, description,
 * type, picture and defvalue attributes become a gxpl_xmlField added to aP1. The SDT item in aP2
 * comes back as given.
 */
public final class gxpl_xmlfieldtofields extends GXProcedure
{
   public gxpl_xmlfieldtofields( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_xmlfieldtofields.class), "" );
   }

   public gxpl_xmlfieldtofields( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( XMLReader aP0 ,
                        GxObjectCollection aP1 ,
                        Sdtgxpl_SDTItem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( XMLReader aP0 ,
                             GxObjectCollection aP1 ,
                             Sdtgxpl_SDTItem[] aP2 )
   {
      gxpl_xmlfieldtofields.this.AV8XMLReader = aP0;
      gxpl_xmlfieldtofields.this.AV9xmlFields = aP1;
      gxpl_xmlfieldtofields.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The loop ends at the first element whose name is not exactly "Field". A reader that is not
      // on a Field at entry adds nothing to the collection.
      while ( GXutil.strcmp(AV8XMLReader.getName(), "Field") == 0 )
      {
         // Each element gets its own new field object, and its attributes are all read before the
         // reader moves on.
         AV10xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
         AV10xmlField.setgxTv_Sdtgxpl_xmlField_Name( AV8XMLReader.getAttributeByName("name") );
         AV10xmlField.setgxTv_Sdtgxpl_xmlField_Description( AV8XMLReader.getAttributeByName("description") );
         AV10xmlField.setgxTv_Sdtgxpl_xmlField_Type( AV8XMLReader.getAttributeByName("type") );
         AV10xmlField.setgxTv_Sdtgxpl_xmlField_Picture( AV8XMLReader.getAttributeByName("picture") );
         AV10xmlField.setgxTv_Sdtgxpl_xmlField_Defvalue( AV8XMLReader.getAttributeByName("defvalue") );
         AV9xmlFields.add(AV10xmlField, 0);
         // The reader advances to the next element named "Field" of the current element type. The
         // loop test then checks the name again.
         AV11nResult = AV8XMLReader.readType( AV8XMLReader.getElementType(), "Field") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gives the working field a starting value before the loop, which builds a new one for every
      // element it reads.
      AV10xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11nResult ;
   private Sdtgxpl_SDTItem[] aP2 ;
   private XMLReader AV8XMLReader ;
   private GxObjectCollection AV9xmlFields ;
   private Sdtgxpl_xmlField AV10xmlField ;
}
