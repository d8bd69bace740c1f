/*
 * Builds one string key from a data provider name and the values of its parameters: execute stores
 * the arguments, initialize gives fresh working state, privateExecute collects the values and
 * joins the parts, and cleanup writes the key into aP2[0].
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The web-session key of a data provider's recordset: the data provider name and the JSON list of
 * the values it is called with. The "DataProvider:" prefix keeps it apart from the query keys.
 */
public final class gxpl_recordsetdataproviderkey extends GXProcedure
{
   public gxpl_recordsetdataproviderkey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_recordsetdataproviderkey.class), "" );
   }

   public gxpl_recordsetdataproviderkey( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        GxObjectCollection aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection aP1 ,
                             String[] aP2 )
   {
      gxpl_recordsetdataproviderkey.this.AV8DataproviderName = aP0;
      gxpl_recordsetdataproviderkey.this.AV9Parameters = aP1;
      gxpl_recordsetdataproviderkey.this.aP2 = aP2;
      // initialize must run before privateExecute, because it makes AV12Values a new empty list,
      // so values from an earlier call on the same object do not end up in this key.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13GXV1 = 1;
      while ( AV13GXV1 <= AV9Parameters.size() )
      {
         // The loop counter is 1-based while elementAt is 0-based, hence the -1.
         AV11Parameter = (Sdtgxpl_Parameter)AV9Parameters.elementAt(-1+AV13GXV1);
         // Only each parameter's value is kept, in collection order, so the same values in another
         // order give a different key, and the parameter names play no part.
         AV12Values.add(AV11Parameter.getgxTv_Sdtgxpl_Parameter_Value(), 0);
         AV13GXV1 = AV13GXV1+1;
      }
      // For name Sales and values 10 and A the key is DataProvider:Sales: followed by the JSON
      // list of 10 and A; with no parameters the list is empty.
      AV10Key = "DataProvider:" + AV8DataproviderName + ":" + AV12Values.toJSonString(false);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_recordsetdataproviderkey.this.AV10Key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Key = "" ;
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV12Values = new GxObjectCollection(String.class, "internal", "");
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13GXV1 ;
   private String AV8DataproviderName ;
   private String AV10Key ;
   private String[] aP2 ;
   private GxObjectCollection AV9Parameters ;
   private GxObjectCollection AV12Values ;
   private Sdtgxpl_Parameter AV11Parameter ;
}
