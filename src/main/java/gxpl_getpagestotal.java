/*
 * Computes how many pages a record count fills at a given page size, returning it from executeUdp
 * or through the caller's one-element array. A page size of zero gives one page; otherwise the
 * quotient from gxpl_intdiv is taken and one is added for any remainder.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagestotal extends GXProcedure
{
   public gxpl_getpagestotal( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_getpagestotal.class),  "" );
   }

   public gxpl_getpagestotal( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public int executeUdp( int aP0 ,
                          int aP1 )
   {
      totalRecords = aP0;
      pageSize = aP1;
      pototalPages = new int[] {0};
      initialize();
      privateExecute();
      return pototalPages[0] ;
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             int[] aP2 )
   {
      totalRecords = aP0;
      pageSize = aP1;
      pototalPages = aP2;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Zero page size means everything is one page, and it keeps the remainder test from dividing
      // by zero.
      if ( pageSize == 0 )
      {
         totalPages = 1;
      }
      else
      {
         intHolder[0] = totalPages;
         // The quotient comes back in intHolder, e.g. 35 records at 10 per page give 3.
         new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(totalRecords), DecimalUtil.doubleToDec(pageSize), intHolder) ;
         totalPages = intHolder[0];
         /* A partial last page counts as a page */
         if ( totalRecords % pageSize != 0 )
         {
            // With 35 % 10 = 5, the 3 pages become 4; 30 records stay at 3.
            totalPages = totalPages+1;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's array; executeUdp reads it back from its own array.
      this.pototalPages[0] = totalPages;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      intHolder = new int [1] ;
      errorCode = 0;
   }

   private short errorCode ;
   private int totalRecords ;
   private int pageSize ;
   private int totalPages ;
   private int[] intHolder ;
   private int[] pototalPages ;
}
