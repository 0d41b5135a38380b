/*
 * Parses the extension language as a table-driven LR parser on the java_cup runtime. The runtime
 * walks the action and reduce-goto tables and calls do_action on each reduction, which hands off
 * to the separate actions object. Init must be called after construction with a scanner, because
 * it passes the evaluator's error handling to that scanner. The evaluator stored in au is there
 * for the actions to reach through the parser.
 */
package compiler;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class ErweiterungParser extends lr_parser
{
	public ErweiterungParser () { super(); }
	public ErweiterungParser (Scanner s) { super(s); }
	/**
	 * Symbol number 0 marks end of input, so the scanner must return 0 when the text runs out.
	 */
	public int EOF_sym() { return 0; }

	/**
	 * Created by init_actions and used by do_action for every reduction, so do_action cannot run
	 * before init_actions.
	 */
	protected CUP$ErweiterungParser$actions action_obj;
	
  /**
   * Stays null until Init is called.
   */
  protected ErweiterungAuswerten au = null;
  
  /**
   * The scanner must be an ErweiterungScanner, or the cast throws; a null argument throws when its
   * errorHandling is read.
   */
  public void Init(ErweiterungAuswerten _au)
  {
    au = _au;
    ((ErweiterungScanner)getScanner()).Init(au.errorHandling);
  }
  
	/**
	 * The java_cup runtime calls this before parsing starts, so the actions object exists before
	 * the first reduction.
	 */
	protected void init_actions() { action_obj = new CUP$ErweiterungParser$actions(this); }
	
	/**
	 * Each reduction number goes to the actions object, which builds the Symbol that replaces the
	 * reduced right-hand side on the stack.
	 */
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws java.lang.Exception { return action_obj.CUP$ErweiterungParser$do_action(act_num, parser, stack, top); }
	public void user_init() throws java.lang.Exception {  }
	
	/** Production table. */
  protected static final short _production_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\017\000\002\003\003\000\002\002\004\000\002\005" +
    "\003\000\002\005\004\000\002\004\003\000\002\004\003" +
    "\000\002\004\003\000\002\007\002\000\002\007\003\000" +
    "\002\006\003\000\002\006\004\000\002\010\005\000\002" +
    "\011\003\000\002\011\003\000\002\011\003" });
	
	/**
	 * The runtime reads the production, action and reduce-goto tables through these accessors, and
	 * the three tables are decoded once, when the class loads.
	 */
	public short[][] production_table() {return _production_table;}
        
	/** Access to <code>reduce_goto</code> table. */	
	public short[][] reduce_table() {return _reduce_table;}
		
	/** Action table. */
  protected static final short _action_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\022\000\014\003\012\004\011\006\013\007\006\010" +
    "\010\001\002\000\004\002\024\001\002\000\016\002\ufffb" +
    "\003\ufffb\004\ufffb\006\ufffb\007\ufffb\010\ufffb\001\002\000" +
    "\016\002\ufff5\003\ufff5\004\ufff5\006\ufff5\007\ufff5\010\ufff5" +
    "\001\002\000\016\002\uffff\003\uffff\004\uffff\006\uffff\007" +
    "\uffff\010\uffff\001\002\000\016\002\ufff4\003\ufff4\004\ufff4" +
    "\006\ufff4\007\ufff4\010\ufff4\001\002\000\006\005\ufffa\006" +
    "\020\001\002\000\016\002\ufff3\003\ufff3\004\ufff3\006\ufff3" +
    "\007\ufff3\010\ufff3\001\002\000\016\002\ufffd\003\ufffd\004" +
    "\ufffd\006\ufffd\007\ufffd\010\ufffd\001\002\000\016\002\001" +
    "\003\012\004\011\006\013\007\006\010\010\001\002\000" +
    "\016\002\ufffc\003\ufffc\004\ufffc\006\ufffc\007\ufffc\010\ufffc" +
    "\001\002\000\016\002\ufffe\003\ufffe\004\ufffe\006\ufffe\007" +
    "\ufffe\010\ufffe\001\002\000\004\005\023\001\002\000\006" +
    "\005\ufff8\006\ufff8\001\002\000\006\005\ufff9\006\022\001" +
    "\002\000\006\005\ufff7\006\ufff7\001\002\000\016\002\ufff6" +
    "\003\ufff6\004\ufff6\006\ufff6\007\ufff6\010\ufff6\001\002\000" +
    "\004\002\000\001\002" });
	
	public short[][] action_table() {return _action_table;}
	
	/** Reduce-goto table. */
	protected static final short _reduce_table[][] = lr_parser.unpackFromStrings(new String[] {
    "\000\022\000\014\003\003\004\006\005\013\010\014\011" +
    "\004\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\006\006" +
    "\020\007\016\001\001\000\002\001\001\000\002\001\001" +
    "\000\010\004\015\010\014\011\004\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001" });
	
	/**
	 * Parsing begins in state 0 and with production 1, and these must agree with the tables.
	 */
	public int start_state() {return 0;}
	public int start_production() {return 1;}

	/**
	 * Symbol number 1 is the error token, which the runtime uses for error recovery.
	 */
	public int error_sym() { return 1; }
}
