/*
 * Turns a start document into generated output from the command line, a GUI, or a hosting page
 * that drives it as an applet. main reads options and runs StartAuswerten synchronously when all
 * paths are given, otherwise it opens gui_2. As an applet, init sends out and err text into the
 * status buffer and converts at once when every parameter is set. Wandel runs in the caller's
 * thread, while WandelImHintergrund starts a Compile thread that AtWork, GetResult and GetStatus
 * then poll.
 */
import compiler.Compile;
import compiler.StartAuswerten;

import gui.gui_2;

import java.applet.Applet;
import java.awt.Graphics;

import javax.swing.UIManager;

import utility.FileIO;
import utility.err;
import utility.errInt;
import utility.out;
import utility.outInt;

public class Generator extends Applet implements outInt, errInt
{
	/**
	 * Text collected from outInt and errInt until the next GetStatus call empties it.
	 */
	private String status = "";
	private String result = "";
	/**
	 * Stays null until the first background run, so AtWork and GetResult test it first.
	 */
	private Compile compile = null;
	
	public boolean AtWork()
	{
		// A thread that has already ended counts as idle without asking its own flag.
		if (compile == null || !compile.isAlive()) 
		{
			return false;
		}
		else
		{
			return compile.AtWork();
		}
	}

	public String GetResult() 
	{
		// Once a background run exists, the result of a synchronous Wandel is no longer returned;
		// Compile.Result hands out the shared compile result and empties it.
		return compile == null ? result : compile.Result();
	}
	
	public String GetStatus()
	{
		String ret = status;
		// Clearing the buffer makes each call return only the text added since the previous call.
		status = "";
		return ret;
	}

	public void Wandel(String quellpfad, String zielpfad, String makropfad, String startdatei, String verbose) 
	{
	  // A verbose value that is not a number, such as "abc", leaves the level at 0.
	  int v = 0;
	  
	  try
	  {
	  	v = Integer.parseInt(verbose);
	  }
	  catch (NumberFormatException e) {}

	  StartAuswerten auswerten = new StartAuswerten(quellpfad, zielpfad, makropfad, v);
	  auswerten.Scan(startdatei);
		result = auswerten.Result();
	}
	
	public boolean WandelImHintergrund(String quellpfad, String zielpfad, String makropfad, String startdatei, String verbose) 
	{
	  int v = 0;
	  
	  try
	  {
	  	v = Integer.parseInt(verbose);
	  }
	  catch (NumberFormatException e) {}
	  
		// A call during a running conversion only asks it to stop and returns false; no new run
		// starts until a later call finds it idle.
		if (compile != null && compile.AtWork()) 
		{
			compile.Stop();
			return false;
		}
		else 
		{
			compile = new Compile(quellpfad, zielpfad, makropfad, startdatei, v);
			// One below normal priority, so the conversion yields to the applet's own threads.
			compile.setPriority(Thread.NORM_PRIORITY - 1);
			compile.start();
			return true;
		}
	}



	public void errInt(String _str)
	{
		status += _str;
	}
	
  public String getAppletInfo()
  {
    return "Generiert Buecher fuer Gastromarketing Weiterbildung\n";
  }

  public void init()
  {
  	// Both message channels land in this applet, so their text ends up in status.
  	out.SetDevice(this);
  	err.SetDevice(this);
  	
		// DocumentAuswerten uses this separator to cut the file name out of a path.
		FileIO.separator = "/";
    
    String quellpfad  = getParameter("Quellpfad");
    String zielpfad   = getParameter("Zielpfad");
    String makropfad  = getParameter("Makropfad");
    String startdatei = getParameter("Startdatei");
    String verbose    = getParameter("Verbose");

    // The conversion runs only when all five parameters are present; otherwise the page must call
    // Wandel or WandelImHintergrund itself.
    if (quellpfad  != null && 
        zielpfad   != null && 
        makropfad  != null && 
        startdatei != null &&
        verbose    != null)
    {
    	Wandel(quellpfad, zielpfad, makropfad, startdatei, verbose);
    }
  }

  public static void main(String[] args) 
  {
    String quellpfad  = null;
    String zielpfad   = null;
    // With these defaults, -q, -z and -s are enough for batch mode.
    String makropfad  = "makro";
    String startdatei = null;
    String verbose    = "1";
    
    boolean laden = true;

		for(int i=0; i<args.length; i++) 
	  {
	    if (args[i].compareTo("-h") == 0) 
	    {
	      System.out.println("Usage: Generator [-h] [-l] [-q quellpfad] [-z zielpfad] [-m makropfad] [-s startdatei] [-v verboselevel]");
	      System.out.println("       -h  zeigt diese Hilfe");
	      System.out.println("       -l  verhindert ein automatisches Laden der generator.ini beim Start des Generators");
	      System.exit(0);
	    }

	    if (args[i].compareTo("-l") == 0) 
	    {
	      laden = false;
	    }
	    else
	    if (i+1 < args.length)
	    {
		    if (args[i].compareTo("-q") == 0) quellpfad  = args[++i];
		    if (args[i].compareTo("-z") == 0) zielpfad   = args[++i];
		    if (args[i].compareTo("-m") == 0) makropfad  = args[++i];
		    if (args[i].compareTo("-s") == 0) startdatei = args[++i];
		    if (args[i].compareTo("-v") == 0) verbose    = args[++i];
	    }
	    else System.exit(0);
	  }

    // Batch mode when every value is known; otherwise the GUI opens, told through laden whether to
    // load its settings.
    if (quellpfad  != null && 
        zielpfad   != null && 
        makropfad  != null && 
        startdatei != null &&
        verbose    != null)
		{
	    int v = 0;
	    
	    try
	    {
	    	v = Integer.parseInt(verbose);
	    }
	    catch (NumberFormatException e) {}

		  StartAuswerten auswerten = new StartAuswerten(quellpfad, zielpfad, makropfad, v);
		  auswerten.Scan(startdatei);
		}
    else
    {
      try 
      { 
      	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); 
      } 
      catch (Exception e) 
      { 
      	// If the system look and feel cannot be set, the stack trace is printed and the GUI opens
      	// anyway.
      	e.printStackTrace(); 
      }
      
      new gui_2(laden);
		}
  }
	
	/**
	 * Shares the buffer with errInt, so normal and error messages stay in the order they were
	 * written.
	 */
	public void outInt(String _str)
	{
		status += _str;
	}

	public void paint(Graphics g)
  {
    g.drawString("Generator ist bereit!", 2,11);
  }    
}
