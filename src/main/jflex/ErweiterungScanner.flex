/*
 * Scanner of the macro files name.erw: plain text with $names, and {_ ... _} blocks whose code is
 * passed on unchanged, one TEXT token per line. MAKRO carries the line of the {_ as an Integer.
 * Like DocumentScanner, every matched text is echoed to the ErrorHandling given to Init.
 */
package compiler;

import java_cup.runtime.Symbol;

%%

%class ErweiterungScanner
%cupsym esym
%cup
%unicode
%line

%{
  private ErrorHandling errorHandling;

  ErweiterungScanner(java.io.InputStream stream) {
    this(new java.io.InputStreamReader(stream));
  }

  public void Init(ErrorHandling errorHandling) {
    this.errorHandling = errorHandling;
  }

  private Symbol Token(int typ) {
    errorHandling.Text(yytext());
    return new Symbol(typ, yytext());
  }
%}

Zeilenende = \r\n | \r | \n
Name       = \$+ [A-Za-z_] [A-Za-z0-9_]*

%state CODE

%%

<YYINITIAL> {
  "{_"          { errorHandling.Text(yytext()); yybegin(CODE); return new Symbol(esym.MAKRO, Integer.valueOf(yyline)); }
  "_}"          { return Token(esym.MAKRO_END); }
  {Name}        { return Token(esym.BEZEICHNER); }
  \$+           { return Token(esym.STRING); }
  {Zeilenende}  { errorHandling.NewLine(yyline); return new Symbol(esym.TEXT, yytext()); }
  [^${_\r\n]+ | [{_]  { return Token(esym.TEXT); }
}

<CODE> {
  "_}"          { yybegin(YYINITIAL); return Token(esym.MAKRO_END); }
  {Zeilenende}  { errorHandling.NewLine(yyline); return new Symbol(esym.TEXT, yytext()); }
  [^_\r\n]+ | "_"  { return Token(esym.TEXT); }
}
