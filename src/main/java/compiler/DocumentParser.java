package compiler;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class DocumentParser extends lr_parser
{
	public DocumentParser () { super(); }
	public DocumentParser (Scanner s) { super(s); }
	public int EOF_sym() { return 0; }

	protected CUP$DocumentParser$actions action_obj;
	
  protected DocumentAuswerten au = null;
  
  public void Init(DocumentAuswerten _au)
  {
    au = _au;
    ((DocumentScanner)getScanner()).Init(au.errorHandling);
  }
  
	protected void init_actions() { action_obj = new CUP$DocumentParser$actions(this); }
	
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws java.lang.Exception { return action_obj.CUP$DocumentParser$do_action(act_num, parser, stack, top); }
	public void user_init() throws java.lang.Exception {  }
	
	/** Production table. */
  protected static final short _production_table[][] = lr_parser.unpackFromStrings(new String[] {
""});
	
	public short[][] production_table() {return _production_table;}
        
	/** Access to <code>reduce_goto</code> table. */	
	public short[][] reduce_table() {return _reduce_table;}
		
	/** Action table. */
  protected static final short _action_table[][] = lr_parser.unpackFromStrings(new String[] {
""});
	
	public short[][] action_table() {return _action_table;}
	
	/** Reduce-goto table. */
	protected static final short _reduce_table[][] = lr_parser.unpackFromStrings(new String[] {
""});
	
	public int start_state() {return 0;}
	public int start_production() {return 1;}

	public int error_sym() { return 1; }
}
