// Stands in for the applet host (a web page in a browser): it gives Generator the page's five
// parameters, then calls it the way the page's script would. Run from the project folder with
//   java -cp target/generator.jar example/AppletHost.java
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;
import java.util.Map;

public class AppletHost
{
	public static void main(String[] args) throws Exception
	{
		new File("ziel").mkdirs();
		Map<String, String> parameter = Map.of("Quellpfad", "example/src", "Zielpfad", "ziel",
			"Makropfad", "example/makro", "Startdatei", "index.html", "Verbose", "1");

		Generator generator = new Generator();
		generator.setStub(new AppletStub()
		{
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter(String name) { return parameter.get(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		generator.init();

		generator.WandelImHintergrund("example/src", "ziel", "example/makro", "index.html", "1");
		while (generator.AtWork()) Thread.sleep(100);
		System.out.println("GetStatus(): " + generator.GetStatus());
		System.out.println("GetResult(): " + generator.GetResult());
	}
}
