/*
 * Holds one id read from an input line, writes the result bytes for that id into a working
 * directory, and reports id, output file name and error as a fixed-width row.
 */
package com.draroria.cubclient.dto;

import com.draroria.cubclient.uty.TsException;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class Esitodto {

	private String idpratica;
	private String fileesito = "";
	private String errore = "";

	public Esitodto(String idpratica) {
		super();
		this.idpratica = idpratica;
	}
	
	public String getIdpratica() {
		return idpratica;
	}
	public void setIdpratica(String idpratica) {
		this.idpratica = idpratica;
	}
	public String getFileesito() {
		return fileesito;
	}
	public void setFileesito(String fileesito) {
		this.fileesito = fileesito;
	}
	
	public String getErrore() {
		return errore;
	}

	public void setErrore(String errore) {
		this.errore = errore;
	}

	public void writeEsito(byte[] esito, String workdir) throws TsException {
		// Named by the trimmed id, e.g. workdir /w and id "123 " give /w/123.XML.
		String fileesito = workdir + File.separator + getIdpratica().trim() + ".XML" ;
    	try {
			FileUtils.writeByteArrayToFile(new File(fileesito), esito);
		} catch (IOException ex) {
			throw new TsException(TsException.eErrori.IOEXCEPTION,ex);
		}
		setFileesito(fileesito);
	}
	
	@Override
	public String toString() {
		// Widths 11, 64 and 1024 pad the values but do not truncate them.
		return String.format("%-11s%-64s%-1024s",
				idpratica, 			
				FilenameUtils.getName(getFileesito()),
				getErrore());
	}

}
