/*
 * Holds every setting of one field: names and captions, the aggregation and average parts, display
 * values such as color, picture and style, a set of boolean flags, and nested axis, expand or
 * collapse, filter, grouping and order values. The constructor sets each string to empty and each
 * flag to false, and builds each nested value with the same handle and context, so a new field has
 * no null members. Each member has a plain getter and setter pair that stores and returns
 * references directly.
 */
import com.genexus.ModelContext;

/**
 * One field of a query or data provider output, with its axis, grouping, filter and order.
 */
public final class Sdtgxpl_Field extends GxSdt
{
   public Sdtgxpl_Field( )
   {
      // Chains to the full constructor with handle -1 and a context made for this class, so the
      // defaults come from one place.
      this( -1, new ModelContext( Sdtgxpl_Field.class ) );
   }

   public Sdtgxpl_Field( int remoteHandle ,
                         ModelContext context )
   {
      // Superclass setup runs first, as Java requires, before any member is given its default.
      super( remoteHandle, context );
      // The aggregation and the average numerator and denominator are independent strings; nothing
      // here links them or checks that they name existing fields.
      gxTv_Sdtgxpl_Field_Aggregation = "" ;
      gxTv_Sdtgxpl_Field_Averagedenominator = "" ;
      gxTv_Sdtgxpl_Field_Averagenumerator = "" ;
      // Each nested value is built eagerly with this field's handle and context, so a call such as
      // getting the filter's values list works on a new field without a null check.
      gxTv_Sdtgxpl_Field_Axis = new Sdtgxpl_Axis(remoteHandle, context) ;
      // This setting is kept as text, not a boolean, so its allowed values are not checked here.
      gxTv_Sdtgxpl_Field_Candragtopages = "" ;
      gxTv_Sdtgxpl_Field_Caption = "" ;
      gxTv_Sdtgxpl_Field_Clientsideformula = "" ;
      gxTv_Sdtgxpl_Field_Color = "" ;
      // The data field and the name are separate strings, both empty at first, and no code here
      // keeps them in step.
      gxTv_Sdtgxpl_Field_Datafield = "" ;
      gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Grouping = new Sdtgxpl_Field_Grouping(remoteHandle, context) ;
      // The type is plain text with no validation, and an empty type is also what an unset field
      // reports.
      gxTv_Sdtgxpl_Field_Gxtype = "" ;
      // All five flags start false, so every flag reads false on a new field until a caller sets
      // it.
      gxTv_Sdtgxpl_Field_Isclientsideformula = false ;
      gxTv_Sdtgxpl_Field_Isgroupingfield = false ;
      gxTv_Sdtgxpl_Field_Ispercentage = false ;
      gxTv_Sdtgxpl_Field_Isquantityfield = false ;
      gxTv_Sdtgxpl_Field_Istranslatable = false ;
      gxTv_Sdtgxpl_Field_Name = "" ;
      // Order is nested like axis and filter, so replacing it through the setter swaps the whole
      // object rather than changing its contents.
      gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Picture = "" ;
      gxTv_Sdtgxpl_Field_Style = "" ;
      // Subtotals is a string, not a flag or count, and starts empty.
      gxTv_Sdtgxpl_Field_Subtotals = "" ;
   }

   public String getgxTv_Sdtgxpl_Field_Aggregation( )
   {
      return gxTv_Sdtgxpl_Field_Aggregation ;
   }

