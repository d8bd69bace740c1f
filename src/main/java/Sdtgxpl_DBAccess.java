import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs a query's SQL on its datastore through JDBC (Datastore.<name>.Url, .User, .Password in the
 * settings file) and gives the rows as a recordset: one Sdtgxpl_Value per column, as text of its GX
 * type (I and R numbers with "." as decimal point, D as YYYY-MM-DD, T as YYYY-MM-DD hh:mm:ss, B as
 * true or false, others as they come), a null flagged. A failure leaves its text in Errdsc.
 */
public final class Sdtgxpl_DBAccess
{
   public Sdtgxpl_DBAccess( int remoteHandle ,
                            ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /* aP4 holds the GX type of each column in order; aP5 the values bound to the ?s of the text */
   public Sdtgxpl_Recordset executesql( String aP0 ,
                                        String aP1 ,
                                        String aP2 ,
                                        String aP3 ,
                                        GxObjectCollection aP4 ,
                                        GxObjectCollection aP5 ,
                                        GxObjectCollection aP6 )
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      Sdtgxpl_Config config = new Sdtgxpl_Config(remoteHandle, context);
      try ( Connection connection = DriverManager.getConnection(config.getsetting("Datastore." + aP0 + ".Url"), config.getsetting("Datastore." + aP0 + ".User"), config.getsetting("Datastore." + aP0 + ".Password"));
            PreparedStatement statement = connection.prepareStatement(aP3) )
      {
         for ( int i = 1; i <= aP5.size(); i++ )
         {
            // Sent untyped, so the server reads the text as the type the statement wants there
            statement.setObject(i, ((Sdtgxpl_Parameter)aP5.elementAt(-1+i)).getgxTv_Sdtgxpl_Parameter_Value(), java.sql.Types.OTHER);
         }
         try ( ResultSet rs = statement.executeQuery() )
         {
            int columns = rs.getMetaData().getColumnCount();
            while ( rs.next() )
            {
               Sdtgxpl_Row row = new Sdtgxpl_Row(remoteHandle, context);
               for ( int i = 1; i <= columns; i++ )
               {
                  String gxType = (i <= aP4.size()) ? (String)aP4.elementAt(-1+i) : "";
                  String text = value(rs, i, gxType);
                  Sdtgxpl_Value value = new Sdtgxpl_Value(remoteHandle, context);
                  value.setgxTv_Sdtgxpl_Value_Isnull( rs.wasNull() );
                  value.setgxTv_Sdtgxpl_Value_Value( rs.wasNull() ? "" : text );
                  row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
               }
               recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
            }
         }
      }
      catch ( SQLException e )
      {
         recordset.getgxTv_Sdtgxpl_Recordset_Rows().clear();
         recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( e.getMessage() );
      }
      return recordset;
   }

   /* The column's value as text of its GX type; null when the column is null */
   private String value( ResultSet rs ,
                         int i ,
                         String gxType ) throws SQLException
   {
      switch ( gxType )
      {
         case "I":
         case "R":
            BigDecimal number = rs.getBigDecimal(i);
            return (number == null) ? null : number.toPlainString();
         case "D":
            java.sql.Date date = rs.getDate(i);
            return (date == null) ? null : date.toLocalDate().toString();
         case "T":
            java.sql.Timestamp timestamp = rs.getTimestamp(i);
            return (timestamp == null) ? null : timestamp.toLocalDateTime().format(DATETIME_TEXT);
         case "B":
            boolean b = rs.getBoolean(i);
            return rs.wasNull() ? null : String.valueOf(b);
         default:
            return rs.getString(i);
      }
   }

   /* How a datetime value is written as text, by a query and by a data provider */
   static final java.time.format.DateTimeFormatter DATETIME_TEXT = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   private int remoteHandle ;
   private ModelContext context ;
}
