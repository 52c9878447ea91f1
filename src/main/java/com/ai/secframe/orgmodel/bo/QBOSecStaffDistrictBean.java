package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffDistrictValue;

/**
 * Data container for one QBOSecStaffDistrict record. Every property is read and written through
 * the string keys below, so each field's init, set, get and InitialValue methods must use the same
 * key.
 */
public class QBOSecStaffDistrictBean extends DataContainer implements DataContainerInterface,IQBOSecStaffDistrictValue{
	/**
	 * The default constructor.
	 * @throws AIException
	 */
	public QBOSecStaffDistrictBean() throws AIException{
		// S_TYPE is resolved by the static block when the class loads, which always completes
		// before any constructor runs.
		super(S_TYPE);
	}
	
	/**
	 * 获取静态实体的类型.
	 * @return 返回静态实体的类型.
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
        return S_TYPE;
    }
	
	/**
	 * 禁止重置静态实体的类型.
	 * @param ot 实体的类型.
	 * @throws AIException
	 */
	public void setObjectType(ObjectType ot) throws AIException {
        // The type belongs to the whole class, so refusing a reset keeps every instance consistent
        // with getObjectTypeStatic.
        throw new AIException("Cannot reset ObjectType");
    }
	
	////FIELD
	
	/**
	 * 数据对象 DISTRICT_ID
	 */
	public static final String S_DistrictId = "DISTRICT_ID";
	/**
	 * 数据对象 OPERCODE
	 */
	public static final String S_Opercode = "OPERCODE";
	/**
	 * 数据对象 OPERNAME
	 */
	public static final String S_Opername = "OPERNAME";
	/**
	 * 数据对象 ORGANIZE_ID
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	/**
	 * 数据对象 OPERID
	 */
	public static final String S_Operid = "OPERID";
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 地区编码 的初始值(只在对像初始化时使用)
	 * @param value 地区编码的初始值
	 */
	public void initDistrictId(String value){
		// This is the counterpart of getDistrictIdInitialValue, which reads getOldObj rather than
		// get.
		initProperty(S_DistrictId,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 地区编码 的值
	 * @param value 地区编码的值
	 */
	public void setDistrictId(String value){
		set(S_DistrictId,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 地区编码 为null
	 */
	public void setDistrictIdNull(){
		set(S_DistrictId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 地区编码
	 * @return 地区编码 所对应的值
	 */
	public String getDistrictId(){
		return DataType.getAsString(get(S_DistrictId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 地区编码 的初始值
	 * @return 地区编码 的初始值
	 */
	public String getDistrictIdInitialValue(){
		return DataType.getAsString(getOldObj(S_DistrictId));
	}
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员编号 的初始值(只在对像初始化时使用)
	 * @param value 操作员编号的初始值
	 */
	public void initOpercode(String value){
		initProperty(S_Opercode,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员编号 的值
	 * @param value 操作员编号的值
	 */
	public void setOpercode(String value){
		set(S_Opercode,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员编号 为null
	 */
	public void setOpercodeNull(){
		set(S_Opercode,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员编号
	 * @return 操作员编号 所对应的值
	 */
	public String getOpercode(){
		return DataType.getAsString(get(S_Opercode));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员编号 的初始值
	 * @return 操作员编号 的初始值
	 */
	public String getOpercodeInitialValue(){
		return DataType.getAsString(getOldObj(S_Opercode));
	}
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员名字 的初始值(只在对像初始化时使用)
	 * @param value 操作员名字的初始值
	 */
	public void initOpername(String value){
		initProperty(S_Opername,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员名字 的值
	 * @param value 操作员名字的值
	 */
	public void setOpername(String value){
		set(S_Opername,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员名字 为null
	 */
	public void setOpernameNull(){
		set(S_Opername,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员名字
	 * @return 操作员名字 所对应的值
	 */
	public String getOpername(){
		return DataType.getAsString(get(S_Opername));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员名字 的初始值
	 * @return 操作员名字 的初始值
	 */
	public String getOpernameInitialValue(){
		return DataType.getAsString(getOldObj(S_Opername));
	}
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 所属大区组织结构id 的初始值(只在对像初始化时使用)
	 * @param value 所属大区组织结构id的初始值
	 */
	public void initOrganizeId(long value){
		// A primitive long cannot carry null, so the value is boxed here, and setOrganizeIdNull is
		// the only way to clear the property.
		initProperty(S_OrganizeId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 所属大区组织结构id 的值
	 * @param value 所属大区组织结构id的值
	 */
	public void setOrganizeId(long value){
		set(S_OrganizeId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 所属大区组织结构id 为null
	 */
	public void setOrganizeIdNull(){
		set(S_OrganizeId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 所属大区组织结构id
	 * @return 所属大区组织结构id 所对应的值
	 */
	public long getOrganizeId(){
		return DataType.getAsLong(get(S_OrganizeId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 所属大区组织结构id 的初始值
	 * @return 所属大区组织结构id 的初始值
	 */
	public long getOrganizeIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员ID 的初始值(只在对像初始化时使用)
	 * @param value 操作员ID的初始值
	 */
	public void initOperid(long value){
		initProperty(S_Operid,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员ID 的值
	 * @param value 操作员ID的值
	 */
	public void setOperid(long value){
		set(S_Operid,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffDistrict 的 操作员ID 为null
	 */
	public void setOperidNull(){
		set(S_Operid,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员ID
	 * @return 操作员ID 所对应的值
	 */
	public long getOperid(){
		return DataType.getAsLong(get(S_Operid));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffDistrict 的 操作员ID 的初始值
	 * @return 操作员ID 的初始值
	 */
	public long getOperidInitialValue(){
		return DataType.getAsLong(getOldObj(S_Operid));
	}

	////bo name
	
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecStaffDistrict";
	
	////get a type instance
	
	public static ObjectType S_TYPE = null;
	/**
	 * Static initialisers run in textual order, so m_boName is declared above this block and is
	 * already set when the lookup uses it.
	 */
	static
	{
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes class loading fail with ExceptionInInitializerError, and later
            // uses raise NoClassDefFoundError, so no bean is ever built with a null type.
            throw new RuntimeException(e);
        }
    }
}
