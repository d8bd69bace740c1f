import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the number format of a chart series from its GX type and picture: the decimal
 * precision, the decimal and thousands separators, whether thousands are separated, and the text
 * before and after the number mask, percent-encoded as the chart expects ("$ " gives "%24%20").
 */
public final  class gxpl_numberformatproperties extends GXProcedure
{
   public gxpl_numberformatproperties( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_numberformatproperties.class), "" );
   }

   public gxpl_numberformatproperties( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 ,
                        String[] aP6 ,
                        String[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 ,
                             String[] aP6 ,
                             String[] aP7 )
   {
      gxpl_numberformatproperties.this.AV8GXType = aP0;
      gxpl_numberformatproperties.this.AV9Picture = aP1;
      gxpl_numberformatproperties.this.aP2 = aP2;
      gxpl_numberformatproperties.this.aP3 = aP3;
      gxpl_numberformatproperties.this.aP4 = aP4;
      gxpl_numberformatproperties.this.aP5 = aP5;
      gxpl_numberformatproperties.this.aP6 = aP6;
      gxpl_numberformatproperties.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10DecimalSeparator = ".";
      AV11ThousandsSeparator = ",";
      // The mask runs from the first to the last of the characters 9 Z . , in the picture; what
      // lies before and after it is the prefix and the suffix. "$ ZZZ,ZZ9.99 USD" has the mask
      // "ZZZ,ZZ9.99", prefix "$ " and suffix " USD".
      AV14MaskStart = 0;
      AV15MaskEnd = 0;
      AV16i = 1;
      while ( AV16i <= GXutil.len( AV9Picture) )
      {
         if ( GXutil.strSearch( "9Z.,", GXutil.substring( AV9Picture, AV16i, 1), 1) > 0 )
         {
            AV14MaskStart = ((AV14MaskStart==0) ? AV16i : AV14MaskStart);
            AV15MaskEnd = AV16i;
         }
         AV16i = AV16i+1;
      }
      if ( AV14MaskStart == 0 )
      {
         // No mask: integers show no decimals, other numbers two.
         AV17DecimalPrecision = ((GXutil.strcmp(AV8GXType, "I")==0) ? 0 : 2);
      }
      else
      {
         AV18Mask = GXutil.substring( AV9Picture, AV14MaskStart, AV15MaskEnd-AV14MaskStart+1);
         AV12Prefix = GXutil.substring( AV9Picture, 1, AV14MaskStart-1);
         AV13Suffix = GXutil.substring( AV9Picture, AV15MaskEnd+1, GXutil.len( AV9Picture)-AV15MaskEnd);
         AV19UseThousandsSeparator = (GXutil.strSearch( AV18Mask, ",", 1)>0);
         // The precision is the number of digit places after the decimal point: "ZZ9.99" gives 2.
         AV20PosDecimalPoint = GXutil.strSearch( AV18Mask, ".", 1);
         AV17DecimalPrecision = ((AV20PosDecimalPoint==0) ? 0 : GXutil.len( AV18Mask)-AV20PosDecimalPoint);
      }
      AV12Prefix = URLEncoder.encode( AV12Prefix, StandardCharsets.UTF_8).replace("+", "%20");
      AV13Suffix = URLEncoder.encode( AV13Suffix, StandardCharsets.UTF_8).replace("+", "%20");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_numberformatproperties.this.AV17DecimalPrecision;
      this.aP3[0] = gxpl_numberformatproperties.this.AV10DecimalSeparator;
      this.aP4[0] = gxpl_numberformatproperties.this.AV11ThousandsSeparator;
      this.aP5[0] = gxpl_numberformatproperties.this.AV19UseThousandsSeparator;
      this.aP6[0] = gxpl_numberformatproperties.this.AV12Prefix;
      this.aP7[0] = gxpl_numberformatproperties.this.AV13Suffix;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10DecimalSeparator = "";
      AV11ThousandsSeparator = "";
      AV12Prefix = "";
      AV13Suffix = "";
      AV18Mask = "";
      AV19UseThousandsSeparator = false;
      AV17DecimalPrecision = 0;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV14MaskStart ;
   private int AV15MaskEnd ;
   private int AV16i ;
   private int AV17DecimalPrecision ;
   private int AV20PosDecimalPoint ;
   private String AV8GXType ;
   private String AV9Picture ;
   private String AV10DecimalSeparator ;
   private String AV11ThousandsSeparator ;
   private String AV12Prefix ;
   private String AV13Suffix ;
   private String AV18Mask ;
   private boolean AV19UseThousandsSeparator ;
   private int[] aP2 ;
   private String[] aP3 ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private String[] aP6 ;
   private String[] aP7 ;
}
