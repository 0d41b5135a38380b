/*
 * Standard-output counterpart of err, with System.out as the default device. Path rewriting sits
 * in print, so both print and println apply Pfad.Replace, while Print sends text to the device
 * untouched.
 */
package utility;

public class out implements outInt
{
	private static outInt device = new out();
//----------------------------------------------------------------------------------------------
	public static void Print(String text)
	{
		device.outInt(text);
	}
//----------------------------------------------------------------------------------------------
	public static void SetDevice(outInt device)
	{
		out.device = device;
	}
//----------------------------------------------------------------------------------------------
	public void outInt(String text)
	{
		System.out.print(text);
	}
//----------------------------------------------------------------------------------------------
	public static void print(String text)
	{
		device.outInt(Pfad.Replace(text));
	}
//----------------------------------------------------------------------------------------------
	public static void println(String text)
	{
		// The newline is added before print applies Pfad.Replace.
		text += "\n";
		print(text);
	}
}
