/*
 * Holds one record of twenty columns in a DataContainer and gives typed accessors over its generic
 * property store, covering ids, names, dates and extension columns. Each column gets the same five
 * operations: init through initProperty, set through set, a Null variant that stores null, a
 * getter that converts the current value with DataType, and an InitialValue getter that converts
 * what getOldObj returns. Long columns are boxed on write and read with getAsLong, String columns
 * use getAsString, and Timestamp columns use getAsDateTime. The object type is resolved once from
 * m_boName in the static initializer, shared by every instance, and cannot be replaced through
 * setObjectType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;

import java.sql.Timestamp;

public class QBOSecOpStaAndStaTypeBean extends DataContainer implements DataContainerInterface, IQBOSecOpStaAndStaTypeValue{

    /**
     * Name given to the object type factory; it sits above the static initializer, so it holds its
     * value when that block runs.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOpStaAndStaType";

    /**
     * Assigned only by the static initializer and passed to DataContainer by the constructor.
     */
    public static ObjectType S_TYPE;

     /**
      * Column keys shared by the matching init, set, get and getOldObj calls. Several pairs look
      * alike but are separate keys with their own accessors, such as OP_ID and OPERATOR_ID, ORG_ID
      * and ORGANIZE_ID, STATION_ID and OP_STATION_ID, and STATION_TYPE_ID and OP_STATION_TYPE;
      * writing one never changes the other.
      */
     public static final String S_State="STATE";
     public static final String S_StationTypeId="STATION_TYPE_ID";
     public static final String S_OperatorId="OPERATOR_ID";
     public static final String S_StationId="STATION_ID";
     public static final String S_DoneDate="DONE_DATE";
     public static final String S_Notes="NOTES";
     public static final String S_OrgId="ORG_ID";
     public static final String S_CreateDate="CREATE_DATE";
     public static final String S_Staname="STANAME";
     public static final String S_DoneCode="DONE_CODE";
     public static final String S_Ext1="EXT1";
     public static final String S_ExpireDate="EXPIRE_DATE";
     public static final String S_OpId="OP_ID";
     public static final String S_OrganizeId="ORGANIZE_ID";
     public static final String S_Styname="STYNAME";
     public static final String S_OpStationType="OP_STATION_TYPE";
     public static final String S_OpStationId="OP_STATION_ID";
     public static final String S_Ext2="EXT2";
     public static final String S_IsBaseStation="IS_BASE_STATION";
     public static final String S_ValidDate="VALID_DATE";

     /**
      * Static initialization has already run the type lookup, so construction only happens after
      * that lookup completed without throwing.
      */
     public QBOSecOpStaAndStaTypeBean()  throws AIException{
        super(S_TYPE);
     }
     
     public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
     }

     /**
      * Always throws, keeping the type passed to the constructor for the life of the object.
      */
     public void setObjectType(ObjectType objectType)  throws AIException{
        throw new AIException("Cannot reset ObjectType");
     }

// 初始化属性:STATE
      public void initState(long state){
         initProperty( S_State ,new Long(state));
      }

      public void setState(long state){
         set( S_State ,new Long(state));
      }

      /**
       * Stores null under STATE, the only way to clear it, because the long parameter of setState
       * cannot carry absence.
       */
      public void setStateNull(){
      	 set( S_State ,null);
      }

      public long getState(){
         return DataType.getAsLong(get(S_State));
      }

      /**
       * Same conversion as getState, but applied to getOldObj instead of get.
       */
      public long getStateInitialValue(){
         return DataType.getAsLong(getOldObj(S_State));
      }

// 初始化属性:STATION_TYPE_ID
      public void initStationTypeId(long stationTypeId){
         initProperty( S_StationTypeId ,new Long(stationTypeId));
      }

      public void setStationTypeId(long stationTypeId){
         set( S_StationTypeId ,new Long(stationTypeId));
      }

      public void setStationTypeIdNull(){
      	 set( S_StationTypeId ,null);
      }

      public long getStationTypeId(){
         return DataType.getAsLong(get(S_StationTypeId));
      }

      public long getStationTypeIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_StationTypeId));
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

