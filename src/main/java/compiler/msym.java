/*
 * Token codes of the macro-language scanner, covering control keywords, brackets, literals and
 * operators; EOF and error keep the values 0 and 1, as in the other symbol classes.
 */
package compiler;

public class msym
{
	public	final static	int		EOF 			= 0;			
	public	final static	int		error			= 1;			
	public	final static	int		IF				= 2;			
	public	final static	int		ELSE			= 3;			 
	public	final static	int		WHILE			= 4;			
	public	final static	int		FOR 			= 5;			
	public	final static	int		SEMICOLON	= 6;			// ; 
	public	final static	int		KOMMA 		= 7;			// , 
	public	final static	int		KL				= 8;			
	public	final static	int		KR				= 9;			
	public	final static	int		GKL 			= 10;		// { }
	public	final static	int		GKR 			= 11;		// { }
	public	final static	int		BEZEICHNER= 12;
	public	final static	int		STRING= 13;				// " "
	public	final static	int		ZAHL 			= 14;
	public	final static	int		ARIOPERATOR1 = 15;			//  +   -
	public	final static	int		ARIOPERATOR2 = 16;			//  *   /
	/**
	 * One code stands for every operator spelling listed beside it, so the code alone does not
	 * tell which comparison was read.
	 */
	public	final static	int		VEROPERATOR = 17;			//  >   < <= >= == !=
	public	final static	int		LOGOPERATOR = 18;			//  & |
	public	final static	int		ZUOPERATOR= 19;			//  = += -= *= /= 
	public	final static	int		DECINC= 20;				//  -- ++
}
