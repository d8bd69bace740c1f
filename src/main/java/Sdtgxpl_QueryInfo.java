/*
 * Describes one query as mutable state: connection and data store text, an error description, a
 * name, the text for null values, an SQL string, and two collections of fields and parameters. The
 * full constructor sets each string to empty and creates both collections empty with the given
 * remoteHandle, so a new instance has no null members. Getters hand back the stored references and
 * setters replace them as given, with no validation and no call order.
 */
import com.genexus.ModelContext;

/**
 * The metadata of a query: its name, data store, fields and parameters.
 */
public final class Sdtgxpl_QueryInfo extends GxSdt
{
   /**
    * Delegates with -1 and a context built from this class, giving the same starting state as the
    * full constructor.
    */
   public Sdtgxpl_QueryInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_QueryInfo.class ) );
   }

   public Sdtgxpl_QueryInfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_QueryInfo_Connectioninfo = "" ;
      gxTv_Sdtgxpl_QueryInfo_Datastore = "" ;
      // The error description starts empty, and nothing in this class fills it, so any error text
      // comes from a caller's setter.
      gxTv_Sdtgxpl_QueryInfo_Errdsc = "" ;
      gxTv_Sdtgxpl_QueryInfo_Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_QueryInfo_Name = "" ;
      gxTv_Sdtgxpl_QueryInfo_Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = "" ;
      gxTv_Sdtgxpl_QueryInfo_Sql = "" ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Connectioninfo( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Connectioninfo( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Connectioninfo = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Datastore( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Datastore ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Datastore( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Datastore = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Errdsc( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Errdsc( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Errdsc = value ;
   }

   /**
    * Returns the live field list, so items added through it belong to this query without a setter
    * call.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_QueryInfo_Fields( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Fields ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Fields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_QueryInfo_Fields = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Name( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Name( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Name = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_QueryInfo_Parameters( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Parameters ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Parameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_QueryInfo_Parameters = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Sql( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Sql ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Sql( String value )
   {
      // Stores the text as given, with no trimming or check, so an empty string and null remain
      // distinct values.
      gxTv_Sdtgxpl_QueryInfo_Sql = value ;
   }

   private String gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
   private String gxTv_Sdtgxpl_QueryInfo_Datastore ;
   private String gxTv_Sdtgxpl_QueryInfo_Errdsc ;
   private GxObjectCollection gxTv_Sdtgxpl_QueryInfo_Fields ;
   private String gxTv_Sdtgxpl_QueryInfo_Name ;
   private GxObjectCollection gxTv_Sdtgxpl_QueryInfo_Parameters ;
   private String gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
   private String gxTv_Sdtgxpl_QueryInfo_Sql ;
}
