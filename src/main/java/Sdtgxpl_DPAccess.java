import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Runs the data provider of the application that the metadata names (a class with the
 * constructor (int, ModelContext) and an executeUdp taking the parameter values in their order)
 * and gives its output, an SDT or a collection of SDTs, as a generic structure.
 */
public final class Sdtgxpl_DPAccess
{
   public Sdtgxpl_DPAccess( int remoteHandle ,
                            ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /* aP1 holds the parameters with the values to call the data provider with, in its order */
   public Sdtgxpl_SDTStructCol executedataprovider( Sdtgxpl_DataproviderInfo aP0 ,
                                                    GxObjectCollection aP1 )
   {
      Sdtgxpl_SDTStructCol structCol = new Sdtgxpl_SDTStructCol(remoteHandle, context);
      Map<String, String> gxTypes = new HashMap<>();
      for ( int i = 1; i <= aP0.getgxTv_Sdtgxpl_DataproviderInfo_Fields().size(); i++ )
      {
         Sdtgxpl_Field field = (Sdtgxpl_Field)aP0.getgxTv_Sdtgxpl_DataproviderInfo_Fields().elementAt(-1+i);
         structCol.getgxTv_Sdtgxpl_SDTStructCol_Fieldnames().add(field.getgxTv_Sdtgxpl_Field_Name(), 0);
         gxTypes.put(GXutil.lower(field.getgxTv_Sdtgxpl_Field_Name()), field.getgxTv_Sdtgxpl_Field_Gxtype());
      }
      try
      {
         Class<?> dataProvider = Class.forName(aP0.getgxTv_Sdtgxpl_DataproviderInfo_Classname());
         Method executeUdp = null;
         for ( Method m : dataProvider.getMethods() )
         {
            if ( m.getName().equals("executeUdp") && m.getParameterCount() == aP1.size() )
            {
               executeUdp = m;
            }
         }
         if ( executeUdp == null )
         {
            throw new NoSuchMethodException(dataProvider.getName() + ".executeUdp with " + aP1.size() + " parameters");
         }
         Object[] arguments = new Object[aP1.size()];
         for ( int i = 1; i <= aP1.size(); i++ )
         {
            Sdtgxpl_Parameter parameter = (Sdtgxpl_Parameter)aP1.elementAt(-1+i);
            arguments[i-1] = argument(parameter.getgxTv_Sdtgxpl_Parameter_Value(), executeUdp.getParameterTypes()[i-1]);
         }
         Object output = executeUdp.invoke(dataProvider.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context), arguments);
         String json = (output instanceof GxSdt) ? ((GxSdt)output).toJSonString(false) : ((GxObjectCollection)output).toJSonString(false);
         addItems(structCol.getgxTv_Sdtgxpl_SDTStructCol_Items(), new JSONTokener(json).nextValue(), gxTypes);
      }
      catch ( InvocationTargetException e )
      {
         throw new RuntimeException(e.getCause());
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
      return structCol;
   }

   /* A parameter value as the data provider's parameter type takes it */
   private Object argument( String value ,
                            Class<?> type )
   {
      String s = value.trim();
      BigDecimal number = (s.length() == 0 || ! s.matches("[-+]?[0-9.]+")) ? BigDecimal.ZERO : new BigDecimal(s);
      if ( type == int.class || type == Integer.class ) return number.intValue();
      if ( type == short.class || type == Short.class ) return number.shortValue();
      if ( type == long.class || type == Long.class ) return number.longValue();
      if ( type == byte.class || type == Byte.class ) return number.byteValue();
      if ( type == double.class || type == Double.class ) return number.doubleValue();
      if ( type == BigDecimal.class ) return number;
      if ( type == boolean.class || type == Boolean.class ) return GXutil.strcmp(GXutil.lower(s), "true") == 0;
      if ( type == Date.class ) return s.length() < 10 ? GXutil.nullDate() : Date.from(LocalDate.parse(s.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant());
      if ( type == GxObjectCollection.class )
      {
         GxObjectCollection values = new GxObjectCollection(String.class, "internal", "");
         values.fromJSonString(value);
         return values;
      }
      return value;
   }

   /* An object becomes an item: its plain members are its values, its lists and objects its nested items */
   private void addItems( GxObjectCollection items ,
                          Object json ,
                          Map<String, String> gxTypes )
   {
      if ( json instanceof JSONArray )
      {
         for ( Object element : (JSONArray)json )
         {
            addItems(items, element, gxTypes);
         }
      }
      else if ( json instanceof JSONObject )
      {
         Sdtgxpl_SDTStructCol_Item item = new Sdtgxpl_SDTStructCol_Item(remoteHandle, context);
         for ( String key : ((JSONObject)json).keySet() )
         {
            Object member = ((JSONObject)json).get(key);
            if ( member instanceof JSONArray || member instanceof JSONObject )
            {
               addItems(item.getgxTv_Sdtgxpl_SDTStructCol_Item_Items(), member, gxTypes);
            }
            else if ( member != JSONObject.NULL )
            {
               Sdtgxpl_KeyValuePair value = new Sdtgxpl_KeyValuePair(remoteHandle, context);
               value.setgxTv_Sdtgxpl_KeyValuePair_Key( key );
               value.setgxTv_Sdtgxpl_KeyValuePair_Value( text(gxTypes.getOrDefault(GXutil.lower(key), ""), member.toString()) );
               item.getgxTv_Sdtgxpl_SDTStructCol_Item_Values().add(value, 0);
            }
         }
         items.add(item, 0);
      }
   }

   /* A member's value, of a field of the GX type given, as the query path writes it: a date or datetime field's, which the JSON holds as an instant, as the day and time of this machine that the data provider gave */
   private String text( String gxType ,
                        String value )
   {
      if ( ( gxType.equals("D") || gxType.equals("T") ) && value.endsWith("Z") )
      {
         LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.parse(value), ZoneId.systemDefault());
         return gxType.equals("D") ? dateTime.toLocalDate().toString() : dateTime.format(Sdtgxpl_DBAccess.DATETIME_TEXT);
      }
      return value;
   }

   private int remoteHandle ;
   private ModelContext context ;
}
