/*
 * Base of the document evaluators: the static fields hold settings, the stop flag and the set of
 * file names for the whole run, and Stop raises the flag for every instance.
 */
package compiler;

public class Auswerten
{
	public ErrorHandling errorHandling;
	public Variablen variablen;
  public static int verbose = 0;
  public static String quellpfad = "";
  public static String zielpfad = "";
  public static String makropfad = "";
  public static boolean stop = false;
  public static String compileResult = "";
  public static int verlauf = 0;
  
	protected String result = "";
	
  public static Variablen dateinamen = new Variablen();
	
	public String Result() 
	{ 
		return result; 
	}
	
	public void Stop()
	{
		stop = true;
	}
}
