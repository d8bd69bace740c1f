/*
 * Holds every setting of a request for one field's distinct values as a mutable data object on the
 * GxSdt base. The settings are the target object and field, a filter, a page number and size,
 * cache switches, and nested query, cache and application-setting objects. Each property is a
 * private field reached through a getter and a setter that only read or assign, so nothing here
 * checks ranges or pages the data. The constructor gives every field a non-null starting value,
 * which a caller may later replace through the setters.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the distinct values of one data field, one page at a time.
 */
public final class Sdtgxpl_AttributeValuesPostInfo extends GxSdt
{
   /**
    * Builds a standalone instance with remote handle -1 and a fresh ModelContext for this class,
    * then runs the full constructor's initialization.
    */
   public Sdtgxpl_AttributeValuesPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_AttributeValuesPostInfo.class ) );
   }

   public Sdtgxpl_AttributeValuesPostInfo( int remoteHandle ,
                                           ModelContext context )
   {
      // The handle and context passed to the base also go to every nested object and collection
      // created below, so all parts of one request share them.
      super( remoteHandle, context );
      // Strings start as "", numbers as 0 and flags as false, so a getter never yields null unless
      // a setter has stored one.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange = false ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = "" ;
      // Each collection is typed by its item class and an item name and starts empty, so a request
      // with no application settings, runtime fields or parameters still carries empty lists
      // rather than null.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = "" ;
      // Both start at 0, and nothing in this class forbids a zero page size or a negative page
      // number, so any check falls to the code that reads them.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber = 0 ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize = 0 ;
      // Nested objects are created here rather than on first use, so callers can fill the query
      // and cache info through the getter without creating them first.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      // Runtime parameters hold Sdtgxpl_Parameter items, the type whose Value text
      // Sdtgxpl_DBAccess binds to a statement's placeholders by position, so their order matters
      // if they reach that path.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache = false ;
   }

   public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange( boolean value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange = value ;
   }

   public int getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = value ;
   }

   /**
    * Returns the live collection, not a copy, so adding items to the result changes this request.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings ;
   }

   /**
    * Stores the reference as given, so the caller and this object share one collection afterwards;
    * a null here makes the getter return null.
    */
   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = value ;
   }

   public int getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber( int value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber = value ;
   }

   public int getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize( int value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize = value ;
   }

   /**
    * Hands back the nested query object itself, so edits to it are edits to this request.
    */
   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo = value ;
   }

   public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo ;
   }

   /**
    * Replaces the cache info wholesale; the old object is dropped, not merged.
    */
   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = value ;
   }

   public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype ;
   }

   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype( String value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype = value ;
   }

   public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache ;
   }

   /**
    * The flag is only stored; this class does not read it.
    */
   public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache( boolean value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache = value ;
   }

   /**
    * Backing fields, one per property, each set in the constructor before any getter can run.
    */
   private boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowaxesorderchange ;
   private int gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
   private GxObjectCollection gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
   private int gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
   private int gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_AttributeValuesPostInfo_Queryinfo ;
   private Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo ;
   private GxObjectCollection gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields ;
   private GxObjectCollection gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters ;
   private String gxTv_Sdtgxpl_AttributeValuesPostInfo_Tabletype ;
   private boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Usecache ;
}
