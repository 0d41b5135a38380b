/*
 * Scanner of the macro code between {_ and _}. Every token an action reads carries its matched
 * text; names may begin with the $ signs of their scope. Like DocumentScanner, every matched text
 * is echoed to the ErrorHandling given to Init, and a character without use is reported.
 */
package compiler;

import java_cup.runtime.Symbol;

%%

%class MakroScanner
%cupsym msym
%cup
%unicode
%line

%{
  private ErrorHandling errorHandling;

  MakroScanner(java.io.InputStream stream) {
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
Name       = \$* [A-Za-z_] [A-Za-z0-9_]*
Kette      = \" ([^\"\\] | \\[^])* \" | \' ([^\'\\] | \\[^])* \'

%%

"if"            { return Token(msym.IF); }
"else"          { return Token(msym.ELSE); }
"while"         { return Token(msym.WHILE); }
"for"           { return Token(msym.FOR); }
";"             { return Token(msym.SEMICOLON); }
","             { return Token(msym.KOMMA); }
"("             { return Token(msym.KL); }
")"             { return Token(msym.KR); }
"{"             { return Token(msym.GKL); }
"}"             { return Token(msym.GKR); }
{Name}          { return Token(msym.BEZEICHNER); }
{Kette}         { return Token(msym.STRING); }
[0-9]+          { return Token(msym.ZAHL); }
"+" | "-"       { return Token(msym.ARIOPERATOR1); }
"*" | "/"       { return Token(msym.ARIOPERATOR2); }
"==" | "!=" | "<=" | ">=" | "<" | ">"  { return Token(msym.VEROPERATOR); }
"&&" | "||"     { return Token(msym.LOGOPERATOR); }
"=" | "+=" | "-=" | "*=" | "/="        { return Token(msym.ZUOPERATOR); }
"++" | "--"     { return Token(msym.DECINC); }
{Zeilenende}    { errorHandling.NewLine(yyline); }
[ \t\f]+        { errorHandling.Text(yytext()); }
[^]             { errorHandling.Error("Unerlaubtes Zeichen: " + yytext()); errorHandling.Text(yytext()); }
