/*
 * Runs Generator twice on a copy of the example, once through main with command-line flags and
 * once as an applet whose stub serves the five page parameters. Both runs must write index.html
 * with the chapter heading.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utility.Beispiel;

/** The command-line start and the applet start of Generator on a copy of the example. */
class GeneratorTest
{
	@TempDir Path dir;

	@Test
	void kommandozeile() throws Exception
	{
		// Every test gets a fresh copy in its own temporary folder, so earlier output can't
		// satisfy the check.
		Beispiel.Kopieren(dir);
		Generator.main(new String[] { "-q", dir.resolve("src").toString(), "-z", dir.resolve("ziel").toString(),
			"-m", dir.resolve("makro").toString(), "-s", "index.html", "-v", "1" });
		assertTrue(Beispiel.Seite(dir).contains(Beispiel.KAPITEL), Beispiel.Seite(dir));
	}

	@Test
	void applet() throws Exception
	{
		Beispiel.Kopieren(dir);
		// The applet gets the same paths by two routes: through the stub's parameters during init,
		// and as arguments to the background call.
		String q = dir.resolve("src").toString(), z = dir.resolve("ziel").toString(), m = dir.resolve("makro").toString();
		Map<String, String> parameter = Map.of("Quellpfad", q, "Zielpfad", z, "Makropfad", m, "Startdatei", "index.html", "Verbose", "1");
		Generator generator = new Generator();
		generator.setStub(new AppletStub()
		{
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter(String name) { return parameter.get(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		// init converts at once from the stub's parameters, since the page is read right after it
		// returns.
		generator.init();
		assertTrue(Beispiel.Seite(dir).contains(Beispiel.KAPITEL));
		assertEquals("index.html geschrieben", generator.GetResult());
		// Deleting the page means the assertion after the background run only passes if that run
		// writes it again.
		Files.delete(dir.resolve("ziel/index.html"));
		generator.GetStatus();

		// The call returns true when the conversion has started, and AtWork is then polled every
		// 20 ms until the thread is done.
		assertTrue(generator.WandelImHintergrund(q, z, m, "index.html", "1"));
		while (generator.AtWork()) Thread.sleep(20);
		assertTrue(Beispiel.Seite(dir).contains(Beispiel.KAPITEL));
		// The status log names the compiled file with the Quellpfad prefix in place of the real
		// folder.
		assertTrue(generator.GetStatus().contains("Kompiliere: Quellpfad:/index.html"));
		assertEquals("index.html geschrieben", generator.GetResult());
	}
}
