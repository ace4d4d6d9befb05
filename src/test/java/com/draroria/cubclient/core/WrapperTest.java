/*
 * Runs each wrapper action as a separate JVM against a ComunicazionePraticheRIStub that is
 * published once, on a free local port, before all tests. Each test writes the input file dacbl
 * into its own temporary directory and runs the wrapper there through esegui or avvia. It then
 * reads the per-row output file acbl, the overall outcome file esito and the combined output file
 * log. The static endpoint is the only state shared between tests, and dacbl must be written
 * before the run that reads it.
 */
package com.draroria.cubclient.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.galtelio.webtelemaco.wscu.stub.ComunicazionePraticheRIStub;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/* Ogni lavoro come lo esegue il programma chiamante: wrapper in una JVM figlia, contro il sostituto del servizio */
class WrapperTest {

    /**
     * The service accepts this document because it has a protocollazione element; a document with
     * neither protocollazione nor reinvio is refused.
     */
    private static final String PRESENTAZIONE = "<presentazione xmlns=\"http://webtelemaco.galtelio.it/wscu/service/\">"
            + "<protocollazione tipo-protocollazione=\"AUTOMATICA\"><diritti>90.00</diritti></protocollazione></presentazione>";
    /**
     * Holds the whole ENDPOINT=address argument, set once by avviaServizio and reused by every
     * test.
     */
    private static String endpoint;

