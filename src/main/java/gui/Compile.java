/*
 * Runs a StartAuswerten scan on its own thread: run marks the parent window busy, scans the
 * filename (which SetFilename can change before start), then clears the flag.
 */
package gui;

import compiler.StartAuswerten;

class Compile	extends Thread
{
	private StartAuswerten		au;
	private String		filename;
	private Fenster		parent;
	public	Compile(Fenster _parent,String quellpfad,String zielpfad,String makropfad,String _filename,int verbose)	
	{
		parent		= _parent;
		filename	= _filename;
		au			= new StartAuswerten(quellpfad,zielpfad,makropfad,verbose);
	}
	public	void	SetFilename(String fn){filename=fn;}
	public	void	Stop(){au.Stop();}
	public	void	run()
	{
		parent.AtWork(true);
		au.Scan(filename);
		parent.AtWork(false);
	}
}
