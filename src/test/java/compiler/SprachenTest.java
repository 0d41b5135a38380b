/*
 * Checks the page, extension and macro languages end to end, by evaluating short texts and
 * comparing their output. Before each test, output and error text are collected in one buffer, and
 * the static state of Auswerten is reset. Several tests first write .erw files into the temporary
 * folder, which is used as the macro path.
 */
package compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utility.err;
import utility.out;

/** The three languages through DocumentAuswerten, ErweiterungAuswerten and MakroAuswerten. */
class SprachenTest
{
	@TempDir Path dir;
	private final StringBuilder ausgabe = new StringBuilder();

	@BeforeEach
	void Vorbereiten()
	{
		// Messages go into ausgabe, which the error tests then search.
		out.SetDevice(s -> ausgabe.append(s));
		err.SetDevice(s -> ausgabe.append(s));
		// The macro path and the other Auswerten fields are static and shared by all tests, so
		// each test must reset them; the path ends with a separator because file names are
		// appended to it.
		Auswerten.makropfad = dir + File.separator;
		Auswerten.dateinamen = new Variablen();
		Auswerten.stop = false;
		Auswerten.verbose = 0;
	}

	private void Datei(String name, String text) throws IOException
	{
		Files.writeString(dir.resolve(name), text);
	}

	private String Seite(String text)
	{
		// The name seite.html is the one error messages report, as in "seite.html:2".
		return new DocumentAuswerten(new Variablen(), text, "seite.html").Result();
	}

	private String Code(String code)
	{
		return new MakroAuswerten(new Variablen(), code, 0).Result();
	}

	@Test
	void seiteErweitertTags() throws IOException
	{
		// An opening tag takes kasten.erw and the closing tag takes kasten_.erw; the attribute
		// art=info fills in $art.
		Datei("kasten.erw", "<div class=\"$art\">");
		Datei("kasten_.erw", "</div>");
		Datei("kette.erw", "{_ $folgetext = \"[\" + $folgetext + \"]\"; _}");
		// A tag ending in ! is kept with quoted attributes, an unknown tag is kept with double
		// quotes, and kette wraps the following tag in brackets.
		assertEquals("<p>a</p>\n<div class=\"info\">Text</div> <b x=\"1\">fett</b> <neu y=\"2\"> [<i>]x",
			Seite("<p>a</p>\n<kasten art=info>Text</kasten> <b x=1!>fett</b!> <neu y='2'> <kette><i>x\n"));
	}

	@Test
	void makrodateiMitTextUndBloecken() throws IOException
	{
		Datei("gruss.erw", "\nHallo $name, {_ print(\"x\" + 1); _}!\n{_\n $$zahl = 2;\n_}$$zahl $ Ende\n\n");
		// The newline after the start and the blank lines at the end are dropped, $$zahl set in a
		// block is read later in the text, and a lone $ stays as it is.
		assertEquals("Hallo Welt, x1!\n2 $ Ende", Seite("<gruss name=Welt>"));
	}

	@Test
	void makroCode()
	{
		// For example substr(2, "abcdef", 3) gives "cde", starting at index 2 and taking 3
		// characters, and 2 + 3 * 4 gives 14 because multiplication binds tighter.
		assertEquals("gross|012|-null-eins|14 ab -2|a\"b\n|cde 2 a+b 3",
			Code("x = 3;\n"
				+ "if (x > 2) { print(\"gross\"); } else { print(\"klein\"); }\n"
				+ "print(\"|\"); i = 0; while (i < 3) { print(i); i++; }\n"
				+ "print(\"|\"); for (j = 0; j < 2; j += 1) { if (j == 1) { print(\"-eins\"); } else print(\"-null\"); }\n"
				+ "print(\"|\" + (2 + 3 * 4) + \" \" + ('a' + \"b\") + \" \" + -2 + \"|\");\n"
				+ "s = \"a\\\"b\\n\"; print(s + \"|\");\n"
				+ "print(substr(2, \"abcdef\", 3)); print(\" \" + indexofstring(\"abc\", \"c\"));\n"
				+ "print(\" \" + replacestring(\"a-b\", \"-\", \"+\")); if (exist(\"x\") == \"true\") { print(\" \" + x); }\n"));
	}

