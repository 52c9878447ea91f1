/*
 * Group membership service that fetches an ISecGroupMemberDAO from ServiceFactory in each method
 * and mostly passes calls straight through to it. isExistMemberInGroup compares the requested
 * member ids with those already stored for the group and returns only the new ones.
 * deleteGrpMemberByGrpId removes no rows: it reads the group's members, marks each one with state
 * 0 and the session user's id, and saves them back in one batch.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupMemberDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupMemberSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SecGroupMemberSVImpl implements ISecGroupMemberSV {

    public SecGroupMemberSVImpl() {
	}
	public void saveGroupMember(long groupId,String[] operIds) 
	throws Exception ,java.rmi.RemoteException
	{
		ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
		groupMemberDAO.saveGroupMember(groupId, operIds);
	}
	/**
	 * Returns the ids in operIds that are not yet members of the group, deduplicated and in String
	 * sort order; a groupId of zero or less, or a null or empty operIds, gives an empty array
	 * without reading members.
	 */
	public String[] isExistMemberInGroup(long groupId,String[] operIds) 
    throws Exception ,java.rmi.RemoteException  {
        //用户自身判断是否存在
		ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
		if(groupId>0&&operIds!=null&&operIds.length>0)
        {
		  IBOSecGroupMemberValue[] groupMemberValues = groupMemberDAO.getGroupMembersByGrpId(groupId);
		  // Stored member ids are turned into text so they can be compared with the caller's
		  // String ids.
		  String[] dbOpIds = new String[groupMemberValues.length];
		  List dbOpIdList = new ArrayList();
		  for (int i = 0; i < groupMemberValues.length; i++) {	
			  dbOpIdList.add(String.valueOf(groupMemberValues[i].getMemId()));
		  }
		  for (int i = 0; i < dbOpIdList.size(); i++) {
			  dbOpIds[i]=(String)dbOpIdList.get(i);
		  }
		  // Requested and stored ids are joined into one array and then run through a TreeSet,
		  // which drops duplicates and sorts by String order, so "10" comes before "9".
		  String[] newArray=new String[operIds.length+dbOpIds.length];
		  System.arraycopy(operIds,0,newArray,0,operIds.length);
		  System.arraycopy(dbOpIds,0,newArray,operIds.length,dbOpIds.length);
	  	  
		  //运算去重合集
		  Set treeSet = new TreeSet();
		  List list = new ArrayList();
		  List existList = new ArrayList();
		  List resultList = new ArrayList();
		  for(int i=0;i<newArray.length;i++)
		 		treeSet.add(newArray[i]); 
	      Iterator iter = treeSet.iterator();  
		  while(iter.hasNext())
	 			list.add(iter.next());
		  //运算后新返回的数组
	      String[] returnOps = new String[list.size()];
	      for(int i=0;i<list.size();i++){
	    	  returnOps[i]=(String)list.get(i);
	      }
	      for(int i=0;i<dbOpIds.length;i++)
	          existList.add(dbOpIds[i]);
	      // Example: operIds {"3","1","3"} and stored members 1 and 2 give the set {"1","2","3"};
	      // removing the stored "1" and "2" leaves {"3"}.
	      for(int i=0; i<returnOps.length; i++){
		      if(!existList.contains(returnOps[i]))
		    	  resultList.add(returnOps[i]);
	      }
	      //最终需要更新到数据库的工号
	      String[] result = new String[resultList.size()];
	      for(int i=0; i<resultList.size(); i++){
	    	  result[i]=(String)resultList.get(i);
	      }
	      return result;
        }
		else
		  return new String[]{};
	}
	public void updateGrpMemById(long[] id) 
	throws Exception ,java.rmi.RemoteException
	{
		ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
		groupMemberDAO.updateGrpMemById(id);
	}
	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue[] getGroupMemberValuesByGroupId(
			long groupId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecGroupMemberDAO grpMemberDAO =(ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
		return grpMemberDAO.getGroupMembersByGrpId(groupId);
	}
	public void deleteGrpMemberByGrpId(long groupId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecGroupMemberDAO grpMemberDAO =(ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
		// Members are fetched through this class's own method and changed in memory; nothing
		// reaches the database until the batch save below.
		IBOSecGroupMemberValue[] values = getGroupMemberValuesByGroupId(groupId);
		for(int i=0;i<values.length;i++){
			// Each row is stamped with the session user's id and state 0 instead of being deleted.
			values[i].setOpId(SessionManager.getUser().getID());
			values[i].setState(0);
		}
		grpMemberDAO.saveGrpMemberBatch(values);
	}
	public int getGroupMemCountByGroupId(long groupId) throws java.lang.Exception, java.rmi.RemoteException{
		ISecGroupMemberDAO grpMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
		return grpMemberDAO.getGroupMemCountByGroupId(groupId);
	}
	public void saveGroupMems(IBOSecGroupMemberValue[] memvalues) throws RemoteException, Exception {
		ISecGroupMemberDAO grpMemberDAO = (ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
		grpMemberDAO.saveGrpMemberBatch(memvalues);
	}
	public IBOSecGroupMemberValue[] getGroupMemsByMemId(long operId) throws Exception {
		ISecGroupMemberDAO grpMemberDAO = (ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
		
		// The member id is bound as the named parameter memId, not joined into the text, which
		// gives the condition MEM_ID = :memId.
		StringBuilder condition = new StringBuilder();
        condition.append("MEM_ID").append(" = :memId");
		HashMap map = new HashMap();
			map.put("memId", operId);
		
		IBOSecGroupMemberValue[] values = grpMemberDAO.qryGroupMembersByCond(condition.toString(), map);
		return values;
	}
}
