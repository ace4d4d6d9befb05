/*
 * Supplies credentials to java.net for authentication challenges: a proxy challenge gets the proxy
 * pair set by settaproxycred, and any other challenge gets the user and password from the
 * constructor.
 */
package com.draroria.cubclient.uty;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class NtlmAuthenticator extends Authenticator {

	private String proxyuser = null;
	private char[] proxypassword = null;
	
	private final String username;
	private final char[] password;

	public NtlmAuthenticator(String username, String password) {
		this.username = new String(username);
		this.password = password.toCharArray();
	}

	public void settaproxycred(String proxyuser, String proxypasswd) {
		this.proxyuser = new String(proxyuser);
		this.proxypassword = proxypasswd.toCharArray();
	}
	
	@Override
	public PasswordAuthentication getPasswordAuthentication() {
		if (getRequestorType() == Authenticator.RequestorType.PROXY) {
			if ((proxyuser != null) && (proxypassword != null)) {
				return new PasswordAuthentication(proxyuser, proxypassword);
			} else {
				// Null means no credentials are offered to the proxy until settaproxycred has been
				// called.
				return null;
			}
		} else {
			return new PasswordAuthentication(username, password);
		}
	}
}
