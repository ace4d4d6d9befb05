/*
 * Turns input lines into Controllodto pairs and keeps only the pairs whose two files both exist in
 * the working directory.
 */
package com.draroria.cubclient.dto;

import com.draroria.cubclient.interfaces.IDto;
import com.draroria.cubclient.uty.TsException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProcessaControllo implements IDto {

	private List<Controllodto> controllodto = new ArrayList<>();
		
	@Override
	public void elabora(List<String> dacbl, String workdir) {
		String path = "";
		if (workdir != null) path = workdir + File.separator;
		String zip;
		String xml;
		
		// Layout: characters 0-63 hold the zip name and the rest holds the xml name, both trimmed;
		// lines under 65 characters after trimming, or lines naming a missing file, are dropped
		// silently.
		for (String s : dacbl) {
			if (s.trim().length() < 65)
				continue;
			zip = path + s.substring(0,64).trim() ;
			xml = path + s.substring(64).trim() ;
			if (!new File(zip).exists()) continue;
			if (!new File(xml).exists()) continue;
			controllodto.add(new Controllodto(zip,xml));
		}
	}

	public List<Controllodto> getControllodto() throws TsException {
		// An empty list after elabora is an error, not a no-op.
		if (controllodto.isEmpty()) throw new TsException(TsException.eErrori.NORECORDIN);
		return controllodto;
	}	
}
