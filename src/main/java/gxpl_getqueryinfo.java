/*
 * Parses a query definition file in a single pass, choosing by each node's name what part of one
 * Sdtgxpl_QueryInfo to fill. execute stores the arguments, initialize creates the reader, result
 * and buffers, privateExecute reads until the reader returns 0, and cleanup copies the query info
 * and the found flag to aP3[0] and aP4[0]. Field positions depend on the fields already added, so
 * the order of Field elements in the file decides each field's place on its axis.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

/**
 * Reads a query's metadata from <basePath><name>.xml: the Query element (name, datastore,
 * textForNullValues), its Sql text, its Parameter elements (name, type, collection, value) and its
 * Field elements (name, description, type, picture, axis; each axis numbered from 1 in order).
 * aP4[0] is false when the file holds no Query element.
 */
public final  class gxpl_getqueryinfo extends GXProcedure
{
   public gxpl_getqueryinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getqueryinfo.class), "" );
   }

   public gxpl_getqueryinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        Sdtgxpl_QueryInfo[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             Sdtgxpl_QueryInfo[] aP3 ,
                             boolean[] aP4 )
   {
      gxpl_getqueryinfo.this.AV8AppNamespace = aP0;
      gxpl_getqueryinfo.this.AV9BasePath = aP1;
      gxpl_getqueryinfo.this.AV10ObjectName = aP2;
      gxpl_getqueryinfo.this.aP3 = aP3;
      gxpl_getqueryinfo.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11XMLReader.open(AV9BasePath + AV10ObjectName + ".xml");
      // read returns 0 at the end of the file; every node is matched only by its name.
      while ( AV11XMLReader.read() != 0 )
      {
         AV14ElementName = AV11XMLReader.getName() ;
         if ( GXutil.strcmp(AV14ElementName, "Query") == 0 )
         {
            // The attributes of a later Query element would overwrite those of an earlier one.
            AV13Found = true ;
            AV12QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Name( AV11XMLReader.getAttributeByName("name") );
            AV12QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Datastore( AV11XMLReader.getAttributeByName("datastore") );
            AV12QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( AV11XMLReader.getAttributeByName("textForNullValues") );
         }
         else if ( GXutil.strcmp(AV14ElementName, "Sql") == 0 )
         {
            // Trimming drops the blanks and line breaks that surround the SQL text inside the
            // element.
            AV12QueryInfo.setgxTv_Sdtgxpl_QueryInfo_Sql( GXutil.trim( AV11XMLReader.getValue()) );
         }
         else if ( GXutil.strcmp(AV14ElementName, "Parameter") == 0 )
         {
            // A new object for each element, so parameters already added keep their own
            // attributes.
            AV15Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Name( AV11XMLReader.getAttributeByName("name") );
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Type( AV11XMLReader.getAttributeByName("type") );
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Iscollection( GXutil.strcmp(AV11XMLReader.getAttributeByName("collection"), "true") == 0 );
            AV15Parameter.setgxTv_Sdtgxpl_Parameter_Value( AV11XMLReader.getAttributeByName("value") );
            AV12QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().add(AV15Parameter, 0);
         }
         else if ( GXutil.strcmp(AV14ElementName, "Field") == 0 )
         {
            AV17Axis = AV11XMLReader.getAttributeByName("axis") ;
            // The next position on this field's axis.
            AV18Position = 1 ;
            AV19GXV1 = 1 ;
            // Counts the fields already added whose axis type equals this field's axis attribute:
            // with fields on Rows, Columns and Rows before it, a new Rows field gets position 3
            // and a new Columns field gets 2.
            while ( AV19GXV1 <= AV12QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().size() )
            {
               if ( GXutil.strcmp(((Sdtgxpl_Field)AV12QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(-1+AV19GXV1)).getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type(), AV17Axis) == 0 )
               {
                  AV18Position = AV18Position+1 ;
               }
               AV19GXV1 = AV19GXV1+1 ;
            }
            GXv_Sdtgxpl_Field1[0] = AV16Field ;
            // gxpl_makefield builds the field from the element's attributes and the computed
            // position, passing it back through the one-element array.
            new gxpl_makefield(remoteHandle, context).execute( AV11XMLReader.getAttributeByName("name"), AV11XMLReader.getAttributeByName("description"), AV11XMLReader.getAttributeByName("type"), "", AV11XMLReader.getAttributeByName("picture"), AV17Axis, AV18Position, GXv_Sdtgxpl_Field1) ;
            AV16Field = GXv_Sdtgxpl_Field1[0] ;
            // The field is appended only after its position was counted, so it is not counted for
            // itself.
            AV12QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().add(AV16Field, 0);
         }
      }
      AV11XMLReader.close();
      cleanup();
   }

   protected void cleanup( )
   {
      // Without a Query element aP3[0] still carries whatever Sql, Parameter and Field elements
      // were read, so callers must check aP4[0].
      this.aP3[0] = gxpl_getqueryinfo.this.AV12QueryInfo;
      this.aP4[0] = gxpl_getqueryinfo.this.AV13Found;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects on every run, so no parsed state carries over from an earlier execute.
      AV11XMLReader = new XMLReader();
      AV12QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      AV13Found = false ;
      AV14ElementName = "" ;
      AV15Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV16Field = new Sdtgxpl_Field(remoteHandle, context);
      GXv_Sdtgxpl_Field1 = new Sdtgxpl_Field[1] ;
      AV17Axis = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV18Position ;
   private int AV19GXV1 ;
   private boolean AV13Found ;
   private String AV8AppNamespace ;
   private String AV9BasePath ;
   private String AV10ObjectName ;
   private String AV14ElementName ;
   private String AV17Axis ;
   private boolean[] aP4 ;
   private Sdtgxpl_QueryInfo[] aP3 ;
   private XMLReader AV11XMLReader ;
   private Sdtgxpl_QueryInfo AV12QueryInfo ;
   private Sdtgxpl_Parameter AV15Parameter ;
   private Sdtgxpl_Field AV16Field ;
   private Sdtgxpl_Field[] GXv_Sdtgxpl_Field1 ;
}
