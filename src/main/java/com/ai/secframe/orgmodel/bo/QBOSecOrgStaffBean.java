/*
 * Holds one staff record joined with its organization's name, code, district and county, as a
 * keyed property container. Each of its fourteen columns has init, set, set-null, get and
 * initial-value accessors that read and write the inherited DataContainer under a fixed string
 * key. The object type is resolved by name once, when the class loads, handed to every instance
 * through the constructor, and cannot be reset. Values are stored as objects: the birthday as a
 * Timestamp, state and gender boxed as Integer, the ids as boxed Long and the rest as String.
 * Getters convert back with the matching DataType helper.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;

public class QBOSecOrgStaffBean extends DataContainer implements DataContainerInterface,IQBOSecOrgStaffValue {
	/**
	 * Name the static block resolves into S_TYPE; if the factory cannot resolve it, the class
	 * cannot load.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaff";
    /**
     * Column keys for callers; the accessors repeat these keys as literals, so a key change must
     * be made in both places.
     */
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_State = "STATE";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_ParentStaffId = "PARENT_STAFF_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Email = "EMAIL";
    public static final String S_OrgCode = "ORG_CODE";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_EnglishName = "ENGLISH_NAME";

	/**
	 * Set once by the static block and shared by every instance.
	 */
	public static ObjectType S_TYPE = null;
		static {
			// A failed lookup is wrapped unchecked and stops class initialization, so no bean
			// exists without a resolved type.
			try {
				S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}			
		}
	public QBOSecOrgStaffBean() throws AIException 
	{
		super(S_TYPE);
	}
    public static ObjectType getObjectTypeStatic() throws AIException {
    	return S_TYPE;
    }
    /**
     * Always throws, which pins the type given at construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
    	throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The Timestamp is stored as passed, with no boxing or conversion; getBirthday reads it back
     * through DataType.getAsDateTime.
     */
    public void initBirthday(java.sql.Timestamp value) {
    	this.initProperty("BIRTHDAY",value);
    }

    public void setBirthday(java.sql.Timestamp value) {
    	this.set("BIRTHDAY",value);
    }

    public void setBirthdayNull() {
    	// Clears the birthday by storing null under the same key.
    	this.set("BIRTHDAY",null);
    }


    public java.sql.Timestamp getBirthday(){
    	return DataType.getAsDateTime(this.get("BIRTHDAY"));
    }

     public java.sql.Timestamp getBirthdayInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj("BIRTHDAY"));
    }


    /**
     * Boxed into an Integer, so for example initState(3) stores Integer 3 and getState() then
     * returns 3.
     */
    public void initState(int value) {
    	this.initProperty("STATE",new Integer(value));
    }

    public void setState(int value) {
    	this.set("STATE",new Integer(value));
    }

    public void setStateNull() {
    	// The int setter cannot express an empty state, so this null setter is how the column is
    	// cleared.
    	this.set("STATE",null);
    }


    public int getState(){
    	return DataType.getAsInt(this.get("STATE"));
    }

     public int getStateInitialValue(){
    	return DataType.getAsInt(this.getOldObj("STATE"));
    }


    public void initOrganizeName(String value) {
    	this.initProperty("ORGANIZE_NAME",value);
    }

    public void setOrganizeName(String value) {
    	this.set("ORGANIZE_NAME",value);
    }

    public void setOrganizeNameNull() {
    	this.set("ORGANIZE_NAME",null);
    }


    public String getOrganizeName(){
    	return DataType.getAsString(this.get("ORGANIZE_NAME"));
    }

     /**
      * Reads the organization name through getOldObj rather than get, with the same String
      * conversion as getOrganizeName.
      */
     public String getOrganizeNameInitialValue(){
    	return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
    }


    /**
     * Parent staff id is a long column, boxed as Long like the staff, county and organize ids.
     */
    public void initParentStaffId(long value) {
    	this.initProperty("PARENT_STAFF_ID",new Long(value));
    }

    public void setParentStaffId(long value) {
    	this.set("PARENT_STAFF_ID",new Long(value));
    }

    public void setParentStaffIdNull() {
    	this.set("PARENT_STAFF_ID",null);
    }


    public long getParentStaffId(){
    	return DataType.getAsLong(this.get("PARENT_STAFF_ID"));
    }

     public long getParentStaffIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("PARENT_STAFF_ID"));
    }


    /**
     * Stored as a boxed Long; getStaffId converts it back with DataType.getAsLong.
     */
    public void initStaffId(long value) {
    	this.initProperty("STAFF_ID",new Long(value));
    }

    public void setStaffId(long value) {
    	this.set("STAFF_ID",new Long(value));
    }

    public void setStaffIdNull() {
    	this.set("STAFF_ID",null);
    }


    public long getStaffId(){
    	return DataType.getAsLong(this.get("STAFF_ID"));
    }

     public long getStaffIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("STAFF_ID"));
    }


    /**
     * District id is kept as a String here, unlike county id, which is a long, so callers must
     * pass it as text.
     */
    public void initDistrictId(String value) {
    	this.initProperty("DISTRICT_ID",value);
    }

    public void setDistrictId(String value) {
    	this.set("DISTRICT_ID",value);
    }

    public void setDistrictIdNull() {
    	this.set("DISTRICT_ID",null);
    }


    public String getDistrictId(){
    	return DataType.getAsString(this.get("DISTRICT_ID"));
    }

     public String getDistrictIdInitialValue(){
    	return DataType.getAsString(this.getOldObj("DISTRICT_ID"));
    }


    /**
     * Boxed as Long before storage, the same as in the organization info bean.
     */
    public void initCountyId(long value) {
    	this.initProperty("COUNTY_ID",new Long(value));
    }

    public void setCountyId(long value) {
    	this.set("COUNTY_ID",new Long(value));
    }

    public void setCountyIdNull() {
    	this.set("COUNTY_ID",null);
    }


    public long getCountyId(){
    	return DataType.getAsLong(this.get("COUNTY_ID"));
    }

     public long getCountyIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
    }


    /**
     * Stored as an Integer, the same way as STATE, and read back with DataType.getAsInt.
     */
    public void initGender(int value) {
    	this.initProperty("GENDER",new Integer(value));
    }

    public void setGender(int value) {
    	this.set("GENDER",new Integer(value));
    }

    public void setGenderNull() {
    	this.set("GENDER",null);
    }


    public int getGender(){
    	return DataType.getAsInt(this.get("GENDER"));
    }

     public int getGenderInitialValue(){
    	return DataType.getAsInt(this.getOldObj("GENDER"));
    }


    /**
     * Plain String column; the value is stored as given.
     */
    public void initStaffName(String value) {
    	this.initProperty("STAFF_NAME",value);
    }

    public void setStaffName(String value) {
    	this.set("STAFF_NAME",value);
    }

    public void setStaffNameNull() {
    	this.set("STAFF_NAME",null);
    }


    public String getStaffName(){
    	return DataType.getAsString(this.get("STAFF_NAME"));
    }

     public String getStaffNameInitialValue(){
    	return DataType.getAsString(this.getOldObj("STAFF_NAME"));
    }


    /**
     * Stored as a String, so any leading zeros in the value are kept.
     */
    public void initBillId(String value) {
    	this.initProperty("BILL_ID",value);
    }

    public void setBillId(String value) {
    	this.set("BILL_ID",value);
    }

    public void setBillIdNull() {
    	this.set("BILL_ID",null);
    }


    public String getBillId(){
    	return DataType.getAsString(this.get("BILL_ID"));
    }

     public String getBillIdInitialValue(){
    	return DataType.getAsString(this.getOldObj("BILL_ID"));
    }


    /**
     * Stored unchanged as a String; nothing here checks its format.
     */
    public void initEmail(String value) {
    	this.initProperty("EMAIL",value);
    }

    public void setEmail(String value) {
    	this.set("EMAIL",value);
    }

    public void setEmailNull() {
    	this.set("EMAIL",null);
    }


    public String getEmail(){
    	return DataType.getAsString(this.get("EMAIL"));
    }

     public String getEmailInitialValue(){
    	return DataType.getAsString(this.getOldObj("EMAIL"));
    }


    /**
     * Organization code is kept as text next to the numeric ORGANIZE_ID column.
     */
    public void initOrgCode(String value) {
    	this.initProperty("ORG_CODE",value);
    }

    public void setOrgCode(String value) {
    	this.set("ORG_CODE",value);
    }

    public void setOrgCodeNull() {
    	this.set("ORG_CODE",null);
    }


    public String getOrgCode(){
    	return DataType.getAsString(this.get("ORG_CODE"));
    }

     public String getOrgCodeInitialValue(){
    	return DataType.getAsString(this.getOldObj("ORG_CODE"));
    }


    /**
     * Organization id stored as a boxed Long, the same key the organization info bean uses.
     */
    public void initOrganizeId(long value) {
    	this.initProperty("ORGANIZE_ID",new Long(value));
    }

    public void setOrganizeId(long value) {
    	this.set("ORGANIZE_ID",new Long(value));
    }

    public void setOrganizeIdNull() {
    	this.set("ORGANIZE_ID",null);
    }


    public long getOrganizeId(){
    	return DataType.getAsLong(this.get("ORGANIZE_ID"));
    }

     public long getOrganizeIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
    }


    /**
     * Last String column, following the same init, set, null, get and initial-value pattern.
     */
    public void initEnglishName(String value) {
    	this.initProperty("ENGLISH_NAME",value);
    }

    public void setEnglishName(String value) {
    	this.set("ENGLISH_NAME",value);
    }

    public void setEnglishNameNull() {
    	this.set("ENGLISH_NAME",null);
    }


    public String getEnglishName(){
    	return DataType.getAsString(this.get("ENGLISH_NAME"));
    }

     /**
      * Reads ENGLISH_NAME through getOldObj instead of get and converts it with
      * DataType.getAsString.
      */
     public String getEnglishNameInitialValue(){
    	return DataType.getAsString(this.getOldObj("ENGLISH_NAME"));
    }

}
