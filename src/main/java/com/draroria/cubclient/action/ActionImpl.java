/*
 * Turns the settings held in an Environment into a configured web-service port and collects output
 * rows that can be written to the file the environment names. Callers set the environment first,
 * with setArguments or setEnvironment; subclasses fill the shared out list during go; writeacbl or
 * getOut then hand the rows on.
 */
package com.draroria.cubclient.action;

import com.draroria.cubclient.interfaces.IAzione;
import com.draroria.cubclient.uty.Environment;
import com.draroria.cubclient.uty.PortConfigurator;
import com.draroria.cubclient.uty.TsException;

import it.galtelio.webtelemaco.wscu.service.ComunicazionePraticheRIPortType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/*
 *Implementa un generico action
 */
public class ActionImpl implements IAzione{
            
    /**
     * Read without a null check by go and writeacbl, so it must be set before either is called.
     */
    protected Environment env;
    protected String[] argomenti;
    protected final List<String> out = new ArrayList<>();
    protected boolean writeacbl = true;
    private PortConfigurator pc;
    protected ComunicazionePraticheRIPortType wsPort;
    
    @Override
    public void go() throws TsException{
        pc = new PortConfigurator(env.getAmbiente(), env.getUser(), env.getPass());
        pc.setDebug(env.isDebug());
        pc.setMtom(env.isMtom());
        pc.setProxyhost(env.getProxyhost());
        pc.setProxyport(env.getProxyport());
        pc.setProxyuser(env.getProxyuser());
        pc.setProxypass(env.getProxypass());    
        pc.setTimeout(env.getTimeout());
        pc.setSotimeout(env.getSotimeout());
        // Subclasses call super.go before any service request because wsPort is only assigned
        // here.
        wsPort = pc.getWSPort(); 
    }
    @Override
    public void setEnvironment(Environment e){
        this.env = e;
    }
    
    @Override
    public void setArguments(final String[] argomenti, Environment e) throws TsException{
        this.env = e;
        this.argomenti = argomenti;
    }
    
    @Override
    public void writeacbl() throws TsException {
        if (!writeacbl) return;
        // An action that produced no rows is treated as an error, not as an empty file.
        if (out.isEmpty()) throw new TsException(TsException.eErrori.NO_RECORD_OUT);
        try{
            // Writes each element of out as one line, in list order, encoded as UTF-8, replacing
            // any existing file at that path.
            FileUtils.writeLines(new File(env.getAcbl()), "UTF8", out);
        }catch (IOException ex){
            throw new TsException(TsException.eErrori.GENERIC, ex.getMessage());
        }
    } 
    @Override
    public List<String> getOut() throws TsException{
        // With the flag off, an empty list is returned instead of raising an error.
        if (writeacbl && out.isEmpty() )
            throw new TsException(TsException.eErrori.NO_RECORD_OUT);
        return out;
    }
}
