/**
 * Default namespace for this package's XML, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://webtelemaco.galtelio.it/wscu/service/", elementFormDefault = XmlNsForm.QUALIFIED)
package it.galtelio.webtelemaco.wscu.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
