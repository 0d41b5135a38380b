/*
 * Parses the document language on the java_cup runtime. lr_parser drives the parse with the three
 * packed tables below, pulls tokens from the scanner and calls do_action on every reduction, which
 * forwards to the actions object. Init must run after the scanner constructor and before parse(),
 * so that au is set and the scanner reports through the evaluator's ErrorHandling.
 */
package compiler;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class DocumentParser extends lr_parser
{
	/**
	 * Without a scanner, Init cannot be used, so DocumentAuswerten builds the parser with one.
	 */
	public DocumentParser () { super(); }
	public DocumentParser (Scanner s) { super(s); }
	/**
	 * Terminal 0 marks end of input, where the parser stops reading tokens.
	 */
	public int EOF_sym() { return 0; }

	/**
	 * Built by init_actions, which the runtime calls before parsing starts.
	 */
	protected CUP$DocumentParser$actions action_obj;
	
  /**
   * Null until Init supplies the evaluator whose document is being parsed.
   */
  protected DocumentAuswerten au = null;
  
  /**
   * The cast requires the scanner to be a DocumentScanner.
   */
  public void Init(DocumentAuswerten _au)
  {
    au = _au;
    ((DocumentScanner)getScanner()).Init(au.errorHandling);
  }
  
	protected void init_actions() { action_obj = new CUP$DocumentParser$actions(this); }
	
	/**
	 * act_num selects the production being reduced, and stack with top give the symbols of its
	 * right-hand side.
	 */
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws java.lang.Exception { return action_obj.CUP$DocumentParser$do_action(act_num, parser, stack, top); }
	/**
	 * No extra setup is needed before the first token is read.
	 */
	public void user_init() throws java.lang.Exception {  }
	
	/** Production table. */
  protected static final short _production_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\030\000\002\003\003\000\002\002\004\000\002\010" +
    "\003\000\002\010\004\000\002\007\003\000\002\007\003" +
    "\000\002\012\002\000\002\012\003\000\002\011\003\000" +
    "\002\011\003\000\002\011\004\000\002\011\004\000\002" +
    "\013\007\000\002\013\007\000\002\013\006\000\002\013" +
    "\007\000\002\006\002\000\002\006\003\000\002\005\003" +
    "\000\002\005\004\000\002\004\003\000\002\004\005\000" +
    "\002\014\003\000\002\014\003" });
	
	/**
	 * Decoded once from the packed strings when the class loads, and shared by all parser
	 * instances.
	 */
	public short[][] production_table() {return _production_table;}
        
	/** Access to <code>reduce_goto</code> table. */	
	public short[][] reduce_table() {return _reduce_table;}
		
	/** Action table. */
  protected static final short _action_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\041\000\010\004\005\011\007\012\013\001\002\000" +
    "\012\002\001\004\005\011\007\012\013\001\002\000\006" +
    "\006\020\013\017\001\002\000\004\002\016\001\002\000" +
    "\012\002\ufff9\004\ufff9\011\ufff9\012\ufff9\001\002\000\012" +
    "\002\ufffc\004\ufffc\011\ufffc\012\ufffc\001\002\000\012\002" +
    "\ufffd\004\ufffd\011\015\012\ufffd\001\002\000\012\002\uffff" +
    "\004\uffff\011\uffff\012\uffff\001\002\000\012\002\ufff8\004" +
    "\ufff8\011\007\012\013\001\002\000\012\002\ufff6\004\ufff6" +
    "\011\015\012\ufff6\001\002\000\012\002\ufff7\004\ufff7\011" +
    "\ufff7\012\ufff7\001\002\000\004\002\000\001\002\000\010" +
    "\005\ufff1\007\ufff1\013\026\001\002\000\004\013\021\001" +
    "\002\000\006\005\022\007\023\001\002\000\012\002\ufff3" +
    "\004\ufff3\011\ufff3\012\ufff3\001\002\000\004\005\024\001" +
    "\002\000\012\002\ufff2\004\ufff2\011\ufff2\012\ufff2\001\002" +
    "\000\010\005\uffef\007\uffef\013\uffef\001\002\000\012\005" +
    "\uffed\007\uffed\010\037\013\uffed\001\002\000\006\005\032" +
    "\007\033\001\002\000\010\005\ufff0\007\ufff0\013\026\001" +
    "\002\000\010\005\uffee\007\uffee\013\uffee\001\002\000\012" +
    "\002\ufffb\004\005\011\ufffb\012\ufffb\001\002\000\004\005" +
    "\034\001\002\000\012\002\ufff4\004\ufff4\011\ufff4\012\ufff4" +
    "\001\002\000\012\002\ufff5\004\ufff5\011\ufff5\012\ufff5\001" +
    "\002\000\012\002\ufffa\004\ufffa\011\ufffa\012\ufffa\001\002" +
    "\000\006\003\041\013\040\001\002\000\010\005\uffeb\007" +
    "\uffeb\013\uffeb\001\002\000\010\005\uffea\007\uffea\013\uffea" +
    "\001\002\000\010\005\uffec\007\uffec\013\uffec\001\002\000" +
    "\012\002\ufffe\004\ufffe\011\ufffe\012\ufffe\001\002" });
	
	/**
	 * Decoded like the production table, static and shared by every parser instance.
	 */
	public short[][] action_table() {return _action_table;}
	
	/** Reduce-goto table. */
	protected static final short _reduce_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\041\000\014\003\005\007\011\010\003\011\010\013" +
    "\007\001\001\000\010\007\042\011\010\013\007\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\004" +
    "\011\013\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\010\004\024\005\027\006\026\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\004\004\030\001\001\000" +
    "\002\001\001\000\006\012\034\013\035\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\004\014\041\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001" });
	
	/**
	 * Parsing always begins in state 0.
	 */
	public int start_state() {return 0;}
	/**
	 * Production 1 is the start production; reducing it accepts the input.
	 */
	public int start_production() {return 1;}

	/**
	 * Terminal 1 is the error symbol that recovery rules match.
	 */
	public int error_sym() { return 1; }
}
