/*
 * Sostituto (stand-in) del servizio ComunicazionePraticheRI del Registro Imprese, che da qui non si raggiunge:
 * serve le tre operazioni su 127.0.0.1 per le prove e i test, e tiene le pratiche in memoria finche' gira.
 * Avvio: java -cp target/cubclient.jar:target/test-classes it.galtelio.webtelemaco.wscu.stub.ComunicazionePraticheRIStub PORTA
 */
package it.galtelio.webtelemaco.wscu.stub;

import com.sun.xml.ws.api.message.Header;
import com.sun.xml.ws.api.message.MessageHeaders;
import com.sun.xml.ws.developer.JAXWSProperties;

import it.galtelio.webtelemaco.wscu.service.ComunicazionePraticheRIPortType;
import it.galtelio.webtelemaco.wscu.service.CookieType;
import it.galtelio.webtelemaco.wscu.service.Esito;
import it.galtelio.webtelemaco.wscu.service.ObjectFactory;
import it.galtelio.webtelemaco.wscu.service.PraticaRequestType;
import it.galtelio.webtelemaco.wscu.service.PraticaResponseType;
import it.galtelio.webtelemaco.wscu.service.PraticheRIWsFault;
import it.galtelio.webtelemaco.wscu.service.Presentazione;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;

