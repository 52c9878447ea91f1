/*
 * Reads and writes organization records and organization role types through the generated engine
 * classes, which take a SQL condition with named ":param" placeholders plus a parameter map. Most
 * finders append a clause only when its argument is positive or non-blank, and many start from
 * STATE = 1 so that only active rows match. Tree queries use Oracle START WITH / CONNECT BY unless
 * DBDialectUtil reports MySQL. On MySQL, getChildren, getParent and getTypeParents walk the tree
 * recursively instead, with one query per node, collecting rows into a shared list. Saves branch
 * on the bean's new, modified or deleted status: removal sets state 0 rather than deleting the
 * row, and OrgOperateLog records creates (1L) and changes (2L). The class has no fields, so calls
 * share no state.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaffOperBean;
import com.ai.secframe.orgmodel.bo.QBOSecStaffOperEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless implementation of ISecOrganizeDAO; every method builds its own condition and parameter
 * map and delegates to the engine classes.
 */
public class SecOrganizeDAOImpl implements ISecOrganizeDAO {

	/**
	 * Passes all arguments straight to the engine. The map is cast to HashMap, so a Map of any
	 * other class fails with ClassCastException.
	 */
	public IBOSecOrganizeValue[] querySecOrganize(String[] attrList,String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {

		return BOSecOrganizeEngine.getBeans(attrList,aCondition, (HashMap) aParameterList, aStartNum, aEndNum,aFkFlag,aExtenBOArray);

	}



	/**
	 * Counts rows matching the same condition and parameters used by querySecOrganize; the map
	 * must again be a HashMap.
	 */
	public int querySecOrganizeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException {

		return BOSecOrganizeEngine.getBeansCount(aCondition, (HashMap) aParameterList);
	}



	/**

	 * @param sysOrganizeValue

	 * @return

	 * @throws Exception

	 */

	public String saveSecOrganize(IBOSecOrganizeValue[] sysOrganizeValue) throws Exception,RemoteException {

		// Collects one "id|status" entry per processed bean with no separator between entries,
		// e.g. ids 101 added and 102 modified give "101|added102|modified".
		StringBuffer bf = new StringBuffer();

		for (int n = 0; n < sysOrganizeValue.length; n++) {

			// The transferred bean's status flags pick the branch below; a bean that is neither
			// new, modified nor deleted is skipped and adds nothing to the result string.
			BOSecOrganizeBean sysOrganizeBean = BOSecOrganizeEngine.transfer(sysOrganizeValue[n]);

            //如果是新建的

            if(sysOrganizeBean.isNew()){



                long Organizeid = sysOrganizeBean.getOrganizeId();



				// A caller-supplied positive id is kept; zero or negative ids are replaced by the
				// next id from the engine's generator.
				if(sysOrganizeBean.getOrganizeId()<=0)

				{

					Organizeid =  BOSecOrganizeEngine.getNewId().longValue();

					sysOrganizeBean.setOrganizeId(Organizeid);

				}

				bf.append(Organizeid).append("|added");

				long orgTypeId=sysOrganizeBean.getOrgRoleTypeId();

				// Only an active role type (STATE = 1) is found; the long type id is narrowed to
				// int for the lookup.
				IBOSecOrgRoleTypeValue orgRoleTypeValue=queryOrgRoleTypeByTypeId((int)orgTypeId);



				sysOrganizeBean.setOrganizeId(Organizeid);

				if(orgRoleTypeValue != null){

					// The generated code is the role type code followed by the id, e.g. type code
					// "DEP" and id 1001 give "DEP1001". When no active role type is found, the
					// caller's code is kept.
					String code = orgRoleTypeValue.getCode() + Organizeid;

					sysOrganizeBean.setCode(code);

				}



				// New organizations start active, with creation and valid dates both taken from
				// the id generator's system date.
				sysOrganizeBean.setState(1);

				sysOrganizeBean.setCreateDate(ServiceManager.getIdGenerator().getSysDate());

				sysOrganizeBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());

				

				// The duplicate check runs after the code is derived, so it tests the final code.
				// A match on any existing row, active or not, throws AIException before this bean
				// is saved.
				if(this.getSysOrgByOrgCodeExsit(sysOrganizeBean.getCode())){

					throw new AIException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secorganizedaoimpl.samecode"));

				}



				// The log entry is written after the save, once the bean carries its final id and
				// code.
				BOSecOrganizeEngine.save(sysOrganizeBean);

				//保存相应的修改信息

		    	OrgOperateLog.saveSecOrganizeLog(sysOrganizeBean, 1L);

            } else if(sysOrganizeBean.isModified()){

				long Organizeid = sysOrganizeBean.getOrganizeId();



				// For modified rows the log entry (type 2) is written before the save.
				bf.append(Organizeid).append("|modified");

				OrgOperateLog.saveSecOrganizeLog(sysOrganizeBean, 2L);

			    BOSecOrganizeEngine.save(sysOrganizeBean);

              //如果删除的

            } else if(sysOrganizeBean.isDeleted()){



               // 如果删除，是置为失效，但是并不真删除

				BOSecOrganizeBean bean = BOSecOrganizeEngine.getBean(sysOrganizeBean.getOrganizeId());

		    	// Deletion is logical: the stored row is reloaded by id and only its state is set
		    	// to 0 and saved, so other edits on the incoming bean are not written. The
		    	// incoming bean is the one logged.
		    	bf.append(sysOrganizeBean.getOrganizeId()).append("|deleted");

		    	bean.setState(0);

		    	BOSecOrganizeEngine.save(bean);



		    	//保存相应的修改信息

		    	OrgOperateLog.saveSecOrganizeLog(sysOrganizeBean, 2L);





            }

        }

		// Returns an empty string when the array is empty or no bean had a status to act on.
		return bf.toString();

	}

	

	/**

	 * 根据唯一标示判断该标示是否存在

	 * @param Code

	 * @return

	 * @throws Exception

	 */

	public boolean getSysOrgByOrgCodeExsit(String Code) throws Exception{

		// Matches rows of any state, so a code held only by an inactive organization still counts
		// as taken.
		String condition = "CODE = :code";

		Map parameter = new HashMap();

		parameter.put("code", Code);

		// Returns true on the first found row, whatever the count, and false on null or empty
		// results.
		BOSecOrganizeBean[] beans = BOSecOrganizeEngine.getBeans(condition,parameter);

		if(beans==null||beans.length==0)

			return false;

		return true;

	}

	/**

	 * 根据唯一标示获取组织信息

	 * @param code

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception{

		// Null or empty code is rejected with a localized exception instead of querying.
		if(code!=null&&!code.equals("")){

			String condition = "CODE = :code";

			Map parameter = new HashMap();

			parameter.put("code", code);

			BOSecOrganizeBean[] beans = BOSecOrganizeEngine.getBeans(condition,parameter);

			if(beans==null||beans.length==0)

				return null;

			// When several rows share the code, the first one the engine returns is used.
			return beans[0];

		}else{

			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secorganizedaoimpl.codenotnull"));

		}

	}

	/**

	 * 把组织信息状态改变

	 * @param orgId

	 * @throws Exception

	 */

