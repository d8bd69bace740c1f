/*
 * Holds the settings of one pivot table data request as plain mutable state: two flags, an
 * alternate object id and type, three other strings, a nested query description, and three
 * collections of settings, fields and parameters. The full constructor gives each field a non-null
 * starting value. It builds the nested query object and the collections with the same remoteHandle
 * and context, so a new instance can be filled through its getters without null checks. Getters
 * return the stored reference itself, and setters store the argument as given, with no copying, no
 * checks and no required call order.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the data of a pivot table.
 */
public final class Sdtgxpl_PivottableDataPostInfo extends GxSdt
{
   /**
    * Uses -1 as remoteHandle and a context built from this class, then runs the full constructor,
    * so both constructors leave the object in the same starting state.
    */
   public Sdtgxpl_PivottableDataPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_PivottableDataPostInfo.class ) );
   }

   public Sdtgxpl_PivottableDataPostInfo( int remoteHandle ,
                                          ModelContext context )
   {
      // The parent constructor must run first; each assignment after it gives a field its starting
      // value, so no getter returns null on a new instance.
      super( remoteHandle, context );
      gxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange = false ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace = "" ;
      // Starts empty and holds Sdtgxpl_KeyValuePair items; each instance builds its own
      // collection, so two requests share settings only if a setter hands them the same
      // collection.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Objectname = "" ;
      // Each request gets its own query description, whose constructor in turn creates empty field
      // and parameter lists.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      // Holds Sdtgxpl_Field items, the same item type as the query description's field list, but
      // the two are separate collections and nothing here copies one into the other.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      // Holds Sdtgxpl_Parameter items; like the runtime field list, it is separate from the query
      // description's parameter list.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype = "" ;
      gxTv_Sdtgxpl_PivottableDataPostInfo_Usecache = false ;
   }

   public boolean getgxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange( boolean value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange = value ;
   }

   public int getgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings( )
   {
      // Returns the live collection, so items added or removed through it change this request
      // directly.
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings( GxObjectCollection value )
   {
      // Stores the reference without copying; passing null replaces the empty collection, and
      // later reads then return null.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings = value ;
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Objectname = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( )
   {
      // Returns the nested object itself, so setting its fields edits this request's query
      // description.
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters = value ;
   }

   public String getgxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype( String value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype = value ;
   }

   public boolean getgxTv_Sdtgxpl_PivottableDataPostInfo_Usecache( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Usecache ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Usecache( boolean value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Usecache = value ;
   }

   private boolean gxTv_Sdtgxpl_PivottableDataPostInfo_Allowaxesorderchange ;
   private int gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_PivottableDataPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_PivottableDataPostInfo_Applicationnamespace ;
   private GxObjectCollection gxTv_Sdtgxpl_PivottableDataPostInfo_Appsettings ;
   private String gxTv_Sdtgxpl_PivottableDataPostInfo_Objectname ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo ;
   private GxObjectCollection gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields ;
   private GxObjectCollection gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters ;
   private String gxTv_Sdtgxpl_PivottableDataPostInfo_Tabletype ;
   private boolean gxTv_Sdtgxpl_PivottableDataPostInfo_Usecache ;
}
