/*
 * Gives client code one static entry point to the security framework's organization model:
 * operators, staff, organizations, stations, station types, groups, districts, login records and
 * granted functions. Each public method asks ServiceFactory for a service interface and forwards
 * its arguments, mostly to IOrgModelFSV through getOrgModelFSV, otherwise straight to a narrower
 * service such as ISecOperatorSV, ISecStationSV, ISecOrganizeSV, ISecGroupSV or IBsDistrictSV. The
 * class keeps no state between calls, so the methods need no set-up and no calling order. Paged
 * queries come paired with count methods that take the same filters, so a caller can size a page.
 * A few methods add logic of their own: mapping region ids to district ids, the channel and agent
 * checks, the author-entity lookup before fetching functions or entities, and reading the session
 * user's organization.
 */
package com.ai.secframe.client;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.IOrgmodelCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecCountyOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupMemberSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Every member is static and nothing is held in fields, so callers use OrgmodelClient.method(...)
 * without an instance, and each call looks up its target service again.
 */
public class OrgmodelClient {
	/**
	 * Shared lookup for the delegating methods below; it asks ServiceFactory for the IOrgModelFSV
	 * implementation on each call and casts it, so no service reference is cached in this class.
	 */
	private static IOrgModelFSV getOrgModelFSV() {
		return (IOrgModelFSV) ServiceFactory.getService(IOrgModelFSV.class);
	}

	/**
	 * 通过组织编码获取工位信息
	 * 
	 * @param organizeId
	 * @return IBOSecStationValue[]
	 */
	public static IBOSecStationValue[] getStationsByOrgId(long organizeId) throws Exception, RemoteException {
		// Passes the organization id through unchanged and returns the façade's array as is, with
		// no filtering or null handling here.
		return getOrgModelFSV().getStationsByOrgId(organizeId);
	}

	/**
	 * 通过工位ID获取工位信息
	 * 
	 * @param stationId
	 * @return IBOSecStationValue
	 */
	public static IBOSecStationValue getStationByStationId(long stationId) throws Exception, RemoteException {
		// Returns a single station for the id; whatever the façade does for an unknown id reaches
		// the caller unchanged.
		return getOrgModelFSV().getStationByStationId(stationId);
	}

	/**
	 * 根据工位类型编码获取工位类型对象
	 * 
	 * @param stationTypeId
	 * @return
	 * @exception Exception
	 * @return IBOSecStationTypeValue
	 */
	public static IBOSecStationTypeValue getStationTypeById(long stationTypeId) throws Exception, RemoteException {
		// Looks up one station type by id through the façade; getStationTypeByStationId further
		// down looks types up from a station instead.
		return getOrgModelFSV().getStationTypeById(stationTypeId);
	}

	/**
	 * 获取所有工位类型对象
	 * 
	 * @param
	 * @return
	 * @exception Exception
	 * @return IBOSecStationTypeValue
	 */
	public static IBOSecStationTypeValue[] getAllStationTypes() throws Exception, RemoteException {
		// Takes no filter, so callers who need a subset of station types must filter the returned
		// array themselves.
		return getOrgModelFSV().getAllStationTypes();
	}

	/**
	 * 根据工位id返回所属组织机构对象
	 * 
	 * @param stationId
	 *            工位id
	 * @return 组织机构对象
	 */
	public static IBOSecOrganizeValue getOrgByStationId(long stationId) throws Exception, RemoteException {
		// Resolves the owning organization in the façade from the station id alone, so the caller
		// doesn't need the organization id first.
		return getOrgModelFSV().getOrgByStationId(stationId);
	}

	/**
	 * 根据工位staionTypeId 和 organizeId 查询工位
	 * 
	 * @param organizeId
	 * @param stationTypeId
	 * @return IBOSecStationValue
	 */
	public static IBOSecStationValue getStationsByOrgStationTypeId(long organizeId, long stationTypeId) throws Exception, RemoteException {

		// Returns one station value, not an array, for the organization and station type pair; the
		// ids are passed in that order, organization first, so swapping them queries a different
		// pair.
		return getOrgModelFSV().getStationsByOrgStationTypeId(organizeId, stationTypeId);
	}

	/**
	 * 通过操作员id获取操作员
	 * 
	 * @param operatorId
	 * @return IBOSecOperatorValue
	 */
	public static IBOSecOperatorValue getOperatorById(long operatorId) throws Exception, RemoteException {
		// Plain delegation; getOperatorByOpId below calls the same façade method and only wraps
		// the result.
		return getOrgModelFSV().getOperatorById(operatorId);
	}
    /**
     * 通过操作员id获取操作员
     * 
     * @param operatorId
     * @return Map
     */
	public static Map getOperatorByOpId(long operatorId) throws Exception, RemoteException {
	    // A new HashMap is built per call and given a single entry under the key "OpInfo"; callers
	    // must read that exact key, and a null operator is stored as a null value rather than
	    // leaving the key out.
	    Map map = new HashMap();
		IBOSecOperatorValue operInfo =  getOrgModelFSV().getOperatorById(operatorId);
		map.put("OpInfo", operInfo);
		return map; 
	}	

	/**
	 * 通过操作员code获取操作员
	 * 
	 * @param operatorCode
	 * @return IBOSecOperatorValue
	 */
	public static IBOSecOperatorValue getOperatorByCode(String operatorCode) throws Exception, RemoteException {
		// Calls the façade's getOperatorByCode; getOperatorByCodeCache below goes to a separate
		// façade method with the same code argument.
		return getOrgModelFSV().getOperatorByCode(operatorCode);
	}

