/*
 * Serves the role-authorization screens: it lists the roles that can be granted to, or are already
 * held by, security objects, and it saves, changes, deletes and bulk-imports those grants. Each
 * handler reads request parameters through HttpUtil and resolves object ids to author entity ids
 * through ISecAuthorEntitySV. It then calls ISecAuthorSV or ISecframeFSV. Query handlers return
 * DataContainerInterface arrays, or null when there is nothing to show. Command handlers put a
 * "retVal" code into a CustomProperty and write it with HttpUtil.showInfo, or with
 * ApacheUploadTool.showFileUploadMsg for uploads. The session user from SessionManager decides,
 * through IEntity.isAdmin, whether the full role list or only the roles that user may grant is
 * used.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthoredRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.missiondata.fileupload.MonitoredDiskFileItem;

import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Sheet;
import jxl.Workbook;

import net.sf.json.JSONSerializer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecAuthorAction extends BaseAction{
    
    /**
     * Shared by every handler; most failures are logged here and not rethrown, so the client sees
     * only the retVal code or a null result.
     */
    private static transient Log log = LogFactory.getLog(SecAuthorAction.class);
    //刷新可分配角色列表 初始化和页面查询时调用
    public DataContainerInterface[] refreshAuthorableRole(HttpServletRequest request) throws Exception{
        // auEntId is the target's author entity id and curAuEntId is the granting side's id; both
        // are parsed as longs only inside the try below.
        String auEntId = HttpUtil.getParameter(request, "auEntId");
        String curAuEntId = HttpUtil.getParameter(request, "curAuEntId");
        long objectId = HttpUtil.getAsLong(request,"objectId");
        String type = HttpUtil.getParameter(request, "type");
        String roleName = HttpUtil.getParameter(request, "roleName");
        // A blank or whitespace-only filter becomes null, so the service receives null rather than
        // an empty string; a non-blank value is passed on untrimmed.
        roleName = (roleName == null || roleName.trim().length() == 0) ? null : roleName;
        String strRoleType = HttpUtil.getParameter(request, "roleType");
        strRoleType = (strRoleType == null || strRoleType.trim().length() == 0) ? null : strRoleType;
        // Parsed before the try block, so a non-numeric roleType throws NumberFormatException out
        // of this method instead of being logged.
        Long roleType = strRoleType == null ? null : Long.valueOf(Long.parseLong(strRoleType)); 
        String regionCode = HttpUtil.getParameter(request, "regionCode");
        regionCode = (regionCode == null || regionCode.trim().length() == 0) ? null : regionCode;
        
        IQBOSecAuthorableRoleValue[] values = null;
        // The session user's id; it is checked against the entity built from the request's
        // objectId and type, not against an operator entity.
        long opId = SessionManager.getUser().getID();
        // If either id is blank, values stays null and the method returns null without calling any
        // service.
        if(StringUtils.isNotBlank(auEntId) && StringUtils.isNotBlank(curAuEntId)){
            try{
                ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                IEntity entity = EntityModelFactory.getInstance().buildEntity(objectId,type);
                // Admins get every role for the target entity; anyone else gets only the roles
                // that curAuEntId may pass on to auEntId.
                if(entity.isAdmin(opId)){
                    values=sv.getAllRoles(Long.parseLong(auEntId.trim()), roleName,
                            roleType, regionCode);
                }else{
                    values = sv.getAuthorableRoles(Long.parseLong(curAuEntId.trim()), Long.parseLong(auEntId.trim()),roleName,
                            roleType, regionCode);
                }
            } catch (Exception e) {
                // A service failure, or a bad auEntId or curAuEntId inside the try, leaves values
                // null, so the caller gets null.
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                "sec.authoraction.refreshAuthorableRole.err"), e);
            }
        }
        
        if(values != null && values.length >0){
            // Null elements keep their slot as null, so result indexes line up with the service's
            // array; each non-null element must implement DataContainerInterface or the cast
            // throws.
            DataContainerInterface[] result = new DataContainerInterface[values.length];
            for(int i=0;i<values.length;i++){
                if (values[i] != null) {
                    result[i]=(DataContainerInterface) values[i];
                }
            }
            return result;
        }
        else{
            return null;
        }
    }

  //刷新可分配角色列表  刷新按钮调用
    public DataContainerInterface[] refreshAllAuthorableRole(
            HttpServletRequest request) throws Exception {
        // The same session id is read again as opId below; operId only gates the query, and opId
        // drives the admin check and the operator lookups.
        long operId = SessionManager.getUser().getID();
        String objectStr = HttpUtil.getParameter(request, "objectId");
        String type = HttpUtil.getParameter(request, "type");
        String roleId = HttpUtil.getParameter(request, "roleId");
        roleId = (roleId == null || roleId.trim().length() == 0) ? null : roleId;
        String roleName = HttpUtil.getParameter(request, "roleName");
        roleName = (roleName == null || roleName.trim().length() == 0) ? null : roleName;
        String strRoleType = HttpUtil.getParameter(request, "roleType");
        strRoleType = (strRoleType == null || strRoleType.trim().length() == 0) ? null : strRoleType;
        Long roleType = strRoleType == null ? null : Long.valueOf(Long.parseLong(strRoleType));
        String  regionCode = HttpUtil.getParameter(request, "regionCode");
        regionCode = (regionCode == null || regionCode.trim().length() == 0) ? null : regionCode;

        IQBOSecAuthorableRoleValue[] values = null;
        List<IQBOSecAuthorableRoleValue>list =  new ArrayList<IQBOSecAuthorableRoleValue>();
        Set<Long> roleIds = new HashSet<Long>();
        long opId = SessionManager.getUser().getID();
        // Needs at least one object id and a non-zero session user; otherwise list stays empty and
        // the method returns null.
        if (StringUtils.isNotBlank(objectStr) && operId != 0) {
            // objectId may list several objects, for example "101,102", and each is looked up with
            // the same type.
            String[] objectIds = objectStr.split(",");

            // Slots line up with objectIds; an object with no author entity leaves 0 in its slot,
            // and that 0 is still sent to the role queries.
            long[] authoredIds = new long[objectIds.length];

            ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
            for (int i = 0; i < objectIds.length; i++) {
                // Runs outside the try, so a non-numeric object id throws out of the method.
                IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(Long.parseLong(objectIds[i]), type);
                if (value != null) {
                    authoredIds[i] = value.getAuthorEntityId();
                }
            }

            try {
                ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);

                // One role query per object. Results from all objects are merged into list, with
                // duplicates removed through roleIds.
                for(int j = 0; j < objectIds.length ; j ++){
                    IEntity   entity = EntityModelFactory.getInstance().buildEntity(Long.parseLong(objectIds[j]),type);
                    List<IBOSecAuthorEntityValue> authorEntityList = entity.getAuthorEntitys();
                    // Rebuilt for each object: every id in authoredIds, then that object's own
                    // author entities. Example: ids {5, 0} and object 101 holding entity 7 give
                    // [5, 0, 7].
                    List<Long> authoredIdlist = new ArrayList<Long>();
                    for (int i = 0; i < authoredIds.length ; i ++){
                        authoredIdlist.add(authoredIds[i]) ;
                    }
                    for (int i = 0; i < authorEntityList.size() ; i ++){
                        authoredIdlist.add(authorEntityList.get(i).getAuthorEntityId()) ;
                    }

                    long[] authoredId = new long[authoredIdlist.size()];
                    for(int i =0; i < authoredIdlist.size(); i++){
                        authoredId[i] = authoredIdlist.get(i);
                    }

                    // Built from the session user as an "Operator", independent of the objects
                    // being edited; it is rebuilt on every pass of the loop.
                    IEntity loginentity = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
                    if(loginentity.isAdmin(opId)){

                        values = sv.getAllRoles(authoredId, roleName, roleType,regionCode, roleId);
                    }else{
                        // The user's own author entities become the granting side of
                        // getRolesByOper.
                        List auEntitys = loginentity.getAuthorEntitys();
                        long[] authorIds;
                        if(auEntitys != null && auEntitys.size() != 0) {
                            List ids = new ArrayList();

                            // The map only records which object types appear among the user's
                            // entities; key and value are the same string.
                            Map map = new HashMap();
                            String type1 =  "";

                            for (int i = 0; i < auEntitys.size(); i++) {
                                ids.add(((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId());
                                type1 = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getObjType();
                                map.put(type1, type1);
                            }

                            // If none of the user's entities has type "Operator", the user's own
                            // operator author entity is looked up and appended, when one exists.
                            if (!map.containsKey("Operator")) {
                                ISecAuthorEntitySV entitysv = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
                                IBOSecAuthorEntityValue value = entitysv.getAuthorEntityByObjIdAndType(opId, "Operator");
                                if (value != null) {
                                    ids.add(value.getAuthorEntityId());
                                }

                            }

                            authorIds = new long[ids.size()];
                            for (int x = 0; x < ids.size(); x++) {
                                // The list is raw and holds boxed ids, so each is turned back into
                                // a long through its text form.
                                authorIds[x] = Long.parseLong(ids.get(x).toString());
                            }
                        }else{
                            // A user with no author entities is still queried, with the single id
                            // 0.
                            authorIds = new long[1];
                            authorIds[0] = 0;
                        }
                        values = sv.getRolesByOper(
                                authorIds,authoredId,
                                roleName,roleType,regionCode,roleId);
                    }

                    // A null values array throws here and falls into the catch below, so roles
                    // merged from earlier objects are still returned.
                    for(int i = 0;i<values.length;i++){
                        // Set.add returns false for a role id already seen, so each role appears
                        // once and keeps its first occurrence.
                        if (roleIds.add(values[i].getRoleId())) {
                            list.add(values[i]);
                        }
                    }
                }
            } catch (Exception e) {
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                "sec.authoraction.refreshAuthorableRole.err"), e);
            }
        }

        if (list != null && list.size() > 0) {
            DataContainerInterface[] result = new DataContainerInterface[list.size()];
            // AUTHOR_DATE_LIMIT is read as a whole number of years. When it is set, every returned
            // row gets a valid date of now and an expire date that many years later. Example: "2"
            // at time T gives T to T plus two years.
            String date = SecframePropertisInfo.AUTHOR_DATE_LIMIT;
            String validDate = null;
            String expireDate= null;
            boolean flag = false;
            if (StringUtils.isNotBlank(date)) {
                Calendar calendar = Calendar.getInstance();
                // Both dates go through "yyyy-MM-dd HH:mm:ss" text because Timestamp.valueOf
                // parses that form; the round trip drops milliseconds.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                validDate = df.format(calendar.getTime());
                int year = calendar.get(Calendar.YEAR);
                // Integer.parseInt runs outside the try, so a non-numeric limit throws out of the
                // method. A lenient Calendar moves a 29 February start to 1 March when the target
                // year has no leap day.
                calendar.set(Calendar.YEAR, year + Integer.parseInt(date));
                expireDate = df.format(calendar.getTime());
                flag = true;
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    if (flag) {
                        // The dates are set on the service's value objects themselves, which are
                        // then handed back as the result rows.
                        list.get(i).setAuthorValidDate(Timestamp.valueOf(validDate));
                        list.get(i).setAuthorExpireDate(Timestamp.valueOf(expireDate));
                    }

                    result[i] = (DataContainerInterface) list.get(i);
                }
            }
            return result;
        } else {
            return null;
        }
    }
    
    //刷新已分配的角色列表 初始化时调用
    public DataContainerInterface[] refreshAuthoredRoles(HttpServletRequest request) throws Exception{
    	// objectId may hold several comma-separated object ids; the roles of all of them are
    	// fetched in one call.
    	String objectStr = HttpUtil.getParameter(request, "objectId");
    	String type = HttpUtil.getParameter(request, "type");
    	String roleName = HttpUtil.getParameter(request, "roleName");
    	String roleId = HttpUtil.getParameter(request, "roleId");
    	roleName = (roleName == null || roleName.trim().length() == 0) ? null : roleName;
    	roleId = (roleId == null || roleId.trim().length() == 0) ? null : roleId;
    	String strRoleType = HttpUtil.getParameter(request, "roleType");
        strRoleType = (strRoleType == null || strRoleType.trim().length() == 0) ? null : strRoleType;
        Long roleType = strRoleType == null ? null : Long.valueOf(Long.parseLong(strRoleType));
        String regionCode = HttpUtil.getParameter(request, "regionCode");
        regionCode = (regionCode == null || regionCode.trim().length() == 0) ? null : regionCode;
        
    	if(StringUtils.isNotBlank(objectStr)){
    		IQBOAuthoredRoleValue[] values = null;
    		String[] objectIds = objectStr.split(",");
    		// Slots line up with objectIds; objects without an author entity leave 0.
    		long[] authoredId = new long[objectIds.length];
    		ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
    		for(int i=0;i<objectIds.length;i++){
    			// Parsing happens outside the try, so a bad object id throws out of the method
    			// rather than being logged.
    			IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(Long.parseLong(objectIds[i]),type);
    			if (value != null) {
                    authoredId[i] = value.getAuthorEntityId();
                } 
    		}
            
            try {
                ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                // Failures are logged and leave values null, which makes the method return null.
                values = sv.getAuthoredRolesByAuthorEntId(authoredId,roleName, roleType, regionCode,roleId);
            } catch (Exception e) {
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                "sec.authoraction.refreshAuthoredRoles.err"), e);
            }
            
            if(values!=null && values.length>0){
                // The array itself is cast, so the service's array must have a component type that
                // implements DataContainerInterface or a ClassCastException follows.
                return (DataContainerInterface[])values;
            }
            else{
                return null;
            }
    	}else{
    		return null;
    	}
    }

    public void checkOp(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Codes written back: "0" for an error or no objectId, "1" when the user may handle all
		// the listed roles, and "2" when the user may not.
		String retVal = "0";
		CustomProperty cp = CustomProperty.getInstance();
		
		String objectStr = HttpUtil.getParameter(request, "objectId");
        String type = HttpUtil.getParameter(request, "type");
        
        String roleIdstr = HttpUtil.getParameter(request, "roleIds");
		if(StringUtils.isNotBlank(objectStr)){
			
			IQBOAuthoredRoleValue[] values = null;
			String[] objectIds = objectStr.split(",");
			// roleIds is split outside the try; if it is null this throws before any response is
			// written.
			String[] roleIds  = roleIdstr.split(",");
			// Filled the same way as in refreshAuthoredRoles, with 0 for objects that have no
			// author entity.
			long[] authoredId = new long[objectIds.length];
			ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
			for(int i=0;i<objectIds.length;i++){
				IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(Long.parseLong(objectIds[i]),type);
				if (value != null) {
                    authoredId[i] = value.getAuthorEntityId();
                } 
			}
        long opId = SessionManager.getUser().getID();
		try {
			ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
			 IEntity entity =
			 EntityModelFactory.getInstance().buildEntity(opId,"Operator");

			// Admins pass without any role lookup.
			if (entity.isAdmin(opId)) {
				retVal = "1";
			} else {
				// A non-admin is checked through the author entities held by the session user's
				// operator entity.
				List<IBOSecAuthorEntityValue> list = entity.getAuthorEntitys();
				if (list != null && list.size() > 0) {
					long[] auEntIds = new long[list.size()];
					for (int i = 0; i < list.size(); i++) {
						auEntIds[i] = list.get(i).getAuthorEntityId();
					}
					// 鉴权相关逻辑处理

					values = sv.getAuthoredRolesByRoleId(auEntIds, authoredId,roleIds);
					// Passes only when the service returns exactly one row per requested role id.
					// Example: 3 role ids and 2 rows give "2". A role id listed twice needs two
					// matching rows.
					if (values != null && values.length == roleIds.length) {
						retVal = "1";
					} else {
						retVal = "2";
					}
				} else {
					// A user with no author entities cannot grant anything, so the answer is "2".
					retVal = "2";
				}
			}

		} catch (Exception e) {
			retVal = "0";
			cp.set("retMsg", e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.authoraction.saveAuthor.err"), e);
		} finally {
			// Runs on success and on failure, so the client always gets a retVal from this branch,
			// plus retMsg when an exception occurred.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}

		}else{
			// With no objectId the default "0" is sent.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

    //保存分配 从左框到右框   获取点击时选中的已分配角色(数组元素之间相同)  循环控制
    @SuppressWarnings("unchecked")
    public void saveAuthor(HttpServletRequest request, HttpServletResponse response)
        throws Exception{
        // Stays "0" unless the whole try block finishes; early exits for empty input still reach
        // the "1" below.
        String retVal = "0";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String auEntId = HttpUtil.getParameter(request, "auEntId");
            String objId = HttpUtil.getParameter(request, "objId");
            String type = HttpUtil.getParameter(request, "type");
            // The roles to grant come from the request body, not from parameters; the body is
            // decoded into QBOSecAuthorableRoleBean rows.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {QBOSecAuthorableRoleBean.class});
            // auEntId may list several target author entities, for example the comma-joined ids
            // that addAuthorEntity writes back.
            if(StringUtils.isNotBlank(auEntId) && dcList!=null && dcList.length>0){
                String[] ids = auEntId.split(",");
                IQBOSecAuthorableRoleValue[] roleValues = null; 
                for (int i = 0; i < dcList.length; i++) {
                    // Only the first column of each list is inspected; the last list whose column
                    // holds authorable-role values wins.
                    Object[] objArray = dcList[i].getColDataContainerInterface(0);

                    if (objArray instanceof IQBOSecAuthorableRoleValue[]) {
                        roleValues = (IQBOSecAuthorableRoleValue[])objArray;
                    } 
                }
                
                if (roleValues != null && roleValues.length > 0) {
                    ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                    ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
                    long opId = SessionManager.getUser().getID();
                    // The session user's author entities act as the granting side. A user with
                    // none is passed the single id 0.
                    IEntity entity = EntityModelFactory.getInstance().buildEntity(opId,"Operator");
                    List auEntitys = entity.getAuthorEntitys();
                    long[] curAuEntId;
                    if(auEntitys != null && auEntitys.size() != 0) {
                        curAuEntId = new long[auEntitys.size()];
                        for (int k = 0; k < auEntitys.size(); k++) {
                            curAuEntId[k] = ((IBOSecAuthorEntityValue) auEntitys.get(k)).getAuthorEntityId();
                        }
                    }else{
                        curAuEntId = new long[1];
                        curAuEntId[0] = 0;
                    }
                    
                    for(int k = 0; k< ids.length ; k++){
                        // The same role set is saved once per target id, in the order the ids were
                        // given.
                        sv.saveAuthorities(curAuEntId, Long.parseLong(ids[k]),roleValues,false);
                        
                    }
                }
            }
            // Reached also when nothing was saved, for example with a blank auEntId or an empty
            // body, so "1" does not by itself mean a row was written.
            retVal = "1";
        } catch (Exception e) {
            retVal = "0";
            cp.set("retMsg", e.getMessage());
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
            "sec.authoraction.saveAuthor.err"), e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    //修改已分配的角色
    public void updateAuthorities(HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        // Starts at "1", and only an exception turns it into "0", so empty input reports success.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String auEntIdStr = HttpUtil.getParameter(request, "auEntId");
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {QBOSecAuthoredRoleBean.class});
            if(StringUtils.isNotBlank(auEntIdStr) && dcList!=null && dcList.length>0){
                // A single id is expected here; a comma list fails to parse and is reported as
                // "0".
                long auEntId = Long.parseLong(auEntIdStr.trim());
                IQBOSecAuthoredRoleValue[] roleValues = null; 
                for (int i = 0; i < dcList.length; i++) {
                    Object[] objArray = dcList[i].getColDataContainerInterface(0);
                    // The body is decoded as QBOSecAuthoredRoleBean rows; the last list holding
                    // authored-role values wins.
                    if (objArray instanceof IQBOSecAuthoredRoleValue[]) {
                        roleValues = (IQBOSecAuthoredRoleValue[])objArray;
                    } 
                }
                if (roleValues != null && roleValues.length > 0) {
                    ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                    sv.updateAuthorities(auEntId,roleValues);
                }
            }
        } catch (Exception e) {
            retVal = "0";
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
            "sec.authoraction.updateAuthorities.err"), e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void delAuthor(HttpServletRequest request, HttpServletResponse response)
        throws Exception{
        // Same convention as updateAuthorities: "1" unless an exception is thrown.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String auEntIdStr = HttpUtil.getParameter(request, "auEntId");
           
            String roleIdStr  = HttpUtil.getParameter(request,"roleIdStr");
            if(StringUtils.isNotBlank(roleIdStr)   && StringUtils.isNotBlank(auEntIdStr)){
                // Both parameters are comma-separated lists, for example auEntId "5,6" and
                // roleIdStr "11,12", and they are handed to the service as strings, not parsed
                // here.
                String[] auEntId = auEntIdStr.split(",");  
                
                String[] roleIdStrs = roleIdStr.split(",");
                if(roleIdStrs!=null && roleIdStrs.length>0){
                    ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                    for (int j = 0; j < auEntId.length; j++) {
                        sv.delAuthor(auEntId, roleIdStrs);
                    }
                }
            }
        } catch (Exception e) {
            retVal = "0";
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
            "sec.authoraction.delAuthor.err"), e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    //获取授权主体id
    public void getAuthorEntityId(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // Codes: "-1" for an error or no usable objectId, "0" when the object has no author
        // entity, otherwise the entity id as text.
        String retVal = "-1";
        CustomProperty cp = CustomProperty.getInstance();        
        try {
            String objId = HttpUtil.getParameter(request,"objectId");
            String  type = HttpUtil.getParameter(request,"type");
            long objectId = 0;
            // A blank objectId leaves objectId at 0, so no lookup is made and "-1" is written.
            // Whitespace-only text reaches parseLong, throws, and also yields "-1".
            if(objId != null && !objId.equalsIgnoreCase("")){
                objectId = Long.parseLong(objId);
            }
            if (objectId != 0) {
                ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
                IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(objectId,type);
                if(value!=null){
                    retVal = String.valueOf(value.getAuthorEntityId());
                } else {
                    retVal = "0";
                }
            }
        } catch (Exception e) {
            retVal = "-1";
            log.error("",e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }        
    }
    //添加授权实体 刷新时使用 
    public void  addAuthorEntity(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // "0" is written on any failure and when objectId is blank.
        String retVal ="0";
        CustomProperty cp = CustomProperty.getInstance();        
        try {
            String objectId = HttpUtil.getAsString(request,"objectId");
            String type = HttpUtil.getAsString(request,"type");
            ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
            // Collects one author entity id per input object, in input order, joined by commas.
            String auEntId = "";
            if(StringUtils.isNotBlank(objectId))
            {
                String[] ids = objectId.split(",");
                for(int i=0;i<ids.length;i++){
                    IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(Long.parseLong(ids[i]),type);
                    // A missing entity or one with an id of 0 or less is replaced by a new entity,
                    // marked new, bound to the object and type; saveAuthority returns the id it
                    // was stored under.
                    if(value == null || value.getAuthorEntityId() <=0)
                    {
                        value = new BOSecAuthorEntityBean();
                        value.setStsToNew();
                        value.setObjId(Long.parseLong(ids[i]));
                        value.setObjType(type);
                        long id = entSV.saveAuthority(value);
                        auEntId = auEntId + id;
                        // A comma follows every id except the last. Example: "101,102" where 101
                        // already has entity 5 and 102 gets new id 9 gives "5,9".
                        if(i != ids.length -1){
                            auEntId = auEntId + ",";
                        }
                    }else{
                        auEntId = auEntId + value.getAuthorEntityId();
                        if(i != ids.length -1){
                            auEntId = auEntId + ",";
                        }
                    }
                }
                retVal =  auEntId;
            }
        } catch (Exception e) {
            retVal = "0";
            log.error("",e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }        
    }


    public void save(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // "1" unless an exception occurs, including when the body holds no author rows.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        IBOSecAuthorValue[] values = null; 
        try {
            
        	DataContainerList[] dcList = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {BOSecAuthorBean.class});
        	if(dcList!=null && dcList.length>0){
        		for (int i = 0; i < dcList.length; i++) {
        			// Only the first column of each list is read, and the last list holding author
        			// values is the one saved.
        			Object[] objArray = dcList[i].getColDataContainerInterface(0);
        			if (objArray instanceof IBOSecAuthorValue[]) {
        				values = (IBOSecAuthorValue[])objArray;
        			} 
        		}

        		if(values !=null && values.length>0){
        			ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
        			sv.save(values);
        		}
        	}
        } catch (Exception e) {
            retVal = "0";
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
            "sec.authoraction.updateAuthorities.err"), e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public DataContainerInterface[] refreshAllAuthoredRoles(HttpServletRequest request) throws Exception {
    	String auEntId = HttpUtil.getParameter(request, "auEntId");
        String objId = HttpUtil.getParameter(request,"objId");
        String type = HttpUtil.getParameter(request,"type");
        long opId = SessionManager.getUser().getID();
        // With a blank auEntId nothing is queried and null is returned.
        if(StringUtils.isNotBlank(auEntId)){
    		IQBOSecAuthoredRoleValue[] values = null;
    		try {
    			ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
    			// objId is trimmed and parsed inside the try, so a missing or non-numeric objId is
    			// logged and the method returns null.
    			IEntity entity =  EntityModelFactory.getInstance().buildEntity(Long.parseLong(objId.trim()),type);
    			// The query uses only auEntId; the type and session id play no part in the rows
    			// returned.
    			values = sv.getAuthoredRolesByAuthorEntId(Long.parseLong(auEntId));
    		} catch (Exception e) {
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                "sec.authoraction.refreshAuthoredRoles.err"), e);
            }
            
            if(values!=null && values.length>0){
                // As in refreshAuthoredRoles, the runtime array must have a DataContainerInterface
                // component type for this cast.
                return (DataContainerInterface[])values;
            }
            else{
                return null;
            }
    	}else{
    		return null;
    	}
    }
    //修改已分配的角色
    public void saveModify(HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        // "1" is also written on the early returns below, because finally still runs after a
        // return inside try.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        IBOSecAuthorValue[] values = null; 
        try {
        	// authorId is a comma-separated list of existing grant ids; if it is missing, split
        	// throws inside the try and "0" is written.
        	String authorIdStr = HttpUtil.getAsString(request, "authorId");
        	String[] authorIds = authorIdStr.split(",");
        	
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {BOSecAuthorBean.class});
            if(dcList!=null && dcList.length>0){
            	for (int i = 0; i < dcList.length; i++) {
            		Object[] objArray = dcList[i].getColDataContainerInterface(0);
            		if (objArray instanceof IBOSecAuthorValue[]) {
            			values = (IBOSecAuthorValue[])objArray;
            		}
            	}
            	
            	if(values==null || values.length<=0){
            		return;
            	}
            	ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
            	// Loads the stored grants named by authorId; these, not the posted rows, are what
            	// get saved.
            	IBOSecAuthorValue[] authorValues = sv.getAuthorsById(authorIds);
            	if(authorValues == null || authorValues.length<=0){
            		return;
            	}
            	// Type, expire date and valid date are copied from the first posted row onto every
            	// loaded grant. Example: 3 ids and 1 posted row give all three grants that row's
            	// values; other posted rows are not read.
            	for(int i=0;i<authorValues.length;i++){
            		authorValues[i].setAuthorType(values[0].getAuthorType());
            		authorValues[i].setAuthorExpireDate(values[0].getAuthorExpireDate());
            		authorValues[i].setAuthorValidDate(values[0].getAuthorValidDate());
            	}
            	
            	sv.save(authorValues);
            }
        } catch (Exception e) {
            retVal = "0";
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
            "sec.authoraction.updateAuthorities.err"), e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 批量导入工号对应的角色方法
     */
    public void importBatchOpAuthor(HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        // Upload results are reported through cp: "result" is SUCCESS or FAIL, "hint" holds a
        // message, and "flag"/"msgs" carry per-row errors.
        CustomProperty cp = CustomProperty.getInstance();	
        InputStream ins = null;
        try {
	        // Only a two-element result is handled; its first element is cast to the list of
	        // uploaded file items. Any other shape leaves cp empty, and it is written as is.
	        Object[] obj = ApacheUploadTool.getUploadFileInfo(request);//获取上传的文件信息
			if (obj != null && obj.length == 2) {
				List<MonitoredDiskFileItem> fileList = (List<MonitoredDiskFileItem>) obj[0];
				int filessize = fileList.size();
				if (filessize > 0) {
					// Only the first uploaded file is read.
					MonitoredDiskFileItem file = fileList.get(0);
					String filename = file.getName();
					ins = file.getInputStream();
					// The extension check ignores case, so "ROLES.XLS" is accepted while ".xlsx"
					// files are rejected.
					if (filename.toLowerCase().endsWith(".xls")) {
						Map res = convertImportInfo(ins);
						
						List msgs= (List)res.get("msgs");
						// Row errors are sent as a JSON array in "msgs". The exception thrown next
						// turns into result FAIL with a general hint in the catch.
						if(msgs != null){
							cp.set("flag", "error");
		        			cp.set("msgs", JSONSerializer.toJSON(msgs).toString());
		        			if(ins!=null){
		        			    ins.close();
		        			}
		        			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.error"));
						}
						IQBOSecAuthorableRoleValue[] values = (IQBOSecAuthorableRoleValue[])res.get(IQBOSecAuthorableRoleValue.class.getSimpleName());												
						long[] objIds= (long[])res.get("objIds");
						if(values != null && values.length != 0){
							// Every row is treated as an operator grant: column 0 of the sheet
							// supplies the operator ids, and each row gets the type "Operator".
							String[] types = new String[values.length];
							for(int i=0;i<types.length;i++){
								types[i]="Operator";
							}
							ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
							// objIds, types and values are parallel arrays, index i describing
							// spreadsheet row i + 2.
							sv.saveAuthoritiesBatch(objIds, types, values);
							cp.set("result", "SUCCESS");
							if(ins!=null){
							    ins.close();
							}
							// The return still passes through finally, which writes the SUCCESS
							// result to the client.
							return;
						}else{
							if(ins!=null){
							    ins.close();
							}
							throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.null"));
						}	
					}else{
						if(ins!=null){
    					    ins.close();
    					}
						throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.format.error"));
					}
				}else{
					// No file uploaded: only a hint is set, with no "result" entry.
					cp.set("hint",AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.fail")); 
				}		        
			}
        } catch (Exception e) {
        	cp.set("result", "FAIL");
            // Every failure path, including the format and empty-content checks above, ends here
            // with result FAIL and the exception message as hint.
            log.error(e.getMessage(),e);
            cp.set("hint", e.getMessage());
        } finally {
        	if(ins!=null){
			    ins.close();
			}
			// Always runs, so the client gets exactly one reply whatever branch was taken.
			ApacheUploadTool.showFileUploadMsg(response, cp);//向客户端显示处理结果
        }
    }
    
    /**
     * Reads the first sheet of an .xls workbook and returns a map holding either "msgs", a list of
     * row errors, or "IQBOSecAuthorableRoleValue" and "objIds", two arrays filled from the data
     * rows. The two outcomes never appear together.
     */
    private Map convertImportInfo(InputStream is) throws Exception {
    	Map res= new HashMap();
    	Workbook workbook = Workbook.getWorkbook(is);
    	Sheet sheet = workbook.getSheet(0);
    	if(sheet==null){
    		workbook.close();
    		workbook=null;
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.import.null"));
    	}
    	// A sheet with only a header row, or none at all, counts as empty.
    	if(sheet.getRows()<=1){
    		workbook.close();
    		workbook=null;
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.import.null"));
    	}

    	// The header row must have exactly six cells, matching the six columns read for every data
    	// row.
    	if(sheet.getRow(0)==null || sheet.getRow(0).length!=6){
    		workbook.close();
    		workbook=null;
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.col.error"));
    	}	    	
    	int realRows = sheet.getRows();
    	// At most 1001 rows, that is one header plus 1000 data rows.
    	if(realRows>1001){
    		workbook.close();
    		workbook=null;
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.more"));
    	}
	    	// Data row i is stored at index i - 1, so both arrays hold one slot per data row.
	    	IQBOSecAuthorableRoleValue[] values = new IQBOSecAuthorableRoleValue[realRows-1];        	
	    	long[] objIds=new long[realRows-1];
	    	// Each entry is "spreadsheet row:message", with rows counted from 1 and the header as
	    	// row 1.
	    	List msgs = new ArrayList();//记录上传模板错误信息	            	
	
	    	for (int i=1; i<realRows; i++) {
	            	try{
	            	// Columns: 0 object id, 1 role id, 2 author type, 3 valid date, 4 expire date,
	            	// 5 notes.
	            	String[] ExcelContent = new String[6];
	            	
	            	ExcelContent[0] = sheet.getCell(0, i).getContents();
	            	ExcelContent[1] = sheet.getCell(1, i).getContents();
	            	ExcelContent[2] = sheet.getCell(2, i).getContents();
	            	ExcelContent[3] = sheet.getCell(3, i).getContents();
	            	ExcelContent[4] = sheet.getCell(4, i).getContents();
	            	ExcelContent[5] = sheet.getCell(5, i).getContents();
	            	
	            	// Only the first five columns are required; notes may be empty.
	            	for(int j=0;j<5;j++){
	    	            	if(StringUtils.isEmpty(ExcelContent[j])){
	    	            		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.incomplete"));
	    	            	}
	            	}
	            		            	
	            	IQBOSecAuthorableRoleValue value = new QBOSecAuthorableRoleBean();
	            	long id = Long.parseLong(ExcelContent[0]);
	            	value.setRoleId(Long.parseLong(ExcelContent[1]));
	            	value.setAuthorType(ExcelContent[2]);
	            	// Dates are 14 digits for year, month, day, hour, minute and second with no
	            	// separators, rewritten into the text Timestamp.valueOf accepts.
	            	// SimpleDateFormat is lenient by default, so a month of 13 rolls into the next
	            	// year instead of failing.
	            	value.setAuthorValidDate(Timestamp.valueOf((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format((new SimpleDateFormat("yyyyMMddHHmmss")).parse(ExcelContent[3]))));
	            	value.setAuthorExpireDate(Timestamp.valueOf((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format((new SimpleDateFormat("yyyyMMddHHmmss")).parse(ExcelContent[4]))));
	            	value.setNotes(ExcelContent[5]);	            	
	            	
        			// Filled only when every parse in the row succeeds; a failed row leaves null
        			// or 0 in its slot, but any failure also keeps the arrays out of the result.
        			objIds[i-1] = id;
        			values[i-1] = value;		            	
	            	}catch (Exception e) {        
	            	// Errors are caught per row, so every row is checked and all problems are
	            	// reported together. Example: a failure at i = 4 is recorded as "5:" plus the
	            	// message.
	            	msgs.add((i+1)+":"+e.getMessage()); 	            	
	            }
	    	}
	    	if (!msgs.isEmpty()){
	    		res.put("msgs", msgs);
	    	}else{
	    		res.put("IQBOSecAuthorableRoleValue", values);
	    		res.put("objIds", objIds);
	    	}	    	
	        // Reached after all rows because row errors are caught above; exceptions from the
	        // header checks and from Workbook.getWorkbook leave before this line.
	        workbook.close();
	        return res;
    }
    
    /**
     * 批量导入员工对应的角色方法
     */
    public void importBatchPlayerAuthor(HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        // Same flow as importBatchOpAuthor; only the object type attached to each row differs.
        CustomProperty cp = CustomProperty.getInstance();	
        InputStream ins = null;
        try {
	        // Only a two-element upload result is processed; any other shape writes an empty
	        // reply.
	        Object[] obj = ApacheUploadTool.getUploadFileInfo(request);//获取上传的文件信息
			if (obj != null && obj.length == 2) {
				List<MonitoredDiskFileItem> fileList = (List<MonitoredDiskFileItem>) obj[0];
				int filessize = fileList.size();
				if (filessize > 0) {
					MonitoredDiskFileItem file = fileList.get(0);
					String filename = file.getName();
					ins = file.getInputStream();
					if (filename.toLowerCase().endsWith(".xls")) {
						Map res = convertImportInfo(ins);
						
						List msgs= (List)res.get("msgs");
						if(msgs != null){
							cp.set("flag", "error");
		        			cp.set("msgs", JSONSerializer.toJSON(msgs).toString());
		        			if(ins!=null){
		        			    ins.close();
		        			}
		        			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.error"));
						}
						IQBOSecAuthorableRoleValue[] values = (IQBOSecAuthorableRoleValue[])res.get(IQBOSecAuthorableRoleValue.class.getSimpleName());												
						long[] objIds= (long[])res.get("objIds");
						if(values != null && values.length != 0){
							String[] types = new String[values.length];
							for(int i=0;i<types.length;i++){
								// Every imported row is saved as a grant to a "Player" object,
								// with column 0 of the sheet as the object id.
								types[i]="Player";
							}
							ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
							// The batch save receives parallel arrays, one entry per data row, in
							// sheet order.
							sv.saveAuthoritiesBatch(objIds, types, values);
							cp.set("result", "SUCCESS");
							if(ins!=null){
							    ins.close();
							}
							return;
						}else{
							if(ins!=null){
							    ins.close();
							}
							throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.null"));
						}	
					}else{
						if(ins!=null){
    					    ins.close();
    					}
						throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.format.error"));
					}
				}else{
					// No file uploaded: only the hint is set.
					cp.set("hint",AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.fail"));
				}		        
			}
        } catch (Exception e) {
        	cp.set("result", "FAIL");
            log.error(e.getMessage(),e);
            cp.set("hint", e.getMessage());
        } finally {
            if(ins!=null){
			    ins.close();
			}
			// Always writes the reply, after any early return or thrown error.
			ApacheUploadTool.showFileUploadMsg(response, cp);//向客户端显示处理结果
        }
    }

	 /**
     * 批量导入岗位对应的角色方法
     */
    public void importBatchStationAuthor(HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        // Same flow as the other two imports, with "Station" as the object type.
        CustomProperty cp = CustomProperty.getInstance();	
        InputStream ins = null;
        try {
	        Object[] obj = ApacheUploadTool.getUploadFileInfo(request);//获取上传的文件信息
			if (obj != null && obj.length == 2) {
				List<MonitoredDiskFileItem> fileList = (List<MonitoredDiskFileItem>) obj[0];
				int filessize = fileList.size();
				if (filessize > 0) {
					MonitoredDiskFileItem file = fileList.get(0);
					String filename = file.getName();
					ins = file.getInputStream();
					if (filename.toLowerCase().endsWith(".xls")) {
						Map res = convertImportInfo(ins);
						
						List msgs= (List)res.get("msgs");
						if(msgs != null){
							cp.set("flag", "error");
		        			cp.set("msgs", JSONSerializer.toJSON(msgs).toString());
		        			if(ins!=null){
		        			    ins.close();
		        			}
		        			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.error"));
						}
						IQBOSecAuthorableRoleValue[] values = (IQBOSecAuthorableRoleValue[])res.get(IQBOSecAuthorableRoleValue.class.getSimpleName());												
						long[] objIds= (long[])res.get("objIds");
						if(values != null && values.length != 0){
							String[] types = new String[values.length];
							for(int i=0;i<types.length;i++){
								// Each row's column 0 is taken as a station id.
								types[i]="Station";
							}
							ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
							// A failure in the batch save is caught below and reported as FAIL
							// with its message.
							sv.saveAuthoritiesBatch(objIds, types, values);
							cp.set("result", "SUCCESS");
							if(ins!=null){
							    ins.close();
							}
							return;
						}else{
							if(ins!=null){
							    ins.close();
							}
							throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.null"));
						}	
					}else{
						if(ins!=null){
    					    ins.close();
    					}
						throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.format.error"));
					}
				}else{
					cp.set("hint",AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.fail"));
				}		        
			}
        } catch (Exception e) {
        	cp.set("result", "FAIL");
            log.error(e.getMessage(),e);
            cp.set("hint", e.getMessage());
        } finally {
            if(ins!=null){
			    ins.close();
			}
			ApacheUploadTool.showFileUploadMsg(response, cp);//向客户端显示处理结果
        }
    }
    

    public void checkEntityPermission(HttpServletRequest request,HttpServletResponse response)
            throws Exception {
        // The permission is checked for the session user, not for any id sent in the request.
        long operId = SessionManager.getUser().getID();
        ISecframeFSV secFrameFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // Read before the try, so a failure reading entId or privId throws out without a reply.
        long entId = HttpUtil.getAsLong(request, "entId");
        long privId = HttpUtil.getAsLong(request, "privId");
        CustomProperty cp = CustomProperty.getInstance();
        try{
            // Codes: "Y" when the user holds privilege privId on entity entId, "N" with a
            // localized message when not, and "F" with the exception message on error.
            boolean blnSec = secFrameFSV.checkEntityPermission(operId,entId,privId);
            if(blnSec){
                cp.set("retVal","Y");
            }
            else{
                cp.set("retVal","N");
                cp.set("retMsg",AppframeLocaleFactory
                        .getResource("i18n.secframe_resource",  "sec.EntityPermission.faild"));
            }
        }catch(Exception ex){
            cp.set("retVal", "F");
            String retMsg = ex.getMessage();
            cp.set("retMsg", retMsg);
        }finally {
            // Runs for all three outcomes, so the client always receives retVal.
            HttpUtil.showInfo(response, cp);
        }
    }
}
