/*
 * Persists and queries station records plus their types, type kinds and operator links, mostly by
 * building named-parameter condition strings or SQL and passing them to the generated engine
 * classes. Stations are never removed: deletion sets state to 0, and most reads filter on state 1.
 * Save paths take a new ID from BOSecStationEngine.getNewId for new rows and then write an
 * OrgOperateLog entry, code 1 after an insert and 2 after an update or state change. Some delete
 * paths first ask ISecOpStationDAO whether operators still hold the station and refuse if so.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.DatetimeUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindEngine;
import com.ai.secframe.orgmodel.bo.QBOSecNoExistStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaAndStaTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationRelationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationTypeOperEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationTypeOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @memo
 * 岗位信息表相应操作实现类
 */

public class SecStationDAOImpl implements ISecStationDAO {

    /**
     * @memo
     * 保存岗位信息
     * @param IBOSecStationValue[] StationValue 岗位信息对象数组
     * @throws  Exception 
     * @throws  RemoteException
     */
    public void saveStation(IBOSecStationValue[] StationValue) throws Exception, RemoteException{
        // Each element is handled by its bean status, tested in the order new, modified, deleted,
        // so an element whose status matches none of the three is skipped.
        for(int n=0;n<StationValue.length;n++){
            BOSecStationBean secStationBean=BOSecStationEngine.transfer(StationValue[n]);
            if(secStationBean.isNew()){
                // A new row gets a fresh ID and state 1 whatever ID or state the caller set.
                long Stationid=BOSecStationEngine.getNewId().longValue();
                secStationBean.setStationId(Stationid);
                secStationBean.setState(1);
                BOSecStationEngine.save(secStationBean);
                OrgOperateLog.saveSecStationLog(secStationBean,1);
            }
            else if(secStationBean.isModified()){
                BOSecStationEngine.save(secStationBean);
                OrgOperateLog.saveSecStationLog(secStationBean,2);
            }
            else if (secStationBean.isDeleted()){
                // Deletion reloads the stored bean by ID and saves it with state 0, so the row
                // stays in the table and the log gets code 2, the same code as an update.
                BOSecStationBean bean =BOSecStationEngine.getBean(secStationBean.getStationId());
                bean.setState(0);
                BOSecStationEngine.save(bean);
                OrgOperateLog.saveSecStationLog(bean,2);
            }
            
        }
    }

    /**
     * @memo 
     * 根据岗位ID获取岗位信息
     * @param long stationId 岗位ID
     * @return IBOSecStationValue对象岗位信息
     * @throws Exception
     */
    public IBOSecStationValue getStationValue(long stationId) throws Exception{
        // Loads the station by primary key through the engine; the cast relies on the engine bean
        // implementing IBOSecStationValue.
        return (IBOSecStationValue)BOSecStationEngine.getBean(stationId);
    }

    /**
     * Walks the station type kind tree depth first from kindId, appending each child kind ID and
     * then all of that child's descendants to list. For a kind 3 with children 4 and 5, where 4
     * has child 6, the list grows 4, 6, 5. The list is the caller's accumulator and is changed in
     * place.
     */
    private void getChildren(long kindId, List list) throws Exception{
        StringBuilder conditon= new StringBuilder();
        conditon.append(" 1=1 ");
        conditon.append(" AND ").append("PARENT_KIND_ID").append(" = :kindId ");
    	Map orgmap = new HashMap();
    	orgmap.put("kindId",String.valueOf(kindId));

        IBOSecStationTypeKindValue[] tempKindValue =
            BOSecStationTypeKindEngine.getBeans(conditon.toString(), orgmap);
        if (tempKindValue != null && tempKindValue.length > 0){

            for (int i = 0; i < tempKindValue.length; i++){
                list.add(tempKindValue[i].getKindId());
               
                getChildren(tempKindValue[i].getKindId(), list);
            }
        }
        return;
    }
    
