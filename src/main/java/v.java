/*
 * The main canvas, which paints a title line through s.paintLine. d records the view state,
 * applies b_4 as full screen mode and repaints, so b_4 must be set before d is called.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The main view: the home page's title. */
public class v extends Canvas {
    // Full screen; startApp sets it from the settings before the view is shown
    public boolean b_4 = false;
    // The view's state, 0 until d sets it; 1 once shown
    public int b_5 = 0;

    public v(WebClient midlet) {
    }

    public void d(int state) {
        b_5 = state;
        setFullScreenMode(b_4);
        repaint();
    }

    protected void paint(Graphics g) {
        s.paintLine(this, g, WebClient.mainMenuTexts[6]);
    }
}
