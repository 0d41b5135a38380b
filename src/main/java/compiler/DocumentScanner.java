/*
 * A table-driven lexer that feeds tokens to the java_cup parser. next_token runs a DFA over
 * characters that yy_advance pulls from a growable buffer, keeps the longest match, and then runs
 * the action of the last accepting state. The lexical states YYINITIAL, _TAG, _COMMENT1 and
 * _COMMENT2 choose the DFA start state through yy_state_dtrans, and actions switch between them
 * with yybegin. Each matched text is echoed to the ErrorHandling given to Init, so Init must run
 * before next_token. The tables are unpacked once, from run-length strings, when the object is
 * built.
 */
package compiler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

import utility.string;

class DocumentScanner implements Scanner {
  /**
   * Starting buffer size; yy_double doubles the buffer whenever one token does not fit.
   */
  private final int YY_BUFFER_SIZE = 512;

  /**
   * Marks a missing transition in yy_nxt, which ends the current match.
   */
  private final int YY_F = -1;

  private final int YY_NO_STATE = -1;

  private final int YY_NOT_ACCEPT = 0;

  private final int YY_START = 1;

  private final int YY_END = 2;

  private final int YY_NO_ANCHOR = 4;

  /**
   * YY_BOL and YY_EOF are pseudo-characters above the 16-bit char range. That is why yy_cmap has
   * 65538 entries and yy_advance returns int.
   */
  private final int YY_BOL = 65536;

  private final int YY_EOF = 65537;

  /**
   * Receives every matched text and line break so it can rebuild the current line for error
   * markers.
   */
  private ErrorHandling errorHandling;

  private BufferedReader yy_reader;

  /**
   * Next buffer position to read; it can run ahead of yy_buffer_end while the DFA looks past the
   * longest match.
   */
  private int yy_buffer_index;

  /**
   * Count of valid characters in yy_buffer; everything from here to the end of the array is free
   * space.
   */
  private int yy_buffer_read;

  /**
   * Start of the current token; characters before it are done and may be overwritten when the
   * buffer is compacted.
   */
  private int yy_buffer_start;

  /**
   * End (exclusive) of the longest accepted match so far; yytext and yylength read from
   * yy_buffer_start up to here.
   */
  private int yy_buffer_end;

  private char[] yy_buffer;

  /**
   * Count of characters before the current token, updated in yy_mark_start.
   */
  private int yychar;

  /**
   * Zero-based count of line breaks before the current token; "\r\n" counts once.
   */
  private int yyline;

  /**
   * When true, the next token's first lookahead is YY_BOL instead of a real character.
   */
  private boolean yy_at_bol;

  private int yy_lexical_state;

  private boolean yy_eof_done = false;

  private final int YYINITIAL = 0;

  private final int _COMMENT2 = 3;

  private final int _COMMENT1 = 2;

  private final int _TAG = 1;

  /**
   * Start DFA state for each lexical state, indexed by the values of YYINITIAL, _TAG, _COMMENT1
   * and _COMMENT2.
   */
  private final int yy_state_dtrans[] = { 0, 31, 48, 56 };

  /**
   * Carried across tokens so that an "\r\n" split between two tokens still adds only one line.
   */
  private boolean yy_last_was_cr = false;

  private DocumentScanner() {
	yy_buffer = new char[YY_BUFFER_SIZE];
	yy_buffer_read = 0;
	yy_buffer_index = 0;
	yy_buffer_start = 0;
	yy_buffer_end = 0;
	yychar = 0;
	yyline = 0;
	// Input starts at the beginning of a line, so the first token sees YY_BOL.
	yy_at_bol = true;
	yy_lexical_state = YYINITIAL;
  }

  DocumentScanner(InputStream stream) {
	this();
	if (stream == null) {
	  throw new Error("Error: Bad input stream initializer.");
	}
	// InputStreamReader here decodes with the platform default charset.
	yy_reader = new BufferedReader(new InputStreamReader(stream));
  }

  DocumentScanner(Reader reader) {
	this();
	if (reader == null) {
	  throw new Error("Error: Bad input stream initializer.");
	}
	yy_reader = new BufferedReader(reader);
  }

  public void Init(ErrorHandling errorHandling) {
	this.errorHandling = errorHandling;
  }

  private void yybegin(int state) {
	yy_lexical_state = state;
  }

