/*
 * Merges one partial subtotal into an accumulator subtotal according to an aggregation name.
 * executeUdp starts from a newly created accumulator and returns it. execute updates the subtotal
 * held in the caller's one-element array and writes it back there in cleanup. When both sides
 * already hold items, the counts are added, and the value becomes zero for Count, the larger or
 * smaller value for Max and Min, and the sum for any other name.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_addsubtotals extends GXProcedure
{
   public gxpl_addsubtotals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addsubtotals.class ), "" );
   }

   public gxpl_addsubtotals( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Merges aP1 into a new accumulator; aP2 is set up so that the write-back in cleanup lands in
    * the slot this method returns.
    */
   public Sdtgxpl_Subtotal executeUdp( String aP0 ,
                                       Sdtgxpl_Subtotal aP1 )
   {
      this.aggregation = aP0;
      this.subtotal = aP1;
      this.aP2 = new Sdtgxpl_Subtotal[] {new Sdtgxpl_Subtotal()};
      this.accumulator = aP2[0];
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        Sdtgxpl_Subtotal aP1 ,
                        Sdtgxpl_Subtotal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_Subtotal aP1 ,
                             Sdtgxpl_Subtotal[] aP2 )
   {
      this.aggregation = aP0;
      this.subtotal = aP1;
      this.accumulator = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A subtotal with no items contributes nothing, so the accumulator is left exactly as it
      // was.
      if ( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 )
      {
         if ( accumulator.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 )
         {
            // Example: an accumulator with 3 items and value 10 plus a subtotal with 2 items and
            // value 4 gives 5 items. The value becomes 0 for Count, 10 for Max, 4 for Min and 14
            // for any other name such as Sum or Average.
            accumulator.setgxTv_Sdtgxpl_Subtotal_Totitems( accumulator.getgxTv_Sdtgxpl_Subtotal_Totitems()+subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() );
            if ( ( GXutil.strcmp(aggregation, "Count") == 0 ) )
            {
               accumulator.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
            }
            else if ( ( GXutil.strcmp(aggregation, "Max") == 0 ) )
            {
               // On a tie the subtotal's value is taken, which is the same number.
               accumulator.setgxTv_Sdtgxpl_Subtotal_Value( (DecimalUtil.compareTo(accumulator.getgxTv_Sdtgxpl_Subtotal_Value(), subtotal.getgxTv_Sdtgxpl_Subtotal_Value())>0) ? accumulator.getgxTv_Sdtgxpl_Subtotal_Value() : subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
            }
            else if ( ( GXutil.strcmp(aggregation, "Min") == 0 ) )
            {
               accumulator.setgxTv_Sdtgxpl_Subtotal_Value( (DecimalUtil.compareTo(accumulator.getgxTv_Sdtgxpl_Subtotal_Value(), subtotal.getgxTv_Sdtgxpl_Subtotal_Value())<0) ? accumulator.getgxTv_Sdtgxpl_Subtotal_Value() : subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
            }
            else
            {
               accumulator.setgxTv_Sdtgxpl_Subtotal_Value( accumulator.getgxTv_Sdtgxpl_Subtotal_Value().add(subtotal.getgxTv_Sdtgxpl_Subtotal_Value()) );
            }
         }
         else
         {
            // An accumulator with no items takes over the subtotal's count and value, so the first
            // merge needs no start value specific to the aggregation.
            accumulator.setgxTv_Sdtgxpl_Subtotal_Totitems( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() );
            accumulator.setgxTv_Sdtgxpl_Subtotal_Value( subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the accumulator in the caller's array slot, which is where callers of execute read
      // the result.
      this.aP2[0] = accumulator;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorCode = 0 ;
   }

   private short errorCode ;
   private String aggregation ;
   private Sdtgxpl_Subtotal[] aP2 ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_Subtotal accumulator ;
}
