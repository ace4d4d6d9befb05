/*
 * Intercepts the port's SOAP messages: it logs each inbound, outbound and fault message and adds a
 * Cookie authentication header to outbound requests. The constructor picks the mode. A password
 * starting with the token prefix, checked case-insensitively, becomes a token made of the trimmed
 * user, a dash and the rest of the password. Otherwise user and password go into nested elements.
 * Before logging, the secret element is masked and afterwards restored, so the log shows asterisks
 * while the sent message carries the real value.
 */
package com.draroria.cubclient.uty;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoapHandler implements SOAPHandler<SOAPMessageContext> {

    private static final String NAME_SPACE_COOKIE = "http://webtelemaco.galtelio.it/wscu/service/";
    private static final String AUTH_TOKEN_PREFIX = "servicetoken:";
    private static final Logger logger = LoggerFactory.getLogger(SoapHandler.class);
    /**
     * One buffer is shared by every log call on this instance and is reset each time.
     */
    private ByteArrayOutputStream sw = new ByteArrayOutputStream();
    private String user;
    private String password;
    private String tokenauth;

    public SoapHandler(String user, String password) {
        this.user = user;
        this.password = password;
        this.tokenauth = null;
        // E.g. user "abc " with password "ServiceToken:XYZ" gives tokenauth "abc-XYZ".
        if (this.password.toLowerCase().startsWith(AUTH_TOKEN_PREFIX)) {
            this.tokenauth = this.user.trim() + "-" + this.password.substring(AUTH_TOKEN_PREFIX.length());
            // Clearing the password makes handleMessage take the token branch, since its first
            // test needs a non-null password.
            this.password = null;
        }
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {

        // Recupero il messaggio dal context.
        SOAPMessage soapMsg = context.getMessage();

        // Verifico flag messaggio outbound.
        Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

        // Inbound messages are only logged; returning true lets the handler chain go on.
        if (!outboundProperty) {
            // Se il messaggio e' in ingresso, emetto una traccia nel log.
            logger.info("Risposta");
            this.trackSoapMessage(soapMsg);
            return true;
        }

        // Se il messaggio e' in uscita, aggiungo l'header di autenticazione.
        logger.info("Richiesta");

        try {

            SOAPEnvelope soapEnv = soapMsg.getSOAPPart().getEnvelope();
            SOAPHeader soapHeader = soapEnv.getHeader();

            // An envelope without a header gets one created before the Cookie element is added.
            if (soapHeader == null) {
                soapHeader = soapEnv.addHeader();
            }

            QName cookie = new QName(NAME_SPACE_COOKIE, "Cookie");
            SOAPHeaderElement cookieHeaderElement = soapHeader.addHeaderElement(cookie);
            SOAPElement secretElement = null;
            String secretValue = null;

            // User and password win over the token; with neither, the Cookie element is sent empty
            // and nothing is masked.
            if (user != null && password != null) {
                
                QName cookieUserPwd = new QName(NAME_SPACE_COOKIE, "cookieUserPwd");
                SOAPElement cookieUserPwdElement = cookieHeaderElement.addChildElement(cookieUserPwd);
                QName cookieUser = new QName(NAME_SPACE_COOKIE, "user");
                SOAPElement userElement = cookieUserPwdElement.addChildElement(cookieUser);
                userElement.addTextNode(user);
                QName cookiePwd = new QName(NAME_SPACE_COOKIE, "pwd");
                SOAPElement pwdElement = cookieUserPwdElement.addChildElement(cookiePwd);
                pwdElement.addTextNode(password);
                secretElement = pwdElement;
                secretValue = password;
                
            } else if (tokenauth != null) {

                QName cookieToken = new QName(NAME_SPACE_COOKIE, "cookieToken");
                SOAPElement cookieTokenElement = cookieHeaderElement.addChildElement(cookieToken);
                cookieTokenElement.addTextNode(tokenauth);
                secretElement = cookieTokenElement;
                secretValue = tokenauth;

            }

            // Emetto una traccia nel log con le credenziali mascherate.
            if (secretElement != null) {
                // The mask is saved into the message so that writeTo in trackSoapMessage prints
                // asterisks instead of the secret.
                secretElement.setValue("****");
            }
            soapMsg.saveChanges();
            this.trackSoapMessage(soapMsg);
            if (secretElement != null) {
                // The real value is restored and saved again, so the transmitted request carries
                // the credential.
                secretElement.setValue(secretValue);
                soapMsg.saveChanges();
            }

        } catch (SOAPException e) {
        }

        return true;
    }

    private void trackSoapMessage(SOAPMessage soapMsg) {
        try {
            this.sw.reset();
            soapMsg.writeTo(this.sw);
            // The bytes are turned into text with the platform default charset.
            logger.info(this.sw.toString());

        } catch (Exception e) {
            // Failures while writing are logged only, so logging never stops message processing.
            logger.info("Eccezione", e);
        }
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        logger.info("Risposta di errore (WebFault)");
        SOAPMessage soapMsg = context.getMessage();
        // Emetto una traccia nel log.
        this.trackSoapMessage(soapMsg);
        // Returning true keeps fault processing going after the trace.
        return true;
    }

    @Override
    public void close(MessageContext context) {

    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }
}
