package it.galtelio.webtelemaco.wscu.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per CookieType complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType name="CookieType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cookieSSL3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cookieUserPwd" type="{http://webtelemaco.galtelio.it/wscu/service/}UserPwdType" minOccurs="0"/>
 *         &lt;element name="cookieToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CookieType", propOrder = {
    "cookieSSL3",
    "cookieUserPwd",
    "cookieToken"
})
public class CookieType {

    // All three elements are optional, and a null field is left out on marshalling. XML order
    // follows propOrder, which uses Java field names, so renaming a field means updating
    // propOrder.
    protected String cookieSSL3;
    // When present, the nested user and pwd are both required by the schema.
    protected UserPwdType cookieUserPwd;
    protected String cookieToken;

    /**
     * Recupera il valore della proprietà cookieSSL3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCookieSSL3() {
        return cookieSSL3;
    }

    /**
     * Imposta il valore della proprietà cookieSSL3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCookieSSL3(String value) {
        this.cookieSSL3 = value;
    }

    /**
     * Recupera il valore della proprietà cookieUserPwd.
     * 
     * @return
     *     possible object is
     *     {@link UserPwdType }
     *     
     */
    public UserPwdType getCookieUserPwd() {
        return cookieUserPwd;
    }

    /**
     * Imposta il valore della proprietà cookieUserPwd.
     * 
     * @param value
     *     allowed object is
     *     {@link UserPwdType }
     *     
     */
    public void setCookieUserPwd(UserPwdType value) {
        this.cookieUserPwd = value;
    }

    /**
     * Recupera il valore della proprietà cookieToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCookieToken() {
        return cookieToken;
    }

    /**
     * Imposta il valore della proprietà cookieToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCookieToken(String value) {
        this.cookieToken = value;
    }

}