@WebService(endpointInterface = "it.galtelio.webtelemaco.wscu.service.ComunicazionePraticheRIPortType",
            serviceName = "ComunicazionePraticheRI",
            portName = "ComunicazionePraticheRISOAP12port_http",
            targetNamespace = "http://webtelemaco.galtelio.it/wscu/service/")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class ComunicazionePraticheRIStub implements ComunicazionePraticheRIPortType {

    private static final QName COOKIE = new QName("http://webtelemaco.galtelio.it/wscu/service/", "Cookie");
    private final JAXBContext jaxb = JAXBContext.newInstance(ObjectFactory.class);
    private final Map<String, byte[]> esiti = new ConcurrentHashMap<>();
    private final Set<String> esitiRichiesti = ConcurrentHashMap.newKeySet();
    private final AtomicLong progressivo = new AtomicLong();

    @Resource
    private WebServiceContext contesto;

    public ComunicazionePraticheRIStub() throws JAXBException {
    }

    /* Pubblica il sostituto su 127.0.0.1 alla porta indicata e ne restituisce l'indirizzo */
    public static String avvia(int porta) throws JAXBException {
        String indirizzo = "http://127.0.0.1:" + porta + "/wscu/services/ComunicazionePraticheRI";
        Endpoint.publish(indirizzo, new ComunicazionePraticheRIStub());
        return indirizzo;
    }

    public static void main(String[] args) throws JAXBException {
        System.out.println("ComunicazionePraticheRI (sostituto) attivo su " + avvia(Integer.parseInt(args[0])));
    }

    @Override
    public String inviaPratica(PraticaRequestType praticaRequest) throws PraticheRIWsFault {
        return accetta(praticaRequest, "INVIO");
    }

    @Override
    public String controllaPratica(PraticaRequestType praticaRequest) throws PraticheRIWsFault {
        return accetta(praticaRequest, "CONTROLLO");
    }

    @Override
    public PraticaResponseType getEsito(String praticaID) throws PraticheRIWsFault {
        verificaUtente();
        byte[] esito = esiti.get(praticaID);
        if (esito == null) {
            throw errore("Pratica " + praticaID + " sconosciuta");
        }
        // il servizio lavora in modo asincrono: alla prima richiesta l'esito non e' ancora pronto
        if (esitiRichiesti.add(praticaID)) {
            throw errore("Esito della pratica " + praticaID + " non ancora disponibile");
        }
        PraticaResponseType risposta = new PraticaResponseType();
        risposta.setEsito(esito);
        return risposta;
    }

    private String accetta(PraticaRequestType richiesta, String servizio) throws PraticheRIWsFault {
        verificaUtente();
        if (richiesta == null || richiesta.getPratica() == null || richiesta.getPresentazione() == null) {
            throw errore("Pratica o presentazione mancante");
        }
        byte[] pratica;
        try {
            pratica = IOUtils.toByteArray(richiesta.getPratica().getInputStream());
        } catch (IOException ex) {
            throw errore("Pratica illeggibile");
        }
        if (!firma(pratica).equals(richiesta.getPraticaSha1Sign())) {
            throw errore("Firma SHA-1 della pratica non corrispondente");
        }
        Object presentazione;
        try {
            presentazione = jaxb.createUnmarshaller().unmarshal(richiesta.getPresentazione().getInputStream());
        } catch (IOException | JAXBException ex) {
            presentazione = null;
        }
        if (!(presentazione instanceof Presentazione)
                || (((Presentazione) presentazione).getProtocollazione() == null && ((Presentazione) presentazione).getReinvio() == null)) {
            throw errore("Presentazione non valida: attesa una presentazione con protocollazione o reinvio");
        }
        Esito.Report report = new Esito.Report();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(pratica))) {
            for (ZipEntry voce = zip.getNextEntry(); voce != null; voce = zip.getNextEntry()) {
                Esito.Report.Dettaglio dettaglio = new Esito.Report.Dettaglio();
                dettaglio.setNome(voce.getName());
                dettaglio.setValore(String.valueOf(IOUtils.consume(zip)));
                dettaglio.setMessaggio("Documento acquisito");
                report.getDettaglio().add(dettaglio);
            }
        } catch (IOException ex) {
            report.getDettaglio().clear();
        }
        if (report.getDettaglio().isEmpty()) {
            throw errore("La pratica non e' un archivio ZIP con almeno un documento");
        }
        String id = String.format("RI%09d", progressivo.incrementAndGet());
        report.setServizio(servizio);
        report.setId(id);
        report.setReturnCode(BigInteger.ZERO);
        Esito esito = new Esito();
        esito.setId(id);
        esito.setReport(report);
        ByteArrayOutputStream documento = new ByteArrayOutputStream();
        try {
            report.setDtEsecuzione(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
            jaxb.createMarshaller().marshal(esito, documento);
        } catch (DatatypeConfigurationException | JAXBException ex) {
            throw new WebServiceException(ex);
        }
        esiti.put(id, documento.toByteArray());
        return id;
    }

    /* SHA-1 della pratica scritto come Controllodto: ogni byte in decimale senza segno seguito da uno spazio */
    private static String firma(byte[] pratica) {
        StringBuilder firma = new StringBuilder();
        for (byte b : DigestUtils.sha1(pratica)) {
            firma.append(b & 0xff).append(' ');
        }
        return firma.toString();
    }

    /* Il Cookie deve nominare un utente: cookieUserPwd con user e pwd, oppure cookieToken USER-TOKEN */
    private void verificaUtente() throws PraticheRIWsFault {
        MessageHeaders intestazioni = (MessageHeaders) contesto.getMessageContext().get(JAXWSProperties.INBOUND_HEADER_LIST_PROPERTY);
        Header intestazione = intestazioni == null ? null : intestazioni.get(COOKIE, true);
        CookieType cookie = null;
        if (intestazione != null) {
            try {
                cookie = intestazione.<JAXBElement<CookieType>>readAsJAXB(jaxb.createUnmarshaller()).getValue();
            } catch (JAXBException ex) {
                // Cookie illeggibile: nessun utente
            }
        }
        if (cookie != null && cookie.getCookieUserPwd() != null
                && pieno(cookie.getCookieUserPwd().getUser()) && pieno(cookie.getCookieUserPwd().getPwd())) {
            return;
        }
        String token = cookie == null || cookie.getCookieToken() == null ? "" : cookie.getCookieToken();
        int trattino = token.indexOf('-');
        if (trattino > 0 && trattino < token.length() - 1) {
            return;
        }
        throw errore("Credenziali assenti: il Cookie non indica alcun utente");
    }

    private static boolean pieno(String valore) {
        return valore != null && !valore.trim().isEmpty();
    }

    private static PraticheRIWsFault errore(String testo) {
        return new PraticheRIWsFault("Richiesta rifiutata", testo);
    }
}
