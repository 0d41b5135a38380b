package compiler;

/**
 * Token codes of the macro-file scanner (ErweiterungScanner), which separates {_ ... _} blocks
 * from plain text.
 */
public class esym
{
	public	final static	int		EOF 			= 0;
	public	final static	int		error			= 1;
	public	final static	int		MAKRO			= 2;		// {_
	public	final static	int		MAKRO_END	= 3;		// _}
	public	final static	int		TEXT			= 4;			
	public	final static	int		BEZEICHNER= 5;
	public	final static	int		STRING		= 6;
}
