/*
 * Reads a width and height once, at construction, from fixed byte offsets of a file; Width and
 * Height only return the stored values. Any IOException is swallowed, which leaves both values at
 * 0.
 */
package utility;

import java.io.FileInputStream;
import java.io.IOException;

public class Image
{
	private String Pfad;
	private int x;
	private int y;
//----------------------------------------------------------------------------------------------
	public Image(String Pfad)
	{
		this.Pfad = Pfad;
		x = 0;
		y = 0;
		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream(this.Pfad);
			// skip the 6 header bytes, then read width and height as 16-bit little-endian values
			for (int i=0; i<6; i++) if (fis.read() == -1) break;
    		// Low byte first, so the bytes 0x40 and 0x01 give 64 + 1*256 = 320; at end of file
    		// read returns -1, which gives -1 + -256 = -257.
    		x = fis.read()+(fis.read()*256);
    		y = fis.read()+(fis.read()*256);
			fis.close();
		}
		catch (IOException e) { }
	}
//----------------------------------------------------------------------------------------------
	public int Width()
	{
		return x;
	}
//----------------------------------------------------------------------------------------------
	public int Height()
	{
		return y;
	}
}
