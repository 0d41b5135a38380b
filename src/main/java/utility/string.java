/*
 * Static string helpers: one strips a single matching pair of surrounding quotes, two shorten a
 * string to its start and end around "...", and one turns a quoted literal with \\, \n and \"
 * escapes into plain text.
 */
package utility;

public class string
{
	public static String KillQuotes(String s)
	{
		// Two characters at least, so a lone quote is not taken as both the opening and the
		// closing quote.
		if (s.length() < 2)
			return s;
		if (s.startsWith("\"") && s.endsWith("\""))
			s = s.substring(1,s.length()-1);
		else if (s.startsWith("\'")  && s.endsWith("\'"))
			s = s.substring(1,s.length()-1);
		return s;
	}
//----------------------------------------------------------------------------------------------
	public static String Kuerze(String s, int anfang, int ende)
	{
		String ellipse = "";
		// A negative start count keeps nothing of the start and one end character fewer.
		if (anfang<0) { anfang=0; ende--; }
		if (ende<0) ende=0;
		if ((anfang!=0)&&(ende!=0)) ellipse+="...";
		// The string is shortened only when it is longer than the kept characters plus 3:
		// "abcdefghijkl" with 3 and 4 gives "abc...ijkl"; if either count is 0, no ellipsis is
		// added.
		if (s.length() > anfang+ende+3)
			s = s.substring(0,anfang)+ellipse+s.substring(s.length()-ende,s.length());
		return s;
	}
//----------------------------------------------------------------------------------------------
	public static String Kuerze(String s, String anfang, String ende)
	{
		int a = 0, e = 0;
		// Keeps everything up to and including the first character of the first match; if there is
		// no match, indexOf gives -1, so a is 0.
		if (!"".equals(anfang)) a = s.indexOf(anfang)+1;
		if (!"".equals(ende)) e = s.length() - s.lastIndexOf(ende);
		return Kuerze(s,a,e);
	}
//----------------------------------------------------------------------------------------------
	public static String MakeString(String s)
	{
		// Each "\\" is set aside as "\0" first, so that the backslash it leaves starts no "\n" or "\"".
		return Replace(Replace(Replace(Replace(KillQuotes(s),"\\\\","\0"),"\\n","\n"),"\\\"","\""),"\0","\\");
	}
//----------------------------------------------------------------------------------------------
	public static String Replace(String s, String a, String b)
	{
		int i = 0;
		int j;
		// The search resumes after the inserted b, so a b that contains a is not replaced again.
		while ((j = s.indexOf(a,i)) != -1)
		{
			s = s.substring(0,j) + b + s.substring(j+a.length());
			i = j + b.length();
		}
		return s;
	}
}
