import com.genexus.ModelContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings, read once from gxpl.properties in the working directory: the base path of
 * the metadata, date formats and the datastores.
 */
public final  class Sdtgxpl_Config
{
   private static Properties settings ;

   public Sdtgxpl_Config( int remoteHandle ,
                          ModelContext context )
   {
   }

   private static synchronized Properties settings( )
   {
      if ( settings == null )
      {
         settings = new Properties();
         try ( InputStream in = new FileInputStream("gxpl.properties") )
         {
            settings.load(in);
         }
         catch ( IOException e )
         {
            throw new RuntimeException("Cannot read the settings file gxpl.properties", e);
         }
      }
      return settings;
   }

   public String getsetting( String key )
   {
      return settings().getProperty(key, "").trim();
   }

   public String getbasepath( )
   {
      return getsetting("BasePath");
   }

   /* DMY, MDY or YMD */
   public String getdatefmt( String language )
   {
      return getsetting("DateFormat." + language);
   }

   public int getyearlimit( )
   {
      return Integer.parseInt(getsetting("YearLimit"));
   }
}
