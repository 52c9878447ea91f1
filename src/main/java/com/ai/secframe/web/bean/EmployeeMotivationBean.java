/*
 * Serializable holder of one logged change. It is filled through setters and read through getters
 * with no checks, so any field left unset stays null.
 */
package com.ai.secframe.web.bean;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One change an employee made: the log text, the name of the object, when and which kind of change.
 */
public class EmployeeMotivationBean implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private String content;

    private String objName;

    private Timestamp operateTime;

    private String operateType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    /**
     * The given Timestamp is stored itself, not copied, so changing that object later also changes
     * this bean's value.
     */
    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
