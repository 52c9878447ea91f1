/*
 * Authorization entity that keeps the default entity behaviour and adds an admin check and a state
 * flag. The flag holds only the values 0 or 1.
 */
package com.ai.secframe.author;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.IEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PlayerEntityImpl extends EntityDefaultImpl implements IEntity {

    private final static transient Log logger = LogFactory.getLog(PlayerEntityImpl.class);


    /**
     * Holds only 0 or 1, because setState maps every input onto those two values.
     */
    private int state = 0;

    public PlayerEntityImpl(long objectId, String objectType) {
        super(objectId, objectType);
    }

    /**
     * Delegates to OrgmodelClient for the given operator id. Any exception is logged at debug
     * level only and returns false.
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

    /**
     * Maps any positive value to 1 and everything else to 0; for example, 5 gives 1, while 0 and
     * -3 give 0.
     */
    public void setState(int value) {
        if (value > 0) {
            this.state = 1;
        }
        else {
            this.state = 0;
        }
    }

    public int getState() {
        return this.state;
    }

}
