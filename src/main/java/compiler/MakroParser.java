package compiler;

import java_cup.runtime.Scanner;

public class MakroParser extends java_cup.runtime.lr_parser {
    protected static final short _production_table[][] = unpackFromStrings(new String[] {
            "",
            "",
    });

    protected static final short _action_table[][] = unpackFromStrings(new String[] {
            "",
            "",
    });

    protected static final short _reduce_table[][] = unpackFromStrings(new String[] {
            "",
            "",
    });

    public short[][] production_table() {
        return _production_table;
    }

    public short[][] action_table() {
        return _action_table;
    }

    public short[][] reduce_table() {
        return _reduce_table;
    }

    public MakroParser() {
        super();
    }

    public MakroParser(Scanner s) {
        super(s);
    }

    public int EOF_sym() {
        return 0;
    }

    protected CUP$MakroParser$actions action_obj;

    protected final int MAXPARAM = 10;

    protected MakroAuswerten au = null;

    public void Init(MakroAuswerten au) {
        this.au = au;
        ((MakroScanner) getScanner()).Init(this.au.errorHandling);
    }

    protected void init_actions() {
        action_obj = new CUP$MakroParser$actions(this);
    }

    public java_cup.runtime.Symbol do_action(
            int act_num,
            java_cup.runtime.lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception {
        return action_obj.CUP$MakroParser$do_action(
                act_num,
                parser,
                stack,
                top);
    }

    public int start_state() {
        return 0;
    }

    public int start_production() {
        return 1;
    }

    public int error_sym() {
        return 1;
    }

    public void user_init() throws Exception {
    }
}
