/*
 * Collects the text of the current input line from Text. Error and Warning print a message tagged
 * with file and line and add a caret under the current end of that text. NewLine prints the line
 * and its carets if any were added, then resets for the next line.
 */
package compiler;

import utility.out;

class ErrorHandling {
  private int errorCounter = 0;
  private int warningCounter = 0;
  private int pos = 0;
  private int line = 1;
  private int lineOffset = 0;
  private String marke = "";
  private String text = "";
  private String filename = "";

  public ErrorHandling() {
  }

  public ErrorHandling(String filename) {
	this.filename = filename + ":";
  }

  /**
   * Pads the marker line out to the current text length and adds a caret. Example: with text "abc"
   * and pos 0, this gives "   ^" and pos 4.
   */
  public void Error(String errortext) {
	for (int i = 0; i < text.length() - pos; i++)
	  marke += " ";
	marke += "^";
	pos = text.length() + 1;
	errorCounter += 1;
	out.println(filename + line + ": " + errortext);
  }

  public void LineOffset(int offset) {
	lineOffset = offset;
	line = offset + 1;
  }

  public void Message(String errortext) {
	out.println(filename + line + ": " + errortext);
  }

  public void NewLine(int i) {
	if (pos != 0) {
	  out.println(text);
	  out.println(marke);
	}
	// The scanner passes the zero-based yyline of the line that ends here, so the next line is i + 2;
	// lineOffset shifts all later reported line numbers.
	line = lineOffset + i + 2;
	marke = "";
	text = "";
	pos = 0;
  }

  public void Resumee() {
	if (warningCounter > 0) out.println(filename + ": " + warningCounter + " Warnungen");
	if (errorCounter > 0) out.println(filename + ": " + errorCounter + " Fehler");
  }

  public void Text(String s) {
	text += s;
  }

  public void Warning(String errortext) {
	for (int i = 0; i < text.length() - pos; i++)
	  marke += " ";
	marke += "^";
	pos = text.length() + 1;
	warningCounter += 1;
	out.println(filename + line + ": " + errortext);
  }

}
