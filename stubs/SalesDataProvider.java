// Stand-in for a data provider of the application: not part of this project. The metadata names it
// (metadata/SalesDP.xml, class="SalesDataProvider"). Its output is one SdtSalesByCountry per country
// with the sales of the given year up to the given date (none: the whole year), each holding the
// amount sold per product; it reads them from the sample database through the settings of
// datastore Default.

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Objects;

public final class SalesDataProvider extends GXProcedure
{
   public SalesDataProvider( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(SalesDataProvider.class), "" );
   }

   public SalesDataProvider( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /* aP0 the year of the sales, aP1 their country ("" for every country), aP2 the last day */
   public GxObjectCollection executeUdp( int aP0 ,
                                         String aP1 ,
                                         Date aP2 )
   {
      SalesDataProvider.this.aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             Date aP2 ,
                             GxObjectCollection[] aP3 )
   {
      SalesDataProvider.this.AV8Year = aP0;
      SalesDataProvider.this.AV9Country = aP1;
      SalesDataProvider.this.AV13ToDate = aP2;
      SalesDataProvider.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Sdtgxpl_Config config = new Sdtgxpl_Config(remoteHandle, context);
      try ( Connection connection = DriverManager.getConnection(config.getsetting("Datastore.Default.Url"), config.getsetting("Datastore.Default.User"), config.getsetting("Datastore.Default.Password"));
            PreparedStatement statement = connection.prepareStatement("SELECT country, product, SUM(amount) FROM sales WHERE EXTRACT(YEAR FROM saledate) = ? AND (? = '' OR country = ?) AND (? OR saledate <= ?) GROUP BY country, product ORDER BY country, product") )
      {
         statement.setInt(1, AV8Year);
         statement.setString(2, AV9Country);
         statement.setString(3, AV9Country);
         statement.setBoolean(4, AV13ToDate.equals(GXutil.nullDate()));
         statement.setDate(5, new java.sql.Date(AV13ToDate.getTime()));
         ResultSet resultSet = statement.executeQuery();
         while ( resultSet.next() )
         {
            // Rows come ordered by country, so a new country starts a new item.
            if ( AV10Sales.size() == 0 || ! Objects.equals(AV11Item.getgxTv_SdtSalesByCountry_Country(), resultSet.getString(1)) )
            {
               AV11Item = new SdtSalesByCountry(remoteHandle, context);
               AV11Item.setgxTv_SdtSalesByCountry_Country( resultSet.getString(1) );
               AV10Sales.add(AV11Item, 0);
            }
            AV12Product = new SdtSalesByCountry_Product(remoteHandle, context);
            AV12Product.setgxTv_SdtSalesByCountry_Product_Product( resultSet.getString(2) );
            AV12Product.setgxTv_SdtSalesByCountry_Product_Amount( resultSet.getBigDecimal(3) );
            AV11Item.getgxTv_SdtSalesByCountry_Products().add(AV12Product, 0);
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = SalesDataProvider.this.AV10Sales;
      exitApplication();
   }

   public void initialize( )
   {
      AV10Sales = new GxObjectCollection(SdtSalesByCountry.class, "SalesByCountry", "ValmeLio", remoteHandle);
      AV11Item = new SdtSalesByCountry(remoteHandle, context);
      AV12Product = new SdtSalesByCountry_Product(remoteHandle, context);
   }

   private int AV8Year ;
   private String AV9Country ;
   private Date AV13ToDate ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Sales ;
   private SdtSalesByCountry AV11Item ;
   private SdtSalesByCountry_Product AV12Product ;
}