// 初始化属性:STATION_ID
      public void initStationId(long stationId){
         initProperty( S_StationId ,new Long(stationId));
      }

      public void setStationId(long stationId){
         set( S_StationId ,new Long(stationId));
      }

      public void setStationIdNull(){
      	 set( S_StationId ,null);
      }

      public long getStationId(){
         return DataType.getAsLong(get(S_StationId));
      }

      public long getStationIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_StationId));
      }

// 初始化属性:DONE_DATE
      public void initDoneDate(Timestamp doneDate){
         initProperty( S_DoneDate ,doneDate);
      }

      public void setDoneDate(Timestamp doneDate){
         set( S_DoneDate ,doneDate);
      }

      public void setDoneDateNull(){
      	 set( S_DoneDate ,null);
      }

      /**
       * Converts the stored value with getAsDateTime on each read rather than casting it to
       * Timestamp.
       */
      public Timestamp getDoneDate(){
         return DataType.getAsDateTime(get(S_DoneDate));
      }

      public Timestamp getDoneDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_DoneDate));
      }

// 初始化属性:NOTES
      public void initNotes(String notes){
         initProperty( S_Notes ,notes);
      }

      public void setNotes(String notes){
         set( S_Notes ,notes);
      }

      public void setNotesNull(){
      	 set( S_Notes ,null);
      }

      public String getNotes(){
         return DataType.getAsString(get(S_Notes));
      }

      public String getNotesInitialValue(){
         return DataType.getAsString(getOldObj(S_Notes));
      }

// 初始化属性:ORG_ID
      public void initOrgId(long orgId){
         initProperty( S_OrgId ,new Long(orgId));
      }

      public void setOrgId(long orgId){
         set( S_OrgId ,new Long(orgId));
      }

      public void setOrgIdNull(){
      	 set( S_OrgId ,null);
      }

      public long getOrgId(){
         return DataType.getAsLong(get(S_OrgId));
      }

      public long getOrgIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OrgId));
      }

// 初始化属性:CREATE_DATE
      public void initCreateDate(Timestamp createDate){
         initProperty( S_CreateDate ,createDate);
      }

      public void setCreateDate(Timestamp createDate){
         set( S_CreateDate ,createDate);
      }

      public void setCreateDateNull(){
      	 set( S_CreateDate ,null);
      }

      public Timestamp getCreateDate(){
         return DataType.getAsDateTime(get(S_CreateDate));
      }

      public Timestamp getCreateDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
      }

// 初始化属性:STANAME
      public void initStaname(String staname){
         initProperty( S_Staname ,staname);
      }

      public void setStaname(String staname){
         set( S_Staname ,staname);
      }

      public void setStanameNull(){
      	 set( S_Staname ,null);
      }

      public String getStaname(){
         return DataType.getAsString(get(S_Staname));
      }

      public String getStanameInitialValue(){
         return DataType.getAsString(getOldObj(S_Staname));
      }

// 初始化属性:DONE_CODE
      public void initDoneCode(long doneCode){
         initProperty( S_DoneCode ,new Long(doneCode));
      }

      public void setDoneCode(long doneCode){
         set( S_DoneCode ,new Long(doneCode));
      }

      public void setDoneCodeNull(){
      	 set( S_DoneCode ,null);
      }

      public long getDoneCode(){
         return DataType.getAsLong(get(S_DoneCode));
      }

      public long getDoneCodeInitialValue(){
         return DataType.getAsLong(getOldObj(S_DoneCode));
      }

// 初始化属性:EXT1
      public void initExt1(long ext1){
         initProperty( S_Ext1 ,new Long(ext1));
      }

      public void setExt1(long ext1){
         set( S_Ext1 ,new Long(ext1));
      }

      public void setExt1Null(){
      	 set( S_Ext1 ,null);
      }

      public long getExt1(){
         return DataType.getAsLong(get(S_Ext1));
      }

      public long getExt1InitialValue(){
         return DataType.getAsLong(getOldObj(S_Ext1));
      }

// 初始化属性:EXPIRE_DATE
      public void initExpireDate(Timestamp expireDate){
         initProperty( S_ExpireDate ,expireDate);
      }

      public void setExpireDate(Timestamp expireDate){
         set( S_ExpireDate ,expireDate);
      }

      public void setExpireDateNull(){
      	 set( S_ExpireDate ,null);
      }

      public Timestamp getExpireDate(){
         return DataType.getAsDateTime(get(S_ExpireDate));
      }

      public Timestamp getExpireDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ExpireDate));
      }