	/**
     * 通过操作员code获取操作员
     * 
     * @param operatorCode
     * @return IBOSecOperatorValue
     **/
	public static IBOSecOperatorValue getOperatorByCodeCache(String operatorCode) throws Exception, RemoteException {
		// Same argument and result type as getOperatorByCode, but routed to the façade's
		// getOperatorByCodeCache method.
		return getOrgModelFSV().getOperatorByCodeCache(operatorCode);
	}
	/**
	 * 得到操作员的所有工位
	 */
	public static IBOSecOpStationValue[] getOpStationByOperId(long operatorId) throws Exception, RemoteException {
		// Returns the operator-to-station relation rows; getOpStationQBOsByOperId returns the
		// joined station and organization view for the same operator.
		return getOrgModelFSV().getOpStationByOperId(operatorId);
	}
	/**
	 * The condition text and its parameter map are forwarded together, so each named placeholder
	 * in the text must have a matching map key, as in getFunctionForOperator where ":entClassId"
	 * is bound by the key "entClassId".
	 */
	public static IQBOSecOperatorValue[] getQBOSecOperatorValue(String condition,Map paramMap) throws Exception, RemoteException{
		return getOrgModelFSV().getQBOSecOperatorValue(condition,paramMap);
	}
	/**
	 * 根据操作员工号查询员工。
	 */
	public static IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
		// Goes to the façade's getStaffById; getStaffByIdNoCache below is the separate façade call
		// for the same id.
		return getOrgModelFSV().getStaffById(staffId);
	}
	/**
     * 根据操作员工号查询员工(不支持缓存)。
     */
    public static IBOSecStaffValue getStaffByIdNoCache(long staffId) throws Exception, RemoteException {
        // Same argument and result as getStaffById, but routed to the façade's
        // getStaffByIdNoCache.
        return getOrgModelFSV().getStaffByIdNoCache(staffId);
    }
	/**
	 * 根据orgId查询员工
	 */
	public static IBOSecStaffValue[] getStaffsByOrgId(long organizeId, int start, int end) throws Exception, RemoteException {
		// Paged form; start and end are passed through untouched, and getStaffsByOrgIdCount below
		// gives the total for the same organization so a caller can work out the page count.
		return getOrgModelFSV().getStaffsByOrgId(organizeId, start, end);
	}
	/**
	 * 根据orgId查询员工 count数
	 * 
	 * @param organizeId
	 * @return count
	 */
	public static int getStaffsByOrgIdCount(long organizeId) throws Exception, RemoteException {
		// Count companion of getStaffsByOrgId; it takes only the organization id, so both calls
		// page over the same set.
		return getOrgModelFSV().getStaffsByOrgIdCount(organizeId);
	}
	/**
	 * 通过操作员id获取拔打资料
	 * 
	 * @param operatorId
	 * @return IQBOSecOrgStaffOperValue
	 */
	public static IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception, RemoteException {
		// Returns the combined organization, staff and operator view for one operator;
		// isAgentStaff reads its org role type from this same call.
		return getOrgModelFSV().getOperQBOByOperId(operatorId);
	}
	
	/**
	 * 通过操作员编码获取拔打资料
	 * 
	 * @param operatorCode
	 * @return IQBOSecOrgStaffOperValue
	 */
	public static IQBOSecOrgStaffOperValue getOperQBOByCode(String operatorCode) throws Exception, RemoteException {
		// Same combined view as getOperQBOByOperId, keyed by operator code instead of id.
		return getOrgModelFSV().getOperQBOByCode(operatorCode);
	}
	/**
	 * 通过员工id查操作员信息以及工位信息
	 * 
	 * @param staffId
	 * @return IQBOSecOrgStaffOperValue[]
	 */
	public static IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId) throws Exception, RemoteException {
		// One staff member can have several operators, so this returns an array of combined rows
		// rather than a single value.
		return getOrgModelFSV().getOperQBOsByStaffId(staffId);
	}
	/**
     * 通过员工id查操作员信息以及工位信息(有缓存)
     * 
     * @param staffId
     * @return IQBOSecOrgStaffOperValue[]
     */
    public static IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(long staffId) throws Exception, RemoteException {
        // Same arguments and result type as getOperQBOsByStaffId, routed to the façade's
        // getOperQBOsByStaffIdCache.
        return getOrgModelFSV().getOperQBOsByStaffIdCache(staffId);
    }
	/**
	 * 根据操作员工号、操作员名称查询员工,返回员工及操作员工位信息
	 */
	public static IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String operatorCode, String operatorName, String billId) throws Exception, RemoteException {
		// The three search strings go to the façade in this order: operator code, operator name,
		// then billId; the façade decides how empty values are treated.
		return getOrgModelFSV().getOperatorByCodeAndName(operatorCode, operatorName, billId);
	}
	/**
	 * 获取某个组织机构的所有操作员拔打资料
	 * 
	 * @param organizeId :组织编码 
     * @param flag :0、在用 1、注销
	 * @return IQBOSecOrgStaffOperValue[]
	 */
	public static IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId, boolean flag) throws Exception, RemoteException {
		// The boolean flag is passed straight through to select which operator state the façade
		// returns, and this wrapper adds no filtering of its own.
		return getOrgModelFSV().getAllOperQBOsByOrgId(organizeId, flag);
	}
	/**
	 * 获取某个组织机构的所有操作员信息
	 * 
	 * @param organizeId :组织编码 
     * @param flag :0、在用 1、注销
	 * @return IBOSecOperatorValue[]
	 */
	public static IBOSecOperatorValue[] getAllOperatorsByOrgId(long organizeId, boolean flag) throws Exception, RemoteException {
		// Same organization and flag arguments as getAllOperQBOsByOrgId, but returns plain
		// operator values instead of the combined view.
		return getOrgModelFSV().getAllOperatorsByOrgId(organizeId, flag);
	}

	/**
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getAllStaffsByOrgId(long, boolean)
	 */
	public static IBOSecStaffValue[] getAllStaffsByOrgId(long organizeId, boolean flag) throws Exception, RemoteException {
		// Staff counterpart of getAllOperatorsByOrgId, taking the same organization id and state
		// flag.
		return getOrgModelFSV().getAllStaffsByOrgId(organizeId, flag);
	}
	
	/**
	 * Returns every operator value the façade links to the staff id; an array, since a staff
	 * member can have several operators.
	 */
	public static IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException {
		return getOrgModelFSV().getOperatorsByStaffId(staffId);
	}
    /**
     * 此方法用以设置操作员锁定和取消锁定
     * @param operId
     * @param flag
     */
	public static void lockOperator(long operId,boolean flag) throws Exception, RemoteException {
		// The flag is forwarded unchanged to lockOperator, so one method both locks and unlocks
		// depending on its value; batchUpdateOperLockState does the same for many ids.
		getOrgModelFSV().lockOperator(operId,flag);
	}
	/**
     * 此方法用以操作员修改密码
     * @param operId
     */
	public static void autoChangePassword(long operId) throws Exception, RemoteException {
		// Only the operator id is passed; any new password is produced by the façade, not by this
		// wrapper.
		getOrgModelFSV().autoChangePassword(operId);
	}

	/**
     * 根据操作员ID得到所有工位
     * 
     * @param operatorId
     * @return IQBOSecOpStationOrgValue[]
     **/
    public static IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId) throws Exception, RemoteException {
        // Returns the joined operator-station-organization rows; getOpStationQBOsByStId gives the
        // same kind of rows keyed by station.
        return getOrgModelFSV().getOpStationQBOsByOperId(operatorId);
    }
    /**
     * Despite its name this returns organization values, fetched with the façade's
     * getOrganizesByOperId for the operator.
     */
    public static IBOSecOrganizeValue[] getStationsByOperId(long operatorId) throws Exception, RemoteException {
        return getOrgModelFSV().getOrganizesByOperId(operatorId);
    }
    
    /**
     * Counts through the façade's getOpStationCountQBOsByOperId, so the number matches the
     * operator-station rows rather than the organizations from getStationsByOperId.
     */
    public static int getStationsCountByOperId(long operatorId) throws Exception, RemoteException {
        return getOrgModelFSV().getOpStationCountQBOsByOperId(operatorId);
    }
	/**
	 * 通过工位id获得操作员与工位拔打资料
	 * 
	 * @param stationId
	 * @return IQBOSecOpStationOrgValue[]
	 */
	public static IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stationId) throws Exception, RemoteException {
		// Station-side lookup of the operator-station rows, the reverse of
		// getOpStationQBOsByOperId.
		return getOrgModelFSV().getOpStationQBOsByStId(stationId);
	}
	/**
	 * 根据Code获取组织机构信息
	 * 
	 * @param organizeCode
	 * @return IBOSecOrganizeValue
	 */
	public static IBOSecOrganizeValue getSecOrgByOrgCode(String organizeCode) throws Exception, RemoteException {
		// Looks the organization up by its code string instead of its numeric id.
		return getOrgModelFSV().getSecOrgByOrgCode(organizeCode);
	}
	/**
	 * 保存组织机构资料
	 * 
	 * @param organizeValue
	 * @return
	 */
	public static void saveSecOrganize(IBOSecOrganizeValue[] organizeValue) throws Exception, RemoteException {
		// Array save through the façade; the single-value saveSecOrganize further down goes to
		// ISecOrganizeSV instead and returns the new id.
		getOrgModelFSV().saveSecOrganize(organizeValue);
	}
	/**
	 * 根据ID删除组织机构
	 * 
	 * @param organizeId
	 */
	public static void deleteSecOrganize(long organizeId) throws Exception, RemoteException {
		// Removes the organization by id through the façade; any checks on children or members are
		// left to the service.
		getOrgModelFSV().deleteSecOrganize(organizeId);
	}
	/**
	 * 获取下级组织机构信息
	 * 
	 * @param UseFlag :0、在用 1、注销
	 * @param parentId :上级组织机构Id
	 * @return IBOSecOrganizeValue[]
	 */
	public static IBOSecOrganizeValue[] getChildOrgs(long parentId, boolean UserFlag) throws Exception, RemoteException {
		// Returns direct children of parentId only; getAllChildOrgs walks the whole subtree.
		return getOrgModelFSV().getChildOrgs(parentId, UserFlag);
	}
	/**
	 * 根据组织编码取子节点所有信息
	 * 
	 * @param organizeId
	 * @param isContainSelf :是否包含本节点 0:否 True 1:是False
     * @param UseFlag :0、在用 1、注销   
	 * @return
	 */
	public static IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean UserFlag) throws Exception, RemoteException {
		// Forwards both booleans in order, isContainSelf before UserFlag, so the subtree result
		// can include or leave out the starting node.
		return getOrgModelFSV().getAllChildOrgs(organizeId, isContainSelf, UserFlag);
	}
	/**
	 * 获取组织机构信息
	 * 
	 * @param organizeId
	 * @return IBOSecOrganizeValue
	 */
	public static IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException {
		// Single-argument form; the overload with isForAllState lets the caller choose whether
		// organizations in every state are searched.
		return getOrgModelFSV().getSecOrganizeById(organizeId);
	}
	/**
	 * 根据操作员代码、操作员姓名、号码查询操作员
	 * 
	 * @param operatorCode
	 * @param operatorName
	 * @param billId
	 * @return
	 */
	public static IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(String operatorCode, String operatorName, String billId) throws Exception, RemoteException {
		// Same three-string search as getOperatorByCodeAndName, but routed to the façade's
		// getOperQBOByOrgAndCond.
		return getOrgModelFSV().getOperQBOByOrgAndCond(operatorCode, operatorName, billId);
	}
	/**
	 * 根据组织机构编码取最近节点的唯一标识信息
	 * 
	 * @param organizeId
	 * @return IBOSecOrganizeValue
	 */
	public static IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException {
		// The extra isForAllState flag is passed through unchanged; isChannelOrg calls the same
		// lookup on ISecOrganizeSV with true.
		return getOrgModelFSV().getSecOrganizeById(organizeId, isForAllState);
	}
	/**
	 * 取得某个组织的兄弟组织(包含本组织)
	 * 
	 * @param organizeId
	 * @return IBOSecOrganizeValue[] 包含本组织
	 */
	public static IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception, RemoteException {
		// The returned array includes the organization itself along with its siblings.
		return getOrgModelFSV().getBrotherSecOrganizeById(organizeId);
	}
	/**
	 * 获取组织机构树的信息
	 * 
	 * @param organizeId
	 * @return IBOSecOrganizeValue[]
	 */
	public static IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException {
		// Fetches the organization line for the id, returned as an array of organization values.
		return getOrgModelFSV().getSecOrganizeLine(organizeId);
	}
	/**
	 * 获取根组织编码
	 * 
	 * @return long
	 */
	public static long getRootOrgId() throws Exception, RemoteException {
		// Returns the root organization id as a primitive long, so there is no null result to
		// test.
		return getOrgModelFSV().getRootOrgId();
	}

	/**
	 * 根据组织机构编码和组织机构级别取该级别的最近节点的唯一标识信息
	 * 
	 * @param organizeId
	 * @param UnderLevel
	 * @return IBOSecOrganizeValue
	 */
	public static IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long UnderLevel) throws Exception, RemoteException {
		// Passes the starting organization and the target level; the façade finds the nearest
		// organization at that level.
		return getOrgModelFSV().getSecOrganizeByLvl(organizeId, UnderLevel);
	}
	/**
	 * 判断该组织机构是否为叶子组织机构(没有兄弟组织)
	 * 
	 * @param organizeId
	 * @return boolean
	 */
	public static boolean isLeafOrganize(long organizeId) throws Exception, RemoteException {
		// The boolean comes straight from the façade's isLeafOrganize with no local logic.
		return getOrgModelFSV().isLeafOrganize(organizeId);
	}
	/**
	 * 判断containedOrgId 是否是organizeId的下级组织机构
	 * 
	 * @param organizeId
	 * @param containedOrgId
	 * @return boolean
	 */
	public static boolean isContainOrganize(long organizeId, long containedOrgId) throws Exception, RemoteException {
		// Argument order matters: the first id is the possible ancestor and the second the one
		// tested for being below it.
		return getOrgModelFSV().isContainOrganize(organizeId, containedOrgId);
	}
	/**
	 * 根据ORGANIZEID, 获取属于哪个DISTRICT信息
	 * 
	 * @param organizeId
	 */
	public static IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception, RemoteException {
		// Returns the district for an organization; getDistrictByOrgId further down returns a Map
		// for the same id instead.
		return getOrgModelFSV().getDistrictValueByOrganizeId(organizeId);
	}

	/**
	 * 根据员工ID获取员工的相关信息
	 * 
	 * @param staffId
	 * @return IBOSecStaffValue[]
	 */
	public static IBOSecStaffValue[] getStaffByStaffIds(long[] staffId) throws Exception, RemoteException {
		// Takes an array of staff ids and returns the matching staff values in one call.
		return getOrgModelFSV().getStaffByStaffIds(staffId);
	}

	/**
	 * 检查操作员是否为系统管理员
	 * 
	 * @param operId
	 * @return
	 */
	public static boolean checkAdminUser(long operId) throws Exception, RemoteException {
		// Passes the operator id to the façade's checkAdminUser; isAdminOperator further down
		// calls a separate façade method.
		return getOrgModelFSV().checkAdminUser(operId);
	}
	/**
	 * 根据条件获取操作员信息
	 * 
	 * @param condition
	 * @param param
	 * @return
	 */
	public static IBOSecOperatorValue[] getOperatorsByCond(String condition, Map param) throws Exception, RemoteException {
		// Condition-and-map query like getQBOSecOperatorValue, but returning plain operator
		// values.
		return getOrgModelFSV().getOperatorsByCond(condition, param);
	}

	/**
	 * 获取全部的组织机构
	 * 
	 * @return
	 */
	public static IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException {
		// Unfiltered: every organization the façade returns comes back in one array, with no
		// paging.
		return getOrgModelFSV().getAllOrganize();
	}
	/**
	 * 根据操作员ID和工位ID获取操作员与工位关系
	 * 
	 * @param operId
	 * @param stationId
	 */
	public static IBOSecOpStationValue getOpStationByOpIdAndStationId(long operId, long stationId) throws Exception, RemoteException {
		// Looks up the one relation row for an operator and station pair.
		return getOrgModelFSV().getOpStationByOpIdAndStationId(operId, stationId);
	}
	/**
	 * 根据操作员编码和组织ID获取工位信息
	 * 
	 * @param operCode
	 * @param organizeId
	 */
	public static IBOSecOpStationValue getOpStationByCodeAndOrgId(String operCode, Long organizeId) throws Exception, RemoteException {
		// organizeId is a boxed Long and is forwarded as is, so a null value reaches the façade
		// without being unboxed here.
		return getOrgModelFSV().getOpStationByCodeAndOrgId(operCode, organizeId);
	}
	/**
	 * 根据操作员ID和组织ID获取工位信息
	 * 
	 * @param operId
	 * @param organizeId
	 */
	public static IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operId, Long organizeId) throws Exception, RemoteException {
		// Id-based twin of getOpStationByCodeAndOrgId; organizeId is again a boxed Long passed
		// through without unboxing.
		return getOrgModelFSV().getOpStationByOpIdAndOrgId(operId, organizeId);
	}
	/**
	 * 根据操作员ID获取此操作员默认组织机构、默认工位信息
	 * 
	 * @param operId
	 * @param ipAddress
	 * @return 默认组织机构、默认工位信息
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static UserInfoInterface setUserInfo(long operId,String ipAddress) throws Exception, RemoteException {
		// Builds the login user info for an operator id and client address; the two-argument
		// String overload does the same from an operator code.
		return getOrgModelFSV().setUserInfo(operId, ipAddress);
	}

    /**
     * 根据操作员code获得userInfo
     * @param operCode
     * @param ipAddress
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public static UserInfoInterface setUserInfo(String operCode,String ipAddress) throws Exception, RemoteException{
		// Code-based form of setUserInfo; the façade resolves the code to an operator.
		return getOrgModelFSV().setUserInfo(operCode,ipAddress);
	}
	
	/**
	 * 
	 * <能力描述>获取组织机构信息 老系统 session歌userinfo中保其Orgid   新系统保其key-value 方便后续使用
	 * 
	 * @param operId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 *             UserInfoInterface
	 */
	public static UserInfoInterface setUserInfo(long operId) throws Exception, RemoteException {

		// Calls the id-and-address overload with an empty string as the address argument.
		return getOrgModelFSV().setUserInfo(operId, "");

	}
    /**
     * 工号和组织机构id获取登录用户信息
     * 
     * @param  operId 工号
     * @param  organizeId 组织机构Id
     * @return UserInfoInterface 
     * @throws Exception
     * @throws RemoteException
     */
    public static UserInfoInterface  setUserInfoByOperIdAndOrgId(long operId,long organizeId) throws Exception, RemoteException {
        
        // Builds user info for an explicit organization, instead of leaving the façade to choose
        // one.
        return getOrgModelFSV().setUserInfoByOperIdAndOrgId(operId,organizeId);
    }
    /** 
     * 根据工号获取操作员信息
     * @param operatorId
     * @return IQBOSecOperatorValue
     * @exception Exception
     * @return IQBOSecOperatorValue
     * @throws com.ai.appframe2.common.AIException
     * @throws RemoteException
     */
    public static IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception, RemoteException {
    	// Returns the extended operator view; getQBOSecOperatorValue fetches the same type by
    	// condition.
    	return getOrgModelFSV().getQboSecOperatorByOperId(operatorId);
    }
    /**
	 * 重置操作员密码
	 * 
	 * @param operatorCode
	 * @param newPwd
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void resetPasswd(String operatorCode, String newPwd) throws Exception, RemoteException {
		// Sets the new password for an operator code without checking the old one; changePassword
		// below requires it.
		getOrgModelFSV().resetPasswd(operatorCode, newPwd);
	}

	/**
	 * 修改密码
	 * 
	 * @param operatorCode
	 * @param oldPassword
	 * @param newPassword
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void changePassword(String operatorCode, String oldPassword, String newPassword) throws Exception, RemoteException {
		// All three strings go to the façade, which checks oldPassword before applying
		// newPassword; changePasswordById is the id-keyed form.
		getOrgModelFSV().changePassword(operatorCode, oldPassword, newPassword);
	}

	/**
	 * Returns the staff record linked to an operator id through the façade.
	 */
	public static IBOSecStaffValue getStaffByOperatorId(long operatorId )throws Exception, RemoteException {
		return getOrgModelFSV().getStaffByOperatorId( operatorId);
	}
	/**
	 * Returns the organization linked to an operator id.
	 */
	public static IBOSecOrganizeValue getSecOrgByOperatorId(long operatorId) throws Exception, RemoteException{
		return getOrgModelFSV().getSecOrgByOperatorId(operatorId);
	}
	/**
	 * 根据条件获取组织机构对象
	 * 
	 * @param condition
	 * @param paramMap
	 * @return
	 */
	public static IBOSecOrganizeValue[] getSecOrganizeValues(String condition, Map paramMap) throws Exception, RemoteException {
		// Organization query by condition text plus named-parameter map; placeholders and keys
		// must match.
		return getOrgModelFSV().getSecOrganizeValues(condition, paramMap);
	}
	
	/***
	 * 获取组织机构所有的工位
	 * @param organizeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IBOSecStationValue[] getSecStationByOrgId(long organizeId) throws Exception, RemoteException{
		// Returns the stations of one organization through the façade's getSecStationByOrgId.
		return getOrgModelFSV().getSecStationByOrgId(organizeId);
	}
	/**
     * 根据工位ID返回工位对象
     * 
     * @param stationId 工位id
     * @return
     * @throws Exception 
     */
	@Deprecated
    public static IBOSecStationValue getStationValue(final long stationId) throws Exception, RemoteException{
    	// Fetches one station value for the id through the façade's getStationValue.
    	return getOrgModelFSV().getStationValue(stationId);
    }
    /**
     * 依据工位id获取子节点机构信息
     * 
     * @param stationId
     * @return IBOSecStationValue[]
     * @exception Exception
     * @return IBOSecStationValue[]
     * @throws com.ai.appframe2.common.AIException
     * @throws RemoteException
     */
    public static IBOSecStationValue[] getChildStationInfoById(long stationId) throws Exception, RemoteException {
    	// Returns the stations below the given station; getSecStationByParentId further down calls
    	// a separate façade method with the same kind of id.
    	return getOrgModelFSV().getChildStationInfoById(stationId);
    }
    
    
    /**
     * Paged operator search: the filters are code, name, organization id, billId and a state flag,
     * and getOperatorByOperInfoCount takes the same five filters for the total.
     */
    public static IQBOSecOperStaffOrgValue[] getOperatorByOperInfo(String operatorCode, 
    															   String operatorName, 
    															   long orgId, 
    															   String billId, 
    															   boolean state, 
    															   int startNum, 
    															   int endNum) throws Exception, RemoteException{
    	return getOrgModelFSV().getOperatorByOperInfo(operatorCode, operatorName, orgId, billId, state, startNum, endNum);
    }   
    
    /**
     * Count companion of getOperatorByOperInfo; it must be given the same filter values as the
     * paged call so the totals agree.
     */
    public static int getOperatorByOperInfoCount(String operatorCode, 
    								 			 String operatorName, 
    								 			 long orgId, 
    								 			 String billId, 
    								 			 boolean state) throws Exception, RemoteException{
    	return getOrgModelFSV().getOperatorByOperInfoCount(operatorCode, operatorName, orgId, billId, state);
    }
    /** 
     * 组织机构树
     * @param orgIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static QBOSecOrganizeAndOrgTypeBean[] getOrganizeValuesByArray(String[] orgIds) throws Exception, RemoteException{
    	// Organization ids are passed as strings and the result carries organization and org type
    	// together for building a tree.
    	return getOrgModelFSV().getOrganizeValuesByArray(orgIds);
    }
    /**
	 * 根据组织机构和岗位查询员工
	 * 
	 * @param orgId
	 * @param staffName
	 * @param opCode
	 * @param job
	 */
	public static IQBOSecOrgStaffOperValue[] getStaffByCond(long orgId,String staffName,String opCode,long job) throws Exception, RemoteException{
		// Goes to ISecOperatorSV directly rather than the façade; job is passed as a long
		// alongside the organization and name filters.
		ISecOperatorSV operatorSV =(ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return operatorSV.getStaffByCond( orgId,staffName, opCode, job);
	}

	/**
	 * Returns the operator's groups of one group type through the façade;
	 * getGroupValuesByOperIdAndGroupType asks ISecGroupSV with the same pair.
	 */
	public static IBOSecGroupValue[] getGroupValuesByOpId(long operId,long groupType)throws Exception, RemoteException{
		return getOrgModelFSV().getGroupValuesByOpId(operId,groupType);
	}
	
    /**
     * Returns the id the façade gives the saved station type.
     */
    public static long saveStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, RemoteException {
        return getOrgModelFSV().saveStationType(stationTypeValue);
    }

    public static void updateStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, RemoteException {
        getOrgModelFSV().saveStationType(stationTypeValue);
    }

    public static void deleteStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, RemoteException {
        getOrgModelFSV().saveStationType(stationTypeValue);
    }
    /**
     * Batch save through the façade; the result is a Map whose contents are defined by the
     * service.
     */
    public static Map saveOpStationsBatch(IBOSecOpStationValue[] operatorStations) throws Exception, RemoteException{
    	return getOrgModelFSV().saveOpStationsBatch(operatorStations);
    }
    public static Map delOpStationsBatch (IBOSecOpStationValue[] operatorStations)throws Exception, RemoteException{
    	// The batch delete goes to ISecStationSV rather than the façade that saveOpStationsBatch
    	// uses.
    	ISecStationSV sv = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
    	return sv.delOpStationsBatch(operatorStations);
    }
    public static long  saveStation(IBOSecStationValue stationValue) throws Exception, RemoteException{
    	// Saves one station through ISecStationSV and returns the id it reports.
    	ISecStationSV stationSV= (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
    	return stationSV.saveStation(stationValue);
    }
    public static void updateStation(IBOSecStationValue stationValue) throws Exception, RemoteException{
    	// Update path for a single station through ISecStationSV.
    	ISecStationSV stationSV= (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
    	stationSV.updateStation(stationValue);
    }
    public static void deleteStation(long statationId) throws Exception, RemoteException{
    	// Deletes a station by id through ISecStationSV.
    	ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
    	stationSV.deleteStation(statationId);
    }
    public static long saveSecOrganize(IBOSecOrganizeValue organizeValue) throws Exception, RemoteException{
    	// Single-value save through ISecOrganizeSV that returns the organization id; the array
    	// overload above uses the façade and returns nothing.
    	ISecOrganizeSV organizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
    	return organizeSV.saveSecOrganize(organizeValue);
    }
    public static void updateSecOrganize(IBOSecOrganizeValue organizeValue) throws Exception, RemoteException{
    	ISecOrganizeSV organizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
    	organizeSV.saveSecOrganize(organizeValue);
    }
    public static Map saveOrganizesBatch(IBOSecOrganizeValue[] organizes)throws Exception, RemoteException{
    	// Batch save through ISecOrganizeSV; updateOrganizesBatch uses the façade instead.
    	ISecOrganizeSV organizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
    	return organizeSV.saveOrganizesBatch(organizes);
    }
    /**
     * 得到某个类型的群组
     * @param ownerType
     * @return
     * @throws Exception
     */
     public static IBOSecGroupValue[] getGroupValuesByOwnerType(String ownerType) throws Exception{
    	// Groups are selected by an owner type string through ISecGroupSV.
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGroupValuesByOwnerType(ownerType);
     }
     
     /**
      * 通过操作员Id，获取群组
      * @param operId
      * @return
      * @throws Exception
      */
     public static IBOSecGroupValue[] getGroupValuesByOperIdAndGroupType(long operId,long groupType) throws Exception{
     	// Asks ISecGroupSV for the operator's groups of the given type.
     	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
     	return groupSV.getGroupValuesByOperIdAndGroupType(operId,groupType);
      }
     
     /**
      * 通过条件查询群组
      * @param condition
      * @param param
      * @return
      * @throws Exception
      */
      public static IBOSecGroupValue[] getSecGroupValuesByConds(String condition,Map param) throws Exception{
      	// Condition and map query for groups; getSecGroupValuesByCondsForFilter further down sends
      	// the same arguments to the façade.
      	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
      	return groupSV.getSecGroupValuesByConds(condition,param);
       }
     
    /**
     * 根据orgId查找此组织机构是否为渠道类型，是返回true，否则返回false。
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static boolean isChannelOrg(long orgId)throws Exception, RemoteException{
        
        // Asks ISecOrganizeSV directly instead of the façade; the true argument is the same
        // isForAllState flag as getSecOrganizeById(long, boolean).
        ISecOrganizeSV sv =(ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        
        // The lookup result is dereferenced on the next line with no null check, so the
        // organization must exist.
        IBOSecOrganizeValue orgValue = sv.getSecOrganizeById(orgId,true);
        // getIsChannel returns an int; only the exact value 1 counts as a channel, so 0 or 2 both
        // give false.
        int count = orgValue.getIsChannel();
        if(count ==1)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Calls ISecGroupSV's getGroupValuesByOperId with the operator id and group type.
     */
    public static IBOSecGroupValue[] getGroupValuesAndOperInMembers(long opId,long groupType)throws Exception, RemoteException{
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getGroupValuesByOperId(opId,groupType);
    }
    
    /**
     * Returns a two-dimensional String array of operator ids and names; isChildOrg is forwarded to
     * the façade.
     */
    public static String[][] getOperIdAndNamesByOrgId(long orgId,boolean isChildOrg)throws Exception, RemoteException{
        return getOrgModelFSV().getOperIdAndNamesByOrgId(orgId,isChildOrg);
    }
    
    /**
     * 获取所有操作员的数量
     * @param
     * @return
     */
    public static int getAllOperatorCount()throws Exception, RemoteException{
    	// Counts all operators through ISecOperatorSV; no filter is taken.
    	ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
    	return operatorSV.getAllOperatorCount();
    }
    public static String[][] getOperIdAndNamesByGroupId(long groupId,boolean isChild)throws Exception, RemoteException{
        // Group-based twin of getOperIdAndNamesByOrgId, also returning a String[][].
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getOperIdAndNamesByGroupId(groupId,isChild);
    }
    public static int getGroupMemCountByGroupId(long groupId ) throws Exception, RemoteException{
        // Member count for one group, asked of ISecGroupMemberSV.
        ISecGroupMemberSV groupMemSV = (ISecGroupMemberSV)ServiceFactory.getService(ISecGroupMemberSV.class);
        return groupMemSV.getGroupMemCountByGroupId(groupId );
    }
    public static IQBOSecOperStaffOrgValue[] getOperOrgByGroupIdsAndMemIds(long[] groupIds,long[] memberType,int startNum ,int endNum) throws Exception, RemoteException{
        // Paged operator lookup by group ids and member types; getOperOrgByGroupIdsAndMemIdsCount
        // takes the same two arrays for the total.
        ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getOperOrgByGroupIdsAndMemIds(groupIds,memberType,startNum, endNum);
    }
    public static int getOperOrgByGroupIdsAndMemIdsCount(long[] groupIds,long[] memberType) throws Exception, RemoteException{
        // Count companion of getOperOrgByGroupIdsAndMemIds.
        ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getOperOrgByGroupIdsAndMemIdsCount(groupIds,memberType);
    }
    public static IQBOSecOperStaffOrgValue[] getOperOrgByOrgIdsAndMemIds(long orgIds,long[] memberType,int startNum ,int endNum) throws Exception, RemoteException{
        // Takes a single organization id, despite the parameter name orgIds, and calls
        // getOperOrgByorgIdsAndMemIds on ISecOperatorSV.
        ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getOperOrgByorgIdsAndMemIds( orgIds, memberType, startNum, endNum);
    }
    public static int getOperOrgByOrgIdsAndMemIdsCount(long orgIds,long[] memberType ) throws Exception, RemoteException{
        // Count companion of getOperOrgByOrgIdsAndMemIds with the same organization id and member
        // types.
        ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getOperOrgByorgIdsAndMemIdsCount(orgIds, memberType );
    }

    public static IBOSecStationValue[] getSecStationByParentId(long stationId) throws Exception, RemoteException{
        // Returns the stations under a parent station id through the façade.
        return getOrgModelFSV().getSecStationByParentId(stationId);
    }
    public static IBOSecGroupValue[] getGroupValuesByGroupType(long groupType) throws Exception, RemoteException{
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Always sends -1 as the second argument to ISecGroupSV.getGroupValuesByGroupType; callers
        // can only choose the group type.
        return groupSV.getGroupValuesByGroupType(groupType,-1);
    }
    public static IBOSecOrganizeValue[] getOrganizeByOrgInfo(long parentOrgId,
            long orgId,String orgCode, String orgName) throws Exception, RemoteException{
        // Four filters are forwarded in order: parent organization id, organization id, code and
        // name.
        return getOrgModelFSV().getOrganizeByOrgInfo(parentOrgId,orgId,orgCode, orgName);
    }
    /**
     * 根据orgId，groupType 获取群组信息
     * 
     * @param buildId 
     * @return IBOSecGroupValue[] 
     * @throws Exception
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecGroupValue[] getGroupValuesByBuildId(long buildId,long groupType) throws Exception, RemoteException{
        // Resolves IOrgModelFSV inline instead of through getOrgModelFSV; both reach the same
        // service interface.
        IOrgModelFSV orgModelFSV = (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
        return orgModelFSV.getGroupValuesByBuildId(buildId, groupType);
    }
    /**
     * 根据orgId，groupType 获取不在群组信息
     * 
     * @param buildId 
     * @return IBOSecGroupValue[] 
     * @throws Exception
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecGroupValue[]  getInGroupValuesByBuildId(long buildId,long groupType) throws Exception, RemoteException{
        // Same buildId and groupType pair as getGroupValuesByBuildId, routed to
        // getInGroupValuesByBuildId.
        IOrgModelFSV orgModelFSV = (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
        return orgModelFSV.getInGroupValuesByBuildId(buildId, groupType);
    }
    /**
     * 登陆操作员在本群组
     * 
     * @param buildId 
     * @return IBOSecGroupValue[] 
     * @throws Exception
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecGroupValue[]  getGroupValuesByopIdInGrp(long buildId,long groupType) throws Exception, RemoteException{
        // Calls the façade's getGroupValuesByopIdInGrp with the same two arguments.
        IOrgModelFSV orgModelFSV = (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
        return orgModelFSV.getGroupValuesByopIdInGrp(buildId, groupType);
    }
    /**
     * 当前员工在本群组
     * 
     * @param buildId 
     * @return IBOSecGroupValue[] 
     * @throws Exception
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecGroupValue[]  getGroupValuesBystaIdInGrp(long buildId,long groupType) throws Exception, RemoteException{
        // Calls the façade's getGroupValuesBystaIdInGrp with the same two arguments.
        IOrgModelFSV orgModelFSV = (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
        return orgModelFSV.getGroupValuesBystaIdInGrp(buildId, groupType);
    }
    /**
     * 批量保存工位信息
     * 
     * @param stationValues
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public static Map saveStationsBatch(IBOSecStationValue[] stationValues) throws Exception, RemoteException{
        // The façade method is spelled savaStationsBatch; the wrapper's public name is
        // saveStationsBatch.
        return getOrgModelFSV().savaStationsBatch(stationValues);
    }

    /**
     * 通过操作员主键得到该操作员对应群组信息
     * 
     * @return IQBOSecGrpAndGrpMemValue[]
     * @exception Exception
     * @throws com.ai.appframe2.common.AIException
     * @throws RemoteException
     */
    public static IQBOSecGrpAndGrpMemValue[] getGrpValuesByIndiv( long memberId)
            throws Exception, RemoteException {
        // Returns the group-and-membership rows for one member id through ISecGroupSV.
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getGrpValuesByIndiv(memberId);
    }

    /**
     * 获取结点所有子节点，在结点为根节点情况下
     * 
     * @param rootGroupId
     *            , containsSelfNode
     * @return IBOSecGroupValue[]
     * @throws com.ai.appframe2.common.AIException
     */
    public static IBOSecGroupValue[] getAllChildGroups( long rootGroupId,
            boolean containsSelfNode) throws Exception {
        // containsSelfNode decides whether the root group itself is in the returned array.
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getAllChildGroups( rootGroupId, containsSelfNode);
    }

    public static boolean isAdminOperator( long operatorId)
            throws Exception, RemoteException {
        
        // Calls the façade's isAdminOperator, separate from the checkAdminUser call above.
        return getOrgModelFSV().isAdminOperator(operatorId);
    }

    /**
     * 查询群组成员
     * 
     * @return IBOSecGroupMemberValue[]
     * @exception Exception
     * @throws com.ai.appframe2.common.AIException
     * @throws RemoteException
     */
    public static IBOSecGroupMemberValue[] getAllMembers( long groupId, boolean isContain)
            throws Exception, RemoteException {

        // isContain is forwarded to ISecGroupSV's getAllMembers with the group id.
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getAllMembers(groupId, isContain);
    }
    /**
     * 根据员工ID、员工编码、组织机构查询员工
     * 
     * @param staffID, staffCode, organizeID
     * @return IQBOSecOrgStaffOperValue[]
     * @exception Exception
     * @throws com.ai.appframe2.common.AIException
     * @throws RemoteException
     */
    public static IQBOSecOrgStaffOperValue[] getStaffByStaffAndOrg(long staffID,
            String operCode, long organizeID, long status, int start, int end)
            throws Exception, RemoteException {
        // Paged staff query; status, start and end are passed after the identifying filters, and
        // getStaffByStaffAndOrgCount takes the same first four.
        ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getStaffByStaffAndOrg (staffID, operCode, organizeID,
                status, start, end);
    }
    
    public static int getStaffByStaffAndOrgCount(long staffID,
            String operCode, long organizeID, long status)
            throws Exception, RemoteException {
        // Count companion of getStaffByStaffAndOrg; start and end are left out.
        ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getStaffByStaffAndOrgCount (staffID, operCode, organizeID,
                status);
    }
    
    /**
     * 根据stationId取工位类型资料。
     *
     * @param long stationId
     * @return IBOSecStationTypeValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecStationTypeValue[] getStationTypeByStationId(
            long stationId, boolean isContainThisLvl) throws Exception,
            RemoteException {
        // isContainThisLvl is passed through to decide whether the station's own level is
        // included.
        return getOrgModelFSV().getStationTypeByStationId(stationId, isContainThisLvl);
    }

	/**
	 * Batch update through the façade; pairs with saveStationsBatch for new stations.
	 */
	public static Map updateStationsBatch(IBOSecStationValue[] stationValues) throws Exception, RemoteException {
		return getOrgModelFSV().updateStationsBatch(stationValues);
	}

	/**
	 * Batch update of organizations through the façade, unlike saveOrganizesBatch which uses
	 * ISecOrganizeSV.
	 */
	public static Map updateOrganizesBatch(IBOSecOrganizeValue[] orgValues) throws Exception, RemoteException {
		return getOrgModelFSV().updateOrganizesBatch(orgValues);
	}

    /**
	 * 根据条件查询员工及操作员信息
	 * @param staffName
	 * @param operCode
	 * @param staffLv
	 * @param staffType
	 * @param orgId
	 * @return
	 */
	public static IQBOSecOrgStaffOperValue[] getSecStaffValuesByConds(String staffName, 
				String operCode,String staffLv,String staffType,long orgId) throws Exception, RemoteException
	{
		// Staff level and type are passed as strings next to the name, code and organization
		// filters.
		ISecOperatorSV operatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getSecStaffValuesByConds( staffName, 
                operCode,staffLv,staffType, orgId);
	}
	
	/**
	 * Paged station search by organization and name; getStationCountByOrgIdAndStaName gives the
	 * matching total.
	 */
	public static IBOSecStationValue[] getStationByOrgIdAndStaName(long organizeId,String stationName,int start,int end)throws Exception, RemoteException{
	    ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	    return stationSV.getStationByOrgIdAndStaName(organizeId,stationName,start,end);
	}
	
	/**
	 * Count companion of getStationByOrgIdAndStaName, taking the same two filters.
	 */
	public static int getStationCountByOrgIdAndStaName(long organizeId,String stationName)throws Exception, RemoteException{
	    ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	    return stationSV.getStationCountByOrgIdAndStaName(organizeId,stationName);
	}

    /**
     * Returns the façade's boolean result for the code and password pair; checkOperator returns an
     * int code instead.
     */
    public static boolean checkAccount(String operatorCode, String password) throws Exception, RemoteException {
        return getOrgModelFSV().checkAccount( operatorCode, password);
    }
    public static IBOSecGroupValue getGroupValueByGroupId(long groupId) throws Exception, RemoteException{
    	// Fetches one group by id through ISecGroupSV.
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getGroupValueByGroupId(groupId);
    }
    public static IBOSecGroupValue[] getChildGroupById(long groupId) throws Exception, RemoteException{
    	// Returns direct child groups only; getAllChildGroups walks the whole tree.
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getChildGroupById(groupId);
    }
    public static IBOSecGroupValue[] getGroupValuesWithOperId(long groupId,String groupName,long groupType,long parentGroupId, long operId)throws Exception, RemoteException{
    	// Five filters go to ISecGroupSV in order: group id, name, type, parent id and operator
    	// id.
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGroupValuesWithOperId(groupId, groupName, groupType,parentGroupId,operId);
    }
    public static IQBOSecOrgStaffOperGrpValue[] getGrpMembersRel(long groupId) throws Exception, RemoteException{
    	// Returns the combined organization, staff, operator and group rows for one group.
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGrpMembersRel(groupId);
    }
    /**
     * Single-group paged member search; the overload below takes an array of group ids.
     */
    public static IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String operatorCode,String operatorName,long groupId, String billId,boolean flag,int start,int end) throws Exception, RemoteException{
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGrpMembersByOperInfo(operatorCode, operatorName, groupId, billId, flag, start, end);
    }
    /**
     * Count companion of the single-group getGrpMembersByOperInfo.
     */
    public static int getGrpMembersByOperInfoCount(String operatorCode,String operatorName,long groupId, String billId,boolean flag) throws Exception, RemoteException{
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGrpMembersByOperInfoCount(operatorCode, operatorName, groupId, billId, flag);
    }
    /**
     * Array overload: the same filters run across several groups at once.
     */
    public static  IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String operatorCode,String operatorName,long groupIds[], String billId,boolean flag,int start,int end) throws Exception, RemoteException{
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGrpMembersByOperInfo(operatorCode, operatorName, groupIds, billId, flag, start, end);
    }
    /**
     * Count companion of the array overload of getGrpMembersByOperInfo.
     */
    public static int getGrpMembersByOperInfoCount(String operatorCode,String operatorName,long groupIds[], String billId,boolean flag) throws Exception, RemoteException{
    	ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
    	return groupSV.getGrpMembersByOperInfoCount(operatorCode, operatorName, groupIds, billId, flag);
    }
    public static Map newSecOperator(IBOSecOperatorValue operatorValue) throws Exception, RemoteException{
    	// Creates an operator through the façade and returns the service's result Map.
    	return getOrgModelFSV().newSecOperator(operatorValue);
    }
    public static Map newSecStaff(IBOSecStaffValue staffValue) throws Exception, RemoteException{
    	// Creates a staff record through the façade and returns its Map result.
    	return getOrgModelFSV().newSecStaff(staffValue);
    }
    public static Map saveStaffsBatch (IBOSecStaffValue[] staffValue) throws Exception, RemoteException{
    	// Batch insert of staff through the façade.
    	return getOrgModelFSV().saveStaffsBatch(staffValue);
    }
    public static Map updateStaffsBatch (IBOSecStaffValue[] staffValue) throws Exception, RemoteException{
    	// Batch update of staff; saveStaffsBatch is the insert counterpart.
    	return getOrgModelFSV().updateStaffsBatch(staffValue);
    }
    
    public static Map saveStationtypesBatch(IBOSecStationTypeValue[] stationTypeValue) throws Exception, RemoteException{
    	// Batch insert of station types through the façade.
    	return getOrgModelFSV().saveStationtypesBatch(stationTypeValue);
    }
    
    public static Map updateStationtypesBatch(IBOSecStationTypeValue[] stationTypeValue) throws Exception, RemoteException{
    	// Batch update of station types through the façade.
    	return getOrgModelFSV().updateStationtypesBatch(stationTypeValue);
    }
    
    public static void updateSecOperator(IBOSecOperatorValue operatorValue) throws Exception, RemoteException{
    	// Routes to the façade's updateOperatorById with the whole value object.
    	getOrgModelFSV().updateOperatorById(operatorValue);
    }
    /***
     * 前台在默认机构下获取默认的工位（员工所在工位的上一级工位）
     * @param operatorId 操作员ID
     * @return 工位
     */
    public static IBOSecStationValue getBaseStationByOpId(long operatorId) throws Exception, RemoteException{
    	// Returns one station chosen by the façade for the operator.
    	return getOrgModelFSV().getBaseStationByOpId(operatorId);
    }
    /***
     * 更新普通用户的默认组织机构
     * @param staffId 员工ID
     * @param orgId  组织机构ID
     */
    public static void  saveStaffOrg(long staffId, long orgId) throws Exception, RemoteException{
    	// Stores the pair in the façade; the staff id comes first, the organization id second.
    	getOrgModelFSV().saveStaffOrg(staffId,orgId);
    }
    
    public static IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId , long districtId, long countryId)
			throws Exception, RemoteException {

		// Three ids are passed in order: org type, district and country.
		return getOrgModelFSV().getOrganizesByOrgTypeIdDistrictIdCountryId(
				orgTypeId, districtId, countryId);

	}
    public static IBOSecOperatorValue[] getSecOperatorByOpIds(long[] opIds) throws Exception, RemoteException{
    	// Batch lookup of operators by id array through ISecOperatorSV.
    	ISecOperatorSV operatorSV =(ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
    	return operatorSV.getSecOperatorByOpIds(opIds);
    }
    
    public static IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId,long groupType)throws Exception, RemoteException{
        // Returns operator, staff and organization rows for the operator, filtered by group type.
        return getOrgModelFSV().getSecOperStaffOrgByOperId(operId,groupType);
    }
    public static boolean checkEntityPermissionForSo(long operId,long entId,long privId)throws Exception{
        // Declares only Exception; the three ids go to the façade in order: operator, entity,
        // privilege.
        return getOrgModelFSV().checkEntityPermissionForSo(operId,entId,privId);
    }
    /**
     * 获取某个组织机构下(含子组织机构下)的所有工号
     * @param organizeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static String[] getAllCodeByOrgId(long organizeId) throws Exception, RemoteException{
    	// Returns operator codes as a String array for the organization through the façade.
    	return getOrgModelFSV().getAllCodeByOrgId(organizeId);
    }
	/**
	 * 多个操作员的注销
	 */
    public static Map deleteOperatorBatch(IBOSecOperatorValue[] ivalue) throws Exception, RemoteException{
    	// Batch call through the façade that returns a Map result for the given operators.
    	return getOrgModelFSV().deleteOperatorBatch(ivalue);
    }

	public static IBOSecOrgRoleTypeValue[] getSubTypeById(int typeId) throws RemoteException, Exception {
		// Takes an int type id, unlike the string form used by queryOrgRoleTypeByTypeId.
		return getOrgModelFSV().getSubTypeById(typeId);
	}
	public static IBOSecOrgRoleTypeValue[] getTopOrgTypeCode() throws RemoteException, Exception {
		// Takes no argument and returns the top-level org role types.
		return getOrgModelFSV().getTopOrgTypeCode();
	}
	/**
     * 根据orgTypeCode返回组织机构类型
     * @param orgTypeCode
     * @return IBOSecOrgRoleTypeValue
     * @throws Exception
     * @throws RemoteException
     */
	public static IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(
			String orgTypeCode) throws Exception, RemoteException {
	
		// Looks a role type up by code; queryOrgRoleTypeByTypeId looks it up by id given as a
		// string.
		return getOrgModelFSV().queryOrgRoleTypeByTypeCode(orgTypeCode);
	}
    
	public static IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(String orgTypeId) throws Exception, RemoteException{
		// The type id is passed as a String, not a long.
		return getOrgModelFSV().queryOrgRoleTypeByTypeId(orgTypeId);
	}	
    /**
     * 根据组织机构类型id获取组织机构
     * 
     * @param orgTypeId
     * @return 组织机构
     */
    public static IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId) throws Exception, RemoteException{
    	// Returns all organizations of one org type.
    	return getOrgModelFSV().getOrganizesByOrgTypeId(orgTypeId);
    }  
    public static void batchResetOperPasswd(long[] operatorIds, String defaultPwd) throws Exception, RemoteException{
    	// Sets the same password string for every operator id in the array.
    	getOrgModelFSV().batchResetOperPasswd(operatorIds, defaultPwd);
    }
    public static void changePasswordById(long operatorId, String oldPassword, String newPassword) throws Exception, RemoteException{
    	// Id-keyed form of changePassword; the old password is forwarded for the façade to verify.
    	getOrgModelFSV().changePasswordById(operatorId, oldPassword, newPassword);
    }	
    public static void batchUpdateOperLockState(long[] operatorIds, boolean lockState) throws Exception, RemoteException{
    	// One lock state is applied to every operator id in the array.
    	getOrgModelFSV().batchUpdateOperLockState(operatorIds, lockState);
    }	
    public static String getBillIdByOperatorId(long operatorId) throws Exception, RemoteException{
    	// Returns the billId string for an operator through the façade.
    	return getOrgModelFSV().getBillIdByOperatorId(operatorId);
    }
    public static int checkOperator(long operId,String password)throws Exception, RemoteException{
        // Returns an int result code rather than a boolean; checkAccount is the boolean variant
        // keyed by code.
        return getOrgModelFSV().checkOperator(operId, password);
    }
    public static int checkOperator(String operCode,String password)throws Exception, RemoteException{
        // Code-based overload of checkOperator, returning the same kind of int code.
        return getOrgModelFSV().checkOperator(operCode, password);
    }
    /**
     * 查询组织机构资料
     * 
     * @param districtId
     * @param organizeId
     * @param countId
     * @param owerArea
     * @param orgName
     * @param orgAddress
     * @param subOrgtype
     * @param start
     * @param end
     * @return IBOSecOrganizeValue[]
     */
    public static IBOSecOrganizeValue[] getOrganizeByCond(long districtId, 
                                                        long organizeId,
                                                        long countId,
                                                        long owerArea,
                                                        String orgName,
                                                        String orgAddress,
                                                        long subOrgtype,
                                                        int start,
                                                        int end) throws Exception, RemoteException{
    	// Nine arguments go in this fixed order, and the count method below takes the same first
    	// seven, so the two must be called with matching filters.
    	return getOrgModelFSV().getOrganizeByCond(districtId, organizeId, countId, owerArea, orgName, orgAddress, subOrgtype, start, end);
    }
    /**
     * 获取请求总数
     * @param districtId
     * @param organizeId
     * @param countId
     * @param owerArea
     * @param orgName
     * @param orgAddress
     * @param subOrgtype
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static int getOrganizeCountByCond(long districtId, 
            long organizeId,
            long countId,
            long owerArea,
            String orgName,
            String orgAddress,
            long subOrgtype) throws Exception, RemoteException{
		// Count companion of getOrganizeByCond without start and end.
		return getOrgModelFSV().getOrganizeCountByCond(districtId, organizeId, countId, owerArea, orgName, orgAddress, subOrgtype);
    }
    /**
     * 获取CRM挂接包所需要的组织、工位资料
     * @return IBOSecOrganizeValue[]
     */
    public static IBOSecOrganizeValue[] getOrganizeTreeForCRM() throws Exception,RemoteException{
    	// Takes no argument and returns the façade's organization array.
    	return getOrgModelFSV().getOrganizeTreeForCRM();
    }
    /**
     * 按名称获取CRM挂接包所需要的组织、工位资料
     * @param name
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOSecOrganizeValue[] getOrganizeTreeForCRM(String name ,int start, int end) throws Exception,RemoteException{
    	// Name-filtered, paged overload; getOrganizeTreeCountForCRM gives the matching total.
    	return getOrgModelFSV().getOrganizeTreeForCRM(name, start, end);
    }
    public static int getOrganizeTreeCountForCRM(String name) throws Exception,RemoteException{
    	// Count companion for the name-filtered getOrganizeTreeForCRM.
    	return getOrgModelFSV().getOrganizeTreeCountForCRM(name);
    }
    /**
     * 获取BeneBoss挂接包所需要的组织、工位资料
     * @return IBOSecOrganizeValue[]
     */
    public static IBOSecOrganizeValue[] getOrganizeTreeForBB() throws Exception,RemoteException{
    	// Takes no argument and returns the façade's organization array from getOrganizeTreeForBB.
    	return getOrgModelFSV().getOrganizeTreeForBB();
    }
    /**
     * 根据operCode获取districtId
     * @param operCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static String getDistrictIdByCode(String operCode)throws Exception,RemoteException{
    	// Returns the district id as a String, not a long.
    	return getOrgModelFSV().getDistrictIdByCode(operCode);
    }
    
    public static IBOSecGroupValue[] getUnAvailableGroupByIds(long[] groupIds,int state)throws Exception,RemoteException{
        // Forwards the group ids and the int state to ISecGroupSV.
        ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return groupSV.getUnAvailableGroupByIds(groupIds,state);
    }
	public static IBOSecOperatorValue[] getOperByOrgId(long organizeId,int start,int end)throws Exception, RemoteException {
		// Paged operator list for an organization; getOperCountByOrgId gives the total.
		return getOrgModelFSV().getOperByOrgId(organizeId,start,end);
	}
	public static int getOperCountByOrgId(long organizeId) throws Exception, RemoteException {
		// Count companion of getOperByOrgId.
		return getOrgModelFSV().getOperCountByOrgId(organizeId);
	}
	public static IBOSecOperatorValue[] getOperByCodeAndName(String code, String name,String billId,int start,int end )throws Exception, RemoteException {
		// Paged operator search by code, name and billId; pairs with getOperCountByCodeAndName.
		return getOrgModelFSV().getOperByCodeAndName(code, name,billId ,start, end);
	}
	public static int getOperCountByCodeAndName(String code, String name,String billId)throws Exception, RemoteException {
		// Count companion of getOperByCodeAndName with the same three filters.
		return getOrgModelFSV().getOperCountByCodeAndName(code, name,billId);
	}
	public static IBOSecStaffValue[] getStaffByCodeAndName(String operCode, String staffName,String billId,int start,int end) throws Exception,RemoteException{
		// Paged staff search by operator code, staff name and billId.
		return getOrgModelFSV().getStaffByCodeAndName( operCode, staffName,billId, start, end);
	}
	public static int getStaffCountByCodeAndName(String operCode, String staffName,String billId) throws Exception,RemoteException{
		// Count companion of getStaffByCodeAndName.
		return getOrgModelFSV().getStaffCountByCodeAndName(operCode, staffName,billId);
	}
	/**
	 * 设置默认组织机构/工位(操作员登录时)
	 * @param organizeId 组织机构id
	 * @param operatorId 操作员id
	 * @return  boolean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static boolean setDefaultOpStation(long organizeId, long operatorId)throws Exception, 
			RemoteException{
		// The organization id comes first and the operator id second, the reverse of most operator
		// methods here.
		return getOrgModelFSV().setDefaultOpStation(organizeId, operatorId);
	}
	/**
     * 根据不同的组织角色去分
     * 
     * @param operId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getOrgRoleTypeByoperId(long operId) throws Exception, RemoteException{
        // Returns a Map from the façade for the operator's org role types.
        return getOrgModelFSV().getOrgRoleTypeByoperId(operId);
    }
    /**
     * mystaff流程，判断点击菜单的用户是否是代理商管理员，是，则跳转到代理商资料管理界面
     * 否则进入自己的Mystaff。
     * 
     * @param operatorId
     * @return false 不是代理商管理人员,true 是代理商管理人员。
     * @throws Exception
     * @throws RemoteException
     */
    public static boolean isAgentStaff(long operatorId) throws Exception, RemoteException{
        // Reuses getOperQBOByOperId to read the operator's org role type.
        IQBOSecOrgStaffOperValue secOrgStaffOper = getOrgModelFSV().getOperQBOByOperId(operatorId);
        // Starts at -1 so a missing row falls through to false; for example an operator with no
        // combined row keeps -1 and the method returns false.
        long org_type = -1;
        // Guards the getter call because the lookup may return null.
        if(secOrgStaffOper!= null){
            org_type = secOrgStaffOper.getOrgRoleTypeId();
        }
        //代理商角色
        if(org_type == 90102){
            return true;
        }
        return false;
    }
    
    public static IBOSecOrganizeValue[] getOrgByParams(String orgId, String orgName, String orgRoleTypeId, 
                                                    String subOrgRoleTypeId, String districtId, String countyId, 
                                                    String owerArea,int start,int end)  throws Exception, RemoteException{
        
        // Nine string and paging filters are forwarded in order to the façade's getOrgByParams.
        return getOrgModelFSV().getOrgByParams(orgId,orgName,
                                               orgRoleTypeId,subOrgRoleTypeId, 
                                               districtId,countyId,
                                               owerArea,start,end);
        
    }
    public static int getOrgCountByParams(String orgId, String orgName, String orgRoleTypeId, 
            String subOrgRoleTypeId, String districtId, String countyId, 
            String owerArea,int start,int end)  throws Exception, RemoteException{

        // Sends the seven filters to the façade's getOrgByCountParams; the paging arguments are
        // not part of that call.
        return getOrgModelFSV().getOrgByCountParams(orgId,orgName,
                orgRoleTypeId,subOrgRoleTypeId, 
                districtId,countyId,
                owerArea);
        
        
    }


    /**
     * 取组织机构资料
     * @param orgId 组织机构id
     * @return 组织机构信息
     */
    public static IBOSecOrganizeValue getOrganizeByOrgId(long orgId) throws Exception, RemoteException{
    	// Returns one organization by id through the façade's getOrganizeByOrgId.
    	return getOrgModelFSV().getOrganizeByOrgId(orgId);
    }
    
    
    /**
     * 判断操作员是否为省级操作员
     * 
     * @param operId
     * @return 判断操作员是否为省级操作员
     * @throws Exception
     * @throws RemoteException
     */
    public static Map isProvinceOper(long operId) throws Exception, RemoteException{
    	// Returns a Map from the façade rather than a boolean.
    	return getOrgModelFSV().isProvinceOper(operId);
    }	
	public static IDistrictValue[] getAllRegion() throws Exception, RemoteException {
		// Regions come from the district service, not from the organization façade.
		IBsDistrictSV sv=(IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
		IBOBsDistrictValue[]  values=sv.getRegion();
		return (IDistrictValue[])values;
	}
	public static IDistrictValue[] getCountyByDistrictId(String parentDistrictId) throws Exception, RemoteException {
		// Child regions are selected by the parent district id passed as a string.
		IBsDistrictSV sv=(IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
		IBOBsDistrictValue[]  values=sv.getRegionByParentId(parentDistrictId);
		return (IDistrictValue[])values;
	}
	public static IBOSecOrganizeValue[] getOrganizesByCountyId(String countyId) throws Exception, RemoteException {
		// County lookup of organizations through ISecOrganizeSV.
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		return sv.getOrganizesByCountyId(countyId);
	}
	public static long getOrganizeIdByRegionId(String regionId) throws Exception, RemoteException {
		// Maps a region id string to an organization id through ISecOrganizeSV.
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		return sv.getOrganizeIdByRegionId(regionId);
	}
	public static IBOSecOrganizeValue[] queryOrganizeInfo(long orgId,
			String orgName, String districtId, String countyId,String ownerArea,
			int start, int end) throws Exception,RemoteException {
		
		// Both services are resolved up front because either district argument may need
		// translating before the organization query.
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IBsDistrictSV districtsv=(IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
		// A blank or whitespace-only districtId is left as is; a non-blank one is taken as a
		// region id and replaced by that district's own id.
		if(StringUtils.isNotBlank(districtId)){
			BOBsDistrictBean value = districtsv.getBsDistrictByRegionId(String.valueOf(districtId));
			// No matching district means no organization can match, so an empty array is returned
			// without running the organization query.
			if(value==null){
				return new IBOSecOrganizeValue[0];
			}
			// For example, districtId "12" whose district record carries district id 34 is
			// replaced by "34" before the query below.
			districtId=String.valueOf(value.getDistrictId());
		}
		// The county id gets the same region-to-district translation as the district id above.
		if(StringUtils.isNotBlank(countyId)){
			BOBsDistrictBean countvalue = districtsv.getBsDistrictByRegionId(String.valueOf(countyId));
			if(countvalue==null){
				return new IBOSecOrganizeValue[0];
			}
			countyId=String.valueOf(countvalue.getDistrictId());
		}
		// Runs with the translated ids; paging arguments pass through unchanged.
		return sv.queryOrganizeInfo(orgId, orgName, districtId, countyId,ownerArea,start,end);
	}

	public static int queryOrganizeInfoCount(long orgId, String orgName,
			String districtId, String countyId,String ownerArea) throws Exception,RemoteException {
		// Count companion of queryOrganizeInfo; the translation steps mirror it so page totals
		// agree with the paged rows.
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IBsDistrictSV districtsv=(IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
		if(StringUtils.isNotBlank(districtId)){
			BOBsDistrictBean value = districtsv.getBsDistrictByRegionId(String.valueOf(districtId));
			if(value==null){
				// Returns 0 where queryOrganizeInfo returns an empty array, keeping the two in
				// step.
				return 0;
			}
			districtId=String.valueOf(value.getDistrictId());
		}
		if(StringUtils.isNotBlank(countyId)){
			BOBsDistrictBean countvalue = districtsv.getBsDistrictByRegionId(String.valueOf(countyId));
			if(countvalue==null){
				return 0;
			}
			// The county id is replaced by the district id found for it, as in queryOrganizeInfo.
			countyId=String.valueOf(countvalue.getDistrictId());
		}
		// Counts with the translated ids and no paging.
		return sv.queryOrganizeInfoCount(orgId, orgName, districtId, countyId,ownerArea);
	}

	public static void saveStation(long opStationId, long stationType)
			throws Exception, RemoteException {
		// This overload takes an operator-station id and a station type and returns nothing,
		// unlike saveStation(IBOSecStationValue) which returns an id.
		ISecStationSV sv=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	     sv.saveStation(opStationId, stationType);
	}

	public static void deleteOpStation(long opStationId) throws Exception,
	RemoteException {
		
		// Deletes one operator-station relation by its own id.
		ISecStationSV sv=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	     sv.deleteOpStation( opStationId);
	}

	public static IBOSecOrganizeValue[] queryOrganizeByOrgIds(long[] orgIds) throws Exception,RemoteException {
		// Batch lookup of organizations by an id array.
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		return sv.queryOrganizeByOrgIds(orgIds);	
	}	
	public static IQBOSecStaffOperValue[] getOperByOpStationOrg(long orgId,boolean isForAllState)throws Exception, RemoteException {
		// isForAllState is forwarded unchanged with the organization id.
		ISecOperatorSV sv=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getOperByOpStationOrg( orgId, isForAllState);
	}
	public static Map getDistrictByOrgId(long organizeId)throws RemoteException,Exception{
		// Map-returning form; getDistrictValueByOrganizeId returns a typed value instead.
		return getOrgModelFSV().getDistrictByOrgId(organizeId);
	}
	/**
	 * 依据输入的regionId获取相应bsDistrict
	 * 
	 * @param regionId
	 * @return BOBsDistrictBean
	 * @exception
	 * @return BOBsDistrictBean
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static BOBsDistrictBean getDistrictByRegionId(String regionId)throws RemoteException,Exception {
		 IBsDistrictSV sv=(IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
			// Returns whatever the district service finds for the region id; queryOrganizeInfo
			// treats a null result here as "no such district".
			return sv.getBsDistrictByRegionId(regionId);
	}
	
	/**
	 * 登录日志记录
	 * @param userCode
	 * @param passWord
	 * @param curLoginNum
	 * @param domainId
	 * @param macAddr
	 * @param ipAddr
	 * @param loginChannel
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static void loginIn(String userCode,String passWord,int curLoginNum,long domainId,
			String macAddr,String ipAddr,long loginChannel) throws RemoteException, Exception{
		// All seven login details are passed unchanged to ISecLoginSV.loginIn.
		ISecLoginSV sv= (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
			sv.loginIn( userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, loginChannel);
	}
	
	public static IBOSecFunctionValue[] getFunctionForOperator(long operatorId,String aeType,long entClassId)throws RemoteException, Exception{
		//根据指定操作员获取功能，如果没有相对应的数据则返回null
		ISecAuthorEntitySV auSV=(ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		// The operator's author entity of the given type decides whether any functions are looked
		// up at all.
		IBOSecAuthorEntityValue aEntity=auSV.getAuthorEntityByObjIdAndType(operatorId, aeType);
		// Stays null when no author entity exists, so callers must check for null rather than an
		// empty array.
		IBOSecFunctionValue[] function=null;
		//如果操作员对应着某个授权实体，获取相对应的功能
		if(aEntity!=null){
			ISecFunctionSV sv=(ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			// Builds the condition text with a named placeholder; its name must match the map key
			// set two lines below.
			StringBuilder conSb = new StringBuilder();
            Map map = new HashMap();
			conSb.append("  ").append("ENT_CLASS_ID").append("= :entClassId");
			// entClassId is autoboxed to a Long when stored in the map.
			map.put("entClassId", entClassId);
			// A single-element array, because the service takes a batch of entity ids.
			long[] entityIds = new long[1];
			entityIds[0] = aEntity.getAuthorEntityId();
			// Returns the functions for that one author entity restricted to the given entity
			// class.
			function=sv.getFunctionsByAuIdsAndCond(entityIds, conSb.toString(), map);
		}
		return function;
	}
	public static IBOSecRoleGrantValue[] getEntitysForOperator(long operatorId,String aeType,long entityClass)throws RemoteException, Exception{
		ISecAuthorEntitySV auSV=(ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		// Same author-entity lookup as getFunctionForOperator; a missing entity leaves the result
		// null.
		IBOSecAuthorEntityValue aEntity=auSV.getAuthorEntityByObjIdAndType(operatorId, aeType);
		IBOSecRoleGrantValue[] entity=null;
		//如果操作员对应着某个授权实体，获取相对应的实体
		if(aEntity!=null){
			ISecEntitySV sv=(ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			// Wraps the one author entity id in an array for the batch-style service call.
			long[] entityIds = new long[1];
			entityIds[0] = aEntity.getAuthorEntityId();
			// entityClass is passed as a plain argument rather than through a condition string.
			entity=sv.getEntitysByCond(entityIds, entityClass);
		}
		return entity;
	}
	/**
	 * 依据输入的functionId 如果有相对应的数据 返回功能，没有数据则返回null
	 * 
	 * @param functionId
	 * @return IBOSecFunctionValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IBOSecFunctionValue getFunctionById(long functionId) throws RemoteException, Exception{
		ISecFunctionSV secSV =(ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		// Returns the function value as the service gives it, null included.
		IBOSecFunctionValue funValue = secSV.getFuncByFuncId(functionId);
		return funValue;
	}
	
	/**
	 * 根据billId判断操作员是否是渠道员工(渠道内外均判断)
	 * 
	 * @param billId
	 * @return boolean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static boolean isChannelOperByBillId(String billId) throws RemoteException,Exception {
		// The initial value is always overwritten by the branch below.
		boolean flag=true;
		ISecOperatorSV sv=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// The role type is sent as the string "90102", the same value isAgentStaff compares as a
		// number.
		IQBOSecOperOrgRoleTypeValue[] staff=sv.getChannelOperByBillId(billId,"90102");
		// true only for a non-null, non-empty result; a null or zero-length array gives false.
		if(staff!=null&&staff.length>0) {
			flag=true;
		}
		else{
			flag=false;
		}
		return flag;
	}
	
	/**
     * 获取操作员编码
     * @return
     * @throws Exception
     */
    public static long getOperatorCode()throws Exception, RemoteException
    {
    	ISecOperatorSV sv=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
    	// Returns the operator code as a long from ISecOperatorSV.
    	long operCode = sv.getOperatorCode();
    	return operCode;
    }
    
    /**
	 * 根据传入的操作员ID及当前登录组织获得对应的权限明细ID数组
	 * @param operId 操作员ID
	 * @return 操作员对应权限明细ID集合
	 * @throws RemoteException
	 * @throws Exception
	 */

	public static long[] getEntityIdByOperIdOpStationIdPrivId(long operId) throws Exception, RemoteException {

		// Reads the logged-in user from SessionManager, so the result depends on the calling
		// session.
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			// The organization comes from the session user, not from the operator id argument.
			long organizeId = user.getOrgId();

			// For example, a session user with org id 100 leads to the call (operId, 100).
			return getOrgModelFSV().getEntityIdByOperIdOpStationIdPrivId(operId, organizeId);

		}

		// Without a session user the result is a one-element array holding 0, not an empty array
		// or null.
		return new long[1];
	}
	
	/**
	 * 查询功能串并返回全部查询结果
	 * @return IQBOSecFunctionSerialValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IQBOSecFunctionSerialValue[] getAllFunctionSerial()throws Exception{
		// Goes to IOrgmodelCacheFSV rather than the organization façade.
		IOrgmodelCacheFSV cacheFSV =(IOrgmodelCacheFSV)ServiceFactory.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getAllFunctionSerial();
	}
	
	/**
	 * 当前传入最底层组织机构, 返回最贴近的县(镇)级组织机构信息
	 * @param organizeId
	 * @return IQBOSecCountyOrgValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IQBOSecCountyOrgValue[] getCountyOrg(long organizeId) throws Exception{
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		// Returns county-level organization rows for the given organization through
		// ISecOrganizeSV.
		return sv.getCountyOrg(organizeId);
	}
	
	 /**
     * 查主包中QBOSecOperStaffOrg
     * @param condition
     * @param parMap 
     * @return
     */
    public static IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition,Map parMap)throws Exception, RemoteException{
        // Condition and map query returning the combined organization, staff and operator view.
        return getOrgModelFSV().getSecOperStaffOrg(condition,parMap);
    }
    
    /**
	 * 保存操作员与员工资料
	 * @param opValue
	 * @param stValue
	 * @return
	 */
	public static long saveOperatorAndStaff(IBOSecOperatorValue opValue, IBOSecStaffValue stValue)throws Exception, RemoteException{
		ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// Saves both records in one service call and returns the id it reports.
		return operSV.saveOperatorAndStaff(opValue,stValue);
	}
	
	/**
	 * 保存操作员与员工资料,及AD对应关系
	 * @param opValue
	 * @param stValue
	 * @param ADOperCode
	 * @param ADDomainCode
	 * @return
	 */
	public static long saveOperatorAndStaff(IBOSecOperatorValue opValue, IBOSecStaffValue stValue,String ADOperCode,String ADDomainCode)throws Exception, RemoteException{
		ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// Overload that also passes the AD account code and domain code to ISecOperatorSV.
		return operSV.saveOperatorAndStaff(opValue, stValue,ADOperCode,ADDomainCode);
	}
	
	/**
     * 根据数据权限的实例ID与权限明细ID,查询操作员资料
     * @param entityId
     * @param privId
     * @param entType
     * @return
     */
	public static IBOSecOperatorValue[] getSecOperInfosByEntIdAndPrivId(long entityId,long privId,String entType)throws Exception, RemoteException{
		ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// Three filters in order: entity id, privilege id and entity type string.
		return operSV.getSecOperInfosByEntIdAndPrivId(entityId,privId,entType);
	}
	
	/**
     * 根据AD帐号与所在AD域，查询操作员资料
     * @param ADCode AD帐号
     * @param ADDomain AD所在域
     * @return
     */
	public static IBOSecOperatorValue[] getSecOperInfosByADCodeAndDomain(String ADCode,String ADDomain)throws Exception, RemoteException{
		ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// Returns full operator values for the AD account and domain;
		// getSecOperIdsByADCodeAndDomain returns only their ids.
		return operSV.getSecOperInfosByADCodeAndDomain(ADCode,ADDomain);
	}
	
	public static long[] getSecOperIdsByADCodeAndDomain(String ADCode,String ADDomain)throws Exception, RemoteException{
		// Id-only variant of getSecOperInfosByADCodeAndDomain.
		ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return operSV.getSecOperIdsByADCodeAndDomain(ADCode,ADDomain);
	}
	
	/**
	 * 批量保存组织机构资料
	 * @param organizeValue
	 * @return
	 */
	public static void saveExternalOrganizes(IBOSecOrganizeValue[] organizeValue)throws Exception, RemoteException{
		ISecOrganizeSV orgSV =(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		// Array save through ISecOrganizeSV.saveExternalOrganizes, which returns nothing.
		orgSV.saveExternalOrganizes(organizeValue);
	}
	
	 public static long getNewOrganizeId()throws Exception, RemoteException{
		 // Asks ISecOrganizeSV for a new organization id.
		 ISecOrganizeSV orgSV =(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
	        return orgSV.getNewOrganizeId();
	    }
	 public static long getNewOperatorId()throws Exception, RemoteException{
		 // Asks ISecOperatorSV for a new operator id.
		 ISecOperatorSV operSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
	        return operSV.getNewOperatorId();
	    }   
	 public static void delOperOrgStation(String operId,String orgId) throws Exception, RemoteException{
		 // Both ids are passed as strings to ISecOpStationSV.
		 ISecOpStationSV opStationSV =(ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		 opStationSV.delOperOrgStation(operId,orgId);
	 }
	 
	 /**
		 * 根据操作员工位Id获取该操作员工位
		 * 
		 * @param opStationId 操作员工位Id
		 * @return 
		 * @throws RemoteException
		 * @throws Exception
		 */
	public static IBOSecOpStationValue getOpStationById(long opStationId)throws Exception, RemoteException{
		// Fetches one operator-station relation by its own id.
		return getOrgModelFSV().getOpStationById(opStationId);
	}
	public static IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition,Map param)throws Exception, RemoteException{
		// Same arguments as getSecGroupValuesByConds, but sent to the façade's filter variant.
		return getOrgModelFSV().getSecGroupValuesByCondsForFilter(condition,param);
	}
	
	 /**
	 * 记录登陆日志
	 * 
	 * @return void
	 * @exception Exception
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)throws Exception, RemoteException{
		// Passes the whole array of login log values to the façade in one call.
		getOrgModelFSV().saveSecLoginLog(SecLoginLog);
	}
	/**
	 * 为某一个操作员设置默认的organize与station
	 * 
	 * @param OperId,OrganizeId,isDefaultOrg 
	 * @return void
	 * @exception Exception
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static void saveOperOrgStationsforDefaultOrg(long OperId,long OrganizeId,boolean isDefaultOrg) throws Exception, RemoteException{
		// The three arguments go to the façade in order: operator id, organization id,
		// isDefaultOrg.
		getOrgModelFSV().saveOperOrgStationsforDefaultOrg(OperId ,OrganizeId, isDefaultOrg);
	}
	/**
	 * 根据 operId or adoperId 查询  指定状态操作员与组织机构的关系
	 * 
	 * @param OperId ,AdOperCode ,AdDomainCode
	 * @return IBOSecOpADRelValue[]
	 * @exception Exception
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static IBOSecOpADRelValue[] getOpADRelByStateAndId(long OperId ,String AdOperCode , String AdDomainCode) throws Exception, RemoteException{
		// Takes the operator id plus the AD code and domain and returns an array of relation rows.
		return getOrgModelFSV().getOpADRelByStateAndId(OperId ,AdOperCode ,AdDomainCode);
	}
	/**
	 * 保存操作员与员工资料,及AD对应关系
	 * 
	 * @param operatorValue
	 * @param staffValue
	 * @param OpADRelaValue 
	 * @return long
	 * @exception Exception
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static long saveOperatorAndStaff(IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue,IBOSecOpADRelValue OpADRelaValue,boolean IsCanLoginSystem) throws Exception, RemoteException{
		// Fourth overload of saveOperatorAndStaff; this one carries a relation value object and a
		// login flag and goes to the façade, not to ISecOperatorSV.
		return getOrgModelFSV().saveOperatorAndStaff(operatorValue,staffValue,OpADRelaValue,IsCanLoginSystem);
	}
	/**
	 * 批量查询操作员及其对应的工位 filter使用
	 * 
	 * @param OperId
	 * @return IQBOSecStaffOperValue[]
	 * @exception Exception
	 * @throws com.ai.appframe2.common.AIException
	 * @throws RemoteException
	 */
	public static IQBOSecStaffOperValue[] batchgetOperatorsByOperId(long[] OperId) throws Exception, RemoteException{
		// The façade method is spelled batchgetOperatorsByOperid; the id array is passed
		// unchanged.
		return getOrgModelFSV().batchgetOperatorsByOperid(OperId);
	}

	/**
	 * 校验操作员工号是否重复
	 * @param operatorValue
	 * @return boolean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static boolean checkOperatorCodeForAll(IBOSecOperatorValue operatorValue) throws RemoteException,Exception{
		// Hands the whole operator value to the façade, which returns a boolean for the code
		// check.
		return getOrgModelFSV().checkOperatorCodeForAll(operatorValue);
	}
	
	public static IBOSecLoginLogValue getPrevLoginInfo(String operatorCode)throws RemoteException,Exception{
		// Returns one login log value for the operator code.
		return getOrgModelFSV().getPrevLoginInfo(operatorCode);
	}
	/**
     * 查询当前操作员所在默认渠道信息
     * 
     * @param operId
     * @return IBOSecOrganizeValue
     */
    public static IBOSecOrganizeValue getBaseOpStationOrgByOperId(long operId)throws RemoteException,Exception{
    	// Returns one organization value for the operator id.
    	return getOrgModelFSV().getBaseOpStationOrgByOperId(operId);
    }
    /**
     * 获取操作员所在的渠道类别
     * @param operId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public static String getChannelTypeByOperId(long operId)throws RemoteException,Exception{
    	// Returns the channel type as a String.
    	return getOrgModelFSV().getChannelTypeByOperId(operId);
    }
}
