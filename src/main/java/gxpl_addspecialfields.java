/*
 * Adds synthetic fields to a recordset's field list. It adds group-by fields when grouping fields
 * are listed in the special fields info, and a quantity field when one is flagged as needed. It
 * works on a copy of the recordset's real field names and lets gxpl_makegroupbyfields and
 * gxpl_makequantityfield extend both the fields and that name list. It then stores the names and
 * the special fields info on the recordset. execute takes all three values by reference, while
 * executeUdp starts from a new special fields info and returns it; cleanup writes the updated
 * values back through the reference arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_addspecialfields extends GXProcedure
{
    public gxpl_addspecialfields( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( gxpl_addspecialfields.class ), "" );
    }

    public gxpl_addspecialfields( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    public Sdtgxpl_SpecialFieldsInfo executeUdp( GxObjectCollection[] aP0 ,
            Sdtgxpl_Recordset[] aP1 )
    {
        fields = aP0[0];
        this.aP0 = aP0;
        recordset = aP1[0];
        this.aP1 = aP1;
        // executeUdp builds its own one-slot aP2 so cleanup can write into it as on the execute
        // path. The caller gets aP2[0] back.
        aP2 = new Sdtgxpl_SpecialFieldsInfo[] {new Sdtgxpl_SpecialFieldsInfo()};
        specialFieldsInfo = aP2[0];
        initialize();
        privateExecute();
        return aP2[0];
    }

    public void execute( GxObjectCollection[] aP0 ,
            Sdtgxpl_Recordset[] aP1 ,
            Sdtgxpl_SpecialFieldsInfo[] aP2 )
    {
        execute_int(aP0, aP1, aP2);
    }

    private void execute_int( GxObjectCollection[] aP0 ,
            Sdtgxpl_Recordset[] aP1 ,
            Sdtgxpl_SpecialFieldsInfo[] aP2 )
    {
        fields = aP0[0];
        this.aP0 = aP0;
        recordset = aP1[0];
        this.aP1 = aP1;
        specialFieldsInfo = aP2[0];
        this.aP2 = aP2;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // The JSON round trip fills the fresh allFieldNames from Realfieldnames, so the helpers
        // below edit this collection and not Realfieldnames itself.
        allFieldNames.fromJSonString(recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().toJSonString(false)) ;
        if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields().size() > 0 )
        {
            // The one-slot ref arrays carry each value into the helper and bring back what it
            // leaves there. Every value is read back right after the call.
            fieldsRef[0] = fields;
            specialFieldsInfoRef[0] = specialFieldsInfo;
            allFieldNamesRef[0] = allFieldNames;
            new gxpl_makegroupbyfields(remoteHandle, context).execute( fieldsRef, specialFieldsInfoRef, allFieldNamesRef) ;
            fields = fieldsRef[0];
            specialFieldsInfo = specialFieldsInfoRef[0];
            allFieldNames = allFieldNamesRef[0];
        }
        // This runs after the group-by step, so the quantity field is built from the fields and
        // names that step may have changed.
        if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
        {
            fieldsRef[0] = fields;
            allFieldNamesRef[0] = allFieldNames;
            new gxpl_makequantityfield(remoteHandle, context).execute( fieldsRef, allFieldNamesRef) ;
            fields = fieldsRef[0];
            allFieldNames = allFieldNamesRef[0];
        }
        // Allfieldnames is replaced only when a helper ran; otherwise the recordset keeps its
        // earlier value. Specialfieldsinfo is set on every call.
        if ( ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfields().size() > 0 ) || specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
        {
            recordset.setgxTv_Sdtgxpl_Recordset_Allfieldnames(allFieldNames);
        }
        recordset.setgxTv_Sdtgxpl_Recordset_Specialfieldsinfo(specialFieldsInfo);
        cleanup();
    }

    protected void cleanup( )
    {
        aP0[0] = fields;
        aP1[0] = recordset;
        aP2[0] = specialFieldsInfo;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Must run before privateExecute, which uses allFieldNames and the one-slot ref arrays created
     * here.
     */
    public void initialize( )
    {
        allFieldNames = new GxObjectCollection(String.class, "internal", "");
        specialFieldsInfoRef = new Sdtgxpl_SpecialFieldsInfo[1] ;
        allFieldNamesRef = new GxObjectCollection[1] ;
        fieldsRef = new GxObjectCollection[1] ;
        error = 0;
    }

    private short error ;
    private GxObjectCollection[] aP0 ;
    private Sdtgxpl_Recordset[] aP1 ;
    private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
    private GxObjectCollection fields ;
    private GxObjectCollection allFieldNames ;
    private GxObjectCollection[] allFieldNamesRef ;
    private GxObjectCollection[] fieldsRef ;
    private Sdtgxpl_Recordset recordset ;
    private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
    private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoRef ;
}