  private int yy_advance() throws IOException {
	int next_read;
	int i;
	int j;

	// Fast path: the character is already buffered.
	if (yy_buffer_index < yy_buffer_read) return yy_buffer[yy_buffer_index++];

	// Compaction: moves the unfinished token to the front before reading more. Example: with start
	// 500 and read 512, the 12 characters go to 0..11, and up to 500 new ones follow.
	if (yy_buffer_start != 0) {
	  i = yy_buffer_start;
	  j = 0;
	  while (i < yy_buffer_read)
		yy_buffer[j++] = yy_buffer[i++];
	  yy_buffer_end -= yy_buffer_start;
	  yy_buffer_start = 0;
	  yy_buffer_read = j;
	  yy_buffer_index = j;
	  next_read = yy_reader.read(yy_buffer, yy_buffer_read, yy_buffer.length - yy_buffer_read);
	  if (next_read == -1) return YY_EOF;
	  yy_buffer_read = yy_buffer_read + next_read;
	}

	// The array grows only once the index reaches its end, that is, when the current token alone
	// fills it.
	while (yy_buffer_index >= yy_buffer_read) {
	  if (yy_buffer_index >= yy_buffer.length) yy_buffer = yy_double(yy_buffer);
	  next_read = yy_reader.read(yy_buffer, yy_buffer_read, yy_buffer.length - yy_buffer_read);
	  if (next_read == -1) return YY_EOF;
	  yy_buffer_read = yy_buffer_read + next_read;
	}
	return yy_buffer[yy_buffer_index++];
  }

  /**
   * Trims one trailing "\n" and then one "\r" from the match for end-anchored rules; next_token
   * calls it only when YY_END is set.
   */
  private void yy_move_end() {
	if (yy_buffer_end > yy_buffer_start && yy_buffer[yy_buffer_end - 1] == '\n') yy_buffer_end--;
	if (yy_buffer_end > yy_buffer_start && yy_buffer[yy_buffer_end - 1] == '\r') yy_buffer_end--;
  }

  /**
   * Commits the previous token: it counts its line breaks and characters, then starts the new
   * token at yy_buffer_index. Example: "a\r\nb" adds one line, because the '\n' follows a '\r'.
   */
  private void yy_mark_start() {
	int i;
	for (i = yy_buffer_start; i < yy_buffer_index; i++) {
	  if (yy_buffer[i] == '\n' && !yy_last_was_cr) yyline++;
	  if (yy_buffer[i] == '\r') {
		yyline++;
		yy_last_was_cr = true;
	  } else
		yy_last_was_cr = false;
	}
	yychar = yychar + yy_buffer_index - yy_buffer_start;
	yy_buffer_start = yy_buffer_index;
  }

  private void yy_mark_end() {
	yy_buffer_end = yy_buffer_index;
  }

  private void yy_to_mark() {
	yy_buffer_index = yy_buffer_end;
	// Records whether the match ended on a line terminator, which decides whether the next token
	// begins with YY_BOL.
	yy_at_bol = (yy_buffer_end > yy_buffer_start) && (yy_buffer[yy_buffer_end - 1] == '\r'
		|| yy_buffer[yy_buffer_end - 1] == '\n' || yy_buffer[yy_buffer_end - 1] == 2028 || yy_buffer[yy_buffer_end - 1] == 2029);
  }

  private String yytext() {
	return (new String(yy_buffer, yy_buffer_start, yy_buffer_end - yy_buffer_start));
  }

  private int yylength() {
	return yy_buffer_end - yy_buffer_start;
  }

  /**
   * Copies every slot, including ones not yet filled; indexes stay valid because the prefix keeps
   * its positions.
   */
  private char[] yy_double(char buf[]) {
	int i;
	char newbuf[];
	newbuf = new char[2 * buf.length];
	for (i = 0; i < buf.length; i++)
	  newbuf[i] = buf[i];
	return newbuf;
  }

  private final int YY_E_INTERNAL = 0;

  private final int YY_E_MATCH = 1;

  private String yy_error_string[] = { "Error: Internal error.\n", "Error: Unmatched input.\n" };

  /**
   * Prints to standard output and throws only when fatal is true.
   */
  private void yy_error(int code, boolean fatal) {
	System.out.print(yy_error_string[code]);
	System.out.flush();
	if (fatal)
	  throw new Error("Fatal Error.\n");
  }

