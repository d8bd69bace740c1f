/*
 * Looks up two configuration settings keyed by the query's datastore name and returns them through
 * the caller's one-element arrays aP1 and aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads the DBMS name of the query's datastore (Datastore.<name>.DBMS, a name gxpl_getvaluefordbms
 * knows) and its DB2iSeries date setting (Datastore.<name>.DB2iSeriesDateDatatype, "Character" or
 * empty) from the settings file.
 */
public final  class gxpl_getdatastoreproperties extends GXProcedure
{
   public gxpl_getdatastoreproperties( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdatastoreproperties.class ), "" );
   }

   public gxpl_getdatastoreproperties( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_QueryInfo aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_QueryInfo aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      gxpl_getdatastoreproperties.this.AV8QueryInfo = aP0;
      gxpl_getdatastoreproperties.this.aP1 = aP1;
      gxpl_getdatastoreproperties.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both keys share the prefix "Datastore.<datastore>.": for datastore "Default" they are
      // "Datastore.Default.DBMS" and "Datastore.Default.DB2iSeriesDateDatatype".
      AV9DBMS = AV11Config.getsetting( "Datastore." + AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore() + ".DBMS" ) ;
      AV10DB2iSeriesDateDatatype = AV11Config.getsetting( "Datastore." + AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore() + ".DB2iSeriesDateDatatype" ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Results go out only here, after both lookups, so each of the caller's arrays needs at
      // least one element.
      this.aP1[0] = gxpl_getdatastoreproperties.this.AV9DBMS;
      this.aP2[0] = gxpl_getdatastoreproperties.this.AV10DB2iSeriesDateDatatype;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DBMS = "" ;
      AV10DB2iSeriesDateDatatype = "" ;
      // The settings are read through a Sdtgxpl_Config created anew for each run.
      AV11Config = new Sdtgxpl_Config(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV9DBMS ;
   private String AV10DB2iSeriesDateDatatype ;
   private String[] aP1 ;
   private String[] aP2 ;
   private Sdtgxpl_QueryInfo AV8QueryInfo ;
   private Sdtgxpl_Config AV11Config ;
}
