/*
 * Organization authorization entity that keeps the default entity behaviour and adds only an admin
 * check.
 */
package com.ai.secframe.author;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.IEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgEntityImpl extends EntityDefaultImpl implements IEntity {

    private final static transient Log logger = LogFactory.getLog(OrgEntityImpl.class);

    public OrgEntityImpl(long objectId, String objectType) {
        super(objectId, objectType);
    }

    /**
     * The check is made on the operator id passed in, not on this organization. Any exception is
     * logged at debug level only and reported as false.
     */
    public boolean isAdmin(long opId) {
        boolean result = false;
        try {
            result = OrgmodelClient.isAdminOperator(opId);
        }
        catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
                        "sec.operatorentityimpl.error.isadmin"));
            }
        }

        return result;
    }

}
