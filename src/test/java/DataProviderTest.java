/*
 * Covers data provider recordsets. Runtime parameter values are laid over the defined ones and
 * read by type, nested output items are flattened into rows, and date members are read back under
 * a non-UTC default zone. substitute runs the substitution procedure and returns either the list
 * of values or the error text. tablePage posts page 1 of size 2 of SalesDP with the given runtime
 * parameters.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.ModelContext;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.jupiter.api.Test;

/* The recordset of a data provider: parameter substitution and flattening of its output */
class DataProviderTest
{
   static GxObjectCollection parameters( String json )
   {
      GxObjectCollection c = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "ValmeLio");
      c.fromJSonString(json);
      return c;
   }

   static String substitute( GxObjectCollection defined ,
                             String runtime )
   {
      GxObjectCollection[] out = new GxObjectCollection[1];
      String[] err = new String[1];
      // The true argument and the two output arrays are passed in positions the procedure fills.
      // out[0] holds the resulting parameters and err[0] the error text, and an empty text means
      // success.
      new gxpl_substituteparametervalues(-1).execute(defined, parameters(runtime), true, out, err);
      List<String> values = new ArrayList<>();
      for ( Object p : out[0] )
      {
         values.add(((Sdtgxpl_Parameter)p).getgxTv_Sdtgxpl_Parameter_Value());
      }
      return err[0].isEmpty() ? values.toString() : err[0];
   }

   static String tablePage( String runtimeParameters )
   {
      return Service.post("agxpl_getpagedatafortable", "{Applicationnamespace:'ValmeLio',Objectname:'SalesDP',Pagenumber:1,Pagesize:2,Returntotpages:true,"
         + "Runtimeparameters:" + runtimeParameters + "}");
   }

   @Test
   void tablePageOfTheSampleDataProvider( )
   {
      // Country given, Year left at 2023, ToDate given in the language's format
      assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
         + "<Record><country>Brazil</country><product>Coffee</product><amount>300</amount></Record>"
         + "<Record><country>Brazil</country><product>Tea</product><amount>60.1</amount></Record></Page></Recordset>",
         tablePage("[{Name:'Country',Value:'Brazil'},{Name:'ToDate',Value:'12/31/2023'}]"));
      // A day that does not exist in the month makes the service answer with ErrId -1 and the
      // parameter's name and value.
      assertEquals("{\"ErrId\":-1,\"ErrDsc\":\"Invalid value for parameter ToDate: 02/30/2023\"}", tablePage("[{Name:'ToDate',Value:'02/30/2023'}]"));
   }

   @Test
   void runtimeValuesOverTheDefinedOnesReadForTheirType( )
   {
      // Year is an integer, Country a string, Since a date, and Days a collection of dates held as
      // a JSON array.
      GxObjectCollection defined = parameters("[{Name:'Year',Type:'I',Value:'2023'},{Name:'Country',Type:'C',Value:''},"
         + "{Name:'Since',Type:'D',Value:'2023-01-01'},{Name:'Days',Type:'D',Iscollection:true,Value:'[]'}]");
      // Since arrives as 12/25/2023 and is stored as 2023-12-25, and each date inside Days is
      // converted the same way. Year is not posted and keeps 2023. Other is not defined and is
      // dropped.
      assertEquals("[2023, Brazil, 2023-12-25, [\"2024-02-01\"]]", substitute(defined,
         "[{Name:'Country',Value:'Brazil'},{Name:'Since',Value:'12/25/2023'},{Name:'Days',Value:'[\"02/01/2024\"]'},{Name:'Other',Value:'x'}]"));
      // the defined parameters keep their own values
      assertEquals("[2023, , 2023-01-01, []]", substitute(defined, "[]"));
      // A bad date inside a collection names the collection parameter, with the bad element as the
      // value.
      assertEquals("Invalid value for parameter Days: 02/30/2023", substitute(defined, "[{Name:'Days',Value:'[\"02/30/2023\"]'}]"));
      assertEquals("Invalid value for parameter Year: 20x3", substitute(defined, "[{Name:'Year',Value:'20x3'}]"));
   }

   @Test
   void nestedItemsRepeatTheirOuterValuesInFieldOrder( )
   {
      // The keys are capitalized while Fieldnames are lowercase, and the nested items list their
      // keys in different orders. The columns still follow the Fieldnames order.
      Sdtgxpl_SDTStructCol struct = new Sdtgxpl_SDTStructCol();
      struct.fromJSonString("{Fieldnames:['country','product','amount'],Items:["
         + "{Values:[{Key:'Country',Value:'Uruguay'}],Items:[{Values:[{Key:'Amount',Value:'1.5'},{Key:'Product',Value:'Tea'}]},"
         + "{Values:[{Key:'Product',Value:'Mate'},{Key:'Amount',Value:'2'}]}]},"
         + "{Values:[{Key:'Product',Value:'Coffee'}]}]}");
      Sdtgxpl_Recordset[] recordset = {new Sdtgxpl_Recordset()};
      new gxpl_flattengenericsdt(-1).execute(struct, recordset);
      List<String> rows = new ArrayList<>();
      for ( Object row : recordset[0].getgxTv_Sdtgxpl_Recordset_Rows() )
      {
         List<String> values = new ArrayList<>();
         for ( Object v : ((Sdtgxpl_Row)row).getgxTv_Sdtgxpl_Row_Columns() )
         {
            values.add(((Sdtgxpl_Value)v).getgxTv_Sdtgxpl_Value_Isnull() ? "null" : ((Sdtgxpl_Value)v).getgxTv_Sdtgxpl_Value_Value());
         }
         rows.add(values.toString());
      }
      // Each nested item gives a row that repeats its parent's Uruguay. The item without nested
      // items gives one row, with nulls for the fields it lacks.
      assertEquals("[[Uruguay, Tea, 1.5], [Uruguay, Mate, 2], [null, Coffee, null]]", rows.toString());
   }

   /* A data provider of the application whose output has a date and a datetime member, made on this machine's clock */
   public static final class DatedDataProvider
   {
      public DatedDataProvider( int remoteHandle , ModelContext context ) { }

      public DatedSale executeUdp( ) { return new DatedSale(); }
   }

   /**
    * The getters return fixed local times: the month argument 5 is June because GregorianCalendar
    * months start at 0. The setters ignore their argument.
    */
   public static final class DatedSale extends GxSdt
   {
      DatedSale( ) { super(-1, null); }

      public Date getgxTv_DatedSale_Saledate( ) { return new GregorianCalendar(2023, 5, 30).getTime(); }

      public void setgxTv_DatedSale_Saledate( Date value ) { }

      public Date getgxTv_DatedSale_Soldat( ) { return new GregorianCalendar(2023, 5, 30, 13, 5).getTime(); }

      public void setgxTv_DatedSale_Soldat( Date value ) { }
   }

   @Test
   void dateMembersKeepTheDayAndTimeGivenEastOfUtc( )
   {
      Sdtgxpl_DataproviderInfo info = new Sdtgxpl_DataproviderInfo();
      // Classname uses the binary name of the nested class, with '$'.
      info.fromJSonString("{Name:'DatedDP',Classname:'DataProviderTest$DatedDataProvider',Fields:[{Name:'saledate',Gxtype:'D'},{Name:'soldat',Gxtype:'T'}]}");
      TimeZone zone = TimeZone.getDefault();
      // Berlin is ahead of UTC, so midnight of June 30 there is still June 29 in UTC. The expected
      // day shows the value is not shifted.
      TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
      try
      {
         Sdtgxpl_Row row = (Sdtgxpl_Row)new gxpl_getrecordsetdataprovider(-1).executeUdp(false, info, parameters("[]")).getgxTv_Sdtgxpl_Recordset_Rows().elementAt(0);
         assertEquals("2023-06-30 / 2023-06-30 13:05:00", ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(0)).getgxTv_Sdtgxpl_Value_Value() + " / "
            + ((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(1)).getgxTv_Sdtgxpl_Value_Value());
      }
      finally
      {
         // Restores the default zone for the other tests in the same JVM.
         TimeZone.setDefault(zone);
      }
   }
}
