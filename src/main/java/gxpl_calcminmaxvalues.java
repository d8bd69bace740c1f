/*
 * Walks each row that the category filters keep and, for each series, reads that series' column
 * value. Each value is folded into an all-zero flag and into a running minimum and maximum for the
 * axis the series belongs to. AV19AnySec and AV24AnyPrim record whether an axis has taken a value
 * yet, so its first value sets both of its limits. After the walk, each axis pair goes through
 * gxpl_centervalues, and cleanup copies the flag and the four limits into the caller's one-slot
 * arrays. initialize must run before privateExecute because it resets those flags and limits.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Over the rows that the chart shows, tells whether every series value is zero and gives the Y
 * axis limits: primary in aP5/aP6 and, for the column-and-line types, secondary in aP7/aP8. In
 * those types the series alternate between the axes (1, 3... primary; 2, 4... secondary), as the
 * chart writes them; in the others every series is on the primary axis. The limits come from
 * gxpl_centervalues.
 */
public final  class gxpl_calcminmaxvalues extends GXProcedure
{
   public gxpl_calcminmaxvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_calcminmaxvalues.class), "" );
   }

   public gxpl_calcminmaxvalues( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        BigDecimal[] aP5 ,
                        BigDecimal[] aP6 ,
                        BigDecimal[] aP7 ,
                        BigDecimal[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             BigDecimal[] aP5 ,
                             BigDecimal[] aP6 ,
                             BigDecimal[] aP7 ,
                             BigDecimal[] aP8 )
   {
      gxpl_calcminmaxvalues.this.AV8Recordset = aP0;
      gxpl_calcminmaxvalues.this.AV9Categories = aP1;
      gxpl_calcminmaxvalues.this.AV10Series = aP2;
      gxpl_calcminmaxvalues.this.AV11ChartType = aP3;
      gxpl_calcminmaxvalues.this.aP4 = aP4;
      gxpl_calcminmaxvalues.this.aP5 = aP5;
      gxpl_calcminmaxvalues.this.aP6 = aP6;
      gxpl_calcminmaxvalues.this.aP7 = aP7;
      gxpl_calcminmaxvalues.this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only these two exact type names split the series between the two axes. For any other type,
      // every series takes the else branch, and the secondary pair stays at its initial zeros.
      AV12IsColumnLine = (GXutil.strcmp(AV11ChartType, "ColumnLine")==0) || (GXutil.strcmp(AV11ChartType, "Column3DLine")==0);
      // The flag starts true, so with no rows, no kept rows or no series it is returned as true.
      AV13AllValuesEqualZero = true;
      AV20GXV1 = 1;
      while ( AV20GXV1 <= AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
      {
         AV14Row = (Sdtgxpl_Row)AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV20GXV1);
         // Rows that the category filters hide get no set, so they do not count.
         if ( ! new gxpl_isfilteredrow(remoteHandle, context).executeUdp( AV14Row, AV9Categories, AV8Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames()) )
         {
            AV21GXV2 = 1;
            while ( AV21GXV2 <= AV10Series.size() )
            {
               AV15Serie = (Sdtgxpl_Field)AV10Series.elementAt(-1+AV21GXV2);
               // The position is 1-based, like every index in these loops, so the column read
               // below uses one less.
               AV16ColumnIndex = AV8Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof( AV15Serie.getgxTv_Sdtgxpl_Field_Datafield());
               // A null column counts as 0 in both the all-zero test and the limits. Other values
               // are parsed with "." as the decimal separator, so "12.5" gives 12.5.
               AV17Value = ((Sdtgxpl_Value)AV14Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV16ColumnIndex)).getgxTv_Sdtgxpl_Value_Isnull() ? DecimalUtil.doubleToDec(0) : DecimalUtil.doubleToDec(GXutil.val( ((Sdtgxpl_Value)AV14Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV16ColumnIndex)).getgxTv_Sdtgxpl_Value_Value(), "."));
               // Once a nonzero value is seen, the flag stays false for the rest of the walk.
               // Comparing the double lets 0, 0.0 and 0.00 all count as zero.
               AV13AllValuesEqualZero = AV13AllValuesEqualZero && (AV17Value.doubleValue() == 0);
               // Series positions 2, 4 and so on go to the secondary axis. With four series in a
               // ColumnLine chart, positions 1 and 3 feed the primary limits and 2 and 4 feed the
               // secondary ones.
               if ( AV12IsColumnLine && ( AV21GXV2 % 2 == 0 ) )
               {
                  // Without the AnySec test, the first comparison would be against the initial
                  // zero. Secondary values 5 and 8 would then give a minimum of 0 instead of 5.
                  AV18MinValueSec = ((AV19AnySec && DecimalUtil.compareTo(AV18MinValueSec, AV17Value)<=0) ? AV18MinValueSec : AV17Value);
                  AV22MaxValueSec = ((AV19AnySec && DecimalUtil.compareTo(AV22MaxValueSec, AV17Value)>=0) ? AV22MaxValueSec : AV17Value);
                  // This is set after both limits are updated, so the first value is taken as both
                  // the minimum and the maximum.
                  AV19AnySec = true;
               }
               else
               {
                  // The same seeding applies to the primary axis: values 3, -2 and 7 give a
                  // minimum of -2 and a maximum of 7.
                  AV23MinValuePrim = ((AV24AnyPrim && DecimalUtil.compareTo(AV23MinValuePrim, AV17Value)<=0) ? AV23MinValuePrim : AV17Value);
                  AV25MaxValuePrim = ((AV24AnyPrim && DecimalUtil.compareTo(AV25MaxValuePrim, AV17Value)>=0) ? AV25MaxValuePrim : AV17Value);
                  AV24AnyPrim = true;
               }
               AV21GXV2 = AV21GXV2+1;
            }
         }
         AV20GXV1 = AV20GXV1+1;
      }
      // gxpl_centervalues takes the raw minimum and maximum and returns the adjusted pair in slot
      // 0 of the two holder arrays. An axis with no values passes in 0 and 0.
      new gxpl_centervalues(remoteHandle, context).execute( AV23MinValuePrim, AV25MaxValuePrim, GXv_decimal1, GXv_decimal2) ;
      AV23MinValuePrim = GXv_decimal1[0];
      AV25MaxValuePrim = GXv_decimal2[0];
      // The holder arrays were read back into the primary limits above before this call reuses
      // them for the secondary pair.
      new gxpl_centervalues(remoteHandle, context).execute( AV18MinValueSec, AV22MaxValueSec, GXv_decimal1, GXv_decimal2) ;
      AV18MinValueSec = GXv_decimal1[0];
      AV22MaxValueSec = GXv_decimal2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through slot 0 of the arrays it passed in. These writes
      // happen here, after both calls to gxpl_centervalues.
      this.aP4[0] = gxpl_calcminmaxvalues.this.AV13AllValuesEqualZero;
      this.aP5[0] = gxpl_calcminmaxvalues.this.AV23MinValuePrim;
      this.aP6[0] = gxpl_calcminmaxvalues.this.AV25MaxValuePrim;
      this.aP7[0] = gxpl_calcminmaxvalues.this.AV18MinValueSec;
      this.aP8[0] = gxpl_calcminmaxvalues.this.AV22MaxValueSec;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every limit starts at zero, and both Any flags start false, so the first value on each
      // axis replaces the limits instead of being compared with them.
      AV14Row = new Sdtgxpl_Row(remoteHandle, context);
      AV15Serie = new Sdtgxpl_Field(remoteHandle, context);
      AV17Value = DecimalUtil.ZERO;
      AV18MinValueSec = DecimalUtil.ZERO;
      AV22MaxValueSec = DecimalUtil.ZERO;
      AV23MinValuePrim = DecimalUtil.ZERO;
      AV25MaxValuePrim = DecimalUtil.ZERO;
      AV19AnySec = false;
      AV24AnyPrim = false;
      GXv_decimal1 = new BigDecimal [1] ;
      GXv_decimal2 = new BigDecimal [1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV16ColumnIndex ;
   private int AV20GXV1 ;
   private int AV21GXV2 ;
   private BigDecimal AV17Value ;
   private BigDecimal AV18MinValueSec ;
   private BigDecimal AV22MaxValueSec ;
   private BigDecimal AV23MinValuePrim ;
   private BigDecimal AV25MaxValuePrim ;
   private BigDecimal[] GXv_decimal1 ;
   private BigDecimal[] GXv_decimal2 ;
   private String AV11ChartType ;
   private boolean AV12IsColumnLine ;
   private boolean AV13AllValuesEqualZero ;
   /**
    * True once the secondary axis has taken any value, and reset to false by initialize.
    */
   private boolean AV19AnySec ;
   private boolean AV24AnyPrim ;
   private boolean[] aP4 ;
   private BigDecimal[] aP5 ;
   private BigDecimal[] aP6 ;
   private BigDecimal[] aP7 ;
   private BigDecimal[] aP8 ;
   private GxObjectCollection AV9Categories ;
   private GxObjectCollection AV10Series ;
   private Sdtgxpl_Row AV14Row ;
   private Sdtgxpl_Field AV15Serie ;
   private Sdtgxpl_Recordset AV8Recordset ;
}
