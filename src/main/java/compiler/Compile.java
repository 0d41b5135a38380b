package compiler;

public class Compile extends Thread
{
	private StartAuswerten auswerten;
	
	private String filename;
	// At work from its creation on: a caller that polls AtWork() right after start() must not see
	// false before run() has begun.
	private volatile boolean atWork = true;
	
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
