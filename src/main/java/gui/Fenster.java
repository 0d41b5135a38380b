/*
 * Provides the generator's main Swing window. Here the user chooses a source directory and start
 * file, a target and macro path, and a verbose level, and then starts or stops a Compile thread
 * that gets a snapshot of those values. Settings are read from and written to a key=value ini file
 * through FileIO. The shared path fields are changed by file dialogs, by typing in the start-file
 * field and by Laden, and all of them read the same fields. Because the window registers itself as
 * the device for out and err, every message from those lands in the read-only result area. jbInit
 * must run before Laden, since Laden writes into the start-file field.
 */
package gui;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import utility.FileIO;
import utility.err;
import utility.errInt;
import utility.out;
import utility.outInt;

/**
 * Implements outInt and errInt so that out and err can append to the result area. The component
 * fields are configured and nested in jbInit.
 */
public class Fenster extends JFrame implements outInt, errInt {
  JPanel contentPane;
  TitledBorder titledBorder1;
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  Component component4;
  Component component3;
  Component component2;
  Component component1;
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanel5 = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  JButton B_startdatei = new JButton();
  Component component7;
  Component component8;
  JPanel jPanel9 = new JPanel();
  JPanel jPanel10 = new JPanel();
  BorderLayout borderLayout9 = new BorderLayout();
  JTextField T_startdatei = new JTextField();
  BorderLayout borderLayout10 = new BorderLayout();
  JLabel L_startdatei = new JLabel();
  JPanel jPanel6 = new JPanel();
  BorderLayout borderLayout6 = new BorderLayout();
  JLabel L_ergebnis = new JLabel();
  JPanel jPanel7 = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JButton compile = new JButton();
  JScrollPane S_ergebnis = new JScrollPane();
  JTextArea T_ergebnis = new JTextArea();
  BorderLayout borderLayout16 = new BorderLayout();
  JButton clear = new JButton();

  // Private globale (Fenster-) Variable
  Compile comp = null;
  /**
   * Whether a run is considered active; this decides whether the compile button stops or starts.
   * It is changed only through AtWork.
   */
  boolean atWork = false;
  /**
   * Ranges from 0 to 4 and is set by the Debug menu. It is handed to Compile when a run starts,
   * and its default of 1 matches M_debug1 being checked at the end of jbInit.
   */
  int verboseLevel = 1;
  /**
   * Default paths are relative to the working directory and are replaced by Laden, by the dialogs
   * or by typing a path.
   */
  String quellpfad = "src/";
  /**
   * Usually derived as the parent directory of quellpfad whenever a source path is chosen or
   * typed.
   */
  String zielpfad = "";
  String makropfad = "makro/";
  String startdatei = "index.html";
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu M_datei = new JMenu();
  JMenuItem M_ende = new JMenuItem();
  JMenu M_debug = new JMenu();
  JCheckBoxMenuItem M_debug1 = new JCheckBoxMenuItem();
  JCheckBoxMenuItem M_debug2 = new JCheckBoxMenuItem();
  JCheckBoxMenuItem M_debug3 = new JCheckBoxMenuItem();
  JCheckBoxMenuItem M_debug4 = new JCheckBoxMenuItem();
  JMenuItem M_laden_unter = new JMenuItem();
  JMenuItem M_speichern_unter = new JMenuItem();
  JMenuItem M_laden = new JMenuItem();
  JMenuItem M_speichern = new JMenuItem();
  JMenu M_optionen = new JMenu();
  JMenuItem M_zielpfad = new JMenuItem();
  JMenuItem M_makropfad = new JMenuItem();

  //=============================================