    /**
     * JUnit gives each test a fresh directory, which is both the exchange directory and the child
     * process's working directory.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void avviaServizio() throws Exception {
        // Port 0 makes the OS pick a free port; the socket is closed before publishing so that the
        // service can bind to that port.
        int porta;
        try (ServerSocket libera = new ServerSocket(0)) {
            porta = libera.getLocalPort();
        }
        endpoint = "ENDPOINT=" + ComunicazionePraticheRIStub.avvia(porta);
    }

    /* Scrive la pratica NOME.zip e la sua presentazione NOME.xml; restituisce la riga dacbl che le nomina */
    private String pratica(String nome, String xml) throws IOException {
        // The zip holds one entry, modello.txt, whose content is the bytes of the name: for p1
        // that is 2 bytes, which the service reports as valore 2.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(dir.resolve(nome + ".zip")))) {
            zip.putNextEntry(new ZipEntry("modello.txt"));
            zip.write(nome.getBytes(StandardCharsets.UTF_8));
        }
        Files.write(dir.resolve(nome + ".xml"), xml.getBytes(StandardCharsets.UTF_8));
        // Pads the zip name to 64 columns so the xml name starts at column 64, e.g. "p1.zip"
        // followed by 58 spaces and then "p1.xml".
        return String.format("%-64s%s", nome + ".zip", nome + ".xml");
    }

    /**
     * Overwrites dacbl on each call, one row per line, so a later run reads only the latest rows.
     */
    private void dacbl(String... righe) throws IOException {
        Files.write(dir.resolve("dacbl"), Arrays.asList(righe));
    }

    /* AZIONE USER PASSWORD, poi il direttorio di scambio, l'endpoint del sostituto e le opzioni; restituisce acbl */
    private List<String> esegui(String azione, String user, String password, String... opzioni) throws Exception {
        // Fixed order: action, user, password, directory, endpoint, then SRETRY=10 (the sleep-time
        // option) on every run; the extra options follow.
        List<String> argomenti = new ArrayList<>(Arrays.asList(azione, user, password, dir.toString(), endpoint, "SRETRY=10"));
        argomenti.addAll(Arrays.asList(opzioni));
        return avvia(argomenti);
    }

    /* Avvia il wrapper con gli argomenti dati, nel direttorio di scambio; restituisce acbl */
    private List<String> avvia(List<String> argomenti) throws Exception {
        // Uses the running JVM's own java binary and classpath, so the child sees the same classes
        // as the test, including the service classes.
        List<String> comando = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), wrapper.class.getName()));
        comando.addAll(argomenti);
        // Standard error is merged into standard output and both go to dir/log, which
        // invioConMtomEDebug searches.
        Process processo = new ProcessBuilder(comando).directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("log").toFile()).start();
        // Fails the test if the child is still running after 60 seconds; the exit code is not
        // checked.
        assertTrue(processo.waitFor(60, TimeUnit.SECONDS));
        Path acbl = dir.resolve("acbl");
        // A run that stops before writing acbl yields an empty list rather than an exception.
        return Files.exists(acbl) ? Files.readAllLines(acbl) : Collections.<String>emptyList();
    }

    private String leggi(String nome) throws IOException {
        return new String(Files.readAllBytes(dir.resolve(nome)), StandardCharsets.UTF_8);
    }

    private String esito() throws IOException {
        return leggi("esito");
    }

    /* Campi del record acbl di INVIO e CONTROLLO */
    private static String idpratica(String record) {
        // Record layout: columns 0–63 zip name, 64–127 xml name, 128–138 the 11-character id (e.g.
        // RI000000001), 139–202 the outcome file name, and 203 onwards the error text.
        return record.substring(128, 139).trim();
    }

    private static String fileesito(String record) {
        return record.substring(139, 203).trim();
    }

    private static String errore(String record) {
        return record.substring(203).trim();
    }

    /**
     * The outcome file name is relative to the exchange directory.
     */
    private String documentoEsito(String record) throws IOException {
        return leggi(fileesito(record));
    }

    @Test
    void invioDuePraticheSaltandoIlFileMancante() throws Exception {
        // The third row names manca.zip, which does not exist, so the wrapper drops it and acbl
        // holds only two records.
        dacbl(pratica("p1", PRESENTAZIONE), pratica("p2", PRESENTAZIONE), String.format("%-64s%s", "manca.zip", "p1.xml"));
        List<String> acbl = esegui("INVIO", "utente", "segreta");
        assertEquals(2, acbl.size());
        for (String record : acbl) {
            assertEquals(11, idpratica(record).length());
            // The outcome document is written as the id plus an upper-case .XML extension.
            assertEquals(idpratica(record) + ".XML", fileesito(record));
            assertTrue(documentoEsito(record).contains("servizio=\"INVIO\" id=\"" + idpratica(record) + "\""));
            assertEquals("", errore(record));
        }
        // Each record starts by repeating the input names, each padded to 64 columns.
        assertTrue(acbl.get(0).startsWith(String.format("%-64s%-64s", "p1.zip", "p1.xml")));
        // A run that completes writes 00 to esito even when single rows fail, as the next test
        // also shows.
        assertEquals("00|Operazione completata", esito());
    }

    @Test
    void controlloConPresentazioneNonValida() throws Exception {
        // <altro/> does not unmarshal to a presentazione, so the service refuses it and that
        // record gets no id.
        dacbl(pratica("buona", PRESENTAZIONE), pratica("cattiva", "<altro/>"));
        List<String> acbl = esegui("CONTROLLO", "utente", "segreta");
        assertEquals(2, acbl.size());
        assertTrue(documentoEsito(acbl.get(0)).contains("servizio=\"CONTROLLO\""));
        assertEquals("", idpratica(acbl.get(1)));
        // The error text is the fault detail followed by " - " and the fault message "Richiesta
        // rifiutata".
        assertEquals("Presentazione non valida: attesa una presentazione con protocollazione o reinvio - Richiesta rifiutata", errore(acbl.get(1)));
        assertEquals("00|Operazione completata", esito());
    }

    @Test
    void esitoDiUnaPraticaInviataEDiUnIdSconosciuto() throws Exception {
        dacbl(pratica("p1", PRESENTAZIONE));
        // The INVIO run retries getEsito, whose first call for a new id is always refused, so the
        // outcome file exists afterwards.
        String id = idpratica(esegui("INVIO", "utente", "segreta").get(0));
        // The file is deleted so that only the ESITO run can create it again.
        Files.delete(dir.resolve(id + ".XML"));
        dacbl(id, "XX000000000");
        List<String> acbl = esegui("ESITO", "utente", "segreta");
        // ESITO records use a shorter layout: id in columns 0–10, file name in 11–74, error from
        // 75.
        assertEquals(String.format("%-11s%-64s", id, id + ".XML"), acbl.get(0).substring(0, 75));
        // ESITO returns the document stored at send time, so it still says servizio="INVIO".
        assertTrue(leggi(id + ".XML").contains("<report servizio=\"INVIO\""));
        assertEquals("Pratica XX000000000 sconosciuta - Richiesta rifiutata", acbl.get(1).substring(75).trim());
        assertEquals("00|Operazione completata", esito());
    }

    @Test
    void erroriDellEsecuzioneScrittiInEsito() throws Exception {
        // An unknown action makes the run fail: esito gets code 91 and pipe-separated,
        // space-padded fields naming the exception, the message, the class and the method, then
        // five digits.
        esegui("SPEDISCI", "utente", "segreta");
        assertTrue(esito().matches("91\\|TsException +\\|Azione non supportata +\\|com.draroria.cubclient.core.wrapper +\\|main +\\|\\d{5}"));
        // No dacbl exists in this directory yet, so the run fails before acbl is written.
        esegui("INVIO", "utente", "segreta");
        assertTrue(esito().startsWith("91|TsException"));
        assertTrue(esito().contains("|File \"dacbl\" non trovato "));
        assertFalse(Files.exists(dir.resolve("acbl")));
        // A directory named dacbl passes the lookup but fails when read, giving the I/O error text
        // instead.
        Files.createDirectory(dir.resolve("dacbl"));
        esegui("INVIO", "utente", "segreta");
        assertTrue(esito().contains("|Input / Output Exception (java.io.IOException: "));
        // esito is deleted so the next check cannot see the previous run's content.
        Files.delete(dir.resolve("esito"));
        avvia(Collections.<String>emptyList());
        assertTrue(esito().startsWith("91|TsException                                       |Numero di argomenti non valido "));
    }

    @Test
    void esitoNonAncoraDisponibileConUnSoloTentativo() throws Exception {
        dacbl(pratica("p1", PRESENTAZIONE));
        // With NRETRY=1 the only getEsito call is the first one for this id, which the service
        // always refuses. The record therefore has an id, but no outcome file name and no file.
        String record = esegui("INVIO", "utente", "segreta", "NRETRY=1").get(0);
        assertEquals(11, idpratica(record).length());
        assertEquals("", fileesito(record));
        assertEquals("Esito della pratica " + idpratica(record) + " non ancora disponibile - Richiesta rifiutata", errore(record));
        assertFalse(Files.exists(dir.resolve(idpratica(record) + ".XML")));
    }

    @Test
    void credenzialiTokenAccettateEUtenteVuotoRifiutato() throws Exception {
        dacbl(pratica("p1", PRESENTAZIONE));
        // A password of the form servicetoken:… is accepted as well as a plain user and password.
        String record = esegui("INVIO", "utente", "servicetoken:abc123").get(0);
        assertEquals(11, idpratica(record).length());
        assertEquals("", errore(record));
        // An empty user is refused by the service, yet the wrapper still writes a record that
        // holds the error.
        record = esegui("INVIO", "", "segreta").get(0);
        assertEquals("", idpratica(record));
        assertEquals("Credenziali assenti: il Cookie non indica alcun utente - Richiesta rifiutata", errore(record));
    }

    @Test
    void invioConMtomEDebug() throws Exception {
        dacbl(pratica("p1", PRESENTAZIONE));
        // With MTOM the request travels as XOP, and DEBUG makes that content type appear in the
        // log.
        String record = esegui("INVIO", "utente", "segreta", "MTOM", "DEBUG").get(0);
        assertEquals(11, idpratica(record).length());
        // valore 2 is the byte count of modello.txt, whose content is "p1".
        assertTrue(documentoEsito(record).contains("<nome>modello.txt</nome><valore>2</valore>"));
        assertTrue(leggi("log").contains("type=\"application/xop+xml\""));
    }
}
