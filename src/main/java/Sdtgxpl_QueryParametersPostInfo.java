/*
 * Carries one parameters request: an alternate object id and type, an application namespace, an
 * object name and a nested query description. The full constructor sets the id to 0 and the
 * strings to empty, and builds a fresh query description with the same remoteHandle and context,
 * so no member starts null. It has no collections of its own; fields and parameters travel only
 * inside the nested query description, reached through its getter.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the parameters of a query or data provider.
 */
public final class Sdtgxpl_QueryParametersPostInfo extends GxSdt
{
   /**
    * Uses -1 and a context built from this class, then runs the full constructor.
    */
   public Sdtgxpl_QueryParametersPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_QueryParametersPostInfo.class ) );
   }

   public Sdtgxpl_QueryParametersPostInfo( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname = "" ;
      // Each request gets its own query description, which itself starts with empty field and
      // parameter lists.
      gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
   }

   public int getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace = value ;
   }

   public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo( )
   {
      // Returns the nested object itself, so changing its fields changes this request.
      return gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo = value ;
   }

   private int gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace ;
   private String gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo ;
}
