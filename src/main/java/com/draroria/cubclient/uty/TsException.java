/*
 * Checked exception whose message is an Italian reason picked by go from an error code, plus
 * optional detail in parentheses. Each constructor sets the base reason first; setMessage then
 * appends the detail. getMessage is overridden to return smotivo, so the message held by Exception
 * is never used.
 */
package com.draroria.cubclient.uty;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TsException extends Exception {

	/**
	 * No constructor changes this value; getLevel returns it as set.
	 */
	public int level = 91;
	public String smotivo;

	public enum eErrori {
		ARGNV, INVALID_DIR, INVALID_DACBL, INVALID_ARGS, DACBL_EMPTY, GENERIC, NO_RECORD_OUT, ACTION_NOTSUPPORTED, IOEXCEPTION, INVALID_PHOST, INVALID_PPORT, RETRYNOTNUMERIC, SLEEPNOTNUMERIC, NORECORDIN
	}

	public TsException(eErrori errore, String esteso) {
		this.go(errore);
		this.setMessage(esteso);
	}

	public TsException(eErrori errore, Throwable t) {
		this.go(errore);
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		// The stack trace is flattened to one line: carriage returns and tabs are removed and each
		// newline becomes the literal text "$n".
		this.setMessage(sw.toString().replaceAll("\r", "").replaceAll("\n", "\\$n").replaceAll("\t", ""));
	}

	public TsException(eErrori errore) {
		this.go(errore);
	}

	public void go(eErrori errore) {
		// Each code maps to exactly one text; a code with no case here leaves smotivo unchanged.
		switch (errore) {
		case ARGNV:
			this.smotivo = "Numero di argomenti non valido";
			break;
		case INVALID_DIR:
			this.smotivo = "Direttorio Temporaneo non valido";
			break;
		case INVALID_DACBL:
			this.smotivo = "File \"dacbl\" non trovato";
			break;
		case INVALID_ARGS:
			this.smotivo = "Argomenti non validi";
			break;
		case DACBL_EMPTY:
			this.smotivo = "File dacbl vuoto";
			break;
		case GENERIC:
			this.smotivo = "Errore Generico";
			break;
		case NO_RECORD_OUT:
			this.smotivo = "Nessun record processato";
			break;
		case ACTION_NOTSUPPORTED:
			this.smotivo = "Azione non supportata";
			break;
		case IOEXCEPTION:
			this.smotivo = "Input / Output Exception";
			break;
		case INVALID_PHOST:
			this.smotivo = "Proxy host non valido";
			break;
		case INVALID_PPORT:
			this.smotivo = "Proxy port non valido";
			break;
		case RETRYNOTNUMERIC:
			this.smotivo = "Numero di tentativi non numerico";
			break;
		case SLEEPNOTNUMERIC:
			this.smotivo = "Sleep time non numerico";
			break;
		case NORECORDIN:
			this.smotivo = "Nessun record da processare (Controllare path e/o nome file)";
			break;
		}
	}

	public String getMessage() {
		return this.smotivo;
	}

	public void setMessage(String messaggio) {
		// E.g. reason "Argomenti non validi" with detail "x" gives "Argomenti non validi (x)";
		// detail longer than 256 characters is cut to its first 255.
		this.smotivo = String.format("%s (%s)", this.smotivo, messaggio.length() > 256 ? messaggio.substring(0, 255) : messaggio);
	}

	public void setMessage(String messaggio, String ext) {
		// This overload replaces the whole reason instead of appending to the one set by go.
		this.smotivo = messaggio + " (" + ext + ")"; 
	}

	public int getLevel() {
		return level;
	}
}