  /** Initialisieren */
  public Fenster(boolean doLaden) {
    // Event-Handling aufrufen:
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    
    // A failure during window setup is only printed, so the frame is still created, possibly with
    // an incomplete layout.
    try {
      jbInit(); // Fehler-Abfangen
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // Laden der Voreinstellungen, nach jbInit, das das Feld der Startdatei setzt
    if (doLaden) Laden("generator.ini");
  }

  /** Initialisieren ohne Laden der Voreinstellungen */
  public Fenster() {
    // Same setup as the other constructor, but the stored settings are never loaded.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Setzen des Start/Stop-Schalters und der globalen Variable. */
  void AtWork(boolean work) {
    // Messages print only on a real change of state: "Kompiliere..." on false to true, "...Fertig"
    // on true to false. Calling it twice with the same value therefore prints nothing the second
    // time.
    if (work) {
      if (atWork == false) out.println("Kompiliere...");
      compile.setText("Stop");
    }
    else {
      if (atWork == true) out.println("...Fertig");
      compile.setText("Start");
    }
    atWork=work;
  }
  
  /**
   * Opens at quellpfad. Picking a file sets quellpfad to its directory and startdatei to its name;
   * picking a directory sets only quellpfad. For example, choosing /proj/src/index.html gives
   * quellpfad /proj/src, zielpfad /proj and startdatei index.html.
   */
  void B_startdatei_actionPerformed(ActionEvent e) {
    JFileChooser FileDlg = new JFileChooser(); // Besser: selberschreiben!;
    FileDlg.setDialogTitle("Quelldatei wählen");
    FileDlg.setApproveButtonText("Choose");
    FileDlg.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    FileDlg.setDialogType(JFileChooser.OPEN_DIALOG);
    FileDlg.setCurrentDirectory(new File(quellpfad));
    if (FileDlg.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      File f = FileDlg.getSelectedFile();

      if (f.isDirectory()==false) quellpfad = f.getParent();
      else                        quellpfad = f.getPath();
      // The target is always reset to the parent of the new source path, which overwrites any
      // target chosen through the Options menu.
      zielpfad = new File(quellpfad).getParent();
      if (f.isFile()) startdatei = FileDlg.getName(f);
      // Shows the full start path joined with FileIO.separator, the same form that
      // T_startdatei_keyReleased parses back.
      T_startdatei.setText(quellpfad + FileIO.separator + startdatei);

      // Vorsichtshalber ausgeben wenn die Endung nicht "src" ist
      if (quellpfad.endsWith("src")==false) out.println("Achtung! Der gewählte Quellpfad ist nicht wie üblich '.../src'.");
    }
  }

  /** Lädt die Einstellungen aus der inifile */
  void Laden(String filename) {
    // Datei lesen
    String text = (new FileIO(filename)).Read();

    // Parameter setzen
    if (!"".equals(text)) {
      // Each key is looked up separately, and a key missing from the file yields "", so that
      // setting becomes empty. An empty file text leaves all four values unchanged.
      quellpfad   = Parameter(text, "Quellpfad=");
      zielpfad    = Parameter(text, "Zielpfad=");
      makropfad   = Parameter(text, "Makropfad=");
      startdatei  = Parameter(text, "Startdatei=");

      // Anzeigen
      T_startdatei.setText(quellpfad + FileIO.separator + startdatei);
    }
  }

  /**
   * The four Debug items behave like a radio group. Checking one sets its level and unchecks the
   * other three, while unchecking the checked item sets the level to 0, so no checked item means
   * verbose level 0.
   */
  void M_debug1_actionPerformed(ActionEvent e) {
    if (M_debug1.getState() == true) {
      verboseLevel = 1;
      M_debug2.setState(false);
      M_debug3.setState(false);
      M_debug4.setState(false);
    }
    else verboseLevel = 0;
  }

  void M_debug2_actionPerformed(ActionEvent e) {
    if (M_debug2.getState() == true) {
      verboseLevel = 2;
      M_debug1.setState(false);
      M_debug3.setState(false);
      M_debug4.setState(false);
    }
    else verboseLevel = 0;
  }

  void M_debug3_actionPerformed(ActionEvent e) {
    if (M_debug3.getState() == true) {
      verboseLevel = 3;
      M_debug1.setState(false);
      M_debug2.setState(false);
      M_debug4.setState(false);
    }
    else verboseLevel = 0;
  }

  void M_debug4_actionPerformed(ActionEvent e) {
    if (M_debug4.getState() == true) {
      verboseLevel = 4;
      M_debug1.setState(false);
      M_debug2.setState(false);
      M_debug3.setState(false);
    }
    else verboseLevel = 0;
  }

  /**
   * Ends the JVM at once, without stopping a running comp and without saving settings.
   */
  void M_ende_actionPerformed(ActionEvent e) {
    System.exit(0);
  }

  /**
   * Uses the relative name, so the file is resolved against the working directory.
   */
  void M_laden_actionPerformed(ActionEvent e) {
    Laden("generator.ini");
  }
  
  /**
   * The dialog preselects generator.ini, and the chosen file's absolute path is passed to Laden.
   */
  void M_laden_unter_actionPerformed(ActionEvent e) {
    JFileChooser FileDlg = new JFileChooser(); // Besser: selberschreiben!;
    FileDlg.setDialogTitle("Einstellungen Laden");
    FileDlg.setFileSelectionMode(JFileChooser.FILES_ONLY);
    FileDlg.setDialogType(JFileChooser.OPEN_DIALOG);
    FileDlg.setSelectedFile(new File("generator.ini"));
    if (FileDlg.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      Laden(FileDlg.getSelectedFile().getAbsolutePath());
    }
  }

  /**
   * Starts at the absolute form of makropfad, so the relative default "makro/" resolves against
   * the working directory. Choosing a file keeps only its directory.
   */
  void M_makropfad_actionPerformed(ActionEvent e) {
    JFileChooser FileDlg = new JFileChooser(); // Besser: selberschreiben!;
    FileDlg.setDialogTitle("Makropfad wählen");
    FileDlg.setApproveButtonText("Choose");
    FileDlg.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    FileDlg.setDialogType(JFileChooser.OPEN_DIALOG);
    FileDlg.setCurrentDirectory(new File(new File(makropfad).getAbsolutePath()));
    if (FileDlg.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      File f = FileDlg.getSelectedFile();

      if (f.isDirectory()==false) makropfad = f.getParent();
      else                        makropfad = f.getPath();
    }
  }

  /**
   * Writes to generator.ini in the working directory, the same file Laden reads at startup.
   */
  void M_speichern_actionPerformed(ActionEvent e) {
    Speichern("generator.ini");
  }

  /**
   * Save counterpart of M_laden_unter. A file saved elsewhere is only read back through "Laden
   * unter...".
   */
  void M_speichern_unter_actionPerformed(ActionEvent e) {
    JFileChooser FileDlg = new JFileChooser(); // Besser: selberschreiben!;
    FileDlg.setDialogTitle("Einstellungen Speichern");
    FileDlg.setFileSelectionMode(JFileChooser.FILES_ONLY);
    FileDlg.setDialogType(JFileChooser.SAVE_DIALOG);
    FileDlg.setSelectedFile(new File("generator.ini"));
    if (FileDlg.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
      Speichern(FileDlg.getSelectedFile().getAbsolutePath());
    }
  }

  /**
   * Works like M_makropfad_actionPerformed, but for zielpfad: choosing a file stores its
   * directory.
   */
  void M_zielpfad_actionPerformed(ActionEvent e) {
    JFileChooser FileDlg = new JFileChooser(); // Besser: selberschreiben!;
    FileDlg.setDialogTitle("Zielpfad wählen");
    FileDlg.setApproveButtonText("Choose");
    FileDlg.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    FileDlg.setDialogType(JFileChooser.OPEN_DIALOG);
    FileDlg.setCurrentDirectory(new File(new File(zielpfad).getAbsolutePath()));
    if (FileDlg.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      File f = FileDlg.getSelectedFile();

      if (f.isDirectory()==false) zielpfad = f.getParent();
      else                        zielpfad = f.getPath();
    }
  }

  /** Holt den Schlüsselwert zu einem Schlüssel aus einem gegebenen String */
  String Parameter(final String text, final String key) {
    // Takes the first occurrence of the key, so a key that appears earlier inside another value
    // would match there.
    int pos = text.indexOf(key);
    if (pos < 0) return "";
    int start = pos + key.length();
    // The value runs up to the next "\n". For "Quellpfad=src\n\rZielpfad=out\n\r" the key
    // "Quellpfad=" gives "src". A value with no newline after it returns "".
    int stop  = text.indexOf("\n", start);

    if ((start >= 0) && (stop >= 0))
      return text.substring(start, stop);
    else return "";
  }

  /** Speichert die eigenen Parameter wieder ab */
  void Speichern(String filename) {
    // The keys must match those Laden asks for.
    FileIO file = new FileIO(filename);

    // Each line ends in "\n\r". Parameter cuts at "\n", so the "\r" is never part of a value; it
    // sits in front of the next key, and the indexOf lookup still finds that key.
    file.Write("Quellpfad=" + quellpfad + "\n\r");
    file.Add("Zielpfad=" + zielpfad + "\n\r");
    file.Add("Makropfad=" + makropfad + "\n\r");
    file.Add("Startdatei=" + startdatei + "\n\r");
  }

  /**
   * Runs when appended text makes the text area grow.
   */
  void T_ergebnis_componentResized(ComponentEvent e) {
    // Sicherstellen daß der Bildschirm jederzeit die unterste Zeile enthält
    JScrollBar sb = S_ergebnis.getVerticalScrollBar();
    if (sb != null) {
      // The scroll bar model clamps values above its maximum, so adding 20 still lands at the very
      // bottom.
      sb.setValue(sb.getMaximum()+20);
    }
  }

  /**
   * Last text seen in the start-file field. Key releases that leave the text unchanged, such as
   * arrow or Shift keys, are skipped.
   */
  String last = "";
  void T_startdatei_keyReleased(KeyEvent e) {
    if (last.compareTo(T_startdatei.getText()) == 0) return;
    last = T_startdatei.getText();

    // Resolves the typed path against the working directory. A path that does not exist yet, for
    // example while typing is incomplete, changes neither quellpfad nor startdatei.
    File f = new File(new File(T_startdatei.getText()).getAbsolutePath());

    if (f.isDirectory() == true) quellpfad = f.getPath();
    // An existing file splits into quellpfad and startdatei. Typing /proj/src/index.html gives
    // quellpfad /proj/src and startdatei index.html.
    if (f.isFile() == true) {
      quellpfad= f.getParent();
      startdatei = f.getName();
      if (quellpfad.endsWith("src")==false) out.println("Achtung! Der gewählte Quellpfad ist nicht der übliche (.../src).");
    }
    // The target follows the source only while quellpfad names an existing directory.
    if (new File(quellpfad).isDirectory() == true) {
      zielpfad = (new File(quellpfad)).getParent();
    }
  }

  void clear_actionPerformed(ActionEvent e) {
    T_ergebnis.setText("");
  }

  /**
   * While a run is active, the button asks comp to stop, and it resets to Start only if the thread
   * has already ended. Otherwise atWork stays true and a later press repeats the stop request.
   */
  void compile_actionPerformed(ActionEvent e) {
    if (atWork == true) {
      comp.Stop();
      if (comp.isAlive() == false) AtWork(false);
    }
    else {
      // The thread gets copies of the current settings, so later edits in the window do not affect
      // a running compile.
      comp = new Compile(this, quellpfad, zielpfad, makropfad, startdatei, verboseLevel);
      // Priority 4 is one below Thread.NORM_PRIORITY (5).
      comp.setPriority(4);
      comp.start();
    }
  }

  void ende_actionPerformed(ActionEvent e) {
    System.exit(0);
  }



  //=============================================

  /** Ausgabe der Fehlermeldungen im Ergebnisfenster */
  public void errInt(String mess) {
    // Appends the text without adding a line break, so callers supply their own. Errors and normal
    // messages share one area and appear interleaved in call order.
    T_ergebnis.append(mess);
  }


  /** Aufbau des Fensters */
  private void jbInit() throws Exception  {
    // Aktiviere das Rückgabe-Device
    out.SetDevice(this);
    // From here on, all output through out and err is shown in this window instead of anywhere
    // else.
    err.SetDevice(this);

    // MenuInfos
    M_laden_unter.setText("Laden unter...");
    // Each anonymous listener only forwards the event to the matching *_actionPerformed method of
    // this window.
    M_laden_unter.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_laden_unter_actionPerformed(e);
      }
    });
    M_speichern_unter.setText("Speichern unter...");
    M_speichern_unter.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_speichern_unter_actionPerformed(e);
      }
    });
    M_ende.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_ende_actionPerformed(e);
      }
    });
    M_speichern.setText("Speichern");
    M_speichern.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_speichern_actionPerformed(e);
      }
    });
    M_laden.setText("Laden");
    M_laden.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_laden_actionPerformed(e);
      }
    });
    M_optionen.setText("Optionen");
    M_zielpfad.setText("Zielfpfad");
    M_zielpfad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_zielpfad_actionPerformed(e);
      }
    });
    M_makropfad.setText("Makropfad");
    M_makropfad.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_makropfad_actionPerformed(e);
      }
    });

    // Keeps the path fields in step with what is typed into the start-file field.
    T_startdatei.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        T_startdatei_keyReleased(e);
      }
    });
    S_ergebnis.setAutoscrolls(true);
    // Scrolls to the newest line whenever the result area grows.
    T_ergebnis.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentResized(ComponentEvent e) {
        T_ergebnis_componentResized(e);
      }
    });

    M_datei.add(M_laden);
    M_datei.add(M_laden_unter);
    M_datei.add(M_speichern);
    M_datei.add(M_speichern_unter);
    
    // The labels describe what Compile does at each verbose level; this window only passes on the
    // number.
    M_debug1.setText("Level 1 (Anzeigen der Files die in Arbeit sind)");
    M_debug2.setText("Level 2 (Originaltext als Kommentar einfügen)");
    M_debug3.setText("Level 3 (Ergebnis direkt anzeigen)");
    M_debug4.setText("Level 4 (Makrobearbeitung anzeigen)");
    M_debug1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_debug1_actionPerformed(e);
      }
    });
    M_debug2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_debug2_actionPerformed(e);
      }
    });
    M_debug3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_debug3_actionPerformed(e);
      }
    });
    M_debug4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        M_debug4_actionPerformed(e);
      }
    });

    M_debug.add(M_debug1);
    M_debug.add(M_debug2);
    M_debug.add(M_debug3);
    M_debug.add(M_debug4);
    
    // Nun echter Layout-Kram
    titledBorder1 = new TitledBorder("");
    // The cast relies on JFrame's default content pane being a JPanel.
    contentPane = (JPanel) this.getContentPane();
    // The 8-pixel struts are added on all four sides of the content pane as margins.
    component4 = Box.createVerticalStrut(8);
    component3 = Box.createVerticalStrut(8);
    component2 = Box.createVerticalStrut(8);
    component1 = Box.createVerticalStrut(8);
    component7 = Box.createHorizontalStrut(8);
    component8 = Box.createHorizontalStrut(8);
    // gui_2 does not pack the window, so this size stays and is used to center the window.
    this.setSize(new Dimension(614, 370));
    this.setTitle("Generator");
    contentPane.setAlignmentX( (float) 10.0);
    contentPane.setAlignmentY( (float) 10.0);
    contentPane.setLayout(borderLayout2);
    jPanel2.setLayout(borderLayout1);
    borderLayout2.setHgap(10);
    borderLayout2.setVgap(1);
    borderLayout1.setHgap(10);
    borderLayout1.setVgap(10);
    jPanel1.setLayout(borderLayout3);
    jPanel3.setLayout(borderLayout4);
    jPanel5.setLayout(gridLayout1);
    // Setting rows to 0 with one column lets the grid take any number of rows.
    gridLayout1.setColumns(1);
    gridLayout1.setRows(0);
    gridLayout1.setVgap(5);
    B_startdatei.setMaximumSize(new Dimension(117, 23));
    B_startdatei.setMinimumSize(new Dimension(117, 23));
    B_startdatei.setPreferredSize(new Dimension(117, 23));
    B_startdatei.setActionCommand("Durchsuchen");
    B_startdatei.setMnemonic('0');
    B_startdatei.setText("Durchsuchen...");
    B_startdatei.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        B_startdatei_actionPerformed(e);
      }
    });
    jPanel9.setLayout(borderLayout9);
    jPanel10.setLayout(borderLayout10);
    borderLayout9.setVgap(1);
    // Shows only the file name until Laden or a dialog sets the full path.
    T_startdatei.setText(startdatei);
    borderLayout10.setHgap(10);
    L_startdatei.setText("Startdatei");
    jPanel6.setLayout(borderLayout6);
    L_ergebnis.setText("Ergebnis");
    jPanel7.setLayout(borderLayout7);
    compile.setPreferredSize(new Dimension(97, 15));
    compile.setText("Start");
    compile.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        compile_actionPerformed(e);
      }
    });
    borderLayout4.setVgap(5);

    T_ergebnis.setToolTipText("");
    // Output only; the user cannot type into the result area.
    T_ergebnis.setEditable(false);
    clear.setText("Ergebnis löschen");
    clear.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        clear_actionPerformed(e);
      }
    });
    borderLayout7.setHgap(10);
    M_datei.setText("Datei");
    M_ende.setText("Ende");
    M_debug.setText("Debug");
    // Layout: the start-file row goes north, the result area with its scroll pane in the centre,
    // and the clear and start buttons south.
    contentPane.add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanel6, BorderLayout.CENTER);
    jPanel6.add(L_ergebnis, BorderLayout.NORTH);
    jPanel6.add(S_ergebnis, BorderLayout.CENTER);
    // The text area is the scroll pane's viewport view, which T_ergebnis_componentResized relies
    // on to scroll it.
    S_ergebnis.getViewport().add(T_ergebnis, null);
    jPanel2.add(jPanel3, BorderLayout.NORTH);
    jPanel3.add(jPanel5, BorderLayout.CENTER);
    jPanel5.add(jPanel10, null);
    jPanel10.add(B_startdatei, BorderLayout.EAST);
    jPanel10.add(L_startdatei, BorderLayout.NORTH);
    jPanel10.add(jPanel9, BorderLayout.CENTER);
    jPanel9.add(component8, BorderLayout.NORTH);
    jPanel9.add(component7, BorderLayout.SOUTH);
    jPanel9.add(T_startdatei, BorderLayout.CENTER);
    jPanel2.add(jPanel7, BorderLayout.SOUTH);
    jPanel7.add(clear, BorderLayout.WEST);
    jPanel7.add(compile, BorderLayout.EAST);
    contentPane.add(component4, BorderLayout.WEST);
    contentPane.add(component3, BorderLayout.EAST);
    contentPane.add(component2, BorderLayout.SOUTH);
    contentPane.add(component1, BorderLayout.NORTH);

    jMenuBar1.add(M_datei);
    jMenuBar1.add(M_debug);
    jMenuBar1.add(M_optionen);

    M_datei.addSeparator();
    M_datei.add(M_ende);
    M_optionen.add(M_zielpfad);
    M_optionen.add(M_makropfad);
    this.setJMenuBar(jMenuBar1);
    
    // Kleine Voreinstellung
    M_debug1.setState(true);
  }

  /** Ausgabe der Meldungen im Ergebnisfenster */
  public void outInt(String mess) {
    // Target of out; like errInt, it appends the text unchanged.
    T_ergebnis.append(mess);
  }

  /** Nötig für schliessen-Buttons usw. */
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call comes first so registered window listeners still receive the event.
    // Closing the window then ends the whole process.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }
}
