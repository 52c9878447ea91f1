/*
 * Service operations over security groups and their members. Most methods look up a DAO through
 * ServiceFactory and hand the call straight on. The query methods build an SQL condition string
 * with ":name" placeholders and a Map of matching values. They then run it through the DAO's
 * getSecGroupValuesByConds or this class's overload of the same name. getGroupValuesByOpId merges
 * five lookups (built by, member of, owned by, station-owned, organization-owned) into one set
 * keyed by group id, and getGroupValuesWithOperId uses that set as a permission filter. No state
 * is shared between calls; every method fetches its DAOs afresh.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.IOrgmodelCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupMemberDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so the class keeps nothing between calls. The DAOs it needs are resolved through
 * ServiceFactory inside each method.
 */
public class SecGroupSVImpl implements ISecGroupSV 
{

    /**
     * 根据owntype值获取组信息
     * @param ownerType字段约束值
     * @return IBOSecGroupValue[]
     */
    @Override
    public IBOSecGroupValue[] getGroupValuesByOwnerType(String ownerType)
    throws Exception, java.rmi.RemoteException
	{
		ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// The DAO does the filtering, so the accepted ownerType values are whatever that DAO
		// supports.
		return groupDAO.getGroupValuesByOwnerType(ownerType);
	}
	
	/**
	 * 保存或更新组
	 * @param grpValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecGroupValue saveSecGroup(IBOSecGroupValue grpValue)
	throws Exception, java.rmi.RemoteException{
		ISecGroupDAO grpDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// The DAO decides whether this is an insert or an update, and its returned value is passed
		// back unchanged.
		return grpDAO.saveSecGroup(grpValue);
	}

	/**
	 * 返回重名的组
	 * @param grpName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecGroupValue[] isExistSameGroupName(String grpName, long parentId, long curGroupId, 
			boolean isModify, long groupType) throws Exception, java.rmi.RemoteException{
		ISecGroupDAO grpDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// Returns the matching groups rather than a boolean, so callers test for an empty array.
		// curGroupId and isModify go through so the DAO can treat an edit of the current group
		// differently.
		IBOSecGroupValue[] grpValues = grpDAO.isExistSameGroupName(grpName, parentId, curGroupId, isModify, groupType);
		return grpValues;
	}

    /**
     * 根据组的信息条件获取组
     * @param grpName
     * @param buildId
     * @param state
     * @param grpType
     * @param createDateBegin
     * @param createDateEnd
     * @return
     * @throws Exception
     */
    @Override
    public IBOSecGroupValue[] getSecGroupValuesByConds(String grpName, long buildId, String state, 
    		String grpType, Timestamp createDateBegin, Timestamp createDateEnd) throws Exception, java.rmi.RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	// Starting with "1 = 1" lets every optional clause below begin with " AND " whether or not
    	// an earlier clause was added.
    	StringBuilder condition = new StringBuilder();
    	Map mParam = new HashMap();
    	condition.append(" 1 = 1 ");
    	// A buildId of 0 or less means "any builder", so the clause and its parameter are both
    	// left out.
    	if(buildId > 0){
    		condition.append(" AND ").append("BUILD_ID").append(" = :buildId");
    		mParam.put("buildId", buildId);
    	}
		if(grpName != null && !"".equals(grpName))
		{
			condition.append(" AND ").append("GROUP_NAME").append(" like :grpName");
			// The name becomes a prefix match, so "sales" binds as "sales%" and also finds
			// "sales-east".
			mParam.put("grpName", grpName + "%");
		}
		// State "2" is cleared to the empty string so the next test skips the STATE clause. For
		// example, state "2" returns groups in every state, while "1" returns only state 1.
		if("2".equals(state)){
			state = "";
		}
		if(state != null && !"".equals(state)){
			condition.append(" AND ").append("STATE").append(" = :state");
			mParam.put("state", state);
		}
		// grpType is bound as a String, not parsed, so its text must match the column's stored
		// form.
		if(grpType != null && !"".equals(grpType)){
			condition.append(" AND ").append("GROUP_TYPE").append(" = :grpType");
			mParam.put("grpType", grpType);
		}
		if(createDateBegin != null){
			condition.append(" AND ").append("CREATE_DATE").append(" >= :createDateBegin");
			mParam.put("createDateBegin", createDateBegin);
		}
		if(createDateEnd != null){
			condition.append(" AND ").append("CREATE_DATE").append(" <= :createDateEnd");
			mParam.put("createDateEnd", createDateEnd);
		}
		// The ORDER BY goes into the condition text itself, so the DAO must append the condition
		// last in its statement.
		condition.append(" ORDER BY GROUP_ID");
		// This calls the (String, Map) overload in this class, which also turns a null DAO result
		// into an empty array.
		return getSecGroupValuesByConds(condition.toString(), mParam);
    }

    /**
     * 根据ownerid和ownertype获得ownername
     * @param ownerId
     * @param ownerType
     * @return String
     * @throws Exception
     */
    @Override
    public String getOwnerName(long ownerId, String ownerType)throws Exception
	{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// Both arguments go to the DAO unchanged. How ownerType chooses the table that supplies
		// the name is decided there.
		return groupDAO.getOwnerName(ownerId, ownerType);
	}
    
    /**
     * 根据groupid得到其所属于工号标识信息
     * @param groupId
     * @return String
     * @throws Exception
     */
    @Override
    public String getBuildName(long groupId)throws Exception, java.rmi.RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// The name is looked up from the group id alone and returned as the DAO gives it.
		return groupDAO.getBuildName(groupId);
    }
    
    /**
     * 查询组内员工
     * @param groupId
     * 				组id
     * @param operName
     * 				员工名称
     * @param staffName
     * 				员工工号
     * @param startNum
     * @param endNum
     * @return IQBOSecGroupMembersValue[]
     * @throws Exception
     */
    @Override
    public IQBOSecGroupMembersValue[] querySecGroupMembers(String groupId, String operName, String staffName, int startNum, int endNum) throws Exception, RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	// startNum and endNum are passed unchanged for paging, and the DAO fixes whether the
    	// bounds are inclusive. getCountSecGroupMembers gives the total.
    	return groupDAO.querySecGroupMembers(groupId, operName, staffName, startNum, endNum);
    }
    
    /**
     * 更新组的组属性
     * @param groupId
     * @param ownerId
     * @param ownerType
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void updateSecGroup(long groupId, long ownerId, long ownerType) throws Exception, RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	// The group is read first so that only the owner fields change and all other columns keep
    	// their stored values when saved.
    	IBOSecGroupValue groupValue = groupDAO.getGroupValueById(groupId);
    	if(groupValue != null){
    		groupValue.setOwnerId(ownerId);
    		groupValue.setOwnerType(ownerType);
    	}
    	groupDAO.saveSecGroup(groupValue);
    }
    
    /**
     * 组的启用和停用操作
     * @param groupIdStrs
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveSecGroups(String[] groupIdStrs)throws Exception, RemoteException{
    	// A null or empty id array does nothing. Otherwise each listed group's state is flipped: 0
    	// becomes 1, and any other value becomes 0.
    	if(groupIdStrs != null && groupIdStrs.length > 0){
    		ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    		// Several ids are loaded one by one and saved in a single batch call. For example,
    		// {"5","7"} with states 0 and 1 are saved as 1 and 0. A single id takes the
    		// saveSecGroup path instead.
    		if(groupIdStrs.length != 1){
    			IBOSecGroupValue[] groupValues = new IBOSecGroupValue[groupIdStrs.length];
    			for(int i = 0; i < groupValues.length; i ++){
    				// Long.parseLong throws NumberFormatException on a non-numeric id, so nothing
    				// is saved if any id fails before the batch call.
    				groupValues[i] = groupDAO.getGroupValueById(Long.parseLong(groupIdStrs[i]));
    				if(groupValues[i].getState() == 0){
    					groupValues[i].setState(1);
    				}else{
    					groupValues[i].setState(0);
    				}
    			}
    			groupDAO.saveSecGroups(groupValues);
    		}else{
    			long groupId = Long.parseLong(groupIdStrs[0]);
    			IBOSecGroupValue groupValue = groupDAO.getGroupValueById(groupId);
    			if(groupValue.getState() == 0){
					groupValue.setState(1);
				}else{
					groupValue.setState(0);
				}
    			groupDAO.saveSecGroup(groupValue);
    		}
    		
    	}
    	
    }
    
    /**
     * 返回组内员工数量
     * @param groupId
     * @param operName
     * @param staffName
     * @return
     * @throws Exception
     */
    @Override
    public int getCountSecGroupMembers(String groupId, String operName, String staffName) throws Exception, RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	// The group id is trimmed and parsed to a long before it goes into the text, so " 12 "
    	// becomes GROUP_ID=12. Only members with STATE = 1 are counted.
    	String condtion = "GROUP_ID=" + Long.parseLong(StringUtils.trim(groupId)) + " AND STATE = 1 " ;
    	if (StringUtils.isNotBlank(operName)) {
			// Matching is a case-insensitive substring test on both sides. Single quotes are
			// doubled to keep the text inside the SQL literal, so O'Neil becomes '%O''Neil%'.
			condtion += " AND LOWER(OPERNAME) like " + "LOWER('%" + StringUtils.replace(operName, "'", "''") + "%')";
		}
    	if (StringUtils.isNotBlank(staffName)) {
			condtion += " AND LOWER(STAFF_NAME) like " + "LOWER('%" + StringUtils.replace(staffName, "'", "''") + "%')";
		}
    	// The values are written into the condition text, so no parameter map is passed.
    	return groupDAO.queryCountSecGroupMembers(condtion, null, null);
    }
    
    /**
     * 根据组的所有者id查询组
     * @param buildId
     * @param groupType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecGroupValue[] getGroupValuesByBuildId(long buildId, long groupType) throws Exception, RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	StringBuilder condition = new StringBuilder();
    	Map paraMap = new HashMap();
    	// buildId is treated as an operator id. Groups are searched only when that operator exists
    	// and has a non-empty code; otherwise an empty array comes back without a group query.
    	if(buildId > 0){
    		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
    		IBOSecOperatorValue operatorValue = operatorDAO.getOperatorByOperId(buildId);
    		condition.append(" 1=1 ");
    		if(operatorValue != null && operatorValue.getCode() != null && !"".equals(operatorValue.getCode())){
    			// Only active groups (STATE = 1) built by this operator are returned. groupType
    			// narrows them further only when it is positive.
    			condition.append(" AND ").append("BUILD_ID").append(" = :buildId")
    				.append(" AND ").append("STATE").append(" = ").append(1);
    			paraMap.put("buildId", buildId);
    			if(groupType > 0){
    				condition.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
    				paraMap.put("groupType", groupType);
    			}
        		return groupDAO.getSecGroupValuesByConds(condition.toString(), paraMap);
    		}else{
    			return new IBOSecGroupValue[0];
    		}
    	}else{
    		return new IBOSecGroupValue[0];
    	}
    }
    
    /**
     * 根据员工标识查询加入的组
     * @param buildId
     * @param groupType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecGroupValue[] getInGroupValuesByBuildId(long buildId, long groupType) throws Exception, RemoteException{
    	IBOSecGroupValue[] groupValues = null;
    	ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	Map paraMap = new HashMap();
    	StringBuilder condition = new StringBuilder();
    	// Loads every active group whose OWNER_TYPE is 1, optionally of one type. Filtering by
    	// owner happens below in memory, not in SQL.
    	condition.append("OWNER_TYPE").append(" = ").append(1L)
    		.append(" AND ").append("STATE").append(" = ").append(1);
    	if (groupType > 0) {
    		condition.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
    		paraMap.put("groupType", groupType);
    	}
    	IBOSecGroupValue[] grpValues = groupDAO.getSecGroupValuesByConds(condition.toString(), paraMap);
    	if(grpValues != null && grpValues.length > 0){
    		List<IBOSecGroupValue> list = new ArrayList<IBOSecGroupValue>();
    		// Only groups whose ownerId equals buildId are kept. A buildId of 0 or less leaves the
    		// list empty, so the result is an empty array.
    		if(buildId > 0){
    			for(int i = 0; i < grpValues.length; i++){
    				if(buildId == grpValues[i].getOwnerId()){
    					list.add(grpValues[i]);
    				}
    			}
    		}
    		groupValues = (IBOSecGroupValue[])list.toArray(new IBOSecGroupValue[0]);
    		return groupValues;
    	}else{
    		return new IBOSecGroupValue[0];
    	}
	
    }
    
    /**
     * 得到员工所在机构中的组的信息
     * @param buildId
     * @return 所有组信息
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecGroupValue[] getGroupValuesByOpidInGrp(long buildId, long groupType) throws Exception, RemoteException{
    	ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
    	// The operator's organization record gives the organization id. Without a record the
    	// method returns an empty array.
    	IQBOSecOrgStaffOperValue value = dao.getOperQBOByOperId(buildId);
    	StringBuilder condition = new StringBuilder();
    	Map paraMap = new HashMap();
    	condition.append(" 1=1 ");
    	if(value != null){
    		// Organization-owned groups have OWNER_TYPE 2. The organization id and state are
    		// written into the text, and only groupType is bound as a parameter.
    		condition.append(" AND ").append("OWNER_TYPE").append(" = ").append(2L)
    			.append(" AND ").append("OWNER_ID").append(" = ").append(value.getOrganizeId())
    			.append(" AND ").append("STATE").append(" = ").append(1);
    		if(groupType > 0){
    			condition.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
    			paraMap.put("groupType", groupType);
    		}
    		IBOSecGroupValue[] groupValues = groupDAO.getSecGroupValuesByConds(condition.toString(), paraMap);
    		return groupValues;
    	}else{
    		return new IBOSecGroupValue[0];
    	}
    	
    	
    }
    
    /**
     * 得到员工所在岗位的组的信息
     * @param buildId
     * @return 所有组信息
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecGroupValue[] getGroupValuesByStationidInGrp(long buildId, long groupType) throws Exception, RemoteException{
    	ArrayList<IBOSecGroupValue> list = new ArrayList<IBOSecGroupValue>();
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
    	// Runs one query per station the operator holds, for groups with OWNER_TYPE 3 owned by
    	// that station. Results are appended in station order.
    	IBOSecOpStationValue[] opStationValues = opStationDAO.getOpStationByOperId(buildId);
    	for(int i=0; i<opStationValues.length; i++){
    		StringBuilder condition = new StringBuilder();
    		Map paraMap = new HashMap();
    		condition.append("OWNER_TYPE").append(" = ").append(3L)
    			.append(" AND ").append("OWNER_ID").append(" = ").append(opStationValues[i].getStationId())
	    		.append(" AND ").append("STATE").append(" = ").append(1);
    		if(groupType > 0){
    			condition.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
    			paraMap.put("groupType", groupType);
    		}
    		IBOSecGroupValue[] groupValues = groupDAO.getSecGroupValuesByConds(condition.toString(), paraMap);
    		// The loop reads groupValues.length directly, so it relies on the DAO returning an
    		// array, not null, for a station with no groups.
    		for(int j=0; j<groupValues.length; j++){
    			list.add(groupValues[j]);
    		}
    	}
    	// The array is sized from the list, so when no station has groups both branches return the
    	// same zero-length array.
    	IBOSecGroupValue[] groupValuesForRe = new IBOSecGroupValue[list.size()];
    	if(list != null && list.size() > 0){
    		for(int i=0; i<list.size(); i++){
    			groupValuesForRe[i] = (IBOSecGroupValue)list.get(i);
    		}
    		return groupValuesForRe;
    	}else{
    		return groupValuesForRe;
    	}
    	
    }
    
    /**
     * 设置组长
     * @param groupId
     * @param leaderId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void setLeader(long groupId, long leaderId) throws Exception, java.rmi.RemoteException{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    	// The group is loaded so that only leaderId changes before the DAO's setLeader writes it
    	// back.
    	IBOSecGroupValue value = groupDAO.getGroupValueById(groupId);
    	value.setLeaderId(leaderId);
    	groupDAO.setLeader(value);
    }
    
    /**
     * 查询操作员所在组
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecGroupValue[] getGroupValuesByOperIdAndGroupType(long operId, long groupType) throws Exception, RemoteException{
    	// Both ids must be positive. Otherwise an empty array is returned without calling the DAO.
    	if (operId > 0 && groupType > 0) {
    		ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
    		return groupDAO.getGroupValuesByOperIdAndGroupType(operId, groupType);
		} else {
			return new IBOSecGroupValue[0];
		}
    }

	/**
	 *
	 * @param condition
	 * :为查询条件,例如:"BUILD_ID = :buildId" + " AND
	 *        " + "ATTACH_STR like :attachStr" ;
	 *
	 * @param param
	 * :为查询的所有参数,例如:<br>
	 * StringBuffer sb = new StringBuffer(); <br>
	 * sb.append("%"); <br>
	 * sb.append(flowInstanceId); <br>
	 * sb.append("%"); <br>
	 * Map map = new HashMap(); <br>
	 * map.put("flowInstanceId", sb.toString()); <br>
	 *
	 * @return 符合条件的所有组领域对象
	 *
	 */
	@Override
	public IBOSecGroupValue[] getSecGroupValuesByConds(String condition,
			Map param) throws Exception, java.rmi.RemoteException {
		IOrgmodelCacheFSV sv = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		ISecGroupDAO groupDAO = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		IBOSecGroupValue[] groupValues = null;
		List<IBOSecGroupValue> tempGrpValues = new ArrayList<IBOSecGroupValue>();
		// The condition's ":name" placeholders must match the keys in param. For example,
		// "BUILD_ID = :buildId" needs the key "buildId".
		groupValues = groupDAO.getSecGroupValuesByConds(condition, param);
		// Copying through a list means a null DAO result comes back as an empty array, so callers
		// in this class can read .length safely.
		if (groupValues != null && groupValues.length > 0) {
			for(int i = 0; i < groupValues.length; i++){
				tempGrpValues.add(groupValues[i]);
			}
		}
		return (IBOSecGroupValue[]) tempGrpValues.toArray(new IBOSecGroupValue[0]);
	}
	
	/**
	 * 获得组类型
	 * @param codeType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecStaticDataValue[] getGroupType(long codeType) throws Exception, RemoteException{
		ISecCommonSV commonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
		// Group types are read as static code data for the given code type, through the common
		// service.
		return commonSV.getSecStaticData(codeType);
	}
	
	/**
	 * 根据员工id查找组
	 * @param opId
	 * @param groupType
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecGroupValue[] getGroupValuesByOperId(long opId, long groupType) throws Exception{
		ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		// Takes two steps. First it finds active membership rows whose MEM_ID is the operator,
		// then it loads the groups with those ids.
		if(opId > 0){
			condition.append("MEM_ID")
				.append(" = :").append("opId").append(" AND ")
				.append("STATE").append(" = ").append(1);
			parameter.put("opId", opId);
			IBOSecGroupMemberValue[] grpMemberValues = groupMemberDAO.qryGroupMembersByCond(condition.toString(), parameter);
			String grpIdStrs = "";
			StringBuffer buf = new StringBuffer();
			if(grpMemberValues != null && grpMemberValues.length > 0){
				for(int i = 0; i < grpMemberValues.length; i++){
					// The ids are joined with trailing commas and the last comma is cut off. For
					// example, groups 11 and 12 give "11,12" and the clause GROUP_ID IN(11,12).
					buf.append(grpMemberValues[i].getGroupId()).append(",");
				}
				grpIdStrs = buf.toString();
				if(grpIdStrs != null && !"".equals(grpIdStrs)){
					grpIdStrs = grpIdStrs.substring(0, grpIdStrs.length() - 1);
				}
				StringBuilder cond = new StringBuilder();
				Map param = new HashMap();
				cond.append(" 1=1 ");
				if(grpIdStrs != null && !"".equals(grpIdStrs)){
					cond.append(" AND ").append("GROUP_ID").append(" IN(").append(grpIdStrs).append(")");
				}
				// Group state is not filtered in this second query, only membership state.
				// groupType applies only when positive.
				if (groupType > 0) {
					cond.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
					param.put("groupType", groupType);
				}
				return groupDAO.getSecGroupValuesByConds(cond.toString(), param);
			}else{
				return new IBOSecGroupValue[0];
			}
		}else{
			return new IBOSecGroupValue[0];
		}
	}
	
	/**
	 * 根据员工工号查询组
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecGroupValue[] getGroupValuesByOpId(long buildId, long groupType) throws Exception, RemoteException{
		// Gathers every group the operator reaches, in this order: groups built by them, groups
		// they belong to, groups they own, groups owned by their stations, and groups owned by
		// their organization.
		List<IBOSecGroupValue> list = new ArrayList<IBOSecGroupValue>();
		Map<Long, IBOSecGroupValue> hashMap = new HashMap<Long, IBOSecGroupValue>();
		IBOSecGroupValue[] groupValues = getGroupValuesByBuildId(buildId, groupType);
		if(groupValues != null && groupValues.length > 0){
			for(int i = 0; i < groupValues.length; i++){
				// Groups are keyed by group id, so a group found by several lookups appears once.
				// For example, group 11 found both as built and as a membership is kept once, as
				// the instance from the first source.
				hashMap.put(groupValues[i].getGroupId(), groupValues[i]);
			}
		}
		groupValues = getGroupValuesByOperId(buildId, groupType);
		if(groupValues != null && groupValues.length > 0){
			for(int i = 0; i < groupValues.length; i++){
				if(!hashMap.containsKey(groupValues[i].getGroupId())){
					hashMap.put(groupValues[i].getGroupId(), groupValues[i]);
				}
			}
		}
		groupValues = getInGroupValuesByBuildId(buildId, groupType);
		if(groupValues != null && groupValues.length > 0){
			for(int i = 0; i < groupValues.length; i++){
				if(!hashMap.containsKey(groupValues[i].getGroupId())){
					hashMap.put(groupValues[i].getGroupId(), groupValues[i]);
				}
				
			}
		}
		// 岗位的组
		groupValues = getGroupValuesByStationidInGrp(buildId, groupType);
		if(groupValues != null && groupValues.length > 0){
			for(int i = 0; i < groupValues.length; i++){
				if(!hashMap.containsKey(groupValues[i].getGroupId())){
					hashMap.put(groupValues[i].getGroupId(), groupValues[i]);
				}
			}
		}
		// 机构的组
		groupValues = getGroupValuesByOpidInGrp(buildId, groupType);
		if(groupValues != null && groupValues.length > 0){
			for(int i = 0; i < groupValues.length; i++){
				if(!hashMap.containsKey(groupValues[i].getGroupId())){
					hashMap.put(groupValues[i].getGroupId(), groupValues[i]);
				}
			}
		}
		// Result order follows HashMap iteration, not source order, so callers must not rely on
		// any ordering.
		IBOSecGroupValue[] groupValuesForRe = new IBOSecGroupValue[hashMap.size()];
		Iterator iter = hashMap.entrySet().iterator();
        while (iter.hasNext()) {
        	Map.Entry entry = (Map.Entry) iter.next();
            list.add((IBOSecGroupValue)entry.getValue());
        }
        for(int i = 0; i < list.size(); i++){
        	groupValuesForRe[i] = list.get(i);
        }
        return groupValuesForRe;
	}
	/**
	 * 根据组id查询组下员工的id和工号
	 * @return String[][]
	 * 				第一列：员工id
	 * 				第二列：工号
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public String[][] getOperIdAndNamesByGroupId(long groupId, boolean flag) throws Exception, RemoteException{
		ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// flag is passed to the DAO unchanged, and the DAO defines how it narrows the rows.
		IQBOSecOperGroupValue[] values = groupDAO.getOperIdAndNamesByGroupId(groupId, flag);
		// Each row holds two strings: index 0 is the operator id in decimal text, and index 1 is
		// the operator's code.
		String[][] strings = new String[values.length][2];
		for(int i = 0; i < values.length; i ++){
			strings[i][0] = String.valueOf(values[i].getOperatorId());
			strings[i][1] = values[i].getCode();
		}
		return strings;
	}
	/**
	 * 根据GroupType类型查找组集合
	 * @throws java.lang.Exception
	 * @throws java.rmi.RemoteException
	 */
	@Override
	public IBOSecGroupValue[] getGroupValuesByGroupType(long groupType, long opId) throws Exception,
			java.rmi.RemoteException {
		IOrgmodelCacheFSV sv = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		ISecGroupDAO groupDAO = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		IBOSecGroupValue[] groupValues = null;
		// Both arguments go straight to the DAO, and its array, including a null one, is returned
		// as is.
		groupValues = groupDAO.getGroupValuesByGroupType(groupType, opId);
		return groupValues;
	}

	/**
	 * Returns the groups and membership rows for one operator exactly as the DAO produces them.
	 */
	@Override
	public IQBOSecGrpAndGrpMemValue[] getGrpValuesByIndiv(long operId)
			throws Exception, java.rmi.RemoteException {
		
		ISecGroupDAO groupDAO =  
			(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		
		
		return groupDAO.getGrpValuesByIndiv(operId);
	}
	
    /**
     * 查找指定组的所有直属子组集合
     * @throws java.lang.Exception
     * @throws java.rmi.RemoteException
     */
    @Override
    public IBOSecGroupValue[] getChildGroupById(long groupId) throws  Exception, java.rmi.RemoteException{
		
    	IOrgmodelCacheFSV sv = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		ISecGroupDAO groupDAO = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		IBOSecGroupValue[] groupValues = null;
		List<IBOSecGroupValue> tempGrpValues = new ArrayList<IBOSecGroupValue>();
		// Only direct children are fetched. A null DAO result is turned into an empty array by the
		// copy loop.
		groupValues = groupDAO.getChildGroupById(groupId);
		if (groupValues != null && groupValues.length > 0) {
			for (int i = 0; i < groupValues.length; i++) {
				tempGrpValues.add(groupValues[i]);
			}
		}
		
		return (IBOSecGroupValue[]) tempGrpValues.toArray(new IBOSecGroupValue[0]);
    
	}
    
    /**
     * 查找指定组的所有直属和非直属子组集合
     * @throws Exception
     */
    @Override
    public IBOSecGroupValue[] getAllChildGroups( long groupId , boolean isContainSelf ) throws Exception{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		// isContainSelf tells the DAO whether groupId itself is included with its descendants at
		// every depth.
		return groupDAO.getAllChildGroups(groupId, isContainSelf);
    }
    
    /**
     * 根据员工id和组类型获取拥有的组——主要用于获得直属组编辑的权限
     * @param operId
     * @param groupType
     * @param isContainSelf
     * @return
     * @throws Exception
     */
    @Override
    public IBOSecGroupValue[] getSecGroupByOpIdAndGrpType( long operId , long groupType , boolean isContainSelf ) throws Exception{
    	ISecGroupDAO groupDAO = (ISecGroupDAO)ServiceFactory.getService(ISecGroupDAO.class);
		return groupDAO.getSecGroupByOpIdAndGrpType(operId,groupType,isContainSelf);
    }
    /**
     * 得到所有组成员
     * @return IBOSecGroupMemberValue[]
     * @throws Exception
     */
    @Override
    public IBOSecGroupMemberValue[] getAllMembers(long groupId , boolean isSearchDeap) throws Exception{
    	ISecGroupMemberDAO groupMemberDAO = (ISecGroupMemberDAO)ServiceFactory.getService(ISecGroupMemberDAO.class);
    	IBOSecGroupMemberValue[] memberValues;
    	// A groupId of 0 or less throws an Exception carrying the localized message
    	// "group.qry.groupiderr" from the orgmodel resource bundle.
    	if(groupId > 0){
    		if(isSearchDeap){
       	    	// isSearchDeap is also passed as isContainSelf, so a deep search covers the group
       	    	// itself plus all its descendants.
       	    	IBOSecGroupValue[] values = getAllChildGroups(groupId, isSearchDeap);
       	    	memberValues = null;
       	    	String grpIds = "";
       	    	if(values != null && values.length > 0){
       	    		StringBuffer buf = new StringBuffer();
       	    		for(int i = 0; i < values.length; i ++){
       	    			buf.append(values[i].getGroupId()).append(",");
       	    		}
       	    		grpIds = buf.toString();
       	    		// This removes the trailing comma, so groups 5 and 6 are queried as "5,6".
       	    		grpIds = grpIds.substring(0, grpIds.length() - 1);
       	    		memberValues = groupMemberDAO.getAllMembers(grpIds);
       	    		Map<Long, IBOSecGroupMemberValue> hashMap = new HashMap<Long, IBOSecGroupMemberValue>();
       	    		List<IBOSecGroupMemberValue> list = new ArrayList<IBOSecGroupMemberValue>();
       	    		for(int i = 0; i < memberValues.length; i ++){
       	    			// Members are deduplicated by memId, keeping the first row seen. An
       	    			// operator in both group 5 and group 6 is returned once, and result order
       	    			// follows HashMap iteration.
       	    			if(!hashMap.containsKey(memberValues[i].getMemId())){
       	    				hashMap.put(memberValues[i].getMemId(), memberValues[i]);
       	    			}
       	    		}
       	    		Iterator iter = hashMap.entrySet().iterator();
       	            while (iter.hasNext()) {
       	            	Map.Entry entry = (Map.Entry) iter.next();
       	                list.add((IBOSecGroupMemberValue)entry.getValue());
       	            }
       	            IBOSecGroupMemberValue[] memValues = new IBOSecGroupMemberValue[hashMap.size()];
       	            for(int i = 0; i < list.size(); i ++){
       	            	memValues[i] = list.get(i);
       	            }
       	            return memValues;
       	    	}else{
       	    		return new IBOSecGroupMemberValue[0];
       	    	}
           	    	
    		}else{
    			// A shallow search returns only the members stored directly on this group.
    			memberValues = groupMemberDAO.getGroupMembersByGrpId(groupId);
    		}
    	}else{
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "group.qry.groupiderr"));
    	}
    	return memberValues;
    }

    /**
     * 同过组id取得组信息
     * @param groupId
     * @return IBOSecGroupValue
     * @throws Exception
     */
	@Override
	public IBOSecGroupValue getGroupValueByGroupId(long groupId)
			throws Exception, java.rmi.RemoteException {
		ISecGroupDAO groupDAO = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		IBOSecGroupValue value = groupDAO.getGroupValueById(groupId);
		// Returns null both when the group is missing and when its name is null or empty. Callers
		// cannot tell the two cases apart.
		if(value != null && value.getGroupName() != null && !"".equals(value.getGroupName()))
		{
			return value;
		}
		return null;
	}

	
	/**
	 * 组集合现在的查询机制是返回是否有operid在其中,和原有查询一致，返回所有符合条件组集合
	 * @param groupId：组Id数值型，为0时条件不参与查询
	 * @param groupName
	 * @param grpType：组类型
	 * @param parentGrpId
	 * @param operId:成员员工id
	 * @return 返回所有符合条件组集合
	 */
	@Override
	public IBOSecGroupValue[] getGroupValuesWithOperId(long groupId,
			String groupName, long grpType, long parentGrpId, long operId)
			throws Exception, java.rmi.RemoteException {
		Map paraMap = new HashMap();
		StringBuffer condition = new StringBuffer();
		String grpIdStrs = "";
	    // With a positive operId, the groups the operator can reach through getGroupValuesByOpId
	    // become an allow list. If that set is empty, an empty array is returned at once.
	    if(operId > 0){
	    	IBOSecGroupValue[] grpValues = getGroupValuesByOpId(operId, grpType);
			if(grpValues != null && grpValues.length > 0){
				for(int i = 0; i < grpValues.length; i ++){
					grpIdStrs += grpValues[i].getGroupId() + ",";
				}
				if(grpIdStrs != null && !"".equals(grpIdStrs)){
					grpIdStrs = grpIdStrs.substring(0, grpIdStrs.length() - 1);
				}
			}else{
				//如果operId存在，但是在组权限中查询不到,则直接返回空
				return new IBOSecGroupValue[0];
			}
	    }
		condition.append(" 1 = 1");
		if (groupId > 0) {
			condition.append(" AND ").append("GROUP_ID").append(" = :groupId");
			paraMap.put("groupId", groupId);
		}
		if(groupName != null && !"".equals(groupName)){
			condition.append(" AND ").append("GROUP_NAME").append(" like :groupName");
			paraMap.put("groupName", groupName + "%");
		}
		// A parentGrpId of -1 is matched explicitly as well as any positive id. 0 or any other
		// negative value leaves the parent unfiltered.
		if(parentGrpId > 0 || parentGrpId == -1L){
			condition.append(" AND ").append("PARENT_ID").append(" = :parentGrpId");
			paraMap.put("parentGrpId", parentGrpId);
		}
		//设置了权限
		if(grpIdStrs != null && !"".equals(grpIdStrs)){
			// The allow list is written into the text as an IN list. When operId is 0 or less,
			// grpIdStrs stays empty and no id restriction applies.
			condition.append(" AND ").append("GROUP_ID").append(" IN (").append(grpIdStrs).append(")");
		}
		// Only active groups are returned, however the other filters are set.
		condition.append(" AND ").append("STATE").append(" = 1");
		IBOSecGroupValue[] groupValues = getSecGroupValuesByConds(condition.toString(), paraMap);
		return groupValues;
	}
	
	@Override
	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersRel(long groupId) throws Exception, RemoteException
	{
		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		
		// Returns the organization, staff, operator and group relation rows for one group as the
		// DAO builds them.
		return groupDAO.getGrpMembersRel(groupId);
	}
	
	

	@Override
	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code,
			String name, long groupId, String billId, boolean status,int startNum,int endNum)
			throws Exception, java.rmi.RemoteException {

		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		// Uses paged lookup for one group. startNum and endNum go to the DAO as given, and status
		// is a flag the DAO interprets.
		return groupDAO.getGrpMembersByOperInfo(code, name,groupId, billId, status,startNum,endNum);
		
	}
	
	@Override
	public int getGrpMembersByOperInfoCount(String code,
			String name, long groupId, String billId, boolean status)
			throws Exception, java.rmi.RemoteException {

		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		// This is the count for the same filters as the single-group paged lookup, so it can size
		// pages for it.
		return groupDAO.getGrpMembersByOperInfoCount(code, name,groupId, billId, status);
		
	}

	@Override
	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code,
			String name, long[] groupIds, String billId, boolean status,
			int startNum, int endNum) throws Exception, RemoteException {
		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		// This overload searches across several groups at once. The id array goes to the DAO
		// unchanged.
		return groupDAO.getGrpMembersByOperInfo( code, name, groupIds, billId, status, startNum, endNum);
	}

	@Override
	public int getGrpMembersByOperInfoCount(String code, String name,
			long[] groupIds, String billId, boolean status) throws Exception,
			RemoteException {
		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		// This count pairs with the multi-group paged lookup just above and uses the same filters.
		return groupDAO.getGrpMembersByOperInfoCount( code, name, groupIds, billId, status);
	}

	@Override
	public IBOSecGroupValue[] getUnAvailableGroupByIds(long[] groupIds,int state)
			throws Exception, RemoteException {
		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		List<IBOSecGroupValue> groupList=new ArrayList<IBOSecGroupValue>();
		// Each id is loaded separately. Missing groups are skipped, and those whose state equals
		// the given state are kept in input order, so a repeated id appears twice.
		if (groupIds != null && groupIds.length > 0) {
			for (int i = 0; i < groupIds.length; i++) {
				IBOSecGroupValue value = groupDAO.getGroupValueById(groupIds[i]);
				if (value != null) {
					int s = value.getState();
					if(state==s){
						groupList.add(value);
					}
				}
			}
		}
		IBOSecGroupValue[] groupValues = new IBOSecGroupValue[groupList.size()];
		groupValues = groupList.toArray(groupValues);
		return groupValues;
	}

	@Override
	public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(
			String condition, Map param) throws Exception {
		ISecGroupDAO groupDAO =	(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
		// Unlike the overload without "ForFilter", the DAO result is returned without the copy
		// step, so a null from the DAO reaches the caller.
		return groupDAO.getSecGroupValuesByCondsForFilter( condition, param);
	}
	
	

}
