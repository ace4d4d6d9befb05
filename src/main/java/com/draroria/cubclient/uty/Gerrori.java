/*
 * Builds a one-line result record and writes it to the esito path of an Environment. The Throwable
 * constructors find where the error arose in the caller's package. They format level, exception
 * name, message, class, method and line into pipe-separated fixed-width fields, while opok writes
 * a success record instead. Without an Environment argument the default Environment is used, so
 * the record goes to a file named esito in the process directory.
 */
package com.draroria.cubclient.uty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class Gerrori {


	private String Serrore = "";
	/**
	 * Default level for any Throwable that is not a TsException.
	 */
	private int level = 90;
	private Environment e = new Environment();
	
	public Gerrori(Environment e) {
		this.e = e;
	}

	public Gerrori() {
	}

	public void logvideo(StackTraceElement[] st, String avideo,String messaggio) {
		return;
	}
	
	public Gerrori(Throwable t, Class c, Environment e) {

		this.e = e;

		/*
		 * Cerca nello stack il primo elemento del package della classe indicata
		 * e genera la stringa di errore
		 *  level (2)|messaggio (50)|errore(256)|classe di origine (50)|metodo(20)|linea di origine (5)
		 * 
		 */
		String pack = c.getPackage().getName();
		String classe = "";
		int linea = 0;
		String metodo = "";
		StackTraceElement[] st = t.getStackTrace();
		int len = st.length - 1;
		// If no frame matches, class and method stay empty and the line stays 0.
		for (int k = 0; k <= len; k++) {
			if (st[k].getClassName().startsWith(pack)) {
				classe = st[k].getClassName();
				linea = st[k].getLineNumber();
				metodo = st[k].getMethodName();
				break;
			}
		}

		if (t instanceof TsException) {
			level = ((TsException) t).getLevel();
		}
		Serrore = String.format("%02d|%-50s|%-256s|%-50s|%-20s|%05d", level, t.getClass().getSimpleName(),
				t.getMessage(), classe, metodo, linea);
		logvideo(st, t.toString(),"Errore: " + t.getClass().getSimpleName() 
				+ "\nMessaggio: " + t.getMessage() 
				+ "\nClasse: " + classe 
				+ "\nMetodo: " + metodo 
				+ "\nLinea: " + linea);

	}

	/**
	 * Builds the same record, but the given text replaces the exception message; e is not set, so
	 * the default Environment's esito path applies.
	 */
	public Gerrori(Throwable t, Class c, String errore) {

		/*
		 * Cerca nello stack il primo elemento del package della classe indicata
		 * e genera la stringa di errore level(2)|messaggio (50)|errore(256)|classe di
		 * origine (50)|metodo(20)|linea di origine (5)
		 * 
		 */

		String pack = c.getPackage().getName();
		String classe = "";
		int linea = 0;
		String metodo = "";
		StackTraceElement[] st = t.getStackTrace();
		int len = st.length - 1;
		for (int k = 0; k <= len; k++) {
			if (st[k].getClassName().startsWith(pack)) {
				classe = st[k].getClassName();
				linea = st[k].getLineNumber();
				metodo = st[k].getMethodName();
				break;
			}
		}

		if (t instanceof TsException) {
			level = ((TsException) t).getLevel();
		}
		Serrore = String.format("%02d|%-50s|%-256s|%-50s|%-20s|%05d", level, t.getClass().getSimpleName(),
				errore, classe, metodo, linea);
		logvideo(st, errore,"Errore:" + t.getClass().getSimpleName() 
				+ "\nMessaggio: " + t.getMessage() 
				+ "\nClasse: " + classe 
				+ "\nMetodo: " + metodo 
				+ "\nLinea: " + linea);

	}

	public String geterrore() {
		return Serrore;
	}

	public void seterrore(String errore) {
		Serrore = errore;
	}

	public void scrivierrore() {
		File ferrore = new File(e.getEsito());
		PrintStream ps = null;
		try {
			// Overwrites any existing file in UTF-8; if the file cannot be opened, the stack trace
			// is printed and the JVM exits with 91.
			ps = new PrintStream(new FileOutputStream(ferrore), true, "UTF8");
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(91);
		}
		ps.print(Serrore);
		ps.close();
		return;
	}
	
	/**
	 * Writes the success record and ends the JVM with code 0, so code after a call never runs.
	 */
	public void opok() {
		seterrore("00|Operazione completata");
		scrivierrore();
		System.exit(0);
	}
	
	public void opok1() {
		seterrore("00|Operazione completata");
		scrivierrore1();
	}

	/**
	 * Uses the default charset and, unlike scrivierrore, only prints a failure and returns.
	 */
	public void scrivierrore1() {

		File ferrore = new File(e.getEsito());

		PrintStream ps = null;

		try {
			ps = new PrintStream(ferrore);
			ps.print(Serrore);
			ps.flush();
			ps.close();
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

}
