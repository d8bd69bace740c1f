/*
 * Searches a recordset's indexes for one that can serve a requested ordering: its key's first data
 * field must equal the given field, and its remaining orders must begin with the requested
 * remaining orders, matching data field and type at each position. It reports whether such an
 * index was found and passes back two indexes through the caller's one-element arrays: the index
 * last examined and the last one whose first field matched. All outputs are written only in
 * cleanup, after the scan ends.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_existsindex extends GXProcedure
{
   public gxpl_existsindex( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_existsindex.class), "");
   }

   public gxpl_existsindex( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function form of execute: the found flag is returned, while the two index outputs still go
    * through the arrays passed in.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              String aP1 ,
                              GxObjectCollection aP2 ,
                              Sdtgxpl_Index[] aP3 ,
                              Sdtgxpl_Index[] aP4 )
   {
      this.AV11RecordSet = aP0;
      this.AV14FirstDataField = aP1;
      this.AV19RemainingOrders = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      aP5 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        String aP1 ,
                        GxObjectCollection aP2 ,
                        Sdtgxpl_Index[] aP3 ,
                        Sdtgxpl_Index[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             String aP1 ,
                             GxObjectCollection aP2 ,
                             Sdtgxpl_Index[] aP3 ,
                             Sdtgxpl_Index[] aP4 ,
                             boolean[] aP5 )
   {
      this.AV11RecordSet = aP0;
      this.AV14FirstDataField = aP1;
      this.AV19RemainingOrders = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16IndexFound = false ;
      AV23GXV1 = 1 ;
      while ( AV23GXV1 <= AV11RecordSet.getgxTv_Sdtgxpl_Recordset_Indexes().size() )
      {
         AV9Index = (Sdtgxpl_Index)AV11RecordSet.getgxTv_Sdtgxpl_Recordset_Indexes().elementAt(-1+AV23GXV1);
         // An index with the right first field is recorded as compatible before its remaining
         // orders are checked, so aP4 can hold an index that matches on the first field alone.
         if ( GXutil.strcmp(AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV14FirstDataField) == 0 )
         {
            AV20CompatibleIndex = AV9Index ;
            // With no remaining orders requested, the first index whose first field matches is
            // accepted at once.
            if ( AV19RemainingOrders.size() == 0 )
            {
               AV16IndexFound = true ;
               break;
            }
            // Prefix match: with requested [A asc], an index with [A asc, B desc] qualifies, while
            // requested [A asc, B desc] against an index with only [A asc] fails here because 1 <
            // 2.
            if ( AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Remainingorders().size() >= AV19RemainingOrders.size() )
            {
               AV13DifferentOrderFound = false ;
               AV15i = 1 ;
               while ( AV15i <= AV19RemainingOrders.size() )
               {
                  AV17IndexOrder = (Sdtgxpl_IndexOrder)AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Remainingorders().elementAt(-1+AV15i);
                  AV18IndexOrderSearched = (Sdtgxpl_IndexOrder)AV19RemainingOrders.elementAt(-1+AV15i);
                  // Both the data field and the order type must agree at the same position; one
                  // difference rules out this index.
                  if ( ( GXutil.strcmp(AV17IndexOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV18IndexOrderSearched.getgxTv_Sdtgxpl_IndexOrder_Datafield()) != 0 ) || ( GXutil.strcmp(AV17IndexOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), AV18IndexOrderSearched.getgxTv_Sdtgxpl_IndexOrder_Type()) != 0 ) )
                  {
                     AV13DifferentOrderFound = true ;
                     break;
                  }
                  AV15i = AV15i+1 ;
               }
            }
            else
            {
               AV13DifferentOrderFound = true ;
            }
            if ( ! AV13DifferentOrderFound )
            {
               AV16IndexFound = true ;
               break;
            }
         }
         AV23GXV1 = AV23GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When nothing matched, AV9Index holds the last index in the list, or a fresh empty index if
      // the list was empty, so callers should check the flag before using this output.
      this.aP3[0] = gxpl_existsindex.this.AV9Index;
      // If found, this is the matching index; otherwise it is the last index with the right first
      // field, or a fresh empty index when none had it.
      this.aP4[0] = gxpl_existsindex.this.AV20CompatibleIndex;
      this.aP5[0] = gxpl_existsindex.this.AV16IndexFound;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Index = new Sdtgxpl_Index(remoteHandle, context);
      AV20CompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      AV17IndexOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      AV18IndexOrderSearched = new Sdtgxpl_IndexOrder(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV23GXV1 ;
   private int AV15i ;
   private String AV14FirstDataField ;
   private boolean AV16IndexFound ;
   private boolean AV13DifferentOrderFound ;
   private boolean aP5[] ;
   private Sdtgxpl_Index[] aP3 ;
   private Sdtgxpl_Index[] aP4 ;
   private GxObjectCollection AV19RemainingOrders ;
   private Sdtgxpl_Index AV9Index ;
   private Sdtgxpl_Index AV20CompatibleIndex ;
   private Sdtgxpl_IndexOrder AV17IndexOrder ;
   private Sdtgxpl_IndexOrder AV18IndexOrderSearched ;
   private Sdtgxpl_Recordset AV11RecordSet ;
}
