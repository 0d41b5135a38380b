/*
 * Sink that out forwards text to; install one with out.SetDevice to capture or redirect output.
 */
package utility;

public interface outInt
{
	public void outInt(String s);
}
