/*
 * Holds a fetched result set as mutable state: rows of values, two lists of field names, index
 * entries, the current lineset, special field info, an error description and a last-access date.
 * The full constructor gives each member a starting value and creates the nested objects and typed
 * collections with the given remoteHandle and context. Getters return the stored references and
 * setters replace them, so callers fill rows and names in place; nothing here checks that a row
 * has as many values as there are field names.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The rows of a query or data provider, their field names, indexes and current lineset.
 */
public final class Sdtgxpl_Recordset extends GxSdt
{
   /**
    * Passes -1 and a context built from this class to the full constructor.
    */
   public Sdtgxpl_Recordset( )
   {
      this( -1, new ModelContext( Sdtgxpl_Recordset.class ) );
   }

   public Sdtgxpl_Recordset( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context );
      // A string collection created with "internal", an empty name and no remoteHandle, like the
      // other field-name list; the typed collections below do take the handle.
      gxTv_Sdtgxpl_Recordset_Allfieldnames = new GxObjectCollection(String.class, "internal", "") ;
      gxTv_Sdtgxpl_Recordset_Currentlineset = new Sdtgxpl_Lineset(remoteHandle, context) ;
      gxTv_Sdtgxpl_Recordset_Errdsc = "" ;
      gxTv_Sdtgxpl_Recordset_Indexes = new GxObjectCollection(Sdtgxpl_Index.class, "gxpl_Index", "ValmeLio", remoteHandle) ;
      // Starts at GXutil.nullDate() instead of the current time, so a new recordset carries no
      // real access time until a setter stores one.
      gxTv_Sdtgxpl_Recordset_Lastaccessed = GXutil.nullDate() ;
      gxTv_Sdtgxpl_Recordset_Realfieldnames = new GxObjectCollection(String.class, "internal", "") ;
      // Starts empty; each Sdtgxpl_Row added here brings its own collection of values.
      gxTv_Sdtgxpl_Recordset_Rows = new GxObjectCollection(Sdtgxpl_Row.class, "gxpl_Row", "ValmeLio", remoteHandle) ;
      gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Allfieldnames( )
   {
      return gxTv_Sdtgxpl_Recordset_Allfieldnames ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Allfieldnames( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Recordset_Allfieldnames = value ;
   }

   public Sdtgxpl_Lineset getgxTv_Sdtgxpl_Recordset_Currentlineset( )
   {
      return gxTv_Sdtgxpl_Recordset_Currentlineset ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Currentlineset( Sdtgxpl_Lineset value )
   {
      gxTv_Sdtgxpl_Recordset_Currentlineset = value ;
   }

   public String getgxTv_Sdtgxpl_Recordset_Errdsc( )
   {
      return gxTv_Sdtgxpl_Recordset_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Errdsc( String value )
   {
      gxTv_Sdtgxpl_Recordset_Errdsc = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Indexes( )
   {
      return gxTv_Sdtgxpl_Recordset_Indexes ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Indexes( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Recordset_Indexes = value ;
   }

   public java.util.Date getgxTv_Sdtgxpl_Recordset_Lastaccessed( )
   {
      return gxTv_Sdtgxpl_Recordset_Lastaccessed ;
   }

   /**
    * Stores the Date reference as given; java.util.Date is mutable, so if a caller later changes
    * that object, this recordset's value changes too.
    */
   public void setgxTv_Sdtgxpl_Recordset_Lastaccessed( java.util.Date value )
   {
      gxTv_Sdtgxpl_Recordset_Lastaccessed = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Realfieldnames( )
   {
      return gxTv_Sdtgxpl_Recordset_Realfieldnames ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Realfieldnames( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Recordset_Realfieldnames = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Rows( )
   {
      return gxTv_Sdtgxpl_Recordset_Rows ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Rows( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Recordset_Rows = value ;
   }

   public Sdtgxpl_SpecialFieldsInfo getgxTv_Sdtgxpl_Recordset_Specialfieldsinfo( )
   {
      return gxTv_Sdtgxpl_Recordset_Specialfieldsinfo ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Specialfieldsinfo( Sdtgxpl_SpecialFieldsInfo value )
   {
      gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Allfieldnames ;
   private Sdtgxpl_Lineset gxTv_Sdtgxpl_Recordset_Currentlineset ;
   private String gxTv_Sdtgxpl_Recordset_Errdsc ;
   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Indexes ;
   private java.util.Date gxTv_Sdtgxpl_Recordset_Lastaccessed ;
   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Realfieldnames ;
   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Rows ;
   private Sdtgxpl_SpecialFieldsInfo gxTv_Sdtgxpl_Recordset_Specialfieldsinfo ;
}
