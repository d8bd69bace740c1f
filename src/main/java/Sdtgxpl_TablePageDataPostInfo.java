/*
 * Holds the full request posted for one page of table data. It names the object to read (id, type,
 * namespace, name) and carries a nested query description, filters, application settings, an index
 * order, runtime fields and parameters, the paging numbers and the cache choices. It has no logic:
 * each member is a private field with a plain getter and setter. The constructor gives every
 * member a non-null default, and the nested objects and collections are created against the same
 * remote handle and context as this object, so a fresh instance can be filled in place through the
 * getters.
 */
import com.genexus.ModelContext;

/**
 * The request posted for one page of a table.
 */
public final class Sdtgxpl_TablePageDataPostInfo extends GxSdt
{
   public Sdtgxpl_TablePageDataPostInfo( )
   {
      // In the stand-alone form, the remote handle is -1 and a new ModelContext is keyed to this
      // class, followed by the same defaults as below.
      this( -1, new ModelContext( Sdtgxpl_TablePageDataPostInfo.class ) );
   }

   public Sdtgxpl_TablePageDataPostInfo( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context );
      // Allowaxesorderchange, Returntotpages and Usecache all start false and stay off until a
      // caller sets them.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange = false ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = "" ;
      // The four collections start empty, each typed by its element class: key-value pairs here,
      // then filters, runtime fields and parameters.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = new GxObjectCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = "" ;
      // The index order, query info and cache info are nested objects created empty rather than
      // left null, so callers may set their members directly through the getters.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order = new Sdtgxpl_IndexOrder(remoteHandle, context) ;
      // Page number and page size both start at 0. Nothing here checks their range, so any int,
      // negative values included, is stored as given.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = 0 ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = 0 ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = false ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Usecache = false ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange( boolean value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange = value ;
   }

   public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings( )
   {
      // The getters of collections and nested objects return the stored object itself, so changes
      // made through them change this request.
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( GxObjectCollection value )
   {
      // Setters store what they get without checks, so passing null makes the matching getter
      // return null afterwards.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = value ;
   }

   public Sdtgxpl_IndexOrder getgxTv_Sdtgxpl_TablePageDataPostInfo_Order( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Order( Sdtgxpl_IndexOrder value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order = value ;
   }

   public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( int value )
   {
      // The page number and the page size are independent fields, and nothing here checks one
      // against the other.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = value ;
   }

   public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( int value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo = value ;
   }

   /**
    * The cache info is independent of the Usecache flag, so setting one leaves the other as it is.
    */
   public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( boolean value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = value ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Usecache( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Usecache ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Usecache( boolean value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Usecache = value ;
   }

   /**
    * Each field below is set in the constructor and changed afterwards only through its setter,
    * and none is final.
    */
   private boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Allowaxesorderchange ;
   private int gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   private GxObjectCollection gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
   private GxObjectCollection gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
   private String gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   private Sdtgxpl_IndexOrder gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
   private int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   private int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo ;
   private Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
   private boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   private GxObjectCollection gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
   private GxObjectCollection gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
   private boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Usecache ;
}
