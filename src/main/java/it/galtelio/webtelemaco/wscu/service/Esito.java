package it.galtelio.webtelemaco.wscu.service;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}report"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "report"
})
@XmlRootElement(name = "esito")
public class Esito {

    // namespace "" puts report in no namespace, overriding the package default of qualified
    // service-namespace elements. Required is not checked on unmarshalling unless a schema is set,
    // so report can be null.
    @XmlElement(namespace = "", required = true)
    protected Report report;
    // Required in the schema, but it can still be null after unmarshalling without schema
    // validation.
    @XmlAttribute(name = "id", required = true)
    protected String id;

    /**
     * Recupera il valore della proprietà report.
     * 
     * @return
     *     possible object is
     *     {@link Report }
     *     
     */
    public Report getReport() {
        return report;
    }

    /**
     * Imposta il valore della proprietà report.
     * 
     * @param value
     *     allowed object is
     *     {@link Report }
     *     
     */
    public void setReport(Report value) {
        this.report = value;
    }

    /**
     * Recupera il valore della proprietà id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Imposta il valore della proprietà id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}dettaglio" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *       &lt;attribute name="servizio" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
     *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="dt-esecuzione" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *       &lt;attribute name="returnCode" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dettaglio"
    })
    public static class Report {

        // The schema allows one or more dettaglio, but an empty list is possible when none arrive
        // or nothing is added. There is no setter; callers change the list returned by
        // getDettaglio.
        @XmlElement(namespace = "", required = true)
        protected List<Dettaglio> dettaglio;
        // xs:anySimpleType is bound to String, so any text value is accepted as is.
        @XmlAttribute(name = "servizio", required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String servizio;
        @XmlAttribute(name = "id", required = true)
        protected String id;
        // xs:dateTime keeps the timezone exactly as received, and it may be absent.
        @XmlAttribute(name = "dt-esecuzione", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar dtEsecuzione;
        // xs:integer has no bound, hence BigInteger. Compare with equals or compareTo, not ==; for
        // example, a returnCode of 0 is checked with BigInteger.ZERO.equals(returnCode).
        @XmlAttribute(name = "returnCode", required = true)
        protected BigInteger returnCode;

        /**
         * Gets the value of the dettaglio property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dettaglio property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDettaglio().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dettaglio }
         * 
         * 
         */
        public List<Dettaglio> getDettaglio() {
            // Created on first access, so this getter never returns null even when no dettaglio
            // element was read.
            if (dettaglio == null) {
                dettaglio = new ArrayList<Dettaglio>();
            }
            // Returns the live list, not a copy.
            return this.dettaglio;
        }

        /**
         * Recupera il valore della proprietà servizio.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getServizio() {
            return servizio;
        }

        /**
         * Imposta il valore della proprietà servizio.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setServizio(String value) {
            this.servizio = value;
        }

        /**
         * Recupera il valore della proprietà id.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Imposta il valore della proprietà id.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Recupera il valore della proprietà dtEsecuzione.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDtEsecuzione() {
            return dtEsecuzione;
        }

        /**
         * Imposta il valore della proprietà dtEsecuzione.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDtEsecuzione(XMLGregorianCalendar value) {
            this.dtEsecuzione = value;
        }

        /**
         * Recupera il valore della proprietà returnCode.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getReturnCode() {
            return returnCode;
        }

        /**
         * Imposta il valore della proprietà returnCode.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setReturnCode(BigInteger value) {
            this.returnCode = value;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}nome"/>
         *         &lt;element ref="{}valore"/>
         *         &lt;element ref="{}messaggio"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nome",
            "valore",
            "messaggio"
        })
        public static class Dettaglio {

            // nome, valore and messaggio are all required and written in this order, each in no
            // namespace like report. None is checked for null here.
            @XmlElement(namespace = "", required = true)
            protected String nome;
            @XmlElement(namespace = "", required = true)
            protected String valore;
            @XmlElement(namespace = "", required = true)
            protected String messaggio;

            /**
             * Recupera il valore della proprietà nome.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNome() {
                return nome;
            }

            /**
             * Imposta il valore della proprietà nome.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNome(String value) {
                this.nome = value;
            }

            /**
             * Recupera il valore della proprietà valore.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValore() {
                return valore;
            }

            /**
             * Imposta il valore della proprietà valore.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValore(String value) {
                this.valore = value;
            }

            /**
             * Recupera il valore della proprietà messaggio.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMessaggio() {
                return messaggio;
            }

            /**
             * Imposta il valore della proprietà messaggio.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMessaggio(String value) {
                this.messaggio = value;
            }

        }

    }

}
