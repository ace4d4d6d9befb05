/*
 * Unit tests for the parsers that turn input rows into transfer objects, run without the service.
 * ProcessaControllo keeps only rows in the 64-column layout whose two files exist, and it reports
 * an empty result as an exception from the getter. ProcessaEsito drops rows too short to hold an
 * id.
 */
package com.draroria.cubclient.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draroria.cubclient.uty.TsException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessaTest {

    @Test
    void processaControlloScartaRigheCorteEFileMancanti(@TempDir Path dir) throws Exception {
        // One-byte files are enough to pass the existence check.
        Files.write(dir.resolve("a.zip"), new byte[] {1});
        Files.write(dir.resolve("a.xml"), new byte[] {1});
        ProcessaControllo pc = new ProcessaControllo();
        // Row one is too short for the 64-column layout, rows two and three name a missing file,
        // and only row four survives.
        pc.elabora(Arrays.asList("a.zip a.xml",
                String.format("%-64s%s", "manca.zip", "a.xml"),
                String.format("%-64s%s", "a.zip", "manca.xml"),
                String.format("%-64s%s", "a.zip", "a.xml")), dir.toString());
        List<Controllodto> pratiche = pc.getControllodto();
        assertEquals(1, pratiche.size());
        // The stored paths join the directory, the separator and the trimmed name.
        assertEquals(dir + File.separator + "a.zip", pratiche.get(0).getFilezip());
        assertEquals(dir + File.separator + "a.xml", pratiche.get(0).getFilexml());

        ProcessaControllo vuoto = new ProcessaControllo();
        vuoto.elabora(Arrays.asList("a.zip a.xml"), dir.toString());
        // elabora does not throw; the empty-result error comes from getControllodto.
        assertEquals("Nessun record da processare (Controllare path e/o nome file)",
                assertThrows(TsException.class, vuoto::getControllodto).getMessage());
    }

    @Test
    void processaEsitoScartaRigheCorte() {
        ProcessaEsito pe = new ProcessaEsito();
        // "RI0001" is shorter than an 11-character id and is dropped; no directory is needed here,
        // so null is passed.
        pe.elabora(Arrays.asList("RI000000001 altro", "RI0001"), null);
        assertEquals(1, pe.getEsitodto().size());
        assertEquals("RI000000001", pe.getEsitodto().get(0).getIdpratica());
    }
}
