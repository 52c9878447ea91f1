// Stand-in for the outside SMS gateway, which cannot be had: it takes each short message and writes it to the log.
package com.ai.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends short messages to mobile numbers; this stand-in only logs them.
 */
public class SmsGateway {

    private static transient Log log = LogFactory.getLog(SmsGateway.class);

    /** Sends content to billId (a mobile number) through the gateway of regionId. */
    public static void send(String billId, String regionId, String content) {
        log.info("SMS to " + billId + " (region " + regionId + "): " + content);
    }
}
