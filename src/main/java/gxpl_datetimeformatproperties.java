/*
 * Derives a date format string, plus flags for whether to show hour, minute and second, from a GX
 * type code and a picture. With an empty picture, it takes the date order from gxpl_getdateformat
 * with a four-digit year and includes all time parts only when the type is "T". Otherwise it
 * splits the picture into a date part and a time part. The date part yields a format in the same
 * order, with a two- or four-digit year. The shape of the time part selects which time flags are
 * on. cleanup returns the format and the three flags through the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_datetimeformatproperties extends GXProcedure
{
   public gxpl_datetimeformatproperties( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_datetimeformatproperties.class ), "" );
   }

   public gxpl_datetimeformatproperties( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              String[] aP2 ,
                              boolean[] aP3 ,
                              boolean[] aP4 )
   {
      // executeUdp returns the include-second flag. The format, hour flag and minute flag still
      // come back through aP2, aP3 and aP4.
      gxpl_datetimeformatproperties.this.aP5 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 ,
                             boolean[] aP4 ,
                             boolean[] aP5 )
   {
      gxpl_datetimeformatproperties.this.AV20GXType = aP0;
      gxpl_datetimeformatproperties.this.AV8Picture = aP1;
      gxpl_datetimeformatproperties.this.aP2 = aP2;
      gxpl_datetimeformatproperties.this.aP3 = aP3;
      gxpl_datetimeformatproperties.this.aP4 = aP4;
      gxpl_datetimeformatproperties.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty picture means the default format: the type alone decides the time parts.
      if ( GXutil.strcmp(AV8Picture, "") == 0 )
      {
         GXv_char2[0] = AV13DateFormat;
         new gxpl_getdateformat(remoteHandle, context).execute(GXv_char2) ;
         AV13DateFormat = GXv_char2[0];
         // Each order code maps to a four-digit-year pattern, so "MDY" becomes "MM/DD/YYYY". Any
         // other code is passed on unchanged.
         if ( GXutil.strcmp(AV13DateFormat, "DMY") == 0 )
         {
            AV13DateFormat = "DD/MM/YYYY";
         }
         else if ( GXutil.strcmp(AV13DateFormat, "MDY") == 0 )
         {
            AV13DateFormat = "MM/DD/YYYY";
         }
         else if ( GXutil.strcmp(AV13DateFormat, "YMD") == 0 )
         {
            AV13DateFormat = "YYYY/MM/DD";
         }
         // Type "T" turns on all three time parts, and any other type turns them all off.
         AV10IncludeHour = GXutil.strcmp(AV20GXType, "T")==0;
         AV11IncludeMinute = GXutil.strcmp(AV20GXType, "T")==0;
         AV12IncludeSecond = GXutil.strcmp(AV20GXType, "T")==0;
      }
      else
      {
         // The picture is split at its first space. For "99/99/9999 99:99", the space is at 11,
         // giving date part "99/99/9999" and time part "99:99".
         AV16PosSeparator = GXutil.strSearch( AV8Picture, " ", 1);
         if ( AV16PosSeparator > 0 )
         {
            AV14DatePart = GXutil.substring( AV8Picture, 1, AV16PosSeparator-1);
            AV15TimePart = GXutil.substring( AV8Picture, AV16PosSeparator+1, GXutil.len( AV8Picture)-AV16PosSeparator);
         }
         else if ( GXutil.strSearch( AV8Picture, "/", 1) > 0 )
         {
            // With no space but a slash, the whole picture is taken as a date.
            AV14DatePart = AV8Picture;
            AV15TimePart = "";
         }
         else
         {
            AV14DatePart = "";
            // With neither a space nor a slash, the whole picture, such as "99:99", is taken as a
            // time.
            AV15TimePart = AV8Picture;
         }
         if ( GXutil.strcmp(AV14DatePart, "") == 0 )
         {
            // A time-only picture yields an empty date format.
            AV13DateFormat = "";
         }
         else
         {
            // A "9999" anywhere in the date part selects a four-digit year. This has to be checked
            // before the format is built, because the replacement below depends on it.
            AV9FourDigitsYear = GXutil.strSearch( AV14DatePart, "9999", 1)>0;
            GXv_char2[0] = AV13DateFormat;
            new gxpl_getdateformat(remoteHandle, context).execute(GXv_char2) ;
            AV13DateFormat = GXv_char2[0];
            // Unlike the default branch, these patterns start with a two-digit year.
            if ( GXutil.strcmp(AV13DateFormat, "DMY") == 0 )
            {
               AV13DateFormat = "DD/MM/YY";
            }
            else if ( GXutil.strcmp(AV13DateFormat, "MDY") == 0 )
            {
               AV13DateFormat = "MM/DD/YY";
            }
            else if ( GXutil.strcmp(AV13DateFormat, "YMD") == 0 )
            {
               AV13DateFormat = "YY/MM/DD";
            }
            if ( AV9FourDigitsYear )
            {
               // The year is widened after mapping, so "DD/MM/YY" becomes "DD/MM/YYYY". An
               // unmapped code that contains "YY" gets the same replacement.
               AV13DateFormat = GXutil.strReplace( AV13DateFormat, "YY", "YYYY");
            }
         }
         if ( GXutil.strcmp(AV15TimePart, "") == 0 )
         {
            // An empty time part turns off all time fields.
            AV10IncludeHour = false;
            AV11IncludeMinute = false;
            AV12IncludeSecond = false;
         }
         else if ( GXutil.strcmp(AV15TimePart, "99") == 0 )
         {
            // A time part of exactly "99" means hour only.
            AV10IncludeHour = true;
            AV11IncludeMinute = false;
            AV12IncludeSecond = false;
         }
         else if ( GXutil.strcmp(AV15TimePart, "99:99") == 0 )
         {
            // A time part of exactly "99:99" means hour and minute.
            AV10IncludeHour = true;
            AV11IncludeMinute = true;
            AV12IncludeSecond = false;
         }
         else
         {
            // Any other non-empty time part, such as "99:99:99", turns on all three flags.
            AV10IncludeHour = true;
            AV11IncludeMinute = true;
            AV12IncludeSecond = true;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The format and all three flags are written on every path.
      this.aP2[0] = gxpl_datetimeformatproperties.this.AV13DateFormat;
      this.aP3[0] = gxpl_datetimeformatproperties.this.AV10IncludeHour;
      this.aP4[0] = gxpl_datetimeformatproperties.this.AV11IncludeMinute;
      this.aP5[0] = gxpl_datetimeformatproperties.this.AV12IncludeSecond;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13DateFormat = "";
      AV14DatePart = "";
      AV15TimePart = "";
      GXv_char2 = new String[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV16PosSeparator ;
   private String AV20GXType ;
   private String AV8Picture ;
   private String AV13DateFormat ;
   private String AV14DatePart ;
   private String AV15TimePart ;
   private String[] GXv_char2 ;
   private boolean AV10IncludeHour ;
   private boolean AV11IncludeMinute ;
   private boolean AV12IncludeSecond ;
   private boolean AV9FourDigitsYear ;
   private boolean[] aP5 ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private boolean[] aP4 ;
}
