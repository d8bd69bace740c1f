/*
 * Chooses a branch by GX type and picture, and returns the input unchanged when no branch applies.
 * The date branch gets a pattern and three time flags from gxpl_datetimeformatproperties. The
 * number branch gets decimals, a separator flag, a prefix and a suffix from
 * gxpl_numberformatproperties. Both calls share some out arrays (GXv_char1, GXv_boolean2), which
 * are read right after each call. The text reaches the caller through aP3[0] in cleanup.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats a recordset value ("YYYY-MM-DD[ hh:mm:ss]" for dates and date-times, plain digits with a
 * "." for numbers) by its GX type and picture, giving the text in aP3[0]. Dates follow the
 * date format of the settings as gxpl_datetimeformatproperties reads it from the picture: with
 * DMY, "2023-03-05" and "99/99/9999" give "05/03/2023". Numbers take the picture's decimals,
 * thousands separator, prefix and suffix: 1234.5 and "$ ZZZ,ZZ9.99" give "$ 1,234.50". A
 * character picture "@!" gives upper case. Anything else comes back unchanged.
 */
public final  class gxpl_applypicture extends GXProcedure
{
   public gxpl_applypicture( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_applypicture.class), "" );
   }

   public gxpl_applypicture( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      gxpl_applypicture.this.AV8Value = aP0;
      gxpl_applypicture.this.AV9GXType = aP1;
      gxpl_applypicture.this.AV10Picture = aP2;
      gxpl_applypicture.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Result = AV8Value;
      // Ten characters is the length of "YYYY-MM-DD". Shorter dates skip this branch and come back
      // as they were, unless the picture is "@!".
      if ( ( ( GXutil.strcmp(AV9GXType, "D") == 0 ) || ( GXutil.strcmp(AV9GXType, "T") == 0 ) ) && ( GXutil.len( AV8Value) >= 10 ) )
      {
         new gxpl_datetimeformatproperties(remoteHandle, context).execute( AV9GXType, AV10Picture, GXv_char1, GXv_boolean2, GXv_boolean3, GXv_boolean4) ;
         AV12DateFormat = GXv_char1[0];
         // substring counts from 1: (1,4) is the year, (3,2) its last two digits, (6,2) the month
         // and (9,2) the day. YYYY is replaced before YY, because replacing YY first would turn
         // YYYY into two copies of the short year.
         AV11Result = GXutil.strReplace( AV12DateFormat, "YYYY", GXutil.substring( AV8Value, 1, 4));
         AV11Result = GXutil.strReplace( AV11Result, "YY", GXutil.substring( AV8Value, 3, 2));
         AV11Result = GXutil.strReplace( AV11Result, "MM", GXutil.substring( AV8Value, 6, 2));
         AV11Result = GXutil.strReplace( AV11Result, "DD", GXutil.substring( AV8Value, 9, 2));
         // The time is hh, hh:mm or hh:mm:ss as the flags say, after the date and a space.
         AV13Time = (GXv_boolean2[0] ? GXutil.padl( GXutil.substring( AV8Value, 12, 2), 2, "0") : "");
         AV13Time += (GXv_boolean3[0] ? ":" + GXutil.padl( GXutil.substring( AV8Value, 15, 2), 2, "0") : "");
         AV13Time += (GXv_boolean4[0] ? ":" + GXutil.padl( GXutil.substring( AV8Value, 18, 2), 2, "0") : "");
         // Without time flags AV13Time is empty, and trim removes the space that would follow the
         // date, so "05/03/2023 " becomes "05/03/2023".
         AV11Result = GXutil.trim( AV11Result + " " + AV13Time);
      }
      else if ( ( ( GXutil.strcmp(AV9GXType, "I") == 0 ) || ( GXutil.strcmp(AV9GXType, "R") == 0 ) ) && ( GXutil.strcmp(AV10Picture, "") != 0 ) )
      {
         new gxpl_numberformatproperties(remoteHandle, context).execute( AV9GXType, AV10Picture, GXv_int5, GXv_char1, GXv_char6, GXv_boolean2, GXv_char7, GXv_char8) ;
         // With 2 decimals and the separator flag the pattern is "#,##0.00"; with neither it is
         // "0". Locale.ROOT fixes "." and "," as the symbols, whatever the server locale.
         AV14Format = new DecimalFormat( (GXv_boolean2[0] ? "#,##0" : "0") + ((GXv_int5[0]>0) ? "." + GXutil.padl( "", GXv_int5[0], "0") : ""), DecimalFormatSymbols.getInstance( Locale.ROOT));
         // HALF_UP rounds 0.125 to "0.13" with two decimals, where the DecimalFormat default of
         // HALF_EVEN would give "0.12".
         AV14Format.setRoundingMode( RoundingMode.HALF_UP);
         // val parses the value with "." as the decimal point. The prefix and suffix arrive
         // percent-encoded, so %20 in them becomes a space.
         AV11Result = URLDecoder.decode( GXv_char7[0], StandardCharsets.UTF_8) + AV14Format.format( DecimalUtil.doubleToDec(GXutil.val( AV8Value, "."))) + URLDecoder.decode( GXv_char8[0], StandardCharsets.UTF_8);
      }
      else if ( GXutil.strcmp(AV10Picture, "@!") == 0 )
      {
         // Reached only when the earlier branches do not match, so "abc" with "@!" gives "ABC".
         AV11Result = GXutil.upper( AV8Value);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_applypicture.this.AV11Result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Result = "";
      AV12DateFormat = "";
      AV13Time = "";
      GXv_char1 = new String [1] ;
      GXv_char6 = new String [1] ;
      GXv_char7 = new String [1] ;
      GXv_char8 = new String [1] ;
      GXv_boolean2 = new boolean [1] ;
      GXv_boolean3 = new boolean [1] ;
      GXv_boolean4 = new boolean [1] ;
      GXv_int5 = new int [1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int[] GXv_int5 ;
   private String AV8Value ;
   private String AV9GXType ;
   private String AV10Picture ;
   private String AV11Result ;
   private String AV12DateFormat ;
   private String AV13Time ;
   private String[] GXv_char1 ;
   private String[] GXv_char6 ;
   private String[] GXv_char7 ;
   private String[] GXv_char8 ;
   private boolean[] GXv_boolean2 ;
   private boolean[] GXv_boolean3 ;
   private boolean[] GXv_boolean4 ;
   private String[] aP3 ;
   private DecimalFormat AV14Format ;
}
