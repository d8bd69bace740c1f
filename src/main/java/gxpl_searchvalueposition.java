/*
 * Finds where a string value belongs in a 1-based sorted collection of strings, using gxpl_compare
 * with the given type for ordering. Either public entry point stores the inputs in fields and runs
 * privateExecute. privateExecute checks the first and last elements and then does a binary search
 * between them. cleanup writes the position and the "already exists" flag into the caller's
 * one-element arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_searchvalueposition extends GXProcedure
{
	public gxpl_searchvalueposition( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_searchvalueposition.class ), "" );
	}

	public gxpl_searchvalueposition( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the exists flag and writes the 1-based position into aP3[0]; aP4 is built here
	 * because cleanup writes into it.
	 */
	public boolean executeUdp( GxObjectCollection aP0 ,
							   String aP1 ,
							   String aP2 ,
							   int[] aP3 )
	{
		AV20Values = aP0;
		AV17Value = aP1;
		AV10GXType = aP2;
		this.aP3 = aP3;
		aP4 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 String aP1 ,
						 String aP2 ,
						 int[] aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( GxObjectCollection aP0 ,
							  String aP1 ,
							  String aP2 ,
							  int[] aP3 ,
							  boolean[] aP4 )
	{
		AV20Values = aP0;
		AV17Value = aP1;
		AV10GXType = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An empty collection has no elements to compare, so the value goes in at position 1 and
		// cannot already exist.
		if ( AV20Values.size() == 0 )
		{
			AV18Position = 1 ;
			AV8AlreadyExists = false ;
		}
		else
		{
			AV18Position = -1 ;
			AV8AlreadyExists = false ;
			AV11High = AV20Values.size() ;
			AV13Low = 1 ;
			GXv_int2[0] = AV14LowComparison ;
			// A result of zero or less from the first element means the value sorts at or before
			// it, so position 1 answers without searching.
			new gxpl_compare(remoteHandle, context).execute( AV17Value , (String)AV20Values.elementAt(-1+AV13Low) , AV10GXType , GXv_int2) ;
			AV14LowComparison = GXv_int2[0] ;
			if ( AV14LowComparison <= 0 )
			{
				AV18Position = AV13Low ;
				AV8AlreadyExists = (AV14LowComparison==0) ;
			}
			else
			{
				GXv_int2[0] = AV12HighComparison ;
				new gxpl_compare(remoteHandle, context).execute( AV17Value , (String)AV20Values.elementAt(-1+AV11High) , AV10GXType , GXv_int2) ;
				AV12HighComparison = GXv_int2[0] ;
				// A value equal to the last element takes its position, and a larger value is
				// appended at size+1.
				if ( AV12HighComparison >= 0 )
				{
					AV18Position = (AV12HighComparison==0) ? AV11High : AV11High+1 ;
					AV8AlreadyExists = (AV12HighComparison==0) ;
				}
				else
				{
					// Here the value lies strictly between the elements at Low and High, and the
					// search ends when they are adjacent; e.g. ["b","d","f"] with "e": Middle=2
					// gives 1, so Low=2, the loop stops with High=3, and "e" is inserted at 3.
					while ( AV11High - AV13Low >= 2 )
					{
						AV15Middle = (int)((AV11High+AV13Low)/ (double) (2)) ;
						GXv_int2[0] = AV16MiddleComparison ;
						new gxpl_compare(remoteHandle, context).execute( AV17Value , (String)AV20Values.elementAt(-1+AV15Middle) , AV10GXType , GXv_int2) ;
						AV16MiddleComparison = GXv_int2[0] ;
						// Only results -1, 0 and 1 move the bounds; a match sets High and Low to
						// Middle, which ends the loop at once.
						if ( AV16MiddleComparison == -1 )
						{
							AV11High = AV15Middle ;
						}
						else if ( AV16MiddleComparison == 0 )
						{
							AV18Position = AV15Middle ;
							AV11High = AV15Middle ;
							AV13Low = AV15Middle ;
							AV8AlreadyExists = true ;
						}
						else if ( AV16MiddleComparison == 1 )
						{
							AV13Low = AV15Middle ;
						}
					}
					// Still -1 means no match was found inside the loop; the bound checks here use
					// a plain string comparison, not the typed compare.
					if ( AV18Position == -1 )
					{
						/* No exact match found by the search: check both bounds, else insert at the high one */
						if ( GXutil.strcmp(AV17Value, (String)AV20Values.elementAt(-1+AV13Low)) == 0 )
						{
							AV18Position = AV13Low ;
							AV8AlreadyExists = true ;
						}
						else if ( GXutil.strcmp(AV17Value, (String)AV20Values.elementAt(-1+AV11High)) == 0 )
						{
							AV18Position = AV11High ;
							AV8AlreadyExists = true ;
						}
						else
						{
							// The value sorts before the element at High, so inserting there
							// shifts that element up by one.
							AV18Position = AV11High ;
							AV8AlreadyExists = false ;
						}
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = AV18Position;
		this.aP4[0] = AV8AlreadyExists;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// One-element holder through which gxpl_compare returns its comparison result.
		GXv_int2 = new int[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV18Position ;
	private int AV11High ;
	private int AV13Low ;
	private int AV14LowComparison ;
	private int AV12HighComparison ;
	private int AV15Middle ;
	private int AV16MiddleComparison ;
	private int[] GXv_int2 ;
	private String AV17Value ;
	private String AV10GXType ;
	private boolean AV8AlreadyExists ;
	private int[] aP3 ;
	private boolean[] aP4 ;
	private GxObjectCollection AV20Values ;
}
