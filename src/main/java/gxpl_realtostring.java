/*
 * Formats a decimal as short text. Zero becomes "0". Any other value is printed with 15 decimals
 * and then loses its trailing zeros and any dangling decimal point. The result is returned or
 * written to aP1.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class gxpl_realtostring extends GXProcedure
{
   public gxpl_realtostring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_realtostring.class), "" );
   }

   public gxpl_realtostring( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( BigDecimal aP0 )
   {
      gxpl_realtostring.this.AV8ValueIn = aP0;
      gxpl_realtostring.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( BigDecimal aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( BigDecimal aP0 ,
                             String[] aP1 )
   {
      gxpl_realtostring.this.AV8ValueIn = aP0;
      gxpl_realtostring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The test uses the double value, so zero at any scale prints as "0" instead of a row of
      // zeros.
      if ( AV8ValueIn.doubleValue() == 0 )
      {
         AV9ValueOut = "0" ;
      }
      else
      {
         // The value is printed 30 wide with 15 decimals and then trimmed, so 2.5 becomes
         // "2.500000000000000".
         AV9ValueOut = GXutil.trim( GXutil.str( AV8ValueIn, 30, 15)) ;
         // Without a decimal point the zero stripping would also cut significant zeros, so it runs
         // only when a point is present.
         if ( GXutil.strSearch( AV9ValueOut, ".", 1) > 0 )
         {
            // Strip trailing zeros of the decimal part and a dangling decimal point
            AV9ValueOut = GXutil.strReplace( AV9ValueOut, "0", " ") ;
            // The zeros are swapped for spaces so that rtrim removes only the trailing ones.
            // "10.000000000000000" becomes "1 ." after rtrimming and then "10." once the spaces
            // are restored.
            AV9ValueOut = GXutil.rtrim( AV9ValueOut) ;
            AV9ValueOut = GXutil.strReplace( AV9ValueOut, " ", "0") ;
            // A point left last, as in "10.", means there were no decimals, so it is dropped to
            // give "10".
            if ( GXutil.strcmp(GXutil.substring( AV9ValueOut, GXutil.len( AV9ValueOut), 1), ".") == 0 )
            {
               AV9ValueOut = GXutil.substring( AV9ValueOut, 1, GXutil.len( AV9ValueOut)-1) ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The formatted text goes into the caller's array.
      this.aP1[0] = gxpl_realtostring.this.AV9ValueOut;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ValueOut = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private BigDecimal AV8ValueIn ;
   private String AV9ValueOut ;
   private String[] aP1 ;
}
