package it.galtelio.webtelemaco.wscu.service;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per PraticaRequestType complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="PraticaRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="praticaSha1Sign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="presentazione" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="pratica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PraticaRequestType", propOrder = {
    "praticaSha1Sign",
    "presentazione",
    "pratica"
})
public class PraticaRequestType {

    // Carried as plain text. Nothing here checks its length, format, or that it matches the
    // pratica bytes.
    protected String praticaSha1Sign;
    // With an octet-stream DataHandler, the bytes can travel as an MTOM attachment when MTOM is
    // enabled, and inline as base64 otherwise. The data source is read when the request is
    // marshalled, not when it is set.
    @XmlMimeType("application/octet-stream")
    protected DataHandler presentazione;
    // Same binding as presentazione. All three fields are optional, and null ones are omitted.
    @XmlMimeType("application/octet-stream")
    protected DataHandler pratica;

    /**
     * Recupera il valore della proprietà praticaSha1Sign.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPraticaSha1Sign() {
        return praticaSha1Sign;
    }

    /**
     * Imposta il valore della proprietà praticaSha1Sign.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPraticaSha1Sign(String value) {
        this.praticaSha1Sign = value;
    }

    /**
     * Recupera il valore della proprietà presentazione.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getPresentazione() {
        return presentazione;
    }

    /**
     * Imposta il valore della proprietà presentazione.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     */
    public void setPresentazione(DataHandler value) {
        this.presentazione = value;
    }

    /**
     * Recupera il valore della proprietà pratica.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getPratica() {
        return pratica;
    }

    /**
     * Imposta il valore della proprietà pratica.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     */
    public void setPratica(DataHandler value) {
        this.pratica = value;
    }

}
