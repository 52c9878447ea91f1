package com.ai.secframe.orgmodel.bussiness.interfaces;

/**
 * Turns an operator's plain password into the form stored in SEC_OPERATOR.PASSWORD.
 */
public interface IPassword {

    /**
     * @param password the plain password
     * @param operId   the operator it belongs to
     * @param type     0 for a new operator, 1 to check or store a password, 2 for a reset, 3 to compare
     *                 with the password history
     * @return the stored form of password
     */
    String getPassword(String password, long operId, long type) throws Exception;
}
