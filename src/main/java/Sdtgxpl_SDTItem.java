import com.genexus.ModelContext;

/**
 * The structure item read with a data provider output.
 */
public final class Sdtgxpl_SDTItem extends GxSdt
{
   public Sdtgxpl_SDTItem( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTItem.class ) );
   }

   public Sdtgxpl_SDTItem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context );
   }

}
