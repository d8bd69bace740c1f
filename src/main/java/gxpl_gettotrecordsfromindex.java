/*
 * Counts how many rows an index contributes under a filter. It adds up the row-number lists of the
 * null-value group and of each non-null index entry that the filter accepts.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_gettotrecordsfromindex extends GXProcedure
{
   public gxpl_gettotrecordsfromindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_gettotrecordsfromindex.class) ,  ""  );
   }

   public gxpl_gettotrecordsfromindex( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   public int executeUdp( Sdtgxpl_Index aP0 ,
                          Sdtgxpl_Filter aP1 )
   {
      aP2 = new int[] {0};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        Sdtgxpl_Filter aP1 ,
                        int[] aP2 )
   {
      gxpl_gettotrecordsfromindex.this.AV8Index = aP0;
      this.AV9Filter = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10TotRecords = 0 ;
      // The index is used only when its key starts with the filter's data field; for any other
      // field the total stays 0.
      if ( GXutil.strcmp(AV9Filter.getgxTv_Sdtgxpl_Filter_Datafield(), AV8Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield()) == 0 )
      {
         // Null-valued rows are checked as a separate case by passing true and an empty value, so
         // the filter decides separately whether nulls count.
         if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( true, "", AV9Filter) )
         {
            AV10TotRecords = AV10TotRecords+AV8Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size() ;
         }
         AV14GXV1 = 1 ;
         // The loop counter is 1-based while elementAt is 0-based, hence the -1 in the lookup
         // below.
         while ( AV14GXV1 <= AV8Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
         {
            AV11IndexEntry = (Sdtgxpl_Index_IndexEntry)AV8Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV14GXV1);
            if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( false, AV11IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), AV9Filter) )
            {
               // Each accepted entry adds its row count. For example, 2 accepted null rows plus
               // entries of 3 and 1 rows, where only the first passes, give a total of 5.
               AV10TotRecords = AV10TotRecords+AV11IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().size() ;
            }
            AV14GXV1 = AV14GXV1+1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The total reaches the caller only through this array slot.
      this.aP2[0] = gxpl_gettotrecordsfromindex.this.AV10TotRecords;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11IndexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV10TotRecords ;
   private int AV14GXV1 ;
   private int[] aP2 ;
   private Sdtgxpl_Index AV8Index ;
   private Sdtgxpl_Index_IndexEntry AV11IndexEntry ;
   private Sdtgxpl_Filter AV9Filter ;
}
