/*
 * Builds audit records for changes to organizations, stations, station types, station type kinds,
 * station-type-to-org-role links, operator-station assignments, operators and staff, and saves
 * each one through BOSecOperateLogEngine. Each static method takes the changed value and a
 * doneCode, picks an add, modify or delete branch, and writes a text summary into a new
 * BOSecOperateLogBean. The summary starts from this thread's init prefix, then has an action
 * label, "$$", and "label=value;" pairs. Modify branches load the stored row by id and add a line
 * only where check(stored, incoming) is true. Delete branches reload the stored row and log its
 * values. Most entry points return early when canLogging() is false and call initInit() before
 * copying init.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaBean;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/**
 * Declares no instance fields and only static methods. Every call works from its arguments, the
 * user returned by ServiceManager.getUser(), and members inherited from OperateLog: canLogging,
 * initInit, init, check, getSysDate and the operateType_new, operateType_modify and
 * operateType_delete values.
 */
public class OrgOperateLog extends OperateLog {
    
    /**
     * Table names stored on each record through setTableNameOp, telling which table the logged row
     * lives in. Each logger passes the name that matches the key column it records, for example
     * SEC_ORGANIZE with ORGANIZE_ID.
     */
    private static String SEC_OPERATOR_EXT = "SEC_OPERATOR_EXT";
    private static String SEC_STAFF = "SEC_STAFF";
    private static String SEC_OPERATOR = "SEC_OPERATOR";
    private static String SEC_ORGANIZE = "SEC_ORGANIZE";
    private static String SEC_STATION = "SEC_STATION";
    private static String SEC_STATION_TYPE = "SEC_STATION_TYPE";
    private static String SEC_STATION_TYPE_KIND = "SEC_STATION_TYPE_KIND";
    private static String SEC_STATIONTYPE_ORGROLE = "SEC_STATIONTYPE_ORGROLE";
    private static String SEC_OP_STATION = "SEC_OP_STATION";

