package it.galtelio.webtelemaco.wscu.service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per tipo-protocollazione.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * <p>
 * <pre>
 * &lt;simpleType name="tipo-protocollazione">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AUTOMATICA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tipo-protocollazione")
@XmlEnum
public enum TipoProtocollazione {

    /**
     * The XML value is exactly the constant name.
     */
    AUTOMATICA;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other string and NullPointerException for
     * null. Matching is case-sensitive.
     */
    public static TipoProtocollazione fromValue(String v) {
        return valueOf(v);
    }

}
