/*
 * Turns a parameter value into SQL literal text for a named DBMS. A collection parameter carries
 * its items as a JSON array in its value text, which is parsed into separate strings, while a
 * single parameter is treated as a one-item list. Each value goes through one converter chosen by
 * the parameter's type code (I, R, B, C, D or T), and an unrecognized code gives an empty string.
 * Collection results are joined into a parenthesized, comma separated list, and a single result is
 * returned as is through the aP3 holder or as the executeUdp return value.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getvaluefordbms extends GXProcedure
{
   public gxpl_getvaluefordbms( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_getvaluefordbms.class), "");
   }

   public gxpl_getvaluefordbms( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the output holder and returns the converted text. When a numeric or date check
    * throws, the exception propagates out of this call and cleanup is never reached, so no result
    * is written.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_Parameter aP2 )
   {
      gxpl_getvaluefordbms.this.aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        Sdtgxpl_Parameter aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             Sdtgxpl_Parameter aP2 ,
                             String[] aP3 )
   {
      gxpl_getvaluefordbms.this.AV17DBMS = aP0;
      // The DB2iSeries date datatype only affects dates on DB2iSeries: Character gives a quoted
      // digit string, and any other value gives a DATE expression.
      gxpl_getvaluefordbms.this.AV12DB2iSeriesDateDatatype = aP1;
      gxpl_getvaluefordbms.this.AV9Parameter = aP2;
      gxpl_getvaluefordbms.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Values.clear();
      if ( AV9Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
      {
         // The value text is read as a JSON array of strings, so each item becomes its own entry
         // to convert.
         AV8Values.fromJSonString( AV9Parameter.getgxTv_Sdtgxpl_Parameter_Value() );
      }
      else
      {
         // A scalar becomes a one-item list so that the same loop serves both shapes.
         AV8Values.add(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Value(), 0);
      }
      AV13ValuesOut.clear();
      AV19GXV1 = 1;
      while ( ( AV19GXV1 <= AV8Values.size() ) )
      {
         // Each branch below sets AV11ValueOut from this input, and the converted text is then
         // collected in AV13ValuesOut.
         AV10ValueIn = (String)AV8Values.elementAt(-1+AV19GXV1);
         if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "I") == 0 )
         {
            /* Execute user subroutine: Integer */
            S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "R") == 0 )
         {
            /* Execute user subroutine: Real */
            S121();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "B") == 0 )
         {
            /* Execute user subroutine: Boolean */
            S141();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "C") == 0 )
         {
            /* Execute user subroutine: Character */
            S131();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "D") == 0 )
         {
            /* Execute user subroutine: Date */
            S151();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV9Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "T") == 0 )
         {
            /* Execute user subroutine: DateTime */
            S161();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            // An unrecognized type code yields an empty literal rather than an error.
            AV11ValueOut = "" ;
         }
         AV13ValuesOut.add(AV11ValueOut, 0);
         AV19GXV1 = AV19GXV1+1 ;
      }
      if ( AV9Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
      {
         /* Join the converted values as a parenthesized, comma separated list */
         AV6Value = "" ;
         AV20GXV2 = 1;
         while ( ( AV20GXV2 <= AV13ValuesOut.size() ) )
         {
            AV11ValueOut = (String)AV13ValuesOut.elementAt(-1+AV20GXV2);
            // A separator is added only once the accumulated text is non-empty. Example: converted
            // values 1 and 2 build 1, 2, which the next step wraps as (1, 2).
            AV6Value = AV6Value + ((GXutil.strcmp(AV6Value, "")==0) ? "" : ", ") + AV11ValueOut;
            AV20GXV2 = AV20GXV2+1 ;
         }
         // An empty collection yields the text ().
         AV6Value = "("+AV6Value+")" ;
      }
      else
      {
         // A scalar parameter produced exactly one converted value, so the first element is the
         // whole result.
         AV6Value = (String)AV13ValuesOut.elementAt(0) ;
      }
      cleanup();
   }

   /**
    * Integer text is only checked, not reformatted, so a value such as 2.5 also passes, since only
    * BigDecimal syntax is tested.
    */
   public void S111( )
   {
      /* 'INTEGER' Routine */
      AV11ValueOut = numericLiteral( AV10ValueIn) ;
   }

   /**
    * A decimal comma becomes a dot first, so 3,5 becomes 3.5. A value carrying both separators,
    * such as 1,234.5, becomes 1.234.5 and is rejected.
    */
   public void S121( )
   {
      /* 'REAL' Routine */
      AV11ValueOut = numericLiteral( GXutil.strReplace( AV10ValueIn, ",", ".")) ;
   }

   /**
    * Parses the trimmed text purely as a check, and on text such as 12abc BigDecimal throws
    * NumberFormatException. The untrimmed input is what gets returned, and blank input comes back
    * without any check.
    */
   private String numericLiteral( String value )
   {
      String trimmed = value.trim() ;
      if ( trimmed.length() > 0 )
      {
         /* Rejects anything that is not a plain number */
         new java.math.BigDecimal(trimmed);
      }
      return value ;
   }

   private String dateTimeLiteral( String value )
   {
      // Only digits, spaces, colons, dots and hyphens are accepted, with no doubled hyphen.
      // Anything else throws IllegalArgumentException, while an empty value passes unchanged.
      if ( ! value.matches("[0-9 :.-]*") || value.indexOf("--") >= 0 )
      {
         throw new IllegalArgumentException("Invalid date value: " + value);
      }
      return value ;
   }

   /**
    * Wraps the value in single quotes and doubles each embedded quote, so it's becomes 'it''s'.
    */
   public void S131( )
   {
      /* 'CHARACTER' Routine */
      AV11ValueOut = "'"+GXutil.strReplace( AV10ValueIn, "'", "''")+"'" ;
   }

   /**
    * Only a value equal to true after trimming and lowercasing counts as true. Any other text,
    * including 1 or yes, maps to the false literal.
    */
   public void S141( )
   {
      /* 'BOOLEAN' Routine */
      if ( GXutil.strcmp(AV17DBMS, "PostgreSQL") == 0 )
      {
         // PostgreSQL gets the TRUE and FALSE keywords, Informix the quoted t or f, and every
         // other DBMS 1 or 0.
         AV11ValueOut = ((GXutil.strcmp(GXutil.trim( GXutil.lower( AV10ValueIn)), "true")==0) ? "TRUE" : "FALSE") ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "Informix") == 0 )
      {
         AV11ValueOut = ((GXutil.strcmp(GXutil.trim( GXutil.lower( AV10ValueIn)), "true")==0) ? "'t'" : "'f'") ;
      }
      else
      {
         AV11ValueOut = ((GXutil.strcmp(GXutil.trim( GXutil.lower( AV10ValueIn)), "true")==0) ? "1" : "0") ;
      }
   }

   public void S151( )
   {
      /* 'DATE' Routine */
      AV14FechaConGuiones = dateTimeLiteral( AV10ValueIn) ;
      // The value is validated first. The hyphen-free copy turns YYYY-MM-DD into YYYYMMDD, the
      // form that SQL Server style 112 and the iSeries character variants expect.
      AV15FechaSinGuiones = GXutil.strReplace( AV14FechaConGuiones, "-", "") ;
      if ( GXutil.strcmp(AV17DBMS, "SQLServer") == 0 )
      {
         AV11ValueOut = "CONVERT(DATETIME, '"+AV15FechaSinGuiones+"', 112)" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "MySQL") == 0 )
      {
         AV11ValueOut = "'"+AV14FechaConGuiones+"'" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "PostgreSQL") == 0 )
      {
         AV11ValueOut = "TO_DATE('"+AV14FechaConGuiones+"','YYYY-MM-DD')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "Oracle") == 0 )
      {
         AV11ValueOut = "TO_DATE('"+AV14FechaConGuiones+"','YYYY-MM-DD')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "Informix") == 0 )
      {
         // Informix takes the DATETIME literal unquoted, with a YEAR TO DAY qualifier.
         AV11ValueOut = "DATETIME("+AV14FechaConGuiones+") YEAR TO DAY" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "DB2UDB") == 0 )
      {
         AV11ValueOut = "DATE('"+AV14FechaConGuiones+"')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "DB2iSeries") == 0 )
      {
         if ( GXutil.strcmp(AV12DB2iSeriesDateDatatype, "Character") == 0 )
         {
            AV11ValueOut = "'"+AV15FechaSinGuiones+"'" ;
         }
         else
         {
            // Appending 000000 turns YYYYMMDD into a midnight timestamp string, and DATE then
            // keeps only its date part.
            AV11ValueOut = "DATE(TIMESTAMP('"+AV15FechaSinGuiones+"000000'))" ;
         }
      }
      else if ( GXutil.strcmp(AV17DBMS, "iSeriesNative") == 0 )
      {
         AV11ValueOut = "'"+AV15FechaSinGuiones+"'" ;
      }
   }

   public void S161( )
   {
      /* 'DATETIME' Routine */
      AV14FechaConGuiones = dateTimeLiteral( AV10ValueIn) ;
      // Removes hyphens, spaces and colons, so YYYY-MM-DD HH:MM:SS becomes YYYYMMDDHHMMSS for the
      // DB2 and iSeries TIMESTAMP forms; dots are kept.
      AV15FechaSinGuiones = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV14FechaConGuiones, "-", ""), " ", ""), ":", "") ;
      if ( GXutil.strcmp(AV17DBMS, "SQLServer") == 0 )
      {
         // Style 120 reads the hyphenated yyyy-mm-dd hh:mi:ss form, so the validated text is used
         // unchanged here.
         AV11ValueOut = "CONVERT(DATETIME, '"+AV14FechaConGuiones+"', 120)" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "MySQL") == 0 )
      {
         AV11ValueOut = "'"+AV14FechaConGuiones+"'" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "PostgreSQL") == 0 )
      {
         AV11ValueOut = "TO_TIMESTAMP('"+AV14FechaConGuiones+"','YYYY-MM-DD HH24:MI:SS')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "Oracle") == 0 )
      {
         AV11ValueOut = "TO_DATE('"+AV14FechaConGuiones+"','YYYY-MM-DD HH24:MI:SS')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "Informix") == 0 )
      {
         AV11ValueOut = "DATETIME("+AV14FechaConGuiones+") YEAR TO SECOND" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "DB2UDB") == 0 )
      {
         AV11ValueOut = "TIMESTAMP('"+AV15FechaSinGuiones+"')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "DB2iSeries") == 0 )
      {
         AV11ValueOut = "TIMESTAMP('"+AV15FechaSinGuiones+"')" ;
      }
      else if ( GXutil.strcmp(AV17DBMS, "iSeriesNative") == 0 )
      {
         AV11ValueOut = "TIMESTAMP('"+AV15FechaSinGuiones+"')" ;
      }
   }

   protected void cleanup( )
   {
      // Runs only after every value converted without throwing, and it hands the final text to the
      // caller's holder.
      this.aP3[0] = AV6Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV6Value = "" ;
      AV8Values = new GxObjectCollection(String.class, "internal", "");
      AV13ValuesOut = new GxObjectCollection(String.class, "internal", "");
      AV10ValueIn = "" ;
      AV11ValueOut = "" ;
      AV14FechaConGuiones = "" ;
      AV15FechaSinGuiones = "" ;
      gxErr = 0 ;
   }

   private short gxErr ;
   private int AV19GXV1 ;
   private int AV20GXV2 ;
   private String AV6Value ;
   private String AV17DBMS ;
   private String AV12DB2iSeriesDateDatatype ;
   private String AV10ValueIn ;
   private String AV11ValueOut ;
   private String AV14FechaConGuiones ;
   private String AV15FechaSinGuiones ;
   private boolean returnInSub ;
   private String[] aP3 ;
   private GxObjectCollection AV8Values ;
   private GxObjectCollection AV13ValuesOut ;
   private Sdtgxpl_Parameter AV9Parameter ;
}
