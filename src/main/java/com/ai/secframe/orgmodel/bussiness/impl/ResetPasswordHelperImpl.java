package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.common.util.PasswordCheckUtilForOrg;
import com.ai.secframe.common.util.SmsUtil;
import com.ai.secframe.orgmodel.bussiness.interfaces.IResetPasswordHelper;
import com.ai.security.SecurityFactory;
import com.ai.security.interfaces.IRandomizer;

/**
 * Makes a random password of LENGTH letters and digits that passes PasswordCheckUtilForOrg, and sends it
 * to the operator's mobile number by SMS.
 */
public class ResetPasswordHelperImpl implements IResetPasswordHelper {

    public static final int LENGTH = 8;

    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    /** Region passed to the SMS gateway, as the other password notices do. */
    private static final String REGION_ID = "000";

    public String getPassword(long operId, String code, String billId, String email) throws Exception {
        IRandomizer random = SecurityFactory.getRandomizer();
        String password;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < LENGTH; i++) {
                sb.append(CHARS.charAt(random.getRandomInteger(CHARS.length())));
            }
            password = sb.toString();
        } while (!PasswordCheckUtilForOrg.checkPassword(password));
        SmsUtil.sendSmsForPassword(billId, REGION_ID, SmsUtil.getSmsPasswordContentMap(code, password));
        return password;
    }
}
