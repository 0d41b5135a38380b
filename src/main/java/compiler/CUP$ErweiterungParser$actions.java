/*
 * Holds the parse actions that expand a piece of text: plain pieces pass through and are
 * concatenated as rules reduce. Variable references are replaced by their values from the shared
 * store parser.au.variablen. Macro code blocks are handed to MakroAuswerten, whose result takes
 * their place. The top-level content loses its leading and trailing newlines, and the start rule
 * ends the parse with done_parsing.
 */
package compiler;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Stack offsets in each case count back from top, where top-0 is the last right-hand symbol of the
 * reduced production.
 */
class CUP$ErweiterungParser$actions
{
	/**
	 * Owning parser; only its au field is read, for the variable store and the error handler.
	 */
	private final ErweiterungParser parser;
  
	/** Constructor */
	CUP$ErweiterungParser$actions(ErweiterungParser parser)
	{
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$ErweiterungParser$do_action(int act_num,lr_parser cupParser,Stack stack,int top) throws java.lang.Exception	
		{
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol result;

		/* select the action based on the action number */
		switch(act_num)
		{
			// Both ends are trimmed of every newline, so "\n\nText\n" becomes "Text". Inner
			// newlines stay, and a string made only of newlines ends up empty. The error handler's
			// Resumee() is then called at this reduction.
			case 0:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			while(inhalt.startsWith("\n")) inhalt = inhalt.substring(1, inhalt.length());
			while(inhalt.endsWith("\n")) inhalt = inhalt.substring(0, inhalt.length() - 1);
			
		parser.au.errorHandling.Resumee();
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Start rule: the value at top-1 becomes the parse result, the end-of-input symbol at
			// top only supplies the span's right end, and done_parsing() after the block stops the
			// parser's loop.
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

			// First piece of a sequence, passed through unchanged.
			case 2:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Appends the next piece to the text so far, so "a" and "b" give "ab"; the span runs
			// from top-1 to top.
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
    result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Cases 4 to 6 are three alternatives of one nonterminal, each passing a single string
			// through unchanged.
			case 4:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 5:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 6:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Empty production: nothing is consumed, so the span is empty at the current top's
			// right position. The value is "" so that concatenation adds nothing.
			case 7:
				{
					Object RESULT = null;

		    RESULT = "";
    result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			case 8:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// A single macro text piece starts the sequence that case 10 extends.
			case 9:
				{
					Object RESULT = null;
		int makroleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int makroright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String makro = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = makro;
    result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Appends the value at top to the one at top-1, keeping source order.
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
    result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Three-symbol construct. The line of the {_ is an Integer. It is passed to
			// MakroAuswerten as line offset together with the macro code at top-1.
			case 11:
				{
					Object RESULT = null;
		int zeileleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int zeileright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Integer zeile = (Integer)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int makrocodeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int makrocoderight = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String makrocode = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
  
			// Result() of MakroAuswerten replaces the whole three-symbol block. The closing symbol
			// at top contributes only its right position to the span.
			String inhalt = new MakroAuswerten(parser.au.variablen, makrocode, zeile).Result();
          
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// A variable reference is replaced by whatever parser.au.variablen.get returns for the
			// name, at the position of the reference.
			case 12:
				{
					Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
  
			String inhalt = parser.au.variablen.get(name);
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Passes a plain value through as this nonterminal.
			case 13:
				{
					Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				
      RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

			// Error production: the message goes to errorHandling.Error, and an empty string is
			// returned so the parse continues with a string in place of the missing value.
			case 14:
				{
					Object RESULT = null;
		
		        String inhalt = "";
          
        parser.au.errorHandling.Error("Wert erwartet");

		    RESULT = inhalt;
    result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
				}
			return result;

		  // Any action number outside 0 to 14 stops the parse with an exception.
		  default:
			throw new Exception(
				"Invalid action number found in internal parse table");

		}
	}

}
