/*
 * Evaluates macro text and supplies the built-in functions and operators that the macro parser
 * works with. The constructor sets up error reporting and a variable set built from the caller's
 * variables, runs the text through Scan, stores the output in result, and then puts the variables
 * back into the caller's set. Scan feeds text to a MakroScanner and MakroParser and hands this
 * object to the parser, while Funktion and Operation turn string arguments into a string result.
 * Every value is a string, numbers included: operators try integer parsing and fall back to text
 * rules when it fails.
 */
package compiler;

import java.io.ByteArrayInputStream;
import java.util.NoSuchElementException;
import java.util.Vector;

import utility.FileIO;
import utility.Image;
import utility.err;
import utility.out;
import utility.string;

class MakroAuswerten extends Auswerten {

    /**
     * Order matters: the variable set and the true/false bindings must exist before Scan runs, and
     * the caller's set is only updated after the whole text has been evaluated.
     */
    public MakroAuswerten(Variablen variable, String text, int line_offset) {
        // Error messages carry the macro's $filename, and the line offset shifts reported line
        // numbers so they match the position of this text inside the enclosing document.
        errorHandling = new ErrorHandling(variable.get("$filename"));
        errorHandling.LineOffset(line_offset);
        // Evaluation works on its own Variablen built from the caller's set, and the eval() and
        // scan() built-ins below share this same set.
        variablen = new Variablen(variable);
        variablen.reduct("$");
        // Binds the names true and false to their own text, matching the "true"/"false" strings
        // that Operation and exist() produce.
        variablen.put("true", "true");
        variablen.put("false", "false");
        // If parsing fails, Scan reports the error and returns "", so result is empty rather than
        // partial.
        result = Scan(text);
        variablen.reduct("$");
        // Puts the variables as they stand after evaluation back into the caller's set, so macro
        // assignments outlive this evaluator.
        variable.put(variablen);
    }

