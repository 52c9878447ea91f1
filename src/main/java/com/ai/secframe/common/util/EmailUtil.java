/*
 * Fills a fixed Chinese subject and message template with an operator's code, password and staff
 * name, and sends it by SMTP; getEmailContentMap builds the Map from which sendEmailForCreatOper
 * reads those three values.
 */
package com.ai.secframe.common.util;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

/**
 * E-mail to a newly created operator with its code and password, sent through the SMTP server of
 * secframe.properties (mail.smtp.host, mail.smtp.port, mail.from).
 */
public class EmailUtil {

    private static transient Log log = LogFactory.getLog(EmailUtil.class);

    public static final String CODE = "CODE";

    public static final String PASSWORD = "PASSWORD";

    public static final String STAFF_NAME = "STAFF_NAME";

    private static final String SUBJECT = "工号开通通知";

    /** Text of the message: {0} staff name, {1} operator code, {2} password. */
    private static final String TEMPLATE = "{0}，您好：\n您的工号{1}已开通，初始密码为{2}，请登录后及时修改密码。";

    public static Map getEmailContentMap(IBOSecOperatorValue operator, String password) {
        // No staff name is passed here, so the greeting uses the operator code.
        return getEmailContentMap(operator.getCode(), password, null);
    }

    public static Map getEmailContentMap(String code, String password, String staffName) {
        Map map = new HashMap();
        map.put(CODE, code);
        map.put(PASSWORD, password);
        // A null staffName falls back to code; for example, ("op01", pw, null) greets op01.
        map.put(STAFF_NAME, staffName == null ? code : staffName);
        return map;
    }

    public static void sendEmailForCreatOper(String address, Map params, long operId) throws Exception {
        SecframePropReader settings = SecframePropReader.getInstance();
        Properties props = new Properties();
        props.put("mail.smtp.host", settings.getValue("mail.smtp.host", "127.0.0.1"));
        props.put("mail.smtp.port", settings.getValue("mail.smtp.port", "25"));
        MimeMessage message = new MimeMessage(Session.getInstance(props));
        message.setFrom(new InternetAddress(settings.getValue("mail.from", "secframe@localhost")));
        // InternetAddress.parse accepts a comma-separated list, so one call can mail several
        // recipients; a malformed address throws before anything is sent.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(address));
        message.setSubject(SUBJECT, "UTF-8");
        // A missing map entry is printed as the text null by MessageFormat.
        message.setText(MessageFormat.format(TEMPLATE,
                new Object[] { params.get(STAFF_NAME), params.get(CODE), params.get(PASSWORD) }), "UTF-8");
        message.setSentDate(new Date());
        Transport.send(message);
        // Logged only after Transport.send returns; a send failure propagates as an exception and
        // skips this line.
        log.info("creation mail of operator " + operId + " sent to " + address);
    }
}
