/*
 * Carries the settings of one data field entry: text values for the aggregation, the average's
 * numerator and denominator and a formula, an integer index, and three flags. Each value has a
 * plain getter and setter pair that stores or returns the field directly, with no checks or
 * conversion. Whatever a caller sets, including null strings or negative indexes, is returned
 * unchanged.
 */
import com.genexus.ModelContext;

/**
 * One data field of a pivot table: its column, aggregation and client-side formula.
 */
public final class Sdtgxpl_DataFieldsInfo_InfoItem extends GxSdt
{
   public Sdtgxpl_DataFieldsInfo_InfoItem( )
   {
      // Delegates to the full constructor with handle -1 and a context for this class, so the
      // defaults below apply in both cases.
      this( -1, new ModelContext( Sdtgxpl_DataFieldsInfo_InfoItem.class ) );
   }

   public Sdtgxpl_DataFieldsInfo_InfoItem( int remoteHandle ,
                                           ModelContext context )
   {
      // Fields are assigned only after the superclass constructor returns, so when construction
      // ends they hold exactly the defaults below.
      super( remoteHandle, context );
      // Strings start empty rather than null, so calls such as length or equals on a new item do
      // not throw.
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = "" ;
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = "" ;
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = "" ;
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = "" ;
      // The index starts at 0, the same value a caller could set explicitly, so this value alone
      // does not show whether it was ever assigned.
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = 0 ;
      // All three flags start false, and no code here keeps them in step with the formula text or
      // the numerator and denominator, so any agreement between them is up to the callers.
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent = false ;
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = false ;
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem = false ;
   }

   public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( String value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = value ;
   }

   public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( String value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = value ;
   }

   public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( String value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = value ;
   }

   public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( String value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = value ;
   }

   public int getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
   }

   /**
    * Stores the value as given with no range check, so negative numbers are kept.
    */
   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( int value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( boolean value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( boolean value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( )
   {
      return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
   }

   public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( boolean value )
   {
      gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem = value ;
   }

   private String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
   private String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
   private String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
   private String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
   private int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
   private boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
   private boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
   private boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
}
