package compiler;

/**
 * Token codes of the page scanner (DocumentScanner); EOF and error share 0 and 1 with esym and msym.
 */
public class dsym		//Datengruppen als Symbole
{
	public	final static	int		EOF 			= 0;
	public	final static	int		error			= 1;
	public	final static	int		LINKS			= 2;
	public	final static	int		RECHTS		= 3;
	public	final static	int		SLASH			= 4;
	public	final static	int		NICHT			= 5;
	public	final static	int		GLEICH 		= 6;
	public	final static	int		TEXT			= 7;
	public	final static	int		ENTER			= 8;
	public	final static	int		BEZEICHNER= 9;
}
