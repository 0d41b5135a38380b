/*
 * Holds named string values for the compiler in a Hashtable and renders them as attribute text.
 * Keys given to put(String,String), get, exist and remove are lowercased, while put(Variablen)
 * copies keys as they are and putTo adds its prefix without lowercasing it. Parameter and Text
 * build space-separated name="value" lists, and compact, reduct and putTo reshape the map against
 * another set or a prefix.
 */
package compiler;

import java.util.Enumeration;
import java.util.Hashtable;

class Variablen
{
	private Hashtable map;
	public	Variablen(){Init();}
	public	Variablen(Variablen vars){Init();put(vars);}
	public	Variablen(String key,String value){Init();put(key,value);}
	public	void	Init(){map = new Hashtable();}
	/**
	 * Hashtable enumeration has no fixed order, so the attributes in the returned string may come
	 * out in a different order from how they were put.
	 */
	public	String	Parameter()
	{
		String s = "";
		for(Enumeration keys = map.keys();keys.hasMoreElements();)
		{
			String key = (String)keys.nextElement();
			String value = (String)map.get(key); 
			// Takes keys that start with a single $ and skips those starting with $filename or
			// $folgetext; "$width" with value "10" yields " width="10"", while "$$x" or "width" is
			// skipped.
			if(key.indexOf("$")==0 && key.indexOf("$",1)!=1 && key.indexOf("$filename")!=0 && key.indexOf("$folgetext")!=0)
			{
				// Reference comparison: only an interned empty value, such as the literal "" that
				// the page parser gives an attribute without value, yields a bare name.
				if(value=="")
					 s +=	" "+key.substring(1); 
				else
					 s +=	" "+key.substring(1)+"="+'"'+value+'"'; 
			}
		}
		return s;
	}
	public	String	Text()
	{
		String s = "";
		for(Enumeration keys = map.keys();keys.hasMoreElements();)
		{
			String key = (String)keys.nextElement();
			String value = (String)map.get(key); 
			if(value=="")
				 s +=	" "+key; 
			else
				 s +=	" "+key+"="+'"'+value+'"'; 
		}
		return s;
	}
	public	String	Text(String vor)
	{
		String s = "";
		for(Enumeration keys = map.keys();keys.hasMoreElements();)
		{
			String key = (String)keys.nextElement();
			String value = (String)map.get(key); 
			if(key.indexOf(vor)==0)
				 s +=	" "+key+"="+'"'+value+'"'; 
		}
		return s;
	}
	/**
	 * Keeps this map's key set but overwrites each value with sub's value, which is "" wherever
	 * sub lacks the key.
	 */
	public	void compact(Variablen sub)
	{
		for(Enumeration keys = map.keys();keys.hasMoreElements();)
		{
			String key = (String)keys.nextElement();
			String value = sub.get(key); 
			map.put(key,value);
		}
	}
	public	boolean	exist(String key){ return map.get(key.toLowerCase())!=null; }
	public	String		get(String key)
	{
		String t = (String)map.get(key.toLowerCase());
		return t==null?"":t;
	}
	public	void	put(Variablen vars){for(Enumeration keys = vars.map.keys();keys.hasMoreElements();){String key = (String)keys.nextElement();String value = (String)vars.map.get(key); map.put(key,value);}}
	public	void	put(String key,String value){map.put(key.toLowerCase(),value);}
	public	void	putTo(Variablen vars,String vor){for(Enumeration keys = vars.map.keys();keys.hasMoreElements();){String key = (String)keys.nextElement();String value = (String)vars.map.get(key); map.put(vor+key,value);}}
	public	void	reduct(String vor)	
	{
		Hashtable mapt = new Hashtable();
		for(Enumeration keys = map.keys();keys.hasMoreElements();){String key = (String)keys.nextElement();String value = (String)map.get(key); if(key.startsWith(vor))	mapt.put(key,value);}
		this.map = mapt;
	}
	public	void	remove(String key){map.remove(key.toLowerCase());}
}
