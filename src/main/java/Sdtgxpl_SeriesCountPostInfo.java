/*
 * Holds the values posted when asking for the series count of a chart: an object reference given
 * by id, type, namespace and name, a nested query description and a collection of runtime fields.
 * It has no logic of its own. The constructor gives each member a non-null default, so a freshly
 * built instance can be read or filled through its getters without null checks. The nested query
 * info and the fields collection are created against the same remote handle and context as this
 * object.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the number of series of a chart.
 */
public final class Sdtgxpl_SeriesCountPostInfo extends GxSdt
{
   public Sdtgxpl_SeriesCountPostInfo( )
   {
      // Without a caller context, the instance is built with remote handle -1 and a new
      // ModelContext keyed to this class, then gets the same defaults as the two-argument form.
      this( -1, new ModelContext( Sdtgxpl_SeriesCountPostInfo.class ) );
   }

   public Sdtgxpl_SeriesCountPostInfo( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context );
      // The defaults are id 0 and empty strings, which callers cannot tell apart from values
      // explicitly posted as 0 or "".
      gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_SeriesCountPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      // The collection is typed to Sdtgxpl_Field elements and starts empty.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
   }

   public int getgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace = value ;
   }

   public String getgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_SeriesCountPostInfo_Objectname = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( )
   {
      // Returns the stored collection itself, so items added through it change this request.
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( GxObjectCollection value )
   {
      // There is no null check, so storing null here makes the getter above return null.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = value ;
   }

   private int gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_SeriesCountPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_SeriesCountPostInfo_Applicationnamespace ;
   private String gxTv_Sdtgxpl_SeriesCountPostInfo_Objectname ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo ;
   private GxObjectCollection gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
}
