/*
 * Web handlers that read station data from a request, pass it to the station, operation-station
 * and organize services fetched from ServiceFactory on each call, and report the outcome to the
 * page. Most handlers fill a CustomProperty with a retVal code, sometimes with a message, and
 * write it in a finally block, so a response is sent whether the service call succeeds or throws.
 * The save handler writes a text result instead, and refresh returns query rows.
 * StationRelaOrgManager links an operation station to the active station of a given organize and
 * station type, and creates that station first when none exists. Handlers share no per-request
 * state and need no call order.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Web actions for station records. Every handler that takes a response writes its result there.
 */
public class SecStationAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(SecStationAction.class);

    /**
     * 保存岗位信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // retVal starts at 0 and keeps that value only if parsing and the service save finish
        // without throwing; the catch below overwrites it with -2 or -3.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            // The posted body is read as data container lists typed by QBOSecStationInfoBean. Only
            // column 0 of the first list is used, so rows in any further list are ignored.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { QBOSecStationInfoBean.class });
            IQBOSecStationInfoValue[] stationValue = (IQBOSecStationInfoValue[]) (dcLists[0])
                    .getColDataContainerInterface(0);

            ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            service.saveStation(stationValue);
        }
        // 有异常信息时直接返回给页面
        // 否则记录日志
        catch (Exception e)
        {
            // An exception that carries a message is shown to the page as retVal -2 plus msg. One
            // with a null message yields retVal -3 and is logged with the localized save-failure
            // text instead.
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.station.save.exception"), e);
            }
        }
        finally
        {
            // Runs after either path, so the page always receives the retVal set above.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    
    /**
     * 在关联班组/班次的时候，如果对应的岗位不存在，自动增加节点
     * @param request
     * @param response
     * @throws Exception
     */
    public void StationRelaOrgManager(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // This handler uses 1 as its success code, unlike the 0 used by the other save handlers;
        // an exception turns it into -3.
        cp.set("retVal", "1");
        
        try
        {
            ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

            String organizeId = HttpUtil.getAsString(request, "organizeId");// 单位ID
            String stationTypeId = HttpUtil.getAsString(request, "stationTypeId");// 岗位类型ID
            String operation = HttpUtil.getAsString(request, "operation");//add or del
            String opStationId = HttpUtil.getAsString(request, "opStationId");// 操作岗位Id
            
            // With operation "del" the operation station is detached by setting its station id to
            // -1. A blank opStationId or an unknown id leaves everything unchanged and still
            // returns 1.
            if("del".equals(operation)){
            	if(StringUtils.isNotBlank(opStationId)){
            		IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStationId));
            		if(opStationVal != null){
            			opStationVal.setStationId(-1);
            			opStationSV.saveOpStation(opStationVal);
            		}
            	}
            }else{
	            // Any operation value other than "del" takes this branch, which looks up the
	            // active station (STATE 1) for the given organize and station type.
	            ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
	            //按条件查询岗位值
	            StringBuffer condition = new StringBuffer();
				Map map = new HashMap();
				condition.append("ORGANIZE_ID").append(" =:organizeId ");
	            condition.append(" and ").append("STATION_TYPE_ID").append(" =:stationTypeId ");
	            condition.append(" and ").append("STATE").append(" =:state ");
	            map.put("organizeId", organizeId);
	            map.put("stationTypeId", stationTypeId);
	            map.put("state", "1");
				// The two -1 arguments are the row-range values used with querySecStation
				// throughout this file. When several active stations match, the first one returned
				// is linked.
				IBOSecStationValue[] stationVals = stationSV.querySecStation(null, condition.toString(), map, -1, -1, false, null);
				if(stationVals != null && stationVals.length > 0){
					IBOSecStationValue stationVal = stationVals[0];
					long stationId = stationVal.getStationId();
					// Here opStationId is parsed without a blank check, so a missing or
					// non-numeric value throws NumberFormatException, which the catch below
					// reports as retVal -3.
					IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStationId));
					if(opStationVal != null){
						opStationVal.setStationId(stationId);
						opStationSV.saveOpStation(opStationVal);
					}
				}else{//当前岗位不存在时.默认创建岗位
					// No active station matches. A new one is built only if both the organize and
					// the station type can be loaded by their ids.
					ISecOrganizeSV orgSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
					IBOSecOrganizeValue orgVal = orgSV.getSecOrganizeById(Long.parseLong(organizeId));
					IBOSecStationTypeValue stationTypeVal = stationSV.getStationTypeById(Long.parseLong(stationTypeId));
					if(orgVal != null && stationTypeVal != null){
						// A blank operation skips creation, so the request ends with retVal 1 and
						// nothing saved.
						if(StringUtils.isNotBlank(operation)){
							IBOSecStationValue stationValue = new BOSecStationBean();
							stationValue.setOrganizeId(Long.parseLong(organizeId));
							stationValue.setStationTypeId(Long.parseLong(stationTypeId));
							// Station id and parent are both set to -1 before saveStation. Its
							// returned long is then used as the station id written to the
							// operation station.
							stationValue.setStationId(-1);
							stationValue.setParentStationId(-1);
							// Code and name join the organize and station-type values with "|".
							// Organize code "A01" and type code "T2" give "A01|T2"; a null type
							// code gives just "A01", and a null organize code gives "|T2".
							stationValue.setCode((orgVal.getCode()==null? "":orgVal.getCode())+(stationTypeVal.getCode() == null ? "" : "|" + stationTypeVal.getCode()));
							stationValue.setName((orgVal.getOrganizeName() == null ? "" :orgVal.getOrganizeName())+(stationTypeVal.getName() == null ? "" : "|" + stationTypeVal.getName()));
							// Operator and org ids come from the session user, so this path needs
							// a logged-in session.
							stationValue.setOpId(SessionManager.getUser().getID());
							stationValue.setOrgId(SessionManager.getUser().getOrgId());
							long stationId = stationSV.saveStation(stationValue);
							
							IBOSecOpStationValue opStationVal = opStationSV.getOpStationById(Long.parseLong(opStationId));
							if(opStationVal != null){
								opStationVal.setStationId(stationId);
								opStationSV.saveOpStation(opStationVal);
							}
						}
					}
				}
            }
        }
        catch (Exception e)
        {
        	// Every failure, including parsing organizeId, stationTypeId or opStationId, is logged
        	// and reported only as -3, with no message for the page.
        	cp.set("retVal", "-3");
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.station.save.exception"), e);
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除岗位
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            // Same read as saveStation but typed by QBOSecStationInfoExsitBean; again only column
            // 0 of the first list reaches deleteStation.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { QBOSecStationInfoExsitBean.class });
            IQBOSecStationInfoExsitValue[] stationValue = (IQBOSecStationInfoExsitValue[]) (dcLists[0])
                    .getColDataContainerInterface(0);

            ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            SessionManager.getUser();
            service.deleteStation(stationValue);
        }
        // 有异常信息时直接返回给页面
        // 否则记录日志
        catch (Exception e)
        {
            // Same -2/-3 split as saveStation, but it logs the delete-failure text.
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.station.delete.exception"), e);
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Writes a localized text through HttpUtil.showError instead of a retVal property, for success
     * and failure alike.
     */
    public void save(HttpServletRequest request, HttpServletResponse response)
    {
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { QBOSecStationInfoExsitBean.class });
            ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            QBOSecStationInfoExsitBean[] beans = null;
            // Takes column 0 of the first list whose column yields a non-null array; once beans is
            // set, later lists are skipped.
            for (int i = 0; i < dcLists.length; i++)
            {
                if (beans == null)
                {
                    beans = (QBOSecStationInfoExsitBean[]) dcLists[i].getColDataContainerInterface(0);
                }
            }
            if (beans != null)
            {
                service.saveStation(beans);
            }
            // The success text is sent even when no beans were found. On an exception the save
            // error text is written instead.
            HttpUtil.showError(response, AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.func.saveok"));

        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.station.save.exception"), e);
            // Writing the error text can itself fail; that failure is only logged, so this method
            // never throws.
            try
            {
                HttpUtil.showError(response, AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.station.save.exception"));
            }
            catch (Exception ex)
            {
                log.error(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Returns every active station (STATE = 1) of the organize named by the organizeId parameter,
     * or null when the service returns null.
     */
    public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception
    {
        IBOSecStationValue[] secStationValues = null;
        try
        {
            String organizeId = HttpUtil.getParameter(request, "organizeId");// 单位ID
            String aCondition = "ORGANIZE_ID= :organizeId  and STATE = 1";
            HashMap aParameterList = new HashMap();
            aParameterList.put("organizeId", organizeId);
            ISecStationSV secStationSV = (ISecStationSV) ServiceFactory
                    .getService(ISecStationSV.class);
            secStationValues = secStationSV.querySecStation(null, aCondition, aParameterList, -1, -1,
                    false, null);
            log.error("organizeId=" + organizeId);
        }
        catch (Exception e)
        {
            // The query failure is logged and then rethrown, so the caller sees the original
            // exception.
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                    "sec.station.query.exception"), e);
            throw e;
        }
        if (secStationValues != null)
        {
            return (DataContainerInterface[]) secStationValues;
        }
        return null;
    }

    /**
     * 将岗位树上选择的岗位信息保存到表中
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveExistStation(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        // Reports retVal 0 on success. A failure gives -2 with retMsg (not msg as in saveStation)
        // when the exception carries a message, or -3 when it does not.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String organizeId = HttpUtil.getParameter(request, "organizeId");
            String addStation = HttpUtil.getParameter(request, "addStation");
            String delStationIds = HttpUtil.getParameter(request, "delStationIds");
            // orgId stays 0 when organizeId is blank. The add and delete arrays stay null when
            // their parameters are blank, and the service receives them that way.
            long orgId = 0;
            String[] addStations = null;
            String[] delStations = null;
            if (StringUtils.isNotBlank(organizeId))
            {
                orgId = Long.parseLong(organizeId);
            }
            if (StringUtils.isNotBlank(addStation))
            {
                // Ids are pipe-separated, with the pipe escaped for the regex: "11|12|13" becomes
                // ["11", "12", "13"]. Only the whole string is trimmed, so spaces around single
                // ids remain.
                addStations = addStation.trim().split("\\|");
            }
            if (StringUtils.isNotBlank(delStationIds))
            {
                delStations = delStationIds.trim().split("\\|");
            }
            ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            service.saveAddDelStation(addStations, delStations, orgId);
        }
        // 有异常信息时直接返回给页面
        // 否则记录日志
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.station.save.exception"), e);
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获得当前登陆岗位对应的岗位类型ID
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getCurStationtypeId(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // The session user's LOGIN_STATION_ID is cast to Long and unboxed. A missing value throws
        // NullPointerException and a non-Long value throws ClassCastException; both end in the
        // catch as retVal -1.
        try
        {
            // 1.获取登陆岗位ID
            long station_id = (Long) SessionManager.getUser().get("LOGIN_STATION_ID");
            ISecStationSV stationSV = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
            // 2.获取登陆岗位信息
            IBOSecStationValue sValue = stationSV.getStationByStationId(station_id);
            // 3.默认返回值
            String stationtype_id = "";
            // 4.存在登陆岗位
            if (sValue != null)
            {
                stationtype_id = String.valueOf(sValue.getStationTypeId());
            }

            // On success retMsg carries the station type id as text, or "" when no station matches
            // the login station id.
            cp.set("retVal", "0");
            cp.set("retMsg", stationtype_id);
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(e.getMessage(), e);
            }
            cp.set("retVal", "-1");
            cp.set("retMsg", e.getMessage());
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
}
