/*
 * Turns an object's output type into the output string its page uses, adding the chart type only
 * for charts, and hands it back in aP1[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The default output of an object as its page shows it: "Table", "PivotTable", or "Chart:" and
 * the chart kind (e.g. "Chart:Column").
 */
public final  class gxpl_getdefaultoutput_main extends GXProcedure
{
   public gxpl_getdefaultoutput_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getdefaultoutput_main.class), "" );
   }

   public gxpl_getdefaultoutput_main( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_ObjectInfo aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_ObjectInfo aP0 ,
                             String[] aP1 )
   {
      gxpl_getdefaultoutput_main.this.AV8ObjectInfo = aP0;
      gxpl_getdefaultoutput_main.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any output type other than "Chart" passes through unchanged, so "Table" stays "Table".
      AV9DefaultOutput = AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype() ;
      if ( GXutil.strcmp(AV9DefaultOutput, "Chart") == 0 )
      {
         // For example output type "Chart" with chart type "Pie" gives "Chart:Pie"; an empty chart
         // type gives "Chart:".
         AV9DefaultOutput = AV9DefaultOutput + ":" + AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Charttype() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the result from the first element of its array.
      this.aP1[0] = gxpl_getdefaultoutput_main.this.AV9DefaultOutput;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DefaultOutput = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV9DefaultOutput ;
   private String[] aP1 ;
   private Sdtgxpl_ObjectInfo AV8ObjectInfo ;
}
