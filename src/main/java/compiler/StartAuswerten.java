/*
 * Turns the source, target and macro paths into absolute paths ending in a separator, stores them
 * in static fields shared through Auswerten, puts them and the verbose level into variables under
 * $$$ names, and evaluates an "<_init>" document. Scan reads those fields, so the constructor must
 * run first; it checks the paths and start file, registers and prints the paths, evaluates a
 * "<_compile>" document with _compile.erw, and copies compileResult into result.
 */
package compiler;

import java.io.File;

import utility.FileIO;
import utility.Pfad;
import utility.out;

public class StartAuswerten extends Auswerten {           // die gesamte Analyse
	public StartAuswerten(String quellpfad, String zielpfad, String makropfad, int verbose) {
		dateinamen = new Variablen();
		result = "";
		StartAuswerten.makropfad = "";
		StartAuswerten.quellpfad = "";
		StartAuswerten.zielpfad = "";
		
		// Initialisierungen
		if (makropfad.compareTo("") != 0) {
			// The trailing separator lets later code append names directly, e.g. quellpfad "src"
			// with startdatei "a.xml" gives the absolute src path followed by "a.xml".
			StartAuswerten.makropfad = new File(makropfad).getAbsolutePath();
			if (!StartAuswerten.makropfad.endsWith(FileIO.separator)) StartAuswerten.makropfad += FileIO.separator;
		}	
		
		if (quellpfad.compareTo("") != 0) {
			StartAuswerten.quellpfad = new File(quellpfad).getAbsolutePath(); 
			if (!StartAuswerten.quellpfad.endsWith(FileIO.separator)) StartAuswerten.quellpfad += FileIO.separator;
		}
		if (zielpfad.compareTo("") != 0) {
			StartAuswerten.zielpfad = new File(zielpfad).getAbsolutePath(); 
			if (!StartAuswerten.zielpfad.endsWith(FileIO.separator)) StartAuswerten.zielpfad += FileIO.separator;
		}   // leere Pfade erlaubt  (= relative Pfadangaben in XML)
		
		StartAuswerten.verbose = verbose;
		
		stop = false;
		verlauf = 0;
		
		variablen = new Variablen();
	
		variablen.put("$$$quellpfad", StartAuswerten.quellpfad);
		variablen.put("$$$zielpfad",  StartAuswerten.zielpfad);
		variablen.put("$$$makropfad", StartAuswerten.makropfad);	
		
		variablen.put("$$$verbose", String.valueOf(verbose));
		
		 
		// Startport
		new DocumentAuswerten(variablen, "<_init>", "");
	}

	public void Scan(String startdatei) {
	 	if (!new File(quellpfad).exists()) {
			out.println("Fehler: Quellpfad existiert nicht: "+quellpfad); 
			return;
	    }
    	// An empty target path is allowed here and skips the existence check.
    	if (!new File(zielpfad).exists() && zielpfad.compareTo("") != 0) {
			out.println("Fehler: Zielpfad existiert nicht: "+zielpfad);
			return;
    	}	
		// Both paths are already normalised, so "src" and "src/" count as equal.
		if (quellpfad.compareTo(zielpfad) == 0) {
			out.println("Fehler: Quellpfad ist gleich Zielpfad");
			return;
		}
		if (!new File(makropfad).exists()) {
			out.println("Fehler: Makropfad existiert nicht: "+makropfad);
			return;
		}
		if (!new File(quellpfad+startdatei).exists()) {
			out.println("Fehler: Startdatei existiert nicht: "+quellpfad+startdatei);
			return;
		}
		Pfad.Add("Quellpfad", quellpfad);
		Pfad.Add("Zielpfad",  zielpfad);
		Pfad.Add("Makropfad", makropfad);
		out.Print(Pfad.Text());   		

		new DocumentAuswerten(variablen,
				"<_compile filename='"+startdatei+"'>",
				"_compile.erw");
		// Scan never assigns compileResult itself; it takes whatever the shared field holds after
		// the compile document was evaluated.
		result = compileResult;

	}	
}