    /**
     * History-table names, each the table name above plus an _H suffix, stored on the same record
     * through setHTableNameOp. Every logger passes a matching pair, such as SEC_STATION with
     * SEC_STATION_H, so both names on a record refer to the same entity.
     */
    private static String H_SEC_ORGANIZE = "SEC_ORGANIZE_H";
    private static String H_SEC_STATION = "SEC_STATION_H";
    private static String H_SEC_STATION_TYPE = "SEC_STATION_TYPE_H";
    private static String H_SEC_STATION_TYPE_KIND = "SEC_STATION_TYPE_KIND_H";
    private static String H_SEC_STATIONTYPE_ORGROLE = "SEC_STATIONTYPE_ORGROLE_H";
    private static String H_SEC_OP_STATION = "SEC_OP_STATION_H";
    private static String H_SEC_OPERATOR = "SEC_OPERATOR_H";
    private static String H_SEC_STAFF = "SEC_STAFF_H";
    private static String H_SEC_OPERATOR_EXT = "SEC_OPERATOR_EXT_H";
   /**
    * 保存日志
    * @param value
    * @throws Exception
    */
    public static void saveSecOrganizeLog(IBOSecOrganizeValue value,long doneCode) throws Exception   {
        // Organization logging. doneCode 1 logs every field of the incoming organization. doneCode
        // 2 with state 1 logs a field-by-field diff against the stored row. doneCode 2 with state
        // 0 is handled as a delete and logs key fields of the stored row. When canLogging() is
        // false the method returns before anything is read, no log id is drawn and nothing is
        // saved.
        if(!canLogging()){
            return;
        }
        // initInit has to run before the buffer is created, because new StringBuffer(init.get())
        // copies this thread's init at that moment.
        initInit();
        BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
        // The current user is read once, before branching, and used only at the end for the org id
        // and op id. All branches therefore stamp the same user.
        UserInfoInterface operator = ServiceManager.getUser();
        // A new log id is drawn before the branch is chosen. Every call that passes canLogging
        // uses up one id, even when doneCode matches no branch.
        long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
        StringBuffer bf = new StringBuffer(init.get());
        sysOperateLogBean.setOperateLogId(operatorLogId);
        // Add: every value comes from the caller's object, not the database. A null String field
        // shows up as the text null, because StringBuffer.append writes a null String that way.
        // Example: organizeId 1001 and parent 1 give the prefix, the add label, "$$", then "<id
        // label>=1001;<parent label>=1;" followed by the remaining fields.
        if(doneCode==1){
            // Each field is written as a localized label from the i18n.orgmodel_resource bundle,
            // then "=", the value and ";". After the action label and its "$$" separator, the
            // content reads as a chain of semicolon-terminated pairs.
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.add")).append("$$");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.org.id")).append("=").append(value.getOrganizeId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.parent")).append("=").append(value.getParentOrganizeId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.name")).append("=").append(value.getOrganizeName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.code")).append("=").append(value.getCode()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.shorter")).append("=").append(value.getShortName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.english")).append("=").append(value.getEnglishName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.memeber")).append("=").append(value.getMemberNum()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.manager")).append("=").append(value.getManagerName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.Email")).append("=").append(value.getEmail()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.phone")).append("=").append(value.getPhoneId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.fax")).append("=").append(value.getFaxId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactname")).append("=").append(value.getContactName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactfhone")).append("=").append(value.getContactBillId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contacttype")).append("=").append(value.getContactCardType()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactid")).append("=").append(value.getContactCardId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postprovince")).append("=").append(value.getPostProvince()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcity")).append("=").append(value.getPostCity()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postaddress")).append("=").append(value.getPostAddress()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcod")).append("=").append(value.getPostPostcod()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.note")).append("=").append(value.getNotes()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.orgaddress")).append("=").append(value.getOrgAddress()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcode")).append("=").append(value.getPostcode()).append(";");
            // In this method, content and operate type are set inside each branch. A doneCode
            // other than 1 or 2, or doneCode 2 with a state other than 0 or 1, saves a record on
            // which this method sets neither.
            sysOperateLogBean.setContent(bf.toString());
            sysOperateLogBean.setOperateType(operateType_new);
        }
        // Modify: the stored organization is loaded by id and compared with the incoming one. The
        // diff reflects whatever getBean returns at call time, so the call belongs before the
        // update is saved. Parent organization and code are not compared in this branch.
        if(doneCode==2 && value.getState()==1){
            // temp holds the stored organization. value is left as the caller passed it, so in
            // this branch the record id below still comes from the caller's object.
            IBOSecOrganizeValue temp  = BOSecOrganizeEngine.getBean(value.getOrganizeId());
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.update")).append("$$");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.org.id")).append("=").append(value.getOrganizeId()).append(";");
            // A line is added only when check(stored, incoming) returns true. It shows the stored
            // value, " to ", then the incoming value. For example, a name changed from Alpha to
            // Beta gives "<name label>=Alpha to Beta;". Fields for which check returns false add
            // nothing, so an unchanged record logs only the id line.
            if(check(temp.getOrganizeName(),value.getOrganizeName())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.name")).append("=").append(temp.getOrganizeName()).append(" to ").append(value.getOrganizeName()).append(";") ;    
            }
            if(check(temp.getShortName(),value.getShortName())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.shorter")).append("=").append(temp.getShortName()).append(" to ").append(value.getShortName()).append(";") ;    
            }
            if(check(temp.getEnglishName(),value.getEnglishName())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.english")).append("=").append(temp.getEnglishName()).append(" to ").append(value.getEnglishName()).append(";") ;    
            }
            if(check(temp.getMemberNum(),value.getMemberNum())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.memeber")).append("=").append(temp.getMemberNum()).append(" to ").append(value.getMemberNum()).append(";") ;    
            }
            if(check(temp.getManagerName(),value.getManagerName())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.manager")).append("=").append(temp.getManagerName()).append(" to ").append(value.getManagerName()).append(";") ;    
            }
            if(check(temp.getEmail(),value.getEmail())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.Email")).append("=").append(temp.getEmail()).append(" to ").append(value.getEmail()).append(";") ;    
            }
            if(check(temp.getPhoneId(),value.getPhoneId())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.phone")).append("=").append(temp.getPhoneId()).append(" to ").append(value.getPhoneId()).append(";") ;    
            }
            if(check(temp.getFaxId(),value.getFaxId())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.fax")).append("=").append(temp.getFaxId()).append(" to ").append(value.getFaxId()).append(";") ;    
            }
            if(check(temp.getContactName(),value.getContactName())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactname")).append("=").append(temp.getContactName()).append(" to ").append(value.getContactName()).append(";") ;    
            }
            if(check(temp.getContactBillId(),value.getContactBillId())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactfhone")).append("=").append(temp.getContactBillId()).append(" to ").append(value.getContactBillId()).append(";") ;    
            }
            if(check(temp.getContactCardType(),value.getContactCardType())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contacttype")).append("=").append(temp.getContactCardType()).append(" to ").append(value.getContactCardType()).append(";") ;    
            }
            if(check(temp.getContactCardId(),value.getContactCardId())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.contactid")).append("=").append(temp.getContactCardId()).append(" to ").append(value.getContactCardId()).append(";") ;    
            }
            if(check(temp.getPostProvince(),value.getPostProvince())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postprovince")).append("=").append(temp.getPostProvince()).append(" to ").append(value.getPostProvince()).append(";") ;    
            }
            if(check(temp.getPostCity(),value.getPostCity())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcity")).append("=").append(temp.getPostCity()).append(" to ").append(value.getPostCity()).append(";") ;    
            }
            if(check(temp.getPostAddress(),value.getPostAddress())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postaddress")).append("=").append(temp.getPostAddress()).append(" to ").append(value.getPostAddress()).append(";") ;    
            }
            if(check(temp.getPostPostcod(),value.getPostPostcod())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcod")).append("=").append(temp.getPostPostcod()).append(" to ").append(value.getPostPostcod()).append(";") ;    
            }
            if(check(temp.getNotes(),value.getNotes())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.note")).append("=").append(temp.getNotes()).append(" to ").append(value.getNotes()).append(";") ;    
            }
            if(check(temp.getOrgAddress(),value.getOrgAddress())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.orgaddress")).append("=").append(temp.getOrgAddress()).append(" to ").append(value.getOrgAddress()).append(";") ;    
            }
            if(check(temp.getPostcode(),value.getPostcode())){
                bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.postcode")).append("=").append(temp.getPostcode()).append(" to ").append(value.getPostcode()).append(";") ;    
            }
            sysOperateLogBean.setContent(bf.toString());   
            sysOperateLogBean.setOperateType(operateType_modify);
        }
        // Delete is signalled by doneCode 2 with state 0 rather than a separate code. value is
        // replaced with the stored row, so the logged fields and the record id set below come from
        // the database, not from the caller's object.
        if(doneCode==2 && value.getState()==0){
            value  = BOSecOrganizeEngine.getBean(value.getOrganizeId());
            // The delete summary records only id, parent, name and code, far fewer fields than the
            // add summary. All four are read from the reloaded row.
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.delete")).append("$$");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.org.id")).append("=").append(value.getOrganizeId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.parent")).append("=").append(value.getParentOrganizeId()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.name")).append("=").append(value.getOrganizeName()).append(";");
            bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.orgoperatelog.code")).append("=").append(value.getCode()).append(";");
            sysOperateLogBean.setContent(bf.toString());
            sysOperateLogBean.setOperateType(operateType_delete);
        }
        
            // The stamping below runs after whichever branch ran. operator is dereferenced without
            // a null check, so this method needs ServiceManager.getUser() to return a user.
            sysOperateLogBean.setOrgId(operator.getOrgId());
            sysOperateLogBean.setOpId(operator.getID());
            // The numeric id becomes its decimal text; for example, 1001 becomes "1001". setClumId
            // records the key column this id belongs to, and the two table names record where the
            // row lives.
            sysOperateLogBean.setRecordId(new StringBuilder().append(value.getOrganizeId()).toString());
            sysOperateLogBean.setClumId(new StringBuilder().append("ORGANIZE_ID").toString());
            sysOperateLogBean.setTableNameOp(SEC_ORGANIZE);
            sysOperateLogBean.setHTableNameOp(H_SEC_ORGANIZE);
            // The order id comes from ServiceManager.getDoneCode(), not from the doneCode
            // parameter, which only selects the branch.
            sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
            // Qualified with the class name here and unqualified in the other loggers; both forms
            // call the same inherited static getSysDate.
            sysOperateLogBean.setDoneDate(OrgOperateLog.getSysDate());
            // No exception is caught in this method. A failure in getBean, a resource lookup or
            // the save propagates to the caller, and in that case nothing from this call is saved.
            BOSecOperateLogEngine.save(sysOperateLogBean);
        }
    
    /**
     * 保存职员日志
     * @param staffValue 职员值对象
     * @param operValue 操作员值对象
     * @param doneCode  操作标志
     * @throws Exception
     */
    public static void saveSecStaffLog(IBOSecStaffValue staffValue,IBOSecOperatorValue operValue,long doneCode) throws Exception{
        // Logs the operator before the staff member, each through its own overload, so one call
        // can write two records with separate log ids. Either argument may be null to skip that
        // part. canLogging and initInit are left to each overload. If the operator log throws, the
        // staff log is not reached.
        if(operValue!=null){
            OrgOperateLog.saveSecOperatorLog(operValue,doneCode);
        }
        if(staffValue!=null){
            OrgOperateLog.saveSecStaffLog(staffValue,doneCode);        
        }
    }
    /**
     * 保存日志
     * @param value
     * @throws Exception
     */
     public static void saveSecStationLog(IBOSecStationValue value,long doneCode) throws Exception   {
         // Station logging: doneCode 1 is add, doneCode 2 with state 1 is modify, and doneCode 2
         // with state 0 is delete. No branch here handles doneCode 3. Content is set once after
         // the branches, so an unmatched doneCode saves only the init prefix and no operate type.
         if(!canLogging()){
             return;
         }
         initInit();
         StringBuffer bf = new StringBuffer(init.get());
         BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
         UserInfoInterface operator = ServiceManager.getUser();
         long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
         secOperateLogBean.setOperateLogId(operatorLogId);
         if(doneCode==1){
             // The add and delete lines put a space before each label while the modify lines do
             // not, so content from different branches differs in spacing. Any code that reads the
             // content back has to allow for both forms.
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.station.add")).append("$$");
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.id"));
             // The id line has spaces around "=" while the other lines use a bare "="; for
             // example, "<id label> = 7;" is followed by " <name label>=North;".
             bf.append(" = ").append(value.getStationId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.name")).append("=").append(value.getName()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.id")).append("=").append(value.getStationTypeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.orgid")).append("=").append(value.getOrganizeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.code")).append("=").append(value.getCode()).append(";");
             secOperateLogBean.setOperateType(operateType_new);
         }
         // Modify compares only the valid and expire dates. Changes to name, station type,
         // organization or code are not recorded by this branch.
         if(doneCode==2 && value.getState()==1){
             // temp is the stored station. value stays the caller's object, so the record id set
             // below comes from the caller's station id.
             IBOSecStationValue temp  = BOSecStationEngine.getBean(value.getStationId()); 
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.station.modify")).append("$$");
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.id")); 
             bf.append(" = ").append(value.getStationId()).append(";");
             // A changed valid date adds "<valid date label>=<stored> to <incoming>;". Both dates
             // are appended through String.valueOf, so a null date reads as null.
             if(check(temp.getValidDate(),value.getValidDate())){
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.validdate"));
                  bf.append("=").append(temp.getValidDate()).append(" to ").append(value.getValidDate()).append(";");
             }
             if(check(temp.getExpireDate(),value.getExpireDate())){
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.expiredate"));
                  bf.append("=").append(temp.getExpireDate()).append(" to ").append(value.getExpireDate()).append(";");
             }
             secOperateLogBean.setOperateType(operateType_modify);
         }
         // Delete reloads the stored station and logs all seven fields, including the two dates
         // that the add branch leaves out.
         if(doneCode==2 && value.getState()==0){
             value  = BOSecStationEngine.getBean(value.getStationId());    
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.station.del")).append("$$");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.id")).append("=").append(value.getStationId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.name")).append("=").append(value.getName()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.id")).append("=").append(value.getStationTypeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.orgid")).append("=").append(value.getOrganizeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.code")).append("=").append(value.getCode()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.validdate")).append("=").append(value.getValidDate()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.station.expiredate")).append("=").append(value.getExpireDate()).append(";");
             secOperateLogBean.setOperateType(operateType_delete);
         }
         // A single setContent after the branches covers all three cases. When the delete branch
         // ran, value is the reloaded row, so the record id comes from the database.
         secOperateLogBean.setContent(bf.toString());   
         secOperateLogBean.setOrgId(operator.getOrgId());
         secOperateLogBean.setOpId(operator.getID());
         secOperateLogBean.setRecordId(new StringBuilder().append(value.getStationId()).toString());
         secOperateLogBean.setClumId(new StringBuilder().append("STATION_ID").toString());
         secOperateLogBean.setTableNameOp(SEC_STATION);
         secOperateLogBean.setHTableNameOp(H_SEC_STATION);
         secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
         secOperateLogBean.setDoneDate(getSysDate());
         BOSecOperateLogEngine.save(secOperateLogBean);
     }
     
     /**
      * Logs changes to a station-type-to-org-role link: doneCode 1 is add, 2 is modify and 3 is
      * delete. state is never consulted. Unlike the interface-typed loggers, this one takes the
      * concrete BOSecStationtypeOrgroleRelaBean.
      */
     public static void saveStationTypeOrgRoleRelateLog(BOSecStationtypeOrgroleRelaBean value,long doneCode) throws Exception   {
         if(!canLogging()){
             return;
         }
         initInit();
         StringBuffer bf = new StringBuffer(init.get());
         BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
         UserInfoInterface operator = ServiceManager.getUser();
         long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
         sysOperateLogBean.setOperateLogId(operatorLogId);
         // Add logs the relation id, org role type id and station type id, all taken from the
         // caller's bean.
         if(doneCode==1){
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtype.orgtype.add")).append("$$");
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.relatid"));
             bf.append(" = ").append(value.getStationtypePartyroleRelatId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.roletypeid")).append("=").append(value.getOrgRoleTypeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.stationtypeid")).append("=").append(value.getStationTypeId()).append(";");
             sysOperateLogBean.setOperateType(operateType_new);
         }
         // Modify logs only the relation id. It makes no comparison with the stored row, so the
         // record shows that the link changed but not what changed.
         if(doneCode==2){
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtype.orgtype.modify")).append("$$"); 
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.relatid")); 
             bf.append(" = ").append(value.getStationtypePartyroleRelatId()).append(";");
             sysOperateLogBean.setOperateType(operateType_modify);
         }
         if(doneCode==3){
             // Delete reloads the link by relation id, so the logged role type and station type
             // are those returned by getBean at call time. The call therefore belongs before the
             // row is removed.
             value  = BOSecStationtypeOrgroleRelaEngine.getBean(value.getStationtypePartyroleRelatId());    
             bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtype.orgtype.del")).append("$$");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.relatid")).append("=").append(value.getStationtypePartyroleRelatId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.roletypeid")).append("=").append(value.getOrgRoleTypeId()).append(";");
             bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstationtypeorgrolerela.stationtypeid")).append("=").append(value.getStationTypeId()).append(";");
             sysOperateLogBean.setOperateType(operateType_delete);
         }
             // As in the station logger, content is set once for all branches. A doneCode outside
             // 1 to 3 still saves the init prefix as content, with no operate type set.
             sysOperateLogBean.setContent(bf.toString());   
             sysOperateLogBean.setOrgId(operator.getOrgId());
             sysOperateLogBean.setOpId(operator.getID());
             // The record id is the relation id, paired with the key column
             // STATIONTYPE_PARTYROLE_RELAT_ID and the SEC_STATIONTYPE_ORGROLE table names.
             sysOperateLogBean.setRecordId(new StringBuilder().append(value.getStationtypePartyroleRelatId()).toString());
             sysOperateLogBean.setClumId(new StringBuilder().append("STATIONTYPE_PARTYROLE_RELAT_ID").toString());
             sysOperateLogBean.setTableNameOp(SEC_STATIONTYPE_ORGROLE);
             sysOperateLogBean.setHTableNameOp(H_SEC_STATIONTYPE_ORGROLE);
             sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
             sysOperateLogBean.setDoneDate(getSysDate());
             BOSecOperateLogEngine.save(sysOperateLogBean);
         }
     
     /**
      * 保存日志
      * @param value
      * @throws Exception
      */
      public static void saveSecStationTypeLog(IBOSecStationTypeValue value,long doneCode) throws Exception   {
          // Station type logging: doneCode 1 is add, doneCode 2 with state 1 is modify, and either
          // doneCode 3 or doneCode 2 with state 0 is delete. The branches are separate ifs, but
          // their conditions do not overlap, so at most one runs per call.
          if(!canLogging()){
              return;
          }
          initInit();
          StringBuffer bf = new StringBuffer(init.get());
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          UserInfoInterface operator = ServiceManager.getUser();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          secOperateLogBean.setOperateLogId(operatorLogId);
              // Add logs id, name and code from the caller's object. The id line uses " = " with
              // spaces, as in the other add branches.
              if(doneCode==1){
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","logger.stationtype.add")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.stationtype.id"));
                  bf.append(" = ").append(value.getStationTypeId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.name")).append("=").append(value.getName()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.code")).append("=").append(value.getCode()).append(";");
                  secOperateLogBean.setOperateType(operateType_new);
              }
              if(doneCode==2 && value.getState()==1){
                  // The stored station type is loaded by id. Only name and code are compared
                  // against it.
                  IBOSecStationTypeValue temp  = BOSecStationTypeEngine.getBean(value.getStationTypeId()); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtype.modify")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.id")); 
                  bf.append(" = ").append(value.getStationTypeId()).append(";");
                  // A code changed from S01 to S02 adds "<code label>=S01 to S02;". A name that
                  // check reports unchanged adds nothing.
                  if(check(temp.getName(),value.getName())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.name"));
                      bf.append("=").append(temp.getName()).append(" to ").append(value.getName()).append(";");
                  }
                  if(check(temp.getCode(),value.getCode())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.code"));
                      bf.append("=").append(temp.getCode()).append(" to ").append(value.getCode()).append(";");
                  }
                  secOperateLogBean.setOperateType(operateType_modify);
              }
              // The delete branch accepts both delete conventions used in this class, state 0 on a
              // modify and an explicit doneCode 3. It reloads the stored row so the log and record
              // id reflect the database.
              if((doneCode==2 && value.getState()==0)||doneCode==3){
                  value  = BOSecStationTypeEngine.getBean(value.getStationTypeId());    
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtype.del")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.id"));
                  bf.append(" = ").append(value.getStationTypeId()).append(";");
                  // The name line follows the id line with no leading space, while the code line
                  // has one. The delete content therefore reads "<id label> = 5;<name label>=...;
                  // <code label>=...;".
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.name")).append("=").append(value.getName()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationtype.code")).append("=").append(value.getCode()).append(";");
                  secOperateLogBean.setOperateType(operateType_delete);
              }
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode()); 
              secOperateLogBean.setContent(bf.toString());   
              secOperateLogBean.setOrgId(operator.getOrgId());
              secOperateLogBean.setOpId(operator.getID());
              // The record id is the station type id. After a delete it is taken from the reloaded
              // row.
              secOperateLogBean.setRecordId(new StringBuilder().append(value.getStationTypeId()).toString());
              secOperateLogBean.setClumId(new StringBuilder().append("STATION_TYPE_ID").toString());
              secOperateLogBean.setTableNameOp(SEC_STATION_TYPE);
              secOperateLogBean.setHTableNameOp(H_SEC_STATION_TYPE);
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
              secOperateLogBean.setDoneDate(getSysDate());
              BOSecOperateLogEngine.save(secOperateLogBean);
          }
      /**
      * 保存日志
      * @param value
      * @throws Exception
      */
      public static void saveSecStationTypeKindLog(IBOSecStationTypeKindValue value,long doneCode) throws Exception   {
          // Station type kind logging uses an else-if chain, so at most one of add, modify or
          // delete runs. Both doneCode 3 and doneCode 2 with state 0 count as delete. Any other
          // combination saves just the init prefix with no operate type.
          if(!canLogging()){
              return;
          }
          initInit();
          UserInfoInterface operator = ServiceManager.getUser();
          StringBuffer bf = new StringBuffer(init.get());
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          secOperateLogBean.setOperateLogId(operatorLogId);
          if(doneCode==1){
              // Here the operate type is set before the content is built. The order has no effect,
              // because content is set only after the chain.
              secOperateLogBean.setOperateType(operateType_new);
              bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtypekind.add")).append("$$");
              bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.id"));
              bf.append(" = ").append(value.getKindId()).append(";");
              bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.name")).append("=").append(value.getKindName()).append(";");
              bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.parentid")).append("=").append(value.getParentKindId()).append(";");
          }else if(doneCode==2 && value.getState()==1){
              // Modify compares only the kind name against the stored kind. A change of parent
              // kind is not recorded.
              IBOSecStationTypeKindValue temp  = BOSecStationTypeKindEngine.getBean(value.getKindId()); 
              bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtypekind.modify")).append("$$");
              bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.id")); 
              bf.append(" = ").append(value.getKindId()).append(";");
              if(check(temp.getKindName(),value.getKindName())){
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.name"));
                  bf.append("=").append(temp.getKindName()).append(" to ").append(value.getKindName()).append(";");
              }
              secOperateLogBean.setOperateType(operateType_modify);
          }else if(doneCode==3 || (doneCode==2 && value.getState()==0)){
              // Delete reloads the stored kind, so the logged name and parent kind id, and the
              // record id, come from the database.
              value  = BOSecStationTypeKindEngine.getBean(value.getKindId());    
              bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.stationtypekind.del")).append("$$");
              bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.id"));
              bf.append(" = ").append(value.getKindId()).append(";");
              bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.name")).append("=").append(value.getKindName()).append(";");
              bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.stationkind.parentid")).append("=").append(value.getParentKindId()).append(";");
              secOperateLogBean.setOperateType(operateType_delete);
          }
          // Content is set once after the chain and always holds at least the init prefix.
          secOperateLogBean.setContent(bf.toString());   
          secOperateLogBean.setOrgId(operator.getOrgId());
          secOperateLogBean.setOpId(operator.getID());
          secOperateLogBean.setRecordId(new StringBuilder().append(value.getKindId()).toString());
          // The key column is given as a plain literal here. That has the same result as the
          // StringBuilder form used by the other loggers.
          secOperateLogBean.setClumId("KIND_ID");
          secOperateLogBean.setTableNameOp(SEC_STATION_TYPE_KIND);
          secOperateLogBean.setHTableNameOp(H_SEC_STATION_TYPE_KIND);
          secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
          secOperateLogBean.setDoneDate(getSysDate());
          BOSecOperateLogEngine.save(secOperateLogBean);
          }   
      /**
       * 日志
       * @param value
       * @param doneCode
       * @throws Exception
       */
      public static void saveSecOpStationLog(IBOSecOpStationValue[] value,long doneCode) throws Exception   {
          // canLogging and initInit run once for the whole array, which the single-item overload
          // relies on. Each element then gets its own log id and record, in array order. An
          // exception on one element stops the loop, so later elements are not logged.
          if(!canLogging()){
              return;
          }
          initInit();
          // The null or empty check comes after initInit, so initInit has already run even when
          // nothing is logged.
          if(value ==null || value.length==0){return;}
          for(int i=0;i<value.length;i++){
              saveSecOpStationLog(value[i],doneCode);
          }
      }
      
      /**
       * This overload neither checks canLogging nor calls initInit. It writes a record even when
       * logging is off, and it seeds its buffer with whatever init holds from this thread's last
       * initInit. When called directly it relies on the caller having done both, as the array
       * overload does.
       */
      public static void saveSecOpStationLog(IBOSecOpStationValue value,long doneCode) throws Exception   {
          // doneCode 1 is add, doneCode 2 with state 1 is modify, and doneCode 2 with state 0 is
          // delete. Content and operate type are set inside each branch, so any other combination
          // saves a record with neither.
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          UserInfoInterface operator = ServiceManager.getUser();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          StringBuffer bf = new StringBuffer(init.get());
          secOperateLogBean.setOperateLogId(operatorLogId);
              // Add logs the operator id, station id and base-station flag from the caller's
              // object.
              if(doneCode==1){
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.add")).append("$$"); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_new);
              }
              // Modify always logs the operator and station ids. It adds the base-station line
              // only when check reports a difference from the stored assignment, loaded by op
              // station id.
              if(doneCode==2 && value.getState()==1){
                  BOSecOpStationBean temp  = BOSecOpStationEngine.getBean(value.getOpStationId()); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.modify")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
                  // check receives the incoming flag first here, the reverse of the other loggers.
                  // The line written still reads stored value " to " incoming value.
                  if(check(value.getIsBaseStation(),temp.getIsBaseStation())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(temp.getIsBaseStation()).append(" to ").append(value.getIsBaseStation()).append(";");
                  }
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_modify);
              }
              if(doneCode==2 && value.getState()==0){
                  // Delete reloads the assignment by op station id, so the logged ids, the flag
                  // and the record id come from the stored row.
                  value  = BOSecOpStationEngine.getBean(value.getOpStationId());    
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.delete")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_delete);
              }
              // Stamping assumes a current user, as in the other loggers apart from
              // saveSecOperatorLog.
              secOperateLogBean.setOrgId(operator.getOrgId());
              secOperateLogBean.setOpId(operator.getID());
              // The record id is the op station id, filed under OP_STATION_ID and the
              // SEC_OP_STATION table names.
              secOperateLogBean.setRecordId(new StringBuilder().append(value.getOpStationId()).toString());
              secOperateLogBean.setClumId(new StringBuilder().append("OP_STATION_ID").toString());
              secOperateLogBean.setTableNameOp(SEC_OP_STATION);
              secOperateLogBean.setHTableNameOp(H_SEC_OP_STATION);
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
              secOperateLogBean.setDoneDate(getSysDate());
              BOSecOperateLogEngine.save(secOperateLogBean);
          }
      /**
       * Builds the same kind of record, in the same tables, as saveSecOpStationLog. The add branch
       * logs the organization id in place of the station id, while the modify and delete branches
       * still log the station id. It neither checks canLogging nor calls initInit. The record is
       * written even when logging is off, and the init prefix is whatever this thread's last
       * initInit left.
       */
      public static void saveSecOpOrganizeLog(IBOSecOpStationValue value,long doneCode) throws Exception   {
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          UserInfoInterface operator = ServiceManager.getUser();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          StringBuffer bf = new StringBuffer(init.get());
          secOperateLogBean.setOperateLogId(operatorLogId);
              // The add line uses the qsetstationinfo.organizeid label with value.getOrganizeId().
              // Only this branch links the assignment to an organization.
              if(doneCode==1){
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.add")).append("$$"); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "qsetstationinfo.organizeid")).append("=").append(value.getOrganizeId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_new);
              }
              // Modify compares only the base-station flag against the stored row, loaded by op
              // station id, and labels the second line with the station id.
              if(doneCode==2 && value.getState()==1){
                  BOSecOpStationBean temp  = BOSecOpStationEngine.getBean(value.getOpStationId()); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.modify")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
                  if(check(value.getIsBaseStation(),temp.getIsBaseStation())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(temp.getIsBaseStation()).append(" to ").append(value.getIsBaseStation()).append(";");
                  }
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_modify);
              }
              if(doneCode==2 && value.getState()==0){
                  // Delete reloads by op station id. The record id below then comes from the
                  // stored row, as it does in saveSecOpStationLog.
                  value  = BOSecOpStationEngine.getBean(value.getOpStationId());    
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.opstation.delete")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
                  secOperateLogBean.setContent(bf.toString());
                  secOperateLogBean.setOperateType(operateType_delete);
              }
              secOperateLogBean.setOrgId(operator.getOrgId());
              secOperateLogBean.setOpId(operator.getID());
              secOperateLogBean.setRecordId(new StringBuilder().append(value.getOpStationId()).toString());
              secOperateLogBean.setClumId(new StringBuilder().append("OP_STATION_ID").toString());
              secOperateLogBean.setTableNameOp(SEC_OP_STATION);
              secOperateLogBean.setHTableNameOp(H_SEC_OP_STATION);
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
              secOperateLogBean.setDoneDate(getSysDate());
              BOSecOperateLogEngine.save(secOperateLogBean);
          }
      /**
       * Operator logging: doneCode 1 is add, doneCode 2 is modify whatever the state, and doneCode
       * 3 is delete. Unlike the other loggers, it falls back to data from the operator itself when
       * no current user is available.
       */
      public static void saveSecOperatorLog(IBOSecOperatorValue value,long doneCode) throws Exception   {
          if(!canLogging()){
              return;
          }
          initInit();
          StringBuffer bf = new StringBuffer(init.get());
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          UserInfoInterface operator = ServiceManager.getUser();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          secOperateLogBean.setOperateLogId(operatorLogId);
              if(doneCode==1){
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.operator.add")).append("$$"); 
                  // The id line uses " = " with spaces, and each following line starts with a
                  // space and a bare "="; for example, "<id label> = 42; <code label>=op42;".
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
                  // passwords are never written into the log content
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.password")).append("=").append("******").append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
                  secOperateLogBean.setOperateType(operateType_new);
              }
              // Every doneCode 2 is treated as a modify. A state of 0 here is not turned into a
              // delete, unlike the organization, station and op station loggers.
              if(doneCode==2){
                  // The stored operator is loaded by id and eight fields are compared: code,
                  // password, account effect and expire dates, allow-change-password flag,
                  // password valid date, security id and try times.
                  IBOSecOperatorValue temp  = BOSecOperatorEngine.getBean(value.getOperatorId()); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.operator.modify")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
                  if(check(temp.getCode(),value.getCode())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.code"));
                      bf.append("=").append(temp.getCode()).append(" to ").append(value.getCode()).append(";");
                  }
                  // The password pair still passes through check, but only the fixed mask is
                  // written on both sides. The log shows that the password changed without either
                  // value.
                  if(check(temp.getPassword(), value.getPassword())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","setsecoperator.password"));
                      bf.append("=").append("******").append(" to ").append("******").append(";");
                  }
                  if(check(temp.getAcctEffectDate(), value.getAcctEffectDate())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.accteffectdate"));
                      bf.append("=").append(temp.getAcctEffectDate()).append(" to ").append(value.getAcctEffectDate()).append(";");
                  }
                  if(check(temp.getAcctExpireDate(), value.getAcctExpireDate())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.acctexpiredate"));
                      bf.append("=").append(temp.getAcctExpireDate()).append(" to ").append(value.getAcctExpireDate()).append(";");
                  }
                  if(check(temp.getAllowChangePassword(), value.getAllowChangePassword())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.allowchangepassword"));
                      bf.append("=").append(temp.getAllowChangePassword()).append(" to ").append(value.getAllowChangePassword()).append(";");
                  }
                  if(check(temp.getPasswordValidDate(), value.getPasswordValidDate())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.passwordvaliddate"));
                      bf.append("=").append(temp.getPasswordValidDate()).append(" to ").append(value.getPasswordValidDate()).append(";");
                  }
                  if(check(temp.getSecurityId(), value.getSecurityId())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.securityid"));
                      bf.append("=").append(temp.getSecurityId()).append(" to ").append(value.getSecurityId()).append(";");
                  }
                  if(check(temp.getTryTimes(), value.getTryTimes())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.trytimes"));
                      bf.append("=").append(temp.getTryTimes()).append(" to ").append(value.getTryTimes()).append(";");
                   }
                  secOperateLogBean.setOperateType(operateType_modify);
              }
              if(doneCode==3){
                  // Delete reloads the stored operator, so every logged field and the record id
                  // come from the database.
                  value  = BOSecOperatorEngine.getBean(value.getOperatorId());    
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.operator.del")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.password")).append("=").append("******").append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
                  secOperateLogBean.setOperateType(operateType_delete);
              }
              secOperateLogBean.setContent(bf.toString());   
              // With no current user, the record is attributed to the operator being logged. Its
              // base station's organization, looked up through ISecOperatorSV, becomes the org id,
              // and its own id becomes the op id.
              if(operator==null){
                  ISecOperatorSV orgService = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
                  // When getBaseStationByOperId returns null, the org id is simply left unset and
                  // the record is still saved.
                  IBOSecStationValue stationValue = orgService.getBaseStationByOperId(value.getOperatorId());
                  if(stationValue!=null){
                      secOperateLogBean.setOrgId(stationValue.getOrganizeId());
                  }
                  secOperateLogBean.setOpId(value.getOperatorId());
              }else{
                  secOperateLogBean.setOrgId(operator.getOrgId());
                  secOperateLogBean.setOpId(operator.getID());
              }
              // The record id is the operator id. After a delete it is taken from the reloaded
              // row.
              secOperateLogBean.setRecordId(new StringBuilder().append(value.getOperatorId()).toString());
              secOperateLogBean.setClumId(new StringBuilder().append("OPERATOR_ID").toString());
              secOperateLogBean.setTableNameOp(SEC_OPERATOR);
              secOperateLogBean.setHTableNameOp(H_SEC_OPERATOR);
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
              secOperateLogBean.setDoneDate(getSysDate());
              BOSecOperateLogEngine.save(secOperateLogBean);
          }
      
      /**
       * Staff logging: doneCode 1 is add, doneCode 2 is modify whatever the state, and doneCode 3
       * is delete. Add and delete log the same sixteen fields, id included. The modify diff covers
       * the fifteen non-id fields plus the security id, which add and delete do not log.
       */
      public static void saveSecStaffLog(IBOSecStaffValue value,long doneCode) throws Exception   {
          if(!canLogging()){
              return;
          }
          initInit();
          StringBuffer bf = new StringBuffer(init.get());
          BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
          UserInfoInterface operator = ServiceManager.getUser();
          long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
          secOperateLogBean.setOperateLogId(operatorLogId);
            
              // Add logs all sixteen fields from the caller's object. A null String field appears
              // as the text null.
              if(doneCode==1){
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.staff.add")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.name")).append("=").append(value.getStaffName()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.billid")).append("=").append(value.getBillId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_type")).append("=").append(value.getCardTypeId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_no")).append("=").append(value.getCardNo()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.sex")).append("=").append(value.getGender()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.birthday")).append("=").append(value.getBirthday()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.marry_status")).append("=").append(value.getMarryStatus()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.edu_level")).append("=").append(value.getEducationLevel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.orgnize")).append("=").append(value.getOrganizeId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.home_tel")).append("=").append(value.getHomeTel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.office_tel")).append("=").append(value.getOfficeTel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.postcode")).append("=").append(value.getPostcode()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.email")).append("=").append(value.getEmail()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.company")).append("=").append(value.getJobCompany()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.address")).append("=").append(value.getContactAddress()).append(";");
                  secOperateLogBean.setOperateType(operateType_new);
              }
              if(doneCode==2){
                  // The stored staff row is loaded by id. The diff compares against whatever
                  // getBean returns at call time, so the call belongs before the update is saved.
                  IBOSecStaffValue temp  = BOSecStaffEngine.getBean(value.getStaffId()); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.staff.modify")).append("$$"); 
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
                  if(check(temp.getStaffName(),value.getStaffName())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.name"));
                      bf.append("=").append(temp.getStaffName()).append(" to ").append(value.getStaffName()).append(";");
                  }
                  if(check(temp.getBillId(),value.getBillId())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.billid"));
                      bf.append("=").append(temp.getBillId()).append(" to ").append(value.getBillId()).append(";");
                  } 
                  if(check(temp.getCardTypeId(),value.getCardTypeId())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_type"));
                      bf.append("=").append(temp.getCardTypeId()).append(" to ").append(value.getCardTypeId()).append(";");
                  } 
                  if(check(temp.getCardNo(),value.getCardNo())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_no"));
                      bf.append("=").append(temp.getCardNo()).append(" to ").append(value.getCardNo()).append(";");
                  } 
                  if(check(temp.getGender(),value.getGender())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.sex"));
                      bf.append("=").append(temp.getGender()).append(" to ").append(value.getGender()).append(";");
                  } 
                  if(check(temp.getBirthday(),value.getBirthday())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.birthday"));
                      bf.append("=").append(temp.getBirthday()).append(" to ").append(value.getBirthday()).append(";");
                  } 
                  // The security id line uses the operator resource key setsecoperator.securityid
                  // rather than a sec.staff key.
                  if(check(temp.getSecurityId(),value.getSecurityId())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "setsecoperator.securityid"));
                      bf.append("=").append(temp.getSecurityId()).append(" to ").append(value.getSecurityId()).append(";");
                  } 
                  if(check(temp.getMarryStatus(),value.getMarryStatus())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.marry_status"));
                      bf.append("=").append(temp.getMarryStatus()).append(" to ").append(value.getMarryStatus()).append(";");
                  } 
                  if(check(temp.getEducationLevel(),value.getEducationLevel())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.edu_level"));
                      bf.append("=").append(temp.getEducationLevel()).append(" to ").append(value.getEducationLevel()).append(";");
                  } 
                  if(check(temp.getOrganizeId(),value.getOrganizeId())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.orgnize"));
                      bf.append("=").append(temp.getOrganizeId()).append(" to ").append(value.getOrganizeId()).append(";");
                  } 
                  if(check(temp.getHomeTel(),value.getHomeTel())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.home_tel"));
                      bf.append("=").append(temp.getHomeTel()).append(" to ").append(value.getHomeTel()).append(";");
                  } 
                  if(check(temp.getOfficeTel(),value.getOfficeTel())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.office_tel"));
                      bf.append("=").append(temp.getOfficeTel()).append(" to ").append(value.getOfficeTel()).append(";");
                  } 
                  if(check(temp.getPostcode(),value.getPostcode())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.postcode"));
                      bf.append("=").append(temp.getPostcode()).append(" to ").append(value.getPostcode()).append(";");
                  } 
                  if(check(temp.getEmail(),value.getEmail())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.email"));
                      bf.append("=").append(temp.getEmail()).append(" to ").append(value.getEmail()).append(";");
                  } 
                  if(check(temp.getJobCompany(),value.getJobCompany())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.company"));
                      bf.append("=").append(temp.getJobCompany()).append(" to ").append(value.getJobCompany()).append(";");
                  } 
                  if(check(temp.getContactAddress(),value.getContactAddress())){
                      bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.address"));
                      bf.append("=").append(temp.getContactAddress()).append(" to ").append(value.getContactAddress()).append(";");
                  }
                  secOperateLogBean.setOperateType(operateType_modify);
              }
              if(doneCode==3){
                  // Delete reloads the staff row by id, so all sixteen logged values and the
                  // record id reflect the database rather than the caller's object.
                  value  = BOSecStaffEngine.getBean(value.getStaffId());     
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "logger.staff.del")).append("$$");
                  bf.append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.name")).append("=").append(value.getStaffName()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.billid")).append("=").append(value.getBillId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_type")).append("=").append(value.getCardTypeId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.card_no")).append("=").append(value.getCardNo()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.sex")).append("=").append(value.getGender()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.birthday")).append("=").append(value.getBirthday()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.marry_status")).append("=").append(value.getMarryStatus()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.edu_level")).append("=").append(value.getEducationLevel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.orgnize")).append("=").append(value.getOrganizeId()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.home_tel")).append("=").append(value.getHomeTel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.office_tel")).append("=").append(value.getOfficeTel()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.postcode")).append("=").append(value.getPostcode()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.email")).append("=").append(value.getEmail()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.company")).append("=").append(value.getJobCompany()).append(";");
                  bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.staff.address")).append("=").append(value.getContactAddress()).append(";");
                  secOperateLogBean.setOperateType(operateType_delete);
              }
              secOperateLogBean.setContent(bf.toString());   
              // operator is dereferenced without a null check, so this method needs
              // ServiceManager.getUser() to return a user.
              secOperateLogBean.setOrgId(operator.getOrgId());
              secOperateLogBean.setOpId(operator.getID());
              secOperateLogBean.setRecordId(new StringBuilder().append(value.getStaffId()).toString());
              secOperateLogBean.setClumId(new StringBuilder().append("STAFF_ID").toString());
              secOperateLogBean.setTableNameOp(SEC_STAFF);
              secOperateLogBean.setHTableNameOp(H_SEC_STAFF);
              secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
              secOperateLogBean.setDoneDate(getSysDate());
              // The save is the last step; an exception from any earlier lookup skips it and
              // propagates to the caller.
              BOSecOperateLogEngine.save(secOperateLogBean);
          }
}
