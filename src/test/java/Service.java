import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/* Starts a service as its command line does: the posted body on standard input, the answer from standard output */
final class Service
{
   static String post( String service ,
                       String body )
   {
      PrintStream out = System.out;
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(body.getBytes()));
      System.setOut(new PrintStream(answer));
      try
      {
         Class.forName(service).getMethod("main", String[].class).invoke(null, (Object) new String[] {"1"});
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
      finally
      {
         System.setOut(out);
      }
      return answer.toString();
   }
}
