/*
 * Declares data access for static data rows looked up by a type id, by one data id or by several
 * data ids. It also declares a boolean status check on the security database and a row count over
 * caller-supplied SQL.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * base static data service for system
 */
public interface ISecCommonDAO 
{
    /**
     * 根据静态数据类型获取对应的所有静态数据
     * @return IBOSecStaticDataValue[]
     */
    public IBOSecStaticDataValue[] getSecStaticData(long staticTypeId) throws Exception;

    /**
     * 根据主键获取静态数据(string类型)
     * @return IBOSecStaticDataValue
     */    
    public IBOSecStaticDataValue getSecStaticData(long staticTypeId,long staticDataId)throws Exception, RemoteException;  	
    
    /**
     * 根据多个主键获取静态数据(string类型)
     * @return IBOSecStaticDataValue[]
     */      
    public IBOSecStaticDataValue[] getSecStaticData(long staticTypeId,String[] staticDataIds)throws Exception, RemoteException;  
    

    /**
     * Returns a boolean status for the security database; the interface fixes no meaning beyond
     * that.
     */
    public boolean isSecDBNomal()throws Exception, RemoteException;  	
    /**
     * Counts rows for the given SQL text; parameter is a raw Map, so its key and value types go
     * unchecked.
     */
    public int getCountFromSql(String sql,Map parameter)throws Exception;  	

}
