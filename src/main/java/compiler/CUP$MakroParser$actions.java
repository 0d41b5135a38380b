/*
 * Holds the parse actions that run macro code. Expressions, assignments and function calls are
 * evaluated through parser.au (Operation, Funktion and the variable store), and the text each
 * statement yields is joined into the macro's output. Control structures depend on the counter
 * bedingt: an embedded action raises it when an if, while or for begins. While it is above zero,
 * every value and statement is rebuilt as source text instead of being evaluated. When the
 * outermost construct reduces, it evaluates that text by passing it to parser.au.Scan, once for an
 * if branch or repeatedly for a loop, while nested constructs only rebuild their own text.
 */
package compiler;

import java.util.Stack;
import java.util.Vector;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import utility.string;

class CUP$MakroParser$actions
{
	/**
	 * Owning parser; its au field supplies Scan, Operation, Funktion, the variable store and the
	 * error handler.
	 */
	private final MakroParser parser;

  /**
   * Nesting depth of open control structures: at 0 values are evaluated at once, above 0 they are
   * kept as text. Cases 15, 19 and 21 raise it when a construct begins, and cases 16, 20 and 22
   * lower it after their depth test. The outermost construct therefore sees 1 at its own reduction
   * and nested ones see more, which is why those cases test >1 or <=1 while value rules test >0.
   * It returns to its earlier value only once every opened construct has reduced.
   */
  private int bedingt = 0;
    
