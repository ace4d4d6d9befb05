/*
 * Runs one command-line action: builds an Environment, gets an IAzione for the arguments, calls go
 * and then writeacbl, and records the outcome in the esito file. A TsException and a success both
 * end with exit code 0, so the outcome is read from the esito record.
 */
package com.draroria.cubclient.core;

import com.draroria.cubclient.action.ActionList;
import com.draroria.cubclient.interfaces.IAzione;
import com.draroria.cubclient.uty.Environment;
import com.draroria.cubclient.uty.Gerrori;
import com.draroria.cubclient.uty.TsException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class wrapper {

	private static final Logger logger = LoggerFactory.getLogger(wrapper.class);
	public static void main(String[] args) {
		
		Environment e = null;
		
		try {
			logger.info("CUB Client 20210512");
			
			logger.info("Inizializzazione environemnt");
			e = new Environment();

			IAzione azione = ActionList.getActionClass(args,e);
			
			// An unsupported action goes through the same error record as any TsException.
			if (azione == null) {
				throw new TsException(TsException.eErrori.ACTION_NOTSUPPORTED);
			}

			logger.info("Lancio azione");
			
			azione.go();
			
			logger.info("Scrivo acbl");
			azione.writeacbl();
			
		} catch (TsException te) {
			logger.error("Errore esecuzione",te);
			Gerrori ge = new Gerrori(te,wrapper.class,e);
			ge.scrivierrore();
			System.exit(0);
		}
		logger.error("Operazione completata");
		new Gerrori(e).opok();

	}
}
