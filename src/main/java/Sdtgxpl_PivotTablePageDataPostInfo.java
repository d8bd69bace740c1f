/*
 * Gathers every part of a page request in one object: the object name, an alternate id and type,
 * the page number and size, several flags, and nested Sdtgxpl_QueryInfo and
 * Sdtgxpl_RecordsetCacheInfo parts. Six collections hold app settings as Sdtgxpl_KeyValuePair,
 * axes info, expand and collapse items, Sdtgxpl_Filter entries, runtime fields and runtime
 * parameters. The constructor gives every field a non-null default, with booleans false and
 * numbers 0, so a new request reads as page 0 of size 0. The accessors do no checking and no
 * cross-field work, and each setter replaces its part by reference.
 */
import com.genexus.ModelContext;

/**
 * The request posted for one page of a pivot table.
 */
public final class Sdtgxpl_PivotTablePageDataPostInfo extends GxSdt
{
   public Sdtgxpl_PivotTablePageDataPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_PivotTablePageDataPostInfo.class ) );
   }

   public Sdtgxpl_PivotTablePageDataPostInfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context );
      // Every boolean option begins false, so a request built here asks for no cache, no layout
      // change, no axes reordering and no total page count until set.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange = false ;
      // The alternate object id starts at 0 and its type empty; nothing here ties the pair to
      // Objectname, so either may be set alone.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = "" ;
      // The application namespace starts empty and is stored as any string given.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = "" ;
      // Each object collection gets its element class and this request's remoteHandle, while only
      // the two nested single objects also receive the context.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = new GxObjectCollection(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = new GxObjectCollection(Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = new GxObjectCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged = false ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = "" ;
      // Page number and size both start at 0; no setter checks them, so size 0 or a negative page
      // is stored as given.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = 0 ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = 0 ;
      // The query and cache parts are built eagerly, so their getters return objects ready to fill
      // rather than null.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = false ;
      // Runtime parameters are Sdtgxpl_Parameter objects, so each carries its value as text with a
      // collection flag.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache = false ;
   }

   public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange( boolean value )
   {
      // Each boolean setter stores exactly the value passed, with no effect on the other flags.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange = value ;
   }

   public int getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( int value )
   {
      // Any int is kept, including 0 and negatives, and nothing derives it from the object name.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings( GxObjectCollection value )
   {
      // Replaces the whole settings collection by reference; keys in it are not checked for
      // repeats.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( GxObjectCollection value )
   {
      // The filter list passed in becomes this request's own by reference, so later changes made
      // to it through the caller show here; null is stored as given.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = value ;
   }

   public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged( boolean value )
   {
      // The layout flag is stored alone, and setting it true does not clear the cache info or the
      // page number here.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged = value ;
   }

   public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = value ;
   }

   public int getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( int value )
   {
      // The page number is not checked against any page count, since this request holds none.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = value ;
   }

   public int getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( int value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      // Replacing the query part by reference drops the one built in the constructor from this
      // object.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo = value ;
   }

   public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
   {
      // The same holds for the cache part: the new reference is kept, and null is stored without a
      // check.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( boolean value )
   {
      // Stored alone; this request has no total page count field of its own to fill.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( GxObjectCollection value )
   {
      // Runtime fields and runtime parameters are separate collections, so replacing one leaves
      // the other in place.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = value ;
   }

   public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin( String value )
   {
      // Any text is accepted, and nothing limits it to a fixed set of places.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = value ;
   }

   public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache ;
   }

   public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache( boolean value )
   {
      // Turning cache use on does not fill the cache info part; that object keeps whatever it
      // held.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache = value ;
   }

   /**
    * The fields follow alphabetical order, the same order the constructor sets them in, which
    * makes a missing default easy to spot.
    */
   private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange ;
   private int gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters ;
   private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
   private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ;
   private int gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
   private int gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo ;
   private Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo ;
   private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields ;
   private GxObjectCollection gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters ;
   private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ;
   private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Usecache ;
}
