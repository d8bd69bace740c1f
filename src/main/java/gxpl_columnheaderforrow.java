/*
 * Tests whether a row belongs under a column header. Each header axis names a 1-based column
 * position in the row and an expected value. The row matches only if, for every axis,
 * gxpl_samevalue finds the row's value at that position equal to the axis value. privateExecute
 * walks the axes in order and stops at the first mismatch, and cleanup copies the boolean into the
 * caller's one-element array. A header with no axes matches any row.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_columnheaderforrow extends GXProcedure
{
   public gxpl_columnheaderforrow( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_columnheaderforrow.class ), "" );
   }

   public gxpl_columnheaderforrow( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( Sdtgxpl_Header aP0 ,
                              Sdtgxpl_Row aP1 )
   {
      gxpl_columnheaderforrow.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Header aP0 ,
                        Sdtgxpl_Row aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Header aP0 ,
                             Sdtgxpl_Row aP1 ,
                             boolean[] aP2 )
   {
      gxpl_columnheaderforrow.this.AV8ColumnHeader = aP0;
      gxpl_columnheaderforrow.this.AV11Row = aP1;
      gxpl_columnheaderforrow.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting from true means an empty axis list leaves the result as a match.
      AV10ColumnHeaderForRow = true;
      AV15GXV1 = 1;
      while ( AV15GXV1 <= AV8ColumnHeader.getgxTv_Sdtgxpl_Header_Axes().size() )
      {
         // The loop counter is 1-based, so axis 1 is element 0 of the axes collection.
         AV9HeaderAxis = (Sdtgxpl_Header_Axis)AV8ColumnHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+AV15GXV1);
         // The axis stores a 1-based column position. For example, Fieldnameindex 2 reads the
         // row's second column, which is element 1.
         AV12Value = (Sdtgxpl_Value)AV11Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV9HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex());
         if ( ! new gxpl_samevalue(remoteHandle, context).executeUdp( AV12Value,  AV9HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Value()))
         {
            // One differing axis is enough to reject the row, so the remaining axes are skipped.
            AV10ColumnHeaderForRow = false;
            if (true) break;
         }
         AV15GXV1 = AV15GXV1+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The single answer goes back through the caller's array, or through the one executeUdp
      // made.
      this.aP2[0] = gxpl_columnheaderforrow.this.AV10ColumnHeaderForRow;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9HeaderAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
      AV12Value = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV15GXV1 ;
   private boolean AV10ColumnHeaderForRow ;
   private boolean[] aP2 ;
   private Sdtgxpl_Header AV8ColumnHeader ;
   private Sdtgxpl_Header_Axis AV9HeaderAxis ;
   private Sdtgxpl_Row AV11Row ;
   private Sdtgxpl_Value AV12Value ;
}
