/*
 * Holds every setting of a request for chart data as a mutable data object on the GxSdt base. The
 * settings are the target object, chart type, titles, font and width texts, value and name display
 * switches, a chart format, a query info, application settings, runtime fields and parameters, and
 * cache flags. Getters and setters only read or assign their field, so no value is parsed or
 * checked here. The constructor gives every field a non-null starting value, and nested objects
 * and collections are shared with whoever reads or sets them.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the data of a chart.
 */
public final class Sdtgxpl_ChartDataPostInfo extends GxSdt
{
   /**
    * Builds a standalone instance with remote handle -1 and a fresh ModelContext for this class.
    */
   public Sdtgxpl_ChartDataPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_ChartDataPostInfo.class ) );
   }

   public Sdtgxpl_ChartDataPostInfo( int remoteHandle ,
                                     ModelContext context )
   {
      // The same handle and context reach every nested object and collection made below, so the
      // whole request is tied to one context.
      super( remoteHandle, context );
      gxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange = false ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Appsettings = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", remoteHandle) ;
      // The chart format is created with an empty color list, so a request with no colors still
      // has a format to read.
      gxTv_Sdtgxpl_ChartDataPostInfo_Chartformat = new Sdtgxpl_ChartFormat(remoteHandle, context) ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Charttype = "" ;
      // Font color, family and size, the width, and the show-values and rotate-names switches are
      // kept as text rather than numbers or booleans. Whatever form the client sends stays
      // unparsed until some reader interprets it.
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontsize = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames = "" ;
      // Runtime fields hold Sdtgxpl_Field items, the type from which Sdtgxpl_DPAccess takes each
      // field's name and GX type when it builds its output.
      gxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Showvalues = "" ;
      // Unlike the text display switches above, the cache flag is a real boolean and starts false.
      gxTv_Sdtgxpl_ChartDataPostInfo_Usecache = false ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Width = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle = "" ;
      gxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle = "" ;
   }

   /**
    * The flag is only stored; whether axis order may change is left to readers of this request.
    */
   public boolean getgxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange( boolean value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange = value ;
   }

   /**
    * Any int is stored; 0 is the start value, and nothing marks it as unset.
    */
   public int getgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_ChartDataPostInfo_Appsettings( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Appsettings ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Appsettings( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Appsettings = value ;
   }

   /**
    * Returns the nested format object itself, so adding colors through its collection changes this
    * request.
    */
   public Sdtgxpl_ChartFormat getgxTv_Sdtgxpl_ChartDataPostInfo_Chartformat( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Chartformat ;
   }

   /**
    * Stores the reference as given, so a caller that keeps its own reference will see later edits
    * made through this object.
    */
   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Chartformat( Sdtgxpl_ChartFormat value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Chartformat = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Charttype( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Charttype ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Charttype( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Charttype = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily = value ;
   }

   /**
    * Font size is text, so a value such as 12px or 12 is stored exactly as set.
    */
   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Fontsize( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Fontsize ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Fontsize( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Fontsize = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Objectname = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames = value ;
   }

   /**
    * Returns the live collection, so adding or removing items affects this request directly.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters ;
   }

   /**
    * Replaces the parameter list wholesale, dropping the list the constructor built.
    */
   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Showvalues( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Showvalues ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Showvalues( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Showvalues = value ;
   }

   public boolean getgxTv_Sdtgxpl_ChartDataPostInfo_Usecache( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Usecache ;
   }

   /**
    * Only stored here; nothing in this class reads the flag.
    */
   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Usecache( boolean value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Usecache = value ;
   }

   /**
    * Width is text, not a number, so no unit or range is enforced.
    */
   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Width( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Width ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Width( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Width = value ;
   }

   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle = value ;
   }

   /**
    * Titles are free text; the start value is "", and nothing here substitutes a default title.
    */
   public String getgxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle( )
   {
      return gxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle ;
   }

   public void setgxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle( String value )
   {
      gxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle = value ;
   }

   /**
    * Backing fields, one per property, each given its start value in the constructor.
    */
   private boolean gxTv_Sdtgxpl_ChartDataPostInfo_Allowaxesorderchange ;
   private int gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Applicationnamespace ;
   private GxObjectCollection gxTv_Sdtgxpl_ChartDataPostInfo_Appsettings ;
   private Sdtgxpl_ChartFormat gxTv_Sdtgxpl_ChartDataPostInfo_Chartformat ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Charttype ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Fontcolor ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Fontfamily ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Fontsize ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Objectname ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_ChartDataPostInfo_Queryinfo ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Rotatenames ;
   private GxObjectCollection gxTv_Sdtgxpl_ChartDataPostInfo_Runtimefields ;
   private GxObjectCollection gxTv_Sdtgxpl_ChartDataPostInfo_Runtimeparameters ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Showvalues ;
   private boolean gxTv_Sdtgxpl_ChartDataPostInfo_Usecache ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Width ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Xaxistitle ;
   private String gxTv_Sdtgxpl_ChartDataPostInfo_Yaxistitle ;
}
