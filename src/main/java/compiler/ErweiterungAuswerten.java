/*
 * Expands one tag by running the macro file named after it through ErweiterungParser, falling back
 * to plain tag markup when the file is absent or fails. Init builds the file name, prepares a
 * child Variablen, scans, appends "$folgetext", and copies the variables back into the caller's.
 */
package compiler;

import java.io.File;
import java.io.FileInputStream;

import utility.err;
import utility.out;

class ErweiterungAuswerten extends Auswerten {
  private String filename;
  private String tagName;
  private String folgetext;
  private Variablen parameter;

  public ErweiterungAuswerten(Variablen v, String tagName, Variablen par) {
	parameter = par;
	this.tagName = tagName;
	this.folgetext = "";
	Init(v);
  }

  public ErweiterungAuswerten(Variablen v, String tagName, Variablen par, String folgetext) {
	parameter = par;
	this.tagName = tagName;
	this.folgetext = folgetext;
	Init(v);
  }

  private String Default() {
	if (filename.endsWith("_"))
	  return "</" + tagName + ">";
	else
	  return "<" + tagName + parameter.Text() + ">";
  }

  private void Init(Variablen v) {
	filename = tagName;
	// A leading "/" becomes a trailing "_": "/x" maps to "x_.erw" and "x" maps to "x.erw".
	if (filename.startsWith("/")) filename = filename.substring(1) + "_";
	filename += ".erw";
	errorHandling = new ErrorHandling(filename);

	variablen = new Variablen(v);
	variablen.reduct("$$");
	variablen.put("$filename", filename);
	variablen.put("$folgetext", folgetext);
	variablen.putTo(parameter, "$");

	// Scan needs filename and errorHandling to be set first.
	result = Scan();

	result += variablen.get("$folgetext");
	variablen.reduct("$$");

	v.put(variablen);
  }

  private String Scan() {
	File makro = new File(makropfad, filename);

	if (stop) return Default();

	if (makro.canRead()) {
	  // The first three readable macros only advance verlauf; after that, verbose level 1 prints a
	  // dot for each one.
	  if (verlauf <= 2)
		verlauf++;
	  else if (verbose == 1) out.print(".");
	  try (FileInputStream eingabe = new FileInputStream(makro)) {

		ErweiterungParser parser = new ErweiterungParser(new ErweiterungScanner(eingabe));
		parser.Init(this);
		String erweiterung = (String) parser.parse().value;

		if (verbose >= 2) erweiterung = "<!-- " + Default() + " -->\n" + erweiterung;
		return erweiterung;
	  }
	  catch (Exception e) {
		err.println(filename + ": TagAuswerten.Scan: " + e.getMessage());
	  }
	}
	return Default();
  }
}
