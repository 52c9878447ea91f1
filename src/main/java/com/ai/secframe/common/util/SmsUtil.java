package com.ai.secframe.common.util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import com.ai.common.util.SmsGateway;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Short messages to operators, handed to the SMS gateway.
 */
public class SmsUtil {

    private static transient Log log = LogFactory.getLog(SmsUtil.class);

    public static final String CODE = "CODE";

    public static final String PASSWORD = "PASSWORD";

    /** Text of the password notice: {0} the operator code, {1} the password. */
    private static final String PASSWORD_TEMPLATE = "您好，工号{0}的密码已修改为{1}，请妥善保管。";

    /** The values of the password notice for operator code and its new password. */
    public static Map getSmsPasswordContentMap(String code, String newPwd) {
        Map map = new HashMap();
        map.put(CODE, code);
        map.put(PASSWORD, newPwd);
        return map;
    }

    /**
     * Sends the password notice made of params (see getSmsPasswordContentMap) to the mobile number billId
     * through the gateway of regionId. Nothing is sent when billId is blank.
     */
    public static void sendSmsForPassword(String billId, String regionId, Map params) throws Exception {
        if (StringUtils.isBlank(billId)) {
            log.warn("no mobile number, password notice for " + (params == null ? null : params.get(CODE)) + " not sent");
            return;
        }
        String content = MessageFormat.format(PASSWORD_TEMPLATE,
                new Object[] { params.get(CODE), params.get(PASSWORD) });
        SmsGateway.send(billId, regionId, content);
    }
}
