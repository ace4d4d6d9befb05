/*
 * Sends each practice described by the input rows with inviaPratica, then polls getEsito for every
 * returned id and adds one output row per practice. The steps run in a fixed order: arguments into
 * the environment, env.go, super.go to build the port, then the per-row requests. A failure
 * becomes text on its row instead of stopping the loop.
 */
package com.draroria.cubclient.action;

import com.draroria.cubclient.dto.Controllodto;
import com.draroria.cubclient.dto.ProcessaControllo;
import com.draroria.cubclient.uty.TsException;

import it.galtelio.webtelemaco.wscu.service.PraticheRIWsFault;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Invio extends ActionImpl {
    private final int nargs = 3; 
    private final String usage =  "INVIO USER PASSWORD X:\\DIRETTORIOSCAMBIO";
    private final boolean writeacbl = true;
    
    private static final Logger logger = LoggerFactory.getLogger(Invio.class);
    @Override
    public void go () throws TsException{
        // Fewer than three arguments fails before the environment or the port is touched.
        if (argomenti.length<nargs){
            logger.error("Numero argomenti errato "+    usage);
            throw new TsException(TsException.eErrori.ARGNV,usage);
        }
        //set environment parameters
        env.setArgomenti(Arrays.copyOfRange(argomenti, nargs, argomenti.length));
        env.setUser(argomenti[0]);
        env.setPass(argomenti[1]);
        env.setTempdir(argomenti[2]);
        env.setNargs(0);
        env.setCheckdacbl(Boolean.TRUE);
        // The environment must be complete before super.go, which builds the port from the user
        // and password set just above.
        env.go();
        super.go();
        
        final ProcessaControllo pc = new ProcessaControllo();
        pc.elabora(env.getDacblrow(), env.getTempdir());
        for (Controllodto sdto : pc.getControllodto()) {
           logger.info("Invio pratica "+ sdto.getFilezip());
            try{
                sdto.setIdpratica(wsPort.inviaPratica(sdto.getPraticarequest()));
            }catch(PraticheRIWsFault ex){
               // The error text is the fault info, followed by " - " and the message when the
               // message is not blank.
               sdto.setErrore( ex.getFaultInfo() + (ex.getMessage() != null && !ex.getMessage().trim().isEmpty() ? " - "+ ex.getMessage() : ""));
            } catch (TsException tse) {
                sdto.setErrore(tse.getMessage());
            } catch (Throwable t) {
                sdto.setErrore(t.getMessage() != null ? t.getMessage() : t.toString());
            }
            logger.info("Stato richiesta invio pratica "+(sdto.getErrore().trim().isEmpty() ? "Ok" : sdto.getErrore()));
            // Polling happens only when an id came back. With retrytime 5 and retrysleeptime 1000
            // there are at most five getEsito calls, each after a one-second pause. An interrupted
            // sleep is caught as a Throwable and ends the polling.
            if (!sdto.getIdpratica().isEmpty()) {
                //richiede l'esito, ritentando solo finché il servizio risponde con un fault
                for (int i = 0; i < env.getRetrytime(); i++) {
                    try {
                        Thread.sleep(env.getRetrysleeptime());
                        sdto.writeEsito(wsPort.getEsito(sdto.getIdpratica().trim()).getEsito());
                        // Clears the fault text left by an earlier failed attempt.
                        sdto.setErrore("");
                        break;
                    }catch (TsException tse){
                        sdto.setErrore(tse.getMessage());
                        break;
                    } catch (PraticheRIWsFault ex) {
                        sdto.setErrore( ex.getFaultInfo() + (ex.getMessage() != null && !ex.getMessage().trim().isEmpty() ? " - "+ ex.getMessage() : ""));
                        // Only this branch lets the loop continue; if every attempt faults, the
                        // last fault text stays on the row.
                        logger.info("Stato richiesta "+ i + " esito invio "+ sdto.getIdpratica().trim()+" "+(sdto.getErrore().trim().isEmpty() ? "Ok" : sdto.getErrore()));
                    } catch (Throwable t) {
                        sdto.setErrore(t.getMessage() != null ? t.getMessage() : t.toString());
                        break;
                    }
                }
            }
            //riverso il flusso di uscita
            out.add(sdto.toString());
        }
    }
}
