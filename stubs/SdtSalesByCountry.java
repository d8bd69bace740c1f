// Stand-in for a structured data type of the application: not part of this project. The output item
// of the sample data provider SalesDataProvider: a country (null for sales with no country) and the
// amount sold per product there.

import com.genexus.ModelContext;

public final class SdtSalesByCountry extends GxSdt
{
   public SdtSalesByCountry( )
   {
      this( -1, new ModelContext( SdtSalesByCountry.class ) );
   }

   public SdtSalesByCountry( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_SdtSalesByCountry_Country = "" ;
      gxTv_SdtSalesByCountry_Products = new GxObjectCollection(SdtSalesByCountry_Product.class, "Product", "ValmeLio", remoteHandle) ;
   }

   public String getgxTv_SdtSalesByCountry_Country( )
   {
      return gxTv_SdtSalesByCountry_Country ;
   }

   public void setgxTv_SdtSalesByCountry_Country( String value )
   {
      gxTv_SdtSalesByCountry_Country = value ;
   }

   public GxObjectCollection getgxTv_SdtSalesByCountry_Products( )
   {
      return gxTv_SdtSalesByCountry_Products ;
   }

   public void setgxTv_SdtSalesByCountry_Products( GxObjectCollection value )
   {
      gxTv_SdtSalesByCountry_Products = value ;
   }

   private String gxTv_SdtSalesByCountry_Country ;
   private GxObjectCollection gxTv_SdtSalesByCountry_Products ;
}
