/*
 * Groups an alternate numeric id and type text, an application namespace, an object name and a
 * nested object info value. The nested value is built in the constructor with the same handle and
 * context as this object. A new instance therefore never holds a null object info until a caller
 * replaces it.
 */
import com.genexus.ModelContext;

/**
 * The request posted for the default output of an object.
 */
public final class Sdtgxpl_DefaultOutputPostInfo extends GxSdt
{
   public Sdtgxpl_DefaultOutputPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_DefaultOutputPostInfo.class ) );
   }

   public Sdtgxpl_DefaultOutputPostInfo( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context );
      // The alternate id starts at 0 and the alternate type empty, the same values a caller could
      // set, so they do not show whether an alternate was given.
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid = 0 ;
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace = "" ;
      // Built from this constructor's own handle and context, so the nested info shares the
      // context passed in rather than getting a new one.
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo = new Sdtgxpl_ObjectInfo(remoteHandle, context) ;
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname = "" ;
   }

   public int getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid( int value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid = value ;
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype( String value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype = value ;
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace = value ;
   }

   public Sdtgxpl_ObjectInfo getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo ;
   }

   /**
    * Stores the reference without copying, so later changes made through the caller's object are
    * seen here.
    */
   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( Sdtgxpl_ObjectInfo value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo = value ;
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname = value ;
   }

   private int gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid ;
   private String gxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype ;
   private String gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace ;
   private Sdtgxpl_ObjectInfo gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo ;
   private String gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname ;
}
