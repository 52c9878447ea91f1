/*
 * Holds a query row of operator id, operator name and organize id, and defines identity by
 * operator id alone. Accessors read and write the inherited DataContainer store by column name,
 * with the ObjectType resolved once in the static block. equals and hashCode both read getOperid,
 * so two rows for the same operator with different organizations compare equal and collapse into
 * one entry in a hash-based set.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgValue;

/**
 *  bo层业务对象数据实现
 *  专门用作单表或多表的查询，跟表列名完全一致
 */
 public class QBOSecOperOrgBean extends DataContainer implements DataContainerInterface,IQBOSecOperOrgValue
 {
 	// 该bo的名字
 	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOperOrg";
 	// 属性常量
 	public final static String S_Opername = "OPERNAME";
 	public final static String S_OrganizeId = "ORGANIZE_ID";
 	public final static String S_Operid = "OPERID";

 	public static ObjectType S_TYPE = null;
 	
 	static{
 		try{
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}catch(Exception e){
 			throw new RuntimeException(e);
 		}
 	}
 
	public QBOSecOperOrgBean() throws AIException{
		// 初始化
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
 
 	// 实现接口DataContainerInterface中的方法
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}
 
	// OPERNAME的属性操作方法实现
	public void initOpername(String value){
		initProperty(S_Opername, value );
	}
	public void setOpername(String value){
		set(S_Opername, value );
	}
	public void setOpernameNull(  ){
		set(S_Opername, null );
	}
	public String getOpername(  ){
		return DataType.getAsString( get( S_Opername ) );
	}
	public String getOpernameInitialValue(  ){
		return DataType.getAsString( getOldObj( S_Opername ) );
	}
	// ORGANIZE_ID的属性操作方法实现
	public void initOrganizeId(long value){
		initProperty(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeId(long value){
		set(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeIdNull(  ){
		set(S_OrganizeId, null );
	}
	public long getOrganizeId(  ){
		return DataType.getAsLong( get( S_OrganizeId ) );
	}
	public long getOrganizeIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_OrganizeId ) );
	}
	// OPERID的属性操作方法实现
	public void initOperid(long value){
		initProperty(S_Operid, new Long(value) );
	}
	public void setOperid(long value){
		set(S_Operid, new Long(value) );
	}
	public void setOperidNull(  ){
		set(S_Operid, null );
	}
	public long getOperid(  ){
		return DataType.getAsLong( get( S_Operid ) );
	}
	public long getOperidInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_Operid ) );
	}
	
	public boolean equals(Object obj){
		// Also returns false for null, since instanceof is false for null; instances of subclasses
		// pass this check.
		if(!(obj instanceof QBOSecOperOrgBean)){
			return false;
		}
		QBOSecOperOrgBean said = (QBOSecOperOrgBean)obj;
		// Only OPERID is compared; OPERNAME and ORGANIZE_ID play no part in equality.
		if(said.getOperid()==this.getOperid()){
			return true;
		}
		return false;
	}
	
	public int hashCode(){
		int result = 17;
		// The cast keeps the low 32 bits of the long: operid 5 gives 37*17+5 = 634. Ids that
		// differ only above bit 31 share a hash but stay unequal, which still keeps hashCode
		// consistent with equals.
		result = 37 * result + (int)this.getOperid();
		return result;
	}

}
