package it.galtelio.webtelemaco.wscu.service;

import javax.xml.ws.WebFault;

/**
 * Fault del servizio ComunicazionePraticheRI: il dettaglio e' l'elemento PraticheRIWsError.
 * 
 */
@WebFault(name = "PraticheRIWsError", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/")
public class PraticheRIWsFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private String faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public PraticheRIWsFault(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public PraticheRIWsFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: java.lang.String
     */
    public String getFaultInfo() {
        return faultInfo;
    }

}
