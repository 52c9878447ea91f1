package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperSaltSV;
import com.ai.security.SecurityFactory;
import com.ai.security.interfaces.IRandomizer;

import org.apache.commons.lang.StringUtils;

/**
 * Stores a password as the hash (SecurityFactory.getHashEncrypt()) of the plain password with the
 * operator's salt. An operator without a salt row gets one with a new random salt on first use, whatever
 * the type, so the same plain password always gives the same stored form.
 */
public class PasswordImpl implements IPassword {

    private static final int SALT_LENGTH = 16;

    public String getPassword(String password, long operId, long type) throws Exception {
        if (password == null) {
            return null;
        }
        return SecurityFactory.getHashEncrypt().hash(password, getSalt(operId));
    }

    /** The operator's salt, created when it has none. */
    private String getSalt(long operId) throws Exception {
        ISecOperSaltSV sv = (ISecOperSaltSV) ServiceFactory.getService(ISecOperSaltSV.class);
        IBOSecOpSaltValue value = sv.getSaltByOperId(operId);
        if (value != null && StringUtils.isNotBlank(value.getSalt())) {
            return value.getSalt();
        }
        String salt = newSalt();
        if (value == null) {
            sv.addOperSalt(operId, salt);
        } else {
            sv.saveOperSalt(operId, salt);
        }
        return salt;
    }

    private static String newSalt() {
        IRandomizer random = SecurityFactory.getRandomizer();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SALT_LENGTH; i++) {
            sb.append(Character.forDigit(random.getRandomInteger(16), 16));
        }
        return sb.toString();
    }
}
