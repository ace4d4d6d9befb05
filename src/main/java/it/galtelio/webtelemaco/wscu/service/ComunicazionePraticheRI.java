/*
 * Client-side JAX-WS Service for one SOAP 1.2 endpoint, handing out proxies that implement
 * ComunicazionePraticheRIPortType. The static block parses the fixed WSDL address once. If the
 * address is malformed, it stores an exception instead of breaking class loading. Constructors
 * without a URL go through __getWsdlLocation, which rethrows that stored exception, while
 * constructors taking a URL skip the check entirely. Both port getters name the same port and
 * differ only in the features they pass on.
 */
package it.galtelio.webtelemaco.wscu.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ComunicazionePraticheRI",
                  targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/",
                  wsdlLocation = "https://webtelemaco.galtelio.it/wscu/services/ComunicazionePraticheRI?wsdl")
public class ComunicazionePraticheRI
    extends Service
{

    private final static URL COMUNICAZIONEPRATICHERI_WSDL_LOCATION;
    /**
     * Once the static block ends, exactly one of this field and the location above is non-null.
     */
    private final static WebServiceException COMUNICAZIONEPRATICHERI_EXCEPTION;
    private final static QName COMUNICAZIONEPRATICHERI_QNAME = new QName("http://webtelemaco.galtelio.it/wscu/service/", "ComunicazionePraticheRI");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("https://webtelemaco.galtelio.it/wscu/services/ComunicazionePraticheRI?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapped rather than thrown so the class still loads; the error surfaces only when a
            // no-URL constructor runs.
            e = new WebServiceException(ex);
        }
        COMUNICAZIONEPRATICHERI_WSDL_LOCATION = url;
        COMUNICAZIONEPRATICHERI_EXCEPTION = e;
    }

    public ComunicazionePraticheRI() {
        super(__getWsdlLocation(), COMUNICAZIONEPRATICHERI_QNAME);
    }

    public ComunicazionePraticheRI(WebServiceFeature... features) {
        super(__getWsdlLocation(), COMUNICAZIONEPRATICHERI_QNAME, features);
    }

    public ComunicazionePraticheRI(URL wsdlLocation) {
        super(wsdlLocation, COMUNICAZIONEPRATICHERI_QNAME);
    }

    public ComunicazionePraticheRI(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, COMUNICAZIONEPRATICHERI_QNAME, features);
    }

    /**
     * Replaces the fixed service QName, so the given name must match a service in the WSDL at that
     * location.
     */
    public ComunicazionePraticheRI(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicazionePraticheRI(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ComunicazionePraticheRIPortType
     */
    @WebEndpoint(name = "ComunicazionePraticheRISOAP12port_http")
    public ComunicazionePraticheRIPortType getComunicazionePraticheRISOAP12PortHttp() {
        // Uses the same port name as the overload below, so both getters yield proxies for the
        // same endpoint.
        return super.getPort(new QName("http://webtelemaco.galtelio.it/wscu/service/", "ComunicazionePraticheRISOAP12port_http"), ComunicazionePraticheRIPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComunicazionePraticheRIPortType
     */
    @WebEndpoint(name = "ComunicazionePraticheRISOAP12port_http")
    public ComunicazionePraticheRIPortType getComunicazionePraticheRISOAP12PortHttp(WebServiceFeature... features) {
        return super.getPort(new QName("http://webtelemaco.galtelio.it/wscu/service/", "ComunicazionePraticheRISOAP12port_http"), ComunicazionePraticheRIPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Checked first because a malformed address leaves the location null; throwing here keeps
        // that null from reaching the Service constructor.
        if (COMUNICAZIONEPRATICHERI_EXCEPTION!= null) {
            throw COMUNICAZIONEPRATICHERI_EXCEPTION;
        }
        return COMUNICAZIONEPRATICHERI_WSDL_LOCATION;
    }

}
