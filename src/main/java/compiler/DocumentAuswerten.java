/*
 * Evaluates one document with DocumentParser and keeps the produced text in result. The three
 * constructors differ in source and scope: a file, text that continues the caller's document, or
 * text under a given name. The file and named-text forms work on a copy of the caller's variables,
 * call reduct("$$$") on it before and after parsing, and then merge the copy back.
 */
package compiler;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import utility.FileIO;
import utility.err;
import utility.out;

class DocumentAuswerten extends Auswerten
{
	private String filename;
	
	public DocumentAuswerten(Variablen _variablen, String _filename)
	{
		super();
		// Any file name already seen in this run is reported as recursive and skipped, leaving
		// errorHandling and variablen null and result empty.
		if (dateinamen.exist(_filename))
		{
			out.print(" Rekusiever Aufruf von: " + _filename + " ");
			return;
		}
		else
		{
		  dateinamen.put(_filename, "");
		}
		filename = _filename;
		errorHandling = new ErrorHandling(filename);
		variablen = new Variablen(_variablen);
		variablen.reduct("$$$");
		// Keeps only the part after the last separator, so "buch/kap1.txt" becomes "kap1.txt".
		variablen.put("$$filename", filename.substring(filename.lastIndexOf(FileIO.separator) + 1));
	
		if (verbose >= 1) out.print("\nKompiliere: " + filename + " ");
		
		try
		{
			result = Scan(new FileInputStream(filename));
		}
		catch (FileNotFoundException e) 
		{ 
			err.println(filename + ": DocumentAuswerten: " + e.getMessage()); 
		}
		variablen.reduct("$$$");
		_variablen.put(variablen);
	}

	/**
	 * Uses the caller's variables directly, and the line offset makes error lines count from the
	 * enclosing document's position.
	 */
	public DocumentAuswerten(Variablen _variablen, String _document, int lineOffset)
	{
		super();
		filename = _variablen.get("$$filename");
		errorHandling = new ErrorHandling(filename);
		errorHandling.LineOffset(lineOffset);
		variablen = _variablen;
		result = Scan(new ByteArrayInputStream(_document.getBytes()));
	}
	
	public DocumentAuswerten(Variablen _variablen, String _document, String _filename)
	{
		super();
		filename = _filename;
		errorHandling = new ErrorHandling(filename);
		variablen = new Variablen(_variablen);
		variablen.reduct("$$$");
		variablen.put("$$filename", filename.substring(filename.lastIndexOf(FileIO.separator) + 1));
	
		result = Scan(new ByteArrayInputStream(_document.getBytes()));
		variablen.reduct("$$$");
		_variablen.put(variablen);
	}

  public String Scan(InputStream is)
  {
  	String ergebnis = "";
  	
    try (is)
    {
      // A raised stop flag ends the scan with empty output; the try-with-resources still closes
      // the stream.
      if (stop) return "";
      DocumentParser p = new DocumentParser(new DocumentScanner(is));
      p.Init(this);
      ergebnis  = (String)p.parse().value;
      if (verbose >= 3)
      {
        out.println("-----------------------------------");
        out.println(filename);
        out.println(ergebnis);
        out.println("-----------------------------------");
      }
    }
    catch(Exception e) 
    { 
    	// When parsing fails, the error is reported and the document contributes empty text.
    	err.println(filename + ": DocumentAuswerten.Scan: " + e.getMessage()); 
    }
    return ergebnis;
  }

}
