/*
 * Holds one security function record as a property container keyed by upper-case column names,
 * with typed access to each column and a menu-node view of the same data. Every column gets init,
 * set, set-to-null, get and initial-value methods, and each one passes its column constant to the
 * inherited DataContainer, converting reads through DataType. A static block resolves the shared
 * object type once, when the class loads. The constructor then passes that type to the parent, so
 * the type factory must be able to resolve it before any instance can exist. The methods at the
 * end expose columns such as NAME, VIEWNAME and FUNC_ID under menu-node names like caption, url
 * and id.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.frame.loginmgr.MenuNodeInterface;

/**
 * Combines the inherited container behaviour with two interfaces: the typed getters and setters
 * below serve the value interface, and the forwarding methods at the end expose columns under
 * MenuNodeInterface names.
 */
public class BOSecFunctionBean extends DataContainer implements DataContainerInterface, com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue, MenuNodeInterface
{
    /**
     * Key handed to the object type factory in the static block; it must name a type the factory
     * can resolve, or loading this class fails.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunction";

	 /**
	  * Each S_ constant is the property key for one column, and every accessor of that column uses
	  * it; init, set, get and initial-value reads of a column only meet if they share the same
	  * constant.
	  */
	 public final static String S_State = "STATE";
	 public final static String S_FuncCode = "FUNC_CODE";
	 public final static String S_EntClassId = "ENT_CLASS_ID";
	 public final static String S_FuncImg = "FUNC_IMG";
	 public final static String S_FuncArg = "FUNC_ARG";
	 public final static String S_ModuleEntId = "MODULE_ENT_ID";
	 public final static String S_ModuleType = "MODULE_TYPE";
	 public final static String S_FuncType = "FUNC_TYPE";
	 public final static String S_ValidDate = "VALID_DATE";
	 public final static String S_DoneCode = "DONE_CODE";
	 public final static String S_DllPath = "DLL_PATH";
	 public final static String S_DispType = "DISP_TYPE";
	 public final static String S_Notes = "NOTES";
	 public final static String S_CreatorId = "CREATOR_ID";
	 public final static String S_ExpireDate = "EXPIRE_DATE";
	 public final static String S_Viewname = "VIEWNAME";
	 public final static String S_OpId = "OP_ID";
	 public final static String S_Name = "NAME";
	 public final static String S_LoginMode = "LOGIN_MODE";
	 public final static String S_BusiType = "BUSI_TYPE";
	 public final static String S_FuncLevel = "FUNC_LEVEL";
	 public final static String S_AuditFlag = "AUDIT_FLAG";
	 public final static String S_HelpUrl = "HELP_URL";
	 public final static String S_AuditLevel = "AUDIT_LEVEL";
	 public final static String S_OrgId = "ORG_ID";
	 public final static String S_FunSeq = "FUN_SEQ";
	 public final static String S_FuncId = "FUNC_ID";
	 public final static String S_DoneDate = "DONE_DATE";
	 public final static String S_VerifyMode = "VERIFY_MODE";
	 public final static String S_CreateDate = "CREATE_DATE";
	 public final static String S_Ext1 = "EXT1";
	 public final static String S_ParentId = "PARENT_ID";
	 public final static String S_DomainId = "DOMAIN_ID";
	 public final static String S_Ext2 = "EXT2";
	 public final static String S_BusiScene = "BUSI_SCENE";
	 public final static String S_Entrance = "ENTRANCE";

    /**
     * Shared by all instances and null until the static block assigns it; the constructor and
     * getObjectTypeStatic both read this single value.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;


    /**
     * The static initializer has completed before any constructor body runs, so super receives the
     * type resolved from m_boName rather than the field's null default; an AIException from the
     * parent constructor propagates to the caller.
     */
    public BOSecFunctionBean()
		throws com.ai.appframe2.common.AIException
	{
        super(S_TYPE);
    }

