/*
 * Runs gxpl_getrecordset for the SalesQuery metadata against the sample database and checks the
 * rows it returns, the error for a parameter value that cannot be read, and the static recordset
 * cache. The recordset helper loads the query info with gxpl_getqueryinfo, fills a parameter
 * collection from JSON and builds cache settings with the given key, 60 minutes to keep and at
 * most 2 entries. rows flattens each returned row to a list text so the assertions can compare
 * whole rows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

/* A query's recordset from the sample database (bash db/start.sh), and the static recordset cache */
class QueryRecordsetTest
{
   static Sdtgxpl_Recordset recordset( String runtimeParameters ,
                                       String key )
   {
      // One-element arrays act as out parameters: execute writes the query info into query[0], and
      // the boolean array gets a flag the test never reads.
      Sdtgxpl_QueryInfo[] query = {new Sdtgxpl_QueryInfo()};
      new gxpl_getqueryinfo(-1).execute("ValmeLio", "metadata/", "SalesQuery", query, new boolean[1]);
      GxObjectCollection parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio");
      // runtimeParameters is a JSON array of Name/Value objects; org.json's lenient parser accepts
      // the unquoted names and single quotes the tests use.
      parameters.fromJSonString(runtimeParameters);
      Sdtgxpl_RecordsetCacheInfo cacheInfo = new Sdtgxpl_RecordsetCacheInfo();
      cacheInfo.setgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(key);
      cacheInfo.setgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep(60);
      cacheInfo.setgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize(2);
      return new gxpl_getrecordset(-1).executeUdp("metadata/", cacheInfo, new Sdtgxpl_SpecialFieldsInfo(), "Query",
         query[0], new Sdtgxpl_DataproviderInfo(), parameters, false, new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "ValmeLio"));
   }

   static List<String> rows( Sdtgxpl_Recordset recordset )
   {
      List<String> rows = new ArrayList<>();
      for ( Object row : recordset.getgxTv_Sdtgxpl_Recordset_Rows() )
      {
         List<String> values = new ArrayList<>();
         for ( Object v : ((Sdtgxpl_Row)row).getgxTv_Sdtgxpl_Row_Columns() )
         {
            // A null column is written as the word null, so it stays distinct from an empty string
            // in the row text.
            values.add(((Sdtgxpl_Value)v).getgxTv_Sdtgxpl_Value_Isnull() ? "null" : ((Sdtgxpl_Value)v).getgxTv_Sdtgxpl_Value_Value());
         }
         // List.toString gives the form [a, b, c] that the assertions compare against.
         rows.add(values.toString());
      }
      return rows;
   }

   @Test
   void rowsFromTheServerWithTheParameterValueApplied( )
   {
      Sdtgxpl_Recordset recordset = recordset("[{Name:'FromDate',Value:'11/01/2023'}]", "");
      assertEquals("", recordset.getgxTv_Sdtgxpl_Recordset_Errdsc());
      assertEquals("[\"country\",\"product\",\"saledate\",\"amount\",\"units\"]", recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().toJSonString(false));
      List<String> rows = rows(recordset);
      // FromDate 11/01/2023 read as MDY is November 1, which leaves six of the twelve sample rows;
      // the first of them has a null country.
      assertEquals(6, rows.size());
      assertEquals("[null, Tea, 2023-11-18, 33.33, 2]", rows.get(0));
      assertEquals("[Brazil, Coffee, 2024-08-09, 280.80, 22]", rows.get(5));
      // the query's own value, 2023-01-01, takes every row
      assertEquals(12, rows(recordset("[]", "")).size());
   }

   @Test
   void aValueThatCannotBeReadIsReported( )
   {
      // month 13 in the English (MDY) date format
      Sdtgxpl_Recordset recordset = recordset("[{Name:'FromDate',Value:'13/01/2024'}]", "");
      assertEquals("Invalid value for parameter FromDate: 13/01/2024", recordset.getgxTv_Sdtgxpl_Recordset_Errdsc());
      assertEquals(0, recordset.getgxTv_Sdtgxpl_Recordset_Rows().size());
   }

   @Test
   void theCacheServesEvictsTheLeastRecentlyAccessedAndCleans( )
   {
      // The cache is static and only reached through a new StaticRecordsetCache object, so
      // clearing its keys and recordsets here leaves only this test's own keys to count against
      // the maximum of 2.
      Sdtgxpl_RecordsetCache cache = new Sdtgxpl_StaticRecordsetCache().getgxTv_Sdtgxpl_StaticRecordsetCache_Instance().getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache();
      cache.getgxTv_Sdtgxpl_RecordsetCache_Keys().clear();
      cache.getgxTv_Sdtgxpl_RecordsetCache_Recordsets().clear();
      Sdtgxpl_Recordset first = recordset("[]", "k1");
      // The second call with key k1 gives back the very same object, which shows it came from the
      // cache.
      assertSame(first, recordset("[]", "k1"));
      Sdtgxpl_Recordset second = recordset("[]", "k2");
      // k2 was added last but read longest ago, so the full cache (2) drops it for k3
      second.setgxTv_Sdtgxpl_Recordset_Lastaccessed(new Date(System.currentTimeMillis() - 5 * 60000));
      recordset("[]", "k3");
      // After the eviction k1 keeps its place and k3 is appended after it.
      assertEquals("[\"k1\",\"k3\"]", cache.getgxTv_Sdtgxpl_RecordsetCache_Keys().toJSonString(false));
      // once the 60 minutes since the last cleaning are past, entries unread for 60 minutes go
      first.setgxTv_Sdtgxpl_Recordset_Lastaccessed(new Date(System.currentTimeMillis() - 61 * 60000));
      // Setting the last clean time 61 minutes back makes the next call clean: k1, unread for 61
      // minutes, is dropped, and k3, read moments ago, stays.
      new gxpl_staticrecordsetcachesetlastcleantime(-1).execute(new Date(System.currentTimeMillis() - 61 * 60000));
      recordset("[]", "k3");
      assertEquals("[\"k3\"]", cache.getgxTv_Sdtgxpl_RecordsetCache_Keys().toJSonString(false));
   }
}