  /**
   * Per DFA state: YY_NOT_ACCEPT states can only continue a match, while the others are accepting
   * states with an anchor flag.
   */
  private int[] yy_acpt = {
	  YY_NOT_ACCEPT, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR,
	  YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR,
	  YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NOT_ACCEPT,
	  YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NOT_ACCEPT,
	  YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NOT_ACCEPT, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NO_ANCHOR,
	  YY_NOT_ACCEPT, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NOT_ACCEPT, YY_NO_ANCHOR, YY_NO_ANCHOR, YY_NOT_ACCEPT, YY_NO_ANCHOR,
	  YY_NOT_ACCEPT, YY_NO_ANCHOR, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT,
	  YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT, YY_NOT_ACCEPT };

  /**
   * Maps each character, plus YY_BOL and YY_EOF, to a character class, which is the column in
   * yy_nxt.
   */
  private final int yy_cmap[] = unpackFromString(
	  1,
	  65538,
	  "19:8,17,15,18,19:2,9,19:18,15,4,8,13,19:3,11,16:2,19:3,7,19,3,12:10,19:2,1,5,2,19:2,14:6,6:20,19,10,19:2,6,19,14:6,6:20,19:65413,0:2")[0];

  /**
   * Maps each DFA state to its row in yy_nxt, so that states with the same transitions can share a
   * row.
   */
  private final int yy_rmap[] = unpackFromString(
	  1,
	  64,
	  "0,1,2,3,4,5,6,1:6,7,8,9,10,1,11,12,1,13,1,14,15,16,17,18,17,19,1,20,21:2,22,23,17,11,24,25,26,27,28,21,29,30,31,32,33,34,27,29,35,36,37,38,39,32,34,40,41,42,43,44")[0];

  /**
   * yy_nxt[row][class] holds the next DFA state, or -1 when there is no transition.
   */
  private final int yy_nxt[][] = unpackFromString(
	  45,
	  20,
	  "1,2,3:7,4,3:5,5,3,24,25,3,-1:24,6,-1:17,3:7,-1,3:5,-1,3:2,-1,3,-1:9,4,-1:8,4,-1:16,5,-1,5:2,-1:8,23,-1:18,13:2,-1:4,13,-1,13,-1:14,14,-1:8,14,-1:13,15,-1:22,16,-1,16:2,-1:13,18,-1,18,-1:6,19,-1,19:5,50,19:2,51,19:4,-1,19:3,-1,21,-1,21:4,-1,57,21:2,58,21:4,-1,21:3,-1:7,7,-1:14,3:7,-1,3:5,5,3,24,5,3,-1:9,4,-1:5,5,-1,5,25,-1:2,36:7,17,36,40,36:9,-1:9,14,-1:5,16,-1,16,27,-1:2,29,50,29:8,54,29:4,50,29:3,1,8,9,10,11,12,13,8,26,14,8,32,15,37,13,16,8,16,27,8,-1,43:9,46,17,43:8,-1,34,51,34:5,54,34:7,51,34:3,-1:7,59,-1:13,38,54,38:13,54,38:3,-1,39,57,39:4,57,39:3,62,39:4,57,39:3,-1,36:7,28,36,40,36:9,-1,50:7,19,50,52,50:9,-1,42,58,42:4,58,62,42:7,58,42:3,-1,51:9,53,19,51:8,-1,45,62,45:4,62,45:8,62,45:3,-1,43:9,46,33,43:8,-1,57:7,21,57,60,57:9,1,19,20,19:5,41,19:2,44,19:4,8,19:3,-1,58:9,61,21,58:8,-1,50:7,29,50,52,50:9,-1,51:9,53,34,51:8,-1,54:7,34,54,55,29,54:8,-1,54:7,38,54,55,38,54:8,1,21,30,21:4,35,47,21:2,49,21:4,30,21:3,-1:2,22,-1:18,57:7,39,57,60,57:9,-1,58:9,61,42,58:8,-1,62:7,42,62,63,39,62:8,-1,62:7,45,62,63,45,62:8");

