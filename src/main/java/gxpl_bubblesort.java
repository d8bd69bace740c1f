/*
 * Sorts the list in place and hands the same collection back through aP2[0] in cleanup. Key order
 * comes only from gxpl_compare, which is called with the keys of each adjacent pair and the GX
 * type, passed through unchanged.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Sorts key/value pairs by key, compared by gxpl_compare for the given GX type, ascending or
 * descending. Only pairs in the wrong order swap, so equal keys keep their order (stable).
 */
public final  class gxpl_bubblesort extends GXProcedure
{
   public gxpl_bubblesort( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_bubblesort.class), "" );
   }

   public gxpl_bubblesort( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gxpl_bubblesort.this.AV8Ascending = aP0;
      gxpl_bubblesort.this.AV9GXType = aP1;
      gxpl_bubblesort.this.AV10KeyValuePairList = aP2[0];
      gxpl_bubblesort.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each pass carries the largest remaining key (smallest when descending) to the end; a pass
      // with no swap ends the sort.
      AV11Last = AV10KeyValuePairList.size() ;
      // An empty list or a one-pair list has Last at most 1, so the loop never runs and the list
      // comes back as given. For keys 3,1,2 in ascending order, pass one gives 1,3,2 and then
      // 1,2,3; pass two swaps nothing, so the sort stops.
      AV12Swapped = true ;
      while ( AV12Swapped && ( AV11Last > 1 ) )
      {
         AV12Swapped = false ;
         AV13i = 1 ;
         while ( AV13i < AV11Last )
         {
            AV14Pair1 = (Sdtgxpl_KeyValuePair)AV10KeyValuePairList.elementAt(-1+AV13i);
            AV15Pair2 = (Sdtgxpl_KeyValuePair)AV10KeyValuePairList.elementAt(-1+AV13i+1);
            GXv_int1[0] = AV16Comparison ;
            new gxpl_compare(remoteHandle, context).execute( AV14Pair1.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV15Pair2.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV9GXType, GXv_int1) ;
            AV16Comparison = GXv_int1[0] ;
            // A positive comparison swaps in ascending order and a negative one swaps in
            // descending order. Zero never swaps, which keeps equal keys in place.
            if ( ( AV8Ascending && ( AV16Comparison > 0 ) ) || ( ! AV8Ascending && ( AV16Comparison < 0 ) ) )
            {
               // elementAt takes a 0-based index while remove and add count positions from 1. So
               // removing position i+1 and re-inserting pair 2 at position i puts it ahead of pair
               // 1.
               AV10KeyValuePairList.remove(AV13i+1);
               AV10KeyValuePairList.add(AV15Pair2, AV13i);
               AV12Swapped = true ;
            }
            AV13i = AV13i+1 ;
         }
         // The last slot of this pass now holds its final key, so the next pass stops one
         // comparison earlier; n pairs need at most n(n-1)/2 comparisons.
         AV11Last = AV11Last-1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_bubblesort.this.AV10KeyValuePairList;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Pair1 = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      AV15Pair2 = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      GXv_int1 = new int[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11Last ;
   private int AV13i ;
   private int AV16Comparison ;
   private int[] GXv_int1 ;
   private boolean AV8Ascending ;
   private boolean AV12Swapped ;
   private String AV9GXType ;
   private GxObjectCollection AV10KeyValuePairList ;
   private GxObjectCollection[] aP2 ;
   private Sdtgxpl_KeyValuePair AV14Pair1 ;
   private Sdtgxpl_KeyValuePair AV15Pair2 ;
}
