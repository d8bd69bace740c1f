// Stand-in for a structured data type of the application: not part of this project. The nested
// level of SdtSalesByCountry: a product and the amount sold.

import com.genexus.ModelContext;
import java.math.BigDecimal;

public final class SdtSalesByCountry_Product extends GxSdt
{
   public SdtSalesByCountry_Product( )
   {
      this( -1, new ModelContext( SdtSalesByCountry_Product.class ) );
   }

   public SdtSalesByCountry_Product( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context );
      gxTv_SdtSalesByCountry_Product_Amount = BigDecimal.ZERO ;
      gxTv_SdtSalesByCountry_Product_Product = "" ;
   }

   public BigDecimal getgxTv_SdtSalesByCountry_Product_Amount( )
   {
      return gxTv_SdtSalesByCountry_Product_Amount ;
   }

   public void setgxTv_SdtSalesByCountry_Product_Amount( BigDecimal value )
   {
      gxTv_SdtSalesByCountry_Product_Amount = value ;
   }

   public String getgxTv_SdtSalesByCountry_Product_Product( )
   {
      return gxTv_SdtSalesByCountry_Product_Product ;
   }

   public void setgxTv_SdtSalesByCountry_Product_Product( String value )
   {
      gxTv_SdtSalesByCountry_Product_Product = value ;
   }

   private BigDecimal gxTv_SdtSalesByCountry_Product_Amount ;
   private String gxTv_SdtSalesByCountry_Product_Product ;
}
