/*
 * Adds each column of a data line into the matching column of a subtotal line, group by group, by
 * calling gxpl_addsubtotals with that column's aggregation. Columns form totGroups consecutive
 * blocks of totColumnsPerGroup, and the same Info items of dataFieldsInfo describe every block.
 * The subtotal line is handed back through aP1[0] in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_addlines extends GXProcedure
{
    public gxpl_addlines( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( gxpl_addlines.class ), "" );
    }

    public gxpl_addlines( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    public void execute( Sdtgxpl_Line aP0 ,
            Sdtgxpl_Line[] aP1 ,
            Sdtgxpl_DataFieldsInfo aP2 ,
            int aP3 ,
            int aP4 ,
            String aP5 )
    {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    private void execute_int( Sdtgxpl_Line aP0 ,
            Sdtgxpl_Line[] aP1 ,
            Sdtgxpl_DataFieldsInfo aP2 ,
            int aP3 ,
            int aP4 ,
            String aP5 )
    {
        line = aP0;
        lineSubtotal = aP1[0];
        lines = aP1;
        dataFieldsInfo = aP2;
        totGroups = aP3;
        totColumnsPerGroup = aP4;
        showDataLabelsIn = aP5;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // With totGroups or totColumnsPerGroup at zero, no column is touched and cleanup just
        // returns the subtotal line it received.
        groupNumber = 1 ;
        while ( groupNumber <= totGroups )
        {
            // Example: with 2 columns per group, group 3 starts at 2*(3-1)+1 = 5 and covers
            // columns 5 and 6. Both Columns lists therefore need at least
            // totGroups*totColumnsPerGroup entries.
            startColumn = totColumnsPerGroup*(groupNumber-1)+1 ;
            index = 1 ;
            while ( index <= totColumnsPerGroup )
            {
                // The Info index restarts at 1 in each group, so Info needs only
                // totColumnsPerGroup items.
                infoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+index);
                // Client-side formula columns are skipped unless data labels are shown in "Rows";
                // in that case every column is visited.
                if ( ! infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() || ( GXutil.strcmp(showDataLabelsIn, "Rows") == 0 ) )
                {
                    columnNumber = startColumn+index-1 ;
                    // The subtotal column is passed through subtotalRef as gxpl_addsubtotals'
                    // by-reference target, paired with the data line's column of the same number.
                    subtotalRef[0] = (Sdtgxpl_Subtotal)lineSubtotal.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber);
                    new gxpl_addsubtotals(remoteHandle, context).execute( infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), (Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+columnNumber), subtotalRef) ;
                }
                index = index+1;
            }
            groupNumber = groupNumber+1;
        }
        cleanup();
    }

    protected void cleanup( )
    {
        lines[0] = lineSubtotal;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        infoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
        subtotalRef = new Sdtgxpl_Subtotal[1] ;
        error = 0;
    }

    private short error ;
    private int totGroups ;
    private int totColumnsPerGroup ;
    private int groupNumber ;
    private int startColumn ;
    private int index ;
    private int columnNumber ;
    private String showDataLabelsIn ;
    private Sdtgxpl_Line[] lines ;
    private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
    private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
    private Sdtgxpl_Line line ;
    private Sdtgxpl_Line lineSubtotal ;
    private Sdtgxpl_Subtotal[] subtotalRef ;
}
