/*
 * Reads and writes operator records, along with the staff, organization, station and group rows
 * joined to them, through the BOSecOperatorEngine and QBO engine classes. Most reads build a
 * condition string with named placeholders such as :code and pass it, with a parameter map, to an
 * engine's getBeans, getBeansCount or getBeansFromSql. Several reads write numeric ids straight
 * into the SQL text instead. Writes go through several save variants. These assign ids from
 * BOSecOperatorEngine.getNewId, encode passwords through the configured IPassword, compare the
 * account expiry with database time, log through OrgOperateLog and uppercase the operator code
 * before the engine save. STATE 1 marks the rows many queries keep, and the delete paths set it to
 * 0 rather than removing rows.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.extend.bo.QBOSecOperatorEngine;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.factory.SecframeConfigerFactory;
import com.ai.secframe.orgmodel.bo.BOSecGroupEngine;
import com.ai.secframe.orgmodel.bo.BOSecGroupMemberEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOnStationOperatorEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperOrgRoleTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperStaffOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgInfoEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaffOperEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorDAOImpl implements ISecOperatorDAO {
    /**
     * Shared static logger; in the code shown only lockOperator writes to it, when clearing the
     * login-error count fails.
     */
    private static transient Log log = LogFactory.getLog(SecOperatorDAOImpl.class);

	/**
	 * Loads one operator by primary key with no state filter, so inactive operators come back too.
	 * Other methods here use it to fetch the stored copy before comparing or changing fields.
	 */
	@Override
	public IBOSecOperatorValue getOperatorByOperId(long operId) throws Exception {
		return BOSecOperatorEngine.getBean(operId);
	}

	/**
	 * 获取操作员的新编码
	 * @return 操作员的新编码
	 * @throws Exception
	 */
	@Override
	public long getOperatorCode() throws Exception, RemoteException{
		return BOSecOperatorEngine.getNewId().longValue();
	}

	/**
	 * Finds the active operator with a code. The code is uppercased first because saveOperator and
	 * several other save paths store codes in upper case, so "ab01" finds the row stored as
	 * "AB01". A blank code is passed through unchanged. Returns the first match, or null when no
	 * STATE 1 row has that code.
	 */
	@Override
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception {
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder conSb = new StringBuilder();
        Map<String,String> parmMap = new HashMap<String,String>();
        conSb.append("CODE").append(" =:code");
        parmMap.put("code", code);
        conSb.append(" and ");
        // The state is written into the text as a literal while the code travels as a bound
        // parameter, giving "CODE =:code and STATE =1".
        conSb.append("STATE").append(" =1");
		IBOSecOperatorValue[] values = queryOperators(conSb.toString(),parmMap);
		if(values != null && values.length>0){
			return values[0];
		}
		return null;
	}

	/**
	 * Loads several operators by id with no state filter. An array of one takes the
	 * getOperatorByOperId path. Longer arrays build one named placeholder per id, e.g. ids {7, 8,
	 * 9} give "OPERATOR_ID IN (:operId0 , :operId1 , :operId2)" with operId0 bound to 7 and so on.
	 * Null or empty input returns null.
	 */
	@Override
	public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds) throws Exception {
		if(operIds != null && operIds.length>0){
			if(operIds.length==1){
				return new IBOSecOperatorValue[]{getOperatorByOperId(operIds[0])};
			}else{
                StringBuilder operIdsSb = new StringBuilder();
                Map map = new HashMap();
				for(int i=0;i<operIds.length;i++){
                    // Placeholders are numbered by position, so duplicate ids still get distinct
                    // names. The separator goes between entries only, never after the last one.
                    operIdsSb.append(":").append("operId").append(i);
					if(i != operIds.length-1){
                        operIdsSb.append(" , ");
					}
					map.put("operId"+i, operIds[i]);
				}
				
				if(operIdsSb.length() > 0){
                    StringBuilder conSb = new StringBuilder();
                    conSb.append("OPERATOR_ID").append(" IN (").append
                            (operIdsSb).append(")");
					return queryOperators(conSb.toString(),map);
				}else{
					return null;
				}
			}
		}else{
			return null;
		}
	}

	/**
	 * Lists every operator account of a staff member, in any state; the staff id is bound as a
	 * string.
	 */
	@Override
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception{
        StringBuilder conSb = new StringBuilder();
        conSb.append("STAFF_ID").append("=:staffId");
        Map<String,String> map = new HashMap<String,String>();
        map.put("staffId", Long.toString(staffId));


		return queryOperators(conSb.toString(), map);
	}

	/**
	 * Looks up the joined org/staff/operator view row for one operator id and returns the first
	 * match, or null.
	 */
	@Override
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("OPERATOR_ID").append("= :operId");
        map.put("operId",operId);

		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(),map);
		if(values != null && values.length>0){
			return values[0];
		}
		return null;
	}



	/**
	 * Passes a null condition and a parameter keyed Operator_Id to QBOSecOrgInfoEngine, so which
	 * rows match is settled by that engine's own query. The first row, or null, is returned.
	 */
	@Override
	public IQBOSecOrgInfoValue getOrgInfoByOperId(long operId) throws Exception{
        Map map = new HashMap();
        map.put("Operator_Id",operId);
        IQBOSecOrgInfoValue[] values = QBOSecOrgInfoEngine.getBeans(null,map);
        if(values != null && values.length>0){
            return values[0];
        }
        return null;
    }

	/**
	 * Returns every view row for a staff member, or null rather than an empty array when none
	 * match, so callers must test for null.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)throws Exception{
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("STAFF_ID").append("= :staffId");
        map.put("staffId",staffId);
        IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(),map);
        if(values != null && values.length>0){
            return values;
        }
        return null;
	}
	
	/**
	 * Uppercases the code like getOperatorByCode but queries the joined view with no state filter.
	 * Unlike that method, it throws an exception whose message comes from the orgmodel resource
	 * bundle when nothing matches.
	 */
	@Override
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception {
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("CODE").append("= :code");
        map.put("code",code);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(),map);
		if(values != null && values.length>0){
			return values[0];
		}
		throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.secloginsvimpl.nostaff"));
	}

	/**
	 * Searches on-station operators with optional filters. Each non-blank filter adds a clause,
	 * and getMap supplies its contains pattern: code "ab" becomes CODE LIKE '%AB%' and name "na"
	 * becomes '%na%'. An orgId above zero restricts the search to that organization, and results
	 * are sorted by CODE.
	 */
	@Override
	public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name,String billId) throws Exception{
        StringBuilder queryStr = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        // " 1=1 " lets every optional clause start with AND, whether or not an earlier clause was
        // added.
        queryStr.append(" 1=1 ");
        if(StringUtils.isNotBlank(code)){
			queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
        }
        if(StringUtils.isNotBlank(name)){
			queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
        }
        if(StringUtils.isNotBlank(billId)){
			queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
        }
		if(orgId > 0){
			queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
		}
		queryStr.append(" ORDER BY ").append("CODE")
				.append(" ASC ");
        // getMap puts organizeId in the map whatever orgId is; the condition refers to it only
        // when orgId is above zero.
        Map<String,String> map = getMap(orgId, code, name,billId);

        return QBOSecOnStationOperatorEngine.getBeans(queryStr.toString(), map);
	}

	/**
	 * Paged form of the same search over the org/staff/operator view. Rows with OPSTATE 9 are left
	 * out, and start and end go straight to the engine's paging arguments.
	 * getOperQBOCountByOrgAndCond builds the same condition to count the total.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,String code, String name,String billId, int start, int end) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }

        queryStr.append(" 1=1 ");
		queryStr.append(" AND ").append("OPSTATE").append(" != 9 ");
        if(StringUtils.isNotBlank(code)){
			queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
        }
        if(StringUtils.isNotBlank(name)){
			queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
        }
        if(StringUtils.isNotBlank(billId)){
			queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
        }
		if(orgId > 0){
			queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
		}
		queryStr.append(" ORDER BY ").append("CODE")
				.append(" ASC ");
        Map<String,String> map = getMap(orgId,code,name,billId);
        return QBOSecOrgStaffOperEngine.getBeans(null,queryStr.toString(),map,start,end,false);
	}

    /**
     * Unpaged variant with case-insensitive contains matching. Code, name and opCustId are
     * compared as LOWER(column) LIKE LOWER(pattern), so code "ab" matches "xAByz". billId is a
     * plain contains match, and state must equal the given text. Each clause and its parameter are
     * added together, so the map holds exactly the keys the condition names.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,String code, String name,String billId, String opCustId,String state) throws Exception, RemoteException {
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }

        queryStr.append(" 1=1 ");
        if(StringUtils.isNotBlank(code)){
			// The code was uppercased above, but LOWER on both sides means letter case does not
			// affect this match.
			queryStr.append(" AND LOWER( ").append("CODE").append(" ) LIKE LOWER( :code ) ");
            map.put("code","%"+code+"%");
        }
        if(StringUtils.isNotBlank(name)){
			queryStr.append(" AND LOWER( ").append("STAFF_NAME").append(" ) LIKE LOWER( :name ) ");
            map.put("name","%"+name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId","%"+billId+"%");
        }
        if(StringUtils.isNotBlank(opCustId)){
			queryStr.append(" AND LOWER( ").append("CUST_OP_ID").append(" ) LIKE LOWER( :opCustId ) ");
            map.put("opCustId","%"+opCustId+"%");
        }
        if(StringUtils.isNotBlank(state)){
            queryStr.append(" AND ").append("OPSTATE").append(" = :state ");
            map.put("state",state);
        }        
        if(orgId > 0){
            queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
            map.put("organizeId",orgId);
        }

		queryStr.append(" ORDER BY ").append("CODE")
				.append(" ASC ");
        
        return QBOSecOrgStaffOperEngine.getBeans(queryStr.toString(),map);
    }

    /**
     * Prefix search over on-station operators: each non-blank filter matches values that start
     * with the input, e.g. code "ab" becomes LIKE 'AB%'. With every filter blank, the condition is
     * just "1=1" plus the sort, so all rows are returned.
     */
    public IQBOSecOnStationOperatorValue[] getOnStationOperatorsByCodeAndName(String code,String name,String billId) throws Exception{
        StringBuilder querySb = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        querySb.append(" 1=1 ");
        Map<String,String> map = new HashMap<String,String>();
        if(StringUtils.isNotBlank(code)){
			querySb.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
			querySb.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			querySb.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId",billId+"%");
        }
		querySb.append(" ORDER BY ").append("CODE")
				.append(" ASC ");

		return 	QBOSecOnStationOperatorEngine.getBeans(querySb.toString(),map);
		}


    /**
     * The same prefix search against the org/staff/operator view. getOperQBOCountByCodeAndName
     * counts by calling this and taking the array length.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String name,String billId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        Map<String,String> map = new HashMap<String,String>();
        querySb.append(" 1=1 ");
        if(StringUtils.isNotBlank(code)){
			querySb.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
			querySb.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			querySb.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId",billId+"%");
        }
		querySb.append(" ORDER BY ").append("CODE")
				.append(" ASC ");

		return QBOSecOrgStaffOperEngine.getBeans(querySb.toString(), map);
		}

	/**
	 * Lists operators whose staff belongs to orgId, using raw SQL over SEC_OPERATOR, SEC_STAFF and
	 * SEC_ORGANIZE. flag true keeps every state and flag false keeps only STATE 1. The join to
	 * SEC_ORGANIZE means the staff's organization row must exist. Results are sorted by operator
	 * code.
	 */
	@Override
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,boolean flag) throws Exception{
        StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.* ").append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").append
				(" WHERE ").append("S.").append("STAFF_ID").append(" = ").append
				(
						" OP.").append("STAFF_ID").append(" AND ").append("S.").append
				("ORGANIZE_ID").append(" = ").append("ORG.").append("ORGANIZE_ID").append(" AND ").append("S.").append("ORGANIZE_ID").append("=:orgId").append(" AND ").append("1 = 1");
        // The state literal is appended into the SQL rather than bound, giving " AND OP.STATE=1".
        if(! flag){
			querySb.append(" AND OP.").append("STATE").append("=").append
					(1);

        }
        querySb.append(" ORDER BY ").append(" OP.").append("CODE").append(" ASC ");

        Map<String,String> map = new HashMap<String,String>();
        map.put("orgId",Long.toString(orgId));
		
		return queryOperatorsBySql(querySb.toString(),map);
	}

    /**
     * Paged operator listing from the view for one organization. flag false adds OPSTATE=1, and
     * OPSTATE 9 is excluded in either case, so flag true returns every other state.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,boolean flag, int start, int end) throws Exception{
        StringBuilder conSb = new StringBuilder();
        conSb.append("ORGANIZE_ID").append("=:orgId");
        if(! flag){
            conSb.append(" AND ").append("OPSTATE").append("=").append(1);
        }
        conSb.append(" AND ").append("OPSTATE").append(" != ").append(9);
        Map<String,String> map = new HashMap<String,String>();
        map.put("orgId",Long.toString(orgId));
        return QBOSecOrgStaffOperEngine.getBeans(null,conSb.toString(), map,start,end,false);
    }



	/**
	 * On-station operators for one organization: any state when flag is true, otherwise only STATE
	 * 1. Unlike getAllOperQBOsByOrgId, this has no OPSTATE 9 exclusion and no paging.
	 */
	@Override
	public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId,boolean flag)throws Exception{
        StringBuilder conSb = new StringBuilder();
        conSb.append("ORGANIZE_ID").append("=:orgId");
        if(! flag){
            conSb.append(" AND ").append("STATE =").append
					(1);
        }
        Map<String,String> map = new HashMap<String,String>();
        map.put("orgId",Long.toString(orgId));
        return QBOSecOnStationOperatorEngine.getBeans(conSb.toString(), map);
	}
	
	/**
	 * Thin pass-through used by the code lookups. The condition must use the engine's column names
	 * and name each placeholder that parmMap supplies.
	 */
	@Override
	public IBOSecOperatorValue[] queryOperators(String condition,Map parmMap)throws Exception {		
		return BOSecOperatorEngine.getBeans(condition,parmMap);
	}

	/**
	 * Paged, column-limited query passed straight to the engine; despite its name it returns rows,
	 * not a count.
	 */
	@Override
	public IBOSecOperatorValue[] queryOperatorsCount(String[] attrList,String condition, Map parameterMap,int startNum, int endNum,  boolean fkFlag,String[] extendBOAttrs)throws Exception {		
		return BOSecOperatorEngine.getBeans(attrList,condition,parameterMap,startNum,endNum,fkFlag,extendBOAttrs);
	}
	/**
	 * Runs caller-supplied full SQL. The select list has to produce operator columns for the
	 * engine to fill the beans.
	 */
	@Override
	public IBOSecOperatorValue[] queryOperatorsBySql(String sql,Map parmMap)
		throws Exception {		
		return BOSecOperatorEngine.getBeansFromSql(sql,parmMap);
	}

	/**
	 * Stamps the password date with database time, then defers to saveOperator, which encodes the
	 * new password only when it differs from the stored one.
	 */
	@Override
	public void updateOperatorPassword(IBOSecOperatorValue aValue) throws Exception {
		// 更新修改密码时间
		Timestamp time = BOSecOperatorEngine.getSysDate();
		aValue.setPasswordValidDate(time);
		saveOperator(aValue);
	}
	
	/**
	 * Saves one operator and returns its id, or 0 when aValue is null. donecode tells
	 * OrgOperateLog what happened: 1 for a new row, 2 otherwise, 3 when the account has already
	 * expired. New rows get an id if they lack one, plus STATE 1, the change-password flag and
	 * validity dates. A value that is neither new nor modified still passes the expiry check and
	 * is logged and saved.
	 */
	@Override
	public long saveOperator(IBOSecOperatorValue aValue) throws Exception{
		long donecode = 2L;
		IPassword ipass = SecframeConfigerFactory.getIpassword();
		if(aValue != null){
			if(aValue.isNew()){
				if(aValue.getOperatorId()<= 0){
					// A positive id set by the caller is kept; only an id of 0 or below is
					// replaced from the sequence.
					aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				}
				// Marks the bean for insertion by the engine save at the end.
				aValue.setStsToNew();
				aValue.setState(1);
				aValue.setChgPasswdFlag(1);
				aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				aValue.setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
				aValue.setCode(aValue.getCode());
				String pwd = aValue.getPassword();
				if(StringUtils.isNotBlank(pwd)){
				    // The operator id is passed to the encoder, so it must be settled before this
				    // call. The third argument is 0 here, 1 on the modify path below, and 2 in
				    // saveOperatorforsendEmail and saveOperatorForState. A blank password is
				    // stored as given.
				    pwd = ipass.getPassword(aValue.getPassword(),aValue.getOperatorId(),0L);
					aValue.setPassword(pwd);
				}
				donecode = 1L;
			}else if (aValue.isModified()){
				// Reads the stored row so the incoming password can be compared with the value the
				// database holds.
				IBOSecOperatorValue oldValue = getOperatorByOperId(aValue.getOperatorId());
				if(oldValue!=null) {
					if(oldValue.getPassword() != null || "".equals(oldValue.getPassword())) {
						// A value read back unchanged from the database is left alone; any other
						// value is a plain password and goes through ipass.getPassword with mode 1.
						if (!oldValue.getPassword().equals(aValue.getPassword())) {
							aValue.setPassword(ipass.getPassword(aValue.getPassword(), aValue.getOperatorId(), 1L));
						}
					}
					if((oldValue.getCode()!=null || "".equals(oldValue.getCode()))&&!oldValue.getCode().equals(aValue.getCode())){
						aValue.setCode(aValue.getCode());
					}
				}
			}
			//begin 添加有效期逻辑
			Timestamp curTime = BOSecOperatorEngine.getSysDate();
			// Expiry is judged against database time rather than the JVM clock. A null time stops
			// the save with an exception before anything is logged.
			if(curTime==null){
                throw new Exception("获取系统时间出错！");
            }
			// getAcctExpireDate is dereferenced without a null check, so every operator saved here
			// needs an account expiry date. Example: an expiry one second before database time
			// sets STATE 0 and donecode 3, even for a new operator just given STATE 1.
			if(aValue.getAcctExpireDate().before(curTime)){
                aValue.setState(0);
                donecode = 3L;
            }
			//end add
			OrgOperateLog.saveSecOperatorLog(aValue,donecode);
            // The log entry above is written before the code is uppercased and before the engine
            // save.
            aValue.setCode(aValue.getCode().toUpperCase());
			BOSecOperatorEngine.save(aValue);
			// Returns the id assigned or kept above, which the caller needs when the sequence
			// supplied it.
			return aValue.getOperatorId();
		}
		return 0;
    }

    /**
     * Same flow as saveOperator, but returns a map holding doneCode (1 new, 2 other, 3 expired)
     * and operId, or an empty map when aValue is null. On modification, the new password is
     * trimmed and encoded with third argument 2. The database time is not checked for null here.
     */
    @Override
    public Map saveOperatorforsendEmail(IBOSecOperatorValue aValue) throws Exception{
        long donecode = 2L;
        IPassword ipass = SecframeConfigerFactory.getIpassword();
        Map<String,Long> map = new HashMap<String,Long>();
        if(aValue != null){
            if(aValue.isNew()){
                if(aValue.getOperatorId()<= 0){
                    aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
                }
                aValue.setStsToNew();
                aValue.setState(1);
                aValue.setChgPasswdFlag(1);
                aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setCode(aValue.getCode());
                String pwd = aValue.getPassword();
                if(StringUtils.isNotBlank(pwd)){
                    aValue.setPassword(ipass.getPassword(pwd,aValue.getOperatorId(),0L));
                }
                donecode = 1L;
            }else if (aValue.isModified()){
                IBOSecOperatorValue oldValue = getOperatorByOperId(aValue.getOperatorId());
                if(oldValue!=null) {
                    if(oldValue.getPassword() != null || "".equals(oldValue.getPassword())){
                        if(!oldValue.getPassword().equals(aValue.getPassword())) {
                            // Trimming happens only on this modify path; a new operator's password
                            // is encoded untrimmed.
                            aValue.setPassword(ipass.getPassword(aValue.getPassword().trim(),aValue.getOperatorId(),2L));
                        }
                    }
                    if((oldValue.getCode()!=null ||"".equals(oldValue.getCode()))&&!oldValue.getCode().equals(aValue
                            .getCode())){
                        aValue.setCode(aValue.getCode());
                    }
                }
            }
            //begin 添加有效期逻辑
            Timestamp curTime = BOSecOperatorEngine.getSysDate();
            // As in saveOperator, a missing account expiry date fails at this call.
            if(aValue.getAcctExpireDate().before(curTime)){
                aValue.setState(0);
                donecode = 3L;
            }
            //end add
            OrgOperateLog.saveSecOperatorLog(aValue,donecode);
            aValue.setCode(aValue.getCode().toUpperCase());
            BOSecOperatorEngine.save(aValue);
            map.put("doneCode", donecode);
            map.put("operId", aValue.getOperatorId());
            return map;
        }
        return map;
    }



	/**
	 * Save variant without password handling. A new bean always receives a fresh id from the
	 * sequence, even if the caller set one, and its code is uppercased. Modified beans skip the
	 * stored-copy comparison entirely. Expiry, logging and the final uppercase work as in
	 * saveOperator.
	 */
	@Override
	public long saveOperatorNoBatch(IBOSecOperatorValue aValue) throws Exception{
		long donecode = 2L;
		SecframeConfigerFactory.getIpassword();
		if(aValue != null){
			if(aValue.isNew()){
                aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				aValue.setStsToNew();
				aValue.setState(1);
				aValue.setChgPasswdFlag(1);
				aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				aValue.setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setCode(aValue.getCode().toUpperCase());
				donecode = 1L;
            }
			//begin 添加有效期逻辑
			Timestamp curTime = BOSecOperatorEngine.getSysDate();
			if(aValue.getAcctExpireDate().before(curTime)){
				aValue.setState(0);
				donecode = 3L;
            }
			//end add
			OrgOperateLog.saveSecOperatorLog(aValue,donecode);
            aValue.setCode(aValue.getCode().toUpperCase());
			BOSecOperatorEngine.save(aValue);
			return aValue.getOperatorId();
		}
		return 0;
    }

	/**
	 * Soft-deletes one operator by id, or by code when operId is 0 or less. The code lookup finds
	 * only STATE 1 rows, so an operator that is already inactive is left untouched. A blank code
	 * with no id does nothing. The change goes through saveOperator, so it is logged with donecode
	 * 2 or 3.
	 */
	@Override
	public void delOperator(long operId,String code) throws Exception{
		if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        IBOSecOperatorValue oldValue = null;
        if(operId>0){
            oldValue = getOperatorByOperId(operId);
        }else{
            // Empty branch: a missing code leaves oldValue null, and the method returns without
            // error.
            if(code==null ||code.trim().equals("")){
            }else{
				oldValue = getOperatorByCode(code);
            }
        }
        if(oldValue!=null) {
            oldValue.setState(0);
            saveOperator(oldValue);
        }
    }

	/**
	 * Reverses delOperator by setting STATE 1 through saveOperator. If the account expiry has
	 * already passed, saveOperator sets STATE back to 0, so an expired operator stays inactive
	 * until its expiry date is moved forward.
	 */
	@Override
	public void unDelOperator(long operId,String code) throws Exception{
		if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
		IBOSecOperatorValue oldValue = null;
		if(operId>0){
			oldValue = getOperatorByOperId(operId);
		}else{
			if(code==null ||code.trim().equals("")){
			}else{
				// This lookup matches operators in any state.
				oldValue = getOperatorByCodeForAll(code);
			}
		}
		if(oldValue!=null) {
			oldValue.setState(1);
			saveOperator(oldValue);
        }
    }
	
	/**
	 * Locks the operator (flag true, LockFlag "Y") or unlocks it ("N") and saves through
	 * saveOperator; an unknown id does nothing.
	 */
	@Override
	public void lockOperator(long operId, boolean flag) throws Exception{
	    IBOSecOperatorValue oldValue = getOperatorByOperId(operId);
		if(oldValue!=null) {
			if(flag){
				oldValue.setLockFlag("Y");
			}else{
			    //需把该操作员的登录错误记录去掉
			    try
			    {
				    // Unlocking also sets the operator's login-error count to 0 when such a record
				    // exists.
				    ISecOpLoginErrDAO loginErrDAO = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
				    IBOSecOpLoginErrValue loginErrValue = loginErrDAO.getSecOpLoginErrValueByOperId(operId);
				    if(loginErrValue!=null)
				    {
						loginErrValue.setErrNum(0);
					    loginErrDAO.save(loginErrValue);
				    }
			    }catch(Exception ee)
			    {
				   // Any failure while clearing the count is logged and swallowed, so the unlock
				   // itself still proceeds.
				   log.error("",ee);
			    }
				oldValue.setLockFlag("N");
            }
			saveOperator(oldValue);
		}
	}
	
	/**
	 * Counts by loading every matching row through getOperQBOByCodeAndName and taking the array
	 * length, or 0 when none match. The callee repeats the uppercase.
	 */
	@Override
	public int getOperQBOCountByCodeAndName(String code, String name,String billId) throws Exception{
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
		IQBOSecOrgStaffOperValue[] values = getOperQBOByCodeAndName(code,name,billId);
		if(values!=null&&values.length>0){
			return values.length;
		}
		return 0;
	}

    /**
     * Loads active staff for the given ids. The ids are written into the SQL as numbers rather
     * than bound, e.g. {3, 5} gives "STATE = 1 AND STAFF_ID IN (3,5)". Null or empty input returns
     * null. Unlike the methods further down, the ids are not split into lists of 800.
     */
    @Override
    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception{
        IBOSecStaffValue[] beans = null;
        StringBuilder staffIdsSb = new StringBuilder();
        if(staffIds != null && staffIds.length>0){
            for(int i = 0;i<staffIds.length;i++){
                staffIdsSb.append(staffIds[i]);
                if(i < staffIds.length-1 ){
                    staffIdsSb.append(",");
                }
            }
            StringBuilder conSb = new StringBuilder();
            conSb.append("STATE = ").append(1).append(" AND ");
            conSb.append("STAFF_ID").append(" IN (").append(staffIdsSb).append(")");
            beans = BOSecStaffEngine.getBeans(conSb.toString(),null);
        }
        return beans;
    }
	
	/**
	 * Appends optional filters, using table aliases OP and S, to a caller-supplied SQL prefix and
	 * closes with ORDER BY OP.CODE. queryStr must end where an AND can follow, and the caller must
	 * bind code, name and billId for the clauses that were added.
	 */
	private String getOperQueryStr(String code,String name,String billId,String queryStr) throws Exception{
		if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
		StringBuilder querySb = new StringBuilder(queryStr);
		if(StringUtils.isNotBlank(code)){
			querySb.append(" AND OP.CODE LIKE :code ");
		}
        if(StringUtils.isNotBlank(name)){
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
        }
        if(StringUtils.isNotBlank(billId)){
			querySb.append(" AND S.BILL_ID LIKE :billId ");
        }
		querySb.append(" ORDER BY OP.CODE ASC ");
		return querySb.toString();
	}
	
	/**
	 * Builds the parameter map for the org-and-condition searches. organizeId is always set, as a
	 * string, and each non-blank filter becomes a contains pattern such as "%AB%". The keys must
	 * match the placeholders the caller added for the same non-blank inputs.
	 */
	private Map<String,String> getMap(long orgId, String code, String name,String billId) throws Exception{
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
		Map<String,String> map = new HashMap<String,String>();
		map.put("organizeId",String.valueOf(orgId));
		if(StringUtils.isNotBlank(code)){
			map.put("code", "%"+code+"%");
		}
        if(StringUtils.isNotBlank(name)){
			map.put("name", "%"+name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			map.put("billId", "%"+billId+"%");
        }
        return map;
    }

    /**
     * Returns the id as a String, or null for null input. A new bean always gets a fresh id, an
     * uppercased code and an encoded password. Unlike saveOperator, the password validity date is
     * not set, and modified beans are saved without comparing passwords.
     */
    @Override
    public String save(IBOSecOperatorValue operatorBean)throws Exception, RemoteException {
        long donecode = 2L;
        IPassword ipass = SecframeConfigerFactory.getIpassword();
        if(operatorBean != null){
            if(operatorBean.isNew()){
                operatorBean.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
                operatorBean.setStsToNew();
                operatorBean.setState(1);
                operatorBean.setChgPasswdFlag(1);
				operatorBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                operatorBean.setCode(operatorBean.getCode().toUpperCase());
                String pwd = operatorBean.getPassword();
				if(StringUtils.isNotBlank(pwd)){
					operatorBean.setPassword(ipass.getPassword(pwd,operatorBean.getOperatorId(),0L));
				}
				donecode = 1L;
            }
            //获取系统时间并校验帐户有效期
			Timestamp curTime = BOSecOperatorEngine.getSysDate();
			if(operatorBean.getAcctExpireDate().before(curTime)){
				operatorBean.setState(0);
				donecode = 3L;
			}
			OrgOperateLog.saveSecOperatorLog(operatorBean,donecode);
			operatorBean.setCode(operatorBean.getCode().toUpperCase());
            BOSecOperatorEngine.save(operatorBean);
            return String.valueOf(operatorBean.getOperatorId());
        }
        return null;
    }

    @Override
    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map param)throws Exception {
		return BOSecOperatorEngine.getBeans(condition, param);
    }

    /**
     * Pages operators who hold privilege privId on entity entId through a role grant whose
     * authorization lies within its valid and expiry dates. The state chain a=b=c=d=e with
     * a.state=1 requires all five rows to be active. Oracle-style ROWNUM numbers the distinct
     * rows, and row_index between startNum and endNum keeps an inclusive window, e.g. 11 to 20 for
     * the second page of ten.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum,boolean fkFlag) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("select p.* from (select q.*, rownum as row_index from (select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").
                append(
                        "  from sec_role_grant a,sec_author b, sec_op_station c," + "sec_staff d, sec_operator e,sec_organize   f").
                append(
                        " where a.role_id = b.role_id and b.op_station_id = c.op_station_id and " +
                                "c.operator_id = e.operator_id and e.staff_id = d.staff_id and d.organize_id=f.organize_id " +
                                " and 1 = 1 and a.state=b.state and b.state=c.state and c.state=d.state " +
                                " and d.state=e.state and a.state=1 and b.author_valid_date<sysdate " +
                                "and b.author_expire_date>sysdate and a.ent_id = :entId and a.priv_id = :privId " +
                                ") q) p where p.row_index between :startNum and :endNum");
        Map map = new HashMap();
        map.put("entId",Long.toString(entId));
        map.put("privId",Long.toString(privId));
        // The paging bounds are bound as strings like the two ids.
        map.put("startNum",Long.toString(startNum));
        map.put("endNum",Long.toString(endNum));
        return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * Unpaged form of the same query; getStaffOperQBOCountByEntidAndPrivid counts by loading it.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").
                append(
                        "  from sec_role_grant a,sec_author b, sec_op_station c," + "sec_staff d, sec_operator e,sec_organize   f").
                append(
                        " where a.role_id = b.role_id and b.op_station_id = c.op_station_id and " +
                                "c.operator_id = e.operator_id and e.staff_id = d.staff_id and d.organize_id=f.organize_id " +
                                " and 1 = 1 and a.state=b.state and b.state=c.state and c.state=d.state " +
                                " and d.state=e.state and a.state=1 and b.author_valid_date<sysdate " +
                                "and b.author_expire_date>sysdate and a.ent_id = :entId"
                                +" and a.priv_id = :privId");
        Map map = new HashMap();
        map.put("entId",Long.toString(entId));
        map.put("privId",Long.toString(privId));
        return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * The count loads every matching row and takes the array length, so its cost grows with the
     * result.
     */
    @Override
    public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception {
        IQBOSecOrgStaffOperValue[] values = getStaffOperQBOByEntidAndPrividNo(entId,privId);
        if(values!=null&&values.length>0){
            return values.length;
        }
        return 0;
    }

    /**
     * Staff who hold roleId at a station of organization orgId through a currently valid
     * authorization; every row in the chain from role to staff must share state 1. The
     * organization comes from the station (d), not from the staff row.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append(
                "select distinct f.staff_id,f.staff_name,f.bill_id,g.organize_name,d.organize_id,e.operator_id,e.code").
                append("  from sec_role a,sec_author b, sec_op_station c, sec_station d," +
                        "sec_operator e,sec_staff f,sec_organize g").
                append(" where a.role_id = b.role_id and b.op_station_id = " +
                        "c.op_station_id and c.station_id = d.station_id " +
                        " and c.operator_id = e.operator_id  and e.staff_id = f.staff_id" +
                        "   and a.state = b.state and b.state = c.state and c.state = d.state" +
                        " and d.state = e.state and e.state = f.state and a.state = 1 and " +
                        "d.organize_id=g.organize_id and b.author_valid_date < sysdate" +
                        " and b.author_expire_date > sysdate and a.role_id = :roleId" +
                        " and d.organize_id = :orgId and 1 = 1 ");
        Map map = new HashMap();
        map.put("roleId",Long.toString(roleId));
        map.put("orgId",Long.toString(orgId));
        return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * Returns the staff row of an active operator, or null when the operator is missing or
     * inactive; both parameters are bound as strings.
     */
    @Override
    public IBOSecStaffValue getStaffByOperId(long operId) throws Exception {
        StringBuilder querySql = new StringBuilder();
        querySql.append("select b.*").
                append(" from sec_operator a,sec_staff b").
                append(" where a.").append("STAFF_ID").
                append(" = ").append(" b.").append("STAFF_ID").
                append(" and a." + "STATE" + "= :state").
                append(" and a." + "OPERATOR_ID" + "= :operId").
                append(" and 1 = 1");
        Map map = new HashMap();
        map.put("state",String.valueOf(1));
        map.put("operId",String.valueOf(operId));
        IBOSecStaffValue[] values = BOSecStaffEngine.getBeansFromSql(querySql.toString(),map);
        if(values != null && values.length>0){
            return values[0];
        }
        return null;
    }

    @Override
    public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition,Map parmMap)throws Exception {
		return QBOSecOperatorEngine.getBeans(condition,parmMap);
	}

    /**
     * Lists operators of active staff in active organizations, restricted to orgId when it is
     * above zero and to OPSTATE 1 when flag is false. Each view row is then loaded as a full
     * operator bean by its own getBean call, so N rows cost N+1 queries.
     */
    @Override
    public IBOSecOperatorValue[] getAllOperatorsByOrgIdState(long orgId,boolean flag)throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map<String,Long> map = new HashMap<String,Long>();
        List<IBOSecOperatorValue> list = new ArrayList<IBOSecOperatorValue>();
        querySb.append("ORGSTATE").append(" = 1");
        querySb.append(" and ").append("STAFFSTATE").append(" = 1");
        if(orgId > 0){
            querySb.append(" and ").append("ORGANIZE_ID").append(" = :orgId");
            map.put("orgId",orgId);
        }
        if(! flag){
            querySb.append(" and ").append("OPSTATE").append(" = 1");
        }
        IQBOSecOperStaffOrgValue[] values = QBOSecOperStaffOrgEngine.getBeans(querySb.toString(),map);
        for(int i=0;i<values.length;i++){
            list.add(this.getOperatorByOperId(values[i].getOperatorId()));
        }
        return list.toArray(new IBOSecOperatorValue[0]);
	}

    /**
     * Returns the first operator-view row for the id, or null.
     */
    @Override
    public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception{
        Map paramMap = new HashMap();
        String condition = "OPERATOR_ID=:operId";
        paramMap.put("operId",operatorId);

        IQBOSecOperatorValue[] values = QBOSecOperatorEngine.getBeans(condition, paramMap);
        if(values == null || values.length == 0){
            return null;
        }
        return values[0];
      }

    /**
     * Matches any state, like getOperatorByCodeForAll, but throws an exception with a message from
     * the resource bundle instead of returning null when the code is unknown.
     */
    @Override
    public IBOSecOperatorValue getOperatorByCodeInside(String code) throws Exception{
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder conSb = new StringBuilder();
        Map<String,String> parmMap = new HashMap<String,String>();
        conSb.append("CODE").append(" =:code");
        parmMap.put("code", code);

        IBOSecOperatorValue[] values = queryOperators(conSb.toString(),parmMap);
        if(values != null && values.length>0){
            return values[0];
        }
        throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgcodetreemodel.errorbycode"));
	}

    /**
     * Paged search on the operator/staff/org view. Code and name are prefix matches, billId must
     * match exactly, and an orgId above zero filters by organization. With status true, only
     * OPSTATE 1 rows come back; with status false, no state filter is added.
     */
    @Override
    public IQBOSecOperStaffOrgValue[] getOperatorByOperInfo(String code,String name, long orgId, String billId ,boolean status, int startNum, int endNum)
            throws Exception{
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");
        if (orgId>0){
            queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :orgId ");
            map.put("orgId",orgId);
        }
        if(StringUtils.isNotBlank(code)){
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId",billId);
        }
        if (status ){
            // Inside this branch status is true, so the text appended is always OPSTATE = 1.
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        return QBOSecOperStaffOrgEngine.getBeans(
                null,queryStr.toString(), map,
                startNum,endNum,false);
    }

    /**
     * Count that mirrors getOperatorByOperInfo's condition without the ORDER BY; the two have to
     * change together for page totals to match.
     */
    @Override
    public int getOperatorByOperInfoCount(String code,String name, long orgId, String billId ,boolean status)
            throws Exception{
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");
        if (orgId>0){
            queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :orgId ");
            map.put("orgId",orgId);
        }
        if(StringUtils.isNotBlank(code)){
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId",billId);
        }
        if(status){
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }
        return QBOSecOperStaffOrgEngine.getBeansCount(queryStr.toString(), map);
    }

    /**
     * Uppercases every code and sets STATE 0 on rows whose expiry has passed, then saves all of
     * them in one batch, with no password encoding and no log entry. The array holds the same
     * objects as the list, so the changes made through values are what saveBatch receives. A null
     * expiry date is tolerated here.
     */
    @Override
    public void updateOperatorsBatch(List<IBOSecOperatorValue> list) throws Exception{
        IBOSecOperatorValue[] values = new IBOSecOperatorValue[list.size()];
        for(int j=0;j<list.size();j++){
            values[j] = list.get(j);
            values[j].setCode(values[j].getCode().toUpperCase());
        }
        for(int i=0;i<values.length;i++){
            // Database time is read once per element rather than once per batch.
            Timestamp curTime = BOSecOperatorEngine.getSysDate();
            if(values[i].getAcctExpireDate()!=null&&values[i].getAcctExpireDate().before(curTime)){
                values[i].setState(0);
            }
        }
        BOSecOperatorEngine.saveBatch(list.toArray(new IBOSecOperatorValue[0]));
    }

    /**
     * Like updateOperatorsBatch, but first gives a new id to each element without a positive one,
     * and returns the ids in list order, e.g. ids {0, 42} come back as {new id, 42}.
     */
    @Override
    public long[] saveOperatorsBatch(List<IBOSecOperatorValue> list) throws Exception{
        IBOSecOperatorValue[] values = new IBOSecOperatorValue[list.size()];
        long[] operIds = new long[values.length];
        for(int j=0;j<list.size();j++){
            values[j] = list.get(j);
        }
        for(int i=0;i<values.length;i++){
            long operId = values[i].getOperatorId() > 0 ? values[i].getOperatorId() : BOSecOperatorEngine.getNewId().longValue();
            operIds[i] = operId;
            values[i].setOperatorId(operId);
            values[i].setCode(values[i].getCode().toUpperCase());
            Timestamp curTime = BOSecOperatorEngine.getSysDate();
            if(values[i].getAcctExpireDate()!=null&&values[i].getAcctExpireDate().before(curTime)){
                values[i].setState(0);
            }
        }
        BOSecOperatorEngine.saveBatch(list.toArray(new IBOSecOperatorValue[0]));
        return operIds;
    }

    /**
     * All operator-org view rows for one organization.
     */
    @Override
    public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgId(long organizeId) throws Exception{
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append("ORGANIZE_ID").append(" = :organizeId");
        parameter.put("organizeId",organizeId);
        return QBOSecOperOrgEngine.getBeans(condition.toString(),parameter);
    }

    /**
     * Paged listing for an organization, optionally narrowed to rows whose OPERNAME starts with
     * the value passed as code.
     */
    @Override
    public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgIdAndCode(long organizeId,String code,int startNum,int endNum) throws Exception{
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append("ORGANIZE_ID").append(" = :organizeId");
        parameter.put("organizeId",organizeId);
        if ( StringUtils.isNotBlank(code)){
            condition.append("  and  ");
            condition.append("OPERNAME").append(" like :code");
            parameter.put("code",code+"%");
        }
        return QBOSecOperOrgEngine.getBeans(null,condition.toString(),parameter,startNum,endNum,false);
    }


    /**
     * Loads operator-org rows for many organizations, writing the ids into the SQL in lists of at
     * most 800 joined by OR. Example: 1700 ids give listCount 3 and "(ORGANIZE_ID in (800 ids) or
     * ORGANIZE_ID in (800 ids) or ORGANIZE_ID in (100 ids))". Null or empty input returns null.
     */
    @Override
    public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgIds(long[] organizeIds) throws Exception{
        StringBuilder condition = new StringBuilder();
        if(organizeIds!=null&&organizeIds.length>0){
            int orgIdsLen = organizeIds.length;
            int num = 800;
            // Ceiling division: (1700 + 799) / 800 = 3 lists, while exactly 800 ids give 1.
            int listCount = (orgIdsLen + num - 1) / num;
            condition.append("(").append("ORGANIZE_ID").append(" in (");
            if (listCount > 1)
            {
                // When the length is an exact multiple of 800, every list is full and closes on
                // its 800th id; 1600 ids give two full lists.
                if (orgIdsLen % num == 0) {
                    for (int i = 0; i < listCount; i++) {
                        for (int j = (num * i); j < num * i + num; j++) {
                            if(j == (num * i + num - 1)){
                                condition.append(organizeIds[j]);
                                condition.append(") ");
                            }else
                            {
                                condition.append(organizeIds[j]);
                                condition.append(",");
                            }
                        }
                        if (i != listCount - 1) {
                            condition.append(" or ").append("ORGANIZE_ID").append
                                    (" in (");
                        }
                    }
                }else
                {
                    for (int i = 0; i < listCount; i++) {
                        int j_num = 0;
                        if (i != (listCount - 1)) {
                            j_num = num * i + num;
                        }else {
                            // The last list holds the remainder. With 1700 ids and i = 2, j_num =
                            // 100 + 1600 = 1700, so j runs from 1600 to 1699.
                            j_num = orgIdsLen % num + num * i;
                        }
                        for (int j = (num * i); j < j_num; j++) {
                            if(j == (j_num - 1)){
                                condition.append(organizeIds[j]);
                                condition.append(") ");
                            }else
                            {
                                condition.append(organizeIds[j]);
                                condition.append(",");
                            }
                        }
                        if (i != listCount - 1) {
                            condition.append(" or ").append("ORGANIZE_ID").append
                                    (" in (");
                        }
                    }
                }
            }
            else{
                // Single list: each id is followed by a comma, and the last comma is then deleted,
                // so {4, 9} gives "(ORGANIZE_ID in (4,9)".
                for(int i=0;i<organizeIds.length;i++){
                    condition.append(organizeIds[i]).append(",");
                    }
                int count = condition.length();
                condition = condition.delete(count-1,count);
                condition.append(")");
                }
            // Closes the outer parenthesis opened before the first list, which keeps the OR chain
            // grouped.
            condition.append(")");
            return QBOSecOperOrgEngine.getBeans(condition.toString(), null);
        }
        return null;
    }

    /**
     * Counts with an empty condition, so every row the view yields is counted.
     */
    @Override
    public int getAllOperatorCount() throws Exception{

        return QBOSecOperOrgEngine.getBeansCount("", null);
    }

    /**
     * True only when the operator exists and its IsAdmin value is "Y" in either letter case; a
     * missing operator or a null flag gives false.
     */
    @Override
    public boolean isAdminOperator(long operId) throws Exception
    {
        IBOSecOperatorValue operValue = BOSecOperatorEngine.getBean(operId);
        if(operValue!=null)
        {
            String isAdmin = operValue.getIsAdmin();
            if(isAdmin!=null&&isAdmin.equalsIgnoreCase("Y"))
            return true;
        }
        return false;
    }

	/**
	 * Staff linked to operators that hold a station whose station type has kind_id -1001,
	 * optionally narrowed by a staff name prefix and an exact staff id. No state filter is
	 * applied. The select has no DISTINCT, so one staff member can appear once per matching
	 * station.
	 */
	@Override
	public IBOSecStaffValue[] getCustManager(String staffId,String stffName) throws Exception{
		StringBuilder queryOperator = new StringBuilder();
		Map parameter = new HashMap();

		queryOperator.append(" select stf.* from sec_operator oper,sec_op_station op,sec_station st,sec_station_type sty ," +
				"sec_staff stf ").append(" where oper.").append("OPERATOR_ID").append(" = op.")
				.append("OPERATOR_ID").append(" and op.").append("STATION_ID").append(" = st.").append("STATION_ID").append(" and st.")
				.append("STATION_TYPE_ID").append(" = sty.").append("STATION_TYPE_ID")
				.append(" and stf.").append("STAFF_ID").append(" = oper.").append
				("STAFF_ID").append(" and sty.kind_id = ").append(-1001L).append(" and 1 = 1");
		if(StringUtils.isNotBlank(stffName)){
		    queryOperator.append(" and stf.staff_name ").append(" LIKE :stffName ");
		    parameter.put("stffName",stffName+"%");
		}

		if(StringUtils.isNotBlank(staffId)){
		    queryOperator.append(" and stf.staff_id ").append(" = :staffId ");
		    parameter.put("staffId",staffId);
		}


		return BOSecStaffEngine.getBeansFromSql(queryOperator.toString(),parameter);
	}

	/**
	 * Operators holding a station of that kind_id whose station belongs to orgId; no state filter
	 * is applied.
	 */
	@Override
	public IBOSecOperatorValue[] getCustManagerByOrgId(long orgId) throws Exception, RemoteException{
		StringBuilder queryOperator = new StringBuilder();
		Map parameter = new HashMap();
		queryOperator.append(" select oper.* from sec_operator oper,sec_op_station op,sec_station st,sec_station_type sty ").append(" where oper.").append("OPERATOR_ID").append(" = op.").append
				("OPERATOR_ID").append(" and op.").append("STATION_ID").append(" = st.").append("STATION_ID").append(" and st.").append
				("STATION_TYPE_ID").append(" = sty.").append("STATION_TYPE_ID").append(" and sty.kind_id = ").append(-1001L).append(" and st.").append("ORGANIZE_ID").append(
				" = :orgId").append(" and 1 = 1");
		parameter.put("orgId",orgId);
		return BOSecOperatorEngine.getBeansFromSql(queryOperator.toString(),parameter);
	}

	/**
	 * Prepares each non-null element and writes them all in one saveBatch call at the end; null
	 * elements are skipped, and a null or empty array does nothing. New elements get a fresh id,
	 * STATE 1, dates, an uppercased code and an encoded password. Existing elements keep their
	 * code and password as given.
	 */
	@Override
	public void saveOperators(IBOSecOperatorValue[] values) throws Exception {
        // donecode is reset for each element, so a value set for one element does not carry over
        // to the elements after it.
        long donecode = 2L;
		IBOSecOperatorValue[] errorValue = null;
        IPassword ipass = SecframeConfigerFactory.getIpassword();
		if (values != null && values.length > 0) {
			List<IBOSecOperatorValue> list = new ArrayList<IBOSecOperatorValue>();
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
					donecode = 2L;
					// Because of the OR, a bean that is not new but has id 0 or below is also
					// turned into an insert with a new id.
					if (values[i].isNew()||values[i].getOperatorId()<=0) {
						values[i].setOperatorId(BOSecOperatorEngine.getNewId().longValue());
						values[i].setStsToNew();
						values[i].setState(1);
                        values[i].setChgPasswdFlag(1);
						//begin 添加有效日期
                        values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
                        values[i].setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
						values[i].setCode(values[i].getCode().toUpperCase());
						String pwd = values[i].getPassword();
						if(StringUtils.isNotBlank(pwd)){
						    values[i].setPassword(ipass.getPassword(pwd,values[i].getOperatorId(),0L));
						}
		                donecode = 1L;
					}
					//获取系统时间并校验帐户有效期
					Timestamp curTime = BOSecOperatorEngine.getSysDate();
					// A missing expiry date fails here and stops the loop. Earlier elements have
					// already had log entries written, but nothing has reached saveBatch yet.
					if(values[i].getAcctExpireDate().before(curTime)){
						values[i].setState(0);
	                    donecode = 3L;
					}
					list.add(values[i]);
					// Each element is logged with its own donecode before the batch save.
					OrgOperateLog.saveSecOperatorLog(values[i],donecode);
				}
			}
			if(list.size()>0){
				BOSecOperatorEngine.saveBatch(list.toArray(new IBOSecOperatorValue[0]));
			}
		}
	}
	
	/**
	 * Saves the operator as given. Only the id and the expiry state are adjusted: there is no
	 * password encoding, no default state, no uppercase and no log entry. A null expiry date skips
	 * the check.
	 */
	@Override
	public void newSecOperator(IBOSecOperatorValue operValue) throws Exception{
		if(operValue.getOperatorId()<=0){
			operValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
		}
		//获取系统时间并校验帐户有效期
		Timestamp curTime = BOSecOperatorEngine.getSysDate();
		if(operValue.getAcctExpireDate()!=null){
			if(operValue.getAcctExpireDate().before(curTime)){
				operValue.setState(0);
	        }
		}
		BOSecOperatorEngine.save(operValue);
	}

	/**
	 * Uppercases the code and stamps DoneDate with database time only when value and its code are
	 * non-null. The engine save runs in every case, with value as passed.
	 */
	@Override
	public void updateOperatorById(IBOSecOperatorValue value)
	        throws Exception {
		if(value!=null && value.getCode()!=null){
			value.setCode(value.getCode().toUpperCase());
			// 获取系统时间
			value.setDoneDate(BOSecOperatorEngine.getSysDate());
        }
        BOSecOperatorEngine.save(value);
    }

	/**
	 * Pages active operators, with active staff and organization, that belong to any of orgIds and
	 * are not listed in memIds. Organization ids go into IN lists of at most 800 joined by OR.
	 * Member ids go into NOT IN lists of at most 800 joined by AND, since an operator must be
	 * outside every list. All ids are written into the SQL, so the parameter map stays empty.
	 */
	@Override
	public IQBOSecOperStaffOrgValue[] getOperOrgByorgIdsAndMemIds(long [] orgIds, long[] memIds, int startNum, int endNum) throws Exception, RemoteException {
        StringBuilder condition=new StringBuilder();
	 	int num = 800;
		condition.append("select e.* from (select d.*, rownum as row_index from (select a.operator_id, a.code, c.organize_name");
        condition
                .append(" from sec_operator a, sec_staff b, sec_organize c ");
        condition.append(" where a.state = 1 and b.state = 1 and c.state = 1 and a.staff_id = b.staff_id and b.organize_id = c.organize_id and 1 = 1 ");
        if (orgIds != null && orgIds.length > 0) {
            int orgIdsLen = orgIds.length;
            int listCount = (orgIdsLen + num - 1) / num;
            // Opens two parentheses: the outer one groups the OR chain and is closed at the end of
            // this block.
            condition.append(" and (c.organize_id in ( ");
            if (listCount > 1) {
                if (orgIdsLen % num == 0) {
                    for (int i = 0; i < listCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(orgIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(orgIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != listCount-1) {
                    		condition.append(" or ").append(" c.organize_id in ("); 
                    	}
                    }
                } else {
                    for (int i = 0; i < listCount; i++) {
                        int j_num = 0;
                        if (i != (listCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = orgIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(orgIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(orgIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != listCount - 1) {
                        	condition.append(" or ").append(" c.organize_id in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < orgIds.length; i++) {
                    condition.append(orgIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
            condition.append(")");
        }
        if (memIds != null && memIds.length > 0) {
            int memIdsLen = memIds.length;
            int memIdsCount = (memIdsLen + num - 1) / num;
            // For example, 1000 member ids give " AND a.operator_id NOT IN (800 ids)  and
            // a.operator_id not in (200 ids)".
            condition.append(" AND a.operator_id ").append(" NOT IN (");
            if (memIdsCount > 1) {
                if (memIdsLen % num == 0) {
                    for (int i = 0; i < memIdsCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(memIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(memIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != memIdsCount-1) {
                    		condition.append(" and a.operator_id not in (");
                    	}
                    }
                } else {
                    for (int i = 0; i < memIdsCount; i++) {
                        int j_num = 0;
                        if (i != (memIdsCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = memIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(memIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(memIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != memIdsCount - 1) {
                        	condition.append(" and a.operator_id not in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < memIds.length; i++) {
                    condition.append(memIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
        }
        // Closes the inner ordered select and the ROWNUM wrapper. ROWNUM is taken after the ORDER
        // BY, so row_index follows operator_id order.
        condition.append(" order by a.operator_id asc) d) e ");
        // The window is applied only when both bounds differ from -1; if either one is -1, every
        // row is returned.
        if(startNum!=-1&&endNum!=-1){
        condition.append(" where row_index >= ").append(startNum);
        condition.append(" and row_index <= ").append(endNum);
    }

		Map map = new HashMap();
        return QBOSecOperStaffOrgEngine.getBeansFromSql(condition.toString(),map);
	}
	
	/**
	 * Counts the rows getOperOrgByorgIdsAndMemIds would return without paging, using the same
	 * organization and member lists. The count is aliased OPERATOR_ID so BOSecOperatorEngine can
	 * load it into an operator bean, and it is read back through getOperatorId. Any result other
	 * than a single row gives 0.
	 */
	@Override
	public int getOperOrgByorgIdsAndMemIdsCount(long [] orgIds, long[] memIds) throws Exception, RemoteException {
        StringBuilder condition=new StringBuilder();
	 	int num = 800;
		// The wrapping "from (" opened here is closed by the final append after the lists.
		condition.append("select count(*) OPERATOR_ID from (select a.* from sec_operator a, sec_staff b, sec_organize c");
        condition
                .append(" where a.state = 1 and b.state = 1 and c.state = 1 and a.staff_id = b.staff_id and b.organize_id = c.organize_id and 1 = 1 ");
        if (orgIds != null && orgIds.length > 0) {
            int orgIdsLen = orgIds.length;
            int listCount = (orgIdsLen + num - 1) / num;
            condition.append(" and (c.organize_id in ( ");
            if (listCount > 1) {
                if (orgIdsLen % num == 0) {
                    for (int i = 0; i < listCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(orgIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(orgIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != listCount-1) {
                    		condition.append(" or ").append(" c.organize_id in ("); 
                    	}
                    }
                } else {
                    for (int i = 0; i < listCount; i++) {
                        int j_num = 0;
                        if (i != (listCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = orgIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(orgIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(orgIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != listCount - 1) {
                        	condition.append(" or ").append(" c.organize_id in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < orgIds.length; i++) {
                    condition.append(orgIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
            condition.append(")");
        }
        if (memIds != null && memIds.length > 0) {
            int memIdsLen = memIds.length;
            int memIdsCount = (memIdsLen + num - 1) / num;
            condition.append(" AND a.operator_id ").append(" NOT IN (");
            if (memIdsCount > 1) {
                if (memIdsLen % num == 0) {
                    for (int i = 0; i < memIdsCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(memIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(memIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != memIdsCount-1) {
                    		condition.append(" and a.operator_id not in (");
                    	}
                    }
                } else {
                    for (int i = 0; i < memIdsCount; i++) {
                        int j_num = 0;
                        if (i != (memIdsCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = memIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(memIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(memIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != memIdsCount - 1) {
                        	condition.append(" and a.operator_id not in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < memIds.length; i++) {
                    condition.append(memIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
        }
        condition.append(")");
		Map map = new HashMap();
        IBOSecOperatorValue[] v = BOSecOperatorEngine.getBeansFromSql(condition.toString(),map);
        if(v!=null&&v.length==1)
        	return (int)v[0].getOperatorId();
        return 0;
	}

    /**
     * Pages distinct active operators that are active members of any of groupIds, excluding the
     * member ids in memIds. Group ids go into one IN list with no 800-item split. Member ids use
     * the same chunked NOT IN lists joined by AND as getOperOrgByorgIdsAndMemIds. Setting both
     * bounds to -1 turns paging off.
     */
    @Override
    public IQBOSecOperStaffOrgValue[] getOperOrgByGroupIdsAndMemIds(long[] groupIds, long[] memIds, int startNum, int endNum) throws Exception {

        StringBuilder condition=new StringBuilder();
        StringBuilder groupIdsSb = new StringBuilder();
	 	int num = 800;

		condition.append(" select f.* from (select e.*, rownum as row_index from (select distinct (b.operator_id), b.code, d.organize_name ");
        condition.append(" from SEC_GROUP_MEMBER a, sec_operator b, sec_staff c, sec_organize d  ");
        
        condition
                .append(" where a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1 and a.mem_id = b.operator_id and b.staff_id = c.staff_id and c.organize_id = d.organize_id and 1 = 1 ");
        if (groupIds != null && groupIds.length > 0) {
            for (int i=0;i<groupIds.length;i++){
                groupIdsSb.append(groupIds[i]);
                if(i < groupIds.length-1 ){
                    groupIdsSb.append(",");
                }
            }
            // A non-empty array always leaves text here. A null or empty groupIds adds no group
            // filter, so membership in any group counts.
            if(groupIdsSb.length() > 0){
                condition.append(" and a.group_id ").append(" IN (").append(groupIdsSb).append(")");
            }
        }
        if (memIds != null && memIds.length > 0) {
            int memIdsLen = memIds.length;
            int memIdsCount = (memIdsLen + num - 1) / num;
            condition.append(" AND a.mem_id ").append(" NOT IN (");
            if (memIdsCount > 1) {
                if (memIdsLen % num == 0) {
                    for (int i = 0; i < memIdsCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(memIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(memIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != memIdsCount-1) {
                    		condition.append(" and a.mem_id not in (");
                    	}
                    }
                } else {
                    for (int i = 0; i < memIdsCount; i++) {
                        int j_num = 0;
                        if (i != (memIdsCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = memIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(memIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(memIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != memIdsCount - 1) {
                        	condition.append(" and a.mem_id not in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < memIds.length; i++) {
                    condition.append(memIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
        }
        condition.append(" order by operator_id asc) e) f ");
        if(startNum!=-1&&endNum!=-1){
        condition.append(" where row_index >= ").append(startNum);
        condition.append(" and row_index <= ").append(endNum);
        }
		Map map = new HashMap();
        return QBOSecOperStaffOrgEngine.getBeansFromSql(condition.toString(),map);
    }

    /**
     * Count companion to getOperOrgByGroupIdsAndMemIds. The count is aliased MEM_ID so it can be
     * read through a group-member bean's getMemId, and 0 is returned unless exactly one row comes
     * back.
     */
    @Override
    public int getOperOrgByGroupIdsAndMemIdsCount(long[] groupIds, long[] memIds) throws Exception {

        StringBuilder condition=new StringBuilder();
        StringBuilder groupIdsSb = new StringBuilder();
	 	int num = 800;

		condition.append("select count(*) MEM_ID from (select distinct (a.mem_id), b.code, d.organize_name");
        condition.append(" from SEC_GROUP_MEMBER a,sec_operator b, sec_staff c,sec_organize d ");
        condition
                .append(" where a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1 and a.mem_id = b.operator_id and b.staff_id = c.staff_id and c.organize_id = d.organize_id and 1 = 1 ");
        if (groupIds != null && groupIds.length > 0) {
            for (int i=0;i<groupIds.length;i++){
                groupIdsSb.append(groupIds[i]);
                if(i < groupIds.length-1 ){
                    groupIdsSb.append(",");
                }
            }
            if(groupIdsSb.length() > 0){
                condition.append(" and a.group_id ").append(" IN (").append(groupIdsSb).append(")");
            }
        }
        
        if (memIds != null && memIds.length > 0) {
            int memIdsLen = memIds.length;
            int memIdsCount = (memIdsLen + num - 1) / num;
            condition.append(" AND a.mem_id ").append(" NOT IN (");
            if (memIdsCount > 1) {
                if (memIdsLen % num == 0) {
                    for (int i = 0; i < memIdsCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(memIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(memIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != memIdsCount-1) {
                    		condition.append(" and a.mem_id not in (");
                    	}
                    }
                } else {
                    for (int i = 0; i < memIdsCount; i++) {
                        int j_num = 0;
                        if (i != (memIdsCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = memIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(memIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(memIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != memIdsCount - 1) {
                        	condition.append(" and a.mem_id not in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < memIds.length; i++) {
                    condition.append(memIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
        }
        condition.append(")");
		Map map = new HashMap();
        IBOSecGroupMemberValue[] value = BOSecGroupMemberEngine.getBeansFromSql(condition.toString(),map);
        if(value!=null&&value.length==1)
        	return (int)value[0].getMemId();
        return 0;
    }

     /**
      * Loads operators by id with the same 800-item chunking, the lists joined by OR inside one
      * parenthesis after " 1 = 1 ". Null or empty input returns an empty array rather than null,
      * unlike getOperIdAndNamesByOrgIds.
      */
     @Override
     public IBOSecOperatorValue[] getSecOperatorByOpIds(long[] opIds) throws Exception, RemoteException {

        StringBuilder condition = new StringBuilder();
	 	int num = 800;
	 	condition.append(" 1 = 1 ");
		if(opIds!=null&&opIds.length>0){
			int opIdsLen = opIds.length;
            int opIdsCount = (opIdsLen + num - 1) / num;
            condition.append(" AND (operator_id ").append(" IN (");
            if (opIdsCount > 1) {
                if (opIdsLen % num == 0) {
                    for (int i = 0; i < opIdsCount; i++) {
                    	for(int j = num*i; j< num*i+num; j++){
                    		if(j==(num*i+num-1)){
                    			condition.append(opIds[j]);
                    			condition.append(") ");
                    		}else{
                    			condition.append(opIds[j]);
                    			condition.append(",");
                    		}
                    	}
                    	if (i != opIdsCount-1) {
                    		condition.append(" or operator_id in (");
                    	}
                    }
                } else {
                    for (int i = 0; i < opIdsCount; i++) {
                        int j_num = 0;
                        if (i != (opIdsCount - 1)) {
                            j_num = num * i + num;
                        } else {
                            j_num = opIdsLen % num + num * i;
                        }
                        for ( int j = num * i; j < j_num; j++) {
                        	if(j==(j_num-1)){
                        		condition.append(opIds[j]);
                        		condition.append(") ");
                        	}else{
                        		condition.append(opIds[j]);
                        		condition.append(",");
                        	}
                        }
                        if (i != opIdsCount - 1) {
                        	condition.append(" or operator_id in ("); 
                        }
                    }
                }
            } else {
                for (int i = 0; i < opIds.length; i++) {
                    condition.append(opIds[i]).append(",");
                }
                int count = condition.length();
                condition = condition.delete(count - 1, count);
                condition.append(")");
            }
            condition.append(")");
           return BOSecOperatorEngine.getBeans(condition.toString(), null);
        }
        return new BOSecOperatorBean[0];
    }

    /**
     * Depth-first walk that appends to list the id of every active descendant of groupId with the
     * given group type, one SQL query per visited group. The parent links must form a tree,
     * because a cycle would keep the recursion going without end.
     */
    private void getGroupChildren(long groupId,List list,long groupType)throws Exception{
        StringBuilder condition = new StringBuilder();
        condition.append("select M.* from SEC_GROUP M where M.STATE = 1 and  M.Parent_Id = :groupId");
        condition.append(" and M.Group_Type = :groupType and 1 = 1 ");
        Map paraMap = new HashMap();
        paraMap.put("groupId",groupId);
        paraMap.put("groupType",groupType);
        IBOSecGroupValue[] tempPValue = BOSecGroupEngine.getBeansFromSql(condition.toString(), paraMap);
        if(tempPValue!=null){
            for(int i = 0;i < tempPValue.length;i++){
                // 收集下级组编号，供拼接 group_id in (...) 使用
                list.add(Long.valueOf(tempPValue[i].getGroupId()));
                // Recurses before moving on to the next sibling, so a group's whole subtree
                // follows it in list.
                getGroupChildren(tempPValue[i].getGroupId(),list,groupType);
            }
        }
    }

    /**
     * Returns the operator's own row or, for a leader, the rows of all active members of the
     * operator's groups of groupType and their descendant groups. MySQL has no CONNECT BY, so on
     * MySQL the group tree is expanded in Java through getGroupChildren and the ids are written
     * into the SQL. Any other dialect uses START WITH ... CONNECT BY in one statement.
     */
    @Override
    public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId, long groupType,boolean isLeader) throws Exception {
        StringBuilder condition=new StringBuilder();
        Map paraMap = new HashMap();
        List list = new ArrayList();
        String ids = "";
        if(DBDialectUtil.isMySql()){
            // Finds the STATE 1 groups of groupType that the operator belongs to; each becomes a
            // root for getGroupChildren.
            condition.append("select M.* from SEC_GROUP M where M.STATE = 1 and M.GROUP_ID in");
            condition.append("( select ").append("grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id").
                    append(" and grp.group_type = :groupType and oper.operator_id = :operId and 1 = 1 )");
            paraMap.put("groupType",groupType);
            paraMap.put("operId",operId);
            IBOSecGroupValue[] tempValue = BOSecGroupEngine.getBeansFromSql(condition.toString(),paraMap);
            if (tempValue != null && tempValue.length>0) {
                for(int x = 0;x < tempValue.length;x++){
                    list.add(Long.valueOf(tempValue[x].getGroupId()));
                    getGroupChildren(tempValue[x].getGroupId(),list, tempValue[x].getGroupType());
                }
            }
            // Joins the collected ids with commas, so [10, 11, 15] becomes "10,11,15".
            if(list.size()>0){
                ids = String.valueOf(list.get(0));
                StringBuffer buf = new StringBuffer();
                buf.append(ids);
                for(int a=1;a<list.size();a++){
                    buf.append(",").append(list.get(a));
                }
                ids = buf.toString();
            }
            if(isLeader){
                condition = new StringBuilder();
                // When no groups were found, "null" is written into the IN list; it matches no
                // row, so the result is empty.
                condition.append("select DISTINCT oper.code,oper.operator_id,sta.staff_id,sta.staff_name,sta.bill_id,org.organize_id, org.organize_name").
                        append(
                                " FROM SEC_GROUP_MEMBER MEM,SEC_OPERATOR " +
                                        " OPER, sec_staff " +
                                        " sta,sec_organize org ").
                        append(
                                " WHERE MEM.MEM_ID = OPER.OPERATOR_ID and sta.organize_id = " +
                                        "org.organize_id and oper.staff_id = sta.staff_id and oper.state = 1 and org.state = " +
                                        "1 and sta.state = 1 and mem.state = 1").
                        append(" and 1 = 1 and oper.operator_id in (select t.mem_id from sec_group_member t where t.group_id in").
                        append("( ").append(ids.length() > 0 ? ids : "null").append(" )").
                        append(")");
                paraMap = new HashMap();
                paraMap.put("groupType",groupType);
                paraMap.put("operId",operId);
            }else{
                // Non-leaders get only their own row, and only if they are an active member of
                // some group, since the join runs through SEC_GROUP_MEMBER. DISTINCT folds the one
                // row per membership into one.
                condition = new StringBuilder();
                condition.append("select DISTINCT oper.code,oper.operator_id,sta.staff_id,sta.staff_name,sta.bill_id,org.organize_id, org.organize_name").
                        append(
                                " FROM SEC_GROUP_MEMBER MEM,SEC_OPERATOR " +
                                        " OPER, sec_staff " +
                                        " sta,sec_organize org ").
                        append(
                                " WHERE MEM.MEM_ID = OPER.OPERATOR_ID and sta.organize_id = " +
                                        "org.organize_id and oper.staff_id = sta.staff_id and oper.state = 1 and org.state = " +
                                        "1 and sta.state = 1 and mem.state = 1").
                        append(" and oper.operator_id = :operId and 1 = 1 ");
                paraMap = new HashMap();
                paraMap.put("operId",operId);
            }
        }else{
            // The subquery walks down PARENT_ID links from the operator's groups of groupType,
            // keeps groups with STATE 1, and takes every member of those groups.
            if(isLeader){
                condition.append("select DISTINCT oper.code,oper.operator_id,sta.staff_id,sta.staff_name,sta.bill_id,org.organize_id, org.organize_name").
                        append(
                                " FROM SEC_GROUP_MEMBER MEM,SEC_OPERATOR " +
                                        " OPER, sec_staff " +
                                        " sta,sec_organize org ").
                        append(
                                " WHERE MEM.MEM_ID = OPER.OPERATOR_ID and sta.organize_id = " +
                                        "org.organize_id and oper.staff_id = sta.staff_id and oper.state = 1 and org.state = " +
                                        "1 and sta.state = 1 and mem.state = 1").
                        append(" and 1 = 1 and oper.operator_id in (select t.mem_id from sec_group_member t where t.group_id in").
                        append("(select M.GROUP_ID from SEC_GROUP M where M.STATE = 1").
                        append(" START WITH M.GROUP_ID in").
                        append("(select grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id").
                        append(" and grp.group_type = :groupType and oper.operator_id = :operId )").
                        append(" CONNECT BY PRIOR M.GROUP_ID = M.PARENT_ID))");
                paraMap = new HashMap();
                paraMap.put("groupType",groupType);
                paraMap.put("operId",operId);
            }else{
                condition.append("select DISTINCT oper.code,oper.operator_id,sta.staff_id,sta.staff_name,sta.bill_id,org.organize_id, org.organize_name").
                        append(
                                " FROM SEC_GROUP_MEMBER MEM,SEC_OPERATOR " +
                                        " OPER, sec_staff " +
                                        " sta,sec_organize org ").
                        append(
                                " WHERE MEM.MEM_ID = OPER.OPERATOR_ID and sta.organize_id = " +
                                        "org.organize_id and oper.staff_id = sta.staff_id and oper.state = 1 and org.state = " +
                                        "1 and sta.state = 1 and mem.state = 1").
                        append(" and oper.operator_id = :operId and 1 = 1 ");
                paraMap = new HashMap();
                paraMap.put("operId",operId);
            }
        }
        return QBOSecOperStaffOrgEngine.getBeansFromSql(condition.toString(), paraMap);
    }

    /**
     * Soft-deletes the given bean through saveOperator, so the change is logged and the expiry
     * check still runs.
     */
    @Override
    public void deleteOperatorBatch(IBOSecOperatorValue ivalue) throws Exception , RemoteException{
        ivalue.setState(0);
        saveOperator(ivalue);
    }

    /**
     * Builds fresh beans holding only the id and the lock flag instead of loading each row, and
     * saves them in one batch. Unlike lockOperator, it neither clears login-error counts nor
     * writes log entries. A null operIds array throws NullPointerException.
     */
    @Override
    public void batchUpdateOperLockState(long[] operIds, boolean flag) throws Exception , RemoteException{
        BOSecOperatorBean[] values = new BOSecOperatorBean[operIds.length];
        for(int i = 0 ;i<operIds.length;i++){
            values[i] = new BOSecOperatorBean();
            values[i].setOperatorId(operIds[i]);
            if(flag){
                values[i].setLockFlag("Y");
            }else{
                values[i].setLockFlag("N");
            }
            values[i].initOperatorId(operIds[i]);
        }
        BOSecOperatorEngine.saveBatch(values);
    }

    /**
     * The same batch approach for soft deletion: each bean carries only its id and STATE 0, with
     * no expiry check and no log entry.
     */
    @Override
    public void batchDeleteOper(long[] operIds) throws Exception , RemoteException{
        BOSecOperatorBean[] values = new BOSecOperatorBean[operIds.length];
        for(int i = 0 ;i<operIds.length;i++){
            values[i] = new BOSecOperatorBean();
            values[i].initOperatorId(operIds[i]);
            values[i].setState(0);
        }
        BOSecOperatorEngine.saveBatch(values);
    }
    
   /**
    * Number of operator accounts of a staff member, in any state.
    */
   @Override
   public int getOperatorsCountByStaffId(long staffId) throws Exception{
	   		StringBuilder conSb = new StringBuilder();
	   		conSb.append("STAFF_ID").append("=:staffId");
	   		Map<String,String> map = new HashMap<String,String>();
	   		map.put("staffId", Long.toString(staffId));
	   		return BOSecOperatorEngine.getBeansCount(conSb.toString(), map);
   }
	
   /**
    * Paged view rows for an organization, in any OPSTATE except 9.
    */
   @Override
   public IQBOSecOrgStaffOperValue[] getOperQBOsByOrgId(long orgId,int start,int end) throws Exception{
	    StringBuilder conSb = new StringBuilder();
	    conSb.append("ORGANIZE_ID").append("=:orgId");
	    conSb.append(" AND ").append("OPSTATE").append("!=").append(9);
	    Map<String,String> map = new HashMap<String,String>();
	    map.put("orgId",Long.toString(orgId));
	    return QBOSecOrgStaffOperEngine.getBeans(null,conSb.toString(), map, start, end,false);
   }
   
    /**
     * Paged prefix search over the staff/operator view, with the same filters as the unpaged
     * overload.
     */
    @Override
    public IQBOSecStaffOperValue[] getOperQBOByCodeAndName(String code, String name,String billId,int start,int end) throws Exception {
        StringBuilder querySb = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        Map<String,String> map = new HashMap<String,String>();
        querySb.append(" 1=1 ");
        if(StringUtils.isNotBlank(code)){
			querySb.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
			querySb.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			querySb.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId",billId+"%");
        }
		querySb.append(" ORDER BY ").append("CODE")
				.append(" ASC ");
        return QBOSecStaffOperEngine.getBeans(null,querySb.toString(), map,start,end,false);
		}

    /**
     * Count companion to the paged search; the condition is counted with its ORDER BY as built.
     */
    @Override
    public int getOperStaffQBOCountByCodeAndName(String code, String name,String billId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        Map<String,String> map = new HashMap<String,String>();
        querySb.append(" 1=1 ");
        if(StringUtils.isNotBlank(code)){
			querySb.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code",code+"%");
        }
        if(StringUtils.isNotBlank(name)){
			querySb.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name",name+"%");
        }
        if(StringUtils.isNotBlank(billId)){
			querySb.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId",billId+"%");
        }
		querySb.append(" ORDER BY ").append("CODE")
				.append(" ASC ");
	    return QBOSecStaffOperEngine.getBeansCount(querySb.toString(), map);
   }
	
	/**
	 * Paged pass-through; condition and para come from the caller unchanged.
	 */
	public IQBOSecOperStaffOrgValue[] getOpersFor4A(String condition, Map para, int start,int end) throws Exception {
		IQBOSecOperStaffOrgValue[] staffopers = QBOSecOperStaffOrgEngine.getBeans(null,condition,para, start, end,false);
		return staffopers;
	}

	public int getOpersCountFor4A(String condition, Map para) throws Exception
    {
		return QBOSecOperStaffOrgEngine.getBeansCount(condition, para);
	}
	/**
	 * Paged operator query with a caller-supplied condition; getOperatorsCountByCond gives the
	 * matching total.
	 */
	@Override
	public IBOSecOperatorValue[] getOperatorsByCond(String condition,Map map, int start,
			int end) throws Exception {
	    return BOSecOperatorEngine.getBeans(null,condition, map,
	            start, end, false);
	}
	
	@Override
	public int getOperatorsCountByCond(String condition,Map map) throws Exception {
	    return BOSecOperatorEngine.getBeansCount(condition, map);
	}

	/**
	 * Operators linked to org role type orgType for an exact bill id, with ASTATE, BSTATE and
	 * CSTATE all equal to 1. billId is bound even when blank. The orgType clause is added only
	 * when billId is not blank, so a blank billId searches every org role type.
	 */
	@Override
	public IQBOSecOperOrgRoleTypeValue[] getChannelOperByBillId(String billId, String orgType) throws RemoteException, Exception {
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		condition.append("BILL_ID").append(" = ").append(":billId");
		map.put("billId",billId);
		if(StringUtils.isNotBlank(billId)){
			condition.append(" AND ").append("ORG_ROLE_TYPE_ID").append(" = ").append(":orgType");
			map.put("orgType",orgType);
		}
		condition.append(" AND ").append("ASTATE").append(" = ").append(":aState");
		map.put("aState",1);
		condition.append(" AND ").append("BSTATE").append(" = ").append(":bState");
		map.put("bState",1);
		condition.append(" AND ").append("CSTATE").append(" = ").append(":cState");
		map.put("cState",1);

		return QBOSecOperOrgRoleTypeEngine.getBeans(condition.toString(), map);
	}

    /**
     * Staff of one organization, or of all organizations when orgId is 0 or less; flag false keeps
     * only STATE 1.
     */
    @Override
    public IBOSecStaffValue[] getAllStaffsByOrgId(long orgId,boolean flag)throws Exception, RemoteException {
        StringBuilder querySb = new StringBuilder("1=1");
        Map<String,Long> map = new HashMap<String,Long>();

        if(orgId > 0){
            querySb.append(" and ").append("ORGANIZE_ID").append(" = :orgId");
            map.put("orgId",orgId);
        }

        if(! flag){
            querySb.append(" and ").append("STATE").append(" = 1");
        }

        IBOSecStaffValue[] values = BOSecStaffEngine.getBeans(querySb.toString(), map);

        return values;
    }

    /**
     * Pass-through query on the org/staff/operator view.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition, Map param) throws Exception {
        return QBOSecOrgStaffOperEngine.getBeans(condition,param);
    }


    /**
     * Finds the operator at a station with STATION_TYPE_ID 4 in the organization, where operator,
     * staff, organization and op-station are all STATE 1. Returns the first row, or null.
     */
    @Override
    public IQBOSecOpStationOrgValue getOrgAdminByOrgId(long orgId) throws Exception {
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append("SELECT OPST.OP_STATION_ID, OP.OPERATOR_ID,OP.CODE,S.STAFF_ID,S.BILL_ID,S.EMAIL,S.STAFF_NAME,").
                append("OPST.STATION_ID,OPST.IS_BASE_STATION,OPST.STATE,").
                append(" ORG.ORGANIZE_ID,ORG.ORGANIZE_NAME,ORG.DISTRICT_ID,ORG.COUNTY_ID,ORG.EXT6,OPST.CREATE_DATE,").
                append("ST.STATION_TYPE_ID ").
                append(" FROM SEC_OPERATOR OP,SEC_STAFF S,SEC_ORGANIZE ORG,").
                append("SEC_OP_STATION OPST,").
                append("SEC_STATION ST ").
                append(" WHERE S.ORGANIZE_ID = ORG.ORGANIZE_ID AND OPST.OPERATOR_ID = OP.OPERATOR_ID AND OP.STAFF_ID = S.STAFF_ID AND OPST.STATION_ID = ST.STATION_ID AND OP.STATE = 1 ").
                append(" AND 1 = 1 AND S.STATE = 1 AND ORG.STATE = 1 AND OPST.STATE = 1 ");

        cond.append(" and ORG.ORGANIZE_ID = :orgId and ST.STATION_TYPE_ID = ").append(4);
        map.put("orgId",orgId);
        IQBOSecOpStationOrgValue[] values = QBOSecOpStationOrgEngine.getBeansFromSql(cond.toString(),map);
        if(values != null && values.length>0){
            return values[0];
        }else{
            return null;
        }
    }

    /**
     * The same join for STATION_TYPE_ID 1, but a row is returned only when exactly one matches;
     * several matches give null, just as no match does.
     */
    @Override
    public IQBOSecOpStationOrgValue getOrgManagerByOrgId(long orgId) throws Exception {
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append("SELECT OPST.OP_STATION_ID, OP.OPERATOR_ID,OP.CODE,S.STAFF_ID,S.BILL_ID,S.EMAIL,S.STAFF_NAME,").
                append("OPST.STATION_ID,OPST.IS_BASE_STATION,OPST.STATE,").
                append(" ORG.ORGANIZE_ID,ORG.ORGANIZE_NAME,ORG.DISTRICT_ID,ORG.COUNTY_ID,ORG.EXT6,OPST.CREATE_DATE," +
                        "ST.STATION_TYPE_ID ").
                append(" FROM SEC_OPERATOR OP,SEC_STAFF S,SEC_ORGANIZE ORG,").
                append("SEC_OP_STATION OPST,").
                append("SEC_STATION ST ").
                append(" WHERE S.ORGANIZE_ID = ORG.ORGANIZE_ID AND OPST.OPERATOR_ID = OP.OPERATOR_ID AND OP.STAFF_ID = S.STAFF_ID AND OPST.STATION_ID = ST.STATION_ID AND OP.STATE = 1 ").
                append(" AND 1 = 1 AND S.STATE = 1 AND ORG.STATE = 1 AND OPST.STATE = 1 ");

        cond.append(" and ORG.ORGANIZE_ID = :orgId and ST.STATION_TYPE_ID = ").append(1);
        map.put("orgId",orgId);
        IQBOSecOpStationOrgValue[] values = QBOSecOpStationOrgEngine.getBeansFromSql(cond.toString(),map);
        if(values != null && values.length==1){
            return values[0];
        }else{
            return null;
        }
    }

    /**
     * The operator-staff-org view row for one id when exactly one row matches, otherwise null.
     */
    @Override
    public IQBOSecOperStaffOrgValue getOpStaffOrgByOpId(long opId) throws Exception {

        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append("OPERATOR_ID").append(" = :").append("opId ");
        map.put("opId",opId);

        IQBOSecOperStaffOrgValue[] values = QBOSecOperStaffOrgEngine.getBeans(cond.toString(),map);

        if(values != null && values.length == 1){
            return values[0];
        }else{
            return null;
        }
    }

    /**
     * Draws a new id from the same sequence the save methods use.
     */
    @Override
    public long getNewOperatorId() throws Exception, RemoteException {
        return BOSecOperatorEngine.getNewId().longValue();
    }

    /**
     * Reads static data set 10000 through the common DAO and drops entries whose code id is 99.
     * Returns null when the set is missing or empty.
     */
    @Override
    public IBOSecStaticDataValue[] getStaffTypeStaticData() throws Exception {
        ISecCommonDAO secCommonDAO = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        IBOSecStaticDataValue[] values = secCommonDAO.getSecStaticData(10000L);
        List list=new ArrayList();
        if (values != null && values.length > 0) {
            for(IBOSecStaticDataValue value:values){
                if(value.getCodeId()!=99L){
                    list.add(value);
                }

            }
            return (IBOSecStaticDataValue[])list.toArray(new IBOSecStaticDataValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 保存操作员信息，新建时不设置状态
     * @return 操作员编号
     */
    @Override
    public long saveOperatorForState(IBOSecOperatorValue aValue) throws Exception{
        // Same flow as saveOperatorforsendEmail, but returns the operator id, or 0 for null input.
        // A new bean keeps whatever STATE the caller set, unless the expiry check sets it to 0. A
        // modified password is trimmed and encoded with third argument 2.
        long donecode = 2L;
        IPassword ipass = SecframeConfigerFactory.getIpassword();
        if(aValue != null){
            if(aValue.isNew()){
                if(aValue.getOperatorId()<= 0){
                    aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
                }
                aValue.setStsToNew();
                aValue.setChgPasswdFlag(1);
                aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
                aValue.setCode(aValue.getCode());
                String pwd = aValue.getPassword();
                if(StringUtils.isNotBlank(pwd)){
                    aValue.setPassword(ipass.getPassword(pwd,aValue.getOperatorId(),0L));
                }
                donecode = 1L;
            }else if (aValue.isModified()){
                IBOSecOperatorValue oldValue = getOperatorByOperId(aValue.getOperatorId());
                if(oldValue!=null) {
                    if(oldValue.getPassword() != null || "".equals(oldValue.getPassword())){
                        if(!oldValue.getPassword().equals(aValue.getPassword())) {
                            aValue.setPassword(ipass.getPassword(aValue.getPassword().trim(),aValue.getOperatorId(),2L));
                        }
                    }
                    if((oldValue.getCode()!=null ||"".equals(oldValue.getCode()))&&!oldValue.getCode().equals(aValue
                            .getCode())){
                        aValue.setCode(aValue.getCode());
                    }
                }
            }
            //begin 添加有效期逻辑
            Timestamp curTime = BOSecOperatorEngine.getSysDate();
            if(aValue.getAcctExpireDate().before(curTime)){
                aValue.setState(0);
                donecode = 3L;
            }
            //end add
            OrgOperateLog.saveSecOperatorLog(aValue,donecode);
            aValue.setCode(aValue.getCode().toUpperCase());
            BOSecOperatorEngine.save(aValue);
            return aValue.getOperatorId();
        }
        return 0;
    }

    @Override
    public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operId) throws Exception, RemoteException {
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        // Ids are written into the SQL rather than bound, so the map stays empty; {1, 2} gives
        // "OPERATOR_ID IN(1,2)".
        cond.append("OPERATOR_ID").append(" IN(");
        for(int i = 0;i<operId.length;i++){
            cond.append(operId[i]).append(",");
        }
        if (cond.length() > 0){
            // When operId has at least one entry, this removes the comma after the last id.
            cond.deleteCharAt(cond.length()-1);
        }
        cond.append(")");
        return QBOSecStaffOperEngine.getBeans(cond.toString(),map);
    }
    /**
     * 按工号查询操作员，不限状态
     * @return IBOSecOperatorValue
     */
    @Override
    public IBOSecOperatorValue getOperatorByCodeForAll(String code) throws Exception {
        // Returns the first match with no STATE filter, or null; unDelOperator relies on this to
        // reach rows with STATE 0.
        if(StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        StringBuilder conSb = new StringBuilder();
        Map<String,String> parmMap = new HashMap<String,String>();
        conSb.append("CODE").append(" =:code");
        parmMap.put("code", code);
        IBOSecOperatorValue[] values = queryOperators(conSb.toString(),parmMap);
        if(values != null && values.length>0){
            return values[0];
        }
        return null;
    }
    
    /**
     * Counts what getAllOperQBOsByOrgId pages through, with the same flag and OPSTATE 9 rules, so
     * totals and pages agree.
     */
    @Override
    public long getAllOperQBOCountByOrgId(long organizeId,boolean flag)throws Exception {
	    StringBuilder conSb = new StringBuilder();
	    conSb.append("ORGANIZE_ID").append("=:orgId");
	    if(! flag){
	        conSb.append(" AND ").append("OPSTATE").append("=").append(1);

	    }
	    conSb.append(" AND ").append("OPSTATE").append(" != ").append(9);
	    Map<String,String> map = new HashMap<String,String>();
	    map.put("orgId",Long.toString(organizeId));
	    int count = QBOSecOrgStaffOperEngine.getBeansCount(conSb.toString(), map);
	    return count;
   }

    /**
     * Count companion to the paged getOperQBOByOrgAndCond, with the same clauses and the same
     * getMap patterns; a change to one has to be made to the other.
     */
    @Override
    public long getOperQBOCountByOrgAndCond(long orgId, String code, String staffName, String billId) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        if (StringUtils.isNotBlank(code)){
            code = code.toUpperCase();
        }
        queryStr.append(" 1=1 ");
        queryStr.append(" AND ").append("OPSTATE").append(" != 9 ");
        if (StringUtils.isNotBlank(code)){
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
        }
        if (StringUtils.isNotBlank(staffName)){
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
        }
        if (StringUtils.isNotBlank(billId)){
            queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
        }

        if(orgId > 0){
            queryStr.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
        }
        queryStr.append(" ORDER BY ").append("CODE")
                .append(" ASC ");
        Map<String,String> map = getMap(orgId,code, staffName,billId);
        return QBOSecOrgStaffOperEngine.getBeansCount(queryStr.toString(), map);
    }

}