	public void deleteSecOrganize(long orgId) throws Exception {

		// An unknown id is silently ignored; a found row is set to state 0, saved and logged as a
		// change.
		BOSecOrganizeBean orgBean = BOSecOrganizeEngine.getBean(orgId);

		if (orgBean !=null) {

			 orgBean.setState(0);

			 BOSecOrganizeEngine.save(orgBean);

			 //保存相应的修改信息

		     OrgOperateLog.saveSecOrganizeLog(orgBean, 2L);

		}

	}



	/**

	 * @param cond

	 * @param para

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrganizeValue[] getSecOrganize(String cond,Map para) throws Exception {

		// Raw pass-through used by the tree queries below; the caller supplies the full condition
		// and bindings.
		return BOSecOrganizeEngine.getBeans(cond, para);

	}



	/**

	 * @param organizeId

	 * @param isContainSelf

	 * @param isUseFlag bean中表示失效生效的Use_flag属性,  
	 * if (true)  use_flag会被过滤
	 * if (false) use_flag 不会被过滤
	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag) throws Exception, RemoteException {



		// On MySQL, results accumulate in list through getChildren; on Oracle, a single
		// hierarchical query fills objOrgs directly.
		Map mapOrg = new HashMap();

		StringBuffer condOrg = new StringBuffer();

		IBOSecOrganizeValue[] objOrgs = null;



		List list = new ArrayList();

		if(DBDialectUtil.isMySql())

		{

			// isContainSelf decides whether the start node itself is added; its descendants are
			// collected in both cases.
			if (isContainSelf==true){

				// With isUseFlag on MySQL, state = 1 filters only the start row; descendants come
				// from getChildren, which uses no state filter. An inactive start row yields no
				// rows at all.
				if(isUseFlag==true){

				condOrg.append(" state = 1")

						.append(" and ")

				       .append("ORGANIZE_ID= :orgID ");

				mapOrg.put("orgID",organizeId);

				IBOSecOrganizeValue[] tempOrgValue = getSecOrganize(condOrg.toString(),mapOrg);



				if(tempOrgValue != null){

					for(int i = 0; i < tempOrgValue.length; i++){

						list.add(tempOrgValue[i]);

				        getChildren(tempOrgValue[i].getOrganizeId(), list);

					}



				}	

				}

				else{

					// "1 = 1" keeps the clause shape identical while dropping the state filter.
					condOrg.append(" "+"1 = 1" )

							.append(" and ")

					       .append("ORGANIZE_ID= :orgID ");

					mapOrg.put("orgID",new Long(organizeId));

					IBOSecOrganizeValue[] tempOrgValue = getSecOrganize(condOrg.toString(),mapOrg);



					if(tempOrgValue != null){

						for(int i = 0; i < tempOrgValue.length; i++){

							list.add(tempOrgValue[i]);

					        getChildren(tempOrgValue[i].getOrganizeId(), list);

						}



					}	

				}

			}

			else{

				if(isUseFlag==true){

					condOrg.append(" state = 1")

							.append(" and ")

					       .append("ORGANIZE_ID= :orgID ");

					mapOrg.put("orgID",new Long(organizeId));

					IBOSecOrganizeValue[] tempOrgValue = getSecOrganize(condOrg.toString(),mapOrg);



					if(tempOrgValue != null){

						for(int i = 0; i < tempOrgValue.length; i++){

					        // The start row is looked up but not added; only its subtree is
					        // appended.
					        getChildren(tempOrgValue[i].getOrganizeId(), list);

						}



					}	

				}

				else{

					condOrg.append(" "+"1 = 1" )

							.append(" and ")

					       .append("ORGANIZE_ID= :orgID ");

					mapOrg.put("orgID",new Long(organizeId));

					IBOSecOrganizeValue[] tempOrgValue = getSecOrganize(condOrg.toString(),mapOrg);



					if(tempOrgValue != null){

						for(int i = 0; i < tempOrgValue.length; i++){

					        getChildren(tempOrgValue[i].getOrganizeId(), list);

						}



					}	

				}

			}



			// An empty list becomes an empty array here and is turned into null by the check at
			// the end.
			objOrgs =  (IBOSecOrganizeValue[]) list.toArray(new IBOSecOrganizeValue[0]);

		}

		else{

		if (isContainSelf==true){



			if(isUseFlag==true){

			// In Oracle, WHERE is applied after the hierarchy is built, so state = 1 drops
			// inactive nodes from the result but the walk still continues beneath them.
			condOrg.append(" state = 1 START WITH ")

			       .append("ORGANIZE_ID= :orgID ")

				   .append("CONNECT BY PRIOR ")

				   .append("ORGANIZE_ID = ")

				   .append("PARENT_ORGANIZE_ID");

			}

			else{

			condOrg.append(" " + "1=1 START WITH ")

	               .append("ORGANIZE_ID= :orgID ")

		           .append("CONNECT BY PRIOR ")

		           .append("ORGANIZE_ID = ")

		           .append("PARENT_ORGANIZE_ID");

			}



		} else {



			if(isUseFlag==true){

				// Starting from rows whose parent is orgID begins at the direct children, which
				// leaves the node itself out while keeping the whole subtree.
				condOrg.append(" state = 1 START WITH ")

				       .append("PARENT_ORGANIZE_ID= :orgID ")

					   .append("CONNECT BY PRIOR ")

					   .append("ORGANIZE_ID = ")

					   .append("PARENT_ORGANIZE_ID");

				}

				else{

				condOrg.append(" " + "1=1 START WITH ")

						   .append("PARENT_ORGANIZE_ID= :orgID ")

				           .append("CONNECT BY PRIOR ")

				           .append("ORGANIZE_ID = ")

				           .append("PARENT_ORGANIZE_ID");

				}

		}



		mapOrg.put("orgID",new Long(organizeId));

		// All four Oracle variants bind the same orgID, so only the condition text differs between
		// them.
		objOrgs = getSecOrganize(condOrg.toString(),mapOrg);

	  }

		// Callers get null, never an empty array, when nothing matched.
		if ((objOrgs != null) && (objOrgs.length > 0))

			return objOrgs;



		return null;

	}

	/**
	 * Depth-first pre-order collection: each child is appended, then its whole subtree, before the
	 * next sibling. For example, if A has children B and C and B has child D, calling with A
	 * appends B, D, C. Recursion stops at nodes with no children, and the id is bound as a String.
	 */
	private void getChildren(long orgId, List list) throws Exception {



		StringBuilder conditon = new StringBuilder();

		conditon.append(" 1=1 ");

		conditon.append(" AND ").append("PARENT_ORGANIZE_ID").append(" = :organizeId ");

		Map orgmap = new HashMap();

		orgmap.put("organizeId", String.valueOf(orgId));

		IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);



