/*
 * Holds five date grouping flags, for day of week, month, quarter, semester and year, plus a flag
 * to hide the value and a title string for each of the five groupings. Every flag starts false and
 * every title empty, and each member has its own getter and setter. No code here ties a title to
 * its flag or stops several groupings from being on at once.
 */
import com.genexus.ModelContext;

/**
 * The date grouping options of a field and the titles of the grouped fields.
 */
public final class Sdtgxpl_Field_Grouping extends GxSdt
{
   public Sdtgxpl_Field_Grouping( )
   {
      // Uses handle -1 and a context made for this class, then runs the same defaults as the full
      // constructor.
      this( -1, new ModelContext( Sdtgxpl_Field_Grouping.class ) );
   }

   public Sdtgxpl_Field_Grouping( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context );
      // Titles start empty, so a grouping turned on without a title has an empty caption here.
      gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = "" ;
      // Grouping flags start false, so a new instance groups by nothing until a caller turns a
      // flag on.
      gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = false ;
      // Hiding the value is a separate flag, false at first, and nothing here requires a grouping
      // flag to be on when it is set.
      gxTv_Sdtgxpl_Field_Grouping_Hidevalue = false ;
      gxTv_Sdtgxpl_Field_Grouping_Monthtitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Quartertitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Semestertitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Yeartitle = "" ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
   }

   /**
    * Setting a flag does not change any other flag or title. For example, turning on day of week
    * and month leaves quarter, semester and year false.
    */
   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Hidevalue( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
   }

   /**
    * Stores the flag as given, and its meaning alongside the grouping flags is left to the
    * callers.
    */
   public void setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Hidevalue = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Monthtitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Monthtitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Quartertitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Quartertitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Semestertitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
   }

   /**
    * Replacing a title does not check whether the matching grouping flag is on.
    */
   public void setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Semestertitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Yeartitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
   }

   /**
    * The year title is stored as given, empty strings and null included.
    */
   public void setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Yeartitle = value ;
   }

   private String gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
   private String gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
}
