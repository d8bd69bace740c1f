/*
 * Turns an 8- or 10-character date string into "YYYY-MM-DD" text. It reads the day, month and year
 * positions according to the order returned by gxpl_getdateformat. Two-digit years are widened
 * using the year limit from the configuration. The formatted date goes to aP1, and a validity flag
 * is returned or written to aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_parsedate extends GXProcedure
{
   public gxpl_parsedate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_parsedate.class), "" );
   }

   public gxpl_parsedate( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the validity flag. The formatted date, or "" when the input is rejected, is placed in
    * aP1[0].
    */
   public boolean executeUdp( String aP0 ,
                              String[] aP1 )
   {
      gxpl_parsedate.this.AV10DateIn = aP0;
      this.aP1 = aP1;
      gxpl_parsedate.this.aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 )
   {
      gxpl_parsedate.this.AV10DateIn = aP0;
      this.aP1 = aP1;
      gxpl_parsedate.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The date is assumed valid until the length check or the range check rejects it.
      AV16IsValid = true ;
      // Only "dd/mm/yy"-style or "dd/mm/yyyy"-style lengths are accepted. The separator characters
      // themselves are never checked.
      if ( GXutil.len( AV10DateIn) != 8 && GXutil.len( AV10DateIn) != 10 )
      {
         AV16IsValid = false ;
      }
      else
      {
         GXv_char2[0] = AV9DateFmt ;
         new gxpl_getdateformat(remoteHandle, context).execute( GXv_char2) ;
         AV9DateFmt = GXv_char2[0] ;
         AV14Year_Limit = AV8Config.getyearlimit() ;
         if ( GXutil.strcmp(AV9DateFmt, "DMY") == 0 )
         {
            // GXutil.substring is 1-based. In "31/12/2024" the day is at 1–2, the month at 4–5 and
            // the year at 7–10, or at 7–8 for an 8-character input.
            AV12DayPart = GXutil.substring( AV10DateIn, 1, 2) ;
            AV13MonthPart = GXutil.substring( AV10DateIn, 4, 2) ;
            AV15YearPart = GXutil.substring( AV10DateIn, 7, GXutil.len( AV10DateIn) == 10 ? 4 : 2) ;
         }
         else if ( GXutil.strcmp(AV9DateFmt, "MDY") == 0 )
         {
            AV13MonthPart = GXutil.substring( AV10DateIn, 1, 2) ;
            AV12DayPart = GXutil.substring( AV10DateIn, 4, 2) ;
            AV15YearPart = GXutil.substring( AV10DateIn, 7, GXutil.len( AV10DateIn) == 10 ? 4 : 2) ;
         }
         else if ( GXutil.strcmp(AV9DateFmt, "YMD") == 0 )
         {
            // Year-first input shifts the other parts. For "2024-12-31" the month is at 6 and the
            // day at 9, and for "24-12-31" they are at 4 and 7.
            AV15YearPart = GXutil.substring( AV10DateIn, 1, GXutil.len( AV10DateIn) == 10 ? 4 : 2) ;
            AV13MonthPart = GXutil.substring( AV10DateIn, GXutil.len( AV10DateIn) == 10 ? 6 : 4, 2) ;
            AV12DayPart = GXutil.substring( AV10DateIn, GXutil.len( AV10DateIn) == 10 ? 9 : 7, 2) ;
         }
         // Two-digit years below the configured limit belong to the 2000s, the rest to the 1900s
         if ( GXutil.len( AV15YearPart) == 2 )
         {
            // Example with a limit of 40: "35" becomes "2035", while "75" becomes "1975".
            if ( GXutil.val( AV15YearPart, ".") < AV14Year_Limit )
            {
               AV15YearPart = "20"+AV15YearPart ;
            }
            else
            {
               AV15YearPart = "19"+AV15YearPart ;
            }
         }
         // The bounds are checked by string comparison on the padded two- and four-digit parts, so
         // "00" for the day or "13" for the month is rejected.
         if ( ( GXutil.strcmp(AV12DayPart, "01") < 0 || GXutil.strcmp(AV12DayPart, "31") > 0 ) || ( GXutil.strcmp(AV13MonthPart, "01") < 0 || GXutil.strcmp(AV13MonthPart, "12") > 0 ) || ( GXutil.strcmp(AV15YearPart, "0001") < 0 || GXutil.strcmp(AV15YearPart, "9999") > 0 ) )
         {
            AV16IsValid = false ;
         }
         else
         {
            AV11DateOut = AV15YearPart+"-"+AV13MonthPart+"-"+AV12DayPart ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output stays at the "" set in initialize whenever validation fails.
      this.aP1[0] = gxpl_parsedate.this.AV11DateOut;
      this.aP2[0] = gxpl_parsedate.this.AV16IsValid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11DateOut = "" ;
      AV9DateFmt = "" ;
      GXv_char2 = new String [1] ;
      AV8Config = new Sdtgxpl_Config(remoteHandle, context);
      AV12DayPart = "" ;
      AV13MonthPart = "" ;
      AV15YearPart = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   /**
    * The cut-off for two-digit years is read from the configuration on each run.
    */
   private int AV14Year_Limit ;
   private String AV10DateIn ;
   private String AV11DateOut ;
   private String AV9DateFmt ;
   private String[] GXv_char2 ;
   private String AV12DayPart ;
   private String AV13MonthPart ;
   private String AV15YearPart ;
   private boolean AV16IsValid ;
   private String[] aP1 ;
   private boolean[] aP2 ;
   private Sdtgxpl_Config AV8Config ;
}
