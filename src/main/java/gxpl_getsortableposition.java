/*
 * Builds a string key for an axis from a one-letter prefix chosen by axis type, followed by the
 * axis position in a fixed ten-character field. Because of this layout, plain string comparison
 * orders the keys by axis type first and by position second.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getsortableposition extends GXProcedure
{
   public gxpl_getsortableposition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getsortableposition.class) ,  ""  );
   }

   public gxpl_getsortableposition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context ,  ""  );
   }

   public String executeUdp( Sdtgxpl_Axis aP0 )
   {
      aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( Sdtgxpl_Axis aP0 ,
                        String[] aP1 )
   {
      gxpl_getsortableposition.this.AV9Axis = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Rows, Columns, Pages, Hidden and Data map to A through E in that order. Any other type
      // leaves the empty prefix set by initialize, so the key is then only the padded position.
      if ( GXutil.strcmp(AV9Axis.getgxTv_Sdtgxpl_Axis_Type(), "Rows") == 0 )
      {
         AV10Prefix = "A" ;
      }
      else
      {
         if ( GXutil.strcmp(AV9Axis.getgxTv_Sdtgxpl_Axis_Type(), "Columns") == 0 )
         {
            AV10Prefix = "B" ;
         }
         else
         {
            if ( GXutil.strcmp(AV9Axis.getgxTv_Sdtgxpl_Axis_Type(), "Pages") == 0 )
            {
               AV10Prefix = "C" ;
            }
            else
            {
               if ( GXutil.strcmp(AV9Axis.getgxTv_Sdtgxpl_Axis_Type(), "Hidden") == 0 )
               {
                  AV10Prefix = "D" ;
               }
               else
               {
                  if ( GXutil.strcmp(AV9Axis.getgxTv_Sdtgxpl_Axis_Type(), "Data") == 0 )
                  {
                     AV10Prefix = "E" ;
                  }
               }
            }
         }
      }
      // The position is rendered with width 8 and no decimals, then left-padded with "0" to 10
      // characters. A Columns axis therefore yields B followed by that ten-character field.
      AV8SortablePosition = AV10Prefix + GXutil.padl( GXutil.str( AV9Axis.getgxTv_Sdtgxpl_Axis_Position(), 8, 0), 10, "0") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The key reaches the caller only through this array slot.
      this.aP1[0] = gxpl_getsortableposition.this.AV8SortablePosition;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8SortablePosition = "" ;
      AV10Prefix = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8SortablePosition ;
   private String AV10Prefix ;
   private String[] aP1 ;
   private Sdtgxpl_Axis AV9Axis ;
}