  /**
   * Loops over candidate tokens until an action returns a Symbol. Actions that return nothing
   * (skipped or error text) restart the DFA at the next character in the current lexical state.
   */
  public Symbol next_token() throws java.io.IOException {
	int yy_lookahead;
	int yy_anchor = YY_NO_ANCHOR;
	int yy_state = yy_state_dtrans[yy_lexical_state];
	int yy_next_state = YY_NO_STATE;
	int yy_last_accept_state = YY_NO_STATE;
	boolean yy_initial = true;
	int yy_this_accept;

	// This also commits line and character counts for the token returned by the previous call.
	yy_mark_start();
	yy_this_accept = yy_acpt[yy_state];
	if (yy_this_accept != YY_NOT_ACCEPT) {
	  yy_last_accept_state = yy_state;
	  yy_mark_end();
	}
	while (true) {
	  // YY_BOL is fed once, as the first lookahead, without consuming input.
	  if (yy_initial && yy_at_bol)
		yy_lookahead = YY_BOL;
	  else
		yy_lookahead = yy_advance();
	  yy_next_state = yy_nxt[yy_rmap[yy_state]][yy_cmap[yy_lookahead]];
	  // End of input yields dsym.EOF only when no character of a new token has been read yet.
	  if (yy_lookahead == YY_EOF && yy_initial) {

		return new Symbol(dsym.EOF);
	  }
	  if (yy_next_state != YY_F) {
		yy_state = yy_next_state;
		yy_initial = false;
		yy_this_accept = yy_acpt[yy_state];
		if (yy_this_accept != YY_NOT_ACCEPT) {
		  yy_last_accept_state = yy_state;
		  yy_mark_end();
		}
	  } else {
		// With no accepting state reached there is no recovery: scanning stops with an Error.
		if (yy_last_accept_state == YY_NO_STATE) {
		  throw new Error("Lexical Error: Unmatched Input.");
		} else {
		  yy_anchor = yy_acpt[yy_last_accept_state];
		  if ((YY_END & yy_anchor) != 0) {
			yy_move_end();
		  }
		  // Rewinds to the end of the longest match, so characters read past it are scanned again
		  // as part of the next token.
		  yy_to_mark();
		  // Each accepting state has a positive and a negative label. Actions that do not return
		  // fall through to a break and then to the restart below.
		  switch (yy_last_accept_state) {
		  // State 1 has no action, so its text is silently dropped.
		  case 1:

		  case -2:
			break;
		  case 2:

		  case -3:
			{
			  errorHandling.Text(yytext());
			  // Opening a tag moves the lexer into _TAG until state 9 switches it back.
			  yybegin(_TAG);
			  return new Symbol(dsym.LINKS);
			}

		  case -4:
			break;
		  case 3:

		  case -5:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -6:
			break;
		  case 4:

		  case -7:
			{
			  // Tells ErrorHandling that the line has ended before the token is returned, so any
			  // pending error markers are printed for the finished line.
			  errorHandling.NewLine(yyline);
			  return new Symbol(dsym.ENTER);
			}

		  case -8:
			break;
		  case 5:

		  case -9:
			{
			  // The match is replaced by one space, both in the echoed line and in the token
			  // value.
			  errorHandling.Text(" ");
			  return new Symbol(dsym.TEXT, " ");
			}

		  case -10:
			break;
		  case 6:

		  case -11:
			{
			  errorHandling.Text(yytext());
			  // From here on, the _COMMENT1 table applies; state 20 returns to YYINITIAL.
			  yybegin(_COMMENT1);
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -12:
			break;
		  case 7:

		  case -13:
			{
			  errorHandling.Text(yytext());
			  // From here on, the _COMMENT2 table applies; state 22 returns to YYINITIAL.
			  yybegin(_COMMENT2);
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -14:
			break;
		  case 8:

		  case -15:
			{
			  // The error is raised before the text is echoed, so the caret lands under the
			  // offending text. No token is returned, so scanning goes on.
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -16:
			break;
		  case 9:

		  case -17:
			{
			  errorHandling.Text(yytext());
			  yybegin(YYINITIAL);
			  return new Symbol(dsym.RECHTS);
			}

		  case -18:
			break;
		  case 10:

		  case -19:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.SLASH);
			}

		  case -20:
			break;
		  case 11:

		  case -21:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.NICHT);
			}

		  case -22:
			break;
		  case 12:

		  case -23:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.GLEICH);
			}

		  case -24:
			break;
		  case 13:

		  case -25:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.BEZEICHNER, yytext());
			}

		  case -26:
			break;
		  case 14:

		  case -27:
			{
			  // Counts the line for error reporting but yields no token.
			  errorHandling.NewLine(yyline);
			}

		  case -28:
			break;
		  case 15:

