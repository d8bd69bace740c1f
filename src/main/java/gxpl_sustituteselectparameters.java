import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gives the query's SQL text with each parameter, written &Name in it, replaced by its value as a
 * literal of the DBMS (gxpl_getvaluefordbms): the runtime value of the same name, read for its type
 * (a date in the language's date format), or the query's own. A value that cannot be read (a
 * number or a date) stops it with the error text in aP6[0].
 * The literals go into the text, so the bind parameters for executesql (aP5[0]) stay empty.
 */
public final  class gxpl_sustituteselectparameters extends GXProcedure
{
   public gxpl_sustituteselectparameters( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_sustituteselectparameters.class ), "" );
   }

   public gxpl_sustituteselectparameters( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_QueryInfo aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GxObjectCollection aP3 ,
                        String[] aP4 ,
                        GxObjectCollection[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( Sdtgxpl_QueryInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GxObjectCollection aP3 ,
                             String[] aP4 ,
                             GxObjectCollection[] aP5 ,
                             String[] aP6 )
   {
      gxpl_sustituteselectparameters.this.AV8QueryInfo = aP0;
      gxpl_sustituteselectparameters.this.AV9DBMS = aP1;
      gxpl_sustituteselectparameters.this.AV10DB2iSeriesDateDatatype = aP2;
      gxpl_sustituteselectparameters.this.AV11RuntimeParameters = aP3;
      gxpl_sustituteselectparameters.this.aP4 = aP4;
      gxpl_sustituteselectparameters.this.aP5 = aP5;
      gxpl_sustituteselectparameters.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12SQLSentence = AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Sql() ;
      /* The query's parameters with the runtime values laid over them by name */
      GXv_objcol_Sdtgxpl_Parameter1[0] = AV13Parameters ;
      GXv_char2[0] = AV15ErrDsc ;
      new gxpl_substituteparametervalues(remoteHandle, context).execute( AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters(), AV11RuntimeParameters, true, GXv_objcol_Sdtgxpl_Parameter1, GXv_char2) ;
      AV13Parameters = GXv_objcol_Sdtgxpl_Parameter1[0] ;
      AV15ErrDsc = GXv_char2[0] ;
      AV17GXV1 = 1;
      while ( ( AV17GXV1 <= AV13Parameters.size() ) && ( GXutil.strcmp(AV15ErrDsc, "") == 0 ) )
      {
         AV14Parameter = (Sdtgxpl_Parameter)AV13Parameters.elementAt(-1+AV17GXV1);
         try
         {
            AV16Values.put(GXutil.lower( AV14Parameter.getgxTv_Sdtgxpl_Parameter_Name()), new gxpl_getvaluefordbms(remoteHandle, context).executeUdp( AV9DBMS, AV10DB2iSeriesDateDatatype, AV14Parameter)) ;
         }
         catch ( RuntimeException e )
         {
            AV15ErrDsc = "Invalid value for parameter " + AV14Parameter.getgxTv_Sdtgxpl_Parameter_Name() + ": " + AV14Parameter.getgxTv_Sdtgxpl_Parameter_Value() ;
         }
         AV17GXV1 = AV17GXV1+1;
      }
      if ( GXutil.strcmp(AV15ErrDsc, "") == 0 )
      {
         // One pass over the text, so a value holding "&Name" is not replaced again; an &Name that
         // names no parameter stays.
         AV12SQLSentence = Pattern.compile("&([A-Za-z0-9_]+)").matcher(AV12SQLSentence).replaceAll(m -> Matcher.quoteReplacement(AV16Values.getOrDefault(GXutil.lower( m.group(1)), m.group()))) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = gxpl_sustituteselectparameters.this.AV12SQLSentence;
      this.aP5[0] = gxpl_sustituteselectparameters.this.AV18BindParameters;
      this.aP6[0] = gxpl_sustituteselectparameters.this.AV15ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12SQLSentence = "" ;
      AV13Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      GXv_objcol_Sdtgxpl_Parameter1 = new GxObjectCollection [1] ;
      AV14Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV15ErrDsc = "" ;
      GXv_char2 = new String [1] ;
      AV16Values = new java.util.HashMap<String, String>() ;
      AV18BindParameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV17GXV1 ;
   private String AV9DBMS ;
   private String AV10DB2iSeriesDateDatatype ;
   private String AV12SQLSentence ;
   private String AV15ErrDsc ;
   private java.util.HashMap<String, String> AV16Values ;
   private String[] GXv_char2 ;
   private String[] aP4 ;
   private String[] aP6 ;
   private GxObjectCollection AV11RuntimeParameters ;
   private GxObjectCollection AV13Parameters ;
   private GxObjectCollection AV18BindParameters ;
   private GxObjectCollection[] GXv_objcol_Sdtgxpl_Parameter1 ;
   private GxObjectCollection[] aP5 ;
   private Sdtgxpl_Parameter AV14Parameter ;
   private Sdtgxpl_QueryInfo AV8QueryInfo ;
}
