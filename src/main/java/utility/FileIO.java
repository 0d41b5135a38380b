/*
 * Wraps one file path with whole-file read, overwrite, append and byte-by-byte copy, and each
 * method opens and closes its own stream through try-with-resources. No method throws: an
 * IOException is reported through err.println with the method name as prefix, and then the method
 * returns. Read then returns an empty string, so an empty file and a failed read look alike to the
 * caller.
 */
package utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileIO
{
	private String filename;
	/**
	 * Shared with Pfad.Replace, which puts it after the "key:" prefix.
	 */
	public static String separator = File.separator;
//----------------------------------------------------------------------------------------------
	public FileIO(String filename)
	{
		this.filename = filename;
	}
//----------------------------------------------------------------------------------------------
	public void Add(String text)
	{
		// The true flag appends; a file that does not exist yet is created.
		try (FileOutputStream fos = new FileOutputStream(filename,true))
		{
			fos.write(text.getBytes());
		}
		catch (IOException e)
		{
			err.println("FileIO.Add: " + e.getMessage());
		}
	}
//----------------------------------------------------------------------------------------------
	public void Copy(String dest)
	{
		// The false flag truncates dest first; bytes are then moved one at a time over unbuffered
		// streams.
		try (FileInputStream fis = new FileInputStream(filename); FileOutputStream fos = new FileOutputStream(dest,false))
		{
			int v;
			while ((v = fis.read()) != -1) fos.write(v);
		}
		catch (IOException e)
		{
			err.println("FileIO.Copy: " + e.getMessage());
		}
	}
//----------------------------------------------------------------------------------------------
	public String Read()
	{
		String s = "";
		try (FileInputStream fis = new FileInputStream(filename))
		{
			// The platform default charset, as in Write.
			s = new String(fis.readAllBytes());
		}
		catch (IOException e)
		{
			err.println("FileIO.Read: " + e.getMessage());
		}
		return s;
	}
//----------------------------------------------------------------------------------------------
	public void Write(String text)
	{
		try (FileOutputStream fos = new FileOutputStream(filename,false))
		{
			// getBytes uses the platform default charset, the same one Read decodes with.
			fos.write(text.getBytes());
		}
		catch (IOException e)
		{
			err.println("FileIO.Write: " + e.getMessage());
		}
	}
}
