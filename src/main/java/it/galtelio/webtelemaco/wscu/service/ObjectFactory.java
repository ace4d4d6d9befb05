package it.galtelio.webtelemaco.wscu.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the it.galtelio.webtelemaco.wscu.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames must equal the element names used in ComunicazionePraticheRIPortType, all in
     * the package namespace.
     */
    private final static QName _PraticaRequest_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "PraticaRequest");
    /**
     * The error element is declared as a plain string, with no structured content.
     */
    private final static QName _PraticheRIWsError_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "PraticheRIWsError");
    private final static QName _Cookie_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "Cookie");
    /**
     * PraticaID is both the result of inviaPratica and controllaPratica and the input of getEsito.
     */
    private final static QName _PraticaID_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "PraticaID");
    private final static QName _PraticaResponse_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "PraticaResponse");
    /**
     * ControllaPraticaRequest and PraticaRequest wrap the same PraticaRequestType; only the
     * element name tells the two messages apart.
     */
    private final static QName _ControllaPraticaRequest_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "ControllaPraticaRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.galtelio.webtelemaco.wscu.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Esito }
     * 
     */
    public Esito createEsito() {
        // Esito and Presentazione carry @XmlRootElement, so they marshal directly. Types without
        // it, such as PraticaRequestType or CookieType, need one of the JAXBElement factories
        // below to be marshalled standalone.
        return new Esito();
    }

    /**
     * Create an instance of {@link Presentazione }
     * 
     */
    public Presentazione createPresentazione() {
        return new Presentazione();
    }

    /**
     * Create an instance of {@link Presentazione.Protocollazione }
     * 
     */
    public Presentazione.Protocollazione createPresentazioneProtocollazione() {
        return new Presentazione.Protocollazione();
    }

    /**
     * Create an instance of {@link Esito.Report }
     * 
     */
    public Esito.Report createEsitoReport() {
        return new Esito.Report();
    }

    /**
     * Create an instance of {@link CookieType }
     * 
     */
    public CookieType createCookieType() {
        return new CookieType();
    }

    /**
     * Create an instance of {@link PraticaRequestType }
     * 
     */
    public PraticaRequestType createPraticaRequestType() {
        return new PraticaRequestType();
    }

    /**
     * Create an instance of {@link Presentazione.Reinvio }
     * 
     */
    public Presentazione.Reinvio createPresentazioneReinvio() {
        return new Presentazione.Reinvio();
    }

    /**
     * Create an instance of {@link PraticaResponseType }
     * 
     */
    public PraticaResponseType createPraticaResponseType() {
        return new PraticaResponseType();
    }

    /**
     * Create an instance of {@link UserPwdType }
     * 
     */
    public UserPwdType createUserPwdType() {
        return new UserPwdType();
    }

    /**
     * Create an instance of {@link Presentazione.Protocollazione.Bollo }
     * 
     */
    public Presentazione.Protocollazione.Bollo createPresentazioneProtocollazioneBollo() {
        return new Presentazione.Protocollazione.Bollo();
    }

    /**
     * Create an instance of {@link Esito.Report.Dettaglio }
     * 
     */
    public Esito.Report.Dettaglio createEsitoReportDettaglio() {
        return new Esito.Report.Dettaglio();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PraticaRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "PraticaRequest")
    public JAXBElement<PraticaRequestType> createPraticaRequest(PraticaRequestType value) {
        // A null scope makes this a global element declaration, usable anywhere in the namespace.
        return new JAXBElement<PraticaRequestType>(_PraticaRequest_QNAME, PraticaRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "PraticheRIWsError")
    public JAXBElement<String> createPraticheRIWsError(String value) {
        // The error element's content is just the given string.
        return new JAXBElement<String>(_PraticheRIWsError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CookieType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "Cookie")
    public JAXBElement<CookieType> createCookie(CookieType value) {
        return new JAXBElement<CookieType>(_Cookie_QNAME, CookieType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "PraticaID")
    public JAXBElement<String> createPraticaID(String value) {
        return new JAXBElement<String>(_PraticaID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PraticaResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "PraticaResponse")
    public JAXBElement<PraticaResponseType> createPraticaResponse(PraticaResponseType value) {
        return new JAXBElement<PraticaResponseType>(_PraticaResponse_QNAME, PraticaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PraticaRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webtelemaco.galtelio.it/wscu/service/", name = "ControllaPraticaRequest")
    public JAXBElement<PraticaRequestType> createControllaPraticaRequest(PraticaRequestType value) {
        return new JAXBElement<PraticaRequestType>(_ControllaPraticaRequest_QNAME, PraticaRequestType.class, null, value);
    }

}