	/** Constructor */
	CUP$MakroParser$actions(MakroParser parser)
	{
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$MakroParser$do_action(int act_num,lr_parser cupParser,Stack stack,int top) throws java.lang.Exception	
		{
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol result;

	  /* select the action based on the action number */
	  switch(act_num)
	  {
		// A macro made of one statement sequence: the value passes through and the error handler's
		// Resumee() is called.
		case 0:
			{
				Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				parser.au.errorHandling.Resumee();
            RESULT = inhalt;
          result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Start rule: the value at top-1 becomes the parse result and done_parsing() ends the
		// parse.
		case 1:
			{
				Object RESULT = null;
		int inhaltleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int inhaltright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String inhalt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = inhalt;
      result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  /* accept: the whole input has been parsed */
		  cupParser.done_parsing();
		  return result;

		// Three-symbol alternative of the same nonterminal as case 0: only the value at top-1 is
		// kept, and the outer symbols supply the span. Resumee() is called as in case 0.
		case 2:
			{
				Object RESULT = null;
		int int2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int int2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String int2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;

      String inhalt = int2;
  
	    	parser.au.errorHandling.Resumee();

      RESULT = inhalt;
          result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 3:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
      RESULT = name;
          result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Block with its content at top-1. Inside a construct the braces are written back, so
		// "x=1;" becomes "{x=1;}" and rescanning still sees one block. At depth 0 the already
		// evaluated content is used as it is.
		case 4:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
String inhalt;
if(bedingt > 0) inhalt = "{"+name+"}";
else inhalt = name;
          
      RESULT = inhalt;
          result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Empty production yielding "" with an empty span at the current top's right position.
		case 5:
			{
				Object RESULT = null;

      RESULT = "";
          result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 6:
			{
				Object RESULT = null;
		int elsezeigerleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int elsezeigerright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String elsezeiger = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
          
      RESULT = elsezeiger;
          result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 7:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
      RESULT = name;
          result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Statement texts are joined in order with nothing between them, so "a" and "b" give "ab".
		case 8:
			{
				Object RESULT = null;
		int expr1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int expr1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String expr1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String inhalt = expr1+expr2;
          
      RESULT = inhalt;
          result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Statement ended by the symbol at top. Inside a construct it is rebuilt with ";"
		// appended, so "i=i+1" gives "i=i+1;". At depth 0 it has already run during its own
		// reductions and adds no output.
		case 9:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
				String zeile;
        
				if(bedingt > 0) zeile = name+";";
				else zeile = "";
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Same shape as case 9, but at depth 0 the evaluated value itself is kept as output
		// instead of being dropped. Inside a construct the text is again rebuilt with ";".
		case 10:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
				String zeile;
        
				if(bedingt > 0) zeile = name+";";
				else zeile = name;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Cases 11 to 13 pass one finished string up as a statement unchanged; the construct work
		// happens in cases 16, 20 and 22.
		case 11:
			{
				Object RESULT = null;
		int ifleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ifright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String ifc = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
        String zeile = ifc;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 12:
			{
				Object RESULT = null;
		int ifleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ifright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String ifc = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
	    	String zeile = ifc;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 13:
			{
				Object RESULT = null;
		int whileleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int whileright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String whilec = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
					String zeile = whilec;
          
			RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Empty statement: yields "" so that joining adds nothing.
		case 14:
			{
				Object RESULT = null;
 
					String zeile = "";
          
		RESULT = zeile;
          result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Embedded action run once the condition has been read (it sits at top-1 here). An
		// outermost if's condition is thus already evaluated, while its branches, parsed after
		// this increment, are kept as text. The returned Symbol consumes no input, so both span
		// ends are the current top's right position.
		case 15:
			{
				Object RESULT = null;
		int Wert1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int Wert1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String Wert1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
						bedingt++;
          
          result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Seven symbols from top-6: condition at top-4, the embedded action's symbol at top-2,
		// then-part at top-1 and else-part at top.
		case 16:
			{
				Object RESULT = null;
		// propagate the value of the embedded action
		if(((java_cup.runtime.Symbol) stack.elementAt(top-2)).value != null) RESULT = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int Wert1left = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
		int Wert1right = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
		String Wert1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		int dannleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int dannright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String dann = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int sonstleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sonstright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String sonst = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
String zeile;
// Nested (depth above 1): the if is rebuilt as text, so condition "a>b", then-part "{x}" and
// else-part " else {y}" give "if(a>b){x} else {y}". Outermost: one branch text is run through
// Scan. The then-part is chosen only when the condition equals exactly "true"; any other value,
// including "", selects the else text, which may be "" from case 17.
if(bedingt > 1) {
	zeile = "if("+Wert1+")"+dann+sonst;
}
else if(Wert1.compareTo("true") == 0) zeile = parser.au.Scan(dann);
else zeile = parser.au.Scan(sonst);
          
		// Lowered only after the depth test above, so this if's own increment was counted in it.
		bedingt--;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Missing else part: an empty string, so an outermost if whose condition is not "true"
		// scans "", and a rebuilt nested if gets no else.
		case 17:
			{
				Object RESULT = null;
  
        String zeile = "";
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Else part with its text at top. The enclosing if has already raised the counter, so an
		// outermost if's else sees exactly 1 and keeps the bare text for Scan. A nested one puts "
		// else " before it for the rebuilt if.
		case 18:
			{
				Object RESULT = null;
		int sonstleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int sonstright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String sonst = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String zeile;
  
				if(bedingt > 1) zeile = " else "+sonst;
				else zeile = sonst;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Embedded action of a while, run after its first symbol and before the condition is
		// parsed. Even an outermost loop's condition is therefore kept as text and can be
		// evaluated again on each pass.
		case 19:
			{
				Object RESULT = null;
 
						bedingt++;
          
          result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Six symbols from top-5: embedded action at top-4, condition text at top-2, body text at
		// top.
		case 20:
			{
				Object RESULT = null;
		// propagate the value of the embedded action
		if(((java_cup.runtime.Symbol) stack.elementAt(top-4)).value != null) RESULT = (String)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		int bedingungleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int bedingungright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String bedingung = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int rumpfleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int rumpfright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String rumpf = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
String zeile;
// Outermost loop: before each pass the condition is wrapped and scanned, so "i<3" is scanned as
// "print(i<3);". While that returns exactly "true", the body text is scanned and its output
// appended. Nothing here changes the condition, so the loop ends only when scanning the body makes
// the condition stop yielding "true".
if(bedingt <= 1) {
zeile = "";
while(parser.au.Scan("print("+bedingung+");").compareTo("true") == 0)
{
zeile +=  parser.au.Scan(rumpf);
}
}
else zeile = "while("+bedingung+")"+rumpf;
          
			// Lowered after the depth test, as in case 16.
			bedingt--;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Embedded action of a for, run after the initialisation part (read at top-1). An
		// outermost for's initialisation is therefore evaluated once in the normal way, while the
		// condition, step and body that follow are kept as text.
		case 21:
			{
				Object RESULT = null;
		int anfangleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int anfangright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String anfang = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
						bedingt++;
          
          result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Ten symbols from top-9: initialisation at top-7, embedded action at top-5, condition at
		// top-4, step at top-2 and body at top.
		case 22:
			{
				Object RESULT = null;
		// propagate the value of the embedded action
		if(((java_cup.runtime.Symbol) stack.elementAt(top-5)).value != null) RESULT = (String)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		int anfangleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
		int anfangright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
		String anfang = (String)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		int bedingungleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
		int bedingungright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
		String bedingung = (String)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		int schrittleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int schrittright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String schritt = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int rumpfleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int rumpfright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String rumpf = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String zeile;
				// Nested: it is rebuilt as "for(init;cond;step)body".
				if(bedingt > 1) zeile = "for("+anfang+";"+bedingung+";"+schritt+")"+rumpf;
				else {
					// Outermost loop: as in case 20, each pass first scans "print(cond);" and
					// stops unless it returns "true". It then scans the body and then the step
					// with ";" appended, so step "i++" is scanned as "i++;", and both outputs are
					// appended. The initialisation is not run again here.
					zeile = "";
					while(parser.au.Scan("print("+bedingung+");").compareTo("true") == 0)
					{
						zeile +=  parser.au.Scan(rumpf);
						zeile +=  parser.au.Scan(schritt+";");
          }
        }		
          
		// Lowered after the depth test, as in cases 16 and 20.
		bedingt--;
          
      RESULT = zeile;
          result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Empty argument list: a new empty Vector, so rules reading it get a list rather than
		// null.
		case 23:
			{
				Object RESULT = null;
 
				Vector k = new Vector();
          
      RESULT = k;
          result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 24:
			{
				Object RESULT = null;
		int kleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int kright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		Vector k = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
          
      RESULT = k;
          result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// A first argument starts a one-element Vector.
		case 25:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
   
				Vector k = new Vector();
				k.addElement(name);
          
      RESULT = k;
          result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Each further argument at top is appended to the Vector from top-2, and that same Vector
		// is passed on. The middle symbol only separates them, so "a", "b", "c" end as [a, b, c]
		// in source order.
		case 26:
			{
				Object RESULT = null;
		int kleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int kright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		Vector k = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				k.addElement(name);
  
      RESULT = k;
          result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Inside a construct a name stays a name, so it is looked up only when the text is scanned
		// later. At depth 0 it is replaced at once by its value from parser.au.variablen.
		case 27:
			{
				Object RESULT = null;
		int adnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int adnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String adname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert; 
				if(bedingt > 0) wert = adname;
				else wert = parser.au.variablen.get(adname);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// A string token is kept as written inside a construct, so the rescanned text still holds
		// it unchanged. At depth 0 it is converted by string.MakeString.
		case 28:
			{
				Object RESULT = null;
		int ketteleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int ketteright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String kette = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert;
				if(bedingt > 0) wert = kette;
				else wert = string.MakeString(kette);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Cases 29 to 31 pass their token text through unchanged at any depth; no conversion
		// happens here.
		case 29:
			{
				Object RESULT = null;
		int zahlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int zahlright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String zahl = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
					String wert = zahl;
          
		RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 30:
			{
				Object RESULT = null;
		int nummerleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nummerright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String nummer = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
					String wert = nummer;
          
		RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 31:
			{
				Object RESULT = null;
		int nachkommaleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int nachkommaright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String nachkomma = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert = nachkomma;
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Parenthesised value at top-1. Inside a construct the parentheses are written back so the
		// grouping survives rescanning, so "a+b" gives "(a+b)". At depth 0 the inner value has
		// already been evaluated and is used alone.
		case 32:
			{
				Object RESULT = null;
		int eingeklammertleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int eingeklammertright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String eingeklammert = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
				String wert;
				if(bedingt > 0) wert = "("+eingeklammert+")";
				else wert = eingeklammert;
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Error production: the message goes to errorHandling.Error, and an empty string stands in
		// for the value so the parse can continue.
		case 33:
			{
				Object RESULT = null;
  
	      String wert = "";
          parser.au.errorHandling.Error("Wert erwartet");
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Call with its name at top-3 and the argument Vector at top-1.
		case 34:
			{
				Object RESULT = null;
		int adnameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
		int adnameright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
		String adname = (String)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		int parameterleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int parameterright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		Vector parameter = (Vector)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
 
				String wert;
				// Inside a construct the call is rebuilt as text by taking arguments from the
				// front of the Vector, adding a comma while more than one remains. Name "max" with
				// [a, b] gives "max(a,b)", and with [] gives "max()". The loop empties the Vector.
				if(bedingt > 0) {
					wert = adname+"(";
					while(parameter.size() > 0)
					{
						wert +=parameter.elementAt(0);
						if(parameter.size() > 1) wert +=",";
						parameter.removeElementAt(0);
						}
					wert +=")";
				}
				else {
					// At depth 0 the call is carried out by parser.au.Funktion with the already
					// evaluated arguments, and its return value is the expression's value.
					wert = parser.au.Funktion(adname, parameter);
					}
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Binary operator: text concatenation when deferred, otherwise evaluated through
		// Operation. Cases 36 to 38 follow the same pattern for * and /, comparisons, && and ||.
		case 35:
			{
				Object RESULT = null;
		int expr1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int expr1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String expr1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert;
				// For example, inside a loop body "i", "+" and "1" become "i+1" for later
				// rescanning. At depth 0 the two evaluated operands and the operator text go to
				// Operation.
				if(bedingt > 0) wert = expr1+operator+expr2;
				else wert = parser.au.Operation(expr1, operator, expr2);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 36:
			{
				Object RESULT = null;
		int expr1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int expr1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String expr1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
					String wert;
				if(bedingt > 0) wert = expr1+operator+expr2;
				else wert = parser.au.Operation(expr1, operator, expr2);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 37:
			{
				Object RESULT = null;
		int expr1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int expr1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String expr1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert;
				if(bedingt > 0) wert = expr1+operator+expr2;
				else wert = parser.au.Operation(expr1, operator, expr2);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		case 38:
			{
				Object RESULT = null;
		int expr1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int expr1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String expr1 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String wert;
				if(bedingt > 0) wert = expr1+operator+expr2;
				else wert = parser.au.Operation(expr1, operator, expr2);
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Assignment with an operator: name at top-2, operator at top-1, right operand at top.
		case 39:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int expr2left = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int expr2right = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr2 = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String variablenwert;
				String wert;
				// Inside a construct only the text name+operator+operand is kept, so "i", "+=",
				// "2" gives "i+=2". At depth 0 the name's current value is combined with the
				// operand through Operation, and the result is stored back under the same name and
				// also becomes the expression's value.
				if(bedingt > 0) {
					wert =name+operator+expr2;
				}
				else {
					variablenwert = parser.au.variablen.get(name);
					wert=parser.au.Operation(variablenwert, operator, expr2);
					parser.au.variablen.put(name, wert);
					}
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Operator after a name with no right operand: Operation gets "" as its third argument,
		// and the result is stored back and returned as in case 39. Inside a construct the text is
		// name+operator, such as "i++".
		case 40:
			{
				Object RESULT = null;
		int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String name = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int operatorright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String operator = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
				String variablenwert;
				String wert;
				if(bedingt > 0) {
					wert =name+operator;
				}
				else {
					variablenwert = parser.au.variablen.get(name);
					wert=parser.au.Operation(variablenwert, operator, "");
					parser.au.variablen.put(name, wert);
					}
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		// Leading sign: kept before the value as concatenated text, with no evaluation at any depth.
		case 41:
			{
				Object RESULT = null;
		int vorzeichenleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
		int vorzeichenright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
		String vorzeichen = (String)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		int exprleft = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).left;
		int exprright = ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right;
		String expr = (String)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
 
					String wert = vorzeichen+expr;
          
      RESULT = wert;
          result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left, ((java_cup.runtime.Symbol)stack.elementAt(top-0)).right, RESULT);
			}
		  return result;

		  // Any action number outside 0 to 41 stops the parse with an exception.
		  default:
			throw new Exception(
				"Invalid action number found in internal parse table");

		}
	}

}
