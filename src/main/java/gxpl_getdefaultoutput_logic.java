/*
 * Works out which object a default-output request refers to and, if that object can be identified,
 * asks gxpl_getdefaultoutput_main for its default output. The object comes either from the object
 * info in the post info or from gxpl_getobjectinfo, which looks it up by name, application
 * namespace, base path and the alternate type and id. A failure produces a message from
 * gxpl_getmessage and error id -1. Results leave through three out holders, for output, error id
 * and error description, all filled in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultoutput_logic extends GXProcedure
{
   public gxpl_getdefaultoutput_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getdefaultoutput_logic.class), "" );
   }

   public gxpl_getdefaultoutput_logic( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error description, while the default output and error id come back through aP2
    * and aP3, so the caller must pass arrays with at least one element.
    */
   public String executeUdp( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
		gxpl_getdefaultoutput_logic.this.AV16PostInfo = aP0;
		gxpl_getdefaultoutput_logic.this.AV8BasePath = aP1;
		gxpl_getdefaultoutput_logic.this.aP2 = aP2;
		gxpl_getdefaultoutput_logic.this.aP3 = aP3;
		gxpl_getdefaultoutput_logic.this.aP4 = new String [] {""};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 ,
                        String[] aP4 )
   {
	 execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 ,
                             String[] aP4 )
   {
		gxpl_getdefaultoutput_logic.this.AV16PostInfo = aP0;
		gxpl_getdefaultoutput_logic.this.AV8BasePath = aP1;
		gxpl_getdefaultoutput_logic.this.aP2 = aP2;
		gxpl_getdefaultoutput_logic.this.aP3 = aP3;
		gxpl_getdefaultoutput_logic.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts from success: id 0 and an empty description stay unless a failure branch below
      // replaces them.
      AV12ErrId = 0 ;
      AV11ErrDsc = "" ;
      /* Without an object name, use the object info supplied in the post info if it has a name */
      if ( GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname(), "") == 0 && GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo().getgxTv_Sdtgxpl_ObjectInfo_Name(), "") != 0 )
      {
         AV14ObjectInfo = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo() ;
         AV9Continue = true ;
      }
      else
      {
         // A non-empty object name takes priority over the object info in the post info. For
         // example, an empty name with info name "Orders" uses the info directly, and name
         // "Orders" triggers a lookup. When both are empty the code falls through to the
         // NotAssigned error.
         AV15ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname() ;
         AV17Alt_ObjectType = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype() ;
         AV18Alt_ObjectId = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid() ;
         if ( GXutil.strcmp(AV15ObjectName, "") == 0 )
         {
            // Single-element arrays act as out parameters: the current value is placed in, the
            // callee overwrites it, and it is read back afterwards.
            tmpStringArray2[0] = AV11ErrDsc;
            new gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", tmpStringArray2) ;
            AV11ErrDsc = tmpStringArray2[0] ;
            AV9Continue = false ;
         }
         else
         {
            // The lookup fills the object info and the found flag through these holders, and the
            // info is only used further when the flag is true.
            tmpObjectInfoArray4[0] = AV14ObjectInfo;
            tmpBooleanArray5[0] = AV13Found;
            new gxpl_getobjectinfo(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(), AV8BasePath, AV15ObjectName, AV17Alt_ObjectType, AV18Alt_ObjectId, tmpObjectInfoArray4, tmpBooleanArray5) ;
            AV14ObjectInfo = tmpObjectInfoArray4[0];
            AV13Found = tmpBooleanArray5[0] ;
            if ( ! AV13Found )
            {
               tmpStringArray2[0] = AV11ErrDsc;
               new gxpl_getmessage(remoteHandle, context).execute( "NotFound", tmpStringArray2) ;
               AV11ErrDsc = tmpStringArray2[0] ;
               AV9Continue = false ;
            }
            else
            {
               AV9Continue = true ;
            }
         }
      }
      // The default output is only computed once an object is identified. Otherwise it stays empty
      // and only the error id is set, since the description already holds the message.
      if ( AV9Continue )
      {
         tmpStringArray2[0] = AV10DefaultOutput;
         new gxpl_getdefaultoutput_main(remoteHandle, context).execute( AV14ObjectInfo, tmpStringArray2) ;
         AV10DefaultOutput = tmpStringArray2[0] ;
      }
      else
      {
         AV12ErrId = -1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     // All three outputs are written on every run that reaches cleanup, so the caller gets output,
     // id and description from the same run.
     aP2[0] = gxpl_getdefaultoutput_logic.this.AV10DefaultOutput;
     aP3[0] = gxpl_getdefaultoutput_logic.this.AV12ErrId;
     aP4[0] = gxpl_getdefaultoutput_logic.this.AV11ErrDsc;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10DefaultOutput = "" ;
      AV11ErrDsc = "" ;
      AV14ObjectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
      AV15ObjectName = "" ;
      AV17Alt_ObjectType = "" ;
      tmpObjectInfoArray4 = new Sdtgxpl_ObjectInfo[1] ;
      tmpBooleanArray5 = new boolean[1] ;
      tmpStringArray2 = new String[1] ;
      Gx_err = 0 ;
   }

   private boolean AV9Continue ;
   private boolean AV13Found ;
   private short AV12ErrId ;
   private short Gx_err ;
   private int AV18Alt_ObjectId ;
   private boolean[] tmpBooleanArray5 ;
   private String AV8BasePath ;
   private String AV10DefaultOutput ;
   private String AV11ErrDsc ;
   private String AV15ObjectName ;
   private String AV17Alt_ObjectType ;
   private String[] tmpStringArray2 ;
   private String[] aP2 ;
   private short[] aP3 ;
   private String[] aP4 ;
   private Sdtgxpl_ObjectInfo AV14ObjectInfo ;
   private Sdtgxpl_ObjectInfo[] tmpObjectInfoArray4 ;
   private Sdtgxpl_DefaultOutputPostInfo AV16PostInfo ;
}
