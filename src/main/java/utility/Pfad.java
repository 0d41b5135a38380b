/*
 * Keeps a process-wide table of short keys and path strings and rewrites text so that a registered
 * path appears as the key, a colon and the file separator. out.print and err.println pass every
 * message through Replace, so entries added here shorten all later output.
 */
package utility;

import java.util.Enumeration;
import java.util.Hashtable;

public class Pfad
{
	/**
	 * Adding an existing key replaces its path; Hashtable rejects a null key or path with
	 * NullPointerException.
	 */
	private static Hashtable pfade = new Hashtable();
//----------------------------------------------------------------------------------------------
	public static void Add(String key, String path)
	{
		pfade.put(key,path);
	}
//----------------------------------------------------------------------------------------------
	// replaces the longest registered path found in text by "key:" + separator
	public static String Replace(String text)
	{
		String key;
		String path;
		String result = text;
		int pl = 0;
		for (Enumeration en = pfade.keys(); en.hasMoreElements(); )
		{
			key = (String)en.nextElement();
			path = (String)pfade.get(key);
			int pos;
			// Only the first occurrence is replaced, and result is rebuilt from the original text,
			// so only the longest matching path takes effect: with "/home/u/" and "/home/u/p/"
			// registered, "/home/u/p/x" becomes "k:/x" under the second key; on equal lengths the
			// first one enumerated wins.
			if ((pos = text.indexOf(path)) != -1)
				if (path.length() > pl)
				{
					pl = path.length();
					result = text.substring(0,pos) + key + ":" + FileIO.separator + text.substring(pos+pl,text.length());
				}
		}
		return result;
	}
//----------------------------------------------------------------------------------------------
	public static String Text()
	{
		String s = "";
		String key;
		String path;
		for (Enumeration en = pfade.keys(); en.hasMoreElements(); )
		{
			key = (String)en.nextElement();
			path = (String)pfade.get(key);
			// One line per entry; the order is Hashtable enumeration order, not insertion order.
			s += key + "\t= " + path + "\n";
		}
		return s;
	}
}
