/*
 * Carries the largest record in this package, thirty-six attributes, each with an S_ name
 * constant, a getter and a setter, listed in the same order in all three groups. Twelve are int,
 * eight long, twelve String and four Timestamp. Besides FUNC_ID and a long PARENT_ID, it holds
 * ENT_CLASS_ID and MODULE_ENT_ID as long, level, flag and type codes as int, and strings such as
 * FUNC_CODE, HELP_URL, EXT1 and EXT2.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecFunctionValue extends DataStructInterface {
    final static String S_State = "STATE";
    final static String S_FuncCode = "FUNC_CODE";
    final static String S_EntClassId = "ENT_CLASS_ID";
    final static String S_FuncImg = "FUNC_IMG";
    final static String S_FuncArg = "FUNC_ARG";
    final static String S_ModuleEntId = "MODULE_ENT_ID";
    /**
     * MODULE_TYPE is an int while FUNC_TYPE is a String, so the two codes cannot be compared or
     * copied into each other without conversion.
     */
    final static String S_ModuleType = "MODULE_TYPE";
    final static String S_FuncType = "FUNC_TYPE";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_DllPath = "DLL_PATH";
    final static String S_DispType = "DISP_TYPE";
    final static String S_Notes = "NOTES";
    final static String S_CreatorId = "CREATOR_ID";
    final static String S_ExpireDate = "EXPIRE_DATE";
    /**
     * The value follows the getter's capitals: getViewname, with a lower-case n, gives VIEWNAME
     * rather than VIEW_NAME.
     */
    final static String S_Viewname = "VIEWNAME";
    final static String S_OpId = "OP_ID";
    final static String S_Name = "NAME";
    final static String S_LoginMode = "LOGIN_MODE";
    final static String S_BusiType = "BUSI_TYPE";
    final static String S_FuncLevel = "FUNC_LEVEL";
    final static String S_AuditFlag = "AUDIT_FLAG";
    final static String S_HelpUrl = "HELP_URL";
    final static String S_AuditLevel = "AUDIT_LEVEL";
    final static String S_OrgId = "ORG_ID";
    /**
     * FUN_SEQ is spelled without the C used in FUNC_ID and FUNC_CODE, matching getFunSeq, so
     * look-ups by name must use FUN_SEQ exactly.
     */
    final static String S_FunSeq = "FUN_SEQ";
    final static String S_FuncId = "FUNC_ID";
    final static String S_DoneDate = "DONE_DATE";
    /**
     * VERIFY_MODE is held as a String while LOGIN_MODE is an int.
     */
    final static String S_VerifyMode = "VERIFY_MODE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_Ext1 = "EXT1";
    final static String S_ParentId = "PARENT_ID";
    /**
     * DOMAIN_ID is an int here, as in IBOSecRoleValue and IQBOAuEntRoleValue, but a long in
     * IQBOAuthoredRoleValue.
     */
    final static String S_DomainId = "DOMAIN_ID";
    final static String S_Ext2 = "EXT2";
    final static String S_BusiScene = "BUSI_SCENE";
    final static String S_Entrance = "ENTRANCE";
    /**
     * Twenty getters return primitives, twelve int and eight long, and can never return null; the
     * sixteen String and Timestamp getters can.
     */
    public int getState();
    public String getFuncCode();
    public long getEntClassId();
    public String getFuncImg();
    public String getFuncArg();
    public long getModuleEntId();
    public int getModuleType();
    public String getFuncType();
    public Timestamp getValidDate();
    public long getDoneCode();
    public String getDllPath();
    public int getDispType();
    public String getNotes();
    public long getCreatorId();
    public Timestamp getExpireDate();
    public String getViewname();
    public long getOpId();
    public String getName();
    public int getLoginMode();
    public int getBusiType();
    public int getFuncLevel();
    public int getAuditFlag();
    public String getHelpUrl();
    public int getAuditLevel();
    public long getOrgId();
    public int getFunSeq();
    public long getFuncId();
    public Timestamp getDoneDate();
    public String getVerifyMode();
    public Timestamp getCreateDate();
    public String getExt1();
    public long getParentId();
    public int getDomainId();
    public String getExt2();
    public int getBusiScene();
    public int getEntrance();


    /**
     * Setters follow the getters' order and each takes exactly the type its getter returns, so
     * getState's int pairs with setState(int) and getFuncId's long with setFuncId(long).
     */
    public void setState(int inValue);
    public void setFuncCode(String inValue);
    public void setEntClassId(long inValue);
    public void setFuncImg(String inValue);
    public void setFuncArg(String inValue);
    public void setModuleEntId(long inValue);
    public void setModuleType(int inValue);
    public void setFuncType(String inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setDllPath(String inValue);
    public void setDispType(int inValue);
    public void setNotes(String inValue);
    public void setCreatorId(long inValue);
    public void setExpireDate(Timestamp inValue);
    public void setViewname(String inValue);
    public void setOpId(long inValue);
    public void setName(String inValue);
    public void setLoginMode(int inValue);
    public void setBusiType(int inValue);
    public void setFuncLevel(int inValue);
    public void setAuditFlag(int inValue);
    public void setHelpUrl(String inValue);
    public void setAuditLevel(int inValue);
    public void setOrgId(long inValue);
    public void setFunSeq(int inValue);
    public void setFuncId(long inValue);
    public void setDoneDate(Timestamp inValue);
    public void setVerifyMode(String inValue);
    public void setCreateDate(Timestamp inValue);
    public void setExt1(String inValue);
    public void setParentId(long inValue);
    public void setDomainId(int inValue);
    public void setExt2(String inValue);
    public void setBusiScene(int inValue);
    public void setEntrance(int inValue);

}