		if(tempOrgValue != null){

			for(int i = 0; i < tempOrgValue.length; i++){

				list.add(tempOrgValue[i]);

				getChildren(tempOrgValue[i].getOrganizeId(), list);

			}



		}



	}

	/**
	 * Walks upward: the row with this id is appended, then the row for its parent id, and so on.
	 * The walk stops when an id matches no row, such as a root's parent id, so the list runs from
	 * nearer ancestor to root.
	 */
	private void getParent(long orgId, List list) throws Exception {





		StringBuilder conditon = new StringBuilder();

		conditon.append(" 1=1 ");

		conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");

		Map orgmap = new HashMap();

		orgmap.put("organizeId", String.valueOf(orgId));

		IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);



		if(tempOrgValue != null){

			for(int i = 0; i < tempOrgValue.length; i++){

				list.add(tempOrgValue[i]);

				getParent(tempOrgValue[i].getParentOrganizeId(), list);

			}



		}







	}



	/**

	 * @param organizeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException {

		// Direct children only, with no recursion. isUseFlag adds state=1.
		String condition = "PARENT_ORGANIZE_ID=:organize_id";

		Map map = new HashMap();

		map.put("organize_id", organizeId);

		if(isUseFlag ==true)

		{

			condition=condition+" and state=1";

		}

		return getSecOrganize(condition,map);

	}



	/**

	 * @param organizeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getChildOrgsByType(long organizeId, boolean isUseFlag, long orgType) throws Exception {



		StringBuilder condition = new StringBuilder();

		Map map = new HashMap();

		condition.append("PARENT_ORGANIZE_ID").append(" = :organize_id");

		// A type of 0 or less means no type filter, so all direct children match.
		if(orgType>0)

		{

			condition.append(" AND ").append("ORG_ROLE_TYPE_ID").append(" = :orgType");

			map.put("orgType", orgType);

		}

		map.put("organize_id", organizeId);

		if(isUseFlag == true)

		{

			condition.append(" AND STATE = 1");

		}

		return getSecOrganize(condition.toString(),map);

	}

	/**

	 * @param organizeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException {

		// Delegates with isForAllState true, so inactive organizations are also returned.
		return  (IBOSecOrganizeValue)getSecOrganizeById(organizeId,true);

	}



	/**

	 * Method Name        : getSecOrganizeById

	 * Method Desc        : 根据组织Id获取某个具体组织.

	 * @param organizeId  : 组织编号

	 * @param isForAllState  : 是否包括所有状态或则是说是有效的组织状态

	 * @return IBOSecOrganizeValue : 组织Value

	 * @throws Exception  

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException{

		StringBuffer bf = new StringBuffer();

		bf.append("ORGANIZE_ID").append("= :organizeId ");

			

		// Only when isForAllState is false is the lookup narrowed to active rows.
		if(isForAllState == false)

		{

			bf.append(" AND ").append("STATE").append(" = ")

		     .append(1);

		}

		Map map = new HashMap();

		map.put("organizeId", organizeId);

		IBOSecOrganizeValue[] values = BOSecOrganizeEngine.getBeans(bf.toString(), map);

		// Returns the first match, or null when the id is unknown or, with the state filter,
		// inactive.
		if(values !=null && values.length > 0)

			return values[0];

		

		return null;

	}

	

	/**

	 * @param organizeId

	 * @param lvl

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException

	{

		// The line runs from the node itself up to the root, so lvl counts from the root. With a
		// line of [self, parent, root], lvl 1 gives index 2 (root) and lvl 3 gives index 0 (self).
		IBOSecOrganizeValue[] values = getSecOrganizeLine(organizeId);

		// A level deeper than the line throws. lvl 0 or below gives an index of length or more and
		// fails with ArrayIndexOutOfBoundsException.
		if(lvl>values.length)

		{

			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secfunctiondaoimpl.levelsmall"));

		}

		return values[(int)(values.length-lvl)];

	}

	/**

	 * @param sql(完整的SQL)

	 * @param para

	 * @return

	 * @throws Exception

	 */

    public IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para) throws Exception {



        // Runs the caller's complete SQL rather than a condition fragment.
        return BOSecOrganizeEngine.getBeansFromSql(sql, para);



    }



	/**

	 * @param organizeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)throws Exception, RemoteException {



		Map mapOrg = new HashMap();



		StringBuffer condOrg = new StringBuffer();

		List list = new ArrayList();

	    // The MySQL branch starts with the node itself and appends its ancestors through
	    // getParent; neither query filters by state.
	    if(DBDialectUtil.isMySql()){

			StringBuilder conditon = new StringBuilder();

			conditon.append("1=1");

			conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");

			Map<String,String> orgmap = new HashMap<String,String>();

			orgmap.put("organizeId", String.valueOf(organizeId));

			IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);



			if(tempOrgValue != null){

				for(int i = 0; i < tempOrgValue.length; i++){

					list.add(tempOrgValue[i]);

					getParent(tempOrgValue[i].getParentOrganizeId(), list);

				}



			}



			// Returns an empty array, not null, when the id matches nothing on MySQL.
			return  (IBOSecOrganizeValue[]) list.toArray(new IBOSecOrganizeValue[0]);

	    }

	    else{



		// PRIOR PARENT_ORGANIZE_ID = ORGANIZE_ID walks upward from the start row, giving rows in
		// the order node, parent, ..., root.
		condOrg.append(" " + "1=1 START WITH ")

		       .append("ORGANIZE_ID= :orgID ")

			   .append("CONNECT BY PRIOR ")

			   .append("PARENT_ORGANIZE_ID = ")

			   .append("ORGANIZE_ID");





		mapOrg.put("orgID",organizeId);





		return getSecOrganize(condOrg.toString(),mapOrg);

	    }

	}



	/**

	 * @param orgTypeId

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId)

			throws Exception {

		// Active role types only; returns the first match or null.
		StringBuffer bf = new StringBuffer("ORG_ROLE_TYPE_ID");

		bf.append("= :orgTypeId and ").append("STATE").append("=1");

		Map map = new HashMap();

		map.put("orgTypeId", orgTypeId);

		IBOSecOrgRoleTypeValue[] values = BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);

		if(values != null && values.length > 0)

			return values[0];

		return null;

	}



	/**

	 * @param orgTypeCode

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(

			String orgTypeCode) throws Exception, RemoteException {

		// Same lookup as queryOrgRoleTypeByTypeId but keyed by the role type's CODE.
		StringBuffer bf = new StringBuffer("CODE");

		bf.append("= :orgTypeCode and ").append("STATE").append("=1");

		Map map = new HashMap();

		map.put("orgTypeCode", orgTypeCode);

		IBOSecOrgRoleTypeValue[] values = BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);

		if(values != null && values.length > 0)

			return values[0];

		return null;

	}



	/**

	 * @param orgTypeid

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(long orgTypeid)

			throws Exception, RemoteException {

		// Same query as queryOrgRoleTypeByTypeId, but it takes a long id, so no narrowing to int
		// is needed.
		StringBuffer bf = new StringBuffer("ORG_ROLE_TYPE_ID");

		bf.append("= :orgTypeCodeId and ").append("STATE").append("=1");

		Map map = new HashMap();

		map.put("orgTypeCodeId", orgTypeid);

		IBOSecOrgRoleTypeValue[] values = BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);

		if(values != null && values.length > 0)

			return values[0];

		return null;

	}



	/**

	 * @param orgTypeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId) throws Exception, RemoteException

	{



		List list = new ArrayList();

		// On MySQL the walk goes through inactive role types to reach their parents but adds only
		// active ones, which matches the Oracle branch where the STATE filter is applied after the
		// hierarchy is built.
		if(DBDialectUtil.isMySql()){

			StringBuilder conditon = new StringBuilder();

			conditon.append("1=1");

			conditon.append(" AND ").append("ORG_ROLE_TYPE_ID").append(" = :orgTypeId ");

			Map orgmap = new HashMap();

			orgmap.put("orgTypeId", String.valueOf(orgTypeId));

			IBOSecOrgRoleTypeValue[] tempOrgTypeValue = BOSecOrgRoleTypeEngine.getBeans(conditon.toString(),orgmap);

			if(tempOrgTypeValue != null){

				for(int i = 0; i < tempOrgTypeValue.length; i++){

					if(tempOrgTypeValue[i].getState() == 1) list.add(tempOrgTypeValue[i]);

					getTypeParents(tempOrgTypeValue[i].getParentTypeId(), list);

				}

			}



			return  (IBOSecOrgRoleTypeValue[]) list.toArray(new IBOSecOrgRoleTypeValue[0]);

		}

		else{

			// NOCYCLE makes Oracle stop at a loop in the parent links instead of raising an error.
			StringBuffer bf = new StringBuffer("STATE").append(" =1 START WITH ");

			bf.append("ORG_ROLE_TYPE_ID").append("= :orgTypeId ");

			bf.append(" CONNECT BY nocycle PRIOR ").append("PARENT_TYPE_ID");

			bf.append(" = ").append("ORG_ROLE_TYPE_ID");

			Map map = new HashMap();

			map.put("orgTypeId", orgTypeId);

			return BOSecOrgRoleTypeEngine.getBeans(bf.toString(), map);

		}

	}



    /**
     * Recursive upward step for role types: adds the type if active, then follows its parent type
     * id; recursion ends when an id matches no row.
     */
    private void getTypeParents(long orgTypeId, List list) throws Exception{

		StringBuilder conditon = new StringBuilder();

		conditon.append("1=1");

		conditon.append(" AND ").append("ORG_ROLE_TYPE_ID").append(" = :orgTypeId ");

		Map orgmap = new HashMap();

		orgmap.put("orgTypeId", String.valueOf(orgTypeId));

		IBOSecOrgRoleTypeValue[] tempOrgTypeValue = BOSecOrgRoleTypeEngine.getBeans(conditon.toString(),orgmap);

		if(tempOrgTypeValue != null){

			for(int i = 0; i < tempOrgTypeValue.length; i++){

				if(tempOrgTypeValue[i].getState() == 1) list.add(tempOrgTypeValue[i]);

				getTypeParents(tempOrgTypeValue[i].getParentTypeId(), list);

			}

		}

    }

	/**

	 * @param cond

	 * @param para

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond,Map para)

			throws Exception{

		// Raw pass-through for role type queries.
		return BOSecOrgRoleTypeEngine.getBeans(cond, para);

	}



	/**

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException {

		// Every active organization; no parameters are needed, so null is passed as the map.
		String condition = "STATE = 1 ";

		return BOSecOrganizeEngine.getBeans(condition, null);

	}

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(

			long orgTypeId, long districtId, long countryId) throws Exception,

			RemoteException {

		// Each filter is added only for a positive argument, so passing 0 for all three returns
		// every active organization.
		Map map = new HashMap();

		StringBuffer bf = new StringBuffer("STATE");

		bf.append("=").append(1).append(" ");

		if(orgTypeId > 0){

			bf.append(" and ").append("ORG_ROLE_TYPE_ID")

				.append("= :orgTypeId");

			map.put("orgTypeId", orgTypeId);

		}

		if(districtId > 0){

			bf.append(" and ").append("DISTRICT_ID")

				.append(" = :districtId");

			// The district id is bound as a String while the type and county ids are bound as
			// longs.
			map.put("districtId", String.valueOf(districtId));

		}

		if(countryId > 0){

			// The countryId argument filters the COUNTY_ID column.
			bf.append(" and ").append("COUNTY_ID").append("= :countryId");

			map.put("countryId", countryId);

		}

        return BOSecOrganizeEngine.getBeans(bf.toString(), map);

	}

	public IBOSecOrganizeValue getSecOrgByOperatorId(long operId) throws Exception,RemoteException {

		StringBuffer sOrg = new StringBuffer();

		Map paraOrg = new HashMap();

		sOrg.append("OPERATOR_ID").append("=:operId");

		paraOrg.put("operId",operId);

		// Resolves the operator through the staff/operator query bean and uses the organization of
		// the first returned row.
		QBOSecStaffOperBean[] staffOperBean= QBOSecStaffOperEngine.getBeans(sOrg.toString(), paraOrg);

		if(staffOperBean!=null && staffOperBean.length>0){

			BOSecOrganizeBean orgBean=BOSecOrganizeEngine.getBean(staffOperBean[0].getOrganizeId());

			// A missing or inactive organization raises one localized error; a missing operator
			// raises another one below.
			if(orgBean==null||orgBean.getState()==0){

				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secfunctiondaoimpl.errororg"));

			}

			return orgBean;

		}

		else{

			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secfunctiondaoimpl.erroroperatorstate"));

		}



	}

	/**

	 * @param organizeId

	 * @param isUseFlag bean中表示失效生效的Use_flag属性,  
	 * if (true)  use_flag会被过滤
	 * if (false) use_flag 不会被过滤
	 * @return

	 * @throws Exception

	 */

	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isUseFlag) throws Exception {



		// Always includes the start node. On MySQL, isUseFlag filters only that start row, because
		// getChildren adds descendants of any state.
		Map mapOrg = new HashMap();

		StringBuffer condOrg = new StringBuffer();

		List list = new ArrayList();



		IBOSecOrganizeValue[] objOrgs = null;

		if(DBDialectUtil.isMySql()){

			if(isUseFlag==true){

					StringBuilder conditon = new StringBuilder();

				    conditon.append("state = 1");

				    conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");

				    Map<String,String> orgmap = new HashMap<String,String>();

				    orgmap.put("organizeId", String.valueOf(organizeId));

				    IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);



					if(tempOrgValue != null){

						for(int i = 0; i < tempOrgValue.length; i++){

							list.add(tempOrgValue[i]);

					        getChildren(tempOrgValue[i].getOrganizeId(), list);

						}



					}	

				}

			else{

					StringBuilder conditon = new StringBuilder();

					conditon.append("1 = 1");

				    conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");

				    Map<String,String> orgmap = new HashMap<String,String>();

				    orgmap.put("organizeId", String.valueOf(organizeId));

				    IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);



					if(tempOrgValue != null){

						for(int i = 0; i < tempOrgValue.length; i++){

							list.add(tempOrgValue[i]);

					        getChildren(tempOrgValue[i].getOrganizeId(), list);

						}



					}	

				}

			objOrgs = (IBOSecOrganizeValue[]) list.toArray(new IBOSecOrganizeValue[0]);

		}

		else{

			if(isUseFlag==true){

				// Oracle variant: the state filter applies to every returned node, while the walk
				// still passes through inactive ones.
				condOrg.append(" state = 1 START WITH ")

						.append("ORGANIZE_ID= :orgID ")

						.append("CONNECT BY PRIOR ")

						.append("ORGANIZE_ID = ")

						.append("PARENT_ORGANIZE_ID");

			} else {


			condOrg.append(" " + "1=1 START WITH ")

					.append("ORGANIZE_ID= :orgID ")

					.append("CONNECT BY PRIOR ")

					.append("ORGANIZE_ID = ")

					.append("PARENT_ORGANIZE_ID");

			}



	        mapOrg.put("orgID", organizeId);

	        objOrgs = getSecOrganize(condOrg.toString(),mapOrg);



		}



		// Empty results become null, matching the three-argument overload.
		if ((objOrgs != null) && (objOrgs.length > 0))

			return objOrgs;



		return null;

	}



	/**

	 * 接口通用查询组织信息

	 * @param condition

	 * @param paramMap

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrganizeValue[] querySecOrganizeValues(String condition,

			Map paramMap) throws Exception {

		// Raw pass-through for callers that build their own condition.
		return BOSecOrganizeEngine.getBeans(condition, paramMap);

	}



	/**

	 * 根据组织ID字符串获取组织信息

	 * @param orgIds

	 * @throws Exception

	 * @return

	 */

	public QBOSecOrganizeAndOrgTypeBean[] qryOrganizeValuesByArray(String[] orgIds) throws Exception, RemoteException {

		String orgStr = "";

		StringBuffer buf = new StringBuffer();

		Map map = new HashMap();

		// Each id gets its own numbered placeholder, e.g. three ids give "ORGANIZE_ID IN
		// (:orgId0,:orgId1,:orgId2)" with keys orgId0..orgId2.
		for (int i=0;i<orgIds.length;i++)

		{

			// 每个组织ID作为绑定参数传入
			buf.append(":orgId").append(i).append(",");

			map.put("orgId" + i, orgIds[i]);

		}

		// Drops the trailing comma. An empty array makes buf.length()-1 equal -1 and substring
		// throws StringIndexOutOfBoundsException.
		orgStr = buf.toString().substring(0, buf.length()-1);

		StringBuilder condition = new StringBuilder();

		condition.append("ORGANIZE_ID").append(" IN (").append(orgStr).append(")");

		return QBOSecOrganizeAndOrgTypeEngine.getBeans(condition.toString(), map);

	}



	/**

	 * 根据组织Id获取子组织.

	 * Method Name        : getSecChildOrganizeById

	 * Method Desc        : 根据组织Id获取子组织.

	 * @param organizeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getSecChildOrganizeById(long organizeId) throws Exception, RemoteException{

		// Direct children of any state; null instead of an empty array when none exist.
		StringBuffer bf = new StringBuffer();

		bf.append("PARENT_ORGANIZE_ID").append("= :organizeId ");



		Map map = new HashMap();

		map.put("organizeId", organizeId);

		IBOSecOrganizeValue[] values = BOSecOrganizeEngine.getBeans(bf.toString(), map);

		if(values !=null && values.length > 0)

			return values;



		return null;

	}



	/**

	 * 保存一个组织

	 * @param organizeValue

	 * @throws Exception

	 */

	public void saveSecOrganize(IBOSecOrganizeValue organizeValue)

			throws Exception {

		// Single-bean save. Unlike the array overload, a new bean always gets a fresh id, even if
		// one was supplied, and modified rows are saved without a log entry.
		BOSecOrganizeBean bean = BOSecOrganizeEngine.transfer(organizeValue);

		if(bean != null){

	        //如果是新建的

            if(bean.isNew()){

            	long organizeId = BOSecOrganizeEngine.getNewId().longValue();

                bean.setOrganizeId(organizeId);

				long orgTypeId = organizeValue.getOrgRoleTypeId();

				 //根据组织类型获取组织类型表信息

				IBOSecOrgRoleTypeValue orgRoleTypeValue = queryOrgRoleTypeByTypeId((int)orgTypeId);

				//组织CODE为组织类型CODE加组织ID

				if(orgRoleTypeValue != null){

					// Code is the active role type's code plus the new id; without a matching type
					// the bean keeps its own code.
					String code = orgRoleTypeValue.getCode() + bean.getOrganizeId();

				    bean.setCode(code);

				}

				bean.setState(1);

                BOSecOrganizeEngine.save(bean);

				//保存相应的修改信息

		    	OrgOperateLog.saveSecOrganizeLog(bean, 1L);

                //如果修改过的

            } else if(bean.isModified()){

	            BOSecOrganizeEngine.save(bean);

            } else if(bean.isDeleted()){

            	//逻辑删除

            	bean.setState(0);

                // Logical delete on the transferred bean itself: state 0 is saved along with any
                // other changes the bean carries.
                BOSecOrganizeEngine.save(bean);

		    	//保存相应的修改信息

		    	OrgOperateLog.saveSecOrganizeLog(bean, 2L);

            }

		}

	}



	/**

	 * 保存组织信息集合

	 * @param list

	 * @throws Exception

	 */

	public void saveOrganizesBatch(List<IBOSecOrganizeValue> list)

			throws Exception {

		// Copies the list into an array so the whole set can be passed to one saveBatch call.
		IBOSecOrganizeValue[] values = new IBOSecOrganizeValue[list.size()];

		for(int i = 0; i < list.size(); i++)

		{

			values[i] = (IBOSecOrganizeValue)list.get(i);

		}

		for(int i = 0; i < values.length; i++)

		{

			// Every entry gets a new id, whatever id it carried, before its code is derived from
			// that id.
			values[i].setOrganizeId(BOSecOrganizeEngine.getNewId().longValue());

			long orgTypeId = values[i].getOrgRoleTypeId();

			 //根据组织类型获取组织类型表信息

			IBOSecOrgRoleTypeValue orgRoleTypeValue = queryOrgRoleTypeByTypeId((int)orgTypeId);

			//组织CODE为组织类型CODE加组织ID

			if(orgRoleTypeValue != null){

				String code = orgRoleTypeValue.getCode() + values[i].getOrganizeId();

			    values[i].setCode(code);

			}

		}

		// Saved together without log entries and without setting state or dates here.
		BOSecOrganizeEngine.saveBatch(values);

	}



	//根据子组织id获取父组织信息.

	public IBOSecOrganizeValue[] getParentOrgById(long organizeId)

			throws Exception {

		StringBuffer bf = new StringBuffer();

		// Returns null when the child id is unknown.
		BOSecOrganizeBean childValue = BOSecOrganizeEngine.getBean(organizeId);

		if(childValue == null)

			return null;

		// The parent id is a long concatenated directly into the condition, so the map stays empty
		// and no placeholder is bound.
		bf.append("ORGANIZE_ID").append(" = ").append(childValue.getParentOrganizeId());

		Map map = new HashMap();

		IBOSecOrganizeValue[] values = BOSecOrganizeEngine.getBeans(bf.toString(), map);

		if(values !=null && values.length > 0)

			return values;



		return null;

	}



	/**

	 * 根据组织信息来获取List

	 * @param parentOrgId

	 * @param orgId

	 * @param orgCode

	 * @param orgName

	 * @return

	 * @throws Exception

	 */

	public IBOSecOrganizeValue[] getOrganizeByOrgInfo(

			long parentOrgId,long orgId,String orgCode,String orgName) throws Exception {

		Map map = new HashMap();

		StringBuffer bf = new StringBuffer();

		// Active rows only; each further clause is added only for a positive id or non-blank
		// string.
		bf.append("STATE").append(" =").append(1).append(" ");

		if(parentOrgId>0){

			bf.append(" and ").append("PARENT_ORGANIZE_ID").append(" = :parentOrgId");

			map.put("parentOrgId", parentOrgId);

		}

		if(orgId>0){

			bf.append(" and ").append("ORGANIZE_ID").append(" = :orgId");

			map.put("orgId", orgId);

		}

		if(StringUtils.isNotBlank(orgCode)){

			bf.append(" AND ").append("CODE").append(" = :orgCode");

			map.put("orgCode", orgCode);

		}

		if(StringUtils.isNotBlank(orgName)){

			bf.append(" AND ").append("ORGANIZE_NAME").append(" like :orgName");

			// Name matching is prefix-based, e.g. "Sales" becomes "Sales%".
			map.put("orgName", orgName+"%");

		}

		return BOSecOrganizeEngine.getBeans(bf.toString(), map);

	}



	/**

	 * 批量更新

	 * @param list

	 * @throws Exception

	 */

	public void updateStationsBatch(List<IBOSecOrganizeValue> list)

			throws Exception {

		IBOSecOrganizeValue[] values = new IBOSecOrganizeValue[list.size()];

		for(int j = 0; j < list.size(); j++)

		{

			values[j] = (IBOSecOrganizeValue)list.get(j);

		}

		for(int i = 0; i < values.length; i++)

		{

			// Current time is read from the database once per entry.
			Timestamp curTime = BOSecOperatorEngine.getSysDate();

			// Entries whose expire date is already past are set to state 0; a null expire date
			// leaves the state unchanged.
			if(values[i].getExpireDate()!=null&&values[i].getExpireDate().before(curTime))

			{

				values[i].setState(0);

			}

		}

		// list.toArray holds the same objects as values, so the state changes above are included;
		// all entries are saved, changed or not.
		BOSecOrganizeEngine.saveBatch((IBOSecOrganizeValue[]) list.toArray(new IBOSecOrganizeValue[0]));

	}



	/**

	 * @param orgTypeId

	 * @return

	 * @throws Exception

	 * @throws RemoteException

	 */

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId)

			throws Exception, RemoteException {

		Map map = new HashMap();

		StringBuffer bf = new StringBuffer("STATE");

		bf.append("=").append(1).append(" ");

		// A type id of 0 or less returns every active organization.
		if(orgTypeId > 0){

			bf.append(" and ").append("ORG_ROLE_TYPE_ID").append("= :orgTypeId");

			map.put("orgTypeId", orgTypeId);

		}

        return BOSecOrganizeEngine.getBeans(bf.toString(), map);

	}



	/**

	 * 保存组织信息集合

	 * @param list

	 * @throws Exception

	 */

	public void saveOrganizesBatch4Cmop(List<IBOSecOrganizeValue> list)

			throws Exception {

		// Ids are kept as supplied; no new id is drawn.
		IBOSecOrganizeValue[] values = new IBOSecOrganizeValue[list.size()];

		for(int i = 0; i < list.size(); i++)

		{

			values[i] = (IBOSecOrganizeValue)list.get(i);

			long orgTypeId = values[i].getOrgRoleTypeId();

			 //根据组织类型获取组织类型表信息

			IBOSecOrgRoleTypeValue orgRoleTypeValue = queryOrgRoleTypeByTypeId((int)orgTypeId);

			//组织CODE为组织类型CODE加组织ID

			if(orgRoleTypeValue != null){

				// The code suffix comes from getOrgId, not getOrganizeId, so that field must be
				// set before this call.
				String code = orgRoleTypeValue.getCode() + values[i].getOrgId();

			    values[i].setCode(code);

			}

		}

		BOSecOrganizeEngine.saveBatch(values);

	}

    /**

     * 根据条件查组织信息

     */

    public IBOSecOrganizeValue[] getOrganizeByCond(long districtId,long organizeId,long countId,long owerArea,String orgName, String orgAddress,long subOrgtype,int start,int end) throws Exception, RemoteException{

		// Builds the same condition as getOrganizeCountByCond; both must change together so that
		// page contents and totals agree.
		Map map = new HashMap();

		StringBuffer bf = new StringBuffer("STATE");

		bf.append(" =").append(1).append(" ");

		if(subOrgtype>0){

			bf.append(" and ").append("SUB_ORG_ROLE_TYPE_ID").append(" = :subOrgtype");

			map.put("subOrgtype", subOrgtype);

		}

		if(districtId>0){

			bf.append(" and ").append("DISTRICT_ID").append(" = :districtId");

			// District id is bound as a String; the other numeric filters are bound as longs.
			map.put("districtId", String.valueOf(districtId));

		}

		if(countId>0){

			bf.append(" and ").append("COUNTY_ID").append(" = :countId");

			map.put("countId", countId);

		}

		if(owerArea>0){

			bf.append(" and ").append("OWNER_AREA").append(" = :owerArea");

			map.put("owerArea", owerArea);

		}

		if(organizeId>0){

			bf.append(" and ").append("ORGANIZE_ID").append(" = :organizeId");

			map.put("organizeId", organizeId);

		}

		if(StringUtils.isNotBlank(orgName)){

			bf.append(" and ").append("ORGANIZE_NAME").append(" like :orgName");

			map.put("orgName", orgName+"%" );

		}

		if(StringUtils.isNotBlank(orgAddress)){

			bf.append(" and ").append("ORG_ADDRESS").append(" like :orgAddress");

			map.put("orgAddress", orgAddress+"%" );

		}

		// Paged fetch: null selects the default columns, start and end bound the row range, and
		// false skips foreign-key expansion.
		return (IBOSecOrganizeValue[])BOSecOrganizeEngine.getBeans(null,bf.toString(), map, start, end, false);

    }

    

    /**
     * Count counterpart of getOrganizeCountByCond's paged query, with identical filters.
     */
    public int getOrganizeCountByCond(long districtId,long organizeId,long countId,long owerArea,String orgName, String orgAddress,long subOrgtype) throws Exception, RemoteException {



        Map map = new HashMap();

		StringBuffer bf = new StringBuffer("STATE");

		bf.append(" =").append(1).append(" ");

		if (subOrgtype > 0) {

			

			bf.append(" and ").append("SUB_ORG_ROLE_TYPE_ID").append(" = :subOrgtype");

			map.put("subOrgtype", subOrgtype);

		}

		if(districtId>0){

			bf.append(" and ").append("DISTRICT_ID").append(" = :districtId");

			map.put("districtId", String.valueOf(districtId));

		}

		if(countId>0){

			bf.append(" and ").append("COUNTY_ID").append(" = :countId");

			map.put("countId", countId);

		}

		if(owerArea>0){

			bf.append(" and ").append("OWNER_AREA").append(" = :owerArea");

			map.put("owerArea", owerArea);

		}

		if(organizeId>0){

			bf.append(" and ").append("ORGANIZE_ID").append(" = :organizeId");

			map.put("organizeId", organizeId);

		}

		if(StringUtils.isNotBlank(orgName)){

			bf.append(" AND ").append("ORGANIZE_NAME").append(" like :orgName");

			map.put("orgName", orgName+"%" );

		}

		if(StringUtils.isNotBlank(orgAddress)){

			bf.append(" AND ").append("ORG_ADDRESS").append(" like :orgAddress");

			map.put("orgAddress", orgAddress+"%");

		}

		return BOSecOrganizeEngine.getBeansCount(bf.toString(), map);

	}

    //根据操作员Code查询组织信息 
	public IBOSecOrganizeValue getSecOrgByOperatorCode(String code) throws Exception,RemoteException {

		StringBuffer sOrg = new StringBuffer();

		Map paraOrg = new HashMap();

		sOrg.append("CODE").append("=:operCode");

		paraOrg.put("operCode",code);

		// Same rules as getSecOrgByOperatorId, but the operator is matched on its CODE column.
		QBOSecStaffOperBean[] staffOperBean= QBOSecStaffOperEngine.getBeans(sOrg.toString(), paraOrg);

		if(staffOperBean!=null && staffOperBean.length>0){

			BOSecOrganizeBean orgBean=BOSecOrganizeEngine.getBean(staffOperBean[0].getOrganizeId());

			if(orgBean==null||orgBean.getState()==0){

				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secfunctiondaoimpl.errororg"));

			}

			return orgBean;

		}

		else{

			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secfunctiondaoimpl.erroroperatorstate"));

		}

	}

	public IBOSecOrganizeValue[] getOrganizesByCountyId(String countyId) throws Exception,RemoteException {

		Map map = new HashMap();

		StringBuffer bf = new StringBuffer("STATE");

		bf.append("=").append(1).append(" ");

		// A blank county id returns every active organization.
		if(StringUtils.isNotBlank(countyId)){

			bf.append(" and ").append("COUNTY_ID")

				.append("= :countyId");

			map.put("countyId", countyId);

		}

        return BOSecOrganizeEngine.getBeans(bf.toString(), map);

	}

	/**
	 * String-typed filters, each skipped when blank, with a name prefix match; paired with
	 * getOrgCountByParams, which builds the same condition.
	 */
	public IBOSecOrganizeValue[] getOrgByParams(String orgId,String orgName, String orgRoleTypeId, String subOrgRoleTypeId,String districtId,String countyId,String owerArea,int start,int end) throws Exception{

		StringBuffer sb = new StringBuffer();

		Map map = new HashMap();

		sb.append("STATE").append(" = ").append(1);

		if(StringUtils.isNotBlank(orgId)){

			sb.append(" and ");

			sb.append("ORGANIZE_ID").append(" = ").append(":orgId");

			map.put("orgId", orgId);

		}

		if(StringUtils.isNotBlank(orgName)){

			sb.append(" and ");

			sb.append("ORGANIZE_NAME").append(" like ").append(":orgName");

			map.put("orgName", orgName+"%");

		}

		if(StringUtils.isNotBlank(orgRoleTypeId)){

			sb.append(" and ");

			sb.append("ORG_ROLE_TYPE_ID").append(" = ").append(":orgRoleTypeId");

			map.put("orgRoleTypeId", orgRoleTypeId);

		}

		if(StringUtils.isNotBlank(subOrgRoleTypeId)){

			sb.append(" and ");

			sb.append("SUB_ORG_ROLE_TYPE_ID").append(" = ").append(":subOrgRoleTypeId");

			map.put("subOrgRoleTypeId", subOrgRoleTypeId);

		}

		if(StringUtils.isNotBlank(districtId)){

			sb.append(" and ");

			sb.append("DISTRICT_ID").append(" = ").append(":districtId");

			map.put("districtId", districtId);

		}

		if(StringUtils.isNotBlank(owerArea)){

			sb.append(" and ");

			sb.append("OWNER_AREA").append(" = ").append(":owerArea");

			map.put("owerArea", owerArea);

		}

		if(StringUtils.isNotBlank(countyId)){

			sb.append(" and ");

			sb.append("COUNTY_ID").append(" = ").append(":countyId");

			map.put("countyId", countyId);

		}

		return (IBOSecOrganizeValue[])BOSecOrganizeEngine.getBeans(null,sb.toString(), map, start, end, false);

	}

	/**
	 * Must stay in step with getOrgByParams so the count matches the paged rows.
	 */
	public int getOrgCountByParams(String orgId,String orgName, String orgRoleTypeId, String subOrgRoleTypeId,String districtId,String countyId,String owerArea)throws Exception{

		StringBuffer sb = new StringBuffer();

		Map map = new HashMap();

		sb.append("STATE").append(" = ").append(1);

		if(StringUtils.isNotBlank(orgId)){

			sb.append(" and ");

			sb.append("ORGANIZE_ID").append(" = ").append(":orgId");

			map.put("orgId", orgId);

		}

		if(StringUtils.isNotBlank(orgName)){

			sb.append(" and ");

			sb.append("ORGANIZE_NAME").append(" like ").append(":orgName");

			map.put("orgName", orgName+"%");

		}

		if(StringUtils.isNotBlank(orgRoleTypeId)){

			sb.append(" and ");

			sb.append("ORG_ROLE_TYPE_ID").append(" = ").append(":orgRoleTypeId");

			map.put("orgRoleTypeId", orgRoleTypeId);

		}

		if(StringUtils.isNotBlank(subOrgRoleTypeId)){

			sb.append(" and ");

			sb.append("SUB_ORG_ROLE_TYPE_ID").append(" = ").append(":subOrgRoleTypeId");

			map.put("subOrgRoleTypeId", subOrgRoleTypeId);

		}

		if(StringUtils.isNotBlank(districtId)){

			sb.append(" and ");

			sb.append("DISTRICT_ID").append(" = ").append(":districtId");

			map.put("districtId", districtId);

		}

		if(StringUtils.isNotBlank(owerArea)){

			sb.append(" and ");

			sb.append("OWNER_AREA").append(" = ").append(":owerArea");

			map.put("owerArea", owerArea);

		}

		if(StringUtils.isNotBlank(countyId)){

			sb.append(" and ");

			sb.append("COUNTY_ID").append(" = ").append(":countyId");

			map.put("countyId", countyId);

		}

		return BOSecOrganizeEngine.getBeansCount(sb.toString(), map);

	}

	public IBOSecOrganizeValue[] getOrganizesToEsop()throws Exception,RemoteException{

		Map map = new HashMap();

		// Selects rows whose EXT3 is 'I' or 'U' in any state, with no bound parameters.
		StringBuffer bf = new StringBuffer("1=1");

		bf.append(" and ").append("EXT3").append(" in ('I','U')");

        return BOSecOrganizeEngine.getBeans(bf.toString(), map);

	}

	public IBOSecOrganizeValue[] queryOrganizeInfo(long orgId, String orgName, String districtId, String countyId, String ownerArea,int start,int end) throws Exception,

			RemoteException {

		StringBuffer sb = new StringBuffer();

		IBsDistrictSV sv = (IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);

		Map map = new HashMap();

		// Condition building mirrors queryOrganizeInfoCount; keep both in step.
		sb.append("STATE").append(" = ").append(1);

		if(orgId > 0){

			sb.append(" and ");

			sb.append("ORGANIZE_ID").append(" = ").append(":orgId");

			map.put("orgId", orgId);

		}

		if(StringUtils.isNotBlank(orgName)){

			sb.append(" and ");

			sb.append("ORGANIZE_NAME").append(" like ").append(":orgName");

			map.put("orgName", orgName+"%");

		}

		if(StringUtils.isNotBlank(districtId)){

			sb.append(" and ");

			sb.append("DISTRICT_ID").append(" = ").append(":districtId");

			map.put("districtId", districtId);

		}

		if(StringUtils.isNotBlank(ownerArea)){

			sb.append(" and ");

			sb.append("OWNER_AREA").append(" = ").append(":ownerArea");

			map.put("ownerArea", ownerArea);

		}

		if(StringUtils.isNotBlank(countyId)){

			sb.append(" and ");

			sb.append("COUNTY_ID").append(" = ").append(":countyId");

			map.put("countyId", countyId);

		}

		// Paged with default columns and no foreign-key expansion.
		return (IBOSecOrganizeValue[])BOSecOrganizeEngine.getBeans(null, sb.toString(), map, start, end, false);

	}
	/**
	 * Count with the same filters as queryOrganizeInfo.
	 */
	public int queryOrganizeInfoCount(long orgId, String orgName, String districtId, String countyId, String ownerArea)throws Exception,

			RemoteException {

		StringBuffer sb = new StringBuffer();

		Map map = new HashMap();

		sb.append("STATE").append(" = ").append(1);

		if(orgId > 0){

			sb.append(" and ");

			sb.append("ORGANIZE_ID").append(" = ").append(":orgId");

			map.put("orgId", orgId);

		}

		if(StringUtils.isNotBlank(orgName)){

			sb.append(" and ");

			sb.append("ORGANIZE_NAME").append(" like ").append(":orgName");

			map.put("orgName", orgName+"%");

		}

		if(StringUtils.isNotBlank(districtId)){

			sb.append(" and ");

			sb.append("DISTRICT_ID").append(" = ").append(":districtId");

			map.put("districtId", districtId);

		}

		if(StringUtils.isNotBlank(ownerArea)){

			sb.append(" and ");

			sb.append("OWNER_AREA").append(" = ").append(":ownerArea");

			map.put("ownerArea", ownerArea);

		}

		if(StringUtils.isNotBlank(countyId)){

			sb.append(" and ");

			sb.append("COUNTY_ID").append(" = ").append(":countyId");

			map.put("countyId", countyId);

		}

		return BOSecOrganizeEngine.getBeansCount(sb.toString(), map);

	}
	/**

	 * 根据组织id查找组织信息

	 */

	public IBOSecOrganizeValue[] queryOrganizeByOrgIds(long[] orgIds) throws Exception {

		// One lookup per id, in input order. Ids of 0 or less, unknown ids and inactive rows are
		// skipped, so the result can be shorter than the input or empty, but never null.
		List<IBOSecOrganizeValue> list = new ArrayList<IBOSecOrganizeValue>();

		for(int i = 0 ; i< orgIds.length; i++){

			if(orgIds[i] > 0){

				BOSecOrganizeBean bean = BOSecOrganizeEngine.getBean(orgIds[i]);

				if(bean != null && bean.getState() == 1){

					list.add(bean);

				}

			}

		}

		return list.toArray(new IBOSecOrganizeValue[0]);

	}



	/**

	 * Method Name        : queryOrganizeFor4A

	 * Method Desc        :查询出有效的组织表信息

	 * @return 组织表信息列表

	 * @throws Exception  

	 */

	public IBOSecOrganizeValue[] queryOrganizeFor4A() throws Exception{

		// The state is fixed to "1", so the filter is always added and bound as a String.
		String state = "1";

		Map parameterList = new HashMap();

		StringBuilder conSb = new StringBuilder();

		if(StringUtils.isNotBlank(state)){

			conSb.append(" 1 = 1");

			conSb.append(" and state = :state ");

			parameterList.put("state", state);

		}

		return BOSecOrganizeEngine.getBeans(conSb.toString(), parameterList);

	}



	/**

	 * Method Name        : queryOperByOrgName

	 * Method Desc        :根据机构的名称模糊查询登陆名称

	 * @return 操作员信息列表

	 * @throws Exception  

	 */

	public IQBOSecOrgStaffOperValue[] queryOperByOrgName(String orgName) throws Exception,RemoteException{

		StringBuffer sb = new StringBuffer();

		Map map = new HashMap();

		// Contains-match on the organization name ("%name%"); a blank name leaves the condition
		// string empty.
		if(StringUtils.isNotBlank(orgName)){

			sb.append("ORGANIZE_NAME").append(" like ").append(":orgName");

			map.put("orgName", new StringBuilder("%").append(orgName).append("%").toString());

		}

		return QBOSecOrgStaffOperEngine.getBeans(sb.toString(), map);

	}

    /**

     * 保存外部传入的组织信息

     * @param orgValues

     * @throws Exception

     */

    public void saveExternalOrganizes(IBOSecOrganizeValue[] orgValues)

            throws Exception {

        int i;

        // Null or empty input does nothing.
        if (orgValues != null && orgValues.length > 0) {

            for (i = 0; i < orgValues.length; i++) {

				// Codes are checked one at a time, so a duplicate stops the loop after earlier
				// entries have already been passed to save.
				if(this.getSysOrgByOrgCodeExsit(orgValues[i].getCode())){

					throw new AIException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secorganizedaoimpl.samecode"));

				}

                // Values are saved as given: no id, code, state or date is generated here.
                BOSecOrganizeEngine.save(orgValues[i]);



                OrgOperateLog.saveSecOrganizeLog(orgValues[i],

                        1L);

            }

        }

    }

    

    public long getNewOrganizeId() throws Exception {

        return BOSecOrganizeEngine.getNewId().longValue();

    }

    /**

     * 通过父组织ID获取子组织,查到多个时返回第一个

     * @param pOrgId

     * @return

     * @throws Exception IBOSecOrganizeValue

     */

    public IBOSecOrganizeValue getOrganizeByParentOrgId(long pOrgId) throws Exception{

    	// Returns the first active child of the given parent, or null.
    	StringBuffer condition = new StringBuffer();

    	Map map = new HashMap();

    	

    	condition.append("STATE").append("=").append(1);//状态

    	// A parent id of 0 or less drops the parent filter, so the first active organization of
    	// any parent is returned.
    	if(pOrgId > 0){

    		condition.append(" and ").append("PARENT_ORGANIZE_ID").append(" =:pOrgId ");

    		map.put("pOrgId", pOrgId);

    	}

    	IBOSecOrganizeValue[] rtnValues = BOSecOrganizeEngine.getBeans(condition.toString(), map);

    	if (rtnValues != null && rtnValues.length > 0){

	    	return rtnValues[0];

    	}

    	return null;

    }



	/**
	 * All role types of any state; null is passed because the condition has no parameters.
	 */
	public IBOSecOrgRoleTypeValue[] getOrgRoleType() throws Exception{

		String condition = " 1=1 " ;

		BOSecOrgRoleTypeBean[] beans = BOSecOrgRoleTypeEngine.getBeans(condition,null);



		return beans;

	}

}
