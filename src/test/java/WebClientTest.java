/*
 * Drives the real MIDlet lifecycle in a headless MicroEmulator that uses a file-backed record
 * store. Each test first resets or seeds the "settings" store, launches a new MIDlet and polls
 * until its display exists. It then checks which Displayable is current, the view state and the
 * settings the MIDlet read or wrote.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

/** Runs WebClient in MicroEmulator as a phone does, one emulator start a test. */
public class WebClientTest {

    @BeforeClass
    public static void emulator() throws Exception {
        // Lets the emulator run with no window.
        System.setProperty("java.awt.headless", "true");
        // The file record store lives under user.home, so each run starts from nothing saved
        System.setProperty("user.home", Files.createTempDirectory("webclient").toString());
        // A first start sets the emulator up, so that a test can reach the store before its own
        launch();
    }

    /** Starts a new MIDlet; saved, when not null, is first stored as record 1 of "settings". */
    private static WebClient start(byte[] saved) throws Exception {
        try {
            // Clears anything an earlier test saved, so each test sees only the record it passes
            // in. A missing store throws, and that case is ignored.
            RecordStore.deleteRecordStore("settings");
        } catch (RecordStoreException e) {
            // Nothing saved yet
        }
        if (saved != null) {
            RecordStore store = RecordStore.openRecordStore("settings", true);
            store.addRecord(saved, 0, saved.length);
            store.closeRecordStore();
        }
        return launch();
    }

    private static WebClient launch() throws Exception {
        WebClient last = WebClient.instance;
        Headless.main(new String[] { "--rms", "file", "--appclassloader", "system", "WebClient" });
        long end = System.currentTimeMillis() + 10000;
        // A new instance means a new MIDlet was created, and a non-null display means it got far
        // enough to show something. After 10 seconds the loop stops and returns whatever instance
        // exists, so the test fails in its assertions rather than hanging.
        while ((WebClient.instance == last || WebClient.instance.display == null) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return WebClient.instance;
    }

    /** Waits a bounded time for the display to show expected, then asserts it. */
    private static void assertCurrent(WebClient midlet, Displayable expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (midlet.display.getCurrent() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // If the wait timed out, this assertion reports the actual Displayable.
        assertSame(expected, midlet.display.getCurrent());
    }

    /** Shows current, then pauses and resumes the MIDlet as the platform does. */
    private static void resume(WebClient midlet, Displayable current, Displayable expected) throws InterruptedException {
        midlet.display.setCurrent(current);
        assertCurrent(midlet, current);
        // A pause followed by a start is how the platform resumes a MIDlet.
        midlet.pauseApp();
        midlet.startApp();
        assertCurrent(midlet, expected);
    }

    @Test
    public void firstStartShowsMainViewFullScreen() throws Exception {
        WebClient midlet = start(null);
        assertCurrent(midlet, midlet.mainView);
        assertEquals(1, midlet.mainView.b_5);
        // With no saved record, full screen is on only because the emulated screen has pointer
        // input.
        assertTrue(midlet.mainView.b_4);
        assertTrue(midlet.optionFlag);
    }

    @Test
    public void savedSettingsTurnFullScreenOff() throws Exception {
        // An all-zero record of full length turns full screen off.
        WebClient midlet = start(new byte[WebClient.settingsTexts.length]);
        assertCurrent(midlet, midlet.mainView);
        assertFalse(midlet.mainView.b_4);
    }

    @Test
    public void recordTooShortFallsBackToScreen() throws Exception {
        // A 23-byte record has no index 23, so reading the full screen entry fails and start-up
        // falls back to the status screen.
        WebClient midlet = start(new byte[s.k_7]);
        assertCurrent(midlet, WebClient.screen);
    }

    @Test
    public void resumeRestoresByState() throws Exception {
        WebClient midlet = start(null);
        resume(midlet, midlet.mainView, midlet.mainView);

        // With restoreOnResume set and state 2, a foreign Form stays current across a resume, but
        // the main view is replaced by the status screen.
        midlet.restoreOnResume = true;
        midlet.mainView.b_5 = 2;
        Form other = new Form("other");
        resume(midlet, other, other);
        resume(midlet, midlet.mainView, WebClient.screen);
    }

    @Test
    public void startWithoutPauseShowsScreen() throws Exception {
        WebClient midlet = start(null);
        assertCurrent(midlet, midlet.mainView);
        // A second startApp without a pause in between switches to the status screen.
        midlet.startApp();
        assertCurrent(midlet, WebClient.screen);
    }

    @Test
    public void destroySavesSettings() throws Exception {
        WebClient midlet = start(null);
        assertCurrent(midlet, midlet.mainView);
        midlet.destroyApp(true);
        RecordStore store = RecordStore.openRecordStore("settings", false);
        byte[] saved = store.getRecord(1);
        store.closeRecordStore();
        assertEquals(WebClient.settingsTexts.length, saved.length);
        // The saved byte at index 23 is 1, the pointer default, which shows that teardown wrote
        // the whole array.
        assertEquals(1, saved[s.k_7]);
    }
}
