/*
 * Holds a two-column query row, OPERATOR_ID as a long and CODE as a String, on top of
 * DataContainer. The static block resolves S_TYPE once from m_boName, the constructor passes it
 * up, and each accessor reads or writes the inherited store by column name, converting through
 * DataType on the way out.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperGroupValue;

/**
 *  bo层业务对象数据实现
 *  专门用作单表或多表的查询，跟表列名完全一致
 */
 public class QBOSecOperGroupBean extends DataContainer implements DataContainerInterface,IQBOSecOperGroupValue
 {
 	// 该bo的名字
 	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOperGroup";
 	// 属性常量
 	public final static String S_OperatorId = "OPERATOR_ID";
 	public final static String S_Code = "CODE";

 	public static ObjectType S_TYPE = null;
 	
 	static{
 		try{
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}catch(Exception e){
 			// A failed lookup aborts class initialization, so no instance of this bean can be
 			// built afterwards.
 			throw new RuntimeException(e);
 		}
 	}
 
	public QBOSecOperGroupBean() throws AIException{
		// 初始化
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
 
 	// 实现接口DataContainerInterface中的方法
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws; the type fixed by the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}
 
	// OPERATOR_ID的属性操作方法实现
	public void initOperatorId(long value){
		initProperty(S_OperatorId, new Long(value) );
	}
	public void setOperatorId(long value){
		set(S_OperatorId, new Long(value) );
	}
	/**
	 * Stores null, which the long setter cannot express.
	 */
	public void setOperatorIdNull(  ){
		set(S_OperatorId, null );
	}
	public long getOperatorId(  ){
		return DataType.getAsLong( get( S_OperatorId ) );
	}
	public long getOperatorIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_OperatorId ) );
	}
	// CODE的属性操作方法实现
	public void initCode(String value){
		initProperty(S_Code, value );
	}
	public void setCode(String value){
		set(S_Code, value );
	}
	public void setCodeNull(  ){
		set(S_Code, null );
	}
	public String getCode(  ){
		return DataType.getAsString( get( S_Code ) );
	}
	public String getCodeInitialValue(  ){
		return DataType.getAsString( getOldObj( S_Code ) );
	}

}
