/*
 * Sets up the example for a test by copying example/src and example/makro, keeping their relative
 * paths, then making an empty ziel folder. Seite reads the page written there.
 */
package utility;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** Copies example/src and example/makro into a test folder and reads the page written there. */
public class Beispiel
{
	public static final String KAPITEL = "<h2>Beispiel, Kapitel 1: Erste Schritte</h2>";

	public static void Kopieren(Path ziel) throws IOException
	{
		// The path is relative, so tests must run from the project folder.
		Path beispiel = Paths.get("example");
		try (Stream<Path> dateien = Files.walk(beispiel))
		{
			for (Path p : (Iterable<Path>) dateien::iterator)
			{
				// Files outside the two subtrees are skipped. Files.copy throws if a target
				// already exists, so each call needs a fresh folder.
				if (!p.startsWith(beispiel.resolve("src")) && !p.startsWith(beispiel.resolve("makro"))) continue;
				if (Files.isDirectory(p)) Files.createDirectories(ziel.resolve(beispiel.relativize(p).toString()));
				else Files.copy(p, ziel.resolve(beispiel.relativize(p).toString()));
			}
		}
		Files.createDirectories(ziel.resolve("ziel"));
	}

	public static String Seite(Path ziel) throws IOException
	{
		return Files.readString(ziel.resolve("ziel/index.html"));
	}
}
