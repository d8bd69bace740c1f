/*
 * Carries one page of an answer: a String collection of non-null values, a flag about null, and
 * three int counters for page number, page count and value count. All counters start at 0 and the
 * flag at false, so an unfilled response reads as page 0 of 0. The accessors neither check a field
 * nor derive one from another, so whoever fills the response must keep the counters consistent.
 */
import com.genexus.ModelContext;

/**
 * The answer to an attribute values request: one page of distinct values and the counts.
 */
public final class Sdtgxpl_GetAttributeValuesResponse extends GxSdt
{
   public Sdtgxpl_GetAttributeValuesResponse( )
   {
      this( -1, new ModelContext( Sdtgxpl_GetAttributeValuesResponse.class ) );
   }

   public Sdtgxpl_GetAttributeValuesResponse( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = new GxObjectCollection(String.class, "internal", "") ;
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = false ;
      // Counters begin at 0, and nothing here relates them, so page number 3 with page count 2
      // would be stored as given.
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = 0 ;
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = 0 ;
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = 0 ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( )
   {
      return gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
   }

   public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = value ;
   }

   public boolean getgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( )
   {
      return gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
   }

   public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( boolean value )
   {
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = value ;
   }

   public int getgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( )
   {
      return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
   }

   /**
    * Plain int store with no range check; zero and negative values are kept as they come.
    */
   public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( int value )
   {
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = value ;
   }

   public int getgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( )
   {
      return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
   }

   public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( int value )
   {
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = value ;
   }

   public int getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( )
   {
      return gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
   }

   /**
    * Stored apart from the collection, so the count is never recomputed from its size; a count of
    * 120 can sit beside a page holding 20 values.
    */
   public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( int value )
   {
      gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
   private boolean gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
   private int gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
   private int gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
   private int gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
}
