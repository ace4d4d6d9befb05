/*
 * Builds and caches one SOAP 1.2 client port for the ComunicazionePraticheRI service from settings
 * kept in its fields. Callers set endpoint, timeouts, proxy, debug and MTOM through the setters
 * and then call getWSPort. The first call applies every setting and stores the port, and later
 * calls return that same port, so setters called afterwards do not change it. Debug and proxy
 * settings are written as JVM-wide system properties and a default Authenticator, so they reach
 * every HTTP connection in the process. Credentials travel through a SoapHandler added to the
 * port's handler chain.
 */
package com.draroria.cubclient.uty;

import it.galtelio.webtelemaco.wscu.service.ComunicazionePraticheRI;
import it.galtelio.webtelemaco.wscu.service.ComunicazionePraticheRIPortType;

import java.net.Authenticator;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortConfigurator {

	private String endpoint;
	private Integer timeout;
	private Integer sotimeout;
	private String user;
	private String password;
	private String proxyhost;
	private Integer proxyport;
	private String proxyuser;
	private String proxypass;
	private ComunicazionePraticheRI service;
	private ComunicazionePraticheRIPortType port;
	private Boolean debug = false;
	private Boolean mtom = false;

	/**
	 * Each key gets the same connect timeout, so the JAX-WS runtime in use can find a key it
	 * reads; the value is passed through unchanged.
	 */
	private final String[] TIMEOUT = {"com.sun.xml.internal.ws.connect.timeout", "com.sun.xml.ws.connect.timeout", "javax.xml.ws.client.connectionTimeout"};
	/**
	 * Response-wait timeout keys, one of them for JBossWS; settaTimeout writes the same value
	 * under each.
	 */
	private final String[] SOTIMEOUT = {"com.sun.xml.internal.ws.request.timeout", "com.sun.xml.ws.request.timeout", "javax.xml.ws.client.receiveTimeout", "org.jboss.ws.timeout"};

	private static final Logger logger = LoggerFactory.getLogger(PortConfigurator.class);

	/*
	 * Costruttore con solo Username e Password:
	 * viene usato l'endpoint definito nel wsdl
	 */
	public PortConfigurator(String user, String password) {
		super();
		this.user = user;
		this.password = password;
	}

	/*
	 * Costruttore completo con endpoint esplicito
	 */
	public PortConfigurator(String endpoint, String user, String password) {
		super();
		// A null endpoint leaves the field null, and getWSPort then keeps the address from the
		// WSDL, as with the two-argument constructor.
		if (endpoint != null) {
			this.endpoint = endpoint;
		}
		this.user = user;
		this.password = password;
	}

	public String getEndpoint() {
		// Once the port exists, the effective address is read back from its request context, so it
		// also shows the WSDL default; before that only the configured field, possibly null, is
		// returned.
		if (port != null) {
			BindingProvider bp = (BindingProvider) port;
			Map<String, Object> requestContext = bp.getRequestContext();
			return (String) requestContext.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
		} else {
			return endpoint;
		}
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}

	public Integer getSotimeout() {
		return sotimeout;
	}

	public void setSotimeout(Integer sotimeout) {
		this.sotimeout = sotimeout;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getProxyhost() {
		return proxyhost;
	}

	public void setProxyhost(String proxyhost) {
		this.proxyhost = proxyhost;
	}

	public Integer getProxyport() {
		return proxyport;
	}

	public void setProxyport(Integer proxyport) {
		this.proxyport = proxyport;
	}

	public String getProxyuser() {
		return proxyuser;
	}

	public void setProxyuser(String proxyuser) {
		this.proxyuser = proxyuser;
	}

	public String getProxypass() {
		return proxypass;
	}

	public void setProxypass(String proxypass) {
		this.proxypass = proxypass;
	}

	public Boolean getDebug() {
		return debug;
	}

	public void setDebug(Boolean debug) {
		this.debug = debug;
	}

	public Boolean getMtom() {
		return mtom;
	}

	public void setMtom(Boolean mtom) {
		this.mtom = mtom;
	}

	public ComunicazionePraticheRIPortType getWSPort() {
		// The whole setup runs only on the first call; while port is null every field may still be
		// changed.
		if (port == null) {
			logger.info("Configurazione");

			if (debug) {
				logger.info("Debug attivo");
				// Both the JDK-internal and the standalone JAX-WS property names are set; nothing
				// here clears them, so dumping stays on for the rest of the process.
				System.setProperty("com.sun.xml.internal.ws.transport.http.client.HttpTransportPipe.dump", "true");
				System.setProperty("com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump", "true");
			}
			// Proxy properties and the authenticator are installed before the service is created
			// and the port obtained.
			configuraProxy();
			service = new ComunicazionePraticheRI();
			port = service.getComunicazionePraticheRISOAP12PortHttp();

			BindingProvider bp = (BindingProvider) port;
			Binding binding = bp.getBinding();

			// Per JAX-WS, getHandlerChain returns a copy, so the list with the added handler must
			// be set back or the handler would never run.
			List<Handler> handlerChain = binding.getHandlerChain();
			handlerChain.add(new SoapHandler(user, password));
			binding.setHandlerChain(handlerChain);

			// The cast holds because the port comes from the SOAP 1.2 accessor, whose binding is a
			// SOAPBinding.
			SOAPBinding spb = (SOAPBinding) binding;

			logger.info("Mtom " + mtom);
			spb.setMTOMEnabled(mtom);

			Map<String, Object> requestContext = bp.getRequestContext();

			// Without a configured endpoint the WSDL address already in the context is left as is.
			if (endpoint != null) {
				requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
			}
			logger.info("Endpoint " + requestContext.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));

			// A null timeout leaves the runtime's default in place; the same applies to sotimeout
			// below.
			if (timeout != null) {
				logger.info("Timeout di connessione " + timeout);
				// Timeout di connessione [JAX-WS]
				settaTimeout(requestContext, TIMEOUT, timeout);
			}
			if (sotimeout != null) {
				logger.info("Timeout di trasporto " + sotimeout);
				// Timeout di attesa risposta [JAX-WS, JBossWS]
				settaTimeout(requestContext, SOTIMEOUT, sotimeout);
			}
		}

		return port;
	}

	private void settaTimeout(Map<String, Object> requestContext, String[] modifier, Integer timeout) {
		for (String s : modifier) {
			requestContext.put(s, timeout);
		}
	}

	private void configuraProxy() {
		// The proxy is skipped when host or port is missing or the port is 0; e.g. host set with
		// port 0 means a direct connection.
		if (getProxyhost() == null || getProxyport() == null || getProxyport() == 0) {
			return;
		}
		logger.info("Proxy Attivo");
		logger.info("Proxy Host " + getProxyhost());
		logger.info("Proxy Port " + getProxyport());
		System.setProperty("http.proxyHost", getProxyhost());
		System.setProperty("http.proxyPort", String.valueOf(getProxyport()));
		System.setProperty("https.proxyHost", getProxyhost());
		System.setProperty("https.proxyPort", String.valueOf(getProxyport()));
		// The authenticator becomes the process-wide default even without proxy credentials; they
		// are passed to it only when both user and password are set.
		NtlmAuthenticator authenticator = new NtlmAuthenticator("", "");
		if (getProxyuser() != null && getProxypass() != null) {
			logger.info("Credenziali Proxy");
			logger.info("Proxy User " + getProxyuser());
			logger.info("Proxy Pass ****");
			authenticator.settaproxycred(getProxyuser(), getProxypass());
		}
		Authenticator.setDefault(authenticator);
	}
}
