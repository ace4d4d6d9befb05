/*
 * Turns each input line of at least 11 characters into an Esitodto whose id is the first 11
 * characters, kept untrimmed; shorter lines are skipped and workdir is not used.
 */
package com.draroria.cubclient.dto;

import com.draroria.cubclient.interfaces.IDto;

import java.util.ArrayList;
import java.util.List;

public class ProcessaEsito implements IDto {

	private List<Esitodto> esitodto = new ArrayList<Esitodto>();

	@Override
	public void elabora(List<String> dacbl, String workdir) {
		for (String s : dacbl) {
			if (s.length() < 11)
				continue;
			 esitodto.add(new Esitodto(s.substring(0, 11)));
		}
	}

	public List<Esitodto> getEsitodto() {
		return esitodto;
	}
}
