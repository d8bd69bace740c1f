/*
 * Stores two strings, both empty at start, read and replaced through plain accessors with no
 * check.
 */
import com.genexus.ModelContext;

/**
 * A key and a value, both text.
 */
public final class Sdtgxpl_KeyValuePair extends GxSdt
{
   public Sdtgxpl_KeyValuePair( )
   {
      this( -1, new ModelContext( Sdtgxpl_KeyValuePair.class ) );
   }

   public Sdtgxpl_KeyValuePair( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context );
      // Key starts empty, not null, and since the class knows nothing of other pairs, two pairs in
      // one collection may share a key.
      gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
      gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Key( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Key ;
   }

   public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value )
   {
      gxTv_Sdtgxpl_KeyValuePair_Key = value ;
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Value( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Value ;
   }

   /**
    * Any string, null included, is stored as given.
    */
   public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value )
   {
      gxTv_Sdtgxpl_KeyValuePair_Value = value ;
   }

   private String gxTv_Sdtgxpl_KeyValuePair_Key ;
   private String gxTv_Sdtgxpl_KeyValuePair_Value ;
}
