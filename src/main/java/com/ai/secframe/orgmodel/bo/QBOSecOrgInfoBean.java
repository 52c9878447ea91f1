/*
 * Holds one organization record as a keyed property container. Each of its seven columns (name,
 * district, county, organize id, state, parent organize id, role type) has init, set, set-null,
 * get and initial-value accessors, and all of them go to the inherited DataContainer under a fixed
 * string key. The object type is looked up by name once, when the class loads, and is passed to
 * every instance through the constructor; it cannot be replaced afterwards. Getters convert the
 * stored object with DataType helpers, so numeric columns are stored as boxed Long and read back
 * as primitive long.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgInfoValue;

public class QBOSecOrgInfoBean extends DataContainer implements DataContainerInterface,IQBOSecOrgInfoValue {
	/**
	 * Name the static block passes to the object type factory; if the factory cannot resolve it,
	 * the class fails to load.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgInfo";
    /**
     * Column keys exposed for callers; the accessors below spell the same keys as literals, so
     * renaming a column means changing both places.
     */
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Orgstate = "ORGSTATE";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	/**
	 * Shared by all instances and assigned once by the static block below.
	 */
	public static ObjectType S_TYPE = null;
		static {
			// Any lookup failure is rethrown unchecked, which fails class initialization, so the
			// constructor never runs with an unresolved type.
			try {
				S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}			
		}
	public QBOSecOrgInfoBean() throws AIException 
	{
		super(S_TYPE);
	}
    public static ObjectType getObjectTypeStatic() throws AIException {
    	return S_TYPE;
    }
    /**
     * Always throws, which keeps the type passed to the constructor fixed for the object's life.
     */
    public void setObjectType(ObjectType value) throws AIException {
    	throw new AIException("Cannot reset ObjectType");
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
      * Same key as getOrganizeName but read through getOldObj instead of get, then converted the
      * same way.
      */
     public String getOrganizeNameInitialValue(){
    	return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
    }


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


    public void initCountyId(long value) {
    	// The primitive is boxed into a Long before storage, and getCountyId turns it back into a
    	// long with DataType.getAsLong.
    	this.initProperty("COUNTY_ID",new Long(value));
    }

    public void setCountyId(long value) {
    	this.set("COUNTY_ID",new Long(value));
    }

    public void setCountyIdNull() {
    	// Stores null instead of a number; this is the only way to clear the column, because the
    	// long setter cannot take null.
    	this.set("COUNTY_ID",null);
    }


    public long getCountyId(){
    	return DataType.getAsLong(this.get("COUNTY_ID"));
    }

     public long getCountyIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
    }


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


    public void initOrgstate(long value) {
    	this.initProperty("ORGSTATE",new Long(value));
    }

    public void setOrgstate(long value) {
    	this.set("ORGSTATE",new Long(value));
    }

    public void setOrgstateNull() {
    	this.set("ORGSTATE",null);
    }


    public long getOrgstate(){
    	return DataType.getAsLong(this.get("ORGSTATE"));
    }

     public long getOrgstateInitialValue(){
    	return DataType.getAsLong(this.getOldObj("ORGSTATE"));
    }


    public void initParentOrganizeId(long value) {
    	this.initProperty("PARENT_ORGANIZE_ID",new Long(value));
    }

    public void setParentOrganizeId(long value) {
    	this.set("PARENT_ORGANIZE_ID",new Long(value));
    }

    public void setParentOrganizeIdNull() {
    	this.set("PARENT_ORGANIZE_ID",null);
    }


    public long getParentOrganizeId(){
    	return DataType.getAsLong(this.get("PARENT_ORGANIZE_ID"));
    }

     public long getParentOrganizeIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("PARENT_ORGANIZE_ID"));
    }


    public void initOrgRoleTypeId(long value) {
    	// Follows the same boxing pattern as the other long columns, under the key
    	// ORG_ROLE_TYPE_ID.
    	this.initProperty("ORG_ROLE_TYPE_ID",new Long(value));
    }

    public void setOrgRoleTypeId(long value) {
    	this.set("ORG_ROLE_TYPE_ID",new Long(value));
    }

    public void setOrgRoleTypeIdNull() {
    	this.set("ORG_ROLE_TYPE_ID",null);
    }


    public long getOrgRoleTypeId(){
    	return DataType.getAsLong(this.get("ORG_ROLE_TYPE_ID"));
    }

     /**
      * Converts the getOldObj value for ORG_ROLE_TYPE_ID to a primitive long, matching
      * getOrgRoleTypeId's conversion of the current value.
      */
     public long getOrgRoleTypeIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj("ORG_ROLE_TYPE_ID"));
    }

}
