/*
 * For each line of a group, adds that line's values into the subtotal line at the same index
 * through gxpl_addlines. linesGroup, subtotalLinesGroup and the Info list of dataFieldsInfo are
 * read with one 1-based index, so the last two need at least linesGroup.size() entries. Lines
 * whose Info item is a client-side formula are skipped. Nothing is returned, and any effect comes
 * through the objects handed to gxpl_addlines.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_addgroupoflines extends GXProcedure
{
    public gxpl_addgroupoflines( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( gxpl_addgroupoflines.class ), "" );
    }

    public gxpl_addgroupoflines( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    public void execute( GxObjectCollection aP0 ,
            GxObjectCollection aP1 ,
            Sdtgxpl_DataFieldsInfo aP2 ,
            int aP3 )
    {
        execute_int(aP0, aP1, aP2, aP3);
    }

    private void execute_int( GxObjectCollection aP0 ,
            GxObjectCollection aP1 ,
            Sdtgxpl_DataFieldsInfo aP2 ,
            int aP3 )
    {
        linesGroup = aP0;
        subtotalLinesGroup = aP1;
        dataFieldsInfo = aP2;
        totGroups = aP3;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // The count is fixed before the loop; an empty group runs no iterations.
        totLinesPerGroup = linesGroup.size() ;
        index = 1 ;
        while ( index <= totLinesPerGroup )
        {
            // The formula skip must happen here, because passing "Rows" below turns off
            // gxpl_addlines' own formula check.
            if ( ! ((Sdtgxpl_DataFieldsInfo_InfoItem)dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+index)).getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
            {
                line = (Sdtgxpl_Line)linesGroup.elementAt(-1+index);
                lineSubtotal = (Sdtgxpl_Line)subtotalLinesGroup.elementAt(-1+index);
                // lineRef is gxpl_addlines' by-reference subtotal argument; that procedure reads
                // slot 0 and writes it back in its cleanup.
                lineRef[0] = lineSubtotal;
                // With one column per group and "Rows", gxpl_addlines visits columns 1 to
                // totGroups of the line with the line's own Info item alone, and never skips a
                // column as a formula.
                lineInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().clear();
                // lineInfo is one object reused on every pass. Without the clear above, element 1
                // would stay the first processed line's item.
                lineInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(dataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+index), 0);
                new gxpl_addlines(remoteHandle, context).execute( line, lineRef, lineInfo, totGroups, 1, "Rows") ;
                lineSubtotal = lineRef[0];
            }
            index = index+1;
        }
        cleanup();
    }

    protected void cleanup( )
    {
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        line = new Sdtgxpl_Line(remoteHandle, context);
        lineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
        lineRef = new Sdtgxpl_Line[1] ;
        lineInfo = new Sdtgxpl_DataFieldsInfo(remoteHandle, context);
        error = 0;
    }

    private short error ;
    private int totGroups ;
    private int totLinesPerGroup ;
    private int index ;
    private GxObjectCollection linesGroup ;
    private GxObjectCollection subtotalLinesGroup ;
    private Sdtgxpl_Line line ;
    private Sdtgxpl_Line lineSubtotal ;
    private Sdtgxpl_Line[] lineRef ;
    private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
    private Sdtgxpl_DataFieldsInfo lineInfo ;
}
