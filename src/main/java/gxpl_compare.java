import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.Date;

/**
 * Compares two values of a GX type and gives -1, 0 or 1: "I" and "R" as numbers, "D" and "T" as
 * dates (yyyy-mm-dd, with hh:mm:ss after it for "T"), any other type as text. An empty value is
 * the number 0 or the empty date.
 */
public final  class gxpl_compare extends GXProcedure
{
   public gxpl_compare( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_compare.class), "" );
   }

   public gxpl_compare( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        int[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             int[] aP3 )
   {
      gxpl_compare.this.AV8Value1 = aP0;
      gxpl_compare.this.AV9Value2 = aP1;
      gxpl_compare.this.AV10GXType = aP2;
      gxpl_compare.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV10GXType, "I") == 0 ) || ( GXutil.strcmp(AV10GXType, "R") == 0 ) )
      {
         AV11Number1 = GXutil.val( AV8Value1, ".") ;
         AV12Number2 = GXutil.val( AV9Value2, ".") ;
         AV13Result = (short)((AV11Number1<AV12Number2) ? -1 : ((AV11Number1>AV12Number2) ? 1 : 0)) ;
      }
      else if ( ( GXutil.strcmp(AV10GXType, "D") == 0 ) || ( GXutil.strcmp(AV10GXType, "T") == 0 ) )
      {
         AV14Date1 = S111( AV8Value1) ;
         AV15Date2 = S111( AV9Value2) ;
         AV16Seconds = GXutil.dtdiff( AV14Date1, AV15Date2) ;
         if ( GXutil.strcmp(AV10GXType, "T") == 0 )
         {
            AV16Seconds = AV16Seconds + S121( AV8Value1) - S121( AV9Value2) ;
         }
         AV13Result = (short)(Long.signum( AV16Seconds)) ;
      }
      else
      {
         AV13Result = (short)(GXutil.strcmp(AV8Value1, AV9Value2)) ;
      }
      cleanup();
   }

   /* The date part of a value: year at 1-4, month at 6-7, day at 9-10; the empty date when blank */
   private Date S111( String value )
   {
      if ( GXutil.strcmp(value, "") == 0 )
      {
         return GXutil.nullDate( ) ;
      }
      return localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( value, 1, 4), ".")), (int)(GXutil.val( GXutil.substring( value, 6, 2), ".")), (int)(GXutil.val( GXutil.substring( value, 9, 2), "."))) ;
   }

   /* Seconds into the day of a datetime value: hours at 12-13, minutes at 15-16, seconds at 18-19 */
   private long S121( String value )
   {
      return (long)(GXutil.val( GXutil.substring( value, 12, 2), ".")*3600+GXutil.val( GXutil.substring( value, 15, 2), ".")*60+GXutil.val( GXutil.substring( value, 18, 2), ".")) ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_compare.this.AV13Result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Date1 = GXutil.nullDate( ) ;
      AV15Date2 = GXutil.nullDate( ) ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private short AV13Result ;
   private long AV16Seconds ;
   private double AV11Number1 ;
   private double AV12Number2 ;
   private String AV8Value1 ;
   private String AV9Value2 ;
   private String AV10GXType ;
   private int[] aP3 ;
   private Date AV14Date1 ;
   private Date AV15Date2 ;
}
