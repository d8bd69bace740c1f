/*
 * Reads field definitions from an XML reader and builds the list of fields for an output item. The
 * reader is first asked to read a node named "Field". gxpl_xmlfieldtofields then collects the XML
 * field entries and fills the item. Each entry is turned into a field by gxpl_makefield, which
 * places it on the Data axis or the Rows axis with a running position. The field collection goes
 * to aP1, and the item is returned or written to aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class gxpl_readoutputsdt extends GXProcedure
{
   public gxpl_readoutputsdt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_readoutputsdt.class), "" );
   }

   public gxpl_readoutputsdt( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the item filled by gxpl_xmlfieldtofields and puts the built field collection in
    * aP1[0].
    */
   public Sdtgxpl_SDTItem executeUdp( XMLReader aP0 ,
                                      GxObjectCollection[] aP1 )
   {
      gxpl_readoutputsdt.this.AV14XMLReader = aP0;
      gxpl_readoutputsdt.this.aP1 = aP1;
      gxpl_readoutputsdt.this.aP2 = new Sdtgxpl_SDTItem[] {new Sdtgxpl_SDTItem ()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( XMLReader aP0 ,
                        GxObjectCollection[] aP1 ,
                        Sdtgxpl_SDTItem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( XMLReader aP0 ,
                             GxObjectCollection[] aP1 ,
                             Sdtgxpl_SDTItem[] aP2 )
   {
      gxpl_readoutputsdt.this.AV14XMLReader = aP0;
      gxpl_readoutputsdt.this.aP1 = aP1;
      gxpl_readoutputsdt.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reads with the reader's current element type and the node name "Field", and keeps the
      // returned code in AV11nResult.
      AV11nResult = AV14XMLReader.readType( AV14XMLReader.getElementType(), "Field") ;
      // Starts from an empty list so that only entries found in this read are converted.
      AV13xmlFields.clear();
      GXv_Sdtgxpl_SDTItem1[0] = AV15SDTItem ;
      new gxpl_xmlfieldtofields(remoteHandle, context).execute( AV14XMLReader, AV13xmlFields, GXv_Sdtgxpl_SDTItem1) ;
      AV15SDTItem = GXv_Sdtgxpl_SDTItem1[0] ;
      // Fields of type "R" go to the Data axis, all others to the Rows axis, each numbered in order
      AV20GXV1 = 1 ;
      while ( AV20GXV1 <= AV13xmlFields.size() )
      {
         AV12xmlField = (Sdtgxpl_xmlField)AV13xmlFields.elementAt(-1+AV20GXV1);
         if ( GXutil.strcmp(AV12xmlField.getgxTv_Sdtgxpl_xmlField_Type(), "R") == 0 )
         {
            // The Data and Rows positions are counted separately. For entries of type R, C, R, the
            // result is Data 1, Rows 1, Data 2.
            AV17LastDataPosition = AV17LastDataPosition+1 ;
            GXv_Sdtgxpl_Field3[0] = AV8Field ;
            // Every attribute of the XML entry is passed through unchanged, and only the axis name
            // and position differ between the branches.
            new gxpl_makefield(remoteHandle, context).execute( AV12xmlField.getgxTv_Sdtgxpl_xmlField_Name(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Description(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Type(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Picture(), "Data", AV17LastDataPosition, GXv_Sdtgxpl_Field3) ;
            AV8Field = GXv_Sdtgxpl_Field3[0] ;
         }
         else
         {
            AV16LastRowPosition = AV16LastRowPosition+1 ;
            GXv_Sdtgxpl_Field3[0] = AV8Field ;
            new gxpl_makefield(remoteHandle, context).execute( AV12xmlField.getgxTv_Sdtgxpl_xmlField_Name(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Description(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Type(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Picture(), "Rows", AV16LastRowPosition, GXv_Sdtgxpl_Field3) ;
            AV8Field = GXv_Sdtgxpl_Field3[0] ;
         }
         // The field produced by gxpl_makefield for this entry is added to the output collection.
         AV9Fields.add(AV8Field, 0);
         AV20GXV1 = AV20GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands both results back through the caller's arrays.
      this.aP1[0] = gxpl_readoutputsdt.this.AV9Fields;
      this.aP2[0] = gxpl_readoutputsdt.this.AV15SDTItem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both collections are recreated on each run, so the output never carries fields from a
      // previous call.
      AV9Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle);
      AV15SDTItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      AV13xmlFields = new GxObjectCollection(Sdtgxpl_xmlField.class, "gxpl_xmlField", "ValmeLio", remoteHandle);
      GXv_Sdtgxpl_SDTItem1 = new Sdtgxpl_SDTItem [1] ;
      AV12xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      GXv_Sdtgxpl_Field3 = new Sdtgxpl_Field [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11nResult ;
   private int AV20GXV1 ;
   private int AV17LastDataPosition ;
   private int AV16LastRowPosition ;
   private GxObjectCollection[] aP1 ;
   private Sdtgxpl_SDTItem[] aP2 ;
   private XMLReader AV14XMLReader ;
   private GxObjectCollection AV9Fields ;
   private GxObjectCollection AV13xmlFields ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_Field[] GXv_Sdtgxpl_Field3 ;
   private Sdtgxpl_SDTItem AV15SDTItem ;
   private Sdtgxpl_SDTItem[] GXv_Sdtgxpl_SDTItem1 ;
   private Sdtgxpl_xmlField AV12xmlField ;
}