	@Test
	void logikEscapesUndDateien()
	{
		String datei = dir.resolve("gruss.txt").toString();
		// The logic operators give "true" or "false", and "true" && "TRUE" is true. The Java
		// source "\\\\n" reaches the macro code as \\n and prints a backslash followed by n.
		assertEquals("true false true false true|a\\nb|Gr\u00fc\u00dfe",
			Code("print(1 && 1); print(\" \" + (2 && 0)); print(\" \" + (0 || 3)); print(\" \" + (0 || 0));\n"
				+ "print(\" \" + (\"true\" && \"TRUE\")); print(\"|a\\\\nb|\");\n"
				+ "fileout(\"" + datei + "\", \"Gr\u00fc\u00dfe\"); print(filein(\"" + datei + "\"));"));
	}

	@Test
	void variablenKopierenWerte()
	{
		Variablen quelle = new Variablen();
		quelle.putTo(new Variablen("name", "1"), "$A");
		Variablen kopie = new Variablen(quelle);
		kopie.reduct("$A");
		// After reduct the copy still lists the entry under the $A prefix.
		assertEquals(" $Aname=\"1\"", kopie.Text());
	}

	@Test
	void fehlermeldungen() throws IOException
	{
		// Line numbers count from 1 in the file where the bad character sits, which for the .erw
		// file is the macro file, not the page.
		Seite("text\n<a b=#>\n");
		assertTrue(ausgabe.toString().contains("seite.html:2: Unerlaubtes Zeichen: #"), ausgabe.toString());
		Datei("fehler.erw", "a\nb\n{_ x = 1 @ 2;\nx = 1 ? 2; _}");
		Seite("<fehler>");
		assertTrue(ausgabe.toString().contains("fehler.erw:3: Unerlaubtes Zeichen: @"), ausgabe.toString());
		assertTrue(ausgabe.toString().contains("fehler.erw:4: Unerlaubtes Zeichen: ?"), ausgabe.toString());
		Code("x = ;");
		assertTrue(ausgabe.toString().contains("Wert erwartet"), ausgabe.toString());
		Seite("<a b=>\ntext und noch mehr");
		assertTrue(ausgabe.toString().contains("Bezeichner erwartet"), ausgabe.toString());

		Datei("selbst.html", "vor <selbst> nach");
		Datei("selbst.erw", "{_ print(scan($$$seite)); _}");
		Variablen variablen = new Variablen("$$$seite", dir.resolve("selbst.html").toString());
		// The page expands itself, so the inner call is refused and adds nothing, which leaves the
		// two spaces.
		assertEquals("vor  nach", new DocumentAuswerten(variablen, dir.resolve("selbst.html").toString()).Result());
		assertTrue(ausgabe.toString().contains("Rekusiever Aufruf von: "), ausgabe.toString());
	}

	@Test
	void startAuswertenSchreibtSeite() throws IOException
	{
		Files.createDirectories(dir.resolve("src"));
		Files.createDirectories(dir.resolve("ziel"));
		Datei("src/index.html", "<titel text=Start>");
		Datei("titel.erw", "<h1>$text</h1>");
		// _compile.erw reads each source file and writes its expansion to the target folder.
		Datei("_compile.erw", "{_ fileout($$$zielpfad + $filename, scan($$$quellpfad + $filename)); _}");
		new StartAuswerten(dir.resolve("src").toString(), dir.resolve("ziel").toString(), dir.toString(), 1).Scan("index.html");
		assertEquals("<h1>Start</h1>", Files.readString(dir.resolve("ziel/index.html")));
		// The target path is echoed with a separator added at the end.
		assertTrue(ausgabe.toString().contains("Zielpfad\t= " + dir.resolve("ziel") + File.separator), ausgabe.toString());
	}

	@Test
	void makropfadErreichtMakrodatei() throws IOException
	{
		// _init.erw runs while StartAuswerten is being built, so its variable can be read right
		// after the constructor.
		Datei("_init.erw", "{_ $$$gelesen = $$$makropfad; _}");
		StartAuswerten start = new StartAuswerten("", "", dir.toString(), 0);
		assertEquals(dir + File.separator, start.variablen.get("$$$gelesen"));
	}
}
