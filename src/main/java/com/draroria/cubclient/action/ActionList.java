/*
 * Maps an action name, taken from the first command-line argument, to the action class to
 * instantiate, and hands the new instance the remaining arguments together with the environment.
 */
package com.draroria.cubclient.action;

import com.draroria.cubclient.interfaces.IAzione;
import com.draroria.cubclient.uty.Environment;
import com.draroria.cubclient.uty.TsException;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionList {  
    private static final Map<String, Class> Azioni;
    static {
        // A TreeMap with String keys, so lookup is exact and case-sensitive: "invio" finds
        // nothing.
        Azioni = new TreeMap<String, Class>() {{
            put("CONTROLLO", Controllo.class);
            put("INVIO", Invio.class);
            put("ESITO", Esito.class);
        }};
    }
    private static final Logger logger = LoggerFactory.getLogger(ActionList.class);
    public static IAzione getActionClass(final String[] argomenti, Environment e) throws TsException{
        if (argomenti.length == 0) throw new TsException(TsException.eErrori.ARGNV);
        final String azione = argomenti[0];
        logger.info("Richiesta operazione "+azione);
        IAzione cazione = null;
        if (Azioni.containsKey(azione)){
            try {
                //esegue il costruttore di default per ottenere un oggetto della classe richiesta nel format IAzione
                cazione = (IAzione) Azioni.get(azione).newInstance();
                // Drops the action name, so ["INVIO", "u", "p", "dir"] reaches the action as ["u",
                // "p", "dir"]; a TsException from setArguments propagates to the caller.
                cazione.setArguments(Arrays.copyOfRange(argomenti, 1, argomenti.length) , e);
                
            } catch (InstantiationException | IllegalAccessException ex) {
                cazione=null;
            }
        }
        // Null both for an unknown name and for a class that cannot be instantiated, so callers
        // must check the result.
        return cazione;
    }
}
