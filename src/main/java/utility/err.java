/*
 * Error-output front end that hands text to a replaceable errInt device, by default an err
 * instance that prints to System.err. println applies Pfad.Replace and adds a newline, while print
 * passes text through unchanged.
 */
package utility;

public class err implements errInt
{
	private static errInt device = new err();
//----------------------------------------------------------------------------------------------
	public static void SetDevice(errInt device)
	{
		// Takes effect for every later call in the program.
		err.device = device;
	}
//----------------------------------------------------------------------------------------------
	public void errInt(String text)
	{
		System.err.print(text);
	}
//----------------------------------------------------------------------------------------------
	public static void print(String text)
	{
		device.errInt(text);
	}
//----------------------------------------------------------------------------------------------
	public static void println(String text)
	{
		text = Pfad.Replace(text);
		text += "\n";
		print(text);
	}
}
