/*
 * Checks that Environment.go refuses non-numeric values for the proxy port, NRETRY and SRETRY, and
 * that an action built from only three arguments fails only when go runs.
 */
package com.draroria.cubclient.uty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draroria.cubclient.action.ActionList;
import com.draroria.cubclient.interfaces.IAzione;

import org.junit.jupiter.api.Test;

class EnvironmentTest {

    private static void assertOpzioneRifiutata(String motivo, String opzione) {
        // DEBUG comes before the bad option, so the option list is parsed past its first entry.
        Environment e = new Environment(new String[] {"DEBUG", opzione});
        assertEquals(motivo, assertThrows(TsException.class, e::go).getMessage());
    }

    @Test
    void opzioniNonNumericheRifiutate() {
        // The port after the colon must be numeric.
        assertOpzioneRifiutata("Proxy port non valido", "PROXY=proxy.locale:porta");
        assertOpzioneRifiutata("Numero di tentativi non numerico", "NRETRY=tre");
        assertOpzioneRifiutata("Sleep time non numerico", "SRETRY=mille");
    }

    @Test
    void menoDiTreArgomenti() throws TsException {
        // getActionClass accepts three arguments; the count error is raised by go, and its message
        // shows the expected directory argument.
        IAzione azione = ActionList.getActionClass(new String[] {"CONTROLLO", "utente", "segreta"}, new Environment());
        assertEquals("Numero di argomenti non valido (CONTROLLO USER PASSWORD X:\\DIRETTORIOSCAMBIO)",
                assertThrows(TsException.class, azione::go).getMessage());
    }
}
