package compiler;

public class Compile extends Thread
{
	private StartAuswerten auswerten;
	
	private String filename;
	private boolean atWork = false;
	
	public Compile(String quellpfad, String zielpfad, String makropfad, String _filename, int verbose)
	{
		filename = _filename;
	  auswerten = new StartAuswerten(quellpfad, zielpfad, makropfad, verbose);
	}
	
	public boolean AtWork()
	{
		return atWork;
	}
	
	public String Result() 
	{ 
		String ret = Auswerten.compileResult;
		Auswerten.compileResult = "";
		return ret; 
	}

	public void Stop()
	{
		auswerten.Stop();
	}
	
	public void run()
	{
		atWork = true;
		auswerten.Scan(filename);
		atWork = false;
	}
}
