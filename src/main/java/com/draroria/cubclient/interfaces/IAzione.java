/*
 * Contract for one runnable action: wrapper runs go and then writeacbl on the instance returned
 * for the command-line arguments, and any failure is reported as a TsException.
 */
package com.draroria.cubclient.interfaces;

import com.draroria.cubclient.uty.Environment;
import com.draroria.cubclient.uty.TsException;

import java.util.List;

public interface IAzione {

	public void go() throws TsException;
	public void setEnvironment(Environment e);
	public void setArguments(String[] argomenti, Environment e) throws TsException;
	public void writeacbl() throws TsException; 
	public List<String> getOut() throws TsException;
	
}
