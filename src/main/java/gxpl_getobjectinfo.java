/*
 * Looks up one object's description in an XML catalog and reports whether it was found. The
 * catalog file is named from the base path and the application namespace. The scan walks the
 * file's Object elements and stops at the first whose name attribute matches objectName, ignoring
 * case. Until then, it remembers the first element whose type and numeric id match the alternate
 * pair. Each match runs S111, which copies the element's name, kind and default output into a
 * shared objectInfo. cleanup then hands objectInfo and the found flag to the caller's one-element
 * arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class gxpl_getobjectinfo extends GXProcedure
{
   public gxpl_getobjectinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getobjectinfo.class ), "" );
   }

   public gxpl_getobjectinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the found flag directly, while the filled object info still leaves through aP5[0]. A
    * private one-element array takes the flag so that cleanup can write it the same way as for
    * execute.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              int aP4 ,
                              Sdtgxpl_ObjectInfo[] aP5 )
   {
      this.appNamespace = aP0;
      this.basePath = aP1;
      this.objectName = aP2;
      this.altObjectType = aP3;
      this.altObjectId = aP4;
      this.objectInfoOut = aP5;
      this.foundOut = new boolean[] {false} ;
      initialize();
      privateExecute();
      return foundOut[0] ;
   }

   /**
    * Both results come back only through index 0 of aP5 and aP6, which cleanup fills, so each
    * array must have at least one element.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        int aP4 ,
                        Sdtgxpl_ObjectInfo[] aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             int aP4 ,
                             Sdtgxpl_ObjectInfo[] aP5 ,
                             boolean[] aP6 )
   {
      gxpl_getobjectinfo.this.appNamespace = aP0;
      gxpl_getobjectinfo.this.basePath = aP1;
      gxpl_getobjectinfo.this.objectName = aP2;
      gxpl_getobjectinfo.this.altObjectType = aP3;
      gxpl_getobjectinfo.this.altObjectId = aP4;
      gxpl_getobjectinfo.this.objectInfoOut = aP5;
      gxpl_getobjectinfo.this.foundOut = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The parts are joined with no separator added, so basePath has to end with one. For
      // example, "/app/" and "Sales" give "/app/Sales.GXplorerObjects.xml".
      xmlName = basePath + appNamespace + ".GXplorerObjects.xml";
      xmlReader.open(xmlName);
      fin = false;
      foundByName = false;
      foundByTypeId = false;
      // The loop ends at the end of the Object elements or on a name match. A type/id match does
      // not stop it, so a later name match can still replace the values already in objectInfo.
      while ( ! ( fin || foundByName ) )
      {
         // readType gives 0 when no further Object element can be reached, which ends the scan.
         returnCode = xmlReader.readType(xmlReader.getElementType(), "Object");
         if ( returnCode == 0 )
         {
            fin = true;
         }
         else
         {
            // Both sides are upper-cased, so "orders" matches an element named "Orders".
            foundByName = GXutil.strcmp(GXutil.upper( objectName), GXutil.upper( xmlReader.getAttributeByName("name"))) == 0;
            if ( foundByName )
            {
               S111();
               if (returnInSub) {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               fin = true;
            }
            else if ( ! foundByTypeId )
            {
               // Only the first element matching both the type (case-insensitive) and the id is
               // taken. GXutil.val parses the id attribute with "." as the decimal mark, so
               // id="42" matches altObjectId 42.
               foundByTypeId = (GXutil.strcmp(GXutil.upper( altObjectType), GXutil.upper( xmlReader.getAttributeByName("type"))) == 0) && altObjectId == GXutil.val( xmlReader.getAttributeByName("id"), ".");
               if ( foundByTypeId )
               {
                  // objectInfo is filled now, but scanning goes on. If a later element matches by
                  // name, S111 runs again and overwrites these values.
                  S111();
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
         }
      }
      // A type/id match alone counts as found even when no name matched.
      found = foundByName || foundByTypeId;
      xmlReader.close();
      cleanup();
   }

   /* Fills objectInfo from the current Object element and its DefaultOutput element */
   public void S111( )
   {
      objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Name( xmlReader.getAttributeByName("name") );
      // Unlike the matching in the loop, this comparison is case-sensitive. Only exactly "Query"
      // yields Query; every other value, including "query", yields DataProvider.
      objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Type( GXutil.strcmp(xmlReader.getAttributeByName("type"), "Query") == 0 ? "Query" : "DataProvider" );
      // This moves the reader forward to the next DefaultOutput element, so the outer loop resumes
      // after it.
      returnCode = xmlReader.readType(xmlReader.getElementType(), "DefaultOutput");
      outputType = xmlReader.getAttributeByName("type");
      if ( GXutil.strcmp(outputType, "OutputTypeTable") == 0 )
      {
         objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Table" );
      }
      else if ( GXutil.strcmp(outputType, "OutputTypePivotTable") == 0 )
      {
         objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "PivotTable" );
      }
      else
      {
         // Any output type other than the table and pivot-table values counts as a chart. Its
         // chart type is the attribute with "OutputTypeChart" removed, so "OutputTypeChartBar"
         // becomes "Bar".
         objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Chart" );
         objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Charttype( GXutil.strReplace(outputType, "OutputTypeChart", "") );
      }
   }

   protected void cleanup( )
   {
      // When nothing matched, the caller receives the object built in initialize, with none of its
      // setters called.
      this.objectInfoOut[0] = objectInfo;
      this.foundOut[0] = found;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new instance on every run keeps values from an earlier execution out of this result.
      objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
      xmlName = "";
      xmlReader = new com.genexus.xml.XMLReader();
      outputType = "" ;
      errCode = 0 ;
   }

   private short errCode ;
   private int altObjectId ;
   private int returnCode ;
   private String appNamespace ;
   private String basePath ;
   private String objectName ;
   private String altObjectType ;
   private String xmlName ;
   private String outputType ;
   private boolean found ;
   private boolean fin ;
   private boolean foundByName ;
   private boolean foundByTypeId ;
   private boolean returnInSub;
   private boolean[] foundOut ;
   private Sdtgxpl_ObjectInfo[] objectInfoOut ;
   private com.genexus.xml.XMLReader xmlReader ;
   private Sdtgxpl_ObjectInfo objectInfo ;
}
