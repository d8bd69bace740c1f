/*
 * Builds the index sort orders for a set of axes. Each axis descriptor is resolved to its field
 * through gxpl_getfield, and the field's axis type decides whether that axis yields an order:
 * Columns always, Rows only when the including-rows flag is set, anything else never. The first
 * qualifying axis becomes the first order and is returned alone in the caller's aP3 holder. The
 * others are gathered into the collection returned through aP4, with their direction inverted when
 * the first order is Descending.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getvalidorders extends GXProcedure
{
   public gxpl_getvalidorders( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_getvalidorders.class), "");
   }

   public gxpl_getvalidorders( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the holder for the remaining orders and returns its content; the first order is
    * still written into the caller's aP3 array, which needs at least one slot.
    */
   public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
                                         GxObjectCollection aP1 ,
                                         boolean aP2 ,
                                         Sdtgxpl_IndexOrder[] aP3 )
   {
      gxpl_getvalidorders.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_IndexOrder[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs are stored before initialize runs. initialize creates the working collection and
    * objects that privateExecute clears and fills, so skipping it would leave them null.
    */
   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_IndexOrder[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      gxpl_getvalidorders.this.AV13axes = aP0;
      gxpl_getvalidorders.this.AV12fields = aP1;
      gxpl_getvalidorders.this.AV9IncludingRows = aP2;
      gxpl_getvalidorders.this.aP3 = aP3;
      gxpl_getvalidorders.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10FirstOrderFound = false;
      AV6Orders.clear();
      AV18GXV1 = 1;
      // The counter is 1-based, so each element is read at the counter minus one.
      while ( ( AV18GXV1 <= AV13axes.size() ) )
      {
         AV7AxisInfo = (Sdtgxpl_AxisInfo)AV13axes.elementAt(-1+AV18GXV1);
         // The field travels in a one-element array so that gxpl_getfield can hand back the field
         // matching this axis's data field.
         GXv_Sdtgxpl_Field2[0] = AV8Field;
         new gxpl_getfield(remoteHandle, context).execute( AV12fields, AV7AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield(), GXv_Sdtgxpl_Field2) ;
         AV8Field = GXv_Sdtgxpl_Field2[0];
         AV17Type = AV8Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type() ;
         if ( GXutil.strcmp(AV17Type, "Rows") == 0 )
         {
            AV11Included = AV9IncludingRows ;
         }
         else if ( GXutil.strcmp(AV17Type, "Columns") == 0 )
         {
            AV11Included = true ;
         }
         else
         {
            AV11Included = false ;
         }
         if ( AV11Included )
         {
            // A fresh order object on each pass matters because AV5FirstOrder keeps the first
            // pass's reference, and reusing one object would let later direction flips alter it.
            AV16Order = new Sdtgxpl_IndexOrder(remoteHandle, context);
            AV16Order.setgxTv_Sdtgxpl_IndexOrder_Datafield( AV7AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield() );
            AV16Order.setgxTv_Sdtgxpl_IndexOrder_Type( AV7AxisInfo.getgxTv_Sdtgxpl_AxisInfo_Order() );
            // The first qualifying order is kept apart and is never added to the collection.
            if ( ! AV10FirstOrderFound )
            {
               AV5FirstOrder = AV16Order;
               AV10FirstOrderFound = true ;
            }
            else
            {
               /* When the first order is descending, the direction of the following orders is inverted */
               if ( GXutil.strcmp(AV5FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Descending") == 0 )
               {
                  // Example: with a Descending first order, a later Ascending order becomes
                  // Descending, while any other value, Descending or empty alike, becomes
                  // Ascending.
                  AV16Order.setgxTv_Sdtgxpl_IndexOrder_Type( ((GXutil.strcmp(AV16Order.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending")==0) ? "Descending" : "Ascending") );
               }
               AV6Orders.add(AV16Order, 0);
            }
         }
         AV18GXV1 = AV18GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When no axis qualifies, aP3[0] receives the empty order made in initialize and aP4[0]
      // receives an empty collection.
      this.aP3[0] = AV5FirstOrder;
      this.aP4[0] = AV6Orders;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV5FirstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      AV6Orders = new GxObjectCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "ValmeLio", remoteHandle);
      AV7AxisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      GXv_Sdtgxpl_Field2 = new Sdtgxpl_Field [1] ;
      AV17Type = "" ;
      AV16Order = new Sdtgxpl_IndexOrder(remoteHandle, context);
      gxErr = 0 ;
   }

   private short gxErr ;
   private int AV18GXV1 ;
   private String AV17Type ;
   private boolean AV9IncludingRows ;
   private boolean AV10FirstOrderFound ;
   private boolean AV11Included ;
   private Sdtgxpl_IndexOrder[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV13axes ;
   private GxObjectCollection AV12fields ;
   private GxObjectCollection AV6Orders ;
   private Sdtgxpl_AxisInfo AV7AxisInfo ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_Field [] GXv_Sdtgxpl_Field2 ;
   private Sdtgxpl_IndexOrder AV5FirstOrder ;
   private Sdtgxpl_IndexOrder AV16Order ;
}
