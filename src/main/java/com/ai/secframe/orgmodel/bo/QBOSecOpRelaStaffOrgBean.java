/*
 * Wraps one record of seven named columns in a DataContainer and gives typed accessors over the
 * container's generic property store. Every column follows the same pattern. An init method loads
 * a value through initProperty, a set method records a change through set, and a Null variant
 * stores null. A getter converts the current value with DataType, and an InitialValue getter
 * converts what getOldObj returns. The object type is looked up once per class from m_boName in
 * the static initializer and shared by all instances; the constructor passes it to DataContainer
 * and setObjectType refuses to replace it.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpRelaStaffOrgValue;

public class QBOSecOpRelaStaffOrgBean extends DataContainer implements DataContainerInterface, IQBOSecOpRelaStaffOrgValue{

    /**
     * Name handed to the object type factory; it is declared above the static initializer, so it
     * already holds its value when that block runs.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOpRelaStaffOrg";

    /**
     * Assigned only by the static initializer; every instance is built with this same type.
     */
    public static ObjectType S_TYPE;

     /**
      * Column keys: each accessor group passes the same constant to initProperty, set, get and
      * getOldObj, so changing a value here moves all of them to a different property.
      */
     public static final String S_StaffId="STAFF_ID";
     public static final String S_OperatorId="OPERATOR_ID";
     public static final String S_DistrictId="DISTRICT_ID";
     public static final String S_CountyId="COUNTY_ID";
     public static final String S_OrganizeId="ORGANIZE_ID";
     public static final String S_StaffName="STAFF_NAME";
     public static final String S_Code="CODE";

     /**
      * Class initialization runs the static initializer before any instance can be built, so the
      * type lookup has already completed without throwing by the time this constructor passes
      * S_TYPE on.
      */
     public QBOSecOpRelaStaffOrgBean()  throws AIException{
        super(S_TYPE);
     }
     
     public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
     }

     /**
      * Always throws, so the type given in the constructor stays fixed for the life of the object.
      */
     public void setObjectType(ObjectType objectType)  throws AIException{
        throw new AIException("Cannot reset ObjectType");
     }

// 初始化属性:STAFF_ID
      public void initStaffId(long staffId){
         initProperty( S_StaffId ,new Long(staffId));
      }

      public void setStaffId(long staffId){
         set( S_StaffId ,new Long(staffId));
      }

      /**
       * A primitive long cannot express absence, so clearing the column needs this separate method
       * that stores null under the key.
       */
      public void setStaffIdNull(){
      	 set( S_StaffId ,null);
      }

      public long getStaffId(){
         return DataType.getAsLong(get(S_StaffId));
      }

      /**
       * Reads through getOldObj instead of get, which is its only difference from getStaffId.
       */
      public long getStaffIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_StaffId));
      }

// 初始化属性:OPERATOR_ID
      public void initOperatorId(long operatorId){
         initProperty( S_OperatorId ,new Long(operatorId));
      }

      public void setOperatorId(long operatorId){
         set( S_OperatorId ,new Long(operatorId));
      }

      public void setOperatorIdNull(){
      	 set( S_OperatorId ,null);
      }

      public long getOperatorId(){
         return DataType.getAsLong(get(S_OperatorId));
      }

      public long getOperatorIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OperatorId));
      }

// 初始化属性:DISTRICT_ID
      public void initDistrictId(String districtId){
         initProperty( S_DistrictId ,districtId);
      }

      public void setDistrictId(String districtId){
         set( S_DistrictId ,districtId);
      }

      public void setDistrictIdNull(){
      	 set( S_DistrictId ,null);
      }

      public String getDistrictId(){
         return DataType.getAsString(get(S_DistrictId));
      }

      public String getDistrictIdInitialValue(){
         return DataType.getAsString(getOldObj(S_DistrictId));
      }

// 初始化属性:COUNTY_ID
      public void initCountyId(long countyId){
         initProperty( S_CountyId ,new Long(countyId));
      }

      public void setCountyId(long countyId){
         set( S_CountyId ,new Long(countyId));
      }

      public void setCountyIdNull(){
      	 set( S_CountyId ,null);
      }

      public long getCountyId(){
         return DataType.getAsLong(get(S_CountyId));
      }

      public long getCountyIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_CountyId));
      }

// 初始化属性:ORGANIZE_ID
      public void initOrganizeId(long organizeId){
         initProperty( S_OrganizeId ,new Long(organizeId));
      }

      public void setOrganizeId(long organizeId){
         set( S_OrganizeId ,new Long(organizeId));
      }

      public void setOrganizeIdNull(){
      	 set( S_OrganizeId ,null);
      }

      public long getOrganizeId(){
         return DataType.getAsLong(get(S_OrganizeId));
      }

      public long getOrganizeIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OrganizeId));
      }

// 初始化属性:STAFF_NAME
      public void initStaffName(String staffName){
         initProperty( S_StaffName ,staffName);
      }

      public void setStaffName(String staffName){
         set( S_StaffName ,staffName);
      }

      public void setStaffNameNull(){
      	 set( S_StaffName ,null);
      }

      public String getStaffName(){
         return DataType.getAsString(get(S_StaffName));
      }

      public String getStaffNameInitialValue(){
         return DataType.getAsString(getOldObj(S_StaffName));
      }

// 初始化属性:CODE
      public void initCode(String code){
         initProperty( S_Code ,code);
      }

      public void setCode(String code){
         set( S_Code ,code);
      }

      public void setCodeNull(){
      	 set( S_Code ,null);
      }

      public String getCode(){
         return DataType.getAsString(get(S_Code));
      }

      public String getCodeInitialValue(){
         return DataType.getAsString(getOldObj(S_Code));
      }

   static {
      // Looks up the shared object type by m_boName when the class is initialized; any exception
      // is wrapped in an unchecked RuntimeException, so class initialization fails rather than
      // leaving S_TYPE unset.
      try {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
      }
      catch( Exception e ) {
         throw new RuntimeException(e);
      }
   }
}
