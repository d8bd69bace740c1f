/*
 * Calls gxpl_compare, gxpl_bubblesort and gxpl_sortrecordset directly, with one shared
 * ModelContext, on small hand-built inputs. compare reads the procedure's result from a
 * one-element out array. pairs builds key/value collections in argument order. sorted runs the
 * bubble sort on a holder array and reads the values from whatever collection holder[0] holds
 * afterwards. The last test builds a two-column recordset row by row and checks the row order the
 * sort returns.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.ModelContext;
import org.junit.jupiter.api.Test;

/* The comparison and sorting rules that the pivot data and series count services rest on. */
class SortAndCompareTest
{
   private final ModelContext context = new ModelContext(SortAndCompareTest.class);

   private int compare( String a ,
                        String b ,
                        String type )
   {
      int[] result = {0};
      new gxpl_compare(-1, context).execute(a, b, type, result);
      return result[0];
   }

   @Test
   void compareGivesMinusOneZeroOneByType( )
   {
      // The type picks the rule: as integers 9 comes before 10, but as characters "9" comes after
      // "10", because "9" is greater than "1".
      assertEquals(-1, compare("9", "10", "I"));
      assertEquals(1, compare("9", "10", "C"));
      // R compares numerically, so 2.50 equals 2.5 and the sign of -3 counts.
      assertEquals(0, compare("2.50", "2.5", "R"));
      assertEquals(1, compare("100.5", "-3", "R"));
      assertEquals(-1, compare("2023-12-31", "2024-01-01", "D"));
      assertEquals(0, compare("2024-01-01", "2024-01-01", "D"));
      // An empty date sorts before any real date.
      assertEquals(-1, compare("", "2024-01-01", "D"));
      assertEquals(1, compare("2024-01-01 10:00:01", "2024-01-01 09:59:59", "T"));
      assertEquals(-1, compare("Argentina", "Uruguay", "C"));
      // Trailing blanks are ignored for C, so a padded value equals its trimmed form.
      assertEquals(0, compare("Tea ", "Tea", "C"));
   }

   private GxObjectCollection pairs( String... keysAndValues )
   {
      GxObjectCollection list = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio", -1);
      for ( int i = 0; i < keysAndValues.length; i += 2 )
      {
         Sdtgxpl_KeyValuePair pair = new Sdtgxpl_KeyValuePair(-1, context);
         pair.setgxTv_Sdtgxpl_KeyValuePair_Key(keysAndValues[i]);
         pair.setgxTv_Sdtgxpl_KeyValuePair_Value(keysAndValues[i + 1]);
         // Position 0 appends, so the pairs keep the order of the arguments.
         list.add(pair, 0);
      }
      return list;
   }

   private String sorted( boolean ascending ,
                          String type ,
                          GxObjectCollection list )
   {
      GxObjectCollection[] holder = {list};
      new gxpl_bubblesort(-1, context).execute(ascending, type, holder);
      StringBuilder values = new StringBuilder();
      for ( Object pair : holder[0] )
      {
         values.append(((Sdtgxpl_KeyValuePair)pair).getgxTv_Sdtgxpl_KeyValuePair_Value());
      }
      return values.toString();
   }

   @Test
   void bubbleSortIsStableBothWaysAndSortsByType( )
   {
      // Keys 2,2,10,10,11 give b d a c e: equal keys keep their input order, b before d and a
      // before c.
      assertEquals("bdace", sorted(true, "I", pairs("10", "a", "2", "b", "10", "c", "2", "d", "11", "e")));
      // Descending puts 11 first, then the 10s as a c, then the 2s as b d, so ties stay stable
      // this way too.
      assertEquals("eacbd", sorted(false, "I", pairs("10", "a", "2", "b", "10", "c", "2", "d", "11", "e")));
      // As characters "10" sorts before "2", which gives a c b d.
      assertEquals("acbd", sorted(true, "C", pairs("10", "a", "2", "b", "10", "c", "2", "d")));
      // An empty collection goes through the sort and comes back empty.
      assertEquals("", sorted(true, "C", pairs()));
   }

   private Sdtgxpl_Field field( String dataField ,
                                String type ,
                                String order )
   {
      Sdtgxpl_Field field = new gxpl_makefield(-1, context).executeUdp(dataField, dataField, type, "", "", "Rows", 1);
      field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type(order);
      return field;
   }

   @Test
   void recordsetSortKeepsTheOrderOfTheFirstFieldAndSettlesTiesByTheNext( )
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset(-1, context);
      recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("country", 0);
      recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("amount", 0);
      String[][] rows = {{"Uruguay", "5"}, {"Brazil", "12"}, {"Uruguay", "30"}, {null, "1"}, {"Brazil", "7"}};
      for ( String[] values : rows )
      {
         Sdtgxpl_Row row = new Sdtgxpl_Row(-1, context);
         for ( String v : values )
         {
            Sdtgxpl_Value value = new Sdtgxpl_Value(-1, context);
            value.setgxTv_Sdtgxpl_Value_Isnull(v == null);
            // A null value is marked by Isnull and stored with an empty Value.
            value.setgxTv_Sdtgxpl_Value_Value(v == null ? "" : v);
            row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
         }
         recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
      }
      GxObjectCollection fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "ValmeLio", -1);
      fields.add(field("country", "C", "Ascending"), 0);
      fields.add(field("amount", "R", "Descending"), 0);
      // Country ascending puts null row 4 first, then Brazil rows 2 (12) and 5 (7), then Uruguay
      // rows 3 (30) and 1 (5); amount descending settles each tie. The result lists 1-based row
      // numbers.
      assertEquals("[4,2,5,3,1]", new gxpl_sortrecordset(-1, context).executeUdp(recordset, fields, false).toJSonString(false));
   }
}