   public void setgxTv_Sdtgxpl_Field_Aggregation( String value )
   {
      gxTv_Sdtgxpl_Field_Aggregation = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Averagedenominator( )
   {
      return gxTv_Sdtgxpl_Field_Averagedenominator ;
   }

   public void setgxTv_Sdtgxpl_Field_Averagedenominator( String value )
   {
      gxTv_Sdtgxpl_Field_Averagedenominator = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Averagenumerator( )
   {
      return gxTv_Sdtgxpl_Field_Averagenumerator ;
   }

   public void setgxTv_Sdtgxpl_Field_Averagenumerator( String value )
   {
      gxTv_Sdtgxpl_Field_Averagenumerator = value ;
   }

   /**
    * Returns the live nested axis, so changing it changes this field.
    */
   public Sdtgxpl_Axis getgxTv_Sdtgxpl_Field_Axis( )
   {
      return gxTv_Sdtgxpl_Field_Axis ;
   }

   /**
    * Accepts any reference, null included, since the value is assigned with no check; later
    * getters then return null.
    */
   public void setgxTv_Sdtgxpl_Field_Axis( Sdtgxpl_Axis value )
   {
      gxTv_Sdtgxpl_Field_Axis = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Candragtopages( )
   {
      return gxTv_Sdtgxpl_Field_Candragtopages ;
   }

   public void setgxTv_Sdtgxpl_Field_Candragtopages( String value )
   {
      gxTv_Sdtgxpl_Field_Candragtopages = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Caption( )
   {
      return gxTv_Sdtgxpl_Field_Caption ;
   }

   public void setgxTv_Sdtgxpl_Field_Caption( String value )
   {
      gxTv_Sdtgxpl_Field_Caption = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Clientsideformula( )
   {
      return gxTv_Sdtgxpl_Field_Clientsideformula ;
   }

   public void setgxTv_Sdtgxpl_Field_Clientsideformula( String value )
   {
      gxTv_Sdtgxpl_Field_Clientsideformula = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Color( )
   {
      return gxTv_Sdtgxpl_Field_Color ;
   }

   public void setgxTv_Sdtgxpl_Field_Color( String value )
   {
      gxTv_Sdtgxpl_Field_Color = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Datafield( )
   {
      return gxTv_Sdtgxpl_Field_Datafield ;
   }

   public void setgxTv_Sdtgxpl_Field_Datafield( String value )
   {
      gxTv_Sdtgxpl_Field_Datafield = value ;
   }

   public Sdtgxpl_Field_ExpandCollapse getgxTv_Sdtgxpl_Field_Expandcollapse( )
   {
      return gxTv_Sdtgxpl_Field_Expandcollapse ;
   }

   public void setgxTv_Sdtgxpl_Field_Expandcollapse( Sdtgxpl_Field_ExpandCollapse value )
   {
      gxTv_Sdtgxpl_Field_Expandcollapse = value ;
   }

   /**
    * Returns the same filter object each time, so filter changes made through it persist on this
    * field.
    */
   public Sdtgxpl_Field_Filter getgxTv_Sdtgxpl_Field_Filter( )
   {
      return gxTv_Sdtgxpl_Field_Filter ;
   }

   /**
    * Swapping the filter drops the old one entirely, including its values list.
    */
   public void setgxTv_Sdtgxpl_Field_Filter( Sdtgxpl_Field_Filter value )
   {
      gxTv_Sdtgxpl_Field_Filter = value ;
   }

   public Sdtgxpl_Field_Grouping getgxTv_Sdtgxpl_Field_Grouping( )
   {
      return gxTv_Sdtgxpl_Field_Grouping ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping( Sdtgxpl_Field_Grouping value )
   {
      gxTv_Sdtgxpl_Field_Grouping = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Gxtype( )
   {
      return gxTv_Sdtgxpl_Field_Gxtype ;
   }

   public void setgxTv_Sdtgxpl_Field_Gxtype( String value )
   {
      gxTv_Sdtgxpl_Field_Gxtype = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Isclientsideformula( )
   {
      return gxTv_Sdtgxpl_Field_Isclientsideformula ;
   }

   public void setgxTv_Sdtgxpl_Field_Isclientsideformula( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isclientsideformula = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Isgroupingfield( )
   {
      return gxTv_Sdtgxpl_Field_Isgroupingfield ;
   }

   public void setgxTv_Sdtgxpl_Field_Isgroupingfield( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isgroupingfield = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Ispercentage( )
   {
      return gxTv_Sdtgxpl_Field_Ispercentage ;
   }

   public void setgxTv_Sdtgxpl_Field_Ispercentage( boolean value )
   {
      gxTv_Sdtgxpl_Field_Ispercentage = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Isquantityfield( )
   {
      return gxTv_Sdtgxpl_Field_Isquantityfield ;
   }

   public void setgxTv_Sdtgxpl_Field_Isquantityfield( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isquantityfield = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Istranslatable( )
   {
      return gxTv_Sdtgxpl_Field_Istranslatable ;
   }

   public void setgxTv_Sdtgxpl_Field_Istranslatable( boolean value )
   {
      gxTv_Sdtgxpl_Field_Istranslatable = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Name( )
   {
      return gxTv_Sdtgxpl_Field_Name ;
   }

   public void setgxTv_Sdtgxpl_Field_Name( String value )
   {
      gxTv_Sdtgxpl_Field_Name = value ;
   }

   public Sdtgxpl_Field_Order getgxTv_Sdtgxpl_Field_Order( )
   {
      return gxTv_Sdtgxpl_Field_Order ;
   }

   public void setgxTv_Sdtgxpl_Field_Order( Sdtgxpl_Field_Order value )
   {
      gxTv_Sdtgxpl_Field_Order = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Picture( )
   {
      return gxTv_Sdtgxpl_Field_Picture ;
   }

   public void setgxTv_Sdtgxpl_Field_Picture( String value )
   {
      gxTv_Sdtgxpl_Field_Picture = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Style( )
   {
      return gxTv_Sdtgxpl_Field_Style ;
   }

   public void setgxTv_Sdtgxpl_Field_Style( String value )
   {
      gxTv_Sdtgxpl_Field_Style = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Subtotals( )
   {
      return gxTv_Sdtgxpl_Field_Subtotals ;
   }

   /**
    * Stores the text exactly as given; no trimming or format check happens here.
    */
   public void setgxTv_Sdtgxpl_Field_Subtotals( String value )
   {
      gxTv_Sdtgxpl_Field_Subtotals = value ;
   }

   private String gxTv_Sdtgxpl_Field_Aggregation ;
   private String gxTv_Sdtgxpl_Field_Averagedenominator ;
   private String gxTv_Sdtgxpl_Field_Averagenumerator ;
   private Sdtgxpl_Axis gxTv_Sdtgxpl_Field_Axis ;
   private String gxTv_Sdtgxpl_Field_Candragtopages ;
   private String gxTv_Sdtgxpl_Field_Caption ;
   private String gxTv_Sdtgxpl_Field_Clientsideformula ;
   private String gxTv_Sdtgxpl_Field_Color ;
   private String gxTv_Sdtgxpl_Field_Datafield ;
   private Sdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse ;
   private Sdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter ;
   private Sdtgxpl_Field_Grouping gxTv_Sdtgxpl_Field_Grouping ;
   private String gxTv_Sdtgxpl_Field_Gxtype ;
   private boolean gxTv_Sdtgxpl_Field_Isclientsideformula ;
   private boolean gxTv_Sdtgxpl_Field_Isgroupingfield ;
   private boolean gxTv_Sdtgxpl_Field_Ispercentage ;
   private boolean gxTv_Sdtgxpl_Field_Isquantityfield ;
   private boolean gxTv_Sdtgxpl_Field_Istranslatable ;
   private String gxTv_Sdtgxpl_Field_Name ;
   private Sdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order ;
   private String gxTv_Sdtgxpl_Field_Picture ;
   private String gxTv_Sdtgxpl_Field_Style ;
   private String gxTv_Sdtgxpl_Field_Subtotals ;
}