	/**
	 * Builds the rows for a station tree of one organization. On MySQL it assembles kinds and
	 * types in SQL; on other databases it takes the rows from the BOSecStationBeanInfo object type
	 * and orders them with SortTreeNode.
	 */
	public BOSecStationBeanInfo[] getSecStationInfo(long orgId ) throws Exception, RemoteException {
        Connection conn = null;
        List list1 = new ArrayList();
        String kindIds="";
        StringBuilder query= new StringBuilder();
        // Only the MySQL branch is written out as SQL here and returns before the connection is
        // opened, so the finally block below covers only the other branch.
        if(DBDialectUtil.isMySql()){
            //获取机构信息
            IBOSecOrganizeValue orgValue = ((ISecOrganizeSV) 
                    ServiceFactory.getService(ISecOrganizeSV.class))
                    .getSecOrganizeById(orgId);
            //获取机构的机构角色可以拥有的岗位信息
            long orgRoleTypeId=orgValue.getOrgRoleTypeId();
            //根据机构角色信息获取机构可以拥有的岗位信息
            StringBuilder querySb = new StringBuilder();
            // Finds the distinct kind of every station type linked to the organization's role
            // type; these kinds and all their descendant kinds decide which kind rows the tree
            // shows.
            querySb.append("SELECT distinct a.kind_id ");
            querySb.append("FROM sec_station_type a ");
            querySb.append(" , ");
            querySb.append(" sec_stationtype_orgrole_rela b ");
            querySb.append(" WHERE a.station_type_id = b.station_type_id ");
            querySb.append(" AND b.org_role_type_id = :orgroletypeid");
            querySb.append(" AND 1 = 1");
            HashMap paras=new HashMap();
            paras.put("orgroletypeid",orgRoleTypeId );
            IBOSecStationTypeValue[] temp = BOSecStationTypeEngine.getBeansFromSql(querySb.toString(),paras);
            // Each top kind is added, followed by its subtree through getChildren, so the same
            // kind can appear more than once if several types share a kind; the IN list below
            // tolerates duplicates.
            if (temp != null ){
            for (int i = 0; i < temp.length; i++){
                    list1.add(temp[i].getKindId());
                    getChildren(temp[i].getKindId(), list1);
                }
            }
            // Turns the kind ID list into a comma separated literal, for example [3, 4, 6] becomes
            // "3,4,6", which is placed straight into the IN clause. With no kinds the method
            // returns null instead of an empty array.
            if (list1.size() > 0) {      
               kindIds = String.valueOf(list1.get(0));
               StringBuffer buf = new StringBuffer();
               buf.append(kindIds);
               for(int a = 1;a<list1.size();a++){
                   	buf.append(",").append(list1.get(a));
                }
               kindIds=buf.toString();
            } else {
                return null;
            }

            // The first half lists active station types allowed for the role type that the
            // organization does not yet hold as an active station; fl marks them STATION_TYPE and
            // their parent is their kind.
            query.append("SELECT 'STATION_TYPE' AS fl ");
            query.append(" , ");
            // Type IDs are scaled by 10000 in the ID column, so type 7 appears with ID 70000; the
            // real type ID is still carried in station_type_id.
            query.append( " a.station_type_id * 10000 AS ID,");
            query.append(" kind_id AS parent_id,");
            query.append("a.sort_id,");
            query.append(" a.NAME AS stationtype_name,");
            query.append("a.code AS stationtype_code,");
            query.append("a.station_type_id AS station_type_id,");
            query.append(" -1 AS station_id,");
            query.append("'' AS station_name,");
            query.append("'' AS station_code,");
            query.append("a.org_id AS organize_id,");
            query.append("'' AS work_desc,");
            query.append(" '' AS notes ");
            query.append("  FROM sec_station_type a, sec_stationtype_orgrole_rela c ");
            query.append(" WHERE c.org_role_type_id = :orgroletypeid ");
            query.append("  AND a.station_type_id = c.station_type_id ");
            query.append(" AND a.state = 1 ");
            query.append(" AND c.state = 1");
            query.append(" AND 1 = 1");
            query.append(" AND a.station_type_id NOT IN (SELECT station_type_id ");
            query.append(" FROM sec_station ");
            query.append(" WHERE organize_id = :orgid ");
            query.append(" AND state = 1 )");
            query.append(" UNION ");
            // The second half adds the active kind rows from the collected IDs, marked
            // STATION_TYPE_KIND, with parent_kind_id as parent so kinds and types form one tree;
            // columns that do not apply are filled with -1 or empty strings so both halves of the
            // UNION have the same shape.
            query.append(" SELECT DISTINCT 'STATION_TYPE_KIND' AS fl, ");
            query.append("  kind_id AS ID, ");
            query.append("  parent_kind_id AS parent_id, ");
            query.append(" sort_id, ");
            query.append(" kind_name AS stationtype_name, ");
            query.append(" '' AS stationtype_code,");
            query.append(" -1 AS station_type_id, ");
            query.append(" -1 AS station_id,");
            query.append(" '' AS station_name, ");
            query.append(" '' AS station_code, ");
            query.append("  -1 AS organize_id, ");
            query.append(" '' AS work_desc,");
            query.append(" '' AS notes ");
            query.append(" FROM sec_station_type_kind ");
            query.append(" WHERE state = 1 ");
            query.append(" and kind_id in (").append(kindIds).append(" )");
            query.append(" AND 1 = 1");

            // Parameters are passed as strings, while the earlier kind query received the role
            // type as a long.
            HashMap parasMap = new HashMap();
            parasMap.put("orgid",String.valueOf(orgId));
            parasMap.put("orgroletypeid",String.valueOf(orgRoleTypeId));

            
            QBOSecStationInfoBean[] qresult=QBOSecStationInfoEngine.getBeansFromSql(query.toString(),parasMap);
            BOSecStationBeanInfo[] result=null;
            // Copies each query row field by field into a BOSecStationBeanInfo; when the query
            // returns nothing, result stays null.
            if(qresult!=null && qresult.length>0){
                result = new BOSecStationBeanInfo[qresult.length];
                for(int i=0;i<qresult.length;i++){
                    BOSecStationBeanInfo b = new BOSecStationBeanInfo();
                    b.setId(qresult[i].getId());
                    b.setFl(qresult[i].getFl());
                    b.setNotes(qresult[i].getNotes());
                    b.setOrganizeId(qresult[i].getOrganizeId());
                    b.setParentId(qresult[i].getParentId());
                    b.setSortId(qresult[i].getSortId());
                    b.setStationCode(qresult[i].getStationCode());
                    b.setStationId(qresult[i].getStationId());
                    b.setStationName(qresult[i].getStationName());
                    b.setStationtypeCode(qresult[i].getStationtypeCode());
                    b.setStationTypeId(qresult[i].getStationTypeId());
                    b.setStationtypeName(qresult[i].getStationtypeName());
                    result[i]=b;
                }
                return result;
            }
            return result;
        }
        
        try{
            // The connection comes from the current session and is closed in the finally block
            // even if the retrieve fails.
            conn = ServiceManager.getSession().getConnection();
            //获取机构信息
            IBOSecOrganizeValue orgValue = ((ISecOrganizeSV) 
                    ServiceFactory.getService(ISecOrganizeSV.class))
                    .getSecOrganizeById(orgId);
            //获取机构的机构角色可以拥有的岗位信息
            long orgRoleTypeId=orgValue.getOrgRoleTypeId();
            
            //根据机构角色信息获取机构可以拥有的岗位信息
            HashMap map = new HashMap();
            map.put("orgid",String.valueOf(orgId));
            map.put("orgroletypeid",String.valueOf(orgRoleTypeId));
            
            
            // Retrieve is given an empty condition, so the rows come from the query defined by the
            // BOSecStationBeanInfo object type; the map supplies its orgid and orgroletypeid
            // parameters.
            BOSecStationBeanInfo[] list=(BOSecStationBeanInfo[])ServiceManager.getDataStore().retrieve(conn,
                    BOSecStationBeanInfo.class, BOSecStationBeanInfo.getObjectTypeStatic(), null,
                    "", map, -1, -1, true, false, null);

            // SortTreeNode rebuilds parent and child order from the flat list and flattens it back
            // into an array.
            BOSecStationBeanInfo[] result =(BOSecStationBeanInfo[]) (SortTreeNode.buildTree(list).toArrayOfData(new BOSecStationBeanInfo[0]));
            return result;

        }
        finally{
            if (conn != null)
            conn.close();
        }
    }