		  case -29:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.BEZEICHNER, yytext());
			}

		  case -30:
			break;
		  case 16:

		  case -31:
			{
			  // The echoed line gets a space, but no token is produced.
			  errorHandling.Text(" ");
			}

		  case -32:
			break;
		  case 17:

		  case -33:
			{
			  errorHandling.Text(yytext());
			  // The token value loses its quotes through KillQuotes, while the echoed line keeps
			  // them.
			  return new Symbol(dsym.BEZEICHNER, string.KillQuotes(yytext()));
			}

		  case -34:
			break;
		  case 18:

		  case -35:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.BEZEICHNER, yytext());
			}

		  case -36:
			break;
		  case 19:

		  case -37:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -38:
			break;
		  case 20:

		  case -39:
			{
			  errorHandling.Text(yytext());
			  yybegin(YYINITIAL);
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -40:
			break;
		  case 21:

		  case -41:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -42:
			break;
		  case 22:

		  case -43:
			{
			  errorHandling.Text(yytext());
			  yybegin(YYINITIAL);
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -44:
			break;
		  case 24:

		  case -45:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -46:
			break;
		  case 25:

		  case -47:
			{
			  errorHandling.NewLine(yyline);
			  return new Symbol(dsym.ENTER);
			}

		  case -48:
			break;
		  case 26:

		  case -49:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -50:
			break;
		  case 27:

		  case -51:
			{
			  errorHandling.Text(" ");
			}

		  case -52:
			break;
		  case 28:

		  case -53:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.BEZEICHNER, string.KillQuotes(yytext()));
			}

		  case -54:
			break;
		  case 29:

		  case -55:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -56:
			break;
		  case 30:

		  case -57:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -58:
			break;
		  case 32:

		  case -59:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -60:
			break;
		  case 33:

		  case -61:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.BEZEICHNER, string.KillQuotes(yytext()));
			}

		  case -62:
			break;
		  case 34:

		  case -63:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -64:
			break;
		  case 35:

		  case -65:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -66:
			break;
		  case 37:

		  case -67:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -68:
			break;
		  case 38:

		  case -69:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -70:
			break;
		  case 39:

		  case -71:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -72:
			break;
		  case 41:

		  case -73:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -74:
			break;
		  case 42:

		  case -75:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -76:
			break;
		  case 44:

		  case -77:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -78:
			break;
		  case 45:

		  case -79:
			{
			  errorHandling.Text(yytext());
			  return new Symbol(dsym.TEXT, yytext());
			}

		  case -80:
			break;
		  case 47:

		  case -81:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -82:
			break;
		  case 49:

		  case -83:
			{
			  errorHandling.Error("Unerlaubtes Zeichen: " + yytext());
			  errorHandling.Text(yytext());
			}

		  case -84:
			break;

		  // An unknown state prints a non-fatal internal error and then falls into the same
		  // restart as case -1.
		  default:
			yy_error(YY_E_INTERNAL, false);
		  case -1:
		  }

		  // Restarts in yy_lexical_state as the action may have just changed it, so a new state
		  // applies from the next character.
		  yy_initial = true;
		  yy_state = yy_state_dtrans[yy_lexical_state];
		  yy_next_state = YY_NO_STATE;
		  yy_last_accept_state = YY_NO_STATE;
		  yy_mark_start();
		  yy_this_accept = yy_acpt[yy_state];
		  if (yy_this_accept != YY_NOT_ACCEPT) {
			yy_last_accept_state = yy_state;
			yy_mark_end();
		  }
		}
	  }
	}
  }

  /**
   * Fills a size1 by size2 array in row order from comma-separated entries. "v:n" repeats v n
   * times, and a run may continue into the next row. Example: "3,5:2" into 1 by 3 gives {3,5,5}.
   */
  private int[][] unpackFromString(int size1, int size2, String st) {
	int colonIndex = -1;
	String lengthString;
	int sequenceLength = 0;
	int sequenceInteger = 0;

	int commaIndex;
	String workString;

	int res[][] = new int[size1][size2];
	for (int i = 0; i < size1; i++) {
	  for (int j = 0; j < size2; j++) {
		if (sequenceLength != 0) {
		  res[i][j] = sequenceInteger;
		  sequenceLength--;
		  continue;
		}
		commaIndex = st.indexOf(',');
		workString = (commaIndex == -1) ? st : st.substring(0, commaIndex);
		st = st.substring(commaIndex + 1);
		colonIndex = workString.indexOf(':');
		if (colonIndex == -1) {
		  res[i][j] = Integer.parseInt(workString);
		  continue;
		}
		lengthString = workString.substring(colonIndex + 1);
		sequenceLength = Integer.parseInt(lengthString);
		workString = workString.substring(0, colonIndex);
		sequenceInteger = Integer.parseInt(workString);
		res[i][j] = sequenceInteger;
		sequenceLength--;
	  }
	}
	return res;
  }

}
