/*
 * Loads one data provider's description from an XML file into a Sdtgxpl_DataproviderInfo and
 * reports whether it was there. execute copies the arguments into fields, initialize builds a
 * fresh reader, result and call buffers, privateExecute parses, and cleanup copies the info and
 * the found flag into the caller's one-element arrays. The file is read in two passes with one
 * reader: the first finds the DataProvider element and hands the reader to gxpl_readoutputsdt for
 * the fields, and the second reopens the file to collect the parameters.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * Reads a data provider's metadata from <basePath><name>.xml: the DataProvider element (name,
 * class), its Field elements through gxpl_readoutputsdt and its Parameter elements (name, type,
 * collection, value). aP3[0] is false when the file holds no DataProvider element.
 */
public final  class gxpl_getdataproviderinfo extends GXProcedure
{
   public gxpl_getdataproviderinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getdataproviderinfo.class), "" );
   }

   public gxpl_getdataproviderinfo( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        Sdtgxpl_DataproviderInfo[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_DataproviderInfo[] aP2 ,
                             boolean[] aP3 )
   {
      gxpl_getdataproviderinfo.this.AV8BasePath = aP0;
      gxpl_getdataproviderinfo.this.AV9ObjectName = aP1;
      gxpl_getdataproviderinfo.this.aP2 = aP2;
      gxpl_getdataproviderinfo.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The path is a plain concatenation, so the base path must already end with its separator:
      // "out/" and "Sales" give "out/Sales.xml", while "out" would give "outSales.xml".
      AV10FileName = AV8BasePath + AV9ObjectName + ".xml" ;
      AV11XMLReader.open(AV10FileName);
      // readType moves the reader forward to the next element named DataProvider and returns
      // nonzero when it finds one; on zero nothing else is read and the info stays as initialize
      // built it.
      if ( AV11XMLReader.readType( AV11XMLReader.getElementType(), "DataProvider") != 0 )
      {
         AV13Found = true ;
         AV12DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Name( AV11XMLReader.getAttributeByName("name") );
         AV12DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Classname( AV11XMLReader.getAttributeByName("class") );
         // The one-element arrays carry the field collection and the SDT item into
         // gxpl_readoutputsdt, and both are read back afterwards because the callee works through
         // those arrays.
         GXv_objcol_Sdtgxpl_Field1[0] = AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
         GXv_Sdtgxpl_SDTItem2[0] = AV14SDTItem ;
         new gxpl_readoutputsdt(remoteHandle, context).execute( AV11XMLReader, GXv_objcol_Sdtgxpl_Field1, GXv_Sdtgxpl_SDTItem2) ;
         AV12DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Fields( GXv_objcol_Sdtgxpl_Field1[0] );
         AV14SDTItem = GXv_Sdtgxpl_SDTItem2[0] ;
         // The fields left the reader at the end of the file: the parameters are read anew.
         AV11XMLReader.close();
         AV11XMLReader.open(AV10FileName);
         // Each pass reads forward to the next Parameter element, so the parameters are taken in
         // document order until readType finds no more.
         while ( AV11XMLReader.readType( AV11XMLReader.getElementType(), "Parameter") != 0 )
         {
            // A new object for each element, so a parameter already added is not changed by the
            // attributes of the next one.
            AV15Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Name( AV11XMLReader.getAttributeByName("name") );
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Type( AV11XMLReader.getAttributeByName("type") );
            // Only the exact text "true" marks a collection; any other value gives false.
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Iscollection( GXutil.strcmp(AV11XMLReader.getAttributeByName("collection"), "true") == 0 );
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Value( AV11XMLReader.getAttributeByName("value") );
            AV12DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().add(AV15Parameter, 0);
         }
      }
      // The reader is closed on both paths, found or not.
      AV11XMLReader.close();
      cleanup();
   }

   protected void cleanup( )
   {
      // When no DataProvider element was found the caller still gets the empty info built by
      // initialize, so aP3[0] must be checked before using it.
      this.aP2[0] = gxpl_getdataproviderinfo.this.AV12DataproviderInfo;
      this.aP3[0] = gxpl_getdataproviderinfo.this.AV13Found;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10FileName = "" ;
      // New objects on every run, so nothing read by an earlier execute carries over into this
      // one.
      AV11XMLReader = new XMLReader();
      AV12DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      AV13Found = false ;
      AV14SDTItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      AV15Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      GXv_objcol_Sdtgxpl_Field1 = new GxObjectCollection[1] ;
      GXv_Sdtgxpl_SDTItem2 = new Sdtgxpl_SDTItem[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV13Found ;
   private String AV8BasePath ;
   private String AV9ObjectName ;
   private String AV10FileName ;
   private boolean[] aP3 ;
   private Sdtgxpl_DataproviderInfo[] aP2 ;
   private XMLReader AV11XMLReader ;
   private Sdtgxpl_DataproviderInfo AV12DataproviderInfo ;
   private Sdtgxpl_SDTItem AV14SDTItem ;
   private Sdtgxpl_SDTItem[] GXv_Sdtgxpl_SDTItem2 ;
   private Sdtgxpl_Parameter AV15Parameter ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Field1 ;
}
