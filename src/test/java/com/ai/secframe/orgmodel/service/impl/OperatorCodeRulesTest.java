/*
 * Checks each refusal of checkOperatorCode by comparing the exception message with the localized
 * text for its key. It also checks that an operator keeping its own code passes the uniqueness
 * check.
 */
package com.ai.secframe.orgmodel.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/** The operator code rules every operator save rests on (ISecOperatorSV.checkOperatorCode). */
public class OperatorCodeRulesTest {

    private final ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

    /**
     * Fails the test if the code is accepted; an exception with any other message fails the
     * assertion.
     */
    private void refused(String code, long operId, String key) throws Exception {
        BOSecOperatorBean op = new BOSecOperatorBean();
        op.setCode(code);
        op.setOperatorId(operId);
        try {
            sv.checkOperatorCode(op);
            fail(code + " accepted");
        } catch (Exception e) {
            assertEquals(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", key), e.getMessage());
        }
    }

    @Test
    public void codesAreLettersWithOptionalDigitsAndUnique() throws Exception {
        // The cases run: empty, one letter outside the allowed length, a character that is neither
        // letter nor digit, digits only, then a code already held.
        refused("", 0, "sec.secoperatorsvimpl.error.code.null");
        refused("A", 0, "sec.secoperatorsvimpl.error.code.between");
        refused("AB-1", 0, "sec.secoperatorsvimpl.error.code.numletters");
        refused("12345", 0, "sec.secoperatorsvimpl.error.code.letters");
        refused("USER01", 0, "sec.secoperatorsvimpl.error.code.duplicate");
        BOSecOperatorBean self = new BOSecOperatorBean();
        self.setCode("USER01");
        // USER01 under id 2 is accepted where id 0 was refused as a duplicate, so the check leaves
        // out the operator's own row.
        self.setOperatorId(2);
        assertTrue(sv.checkOperatorCode(self));
    }
}
