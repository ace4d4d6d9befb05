/*
 * Asks the service for the outcome of each practice id read from the input rows. It passes the
 * answer, with the exchange directory, to the row object and adds one output row per id. Each id
 * gets a single request with no retry, and any failure is stored on the row as text.
 */
package com.draroria.cubclient.action;

import com.draroria.cubclient.dto.Esitodto;
import com.draroria.cubclient.dto.ProcessaEsito;
import com.draroria.cubclient.uty.TsException;

import it.galtelio.webtelemaco.wscu.service.PraticheRIWsFault;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Esito extends ActionImpl {
    private final int nargs = 3; 
    private final String usage = "ESITO USER PASSWORD X:\\DIRETTORIOSCAMBIO";
    private final boolean writeacbl = true;
    
    private static final Logger logger = LoggerFactory.getLogger(Esito.class);
    
    @Override
    public void go () throws TsException{
        // Takes the same three leading arguments as the other actions: user, password and exchange
        // directory.
        if (argomenti.length<nargs){
            logger.error("Numero argomenti errato "+usage);
            throw new TsException(TsException.eErrori.ARGNV,usage);
        }
        //set environment parameters
        env.setArgomenti(Arrays.copyOfRange(argomenti, nargs, argomenti.length));
        env.setUser(argomenti[0]);
        env.setPass(argomenti[1]);
        env.setTempdir(argomenti[2]);
        env.setNargs(0);
        env.setCheckdacbl(Boolean.TRUE);
        env.go();
        // Must follow env.go, because the port is built from the user and password just stored in
        // the environment.
        super.go();     
        final ProcessaEsito pe = new ProcessaEsito();
        pe.elabora(env.getDacblrow(), env.getTempdir());
        for (Esitodto sdto : pe.getEsitodto()) {
            logger.info("Richiesta esito per idPratica  "+ sdto.getIdpratica().trim());
            try{
                // The id is trimmed before the call, so any surrounding spaces are not sent to the
                // service.
                sdto.writeEsito(wsPort.getEsito(sdto.getIdpratica().trim()).getEsito(), env.getTempdir());
            }catch (TsException tse) {
                sdto.setErrore(tse.getMessage());
            } catch (PraticheRIWsFault ex) {
                // The error text is the fault info, followed by " - " and the message when the
                // message is not blank.
                sdto.setErrore( ex.getFaultInfo() + (ex.getMessage() != null && !ex.getMessage().trim().isEmpty() ? " - "+ ex.getMessage() : ""));
            } catch (Throwable t) {
                sdto.setErrore(t.getMessage() != null ? t.getMessage() : t.toString());
            }
            logger.info("Stato richiesta esito per idPratica "+ sdto.getIdpratica().trim()+" "+(sdto.getErrore().trim().isEmpty() ? "Ok" : sdto.getErrore()));
            //riverso il flusso di uscita
            out.add(sdto.toString());
        }
    }
}
