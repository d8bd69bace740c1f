import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_gxtypedescription extends GXProcedure
{
   public gxpl_gxtypedescription( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxpl_gxtypedescription.class), "");
   }

   public gxpl_gxtypedescription( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the holder and returns the description.
    */
   public String executeUdp( String aP0 )
   {
      gxpl_gxtypedescription.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_gxtypedescription.this.AV8gxType = aP0;
      gxpl_gxtypedescription.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV8gxType, "I") == 0 )
      {
         AV9gxTypeDsc = "integer" ;
      }
      else if ( GXutil.strcmp(AV8gxType, "R") == 0 )
      {
         AV9gxTypeDsc = "real" ;
      }
      else if ( GXutil.strcmp(AV8gxType, "C") == 0 )
      {
         AV9gxTypeDsc = "character" ;
      }
      else if ( GXutil.strcmp(AV8gxType, "D") == 0 )
      {
         AV9gxTypeDsc = "date" ;
      }
      else if ( GXutil.strcmp(AV8gxType, "T") == 0 )
      {
         AV9gxTypeDsc = "datetime" ;
      }
      else if ( GXutil.strcmp(AV8gxType, "B") == 0 )
      {
         AV9gxTypeDsc = "boolean" ;
      }
      else
      {
         // Unknown codes fall back to character instead of failing, so every branch leaves a
         // non-empty name.
         AV9gxTypeDsc = "character" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9gxTypeDsc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9gxTypeDsc = "" ;
      gxErr = 0 ;
   }

   private short gxErr ;
   private String AV8gxType ;
   private String AV9gxTypeDsc ;
   private String[] aP1 ;
}
