/*
 * Passes each parameter's value through gxpl_decodevalue and sets the decoded string back on that
 * same parameter object. The collection is changed in place and is also returned through the
 * caller's one-slot array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes the posted value of each parameter of a collection, in place.
 */
public final  class gxpl_decodeparameters extends GXProcedure
{
   public gxpl_decodeparameters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodeparameters.class ), "" );
   }

   public gxpl_decodeparameters( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      gxpl_decodeparameters.this.AV8Parameters = aP0[0];
      gxpl_decodeparameters.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      for (AV10i = 1 ; AV10i <= AV8Parameters.size() ; AV10i++)
      {
         AV9Parameter = (Sdtgxpl_Parameter)AV8Parameters.elementAt(-1+AV10i);
         // The value goes into slot 0, and gxpl_decodevalue replaces it there with the decoded
         // form, which the next line reads back.
         GXv_char1[0] = AV9Parameter.getgxTv_Sdtgxpl_Parameter_Value();
         new gxpl_decodevalue(remoteHandle, context).execute(GXv_char1) ;
         AV9Parameter.setgxTv_Sdtgxpl_Parameter_Value(GXv_char1[0]);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_decodeparameters.this.AV8Parameters;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This holder array is shared by every pass of the loop. It must exist before privateExecute
      // runs.
      AV9Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      GXv_char1 = new String[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV10i ;
   private String[] GXv_char1 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8Parameters ;
   private Sdtgxpl_Parameter AV9Parameter ;
}
