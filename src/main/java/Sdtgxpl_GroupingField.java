/*
 * Holds a data field name, five independent booleans for grouping by day of week, month, quarter,
 * semester and year, a hide flag and an int index. The constructor clears every flag and zeroes
 * the index, so a fresh object asks for no date grouping. Setters change one flag at a time, and
 * nothing forces the flags to agree, so month and quarter may both be true.
 */
import com.genexus.ModelContext;

/**
 * A field to be grouped by date parts, and the column it was read from.
 */
public final class Sdtgxpl_GroupingField extends GxSdt
{
   public Sdtgxpl_GroupingField( )
   {
      this( -1, new ModelContext( Sdtgxpl_GroupingField.class ) );
   }

   public Sdtgxpl_GroupingField( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_Sdtgxpl_GroupingField_Datafield = "" ;
      // Each grouping flag is its own field, not a choice from one value, so turning one on never
      // turns another off.
      gxTv_Sdtgxpl_GroupingField_Groupbydayofweek = false ;
      gxTv_Sdtgxpl_GroupingField_Groupbymonth = false ;
      gxTv_Sdtgxpl_GroupingField_Groupbyquarter = false ;
      gxTv_Sdtgxpl_GroupingField_Groupbysemester = false ;
      gxTv_Sdtgxpl_GroupingField_Groupbyyear = false ;
      gxTv_Sdtgxpl_GroupingField_Hidevalue = false ;
      // Index starts at 0; this class holds no list it points into, so no check keeps it within
      // any range.
      gxTv_Sdtgxpl_GroupingField_Oldfieldnameindex = 0 ;
   }

   public String getgxTv_Sdtgxpl_GroupingField_Datafield( )
   {
      return gxTv_Sdtgxpl_GroupingField_Datafield ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Datafield( String value )
   {
      gxTv_Sdtgxpl_GroupingField_Datafield = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Groupbydayofweek( )
   {
      return gxTv_Sdtgxpl_GroupingField_Groupbydayofweek ;
   }

   /**
    * Writes this single flag and touches no other; setting year and then month leaves both true.
    */
   public void setgxTv_Sdtgxpl_GroupingField_Groupbydayofweek( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Groupbydayofweek = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Groupbymonth( )
   {
      return gxTv_Sdtgxpl_GroupingField_Groupbymonth ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Groupbymonth( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Groupbymonth = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Groupbyquarter( )
   {
      return gxTv_Sdtgxpl_GroupingField_Groupbyquarter ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Groupbyquarter( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Groupbyquarter = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Groupbysemester( )
   {
      return gxTv_Sdtgxpl_GroupingField_Groupbysemester ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Groupbysemester( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Groupbysemester = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Groupbyyear( )
   {
      return gxTv_Sdtgxpl_GroupingField_Groupbyyear ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Groupbyyear( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Groupbyyear = value ;
   }

   public boolean getgxTv_Sdtgxpl_GroupingField_Hidevalue( )
   {
      return gxTv_Sdtgxpl_GroupingField_Hidevalue ;
   }

   public void setgxTv_Sdtgxpl_GroupingField_Hidevalue( boolean value )
   {
      gxTv_Sdtgxpl_GroupingField_Hidevalue = value ;
   }

   public int getgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex( )
   {
      return gxTv_Sdtgxpl_GroupingField_Oldfieldnameindex ;
   }

   /**
    * Takes any int, including negative ones, with no bounds check.
    */
   public void setgxTv_Sdtgxpl_GroupingField_Oldfieldnameindex( int value )
   {
      gxTv_Sdtgxpl_GroupingField_Oldfieldnameindex = value ;
   }

   /**
    * Datafield starts as an empty string rather than null, so callers can compare it without a
    * null test until a setter stores null.
    */
   private String gxTv_Sdtgxpl_GroupingField_Datafield ;
   private boolean gxTv_Sdtgxpl_GroupingField_Groupbydayofweek ;
   private boolean gxTv_Sdtgxpl_GroupingField_Groupbymonth ;
   private boolean gxTv_Sdtgxpl_GroupingField_Groupbyquarter ;
   private boolean gxTv_Sdtgxpl_GroupingField_Groupbysemester ;
   private boolean gxTv_Sdtgxpl_GroupingField_Groupbyyear ;
   private boolean gxTv_Sdtgxpl_GroupingField_Hidevalue ;
   private int gxTv_Sdtgxpl_GroupingField_Oldfieldnameindex ;
}
