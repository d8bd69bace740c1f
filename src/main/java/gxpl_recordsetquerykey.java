/*
 * Joins a datastore name and a SQL text into one string key and returns it through the single slot
 * of the output array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The web-session key of a query's recordset: its datastore and its SQL text after parameter
 * substitution.
 */
public final  class gxpl_recordsetquerykey extends GXProcedure
{
   public gxpl_recordsetquerykey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_recordsetquerykey.class ), "" );
   }

   public gxpl_recordsetquerykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_recordsetquerykey.this.AV8Datastore = aP0;
      gxpl_recordsetquerykey.this.AV9SQLSentence = aP1;
      gxpl_recordsetquerykey.this.aP2 = aP2;
      // initialize resets the key to empty before privateExecute builds it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Datastore Default and text SELECT A FROM T give Query:Default:SELECT A FROM T; the text
      // goes in unchanged, so any difference in spacing or case gives another key.
      AV10Key = "Query:" + AV8Datastore + ":" + AV9SQLSentence ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller passes a one-element array and reads the key from aP2[0] after execute returns.
      this.aP2[0] = gxpl_recordsetquerykey.this.AV10Key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Key = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Datastore ;
   private String AV9SQLSentence ;
   private String AV10Key ;
   private String[] aP2 ;
}
