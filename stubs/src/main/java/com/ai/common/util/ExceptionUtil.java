// Stand-in for the outside host framework (com.ai.common), which cannot be had: only the members the project calls.
package com.ai.common.util;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;

public class ExceptionUtil {

    /** Always throws a BusinessException: "code: message", the message from the bundles (the code when none has it). */
    public static void throwBusinessException(String code) throws Exception {
        String msg = AppframeLocaleFactory.getResource(code);
        throw new BusinessException(msg.equals(code) ? code : code + ": " + msg);
    }
}
