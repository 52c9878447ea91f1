package com.ai.secframe.orgmodel.bussiness.interfaces;

/**
 * Makes the automatic password an operator gets when its password is reset.
 */
public interface IResetPasswordHelper {

    /**
     * A new plain password for the operator operId with code code, whose staff has mobile number billId
     * and e-mail address email.
     */
    String getPassword(long operId, String code, String billId, String email) throws Exception;
}