	/**
     * @memo 查询岗位信息，返回Bean数组
     * @param String[] attrList 客户端需要获取的属性
     * @param String condition 查询条件字符串
     * @param Map 查询条件字段的参数信息
     * @param int 本次查询的起始记录数
     * @param int 本次查询的结束记录数
     * @param String[] boArray 查询包含外键方法的对象
     * @return IQBOSecStationInfoExsitValue[] 对象
     * @exception Exception
     */
    public IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(String[] attrList, 
                                        String aCondition,
                                        Map aParameterList, 
                                        int aStartNum, 
                                        int aEndNum, 
                                        boolean aFkFlag, 
                                        String[] aExtenBOArray) throws Exception,RemoteException{
            // Passes the paging range, foreign key flag and extra object list straight to the
            // engine.
            return QBOSecStationInfoExsitEngine.getBeans(attrList,aCondition,aParameterList,aStartNum, aEndNum, aFkFlag,aExtenBOArray);
    }

 
    /**
     * @memo Count returned the count of the quarer
     * @param String aCondition - the aCondition where string
     * @param Map aParameterList - the data map
     * @param String[] aExtenBOArray - other bo name array;
     * @return int count
     * @throws Exception
     */
    public int querySecStationInfoExsitCount(String aCondition, 
                                             Map aParameterList, 
                                             String[] aExtenBOArray)  throws Exception,RemoteException{
        // Only the condition and parameters reach the engine; aExtenBOArray is accepted but not
        // used for the count.
        return QBOSecStationInfoExsitEngine.getBeansCount(aCondition,aParameterList);
    }


