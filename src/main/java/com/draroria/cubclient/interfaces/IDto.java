/*
 * Contract for parsers that fill their own list from input lines and a working directory.
 */
package com.draroria.cubclient.interfaces;

import java.util.List;

public interface IDto {

	public void elabora(List<String> dacbl, String workdir);
	
}
