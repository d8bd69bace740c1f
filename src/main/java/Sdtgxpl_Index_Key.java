/*
 * Holds a first data field name and a collection of Sdtgxpl_IndexOrder for the fields after it, so
 * the key reads as one leading field followed by an ordered list. The constructor starts the name
 * empty and builds the collection with this key's remoteHandle.
 */
import com.genexus.ModelContext;

/**
 * The key of an Index: its first data field and the orders that follow.
 */
public final class Sdtgxpl_Index_Key extends GxSdt
{
   public Sdtgxpl_Index_Key( )
   {
      this( -1, new ModelContext( Sdtgxpl_Index_Key.class ) );
   }

   public Sdtgxpl_Index_Key( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context );
      // The leading field carries only a name, with no order type of its own, unlike the entries
      // of the following collection.
      gxTv_Sdtgxpl_Index_Key_Firstdatafield = "" ;
      gxTv_Sdtgxpl_Index_Key_Remainingorders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle) ;
   }

   public String getgxTv_Sdtgxpl_Index_Key_Firstdatafield( )
   {
      return gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
   }

   public void setgxTv_Sdtgxpl_Index_Key_Firstdatafield( String value )
   {
      gxTv_Sdtgxpl_Index_Key_Firstdatafield = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Index_Key_Remainingorders( )
   {
      return gxTv_Sdtgxpl_Index_Key_Remainingorders ;
   }

   public void setgxTv_Sdtgxpl_Index_Key_Remainingorders( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Index_Key_Remainingorders = value ;
   }

   private String gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
   private GxObjectCollection gxTv_Sdtgxpl_Index_Key_Remainingorders ;
}
