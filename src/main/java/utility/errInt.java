/*
 * Sink that err forwards error text to; pass an implementation to err.SetDevice to redirect it.
 */
package utility;

public interface errInt
{
	public void errInt(String s);
}
