/*
 * Looks up the Sdtgxpl_Filter whose data field equals a given name in a filter collection and
 * reports whether one was found. It uses the same search as gxpl_getexpandcollapseinfo. The filter
 * comes back via executeUdp or the aP3 holder, and the flag via aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getfilter extends GXProcedure
{
   public gxpl_getfilter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getfilter.class), "" );
   }

   public gxpl_getfilter( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_Filter executeUdp( String aP0 ,
                                     GxObjectCollection aP1 ,
                                     boolean[] aP2 )
   {
		gxpl_getfilter.this.AV12DataField = aP0;
		gxpl_getfilter.this.AV9Filters = aP1;
		gxpl_getfilter.this.aP2 = aP2;
		gxpl_getfilter.this.aP3 = new Sdtgxpl_Filter [] {new Sdtgxpl_Filter()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        boolean[] aP2 ,
                        Sdtgxpl_Filter[] aP3 )
   {
	 execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             boolean[] aP2 ,
                             Sdtgxpl_Filter[] aP3 )
   {
		gxpl_getfilter.this.AV12DataField = aP0;
		gxpl_getfilter.this.AV9Filters = aP1;
		gxpl_getfilter.this.aP2 = aP2;
		gxpl_getfilter.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so an empty collection or a miss reports not found.
      AV10Found = false ;
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV9Filters.size() )
      {
         AV8Filter = (Sdtgxpl_Filter)AV9Filters.elementAt(-1+AV15GXV1);
         // The first match stops the loop, so among duplicate data fields the earliest filter is
         // returned.
         if ( GXutil.strcmp(AV8Filter.getgxTv_Sdtgxpl_Filter_Datafield(), AV12DataField) == 0 )
         {
            AV10Found = true ;
            if (true) break;
         }
         AV15GXV1 = AV15GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     aP2[0] = gxpl_getfilter.this.AV10Found;
     // Without a match this is the last filter visited, or the empty filter from initialize for an
     // empty collection. Callers need the flag to tell these apart from a real match.
     aP3[0] = gxpl_getfilter.this.AV8Filter;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
    {
      // Gives the output a defined empty filter when the loop assigns nothing.
      AV8Filter = new Sdtgxpl_Filter(remoteHandle, context);
      Gx_err = 0;
    }

private short Gx_err ;
private int AV15GXV1 ;
private String AV12DataField ;
private boolean[] aP2 ;
private Sdtgxpl_Filter[] aP3 ;
private boolean AV10Found ;
private GxObjectCollection AV9Filters ;
private Sdtgxpl_Filter AV8Filter ;
}