// 初始化属性:OP_ID
      public void initOpId(long opId){
         initProperty( S_OpId ,new Long(opId));
      }

      public void setOpId(long opId){
         set( S_OpId ,new Long(opId));
      }

      public void setOpIdNull(){
      	 set( S_OpId ,null);
      }

      public long getOpId(){
         return DataType.getAsLong(get(S_OpId));
      }

      public long getOpIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OpId));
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

// 初始化属性:STYNAME
      public void initStyname(String styname){
         initProperty( S_Styname ,styname);
      }

      public void setStyname(String styname){
         set( S_Styname ,styname);
      }

      public void setStynameNull(){
      	 set( S_Styname ,null);
      }

      /**
       * STYNAME and STANAME differ by one letter but are separate keys; every accessor in this
       * group uses STYNAME only.
       */
      public String getStyname(){
         return DataType.getAsString(get(S_Styname));
      }

      public String getStynameInitialValue(){
         return DataType.getAsString(getOldObj(S_Styname));
      }

// 初始化属性:OP_STATION_TYPE
      public void initOpStationType(long opStationType){
         initProperty( S_OpStationType ,new Long(opStationType));
      }

      public void setOpStationType(long opStationType){
         set( S_OpStationType ,new Long(opStationType));
      }

      public void setOpStationTypeNull(){
      	 set( S_OpStationType ,null);
      }

      public long getOpStationType(){
         return DataType.getAsLong(get(S_OpStationType));
      }

      public long getOpStationTypeInitialValue(){
         return DataType.getAsLong(getOldObj(S_OpStationType));
      }

// 初始化属性:OP_STATION_ID
      public void initOpStationId(long opStationId){
         initProperty( S_OpStationId ,new Long(opStationId));
      }

      public void setOpStationId(long opStationId){
         set( S_OpStationId ,new Long(opStationId));
      }

      public void setOpStationIdNull(){
      	 set( S_OpStationId ,null);
      }

      public long getOpStationId(){
         return DataType.getAsLong(get(S_OpStationId));
      }

      public long getOpStationIdInitialValue(){
         return DataType.getAsLong(getOldObj(S_OpStationId));
      }

// 初始化属性:EXT2
      public void initExt2(String ext2){
         initProperty( S_Ext2 ,ext2);
      }

      public void setExt2(String ext2){
         set( S_Ext2 ,ext2);
      }

      public void setExt2Null(){
      	 set( S_Ext2 ,null);
      }

      public String getExt2(){
         return DataType.getAsString(get(S_Ext2));
      }

      public String getExt2InitialValue(){
         return DataType.getAsString(getOldObj(S_Ext2));
      }

// 初始化属性:IS_BASE_STATION
      public void initIsBaseStation(long isBaseStation){
         initProperty( S_IsBaseStation ,new Long(isBaseStation));
      }

      public void setIsBaseStation(long isBaseStation){
         set( S_IsBaseStation ,new Long(isBaseStation));
      }

      public void setIsBaseStationNull(){
      	 set( S_IsBaseStation ,null);
      }

      public long getIsBaseStation(){
         return DataType.getAsLong(get(S_IsBaseStation));
      }

      /**
       * Reads the getOldObj value through getAsLong, just as getIsBaseStation does for get.
       */
      public long getIsBaseStationInitialValue(){
         return DataType.getAsLong(getOldObj(S_IsBaseStation));
      }

// 初始化属性:VALID_DATE
      public void initValidDate(Timestamp validDate){
         initProperty( S_ValidDate ,validDate);
      }

      public void setValidDate(Timestamp validDate){
         set( S_ValidDate ,validDate);
      }

      public void setValidDateNull(){
      	 set( S_ValidDate ,null);
      }

      public Timestamp getValidDate(){
         return DataType.getAsDateTime(get(S_ValidDate));
      }

      public Timestamp getValidDateInitialValue(){
         return DataType.getAsDateTime(getOldObj(S_ValidDate));
      }

   static {
      // Resolves the shared type by name during class initialization; an exception from the
      // factory is rethrown as a RuntimeException, so the class fails to initialize rather than
      // keeping S_TYPE unset.
      try {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
      }
      catch( Exception e ) {
         throw new RuntimeException(e);
      }
   }
}
