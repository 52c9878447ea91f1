/*
 * Backs role authorization: lists roles that may be granted to a set of objects, lists roles
 * already granted to them, removes grants, edits grant type and dates, and saves new grants. Each
 * method first maps every object id plus its type to an authorization-entity id through the
 * author-entity service, then works on those ids through the author DAO or service. The listing
 * methods turn page and rows into a start and end index with PagingUtil and return a paging bean
 * with the rows and a total count. Failures in the data step are logged and rethrown under a
 * localized message.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.web.bean.QBOSecAuthorableRolePagingBean;
import com.ai.secframe.web.bean.QBOSecAuthoredRolePagingBean;
import com.ai.secframe.web.interfaces.ISecAuthorActionSV;
import com.asiainfo.utils.StringUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecAuthorActionSVImpl implements ISecAuthorActionSV {
	
	private static transient Log log = LogFactory.getLog(SecAuthorActionSVImpl.class);

	/**
	 * Returns null when no object ids are given, when the session user id is 0, or when no role is
	 * found; otherwise every returned role carries default validity dates set at the end.
	 */
	public QBOSecAuthorableRolePagingBean refreshAllAuthorableRole(String[] objectIds,
			String type, String roleId, String roleName, String roleType,
			String regionCode, String page, String rows) throws Exception {
		IQBOSecAuthorableRoleValue[] values = null;
		int start = PagingUtil.calculateStartValue(page,rows);
		int end = PagingUtil.calculateEndValue(start,rows);
		long total = 0l;
		long opId = SessionManager.getUser().getID();
		if (objectIds != null && objectIds.length > 0 && opId != 0l) {
			// 设置实体权限
			long[] authoredIds = new long[objectIds.length];
			ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory
					.getService(ISecAuthorEntitySV.class);
			for (int i = 0; i < objectIds.length; i++) {
				IBOSecAuthorEntityValue value = entSV
						.getAuthorEntityByObjIdAndType(Long
								.parseLong(objectIds[i]), type);
				if (value != null) {
					authoredIds[i] = value.getAuthorEntityId();
				}
			}
			try {
				ISecAuthorDAO sv = (ISecAuthorDAO) ServiceFactory
						.getService(ISecAuthorDAO.class);
				// A null roleType is handed to the DAO as null, while a non-numeric one fails here
				// and is reported as the refresh error.
				Long roleTypel = roleType == null ? null : Long
						.parseLong(roleType);
				// Each pass reads every role for one object; each role is kept once, and the page is
				// cut from the merged list.
				List<IQBOSecAuthorableRoleValue> merged = new ArrayList<IQBOSecAuthorableRoleValue>();
				Set<Long> roleIds = new HashSet<Long>();
				for (int j = 0; j < objectIds.length; j++) {
					IEntity entity = EntityModelFactory.getInstance()
							.buildEntity(Long.parseLong(objectIds[j]), type);
					List<IBOSecAuthorEntityValue> authorEntityList = entity
							.getAuthorEntitys();
					// For each object the id list holds the entity ids of all requested objects
					// followed by this object's own author entities, so ids can repeat.
					List<Long> authoredIdlist = new ArrayList<Long>();// 权限实体集合.
					for (int i = 0; i < authoredIds.length; i++) {
						authoredIdlist.add(authoredIds[i]);
					}
					for (int i = 0; i < authorEntityList.size(); i++) {
						authoredIdlist.add(authorEntityList.get(i).getAuthorEntityId());
					}
					long[] authoredId = new long[authoredIdlist.size()];
					for (int i = 0; i < authoredIdlist.size(); i++) {
						authoredId[i] = authoredIdlist.get(i);
					}
					// 判断当前登录人员是否为超级管理员，如果是超级管理员，登录人员的权限直接区sec_authorable_role表中数据，否则根据当前登陆人员的权限实体获取角色
					IEntity loginentity = EntityModelFactory.getInstance()
							.buildEntity(opId, "Operator");
					// The login operator is rebuilt and checked on each pass. Admins read roles
					// without their own entities, and the DAO gets -1, -1 as its range while the
					// page is cut locally after merging.
					if (loginentity.isAdmin(opId)) {
						// 管理员权限,则不需要权限实体表里面的数据,直接区sec_authorable_role表中的数据即可
						values = sv.getAllRoles(authoredId, roleName, roleTypel,
								regionCode, roleId, -1, -1);
					} else {
						// For a non-admin, the ids of the operator's own author entities are
						// collected, and if none of them has type Operator, the operator's
						// personal entity is looked up and added. An operator with no author
						// entities at all uses the single id 0, and the personal entity is then
						// not added.
						List auEntitys = loginentity.getAuthorEntitys();
						long[] authorIds;// 存放权限实体
						if (auEntitys != null && auEntitys.size() != 0) {
							List ids = new ArrayList();
							Map map = new HashMap();
							String type1 = "";
							for (int i = 0; i < auEntitys.size(); i++) {
								ids.add(((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId());
								type1 = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getObjType();
								map.put(type1,type1);
							}
							if(!map.containsKey("Operator")){
								ISecAuthorEntitySV entitysv = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
								IBOSecAuthorEntityValue value = entitysv.getAuthorEntityByObjIdAndType(opId,"Operator");
								if(value != null){
									ids.add(value.getAuthorEntityId());
								}
							}
							authorIds = new long[ids.size()];
							for (int x = 0; x < ids.size(); x++) {
								authorIds[x] = Long.parseLong(ids.get(x).toString());
							}
						} else {
							authorIds = new long[1];
							authorIds[0] = 0;
						}
						values = sv.getRolesByOper(authorIds, authoredId,
								roleName, roleTypel, regionCode, roleId,
								-1, -1);
					}
					// Roles are deduplicated by role id across all passes, keeping the first copy
					// and its order. For example, roles 5, 7 from the first object and 7, 9 from
					// the second merge into 5, 7, 9 with a total of 3.
					for (int i = 0; i < values.length; i++) {
						if (roleIds.add(values[i].getRoleId())) {
							merged.add(values[i]);
						}
					}
				}
				// total counts the whole merged list before the page window is taken, so the bean
				// reports every matching role, not just this page.
				total = merged.size();
				values = PagingUtil.window(merged, start, end).toArray(new IQBOSecAuthorableRoleValue[0]);
			} catch (Exception e) {
				log.error(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource",
						"sec.authoraction.refreshAuthorableRole.err"), e);
				throw new Exception(
						AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.authoraction.refreshAuthorableRole.err"), e);
				
			}
		}
		if (values != null&&values.length>0) {
			// A grant lasts 10 years unless AUTHOR_DATE_LIMIT is set. Since date is never blank
			// here, the check below always holds, and a non-numeric limit throws
			// NumberFormatException.
			String date = "10";
			if(StringUtil.isNotBlank(SecframePropertisInfo.AUTHOR_DATE_LIMIT)){
				date = SecframePropertisInfo.AUTHOR_DATE_LIMIT;
			}

			String validDate = null;
			String expireDate = null;
			if(StringUtils.isNotBlank(date)){
				Calendar calendar = Calendar.getInstance();
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				validDate = df.format(calendar.getTime());
				int year = calendar.get(Calendar.YEAR);
				// Only the year changes, so the expiry keeps today's month, day and time: with a
				// limit of 10, a grant made now expires at the same moment ten years later. The
				// formatted text is in the form Timestamp.valueOf parses.
				calendar.set(Calendar.YEAR, year + Integer.parseInt(date));
				expireDate = df.format(calendar.getTime());
			}
			for (int i = 0; i < values.length; i++) {
				if(values[i] != null){
					values[i].setAuthorValidDate(Timestamp.valueOf(validDate));
					values[i].setAuthorExpireDate(Timestamp.valueOf(expireDate));
				}
			}
			QBOSecAuthorableRolePagingBean srpb = new QBOSecAuthorableRolePagingBean();
			srpb.setTotal(total);
			srpb.setRows(values);
			return srpb;
		}
		return null;
	}

	/**
	 * Unlike the authorable list, paging is done by the DAO using start and end, and a second DAO
	 * call counts all matches. A bean is returned even for an empty page; null comes back only
	 * when no object ids are given.
	 */
	public QBOSecAuthoredRolePagingBean refreshAuthoredRoles(String[] objectIds, String type,
			String roleId, String roleName, String roleType, String regionCode,
			String page, String rows) throws Exception {
		IQBOAuthoredRoleValue[] values = null;
		int start = PagingUtil.calculateStartValue(page,rows);
		int end = PagingUtil.calculateEndValue(start,rows);
		long total = 0l;
		if (objectIds != null && objectIds.length > 0) {
			// roleType and the object ids are parsed outside the try block, so a non-numeric value
			// surfaces as a plain NumberFormatException rather than the localized refresh error.
			Long roleTypel = roleType == null ? null : Long.parseLong(roleType);
			long[] authoredId = new long[objectIds.length];
			ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory
					.getService(ISecAuthorEntitySV.class);
			for (int i = 0; i < objectIds.length; i++) {
				IBOSecAuthorEntityValue value = entSV
						.getAuthorEntityByObjIdAndType(Long
								.parseLong(objectIds[i]), type);
				if (value != null) {
					authoredId[i] = value.getAuthorEntityId();
				}
			}
			try {
				ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory
						.getService(ISecAuthorDAO.class);
				values = dao.getAuthoredRolesByAuthorEntId(authoredId, roleName,
						roleTypel, regionCode, roleId, start, end);
				total = dao.getCountAuthoredRolesByAuthorEntId(authoredId, roleName, roleTypel, regionCode, roleId);
			} catch (Exception e) {
				log.error(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource",
						"sec.authoraction.refreshAuthoredRoles.err"), e);
				throw new Exception(
						AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.authoraction.refreshAuthoredRoles.err"), e);
			}
			QBOSecAuthoredRolePagingBean srpb = new QBOSecAuthoredRolePagingBean();
			srpb.setTotal(total);
			srpb.setRows(values);
			return srpb;
		}
		return null;
	}

	/**
	 * Does nothing unless both objectIds and roleIds are non-empty; an object with no
	 * authorization entity leaves a null entry in authoredId.
	 */
	public void delAuthor(String[] objectIds, String type, String[] roleIds)
			throws Exception {
		if (objectIds != null&&objectIds.length > 0 && roleIds != null
				&& roleIds.length > 0) {
			String[] authoredId = new String[objectIds.length];
			// 设置实体权限
			ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory
					.getService(ISecAuthorEntitySV.class);
			for (int i = 0; i < objectIds.length; i++) {
				IBOSecAuthorEntityValue value = entSV
						.getAuthorEntityByObjIdAndType(Long
								.parseLong(objectIds[i]), type);
				if (value != null) {
					authoredId[i] = String.valueOf(value.getAuthorEntityId());
				}
			}
			try {
				ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory
						.getService(ISecAuthorSV.class);
				for (int j = 0; j < authoredId.length; j++) {
					sv.delAuthor(authoredId, roleIds);
				}
			} catch (Exception e) {
				log.error(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource",
						"sec.authoraction.refreshAuthoredRoles.err"), e);
				throw new Exception(
						AppframeLocaleFactory.getResource(
								"i18n.secframe_resource",
								"sec.authoraction.refreshAuthoredRoles.err"), e);
			}
		}
	}

	/**
	 * Loads the grants with the given ids, copies type, valid date and expiry date from value onto
	 * each, and saves them together in one call; a null value or no matching grant changes
	 * nothing.
	 */
	public void saveModify(String[] authorIds, BOSecAuthorBean value)
			throws Exception {
		try {
			if (value != null) {
				ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory
						.getService(ISecAuthorSV.class);
				IBOSecAuthorValue[] authorValues = sv.getAuthorsById(authorIds);
				if (authorValues != null && authorValues.length > 0) {
					for (int i = 0; i < authorValues.length; i++) {
						authorValues[i].setAuthorType(value.getAuthorType());
						authorValues[i].setAuthorExpireDate(value
								.getAuthorExpireDate());
						authorValues[i].setAuthorValidDate(value
								.getAuthorValidDate());
					}
					sv.save(authorValues);
				}
			}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource",
					"sec.authoraction.updateAuthorities.err"), e);
			throw new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.authoraction.updateAuthorities.err"), e);
		}
	}

	/**
	 * Objects lacking an authorization entity get one created first, so every slot holds an id
	 * before roles are saved; this creation happens even when values is empty.
	 */
	public void saveAuthor(String[] objectIds, String type,
			QBOSecAuthorableRoleBean[] values) throws Exception {
		try {
			if (objectIds != null && objectIds.length > 0) {
				long[] authoredId = new long[objectIds.length];
				// 设置实体权限
				ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory
						.getService(ISecAuthorEntitySV.class);
				for (int i = 0; i < objectIds.length; i++) {
					IBOSecAuthorEntityValue value = entSV
							.getAuthorEntityByObjIdAndType(Long
									.parseLong(objectIds[i]), type);
					if (value != null) {
						authoredId[i] = value.getAuthorEntityId();
					} else {
						// The bean is flagged new before saving, and the id saveAuthority returns
						// fills the object's slot. A failure here is wrapped once here and again
						// by the outer catch, so the caller sees the saveAuthor message with this
						// one as its cause.
						try {
							value = new BOSecAuthorEntityBean();
							value.setStsToNew();
							value.setObjId(Long.parseLong(objectIds[i]));
							value.setObjType(type);

							long id = entSV.saveAuthority(value);
							authoredId[i] = id;
						} catch (Exception e) {
							log.error("新增授权实体对象出错！", e);
							throw new Exception("新增授权实体对象出错！", e);
						}
					}
				}
				if (values != null && values.length > 0) {
					ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory
							.getService(ISecAuthorSV.class);
					// Grants are attributed to the current operator's author entities, or to the
					// single id 0 when the operator has none. saveAuthorities then runs once per
					// target entity with the same role list and false as its last argument.
					long opId = SessionManager.getUser().getID();
					IEntity entity = EntityModelFactory.getInstance()
							.buildEntity(opId, "Operator");
					List auEntitys = entity.getAuthorEntitys();
					long[] curAuEntId;
					if (auEntitys != null && auEntitys.size() != 0) {
						curAuEntId = new long[auEntitys.size()];
						for (int i = 0; i < auEntitys.size(); i++) {
							curAuEntId[i] = ((IBOSecAuthorEntityValue)auEntitys
									.get(i)).getAuthorEntityId();
						}
					} else {
						curAuEntId = new long[1];
						curAuEntId[0] = 0;
					}
					for (int i = 0; i < authoredId.length; i++) {
						sv.saveAuthorities(curAuEntId, authoredId[i], values,false);
					}
				}
			}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.authoraction.saveAuthor.err"),
					e);
			throw new Exception(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.authoraction.saveAuthor.err"),
					e);
		}
	}
}
