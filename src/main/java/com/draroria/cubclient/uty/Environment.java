/*
 * Holds the run settings shared by the actions: the working directory, the esito, acbl and dacbl
 * paths under it, proxy, credentials, timeouts, flags and retry values. go parses the keyword
 * arguments from index nargs onward. It then loads the dacbl lines if checking is on, deletes any
 * previous acbl and esito files and, in test mode, replaces the endpoint. setTempdir and
 * setCheckdacbl must therefore run before go, because go uses the paths and the flag as they stand
 * at that moment. Without setTempdir the three paths stay plain names relative to the process
 * directory.
 */
package com.draroria.cubclient.uty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Environment {

	private String[] argomenti;
	private int nargs;
	/**
	 * Defaults to the JVM working directory and changes only through setTempdir.
	 */
	private String tempdir = System.getProperty("user.dir");
	/**
	 * These start as bare file names; setTempdir turns them into paths under the working
	 * directory.
	 */
	private String esito = "esito";
	private String acbl = "acbl";
	private String dacbl = "dacbl";
	private boolean debug = false;
	private String proxyhost = null;
	private Integer proxyport = null;
	private String proxyuser = null;
	private String proxypass = null;
	private Integer timeout = null;
	private Integer sotimeout = null;
	private String user = null;
	private String pass = null;
	private boolean mtom = false;
	private boolean test = false;
	private boolean checkdacbl = false;
	/**
	 * Empty until loadDacbl reads the file, so it stays empty when checkdacbl is false.
	 */
	private List<String> dacblrow = new ArrayList<String>();
	private String ambiente;
	/**
	 * Defaults for NRETRY= and SRETRY=; go overwrites them only when those arguments appear.
	 */
	private Integer retrytime = 10;
	private Integer retrysleeptime = 1000;
	
	private static final Logger logger = LoggerFactory.getLogger(Environment.class);
	
	public Environment(){
	}
	
	public Environment(String[] argomenti){
		this.argomenti = argomenti;
	}
	
	public Environment(String[] argomenti, int nargs) {
		this.argomenti = argomenti;
		this.nargs = nargs;
	}

	public String[] getArgomenti() {
		return argomenti;
	}

	public void setArgomenti(String[] argomenti) {
		this.argomenti = argomenti;
	}

	public int getNargs() {
		return nargs;
	}

	public void setNargs(int nargs) {
		this.nargs = nargs;
	}
	
	public String getTempdir() {
		return tempdir;
	}
	/**
	 * The three paths are built from their current values, so after setTempdir("/w") esito becomes
	 * /w/esito; call it once, because a second call would prepend the new directory again.
	 */
	public void setTempdir(String tempdir) throws TsException {
		logger.info("Setto direttorio di working " + tempdir);
		this.tempdir = tempdir;
		if (!new File(this.tempdir).isDirectory()) {
			throw new TsException(TsException.eErrori.INVALID_DIR);
		}
		setEsito (this.tempdir + File.separator + esito);
		setDacbl (this.tempdir + File.separator + dacbl);
		setAcbl (this.tempdir + File.separator + acbl);
	}
	public String getEsito() {
		return esito;
	}
	public void setEsito(String esito) {
		this.esito = esito;
	}
	public String getAcbl() {
		return acbl;
	}
	public void setAcbl(String acbl) {
		this.acbl = acbl;
	}
	public String getDacbl() {
		return dacbl;
	}
	public void setDacbl(String dacbl) {
		this.dacbl = dacbl;
	}
	public boolean isDebug() {
		return debug;
	}
	public void setDebug(boolean debug) {
		this.debug = debug;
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
	public String getPass() {
		return pass;
	}
	public void setPass(String pass) {
		this.pass = pass;
	}
	public boolean isMtom() {
		return mtom;
	}
	public void setMtom(boolean mtom) {
		this.mtom = mtom;
	}
	public boolean isTest() {
		return test;
	}
	public void setTest(boolean test) {
		this.test = test;
	}
	public boolean isCheckdacbl() {
		return checkdacbl;
	}
	public void setCheckdacbl(boolean checkdacbl) {
		this.checkdacbl = checkdacbl;
	}
	public List<String> getDacblrow() {
		return dacblrow;
	}
	/**
	 * Does nothing unless checkdacbl is set; otherwise a missing file and a file with no lines
	 * both fail, each with its own error code. readLines uses the platform default charset.
	 */
	public void loadDacbl() throws TsException {
		if (!isCheckdacbl()) return;
		if (!new File(getDacbl()).exists()) {
			throw new TsException(TsException.eErrori.INVALID_DACBL);
		}
		try {
			this.dacblrow = FileUtils.readLines(new File(getDacbl()));
		} catch (IOException e1) {
			throw new TsException(TsException.eErrori.IOEXCEPTION, e1);
		}
		if (this.dacblrow.isEmpty()) {
			throw new TsException(TsException.eErrori.DACBL_EMPTY);
		}
		logger.info(getDacbl() + " caricato correttamente "+this.dacblrow.size()+" elementi");
	}
	public void setDacblrow(List<String> dacblrow) {
		this.dacblrow = dacblrow;
	}
	public String getAmbiente() {
		return ambiente;
	}
	public void setAmbiente(String ambiente) {
		this.ambiente = ambiente;
	}
	public Integer getRetrytime() {
		return retrytime;
	}
	public void setRetrytime(Integer retrytime) {
		this.retrytime = retrytime;
	}
	public Integer getRetrysleeptime() {
		return retrysleeptime;
	}
	public void setRetrysleeptime(Integer retrysleeptime) {
		this.retrysleeptime = retrysleeptime;
	}
	
	public void go () throws TsException {
		String daprocessare = null;
		int indiceuguale;
		int indiceduepunti;

		// Arguments before index nargs are skipped. Each later one is trimmed and matched
		// case-insensitively by prefix, the first matching branch wins, and unrecognised arguments
		// are ignored.
		for (int k=getNargs(); k < getArgomenti().length; k++) {
			daprocessare = getArgomenti()[k].trim();
			// Only the first '=' and the first ':' are used, so in PROXYAUTH= a colon ends the
			// user name while the password may contain more colons.
			indiceuguale = daprocessare.indexOf("=");
			indiceduepunti = daprocessare.indexOf(":");
			// Prefix matching means DEBUGX also sets debug; TEST turns on debug as well.
			if (daprocessare.toUpperCase().startsWith("DEBUG")) {
				logger.info("Debug");
				setDebug(true);
			} else if (daprocessare.toUpperCase().startsWith("TEST")) {
				logger.info("Debug");
				logger.info("Test");
				setDebug(true);
				setTest(true);
			} else if (daprocessare.toUpperCase().startsWith("MTOM")) {
				logger.info("Mtom");
				setMtom(true);
			} else if ((daprocessare.toUpperCase().startsWith("PROXY=")) && (indiceduepunti != -1)) {
				logger.info("Proxy " + daprocessare);
				// For PROXY=host:8080, '=' is at index 5 and ':' at index 10, giving host "host"
				// and port 8080.
				String sproxyhost = daprocessare.substring(indiceuguale + 1, indiceduepunti);
				String sproxyport = daprocessare.substring(indiceduepunti + 1);
				try {
					// The port is parsed before the host is checked, so PROXY=:x reports a bad
					// port, not an empty host.
					int proxyp = Integer.parseInt(sproxyport.trim());
					setProxyport(proxyp);
				} catch (Exception t){
					throw new TsException(TsException.eErrori.INVALID_PPORT);
				}
				if (sproxyhost.length()==0)
					throw new TsException(TsException.eErrori.INVALID_PHOST);
				setProxyhost(sproxyhost.trim());
			} else if ((daprocessare.toUpperCase().startsWith("PROXYAUTH=")) && (indiceduepunti != -1)) {
				// la password del proxy non viene scritta nel log
				logger.info("Autenticazione Proxy " + daprocessare.substring(0, indiceduepunti));
				setProxyuser(daprocessare.substring(indiceuguale + 1, indiceduepunti));
				setProxypass(daprocessare.substring(indiceduepunti + 1));
			} else if (daprocessare.toUpperCase().startsWith("NRETRY=")) {
				logger.info("Numero di tentativi recupero esito " + daprocessare);
				try {
					// Any parse failure, including an empty value, maps to RETRYNOTNUMERIC;
					// negative values are accepted.
					int retry = Integer.parseInt(daprocessare.substring(indiceuguale + 1));
					setRetrytime(retry);
				} catch (Exception t){
					throw new TsException(TsException.eErrori.RETRYNOTNUMERIC);
				}
			} else if (daprocessare.toUpperCase().startsWith("SRETRY=")) {
				logger.info("Attesa richiesta recupero esito " + daprocessare);
				try {
					// Same rule as NRETRY, with its own error code.
					int sleep = Integer.parseInt(daprocessare.substring(indiceuguale + 1));
					setRetrysleeptime(sleep);
				} catch (Exception t){
					throw new TsException(TsException.eErrori.SLEEPNOTNUMERIC);
				}
			} else if (daprocessare.toUpperCase().startsWith("ENDPOINT=")) {
				logger.info("Endpoint " + daprocessare);
				// Stored as given; a TEST argument replaces it after the loop whatever the
				// argument order.
				setAmbiente(daprocessare.substring(indiceuguale + 1));
			}
		}
		
		// carica dacbl
		loadDacbl();
		
		
		// cancella i file acbl ed esito
		logger.info("Cancellazione file \"acbl\" " + getAcbl());
		// Delete results are ignored, so a missing file is not an error and no older output
		// remains under these names.
		new File(getAcbl()).delete();
		logger.info("Cancellazione file \"esito\" " + getEsito());
		new File(getEsito()).delete();
		
		// Seleziona ambiente
		if (isTest()) {
			// Overrides any ENDPOINT= value, since it runs after the loop.
			ambiente = "https://webtelemacotest.galtelio.it/wscu/services/ComunicazionePraticheRI";
		}

	}
	
}
