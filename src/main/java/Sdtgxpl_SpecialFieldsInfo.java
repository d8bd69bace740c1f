/*
 * Carries two values about extra recordset fields, a collection of grouping-field entries and a
 * flag, and only stores them, with defaults set in the constructor.
 */
import com.genexus.ModelContext;

/**
 * The fields added to a recordset: the grouping fields and whether a quantity field is needed.
 */
public final class Sdtgxpl_SpecialFieldsInfo extends GxSdt
{
   public Sdtgxpl_SpecialFieldsInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_SpecialFieldsInfo.class ) );
   }

   public Sdtgxpl_SpecialFieldsInfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context );
      // The collection starts empty and typed to Sdtgxpl_GroupingField, and it is never null
      // unless a setter replaces it.
      gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields = new GxObjectCollection(Sdtgxpl_GroupingField.class, "gxpl_GroupingField", "ValmeLio", remoteHandle) ;
      // The flag defaults to false, so no quantity field is asked for unless a caller sets it.
      gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded = false ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields( )
   {
      // Returns the stored collection itself, so callers that add items change this object.
      return gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields ;
   }

   public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields = value ;
   }

   public boolean getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded( )
   {
      return gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
   }

   public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded( boolean value )
   {
      gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields ;
   private boolean gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
}
