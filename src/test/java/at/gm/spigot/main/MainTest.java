/*
 * Runs the stub server with scripted input lines and checks that captured standard output contains
 * the expected messages for startup and shutdown, the /gm command and /globalmute.
 */
package at.gm.spigot.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	// Alice is an operator.
	private static boolean prints(String input, String output) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Alice"});
		System.setOut(stdout);
		// The expected lines must appear adjacent and in order; their \n endings assume a \n line
		// separator.
		return out.toString("UTF-8").contains(output);
	}

	@Test
	public void startAndStop() throws Exception {
		assertTrue(prints("", "[CONSOLE] " + Main.Prefix + "§a Du hast das Plugin erfolgreich aktiviert\n"
				+ "[CONSOLE] " + Main.Prefix + "§c Du hast das Plugin erfolgreich deaktiviert\n"));
	}

	@Test
	public void gm() throws Exception {
		// Nothing may print between NOTE_PLING and Bob's line, so Alice /gm 4 must stay silent.
		assertTrue(prints("Alice /gm 1\nAlice /gm 4\nBob /gm 1\nconsole /gm 1\n",
				"[Alice] " + Main.Prefix + "§3 Du bist in §eCREATIVE§3 Creative\n[Alice] NOTE_PLING\n"
				+ "[Bob] " + Main.Prefix + "§cDu hast keine für diesen Befehl\n"
				+ "[CONSOLE] §4Fehler: Du bist kein Spieler\n"));
	}

	@Test
	public void globalmute() throws Exception {
		// Bob zwei, sent while chat is off, must print nothing or the match fails.
		assertTrue(prints("Alice /globalmute\nBob /globalmute\nBob zwei\nAlice /globalmute\nBob drei\n",
				"[Alice] §8 Der Globale Chat wurde von Alice§4 deaktiviert\n[Bob] §4 Dazu hast du keine Rechte!\n"
				+ "[Alice] §8 Der Globale Chat wurde von Alice§a aktiviert\n[CONSOLE] <Bob> drei\n"));
	}
}
