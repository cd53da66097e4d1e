/*
 * A fallback canvas that shows one status line, starting with a loading text and switching to a
 * message text once f reports that start-up succeeded. It also runs the teardown, which reopens
 * the settings store and saves it, and it holds the single-line painting helper that v reuses so
 * both canvases look the same.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The screen: one line of text, shown when the main view is not. */
public class s extends Canvas {
    // Index of the full screen setting, labelled WebClient.settingsTexts[23]
    public static final int k_7 = 23;
    private String line = WebClient.loadingTexts[14];

    public s(WebClient midlet) {
    }

    /** Start-up got through. */
    public void f() {
        line = WebClient.messageTexts[48];
    }

    public void a(boolean fullScreen) {
        setFullScreenMode(fullScreen);
    }

    public void c() {
        repaint();
    }

    /** The teardown: saves the settings. */
    public void u() {
        try {
            // b.b closes the store after it writes, so the store has to be opened again here
            // before saving.
            b.g();
            b.b(true);
        } catch (Exception e) {
            // destroyApp can throw no checked exception, so a failed save is dropped
        }
    }

    protected void paint(Graphics g) {
        paintLine(this, g, line);
    }

    /** Paints text as one line on a plain background; the main view draws the same way. */
    static void paintLine(Canvas canvas, Graphics g, String text) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        g.setColor(0x000000);
        // The text is centred horizontally with its baseline at half the height, so it sits just
        // above the vertical middle.
        g.drawString(text, canvas.getWidth() / 2, canvas.getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
    }
}
