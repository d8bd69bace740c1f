/*
 * Gets the column headers for one row of a recordset from gxpl_getlinesetheadersfordataindexes and
 * adds them to the column headers of the recordset's current line set. Every input is forwarded
 * unchanged to that helper, and this procedure only moves the resulting collection into the line
 * set. Headers are added in the order the helper returned them.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_addlinesetcolumnheaderfordataindexes extends GXProcedure
{
    public gxpl_addlinesetcolumnheaderfordataindexes( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( gxpl_addlinesetcolumnheaderfordataindexes.class ), "" );
    }

    public gxpl_addlinesetcolumnheaderfordataindexes( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    public void execute( Sdtgxpl_Recordset aP0 ,
            int aP1 ,
            GxObjectCollection aP2 ,
            boolean aP3 ,
            GxObjectCollection aP4 ,
            int aP5 ,
            GxObjectCollection aP6 ,
            Sdtgxpl_DataFieldsInfo aP7 ,
            GxObjectCollection aP8 )
    {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
    }

    private void execute_int( Sdtgxpl_Recordset aP0 ,
            int aP1 ,
            GxObjectCollection aP2 ,
            boolean aP3 ,
            GxObjectCollection aP4 ,
            int aP5 ,
            GxObjectCollection aP6 ,
            Sdtgxpl_DataFieldsInfo aP7 ,
            GxObjectCollection aP8 )
    {
        recordset = aP0;
        rowNumber = aP1;
        fields = aP2;
        isSubtotal = aP3;
        columnIndexes = aP4;
        columnIndexesTope = aP5;
        columnIndexesWithSubtotals = aP6;
        dataFieldsInfo = aP7;
        expandCollapseInfoCol = aP8;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // columnHeaders starts as the empty collection built in initialize, so initialize must run
        // first. The helper returns its result in headersRef[0], which is read back on the next
        // line.
        headersRef[0] = columnHeaders;
        new gxpl_getlinesetheadersfordataindexes(remoteHandle, context).execute( recordset, rowNumber, fields, isSubtotal, columnIndexes, columnIndexesTope, columnIndexesWithSubtotals, dataFieldsInfo, expandCollapseInfoCol, headersRef) ;
        columnHeaders = headersRef[0];
        index = 1 ;
        // size() is checked on every pass. An empty result adds nothing and leaves the line set's
        // headers as they were.
        while ( index <= columnHeaders.size() )
        {
            columnHeader = (Sdtgxpl_Header)columnHeaders.elementAt(-1+index);
            // Headers are added to those the current line set already holds, and nothing is
            // cleared first. Calling this twice for the same row adds the headers twice.
            recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().add(columnHeader, 0);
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
        // This collection holds Sdtgxpl_Header elements and is what the helper first sees in
        // headersRef[0].
        columnHeaders = new GxObjectCollection(Sdtgxpl_Header.class, "gxpl_Header", "ValmeLio", remoteHandle);
        headersRef = new GxObjectCollection[1] ;
        columnHeader = new Sdtgxpl_Header(remoteHandle, context);
        error = 0;
    }

    private short error ;
    private int rowNumber ;
    private int columnIndexesTope ;
    private int index ;
    private boolean isSubtotal ;
    private GxObjectCollection fields ;
    private GxObjectCollection columnIndexes ;
    private GxObjectCollection columnIndexesWithSubtotals ;
    private GxObjectCollection expandCollapseInfoCol ;
    private GxObjectCollection columnHeaders ;
    private GxObjectCollection[] headersRef ;
    private Sdtgxpl_Header columnHeader ;
    private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
    private Sdtgxpl_Recordset recordset ;
}