    /**
     * Runs once, when the class is initialized, before any constructor or static method; a factory
     * failure is rethrown as RuntimeException, which the language reports as
     * ExceptionInInitializerError on first use and NoClassDefFoundError on later attempts, leaving
     * the class unusable.
     */
    static
    {
	    try
        {
            S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
	}

    /**
     * Gives the type without needing an instance; the body only returns the shared field and
     * throws nothing itself, even though the signature declares AIException.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
        return S_TYPE;
    }
	
	/**
	 * 禁止外界改变ObjectType
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		// Throws on every call, so the type passed to super in the constructor cannot be replaced
		// through this method; callers must handle the AIException.
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}
	

	   /**
	    * Int columns are boxed into Integer because the container stores objects; init methods go
	    * through initProperty, while the matching setter below goes through set under the same
	    * STATE key.
	    */
	   public void initState( int value )
    {
        this.initProperty(S_State,new Integer(value));
    }

    /**
     * 
	 *对应字段 STATE
     */
    public void setState( int value )
    {
        // Writes through set rather than initProperty; e.g. setState(3) stores Integer 3 under
        // STATE, and getState then returns 3.
        this.set(S_State,new Integer(value));
    }
    
    public void setStateNull( )
    {
        // A primitive int parameter cannot carry null, so this is the only way to store null for
        // STATE; getState afterwards returns whatever DataType.getAsInt makes of that stored
        // value.
        this.set(S_State,null);
    }

    /**
     * 
	 *对应字段 STATE
     */
    public int getState()
    {
        // Converts the stored object through DataType.getAsInt, so callers always receive a
        // primitive int whatever object sits under the key.
        return DataType.getAsInt(this.get(S_State));
    }

    /**
     * 
	 *对应字段 STATE
     */
    public int getStateInitialValue()
    {
        // Reads through getOldObj instead of get, a separate read path from getState, and converts
        // the result the same way; the other InitialValue getters follow this pattern for their
        // columns.
        return DataType.getAsInt(this.getOldObj(S_State));
    }

		   /**
		    * String columns are stored exactly as passed, with no boxing or conversion, so a null
		    * argument reaches initProperty unchanged.
		    */
		   public void initFuncCode( String value )
    {
        this.initProperty(S_FuncCode,value);
    }

    /**
     * 
	 *对应字段 FUNC_CODE
     */
    public void setFuncCode( String value )
    {
        this.set(S_FuncCode,value);
    }
    
    public void setFuncCodeNull( )
    {
        this.set(S_FuncCode,null);
    }

    /**
     * 
	 *对应字段 FUNC_CODE
     */
    public String getFuncCode()
    {
        // String reads go through DataType.getAsString, the same conversion used by every String
        // getter in this class.
        return DataType.getAsString(this.get(S_FuncCode));
    }

    /**
     * 
	 *对应字段 FUNC_CODE
     */
    public String getFuncCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FuncCode));
    }

		   public void initEntClassId( long value )
    {
        // Long columns are boxed with new Long so that the container holds an object; ENT_CLASS_ID
        // uses the same key for init, set and both reads.
        this.initProperty(S_EntClassId,new Long(value));
    }

    /**
     * 
	 *对应字段 ENT_CLASS_ID
     */
    public void setEntClassId( long value )
    {
        this.set(S_EntClassId,new Long(value));
    }
    
    /**
     * Storing null here is the only way to clear this long column, since setEntClassId takes a
     * primitive.
     */
    public void setEntClassIdNull( )
    {
        this.set(S_EntClassId,null);
    }

    /**
     * 
	 *对应字段 ENT_CLASS_ID
     */
    public long getEntClassId()
    {
        return DataType.getAsLong(this.get(S_EntClassId));
    }

    /**
     * 
	 *对应字段 ENT_CLASS_ID
     */
    public long getEntClassIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_EntClassId));
    }

		   public void initFuncImg( String value )
    {
        // FUNC_IMG is also what getImg returns, so a value set here appears in the menu view.
        this.initProperty(S_FuncImg,value);
    }

    /**
     * 
	 *对应字段 FUNC_IMG
     */
    public void setFuncImg( String value )
    {
        this.set(S_FuncImg,value);
    }
    
    public void setFuncImgNull( )
    {
        this.set(S_FuncImg,null);
    }

    /**
     * 
	 *对应字段 FUNC_IMG
     */
    public String getFuncImg()
    {
        return DataType.getAsString(this.get(S_FuncImg));
    }

    /**
     * 
	 *对应字段 FUNC_IMG
     */
    public String getFuncImgInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FuncImg));
    }

		   public void initFuncArg( String value )
    {
        // FUNC_ARG is also what getArgs returns in the menu view.
        this.initProperty(S_FuncArg,value);
    }

    /**
     * 
	 *对应字段 FUNC_ARG
     */
    public void setFuncArg( String value )
    {
        this.set(S_FuncArg,value);
    }
    
    public void setFuncArgNull( )
    {
        this.set(S_FuncArg,null);
    }

    /**
     * 
	 *对应字段 FUNC_ARG
     */
    public String getFuncArg()
    {
        return DataType.getAsString(this.get(S_FuncArg));
    }

    /**
     * 
	 *对应字段 FUNC_ARG
     */
    public String getFuncArgInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FuncArg));
    }

		   public void initModuleEntId( long value )
    {
        this.initProperty(S_ModuleEntId,new Long(value));
    }

    /**
     * 
	 *对应字段 MODULE_ENT_ID
     */
    public void setModuleEntId( long value )
    {
        this.set(S_ModuleEntId,new Long(value));
    }
    
    public void setModuleEntIdNull( )
    {
        this.set(S_ModuleEntId,null);
    }

    /**
     * 
	 *对应字段 MODULE_ENT_ID
     */
    public long getModuleEntId()
    {
        // Converts with DataType.getAsLong; every long column getter here reads the same way.
        return DataType.getAsLong(this.get(S_ModuleEntId));
    }

    /**
     * 
	 *对应字段 MODULE_ENT_ID
     */
    public long getModuleEntIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ModuleEntId));
    }

		   public void initModuleType( int value )
    {
        // MODULE_TYPE is an int column, unlike MODULE_ENT_ID above, which is a long; the boxed
        // type follows each column's parameter type.
        this.initProperty(S_ModuleType,new Integer(value));
    }

    /**
     * 
	 *对应字段 MODULE_TYPE
     */
    public void setModuleType( int value )
    {
        this.set(S_ModuleType,new Integer(value));
    }
    
    public void setModuleTypeNull( )
    {
        this.set(S_ModuleType,null);
    }

    /**
     * 
	 *对应字段 MODULE_TYPE
     */
    public int getModuleType()
    {
        return DataType.getAsInt(this.get(S_ModuleType));
    }

    /**
     * 
	 *对应字段 MODULE_TYPE
     */
    public int getModuleTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ModuleType));
    }

		   public void initFuncType( String value )
    {
        this.initProperty(S_FuncType,value);
    }

    /**
     * 
	 *对应字段 FUNC_TYPE
     */
    public void setFuncType( String value )
    {
        this.set(S_FuncType,value);
    }
    
    public void setFuncTypeNull( )
    {
        this.set(S_FuncType,null);
    }

    /**
     * 
	 *对应字段 FUNC_TYPE
     */
    public String getFuncType()
    {
        return DataType.getAsString(this.get(S_FuncType));
    }

    /**
     * 
	 *对应字段 FUNC_TYPE
     */
    public String getFuncTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FuncType));
    }

		   public void initValidDate( java.sql.Timestamp value )
    {
        // Timestamp columns are stored as the given java.sql.Timestamp object, with no boxing, and
        // are read back through DataType.getAsDateTime.
        this.initProperty(S_ValidDate,value);
    }

    /**
     * 
	 *对应字段 VALID_DATE
     */
    public void setValidDate( java.sql.Timestamp value )
    {
        this.set(S_ValidDate,value);
    }
    
    public void setValidDateNull( )
    {
        this.set(S_ValidDate,null);
    }

    /**
     * 
	 *对应字段 VALID_DATE
     */
    public java.sql.Timestamp getValidDate()
    {
        // Returns the column as a java.sql.Timestamp after conversion with DataType.getAsDateTime;
        // getValidDateInitialValue below applies the same conversion to getOldObj.
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    /**
     * 
	 *对应字段 VALID_DATE
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

		   public void initDoneCode( long value )
    {
        this.initProperty(S_DoneCode,new Long(value));
    }

    /**
     * 
	 *对应字段 DONE_CODE
     */
    public void setDoneCode( long value )
    {
        this.set(S_DoneCode,new Long(value));
    }
    
    public void setDoneCodeNull( )
    {
        this.set(S_DoneCode,null);
    }

    /**
     * 
	 *对应字段 DONE_CODE
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * 
	 *对应字段 DONE_CODE
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

		   public void initDllPath( String value )
    {
        this.initProperty(S_DllPath,value);
    }

    /**
     * 
	 *对应字段 DLL_PATH
     */
    public void setDllPath( String value )
    {
        this.set(S_DllPath,value);
    }
    
    public void setDllPathNull( )
    {
        this.set(S_DllPath,null);
    }

    /**
     * 
	 *对应字段 DLL_PATH
     */
    public String getDllPath()
    {
        return DataType.getAsString(this.get(S_DllPath));
    }

    /**
     * 
	 *对应字段 DLL_PATH
     */
    public String getDllPathInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_DllPath));
    }

		   public void initDispType( int value )
    {
        this.initProperty(S_DispType,new Integer(value));
    }

    /**
     * 
	 *对应字段 DISP_TYPE
     */
    public void setDispType( int value )
    {
        this.set(S_DispType,new Integer(value));
    }
    
    public void setDispTypeNull( )
    {
        this.set(S_DispType,null);
    }

    /**
     * 
	 *对应字段 DISP_TYPE
     */
    public int getDispType()
    {
        return DataType.getAsInt(this.get(S_DispType));
    }

    /**
     * 
	 *对应字段 DISP_TYPE
     */
    public int getDispTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_DispType));
    }

		   public void initNotes( String value )
    {
        this.initProperty(S_Notes,value);
    }

    /**
     * 
	 *对应字段 NOTES
     */
    public void setNotes( String value )
    {
        this.set(S_Notes,value);
    }
    
    public void setNotesNull( )
    {
        this.set(S_Notes,null);
    }

    /**
     * 
	 *对应字段 NOTES
     */
    public String getNotes()
    {
        return DataType.getAsString(this.get(S_Notes));
    }

    /**
     * 
	 *对应字段 NOTES
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

		   public void initCreatorId( long value )
    {
        this.initProperty(S_CreatorId,new Long(value));
    }

    /**
     * 
	 *对应字段 CREATOR_ID
     */
    public void setCreatorId( long value )
    {
        this.set(S_CreatorId,new Long(value));
    }
    
    public void setCreatorIdNull( )
    {
        this.set(S_CreatorId,null);
    }

    /**
     * 
	 *对应字段 CREATOR_ID
     */
    public long getCreatorId()
    {
        return DataType.getAsLong(this.get(S_CreatorId));
    }

    /**
     * 
	 *对应字段 CREATOR_ID
     */
    public long getCreatorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CreatorId));
    }

		   public void initExpireDate( java.sql.Timestamp value )
    {
        // EXPIRE_DATE is a separate column from VALID_DATE; nothing in this class links the two or
        // checks their order.
        this.initProperty(S_ExpireDate,value);
    }

    /**
     * 
	 *对应字段 EXPIRE_DATE
     */
    public void setExpireDate( java.sql.Timestamp value )
    {
        this.set(S_ExpireDate,value);
    }
    
    public void setExpireDateNull( )
    {
        this.set(S_ExpireDate,null);
    }

    /**
     * 
	 *对应字段 EXPIRE_DATE
     */
    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    /**
     * 
	 *对应字段 EXPIRE_DATE
     */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

		   public void initViewname( String value )
    {
        // VIEWNAME is what getUrl returns, so this value becomes the menu node's url.
        this.initProperty(S_Viewname,value);
    }

    /**
     * 
	 *对应字段 VIEWNAME
     */
    public void setViewname( String value )
    {
        this.set(S_Viewname,value);
    }
    
    public void setViewnameNull( )
    {
        this.set(S_Viewname,null);
    }

    /**
     * 
	 *对应字段 VIEWNAME
     */
    public String getViewname()
    {
        return DataType.getAsString(this.get(S_Viewname));
    }

    /**
     * 
	 *对应字段 VIEWNAME
     */
    public String getViewnameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Viewname));
    }

		   public void initOpId( long value )
    {
        this.initProperty(S_OpId,new Long(value));
    }

    /**
     * 
	 *对应字段 OP_ID
     */
    public void setOpId( long value )
    {
        this.set(S_OpId,new Long(value));
    }
    
    public void setOpIdNull( )
    {
        this.set(S_OpId,null);
    }

    /**
     * 
	 *对应字段 OP_ID
     */
    public long getOpId()
    {
        return DataType.getAsLong(this.get(S_OpId));
    }

    /**
     * 
	 *对应字段 OP_ID
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

		   public void initName( String value )
    {
        // NAME is what getCaption returns, so a value stored here becomes the menu node's caption.
        this.initProperty(S_Name,value);
    }

    /**
     * 
	 *对应字段 NAME
     */
    public void setName( String value )
    {
        this.set(S_Name,value);
    }
    
    public void setNameNull( )
    {
        this.set(S_Name,null);
    }

    /**
     * 
	 *对应字段 NAME
     */
    public String getName()
    {
        return DataType.getAsString(this.get(S_Name));
    }

    /**
     * 
	 *对应字段 NAME
     */
    public String getNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Name));
    }

		   public void initLoginMode( int value )
    {
        this.initProperty(S_LoginMode,new Integer(value));
    }

    /**
     * 
	 *对应字段 LOGIN_MODE
     */
    public void setLoginMode( int value )
    {
        this.set(S_LoginMode,new Integer(value));
    }
    
    public void setLoginModeNull( )
    {
        this.set(S_LoginMode,null);
    }

    /**
     * 
	 *对应字段 LOGIN_MODE
     */
    public int getLoginMode()
    {
        return DataType.getAsInt(this.get(S_LoginMode));
    }

    /**
     * 
	 *对应字段 LOGIN_MODE
     */
    public int getLoginModeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_LoginMode));
    }

		   public void initBusiType( int value )
    {
        this.initProperty(S_BusiType,new Integer(value));
    }

    /**
     * 
	 *对应字段 BUSI_TYPE
     */
    public void setBusiType( int value )
    {
        this.set(S_BusiType,new Integer(value));
    }
    
    public void setBusiTypeNull( )
    {
        this.set(S_BusiType,null);
    }

    /**
     * 
	 *对应字段 BUSI_TYPE
     */
    public int getBusiType()
    {
        return DataType.getAsInt(this.get(S_BusiType));
    }

    /**
     * 
	 *对应字段 BUSI_TYPE
     */
    public int getBusiTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BusiType));
    }

		   public void initFuncLevel( int value )
    {
        this.initProperty(S_FuncLevel,new Integer(value));
    }

    /**
     * 
	 *对应字段 FUNC_LEVEL
     */
    public void setFuncLevel( int value )
    {
        this.set(S_FuncLevel,new Integer(value));
    }
    
    public void setFuncLevelNull( )
    {
        this.set(S_FuncLevel,null);
    }

    /**
     * 
	 *对应字段 FUNC_LEVEL
     */
    public int getFuncLevel()
    {
        return DataType.getAsInt(this.get(S_FuncLevel));
    }

    /**
     * 
	 *对应字段 FUNC_LEVEL
     */
    public int getFuncLevelInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_FuncLevel));
    }

		   public void initAuditFlag( int value )
    {
        this.initProperty(S_AuditFlag,new Integer(value));
    }

    /**
     * 
	 *对应字段 AUDIT_FLAG
     */
    public void setAuditFlag( int value )
    {
        this.set(S_AuditFlag,new Integer(value));
    }
    
    public void setAuditFlagNull( )
    {
        this.set(S_AuditFlag,null);
    }

    /**
     * 
	 *对应字段 AUDIT_FLAG
     */
    public int getAuditFlag()
    {
        return DataType.getAsInt(this.get(S_AuditFlag));
    }

    /**
     * 
	 *对应字段 AUDIT_FLAG
     */
    public int getAuditFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_AuditFlag));
    }

		   public void initHelpUrl( String value )
    {
        this.initProperty(S_HelpUrl,value);
    }

    /**
     * 
	 *对应字段 HELP_URL
     */
    public void setHelpUrl( String value )
    {
        this.set(S_HelpUrl,value);
    }
    
    public void setHelpUrlNull( )
    {
        this.set(S_HelpUrl,null);
    }

    /**
     * 
	 *对应字段 HELP_URL
     */
    public String getHelpUrl()
    {
        return DataType.getAsString(this.get(S_HelpUrl));
    }

    /**
     * 
	 *对应字段 HELP_URL
     */
    public String getHelpUrlInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HelpUrl));
    }

		   public void initAuditLevel( int value )
    {
        this.initProperty(S_AuditLevel,new Integer(value));
    }

    /**
     * 
	 *对应字段 AUDIT_LEVEL
     */
    public void setAuditLevel( int value )
    {
        this.set(S_AuditLevel,new Integer(value));
    }
    
    public void setAuditLevelNull( )
    {
        this.set(S_AuditLevel,null);
    }

    /**
     * 
	 *对应字段 AUDIT_LEVEL
     */
    public int getAuditLevel()
    {
        return DataType.getAsInt(this.get(S_AuditLevel));
    }

    /**
     * 
	 *对应字段 AUDIT_LEVEL
     */
    public int getAuditLevelInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_AuditLevel));
    }

		   public void initOrgId( long value )
    {
        this.initProperty(S_OrgId,new Long(value));
    }

    /**
     * 
	 *对应字段 ORG_ID
     */
    public void setOrgId( long value )
    {
        this.set(S_OrgId,new Long(value));
    }
    
    public void setOrgIdNull( )
    {
        this.set(S_OrgId,null);
    }

    /**
     * 
	 *对应字段 ORG_ID
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
     * 
	 *对应字段 ORG_ID
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

		   public void initFunSeq( int value )
    {
        // FUN_SEQ feeds getOrderSeq, which returns it unchanged as the menu node's order.
        this.initProperty(S_FunSeq,new Integer(value));
    }

    /**
     * 
	 *对应字段 FUN_SEQ
     */
    public void setFunSeq( int value )
    {
        this.set(S_FunSeq,new Integer(value));
    }
    
    public void setFunSeqNull( )
    {
        this.set(S_FunSeq,null);
    }

    /**
     * 
	 *对应字段 FUN_SEQ
     */
    public int getFunSeq()
    {
        return DataType.getAsInt(this.get(S_FunSeq));
    }

    /**
     * 
	 *对应字段 FUN_SEQ
     */
    public int getFunSeqInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_FunSeq));
    }

		   public void initFuncId( long value )
    {
        // FUNC_ID feeds getId, which returns it unchanged as the menu node's id.
        this.initProperty(S_FuncId,new Long(value));
    }

    /**
     * 
	 *对应字段 FUNC_ID
     */
    public void setFuncId( long value )
    {
        this.set(S_FuncId,new Long(value));
    }
    
    public void setFuncIdNull( )
    {
        this.set(S_FuncId,null);
    }

    /**
     * 
	 *对应字段 FUNC_ID
     */
    public long getFuncId()
    {
        return DataType.getAsLong(this.get(S_FuncId));
    }

    /**
     * 
	 *对应字段 FUNC_ID
     */
    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_FuncId));
    }

		   public void initDoneDate( java.sql.Timestamp value )
    {
        this.initProperty(S_DoneDate,value);
    }

    /**
     * 
	 *对应字段 DONE_DATE
     */
    public void setDoneDate( java.sql.Timestamp value )
    {
        this.set(S_DoneDate,value);
    }
    
    public void setDoneDateNull( )
    {
        this.set(S_DoneDate,null);
    }

    /**
     * 
	 *对应字段 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
     * 
	 *对应字段 DONE_DATE
     */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

		   public void initVerifyMode( String value )
    {
        // VERIFY_MODE is a String column returned by getAuthentication.
        this.initProperty(S_VerifyMode,value);
    }

    /**
     * 
	 *对应字段 VERIFY_MODE
     */
    public void setVerifyMode( String value )
    {
        this.set(S_VerifyMode,value);
    }
    
    public void setVerifyModeNull( )
    {
        this.set(S_VerifyMode,null);
    }

    /**
     * 
	 *对应字段 VERIFY_MODE
     */
    public String getVerifyMode()
    {
        return DataType.getAsString(this.get(S_VerifyMode));
    }

    /**
     * 
	 *对应字段 VERIFY_MODE
     */
    public String getVerifyModeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_VerifyMode));
    }

		   public void initCreateDate( java.sql.Timestamp value )
    {
        this.initProperty(S_CreateDate,value);
    }

    /**
     * 
	 *对应字段 CREATE_DATE
     */
    public void setCreateDate( java.sql.Timestamp value )
    {
        this.set(S_CreateDate,value);
    }
    
    public void setCreateDateNull( )
    {
        this.set(S_CreateDate,null);
    }

    /**
     * 
	 *对应字段 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    /**
     * 
	 *对应字段 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

		   public void initExt1( String value )
    {
        this.initProperty(S_Ext1,value);
    }

    /**
     * 
	 *对应字段 EXT1
     */
    public void setExt1( String value )
    {
        this.set(S_Ext1,value);
    }
    
    public void setExt1Null( )
    {
        this.set(S_Ext1,null);
    }

    /**
     * 
	 *对应字段 EXT1
     */
    public String getExt1()
    {
        return DataType.getAsString(this.get(S_Ext1));
    }

    /**
     * 
	 *对应字段 EXT1
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext1));
    }

		   public void initParentId( long value )
    {
        // PARENT_ID is a long column; none of the menu-node methods at the end of this class read
        // it.
        this.initProperty(S_ParentId,new Long(value));
    }

    /**
     * 节点父ID
	 *对应字段 PARENT_ID
     */
    public void setParentId( long value )
    {
        this.set(S_ParentId,new Long(value));
    }
    
    public void setParentIdNull( )
    {
        this.set(S_ParentId,null);
    }

    /**
     * 节点父ID
	 *对应字段 PARENT_ID
     */
    public long getParentId()
    {
        return DataType.getAsLong(this.get(S_ParentId));
    }

    /**
     * 节点父ID
	 *对应字段 PARENT_ID
     */
    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ParentId));
    }

		   public void initDomainId( int value )
    {
        // DOMAIN_ID is boxed as Integer, while ORG_ID above is a Long; each column's key must be
        // paired with the value type its accessors use.
        this.initProperty(S_DomainId,new Integer(value));
    }

    /**
     * 
	 *对应字段 DOMAIN_ID
     */
    public void setDomainId( int value )
    {
        this.set(S_DomainId,new Integer(value));
    }
    
    public void setDomainIdNull( )
    {
        this.set(S_DomainId,null);
    }

    /**
     * 
	 *对应字段 DOMAIN_ID
     */
    public int getDomainId()
    {
        return DataType.getAsInt(this.get(S_DomainId));
    }

    /**
     * 
	 *对应字段 DOMAIN_ID
     */
    public int getDomainIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_DomainId));
    }

		   public void initExt2( String value )
    {
        this.initProperty(S_Ext2,value);
    }

    /**
     * 
	 *对应字段 EXT2
     */
    public void setExt2( String value )
    {
        this.set(S_Ext2,value);
    }
    
    public void setExt2Null( )
    {
        this.set(S_Ext2,null);
    }

    /**
     * 
	 *对应字段 EXT2
     */
    public String getExt2()
    {
        return DataType.getAsString(this.get(S_Ext2));
    }

    /**
     * 
	 *对应字段 EXT2
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext2));
    }

		   public void initBusiScene( int value )
    {
        // BUSI_SCENE and ENTRANCE are int columns handled like STATE: boxed on write and converted
        // with DataType.getAsInt on read.
        this.initProperty(S_BusiScene,new Integer(value));
    }

    /**
     * 
	 *对应字段 BUSI_SCENE
     */
    public void setBusiScene( int value )
    {
        this.set(S_BusiScene,new Integer(value));
    }
    
    public void setBusiSceneNull( )
    {
        this.set(S_BusiScene,null);
    }

    /**
     * 
	 *对应字段 BUSI_SCENE
     */
    public int getBusiScene()
    {
        return DataType.getAsInt(this.get(S_BusiScene));
    }

    /**
     * 
	 *对应字段 BUSI_SCENE
     */
    public int getBusiSceneInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BusiScene));
    }

		   public void initEntrance( int value )
    {
        this.initProperty(S_Entrance,new Integer(value));
    }

    /**
     * 
	 *对应字段 ENTRANCE
     */
    public void setEntrance( int value )
    {
        this.set(S_Entrance,new Integer(value));
    }
    
    public void setEntranceNull( )
    {
        this.set(S_Entrance,null);
    }

    /**
     * 
	 *对应字段 ENTRANCE
     */
    public int getEntrance()
    {
        return DataType.getAsInt(this.get(S_Entrance));
    }

    /**
     * 
	 *对应字段 ENTRANCE
     */
    public int getEntranceInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_Entrance));
    }


    /**
     * Each menu-node method below forwards to one column getter, so it returns whatever that
     * getter returns, including its conversion of stored null.
     */
    public String getArgs() {
        
        // Forwards to the FUNC_ARG getter.
        return getFuncArg();
    }

    public String getCaption() {
        // The caption is the NAME column.
        return getName();
    }

    public long getId() {
        // The id is FUNC_ID, read as a long through getFuncId.
        return getFuncId();
    }

    public String getImg() {
        // The image is the FUNC_IMG column.
        return getFuncImg();
    }

    public int getOrderSeq() {
        // getFunSeq already returns an int, so widening to Long and calling intValue gives the
        // same value back; e.g. 5 becomes 5L and then 5.
        return new Long(getFunSeq()).intValue();
    }

    public String getUrl() {
        // The url is the VIEWNAME column, not a separate url field.
        return getViewname();
    }

    public String getAuthentication()
    {
        // Returns the VERIFY_MODE column as the authentication value.
        return this.getVerifyMode();
    }
}
