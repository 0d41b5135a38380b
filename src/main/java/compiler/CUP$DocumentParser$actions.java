/*
 * Holds the parse actions for a document parser that turns the input into output text. Each call
 * of CUP$DocumentParser$do_action gets the number of the production just reduced, reads that
 * production's values from the parse stack and returns a new Symbol. The Symbol carries the
 * reduced nonterminal's number, a span from the first to the last right-hand symbol, and a value.
 * As rules reduce bottom-up, text pieces are joined by concatenation and attribute lists are
 * collected into Variablen objects. Tags are either expanded through ErweiterungAuswerten with the
 * shared variable store parser.au.variablen or written back as tag text. The start rule ends the
 * parse with done_parsing, and its value is the finished document.
 */
package compiler;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Each case reads stack elements counted back from top: top-0 is the rightmost right-hand symbol
 * and top-(n-1) the leftmost of an n-symbol rule. The offsets must match the production's length,
 * or the casts below pick up the wrong symbols or fail.
 */
class CUP$DocumentParser$actions
{
	/**
	 * Owning parser; only its au field is read here, for the shared variable store and the error
	 * handler.
	 */
	private final DocumentParser parser;
  
	/** Constructor */
	CUP$DocumentParser$actions(DocumentParser parser)
	{
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$DocumentParser$do_action(int act_num,lr_parser cupParser,Stack stack,int top) throws java.lang.Exception	
		{
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol result;

		/* select the action based on the action number */
		switch(act_num)
		{
			// Removes every trailing newline from the top-level content, so "Text\n\n" ends as
			// "Text". An empty string leaves the loop at once, and leading and inner newlines are
			// kept.
			case 0:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			while(inhalt.endsWith("\n")) inhalt = inhalt.substring(0, inhalt.length() - 1);
				
		// The error handler's Resumee() runs at this reduction, after the trimming, not at accept
		// time in case 1.
		parser.au.errorHandling.Resumee();
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Start rule of two symbols: the document value at top-1 becomes the parse result, and
			// the end-of-input symbol at top only supplies the right end of the span.
			// done_parsing() after the block stops the parser's loop.
			case 1:
				{
					Object RESULT = null;
		int doktextleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int doktextright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String doktext = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = doktext;
    result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			/* accept: the whole input has been parsed */
			cupParser.done_parsing();
			return result;

			// First piece of a text sequence, passed through unchanged.
			case 2:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Appends the next piece to the text collected so far, so repeated reductions build
			// the text left to right. For example, "Hello " then "world" gives "Hello world".
			case 3:
				{
					Object RESULT = null;
		int int1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int int1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String int1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int int2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int int2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String int2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			int1 += int2;
				
      RESULT = int1;
    result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Cases 4 and 5 are two alternatives of the same nonterminal, each passing one string
			// through unchanged.
			case 4:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
		RESULT = inhalt;
    result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 5:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Empty production: no symbol is consumed, so both span ends are the right position of
			// whatever is on top. The value is "" rather than null, so later concatenation adds
			// nothing instead of the text "null".
			case 6:
				{
					Object RESULT = null;
				
      RESULT = "";
    result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// The expanded tag text becomes this nonterminal's value unchanged.
			case 7:
				{
					Object RESULT = null;
		int erweiterungleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int erweiterungright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String erweiterung = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = erweiterung;
    result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 8:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// The token's own value is not read, so this rule always yields exactly one "\n"
			// whatever the token's text was.
			case 9:
				{
					Object RESULT = null;
			
		          String inhalt = "\n";
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Joins two pieces in order; for example, "a" and "\n" give "a\n".
			case 10:
				{
					Object RESULT = null;
		int int1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int int1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String int1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int int2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int int2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String int2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			int1 += int2;
				
      RESULT = int1;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Result is a newline put in front of the value at top, so "abc" gives "\nabc". The
			// span starts at the symbol at top-1.
			case 11:
				{
					Object RESULT = null;
		int int2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int int2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String int2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int int1left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int int1right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String int1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			int1 = "\n" + int1;
					
		          String inhalt = int1;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Extension construct of five symbols (top-4 to top). The values read are the tag name
			// at top-3, the attribute set at top-2 and the following tag's expansion ($folgetext)
			// at top. The tokens at top-4 and top-1 only fix the start position and the shape.
			case 12:
				{
					Object RESULT = null;
		int tagnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tagnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String tagname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int variableleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int variableright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Variablen variable = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int folgetextleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int folgetextright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String folgetext = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			// ErweiterungAuswerten gets the shared variable store, the tag name, this tag's
			// attributes and the following text, and its Result() replaces the whole five-symbol
			// construct.
			String inhalt = new ErweiterungAuswerten(parser.au.variablen, tagname, variable, folgetext).Result();
          
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Same shape as case 12, but this rule does no expansion: the tag is rebuilt as "<" +
			// tag name + attribute text + ">", so for example "x" with text " a=1" gives "<x a=1>".
			case 13:
				{
					Object RESULT = null;
		int tagnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int tagnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String tagname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int variableleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int variableright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Variablen variable = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
  
			String inhalt = "<"+tagname+variable.Text()+">";
          
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Four-symbol construct with the tag name at top-1. It is expanded like an opening
			// tag, but under the name with "/" in front ("x" becomes "/x"), with a fresh empty
			// Variablen and without following text.
			case 14:
				{
					Object RESULT = null;
		int tagnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int tagnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String tagname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
  
			String inhalt = new ErweiterungAuswerten(parser.au.variablen, "/" + tagname, new Variablen()).Result();
          
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Five-symbol construct with the tag name at top-2. It is not expanded but written
			// back as a closing tag, so "x" gives "</x>".
			case 15:
				{
					Object RESULT = null;
		int tagnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int tagnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String tagname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
  
			String inhalt = "</"+tagname+">";
          
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Empty attribute list: a new empty Variablen is put straight into the Symbol, so
			// rules reading this value get an object rather than null.
			case 16:
				{
					Object RESULT = null;
 
		Variablen variablen = new Variablen();
			
    result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, variablen);
				}
			return result;

			case 17:
				{
					Object RESULT = null;
		int variablenleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int variablenright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Variablen variablen = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = variablen;
    result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// A single attribute set starts a list; the same Variablen object is passed up.
			case 18:
				{
					Object RESULT = null;
		int variablenleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int variablenright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Variablen variablen = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = variablen;
    result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// The entries of the right Variablen are added to the left one through put, and that
			// left object is passed on. A run of attributes therefore accumulates in the first
			// Variablen created.
			case 19:
				{
					Object RESULT = null;
		int variablen_1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int variablen_1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Variablen variablen_1 = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int variablen_2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int variablen_2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Variablen variablen_2 = (Variablen)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
					variablen_1.put(variablen_2);
				
      RESULT = variablen_1;
    result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// An attribute written without a value is stored with "" as its value, so name
			// "checked" gives the pair ("checked", "").
			case 20:
				{
					Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			Variablen variablen = new Variablen(name, "");
				
      RESULT = variablen;
    result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Name at top-2 and value at top; the middle symbol only separates them and adds
			// nothing to the pair.
			case 21:
				{
					Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int wertleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int wertright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String wert = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			Variablen variablen = new Variablen(name, wert);
				
      RESULT = variablen;
    result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 22:
				{
					Object RESULT = null;
		int wertleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int wertright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String wert = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = wert;
    result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Error production: the message goes to errorHandling.Error, and an empty string is
			// still returned so the parse can go on with a string value.
			case 23:
				{
					Object RESULT = null;
  
					String wert = "";
          parser.au.errorHandling.Error("Bezeichner erwartet");
				
      RESULT = wert;
    result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

		  // Any action number outside 0 to 23 stops the parse with an exception.
		  default:
			throw new Exception(
				"Invalid action number found in internal parse table");

		}
	}

}
