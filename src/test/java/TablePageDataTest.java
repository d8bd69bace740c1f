import static org.junit.jupiter.api.Assertions.*;

import com.genexus.ModelContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The table page job and the cursor rules it rests on. */
class TablePageDataTest
{
   static final ModelContext CTX = new ModelContext(TablePageDataTest.class);

   /** Rows (a, b): (x,1) (null,2) (y,3) (x,4) (z,5); index on a: null [2], x [1,4], y [3], z [5]. */
   static Sdtgxpl_Recordset recordset()
   {
      Sdtgxpl_Recordset rs = new Sdtgxpl_Recordset(-1, CTX);
      rs.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("a", 0);
      rs.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("b", 0);
      String[] a = {"x", null, "y", "x", "z"};
      for (int i = 0; i < a.length; i++)
      {
         Sdtgxpl_Row row = new Sdtgxpl_Row(-1, CTX);
         for (String v : new String[] {a[i], String.valueOf(i + 1)})
         {
            Sdtgxpl_Value value = new Sdtgxpl_Value(-1, CTX);
            value.setgxTv_Sdtgxpl_Value_Isnull(v == null);
            value.setgxTv_Sdtgxpl_Value_Value(v == null ? "" : v);
            row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
         }
         rs.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
      }
      return rs;
   }

   static Sdtgxpl_Index index()
   {
      Sdtgxpl_Index index = new Sdtgxpl_Index(-1, CTX);
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Firstdatafield("a");
      index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().add(2, 0);
      for (Object[] e : new Object[][] {{"x", 1, 4}, {"y", 3}, {"z", 5}})
      {
         Sdtgxpl_Index_IndexEntry entry = new Sdtgxpl_Index_IndexEntry(-1, CTX);
         entry.setgxTv_Sdtgxpl_Index_IndexEntry_Value((String) e[0]);
         for (int i = 1; i < e.length; i++)
            entry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().add(e[i], 0);
         index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(entry, 0);
      }
      return index;
   }

   static Sdtgxpl_Filter filter(String field, boolean nullIncluded, String defaultAction, String... excluded)
   {
      Sdtgxpl_Filter f = new Sdtgxpl_Filter(-1, CTX);
      f.setgxTv_Sdtgxpl_Filter_Datafield(field);
      f.setgxTv_Sdtgxpl_Filter_Nullincluded(nullIncluded);
      f.getgxTv_Sdtgxpl_Filter_Notnullvalues().setgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction(defaultAction);
      for (String v : excluded)
         f.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().add(v, 0);
      return f;
   }

   /** Row numbers from a position to the end, then the last valid position firstvalidrow gave. */
   static List<Integer> walk(boolean useIndex, String order, int position, Sdtgxpl_Filter... filters)
   {
      Sdtgxpl_Recordset rs = recordset();
      Sdtgxpl_Index index = index();
      Sdtgxpl_IndexOrder first = new Sdtgxpl_IndexOrder(-1, CTX);
      first.setgxTv_Sdtgxpl_IndexOrder_Datafield("a");
      first.setgxTv_Sdtgxpl_IndexOrder_Type(order);
      GxObjectCollection fc = new GxObjectCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "ValmeLio");
      for (Sdtgxpl_Filter f : filters)
         fc.add(f, 0);
      Sdtgxpl_IndexCursor[] cursor = {new Sdtgxpl_IndexCursor(-1, CTX)};
      int[] row = {0}, last = {0};
      boolean[] eof = {false};
      new gxpl_firstvalidrow(-1, CTX).execute(rs, useIndex, index, first, fc, cursor, position, row, eof, last);
      List<Integer> rows = new ArrayList<>();
      int lastValid = last[0];
      while (!eof[0])
      {
         rows.add(row[0]);
         new gxpl_nextvalidrow(-1, CTX).execute(rs, useIndex, index, first, fc, cursor, row, eof);
      }
      rows.add(lastValid);
      return rows;
   }

   @Test
   void cursorWalksInIndexOrRowOrderFromAPosition()
   {
      assertEquals(List.of(2, 1, 4, 3, 5, -1), walk(true, "Ascending", 1));
      assertEquals(List.of(5, 3, 4, 1, 2, -1), walk(true, "Descending", 1));
      assertEquals(List.of(4, 3, 5, -1), walk(true, "Ascending", 3));
      assertEquals(List.of(3, 4, 5, -1), walk(false, "", 3));
      assertEquals(List.of(5), walk(true, "Ascending", 9));
      assertEquals(List.of(5), walk(false, "", 9));
   }

   @Test
   void cursorSkipsRowsAndEntriesTheFiltersReject()
   {
      Sdtgxpl_Filter noNullNoY = filter("a", false, "Include", "y");
      Sdtgxpl_Filter not1 = filter("b", true, "Include", "1");
      assertEquals(List.of(4, 5, -1), walk(true, "Ascending", 1, noNullNoY, not1));
      assertEquals(List.of(5, 4, -1), walk(true, "Descending", 1, noNullNoY, not1));
      assertEquals(List.of(5, -1), walk(false, "", 2, noNullNoY, not1));
      assertEquals(List.of(2), walk(true, "Ascending", 3, noNullNoY, not1));
      assertEquals(List.of(0), walk(true, "Ascending", 1, filter("a", false, "Exclude")));
   }
}