    /**
     * Runs one built-in named funktion on positional string arguments and returns its text output.
     * Commands with side effects (system, message, result, set, remove, file writes) return "", so
     * they add nothing to the output.
     */
    public String Funktion(String funktion, Vector params) {
        String ret = "";
        // Lowercased, so built-in names are case-insensitive: "PrintLn" selects println.
        String function_name = funktion.toLowerCase();

if (function_name.compareTo("print") == 0) {
        // Funktion print()
        try { ret = (String)(params.elementAt(0)); }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("println") == 0) {
        // Funktion println()
        try { ret = (String)(params.elementAt(0))+"\n"; }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("system") == 0) {
        // Funktion system()
        try { out.println((String)(params.elementAt(0))); }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("message") == 0) {
        // Funktion message()
        try { errorHandling.Message((String)(params.elementAt(0))); }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("result") == 0) {
        // Funktion result()
        try { compileResult = (String)(params.elementAt(0)); }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("scan") == 0) {
        // Funktion scan()
        try {
          // The nested document is evaluated with this evaluator's variable set, so variables it
          // sets are visible to later macro code here.
          DocumentAuswerten doc_auswerten
            = new DocumentAuswerten(variablen, (String)(params.elementAt(0)));
          ret = doc_auswerten.Result();
        }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("scantext") == 0) {
        // Funktion scantext()
        try {
          // Same as scan() but uses the DocumentAuswerten constructor that takes an extra int
          // argument, here 0.
          DocumentAuswerten doc_auswerten
            = new DocumentAuswerten(variablen, (String)(params.elementAt(0)), 0);
          ret = doc_auswerten.Result();
        }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("eval") == 0) {
        // Funktion eval()
        try { ret = Scan((String)(params.elementAt(0))); }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("set") == 0) {
        // Funktion set()
        try {
          // Needs a name and a value; with fewer than two arguments elementAt throws
          // ArrayIndexOutOfBoundsException, which is an IndexOutOfBoundsException, so nothing is
          // set and "" is returned.
          variablen.put((String)(params.elementAt(0)),
                                  (String)(params.elementAt(1)));
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("remove") == 0) {
        // Funktion remove()
        try {
          variablen.remove((String)(params.elementAt(0)));
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("variablenliste") == 0) {
        // Funktion variablenliste()
        try {
          ret = variablen.Text((String)(params.elementAt(0)));
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("parameterliste") == 0) {
        // Funktion parameterliste()
        try {
          ret = variablen.Parameter();
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("exist") == 0) {
        // Funktion exist()
        try {
          // Turns the lookup into the literal strings "true" or "false" so the result can feed the
          // && and || operators.
          ret = ((variablen.exist((String)(params.elementAt(0)))) ?
                                                        "true" : "false");
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("fileout") == 0) {
        // Funktion fileout()
        try {
          (new FileIO((String)(params.elementAt(0)))).Write((String)(params.elementAt(1)));
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("fileadd") == 0) {
        // Funktion fileadd()
        try {
          (new FileIO((String)(params.elementAt(0)))).Add((String)(params.elementAt(1)));
        }
        catch (IndexOutOfBoundsException e) { }
      }
      else if (function_name.compareTo("filein") == 0) {
        // Funktion filein()
        try {
          // Returns the file content as text, which is inserted into the output.
          ret = (new FileIO((String)(params.elementAt(0)))).Read();
        }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("filecopy") == 0) {
        // Funktion filecopy()
        try {
          (new FileIO((String)(params.elementAt(0)))).Copy((String)(params.elementAt(1)));
        }
        catch (NoSuchElementException e) { }
      }
      else if (function_name.compareTo("substring") == 0) {
        // Funktion substring()
        try {
          // Arguments are (start, text, end). They are first read as marker strings; if start and
          // end also parse as integers, the numeric cut below replaces the marker result.
          int first, last;

          // Marker example: ("<", "a<b>c", ">") gives first = 1 and last = 3, then first becomes
          // 2, so ret = "b". The numeric step then fails on "<" and "b" is kept.
          first = ((String)(params.elementAt(1))) .indexOf( (String)(params.elementAt(0)));
          last = ((String)(params.elementAt(1))) .lastIndexOf( (String)(params.elementAt(2)));
          // An empty start marker means "from the beginning", and an empty end marker means "to
          // the end of text".
          if (((String)(params.elementAt(0))).length() == 0) first = 0;  // Start mit leerem String
          if (((String)(params.elementAt(2))).length() == 0) last = ((String)(params.elementAt(1))).length();  // Ende mit leerem String
          // Skips past the start marker so it is not part of the result; a missing marker stays
          // -1.
          if (first != -1) first += ((String)(params.elementAt(0))).length();  // String selbst nicht liefern
          // If the start marker is absent but the end marker is found, substring(-1, …) throws and
          // is caught, leaving ret "".
          if (first < last)
            ret = ((String)(params.elementAt(1))) .substring(first, last);
          // Numeric cut: start is a char index and end is a count removed from the tail. ("1",
          // "abcdef", "2") gives substring(1, 4) = "bcd".
          ret = (((String)(params.elementAt(1))).substring
                                   (Integer.parseInt
                                         ((String)(params.elementAt(0))),
                                    ((String)(params.elementAt(1))).length() -
                                    Integer.parseInt
                                         ((String)(params.elementAt(2)))));
        }
        catch (NumberFormatException e) {
        }
        catch (NoSuchElementException e) {
        }
        catch (IndexOutOfBoundsException e) {
        }
      }
      else if (function_name.compareTo("substr") == 0) {
        // Funktion substr
        try {
          // Arguments are (start, text, length). ("2", "abcdef", "3") gives last = 5 and "cde";
          // length "0" takes everything to the end, giving "cdef".
          int last;
          last = Integer.parseInt((String)(params.elementAt(2)));
          if (last == 0) last = ((String)(params.elementAt(1))).length();  // Ende mit 0
          else last += Integer.parseInt ((String)(params.elementAt(0)));
          ret = (((String)(params.elementAt(1)))
                                   .substring(Integer.parseInt
                                         ((String)(params.elementAt(0))),
                                              last));
        }
        catch (NumberFormatException e) {
        }
        catch (NoSuchElementException e) {
        }
        catch (IndexOutOfBoundsException e) {
        }
      }
      else if (function_name.compareTo("indexofstring") == 0) {
        // Funktion indexOf(String str)
        try {
          // A missing substring yields the text "-1", which the comparison operators can test
          // numerically.
          ret = String.valueOf(((String)(params.elementAt(0))).indexOf( (String)(params.elementAt(1))));
        }
        catch (NoSuchElementException e) {
        }
      }
      else if (function_name.compareTo("lastindexofstring") == 0) {
        // Funktion lastIndexOf(String str)
        try {
          ret = String.valueOf(((String)(params.elementAt(0))).lastIndexOf( (String)(params.elementAt(1))));
        }
        catch (NoSuchElementException e) {
        }
      }
      else if (function_name.compareTo("replacechar") == 0) {
        // Funktion replace(char c1, char c2)
        try {
          // Only the first character of the second and third arguments is used; an empty one makes
          // charAt throw, leaving ret "".
          ret = ((String)(params.elementAt(0))).replace(
                                                ((String)(params.elementAt(1))).charAt(0),
                                                ((String)(params.elementAt(2))).charAt(0));
        }
        catch (NoSuchElementException e) {
        }
        catch (IndexOutOfBoundsException e) {
        }
      }
      else if (function_name.compareTo("replacestring") == 0) {
        // Funktion replace(String find, String replace)
        try {
          ret = string.Replace((String)(params.elementAt(0)),     // string
                               (String)(params.elementAt(1)),     // find
                               (String)(params.elementAt(2)));    // replace
        }
        catch (NoSuchElementException e) {
        }
        catch (IndexOutOfBoundsException e) {
        }
      }
      else if (function_name.compareTo("imageheight") == 0) {
        // Funktion imageheight(String filename)
        try {
            // A file that cannot be read as an image produces no value only if Image signals it
            // with one of the caught exceptions.
            Image image = new Image((String)(params.elementAt(0)));
            ret = Integer.toString(image.Height());
        }
        catch (NoSuchElementException e) {
        }
        catch (NumberFormatException e) {
        }
      }
      else if (function_name.compareTo("imagewidth") == 0) {
        // Funktion imagewidth(String filename)
        try {
            Image image = new Image((String)(params.elementAt(0)));
            ret = Integer.toString(image.Width());
        }
        catch (NoSuchElementException e) {
        }
        catch (NumberFormatException e) {
        }
      }
      else out.println("Unbekannte Funktion: "+function_name);
      // Unknown names and caught failures both end here with ret "".
      return ret;
    }


    /**
     * Applies a binary operator (or ++/-- on param1) to two strings and returns the result as a
     * string; it writes no variable itself. The text rule runs first, and the integer rule
     * overwrites it only when both operands parse.
     */
    public String Operation(String param1, String operation, String param2) {
        String ret = "";
        // The lowercased copies are used only for text comparison, so "ABC" == "abc" is "true";
        // integer parsing uses the unchanged originals.
        String str1 = param1.toLowerCase();
        String str2 = param2.toLowerCase();

        if (operation.compareTo("==") == 0) {
            try {
                // Example: "abc" == "ABC" becomes "true" here, and the parse then fails, so it
                // stays "true". "07" == "7" is first "false", then 7 == 7 makes it "true".
                ret = (str1.compareTo(str2) == 0) ? "true" : "false";
                if (Integer.parseInt(param1) == Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("!=") == 0) {
            try {
                ret = (str1.compareTo(str2) != 0) ? "true" : "false";
                if (Integer.parseInt(param1) != Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("<=") == 0) {
            try {
                // "10" <= "9" is "true" by text order, but both parse, so 10 <= 9 overrides it
                // with "false".
                ret = (str1.compareTo(str2) <= 0) ? "true" : "false";
                if (Integer.parseInt(param1) <= Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo(">=") == 0) {
            try {
                ret = (str1.compareTo(str2) >= 0) ? "true" : "false";
                if (Integer.parseInt(param1) >= Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("<") == 0) {
            try {
                ret = (str1.compareTo(str2) < 0) ? "true" : "false";
                if (Integer.parseInt(param1) < Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo(">") == 0) {
            try {
                ret = (str1.compareTo(str2) > 0) ? "true" : "false";
                if (Integer.parseInt(param1) > Integer.parseInt(param2)) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("&&") == 0) {
            try {
                // Only the word "true", in any case, counts as true. If both operands parse as
                // ints, a number other than 0 counts as true.
                ret = ((str1.compareTo("true") == 0) && (str2.compareTo("true") == 0)) ? "true" : "false";
                if (Integer.parseInt(param1) != 0 && Integer.parseInt(param2) != 0) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("||") == 0) {
            try {
                // "TRUE" || "x" is "true" by text; "0" || "0" parses and gives "false".
                ret = ((str1.compareTo("true") == 0) || (str2.compareTo("true") == 0)) ? "true" : "false";
                if (Integer.parseInt(param1) != 0 || Integer.parseInt(param2) != 0) ret = "true";
                else ret = "false";
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("*") == 0) {
            try {
                // Preset "0" means a non-numeric operand yields "0" rather than "".
                ret = "0";
                ret = Integer.toString(Integer.parseInt(param1)*Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("/") == 0) {
            try {
                ret = "0";
                // Integer division truncates toward zero: "7" / "2" gives "3", "-7" / "2" gives
                // "-3".
                ret = Integer.toString(Integer.parseInt(param1)/Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("+") == 0) {
            try {
                // Text fallback is concatenation: "a" + "b" gives "ab", while "2" + "3" parses and
                // gives "5".
                ret = param1+param2;
                ret = Integer.toString(Integer.parseInt(param1)+Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("-") == 0) {
            try {
                ret = "0";
                ret = Integer.toString(Integer.parseInt(param1)-Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("=") == 0) {
            try {
                // Assignment simply yields the right operand.
                ret = param2;
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("*=") == 0) {
            // The compound forms compute the same value as their plain operators; storing it is
            // left to the caller.
            try {
                ret = "0";
                ret = Integer.toString(Integer.parseInt(param1)*Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("/=") == 0) {
            try {
                ret = "0";
                ret = Integer.toString(Integer.parseInt(param1)/Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("+=") == 0) {
            try {
                ret = param1+param2;
                ret = Integer.toString(Integer.parseInt(param1)+Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("-=") == 0) {
            try {
                ret = "0";
                ret = Integer.toString(Integer.parseInt(param1)-Integer.parseInt(param2));
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("++") == 0) {
            try {
                // A non-numeric operand is returned unchanged: "x" ++ gives "x", "4" ++ gives "5".
                ret = param1;
                ret = Integer.toString(Integer.parseInt(param1)+1);
            }
            catch (NumberFormatException e) {
            }
        }
        else if (operation.compareTo("--") == 0) {
            try {
                ret = param1;
                ret = Integer.toString(Integer.parseInt(param1)-1);
            }
            catch (NumberFormatException e) {
            }
        }
        else out.println("Unerlaupter Vergleich-Operator: "+operation);
        // An unknown operator is reported on standard output and yields "".
        return ret;
    }

    /**
     * Parses and evaluates one piece of macro text and returns the parser's value as a string. It
     * is used by the constructor and, recursively, by eval().
     */
    public String Scan(String text) {
        // Once stop is set, every later Scan, including nested eval() calls, produces no output.
        if (stop) return "";
        if (verbose >= 4) out.println("----------Sub-Makro:\n"+text+"\n----------\n");
        try {
            // getBytes() uses the platform default charset, so the scanner sees the text in that
            // encoding.
            MakroParser parser = new MakroParser(new MakroScanner((new ByteArrayInputStream(text.getBytes()))));
            // The parser must be given this evaluator before parse() is called.
            parser.Init(this);
            return (String) parser.parse().value;
        }
        catch (Exception e) {
            // Any exception during scanning or parsing is reported with the file name, and
            // evaluation of this text yields "".
            err.println(variablen.get("$filename")+
                        ": MakroAuswerten.Scan: "+e.getMessage());
            return "";
        }
    }
}
