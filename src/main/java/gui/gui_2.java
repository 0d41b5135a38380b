/*
 * Creates the main window and, if asked, loads generator.ini. Because packFrame is false, the
 * window keeps the size set in jbInit; it is then centered on the screen and shown.
 */
package gui;

import java.awt.Dimension;
import java.awt.Toolkit;

public class gui_2 {
  boolean packFrame = false;

  public gui_2(boolean doLaden) {
    Fenster frame = new Fenster(doLaden);
    
    // Dieses Fenster anordnen
    if (packFrame) {
      frame.pack();
    }
    else {
      frame.validate();
    }
    
    // Zentrieren
    Dimension dSB = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dW = frame.getSize();
    // The size is clamped to the screen first, so the computed position never goes negative.
    if (dW.height > dSB.height) { dW.height = dSB.height; }
    if (dW.width > dSB.width) { dW.width = dSB.width; }
    frame.setLocation((dSB.width - dW.width) / 2, (dSB.height - dW.height) / 2);

    // Anzeigen
    frame.setVisible(true);
  }
}