	/**
	 * Saves rows from the station tree. fl holds the row kind, optionally followed by a comma and
	 * a flag; only STATION_TYPE rows without a DELETE flag are written. For example "STATION_TYPE"
	 * is saved, while "STATION_TYPE,DELETE" and "STATION_TYPE_KIND" are skipped.
	 */
	public void saveStation(IQBOSecStationInfoValue[] stationTypeValue) throws Exception, RemoteException {
        for(int i=0;i<stationTypeValue.length;i++){
            String[] fl = ((String)stationTypeValue[i].getFl()).split(",");
            String flag="";
            if(((String[])fl).length>1){
                flag=fl[1];
            }
            if(fl[0].equals("STATION_TYPE")&&
                    !flag.equals("DELETE")){
                // A station ID of -1 means the type row has no station yet, matching the -1 the
                // tree query puts in station_id for type rows.
                if(stationTypeValue[i].getStationId()==-1){//新增岗位信息
                    // The new ID is taken before validation so that ifCouldSaveStation can exclude
                    // it from its duplicate checks; since no stored row has it yet, every active
                    // station is compared.
                    long stationId=BOSecStationEngine.getNewId().longValue();
                    //判断岗位编码是否重复,岗位类型是否存在
                    ifCouldSaveStation(stationId,stationTypeValue[i].getOrganizeId(),
                            stationTypeValue[i].getStationTypeId(),
                            stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),
                            "add");
                    BOSecStationBean stationBean=new BOSecStationBean();
                    stationBean.setStationId(stationId);
                    stationBean.setCode(stationTypeValue[i].getStationCode());
                    stationBean.setName(stationTypeValue[i].getStationName());
                    stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
                    stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
                    stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
                    stationBean.setState(1);
                    stationBean.setNotes(stationTypeValue[i].getNotes());             
                    
                    // A new station is valid from now, and its expire date comes from
                    // DatetimeUtil.accountDate applied to the current date.
                    stationBean.setValidDate(new Timestamp(new Date().getTime()));
                    stationBean.setExpireDate(new Timestamp(DatetimeUtil.accountDate(new Date(), 1, 1).getTime()));
                            
                    BOSecStationEngine.save(stationBean);
                    OrgOperateLog.saveSecStationLog(stationBean,1);
                    
                }else{//修改岗位信息
                    // An update reloads the stored bean and overwrites its editable fields, and
                    // state is reset to 1, so editing a retired station makes it active again.
                    long stationId=stationTypeValue[i].getStationId();
                    //判断岗位编码是否重复
                    ifCouldSaveStation(stationId,stationTypeValue[i].getOrganizeId(),
                            stationTypeValue[i].getStationTypeId(),
                            stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),
                            "modify");
                    BOSecStationBean stationBean=BOSecStationEngine.getBean(stationId);
                    stationBean.setCode(stationTypeValue[i].getStationCode());
                    stationBean.setName(stationTypeValue[i].getStationName());
                    stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
                    stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
                    stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
                    stationBean.setNotes(stationTypeValue[i].getNotes());
                    stationBean.setState(1);

                    OrgOperateLog.saveSecStationLog(stationBean,2);
                    BOSecStationEngine.save(stationBean);
                }
            }
        }
    }

    /**
     * @memo 删除岗位基础信息
     * @param stationTypeValue 岗位信息列表
     * @return void
     * @throws Exception
     */
    public void deleteStation(IQBOSecStationInfoExsitValue[] stationTypeValue) throws Exception, RemoteException {

        // Only elements flagged as deleted are handled; each is reloaded and saved with state 0. A
        // missing station makes getBean's result the subject of setState.
        for(int i=0;i<stationTypeValue.length;i++){
            if(stationTypeValue[i].isDeleted()){
                long stationId=stationTypeValue[i].getStationId();
                BOSecStationBean secStationBean=BOSecStationEngine.getBean(stationId);
                secStationBean.setState(0);
                BOSecStationEngine.save(secStationBean);
                OrgOperateLog.saveSecStationLog(secStationBean,2);
            }
            
        }
    }

    /**
     * Returns all active stations of one organization.
     */
    public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception, RemoteException {
        Map paraMap=new HashMap();
        StringBuilder condition=new StringBuilder();
        //条件格式化
        condition.append("ORGANIZE_ID").append(" = :org_id and ");
        condition.append("STATE").append(" = 1");
        paraMap.put("org_id",orgId);
        return BOSecStationEngine.getBeans(condition.toString(), paraMap);
    }
    
	/**
	 * Returns the first active station of the given type in the organization, or null when there
	 * is none.
	 */
	public IBOSecStationValue getSecStationByOrgStationTypeId(long orgId,long stationTypeId) throws Exception, RemoteException {
		Map paraMap=new HashMap();
		StringBuilder condition=new StringBuilder();
		
		//条件格式化
		condition.append("ORGANIZE_ID").append(" = :org_id and ");
		condition.append("STATE").append(" =1 and ");
		condition.append("STATION_TYPE_ID").append(" = :stationtype_id ");
		paraMap.put("org_id",orgId);
		paraMap.put("stationtype_id",stationTypeId);
		IBOSecStationValue[] rets=BOSecStationEngine.getBeans(condition.toString(), paraMap);
		IBOSecStationValue ret=null;
		if(rets!=null && rets.length>0){
			ret=rets[0];
		}
		return ret;
	}

	/**
	 * 
	 * @param StationValue 岗位信息对象数组
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStation(IQBOSecStationInfoExsitValue[] StationValue) throws Exception, RemoteException {
		// Reloads each stored station, copies only the validity dates, work description and notes
		// from the query value, then hands the array to the array overload, where a changed bean
		// takes the modified branch and is saved with log code 2.
		IBOSecStationValue[] secValues = new IBOSecStationValue[StationValue.length];
		for(int i=0;i<secValues.length;i++){
			secValues[i] = BOSecStationEngine.getBean(StationValue[i].getStationId());
			secValues[i].setExpireDate(StationValue[i].getExpireDate());
			secValues[i].setValidDate(StationValue[i].getValidDate());
			secValues[i].setWorkDesc(StationValue[i].getWorkDesc());
			secValues[i].setNotes(StationValue[i].getNotes());
		}
		this.saveStation(secValues);
		
	}

	/**
	 * Joins stations to organizations so that only active stations of active organizations whose
	 * COUNTY_ID equals districtId are returned.
	 */
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(String districtId, long stationTypeId) throws Exception, RemoteException {
		StringBuilder sql = new StringBuilder();
		sql.append("select st.* ").append("from ").append("sec_station").append(" st,").append("sec_organize").append(" org ");
		sql.append("where st.").append("ORGANIZE_ID").append(" = org.").append("ORGANIZE_ID").append(" and ");
		sql.append("st.").append("STATE").append(" =1 and ");
		sql.append("org.").append("STATE").append(" =1 and ");
		sql.append("st.").append("STATION_TYPE_ID").append(" = :stationTypeId ");
		sql.append("and org.").append("COUNTY_ID").append(" = :districtId and 1 = 1");
		Map paraMap=new HashMap();
		paraMap.put("stationTypeId",stationTypeId);
		paraMap.put("districtId",districtId);
		return BOSecStationEngine.getBeansFromSql(sql.toString(),paraMap);
	}

	public IBOSecStationValue[] queryStation(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		// The parameter map is cast to HashMap, so callers must pass a HashMap or the call fails
		// with a ClassCastException.
		return BOSecStationEngine.getBeans(attrList,aCondition, (HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	}

	public int queryStationCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return BOSecStationEngine.getBeansCount(aCondition, aParameterList);
	}


	/**
	 * Throws a localized exception when the station would clash with an active station: same code,
	 * same trimmed name, or, for flag "add" only, a second active station of the same type in the
	 * same organization. The station's own ID is excluded from the first two checks so an update
	 * does not clash with itself.
	 */
	private void ifCouldSaveStation(long stationId,long organizeId,long stationTypeId,String code,String name,String flag) throws Exception{
		Map parameter=new HashMap();
		int count=0;
		//岗位编码是否重复
		StringBuilder cond=new StringBuilder();
		
		cond.append("CODE").append(" = :code and ");
		cond.append("STATE").append(" =1 and ");
		cond.append("STATION_ID").append(" != :stationId");
		
		parameter.put("code",code);
		parameter.put("stationId",Long.toString(stationId));
		
		count=BOSecStationEngine.getBeansCount(cond.toString(),parameter);
		
		// The code check runs first, so a station duplicating both code and name reports the code
		// message.
		if(count>0){
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.station.duplicate.code"));
		}
		
		//岗位名称是否重复
		cond=new StringBuilder();
		cond.append("NAME").append(" = :name and ");
		cond.append("STATE").append(" =1 and ");
		cond.append("STATION_ID").append(" != :stationId");
		
		parameter=new HashMap();
		// The name is trimmed before comparison while the code is compared as given; a null name
		// fails here with a NullPointerException.
		parameter.put("name",name.trim());
		parameter.put("stationId",Long.toString(stationId));
		
		count=BOSecStationEngine.getBeansCount(cond.toString(),parameter);
		
		if(count>0){
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.station.duplicate.name"));
		}
		
		//判断机构下是否已存在该类型岗位
		if(flag.equals("add")){
			cond=new StringBuilder();
			cond.append("ORGANIZE_ID").append(" = :organizeId and ");
			
			cond.append("STATE").append(" =1 and ");
			cond.append("STATION_TYPE_ID").append(" = :stationTypeId");
		  
			parameter=new HashMap();
			parameter.put("organizeId",Long.toString(organizeId));
			parameter.put("stationTypeId",Long.toString(stationTypeId));
			
			count=BOSecStationEngine.getBeansCount(cond.toString(),parameter);
		
			if(count>0){
                throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.station.duplicate.kind"));
			}
		}
	}

    /**
     * 根据机构ID获取可增加的岗位
     * @param organizeId 机构ID
     * @return IQBOSecNoExistStationValue[] 可增加的岗位信息
     * @throws Exception
     * @throws RemoteException
     */
	public IQBOSecNoExistStationValue[] getNoExistStationByOrgId(
			long organizeId) throws Exception, RemoteException {
		// Reads the not-yet-created stations of an organization and relabels each for display by
		// prefixing the organization.
		StringBuffer bf=new StringBuffer();
		bf.append("organize_id").append("= :organizeId ");
		Map map=new HashMap();
		map.put("organizeId",organizeId);
		IQBOSecNoExistStationValue[] values = QBOSecNoExistStationEngine.getBeans(bf.toString(),map);
		if(values!=null && values.length>0){
			for(int i=0;i<values.length;i++){
				// Code becomes organization ID and code joined by a hyphen, and name becomes
				// organization name and name joined the same way; organization 12 with code "A01"
				// gives "12-A01". The returned beans are modified in place.
				List<String> tmpCodeList=new ArrayList<String>();
				List<String> tmpNameList=new ArrayList<String>();
				tmpCodeList.add(String.valueOf(values[i].getOrganizeId()));
				tmpCodeList.add(values[i].getCode());
				tmpNameList.add(values[i].getOrganizeName());
				tmpNameList.add(values[i].getName());
				values[i].setCode(StringUtils.join(tmpCodeList,"-"));
				values[i].setName(StringUtils.join(tmpNameList,"-"));
			}
			return values;
		}
		return values;
	}

    /**
     * 保存机构下的岗位信息
     * @param stationValues
     * @param orgId 
     * @throws Exception
     * @throws RemoteException
     */
	public void saveExistStation(IBOSecStationValue[] stationValues,long orgId)
			throws Exception, RemoteException {
		// Saves stations for one organization. A bean that is new, or has a station ID of zero or
		// less, is inserted with a fresh ID, the given orgId and state 1.
		BOSecStationBean[] beans = BOSecStationEngine.transfer(stationValues);
		IBOSecOpStationValue[] values = null;
		// A null or empty transfer result returns without doing anything.
		if(beans==null||beans.length == 0){
		    return ;
		}else{
			for(int i=0;i<beans.length;i++){
				if(beans[i].isNew()||beans[i].getStationId()<=0){
					long newId = BOSecStationEngine.getNewId().longValue();
					beans[i].setStationId(newId);
					beans[i].setOrganizeId(orgId);
					beans[i].setState(1);
					BOSecStationEngine.save(beans[i]);
					OrgOperateLog.saveSecStationLog(beans[i],1);
				}else{
					// A station still assigned to any operator cannot be deleted; the exception
					// stops the loop, leaving earlier elements of the array already saved.
					if(beans[i].isDeleted()){
						long stationId = beans[i].getStationId();
						ISecOpStationDAO opStationDAO= (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
						values = opStationDAO.getOpStationByStId(stationId);
						if(values!=null&&values.length!=0){
                            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
								        "sec.station.delstationerror"));
						}
						beans[i].setState(0);
						BOSecStationEngine.save(beans[i]);
						OrgOperateLog.saveSecStationLog(beans[i],2);
					}
					else{
						// Any other existing bean is saved as given and logged with code 2, even
						// if it has no changes.
						BOSecStationEngine.save(beans[i]);
						OrgOperateLog.saveSecStationLog(beans[i],2);
					}
				}
			}
		}
	}
	
	/**
	 * 保存岗位的增加或删除
	 */
	public void saveAddDelStation(String[] addStations,String[] delStations,long orgId) throws Exception, RemoteException {
		// Applies deletions first, then additions; stations are found by the ID strings in
		// delStations.
		IBOSecOpStationValue[] values = null;
		long delStationId = 0;
		//删除
		
		if(delStations == null||delStations.length == 0){
		    
        }else{
			for(int i=0;i<delStations.length;i++){
				// Each ID must parse as a long, otherwise NumberFormatException ends the call
				// after earlier deletions were saved.
				delStationId = Long.parseLong(delStations[i]);
				ISecOpStationDAO opStationDAO= (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
				values = opStationDAO.getOpStationByStId(delStationId);
				// Refuses the deletion while operators hold the station, the same rule as in
				// saveExistStation.
				if(values!=null&&values.length!=0){
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						        "sec.station.delstationerror"));
				}
				//判断岗位是否存在
				BOSecStationBean delBean = BOSecStationEngine.getBean(delStationId);
				// An ID with no stored bean is passed over silently.
				if(delBean!=null){
					delBean.setState(0);
					BOSecStationEngine.save(delBean);
					OrgOperateLog.saveSecStationLog(delBean,2);
				}
			}
        }
		//增加
		String[] oneStation=null;
		if(addStations == null||addStations.length == 0){
		    
        }else{
			for(int j=0;j<addStations.length;j++){
				// Each addition string is "typeId,code,name"; "5,S01,Clerk" creates a station of
				// type 5 with code S01 and name Clerk. Fewer than three parts fails with
				// ArrayIndexOutOfBoundsException.
				oneStation = addStations[j].trim().split(",");
				BOSecStationBean newBean = new BOSecStationBean();
				long newId = BOSecStationEngine.getNewId().longValue();
				newBean.setStationId(newId);
				newBean.setOrganizeId(orgId);
				// New stations are given parent station ID 1 and state 1 under the passed
				// organization.
				newBean.setParentStationId(1);
				newBean.setState(1);
				newBean.setStationTypeId(Long.parseLong(oneStation[0]));
				newBean.setCode(oneStation[1]);
				newBean.setName(oneStation[2]);
				BOSecStationEngine.save(newBean);
				OrgOperateLog.saveSecStationLog(newBean,1);
			}
        }
	}

	/**
	 * Returns stations of the type regardless of state, unlike most reads here.
	 */
	public IBOSecStationValue[] qrySecStationValues(long stationTypeId)throws Exception {
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		
		//条件格式化
		condition.append("STATION_TYPE_ID").append(" = :stationTypeId");
		paraMap.put("stationTypeId",stationTypeId);
		
		return BOSecStationEngine.getBeans(condition.toString(), paraMap);
	}

    /**
     * 根据岗位ID查询下属所有岗位
     * @param stationId 岗位ID
     * @return IBOSecStationValue[]岗位信息
     * @throws Exception
     */
	public IBOSecStationValue[] getSecStationByParentId(long stationId)
            throws Exception {
        // Finds active direct children of a station and throws when there are none instead of
        // returning an empty array; the query is run again to produce the returned array.
        StringBuilder condition = new StringBuilder();
        Map<String, Long> paraMap = new HashMap<String, Long>();
        //条件格式化
        condition.append("PARENT_STATION_ID").append(" = :stationId").append(" AND ").append(
                "STATE").append(" = ").append(1);
        paraMap.put("stationId", stationId);
        IBOSecStationValue[] values = BOSecStationEngine.getBeans(condition.toString(), paraMap);
        if (values != null && values.length > 0) {
            return BOSecStationEngine.getBeans(condition.toString(), paraMap);
        } else {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
            "sec.station.getstationiderror"));
        }
    }
    
    /**
     * 根据岗位的父ID查询岗位的详细信息
     */
	public IBOSecStationValue[] getChildStationInfoById(long stationId) throws Exception {
        // Requires the parent station to exist with state 1 and to have at least one active direct
        // child; each failure is reported by a localized exception.
        StringBuilder condition=new StringBuilder();
        Map<String,Long> paraMap=new HashMap<String,Long>();        
        //判断岗位是否存在
        BOSecStationBean station = BOSecStationEngine.getBean(stationId);
        if(station.getState()!=1){
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.station.errorstationstate"));
        }
        //条件格式化
        condition.append("PARENT_STATION_ID").append(" = :stationId").append(" AND ").append("STATE").append(" = ").append(1);
        paraMap.put("stationId",stationId);      
        IBOSecStationValue[] values = BOSecStationEngine.getBeans(condition.toString(), paraMap);
        if(values!=null&&values.length>0){
            return values;
        }else{
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
            "sec.station.noparentstation"));
        }    
    }

	/**
	 * Saves one station and returns its ID, or 0 when transfer yields null. A new bean or one with
	 * an ID of zero or less is inserted with a fresh ID and state 1.
	 */
	public long saveStation(IBOSecStationValue stationValue) throws Exception {
		BOSecStationBean bean = BOSecStationEngine.transfer(stationValue);
		IBOSecOpStationValue[] values =null;
		if(bean!=null){
			if(bean.isNew()||bean.getStationId()<=0){
				long newId = BOSecStationEngine.getNewId().longValue();
				bean.setStationId(newId);
				bean.setState(1);
				BOSecStationEngine.save(bean);
				OrgOperateLog.saveSecStationLog(bean,1);
			}else{
				if(bean.isModified()){
					BOSecStationEngine.save(bean);
					OrgOperateLog.saveSecStationLog(bean,2);
				}else if(bean.isDeleted()){
					long stationId = bean.getStationId();
					ISecOpStationDAO opStationDAO= (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
					values = opStationDAO.getOpStationByStId(stationId);
					if(values!=null&&values.length!=0){
						throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
									        "sec.station.delstationerror"));
					}
					bean.setState(0);
					BOSecStationEngine.save(bean);
					OrgOperateLog.saveSecStationLog(bean,2);
				}
			}
			// For a bean that is neither new, modified nor deleted nothing is saved, but its
			// existing ID is still returned.
			return bean.getStationId();
		}
		return 0L;
	}

	/**
	 * Sets state 0 only when the stored station has a non-empty name; otherwise nothing is saved.
	 * No operation log entry is written here.
	 */
	public void deleteStation(long stationId) throws Exception {
		IBOSecStationValue stationValue = BOSecStationEngine.getBean(stationId);
		if(stationValue.getName()==null||"".equals(stationValue.getName())){
			
		}else{
			stationValue.setState(0);
			BOSecStationEngine.save(stationValue);
		}
	}

	public void savaStationsBatch(List<IBOSecStationValue> list) throws Exception {
		// The array holds the same objects as the list, so changes made through rightValue are
		// present in list.toArray below.
		IBOSecStationValue[] rightValue = new IBOSecStationValue[list.size()];
		for(int j=0;j<list.size();j++){
			 rightValue[j] = (IBOSecStationValue)list.get(j);
		 }
	 
		for(int j=0;j<rightValue.length;j++){
			 // Each value gets a fresh ID and is marked new so saveBatch inserts it, with its
			 // valid date set from the ID generator's system date.
			 rightValue[j].setStationId(BOSecStationEngine.getNewId().longValue());
			 rightValue[j].setStsToNew();
			 rightValue[j].setValidDate(ServiceManager.getIdGenerator().getSysDate());
			 // A station whose expire date is already earlier than the database time is stored
			 // with state 0; a null expire date leaves state as the caller set it.
			 Timestamp curTime = BOSecOperatorEngine.getSysDate();
			 if(rightValue [j]. getExpireDate() != null && rightValue [j]. getExpireDate().before(curTime)){
				 rightValue [j].setState(0);
			 }
		} 	
		// All values are written in one batch call and no operation log entries are made.
		BOSecStationEngine.saveBatch((IBOSecStationValue[])list.toArray(new IBOSecStationValue[0]));
	    
	}

	public void updateStationsBatch(List<IBOSecStationValue> list) throws Exception {
		IBOSecStationValue[] rightValue = new IBOSecStationValue[list.size()];
		for(int j=0;j<list.size();j++){
			rightValue[j] = (IBOSecStationValue)list.get(j);
		}			
		
		// Same expiry rule as savaStationsBatch, but IDs and status are left as the caller set
		// them, so the batch updates existing rows.
		for(int j=0;j<rightValue.length;j++){
			Timestamp curTime = BOSecOperatorEngine.getSysDate();
			if(rightValue [j]. getExpireDate() != null && rightValue [j]. getExpireDate().before(curTime)){
				rightValue [j].setState(0);
			}
		} 						
	
		BOSecStationEngine.saveBatch((IBOSecStationValue[])list.toArray(new IBOSecStationValue[0]));
	    
	}

	/**
	 * Returns operator relations of the station with no state filter.
	 */
	public IQBOSecStationRelationValue[] getStationRelationValueByStationId(
			long stationId) throws Exception {
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		
		//条件格式化
		condition.append("STATION_ID").append(" = :stationId");
		paraMap.put("stationId",stationId);
		
		return QBOSecStationRelationEngine.getBeans(condition.toString(), paraMap);
		
	}

	public IQBOSecStationRelationValue[] qryOperatorByStation(long stationId, String name,
			String code,String operatorState)
			throws Exception {
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		
		//条件格式化
		condition.append("STATION_ID").append(" = :stationId");
		paraMap.put("stationId",stationId);
		
		// Each filter is added only when its argument is non-empty, so with all three empty only
		// the station ID restricts the query.
		if(!StringUtils.isEmptyString(operatorState)){
			condition.append(" and ").append("STATE").append(" = :operatorState");
			paraMap.put("operatorState", operatorState);
		}
		
		if(!StringUtils.isEmptyString(name)){
			// Name and code match case-insensitively as substrings: name "li" becomes the pattern
			// "%li%" compared after LOWER on both sides.
			condition.append(" and LOWER( ").append("STAFF_NAME").append(" ) like LOWER( :name ) ");
			paraMap.put("name", "%"+name+"%");
		}
		
		if(!StringUtils.isEmptyString(code)){
			condition.append(" and LOWER( ").append("CODE").append(" ) like LOWER( :code ) ");
			paraMap.put("code", "%"+code+"%");
		}
		
		return QBOSecStationRelationEngine.getBeans(condition.toString(), paraMap);
	}

    /**
     * 根据岗位ID获取岗位及岗位类型信息
     * @param stationId 岗位ID
     * @return IQBOSecStaAndStaTypeValue[] 岗位及岗位类型信息
     * @throws Exception
     */
	public IQBOSecStaAndStaTypeValue[] getSecSTAndStationType(long stationId)throws Exception {
		// Returns the station joined with its station type, selected by station ID.
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		
		//条件格式化
		condition.append("STATION_ID").append(" = :stationId");
		paraMap.put("stationId",stationId);
		
		return QBOSecStaAndStaTypeEngine.getBeans(condition.toString(), paraMap);
	}

	public IQBOSecStationOperValue[] getHaveStationOper(long stationId) throws Exception, RemoteException {
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		//条件格式化
		condition.append("OPSTATE").append(" = 1");
		condition.append(" and ").append("OPSTSTATE").append(" = 1");
		condition.append(" and ").append("STSTATE").append(" = 1");
		condition.append(" and ").append("STATION_ID").append(" = :stationId");
		paraMap.put("stationId",stationId);
		
		return QBOSecStationOperEngine.getBeans(condition.toString(), paraMap);
	}
	
	public IQBOSecStationTypeOperValue[] getHaveStationTypeOper(long stationTypeId) throws Exception, RemoteException {
		StringBuilder condition=new StringBuilder();
		Map paraMap=new HashMap();
		//条件格式化
		condition.append("OPSTATE").append(" = 1");
		condition.append(" and ").append("OPSTSTATE").append(" = 1");
		condition.append(" and ").append("STSTATE").append(" = 1");
		// Adds the station type state to the three checks of getHaveStationOper and selects by
		// type instead of station.
		condition.append(" and ").append("STTYSTATE").append(" = 1");
		condition.append(" and ").append("STATION_TYPE_ID").append(" = :stationTypeId");
		paraMap.put("stationTypeId",stationTypeId);
		
		return QBOSecStationTypeOperEngine.getBeans(condition.toString(), paraMap);
	}

	public IBOSecStationTypeKindValue getStationTypeKindById(int kindId)
			throws Exception {
		// The int kind ID is passed straight to the engine's primary key lookup.
		return BOSecStationTypeKindEngine.getBean(kindId);
		
	}
}
