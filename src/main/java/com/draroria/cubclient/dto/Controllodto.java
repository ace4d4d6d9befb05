/*
 * Pairs a zip file and an xml file taken from one input line and builds the request that carries
 * both as attachments plus a digest of the zip. It then stores the returned result next to the
 * zip. idpratica must be set before writeEsito, which names the output after it; toString then
 * reports the file names, the id, the output file and the error as one fixed-width row.
 */
package com.draroria.cubclient.dto;

import com.draroria.cubclient.uty.TsException;

import it.galtelio.webtelemaco.wscu.service.PraticaRequestType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class Controllodto {

	private String filezip;
	private String filexml;
	private String idpratica = "";
	private String fileesito = "";
	private String errore = "";
	
	
	public Controllodto(String filezip, String filexml) {
		super();
		this.filezip = filezip;
		this.filexml = filexml;
	}

	public String getFilezip() {
		return filezip;
	}
	public void setFilezip(String filezip) {
		this.filezip = filezip;
	}
	public String getFilexml() {
		return filexml;
	}
	public void setFilexml(String filexml) {
		this.filexml = filexml;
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
	
	public PraticaRequestType getPraticarequest() throws TsException {
        	PraticaRequestType prt = new PraticaRequestType();
        	
       		try {
        		DataHandler dh = new DataHandler(new FileDataSource(getFilezip()));
        		byte[] sha1;
        		try (InputStream zip = dh.getInputStream()) {
        			// Reads the whole zip through its own stream, closed by try-with-resources,
        			// before the same DataHandler is attached to the request.
        			sha1 = DigestUtils.sha1(zip);
        		}
        		StringBuffer codedhash = new StringBuffer();
        		int b;
        		// Each SHA-1 byte is written as an unsigned decimal and a space, so bytes 0x0A and
        		// 0xFF give "10 255 " with a trailing space; a SHA-1 digest makes the loop run 20
        		// times.
        		for(int i=0; i<sha1.length; i++ ) {
        			b = sha1[i];
        			if (b < 0) b+=256;
        		    codedhash.append(b);
        		    codedhash.append(" ");
        		}
        		prt.setPratica(dh);
        		prt.setPresentazione(new DataHandler(new FileDataSource(getFilexml())));
        		prt.setPraticaSha1Sign(codedhash.toString());
        		return prt;
        	} catch (IOException ex) {
        		throw new TsException(TsException.eErrori.IOEXCEPTION,ex);
        	}
	}
	
	public void setErrore (String errore) {
		this.errore = errore;
	}
	public String getErrore() {
		return this.errore;
	}

	public void writeEsito(byte[] esito) throws TsException {
		// The result goes in the zip's directory (getFullPath keeps the trailing separator) and is
		// named by the trimmed id, e.g. /w/a.zip and id "123 " give /w/123.XML.
		String fileesito = FilenameUtils.getFullPath(getFilezip()) + getIdpratica().trim() + ".XML" ;
    	try {
			FileUtils.writeByteArrayToFile(new File(fileesito), esito);
		} catch (IOException ex) {
			throw new TsException(TsException.eErrori.IOEXCEPTION,ex);
		}
		// The field is updated only after the write succeeded, so a failed write leaves the
		// previous value.
		setFileesito(fileesito);
	}
	
	@Override
	public String toString() {
		// Columns are left-justified and padded to 64, 64, 11, 64 and 1024 characters; longer
		// values are not cut, which shifts the later columns.
		return String.format("%-64s%-64s%-11s%-64s%-1024s",
				FilenameUtils.getName(getFilezip()), 
				FilenameUtils.getName(getFilexml()),
				getIdpratica(),
				FilenameUtils.getName(getFileesito()),
				getErrore());
	}

}
