package it.galtelio.webtelemaco.wscu.service;

import java.math.BigDecimal;
import java.math.BigInteger;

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
 *         &lt;element name="protocollazione" minOccurs="0"/>
 *         &lt;element name="reinvio" minOccurs="0"/>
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
    "protocollazione",
    "reinvio"
})
@XmlRootElement(name = "presentazione")
public class Presentazione {

    // Both children are optional. Nothing here requires exactly one, so both or neither may be
    // set.
    protected Protocollazione protocollazione;
    protected Reinvio reinvio;

    /**
     * Recupera il valore della proprietà protocollazione.
     * 
     * @return
     *     possible object is
     *     {@link Protocollazione }
     *     
     */
    public Protocollazione getProtocollazione() {
        return protocollazione;
    }

    /**
     * Imposta il valore della proprietà protocollazione.
     * 
     * @param value
     *     allowed object is
     *     {@link Protocollazione }
     *     
     */
    public void setProtocollazione(Protocollazione value) {
        this.protocollazione = value;
    }

    /**
     * Recupera il valore della proprietà reinvio.
     * 
     * @return
     *     possible object is
     *     {@link Reinvio }
     *     
     */
    public Reinvio getReinvio() {
        return reinvio;
    }

    /**
     * Imposta il valore della proprietà reinvio.
     * 
     * @param value
     *     allowed object is
     *     {@link Reinvio }
     *     
     */
    public void setReinvio(Reinvio value) {
        this.reinvio = value;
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
     *         &lt;element name="diritti" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="diritto-annuo" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="diritto-annuo-F24" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
     *         &lt;element name="bollo" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="esente-bollo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
     *                   &lt;element name="importo" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="permettiRettifica" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
     *         &lt;element name="emailDichiarante" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="presenteAllegatoIntegrazioneXbrl" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="tipo-protocollazione" use="required" type="{http://webtelemaco.galtelio.it/wscu/service/}tipo-protocollazione" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diritti",
        "dirittoAnnuo",
        "dirittoAnnuoF24",
        "bollo",
        "permettiRettifica",
        "emailDichiarante",
        "presenteAllegatoIntegrazioneXbrl"
    })
    public static class Protocollazione {

        // diritti is the only required element. xs:decimal keeps its scale, so "10.50" and "10.5"
        // are not equal under BigDecimal.equals but are equal under compareTo.
        @XmlElement(required = true)
        protected BigDecimal diritti;
        // The XML name is set explicitly because of the hyphen. Renaming the Java field leaves the
        // XML unchanged, but propOrder must follow the new field name.
        @XmlElement(name = "diritto-annuo")
        protected BigDecimal dirittoAnnuo;
        // Boolean rather than boolean, so null (element omitted) is distinct from false. The
        // is-prefix with a wrapper type isn't a JavaBeans read method, but field access keeps JAXB
        // unaffected.
        @XmlElement(name = "diritto-annuo-F24")
        protected Boolean dirittoAnnuoF24;
        // Optional; both fields inside it are optional too.
        protected Bollo bollo;
        protected Boolean permettiRettifica;
        // Plain string with no format check here.
        protected String emailDichiarante;
        // Null leaves the element out, which is different from sending false.
        protected Boolean presenteAllegatoIntegrazioneXbrl;
        // Sent as an attribute, not an element. The only allowed value is
        // TipoProtocollazione.AUTOMATICA. It is required in the schema but not enforced when
        // unmarshalling without validation.
        @XmlAttribute(name = "tipo-protocollazione", required = true)
        protected TipoProtocollazione tipoProtocollazione;

        /**
         * Recupera il valore della proprietà diritti.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getDiritti() {
            return diritti;
        }

        /**
         * Imposta il valore della proprietà diritti.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setDiritti(BigDecimal value) {
            this.diritti = value;
        }

        /**
         * Recupera il valore della proprietà dirittoAnnuo.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getDirittoAnnuo() {
            return dirittoAnnuo;
        }

        /**
         * Imposta il valore della proprietà dirittoAnnuo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setDirittoAnnuo(BigDecimal value) {
            this.dirittoAnnuo = value;
        }

        /**
         * Recupera il valore della proprietà dirittoAnnuoF24.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isDirittoAnnuoF24() {
            return dirittoAnnuoF24;
        }

        /**
         * Imposta il valore della proprietà dirittoAnnuoF24.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setDirittoAnnuoF24(Boolean value) {
            this.dirittoAnnuoF24 = value;
        }

        /**
         * Recupera il valore della proprietà bollo.
         * 
         * @return
         *     possible object is
         *     {@link Bollo }
         *     
         */
        public Bollo getBollo() {
            return bollo;
        }

        /**
         * Imposta il valore della proprietà bollo.
         * 
         * @param value
         *     allowed object is
         *     {@link Bollo }
         *     
         */
        public void setBollo(Bollo value) {
            this.bollo = value;
        }

        /**
         * Recupera il valore della proprietà permettiRettifica.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isPermettiRettifica() {
            return permettiRettifica;
        }

        /**
         * Imposta il valore della proprietà permettiRettifica.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setPermettiRettifica(Boolean value) {
            this.permettiRettifica = value;
        }

        /**
         * Recupera il valore della proprietà emailDichiarante.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmailDichiarante() {
            return emailDichiarante;
        }

        /**
         * Imposta il valore della proprietà emailDichiarante.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmailDichiarante(String value) {
            this.emailDichiarante = value;
        }

        /**
         * Recupera il valore della proprietà presenteAllegatoIntegrazioneXbrl.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isPresenteAllegatoIntegrazioneXbrl() {
            return presenteAllegatoIntegrazioneXbrl;
        }

        /**
         * Imposta il valore della proprietà presenteAllegatoIntegrazioneXbrl.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setPresenteAllegatoIntegrazioneXbrl(Boolean value) {
            this.presenteAllegatoIntegrazioneXbrl = value;
        }

        /**
         * Recupera il valore della proprietà tipoProtocollazione.
         * 
         * @return
         *     possible object is
         *     {@link TipoProtocollazione }
         *     
         */
        public TipoProtocollazione getTipoProtocollazione() {
            return tipoProtocollazione;
        }

        /**
         * Imposta il valore della proprietà tipoProtocollazione.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoProtocollazione }
         *     
         */
        public void setTipoProtocollazione(TipoProtocollazione value) {
            this.tipoProtocollazione = value;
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
         *         &lt;element name="esente-bollo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *         &lt;element name="importo" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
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
            "esenteBollo",
            "importo"
        })
        public static class Bollo {

            // Nothing here ties esente-bollo to importo. Both may be set, or neither.
            @XmlElement(name = "esente-bollo")
            protected Boolean esenteBollo;
            // xs:decimal, so scale is kept as with diritti.
            protected BigDecimal importo;

            /**
             * Recupera il valore della proprietà esenteBollo.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isEsenteBollo() {
                return esenteBollo;
            }

            /**
             * Imposta il valore della proprietà esenteBollo.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setEsenteBollo(Boolean value) {
                this.esenteBollo = value;
            }

            /**
             * Recupera il valore della proprietà importo.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporto() {
                return importo;
            }

            /**
             * Imposta il valore della proprietà importo.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporto(BigDecimal value) {
                this.importo = value;
            }

        }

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
     *         &lt;element name="emailDichiarante" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="presenteAllegatoIntegrazioneXbrl" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="numero-protocollo-ri" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
     *       &lt;attribute name="anno" use="required" type="{http://www.w3.org/2001/XMLSchema}gYear" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "emailDichiarante",
        "presenteAllegatoIntegrazioneXbrl"
    })
    public static class Reinvio {

        // These two fields repeat the ones in Protocollazione but are separate fields. A value
        // must be set on whichever child is used.
        protected String emailDichiarante;
        protected Boolean presenteAllegatoIntegrazioneXbrl;
        // positiveInteger requires a value of 1 or more, but the setter accepts any BigInteger,
        // including 0 or negatives. The range is only checked if a schema is applied.
        @XmlAttribute(name = "numero-protocollo-ri", required = true)
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger numeroProtocolloRi;
        // For gYear, only the year field should be defined, leaving month, day and time undefined
        // in the XMLGregorianCalendar.
        @XmlAttribute(name = "anno", required = true)
        @XmlSchemaType(name = "gYear")
        protected XMLGregorianCalendar anno;

        /**
         * Recupera il valore della proprietà emailDichiarante.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmailDichiarante() {
            return emailDichiarante;
        }

        /**
         * Imposta il valore della proprietà emailDichiarante.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmailDichiarante(String value) {
            this.emailDichiarante = value;
        }

        /**
         * Recupera il valore della proprietà presenteAllegatoIntegrazioneXbrl.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isPresenteAllegatoIntegrazioneXbrl() {
            return presenteAllegatoIntegrazioneXbrl;
        }

        /**
         * Imposta il valore della proprietà presenteAllegatoIntegrazioneXbrl.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setPresenteAllegatoIntegrazioneXbrl(Boolean value) {
            this.presenteAllegatoIntegrazioneXbrl = value;
        }

        /**
         * Recupera il valore della proprietà numeroProtocolloRi.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumeroProtocolloRi() {
            return numeroProtocolloRi;
        }

        /**
         * Imposta il valore della proprietà numeroProtocolloRi.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroProtocolloRi(BigInteger value) {
            this.numeroProtocolloRi = value;
        }

        /**
         * Recupera il valore della proprietà anno.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getAnno() {
            return anno;
        }

        /**
         * Imposta il valore della proprietà anno.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setAnno(XMLGregorianCalendar value) {
            this.anno = value;
        }

    }

}
