/*
 * Endpoint contract for the remote service, bound in BARE style so each parameter and each result
 * is the whole SOAP body element named in its annotation. inviaPratica and controllaPratica both
 * take a PraticaRequestType, sent under different element names, and both return a string under
 * the PraticaID element. getEsito takes a string sent under that same PraticaID element name and
 * returns a PraticaResponseType. Every operation reports service faults as PraticheRIWsFault.
 * Proxies come from the port getters of ComunicazionePraticheRI.
 */
package it.galtelio.webtelemaco.wscu.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ComunicazionePraticheRIPortType",
            targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls in ObjectFactory so JAXB knows the element declarations, such as PraticaRequest,
    // ControllaPraticaRequest and PraticaID, that the bare parts are written as.
    ObjectFactory.class
})
public interface ComunicazionePraticheRIPortType {


    /**
     * 
     * @param praticaRequest
     * @return
     *     returns java.lang.String
     * @throws PraticheRIWsFault
     */
    @WebMethod
    @WebResult(name = "PraticaID", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "inviaPraticaMessageResponse")
    public String inviaPratica(
        @WebParam(name = "PraticaRequest", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "inviaPraticaMessageRequest")
        PraticaRequestType praticaRequest)
        throws PraticheRIWsFault;

    /**
     * 
     * @param praticaRequest
     * @return
     *     returns java.lang.String
     * @throws PraticheRIWsFault
     */
    @WebMethod
    @WebResult(name = "PraticaID", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "controllaPraticaMessageResponse")
    public String controllaPratica(
        @WebParam(name = "ControllaPraticaRequest", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "controllaPraticaMessageRequest")
        PraticaRequestType praticaRequest)
        throws PraticheRIWsFault;

    /**
     * 
     * @param praticaID
     * @return
     *     returns PraticaResponseType
     * @throws PraticheRIWsFault
     */
    @WebMethod
    @WebResult(name = "PraticaResponse", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "esitoMessageResponse")
    public PraticaResponseType getEsito(
        @WebParam(name = "PraticaID", targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/", partName = "esitoMessageRequest")
        String praticaID)
        throws PraticheRIWsFault;

}
