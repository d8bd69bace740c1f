/*
 * Decides whether two headers are equivalent: they must share the data field index and, position
 * by position, have axis values that gxpl_samevalue judges equal. The outcome is gathered in a
 * field and copied into the caller's one-element array by cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_equivalentheaders extends GXProcedure
{
   public gxpl_equivalentheaders( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_equivalentheaders.class), "");
   }

   public gxpl_equivalentheaders( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function form: allocates its own result array, runs the same steps as execute and returns the
    * flag.
    */
   public boolean executeUdp( Sdtgxpl_Header aP0 ,
                              Sdtgxpl_Header aP1 )
   {
      this.AV9LessAxesHeader = aP0;
      this.AV8MoreAxesHeader = aP1;
      aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( Sdtgxpl_Header aP0 ,
                        Sdtgxpl_Header aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Header aP0 ,
                             Sdtgxpl_Header aP1 ,
                             boolean[] aP2 )
   {
      this.AV9LessAxesHeader = aP0;
      this.AV8MoreAxesHeader = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV9LessAxesHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == AV8MoreAxesHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() )
      {
         AV10EquivalentHeaders = true ;
         AV11i = 1 ;
         // The loop runs over the first header's axes only, so the second header must have at
         // least as many; any extra axes it has are ignored. With equal indexes and no axes the
         // result stays true.
         while ( AV11i <= AV9LessAxesHeader.getgxTv_Sdtgxpl_Header_Axes().size() )
         {
            if ( ! new gxpl_samevalue(remoteHandle, context).executeUdp( ((Sdtgxpl_Header_Axis)AV9LessAxesHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+AV11i)).getgxTv_Sdtgxpl_Header_Axis_Value(), ((Sdtgxpl_Header_Axis)AV8MoreAxesHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+AV11i)).getgxTv_Sdtgxpl_Header_Axis_Value()) )
            {
               AV10EquivalentHeaders = false ;
               // Stops at the first mismatch, since later axes cannot turn a false result back to
               // true.
               break;
            }
            AV11i = AV11i+1 ;
         }
      }
      else
      {
         AV10EquivalentHeaders = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, after privateExecute finishes.
      this.aP2[0] = gxpl_equivalentheaders.this.AV10EquivalentHeaders;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11i ;
   private boolean AV10EquivalentHeaders ;
   private boolean aP2[] ;
   private Sdtgxpl_Header AV9LessAxesHeader ;
   private Sdtgxpl_Header AV8MoreAxesHeader ;
}
