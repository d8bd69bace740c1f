/*
 * Builds a new parameter list for a data provider call: each parameter is copied, the value of
 * every runtime parameter of the same name is laid over the copy, and with aP2 true S111 reads
 * that value for the parameter's type, using gxpl_parsedate for dates and isDate to check the
 * result. execute stores the arguments, initialize creates the working collections and clears the
 * error text, and cleanup writes the list to aP3[0] and the error text to aP4[0]; an empty aP4[0]
 * means every value was accepted.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lays the runtime parameter values over the parameters of a data provider, matched by name, and
 * returns copies holding the values to call it with; a parameter given no runtime value keeps its
 * own. With aP2 true each runtime value is read for its type: a date (D) in the language's date
 * format becomes YYYY-MM-DD, a number (I, R) must be one; a blank value passes. The first value
 * that cannot be read gives the error text in aP4[0].
 */
public final class gxpl_substituteparametervalues extends GXProcedure
{
   public gxpl_substituteparametervalues( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_substituteparametervalues.class), "" );
   }

   public gxpl_substituteparametervalues( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 ,
                             String[] aP4 )
   {
      gxpl_substituteparametervalues.this.AV8Parameters = aP0;
      gxpl_substituteparametervalues.this.AV9RuntimeParameters = aP1;
      gxpl_substituteparametervalues.this.AV10ReadValues = aP2;
      gxpl_substituteparametervalues.this.aP3 = aP3;
      gxpl_substituteparametervalues.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV20GXV1 = 1;
      // The outer loop stops after the parameter whose value failed; that parameter is still
      // added, so aP3[0] then holds the parameters up to and including it.
      while ( AV20GXV1 <= AV8Parameters.size() && GXutil.strcmp(AV13ErrDsc, "") == 0 )
      {
         AV11Parameter = (Sdtgxpl_Parameter)AV8Parameters.elementAt(-1+AV20GXV1);
         // A new object per parameter, so setting its value never changes the input parameter.
         AV12ParamOut = new Sdtgxpl_Parameter(remoteHandle, context);
         AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Name( AV11Parameter.getgxTv_Sdtgxpl_Parameter_Name() );
         AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Type( AV11Parameter.getgxTv_Sdtgxpl_Parameter_Type() );
         AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Iscollection( AV11Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() );
         // The parameter's own value stays when no runtime parameter has its name, and such a
         // value is never passed to S111.
         AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Value( AV11Parameter.getgxTv_Sdtgxpl_Parameter_Value() );
         AV21GXV2 = 1;
         // Every runtime parameter is checked, so when two have the same name the later one's
         // value is the one kept.
         while ( AV21GXV2 <= AV9RuntimeParameters.size() )
         {
            AV14RuntimeParameter = (Sdtgxpl_Parameter)AV9RuntimeParameters.elementAt(-1+AV21GXV2);
            if ( GXutil.strcmp(AV14RuntimeParameter.getgxTv_Sdtgxpl_Parameter_Name(), AV11Parameter.getgxTv_Sdtgxpl_Parameter_Name()) == 0 )
            {
               // The value is set before S111 runs, because S111 reads and rewrites the value of
               // AV12ParamOut.
               AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Value( AV14RuntimeParameter.getgxTv_Sdtgxpl_Parameter_Value() );
               if ( AV10ReadValues )
               {
                  /* Execute user subroutine: 'READ VALUE' */
                  S111 ();
               }
            }
            AV21GXV2 = AV21GXV2+1;
         }
         AV15ParamSubstituted.add(AV12ParamOut, 0);
         AV20GXV1 = AV20GXV1+1;
      }
      cleanup();
   }

   public void S111( )
   {
      /* 'READ VALUE' Routine */
      // A collection value is a JSON list; each of its values is read, and the list written back.
      AV16Values.clear();
      if ( AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Iscollection() )
      {
         if ( ! AV16Values.fromJSonString( AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Value() ) )
         {
            AV13ErrDsc = "Invalid value for parameter " + AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Name() + ": " + AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Value();
         }
      }
      else
      {
         // A single value becomes a one-item list, so the same loop reads both kinds and
         // elementAt(0) below always finds it.
         AV16Values.add(AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Value(), 0);
      }
      AV17ValuesOut.clear();
      AV22GXV3 = 1;
      while ( AV22GXV3 <= AV16Values.size() )
      {
         // Values are trimmed, and the trimmed form is what gets stored.
         AV18Value = GXutil.trim( (String)AV16Values.elementAt(-1+AV22GXV3));
         AV19IsValid = true;
         if ( GXutil.strcmp(AV18Value, "") != 0 )
         {
            if ( GXutil.strcmp(AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Type(), "D") == 0 )
            {
               GXv_char1[0] = AV18Value;
               GXv_boolean2[0] = AV19IsValid;
               // gxpl_parsedate gets the value both as input and in GXv_char1, and returns the
               // converted text there with its own validity flag in GXv_boolean2.
               new gxpl_parsedate(remoteHandle, context).execute( AV18Value, GXv_char1, GXv_boolean2) ;
               AV18Value = GXv_char1[0];
               // gxpl_parsedate checks the parts' ranges alone: "02/30/2023" must still be a day.
               AV19IsValid = GXv_boolean2[0] && isDate( AV18Value);
            }
            else if ( GXutil.strcmp(AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Type(), "I") == 0 || GXutil.strcmp(AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Type(), "R") == 0 )
            {
               // Optional sign, then digits with an optional point and decimals, or a point and
               // decimals: 12, -3.5, 7. and .5 pass, while 1e3, 1,000 and a lone point do not.
               AV19IsValid = AV18Value.matches("[-+]?([0-9]+[.]?[0-9]*|[.][0-9]+)");
            }
         }
         if ( ! AV19IsValid )
         {
            // The error text shows the value as received, before trimming.
            AV13ErrDsc = "Invalid value for parameter " + AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Name() + ": " + (String)AV16Values.elementAt(-1+AV22GXV3);
         }
         // The value is added even when invalid; the caller sees the failure only through the
         // error text.
         AV17ValuesOut.add(AV18Value, 0);
         AV22GXV3 = AV22GXV3+1;
      }
      // A collection is written back as a JSON list of the read values, a single value as the
      // list's only item.
      AV12ParamOut.setgxTv_Sdtgxpl_Parameter_Value( AV12ParamOut.getgxTv_Sdtgxpl_Parameter_Iscollection() ? AV17ValuesOut.toJSonString(false) : (String)AV17ValuesOut.elementAt(0) );
   }

   /**
    * LocalDate.parse reads only the ISO form yyyy-MM-dd and rejects a day beyond the month's end,
    * which catches what the range checks let through.
    */
   private boolean isDate( String value )
   {
      try
      {
         java.time.LocalDate.parse(value);
         return true;
      }
      catch ( java.time.format.DateTimeParseException e )
      {
         return false;
      }
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_substituteparametervalues.this.AV15ParamSubstituted;
      this.aP4[0] = gxpl_substituteparametervalues.this.AV13ErrDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15ParamSubstituted = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio", remoteHandle);
      AV13ErrDsc = "" ;
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV12ParamOut = new Sdtgxpl_Parameter(remoteHandle, context);
      AV14RuntimeParameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV16Values = new GxObjectCollection(String.class, "internal", "");
      AV17ValuesOut = new GxObjectCollection(String.class, "internal", "");
      AV18Value = "" ;
      GXv_char1 = new String [1] ;
      GXv_boolean2 = new boolean [1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV20GXV1 ;
   private int AV21GXV2 ;
   private int AV22GXV3 ;
   private String AV13ErrDsc ;
   private String AV18Value ;
   private String[] GXv_char1 ;
   private String[] aP4 ;
   private boolean AV10ReadValues ;
   private boolean AV19IsValid ;
   private boolean[] GXv_boolean2 ;
   private GxObjectCollection AV8Parameters ;
   private GxObjectCollection AV9RuntimeParameters ;
   private GxObjectCollection AV15ParamSubstituted ;
   private GxObjectCollection AV16Values ;
   private GxObjectCollection AV17ValuesOut ;
   private GxObjectCollection[] aP3 ;
   private Sdtgxpl_Parameter AV11Parameter ;
   private Sdtgxpl_Parameter AV12ParamOut ;
   private Sdtgxpl_Parameter AV14RuntimeParameter ;
}
