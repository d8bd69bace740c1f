/*
 * Expands date grouping options into extra grouping fields. For each entry in the special fields
 * info's grouping list, it looks up the matching field in the field collection. It then builds one
 * derived grouping field for each year, semester, quarter, month and day-of-week flag set on that
 * field's grouping. privateExecute drives the loop and sets the shared state that S111 and S121
 * read: the current field, its axis position, its index in the name list, the running offset and
 * the group-by type. That state must be set before S111 is called. S111 adds each derived field
 * through gxpl_addfield and inserts its data field name into the name list, and cleanup then
 * writes the collections back into the caller's one-element arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_makegroupbyfields extends GXProcedure
{
   public gxpl_makegroupbyfields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_makegroupbyfields.class), "" );
   }

   public gxpl_makegroupbyfields( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the name list instead of taking it: a new empty collection is made for it, so in this
    * path the list holds only the derived names added during this run.
    */
   public GxObjectCollection executeUdp( GxObjectCollection[] aP0 ,
                                         Sdtgxpl_SpecialFieldsInfo[] aP1 )
   {
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.specialFieldsInfo = aP1[0];
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      this.allFieldNames = this.aP2[0];
      // initialize must come after the parameters are stored, because it resets only the working
      // objects and leaves fields, specialFieldsInfo and allFieldNames as just assigned.
      initialize();
      privateExecute();
      return this.aP2[0] ;
   }

   /**
    * Each argument is a one-element array whose slot 0 is read on entry and overwritten by
    * cleanup, so the caller finds the updated field collection in aP0[0] and the updated name list
    * in aP2[0].
    */
   public void execute( GxObjectCollection[] aP0 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection[] aP0 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.specialFieldsInfo = aP1[0];
      this.aP1 = aP1;
      this.allFieldNames = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // groupingIndex is one-based, hence the -1 when calling elementAt; the size is re-read on
      // each pass, and an empty grouping list adds nothing but still reaches cleanup.
      groupingIndex = 1 ;
      while ( groupingIndex <= specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields().size() )
      {
         groupingField = (Sdtgxpl_GroupingField)specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields().elementAt(-1+groupingIndex);
         // offset counts only the flags that are set for this field, numbering its derived fields
         // 1, 2 and so on in the fixed order year, semester, quarter, month, day of week; with
         // only month and day of week set they get offsets 1 and 2.
         offset = 0 ;
         // gxpl_getfield is given the field collection and the grouping's data field name, and its
         // result is read back from slot 0 of the holder into field.
         fieldHolder[0] = field;
         new gxpl_getfield(remoteHandle, context).execute( fields, groupingField.getgxTv_Sdtgxpl_GroupingField_Datafield() , fieldHolder) ;
         field = fieldHolder[0];
         // Both positions are read once, before any derived field for this grouping is added, so
         // each insert below is placed relative to these starting values and spaced only by
         // offset.
         fieldOriginalPosition = field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Position() ;
         fieldNameOriginalPosition = allFieldNames.indexof(groupingField.getgxTv_Sdtgxpl_GroupingField_Datafield()) ;
         // Every flag block raises offset before calling S111, because S111 uses offset for both
         // the position and the name suffix.
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
         {
            offset = offset+1 ;
            groupByType = "Year" ;
            S111();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
         {
            offset = offset+1 ;
            groupByType = "Semester" ;
            S111();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
         {
            offset = offset+1 ;
            groupByType = "Quarter" ;
            S111();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
         {
            offset = offset+1 ;
            groupByType = "Month" ;
            S111();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
         {
            offset = offset+1 ;
            groupByType = "DayOfWeek" ;
            S111();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         groupingIndex = groupingIndex+1 ;
      }
      cleanup();
   }

   /* Builds the derived grouping field for the current group-by type and inserts it before the original field. */
   public void S111( )
   {
      // A new object on each call, so each derived field starts from defaults instead of carrying
      // settings left by the previous one.
      newField = new Sdtgxpl_Field(remoteHandle,context);
      newField.setgxTv_Sdtgxpl_Field_Isgroupingfield( true );
      newField.setgxTv_Sdtgxpl_Field_Isquantityfield( false );
      newField.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Type( field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Axis_Type() );
      // With the original at axis position 3, offset 1 gives position 3 and offset 2 gives
      // position 4, so the derived fields take consecutive positions starting where the original
      // was.
      newField.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Axis_Position( fieldOriginalPosition+offset-1 );
      newField.setgxTv_Sdtgxpl_Field_Candragtopages( field.getgxTv_Sdtgxpl_Field_Candragtopages() );
      if ( GXutil.strcmp(groupByType, "Year") == 0 )
      {
         newField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), "") != 0) ? field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle() : httpContext.getMessage( "GXPL_LanriLinYear", "")) ;
         newField.setgxTv_Sdtgxpl_Field_Gxtype( "I" );
      }
      else if ( GXutil.strcmp(groupByType, "Semester") == 0 )
      {
         newField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), "") != 0) ? field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle() : httpContext.getMessage( "GXPL_LanriLinSemester", "")) ;
         newField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(groupByType, "Quarter") == 0 )
      {
         newField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), "") != 0) ? field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle() : httpContext.getMessage( "GXPL_LanriLinQuarter", "")) ;
         newField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(groupByType, "Month") == 0 )
      {
         newField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), "") != 0) ? field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle() : httpContext.getMessage( "GXPL_LanriLinMonth", "")) ;
         newField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(groupByType, "DayOfWeek") == 0 )
      {
         newField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), "") != 0) ? field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle() : httpContext.getMessage( "GXPL_LanriLinDayOfWeek", "")) ;
         newField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      newField.setgxTv_Sdtgxpl_Field_Color( field.getgxTv_Sdtgxpl_Field_Color() );
      // An underscore and the offset are appended: str formats offset to width 8 with no decimals
      // and trim drops the padding, so data field OrderDate with offset 2 becomes OrderDate_2.
      // Because offset depends on which flags are set, the same type can get different suffixes on
      // different fields.
      newField.setgxTv_Sdtgxpl_Field_Datafield( field.getgxTv_Sdtgxpl_Field_Datafield()+"_"+GXutil.trim( GXutil.str( offset, 8, 0))) ;
      // These settings are fixed rather than copied from the original: all values expanded and
      // shown, Sum aggregation, empty picture and average parts, no percentage, translation or
      // client-side formula.
      newField.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
      newField.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
      newField.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      newField.setgxTv_Sdtgxpl_Field_Istranslatable( false );
      newField.setgxTv_Sdtgxpl_Field_Name( field.getgxTv_Sdtgxpl_Field_Name()+"_"+GXutil.trim( GXutil.str( offset, 8, 0))) ;
      newField.setgxTv_Sdtgxpl_Field_Picture( "" );
      newField.setgxTv_Sdtgxpl_Field_Style( field.getgxTv_Sdtgxpl_Field_Style() );
      newField.setgxTv_Sdtgxpl_Field_Subtotals( field.getgxTv_Sdtgxpl_Field_Subtotals() );
      newField.setgxTv_Sdtgxpl_Field_Isclientsideformula( false );
      newField.setgxTv_Sdtgxpl_Field_Aggregation( "Sum" );
      newField.setgxTv_Sdtgxpl_Field_Averagenumerator( "" );
      newField.setgxTv_Sdtgxpl_Field_Averagedenominator( "" );
      // S121 runs before the field is handed to gxpl_addfield, so its ordering is already in place
      // when it is added.
      S121();
      if (returnInSub) return;
      // The collection is passed through fieldsHolder and the local reference is refreshed from
      // slot 0 afterwards, so whatever gxpl_addfield leaves there is what cleanup returns.
      fieldsHolder[0] = fields;
      new gxpl_addfield(remoteHandle, context).execute( fieldsHolder, newField) ;
      fields = fieldsHolder[0];
      // Inserted at the original name index plus offset minus 1: with the original name at index
      // 5, offsets 1 and 2 insert at 5 and 6, keeping the derived names in flag order.
      allFieldNames.add(newField.getgxTv_Sdtgxpl_Field_Datafield(), fieldNameOriginalPosition+offset-1);
   }

   /* Sets the value ordering of the new field: none for year, semester and quarter, custom for month and day of week. */
   public void S121( )
   {
      if ( GXutil.strcmp(groupByType, "Year") == 0 || GXutil.strcmp(groupByType, "Semester") == 0 || GXutil.strcmp(groupByType, "Quarter") == 0 )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
      }
      else if ( GXutil.strcmp(groupByType, "Month") == 0 )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Each add with index 0 appends, so the twelve localized month captions end up in
         // calendar order, January first.
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJanuary", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinFebruary", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMarch", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinApril", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMay", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJune", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJuly", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinAugust", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSeptember", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinOctober", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinNovember", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinDecember", ""), 0);
      }
      else if ( GXutil.strcmp(groupByType, "DayOfWeek") == 0 )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Same appending pattern, giving the seven localized day names in order from Sunday to
         // Saturday.
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSunday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMonday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinTuesday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinWednesday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinThursday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinFriday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSaturday", ""), 0);
      }
   }

   protected void cleanup( )
   {
       // Copies the working references back into slot 0 of each holder array, which is how both
       // entry points deliver results; privateExecute calls this on each of its exit paths.
       this.aP0[0] = gxpl_makegroupbyfields.this.fields;
       this.aP1[0] = gxpl_makegroupbyfields.this.specialFieldsInfo;
       this.aP2[0] = gxpl_makegroupbyfields.this.allFieldNames;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working objects and allocates the one-element holder arrays used to exchange
    * values with gxpl_getfield and gxpl_addfield.
    */
   public void initialize( )
   {
      groupingField = new Sdtgxpl_GroupingField(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      fieldHolder = new Sdtgxpl_Field[1];
      groupByType = "" ;
      newField = new Sdtgxpl_Field(remoteHandle, context);
      fieldsHolder = new GxObjectCollection[1];
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int groupingIndex ;
   /**
    * Number of derived fields built so far for the current grouping field, starting from 0 for
    * each grouping.
    */
   private int offset ;
   private int fieldOriginalPosition ;
   /**
    * Index of the grouping's data field name in allFieldNames, taken before any derived name is
    * inserted.
    */
   private int fieldNameOriginalPosition ;
   /**
    * One of Year, Semester, Quarter, Month or DayOfWeek; S111 and S121 branch on it.
    */
   private String groupByType ;
   private boolean returnInSub ;
   /**
    * Caller's holder arrays, kept so cleanup can write the results back into slot 0.
    */
   private GxObjectCollection[] aP0 ;
   private Sdtgxpl_SpecialFieldsInfo[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection fields ;
   private GxObjectCollection allFieldNames ;
   private GxObjectCollection[] fieldsHolder ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Field[] fieldHolder ;
   private Sdtgxpl_Field newField ;
   private Sdtgxpl_GroupingField groupingField ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
