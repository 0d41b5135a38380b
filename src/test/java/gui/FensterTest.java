/*
 * Drives the main window without showing it. One test presses Start and waits for the conversion
 * thread, and the other saves the four path settings to an ini file and loads them into a second
 * window.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utility.Beispiel;

/** The window's own classes: Start runs a conversion, Speichern and Laden keep the settings. */
class FensterTest
{
	@TempDir Path dir;

	@Test
	void startKompiliert() throws Exception
	{
		Beispiel.Kopieren(dir);
		Fenster fenster = new Fenster(false);
		fenster.quellpfad = dir.resolve("src").toString();
		fenster.zielpfad = dir.resolve("ziel").toString();
		fenster.makropfad = dir.resolve("makro").toString();
		// The menu item is clicked before the run, so the same option is set on every run.
		fenster.M_debug3.doClick();
		fenster.compile_actionPerformed(null);
		// The conversion runs on the thread comp, so the result text is read only after join
		// returns.
		fenster.comp.join();
		String text = fenster.T_ergebnis.getText();
		assertTrue(Beispiel.Seite(dir).contains(Beispiel.KAPITEL));
		assertTrue(text.contains("Kompiliere...") && text.contains("...Fertig") && text.contains(Beispiel.KAPITEL), text);
		// The button's label is "Start" again after the run.
		assertEquals("Start", fenster.compile.getText());
	}

	@Test
	void speichernUndLaden() throws Exception
	{
		Fenster fenster = new Fenster(false);
		fenster.quellpfad = "/q/src";
		fenster.zielpfad = "/q";
		fenster.makropfad = "/m";
		fenster.startdatei = "a.html";
		fenster.Speichern(dir.resolve("generator.ini").toString());
		Fenster geladen = new Fenster(false);
		geladen.Laden(dir.resolve("generator.ini").toString());
		// All four values must come back unchanged, including paths that share a prefix.
		assertEquals("/q/src /q /m a.html", geladen.quellpfad + " " + geladen.zielpfad + " " + geladen.makropfad + " " + geladen.startdatei);
	}
}
