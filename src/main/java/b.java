/*
 * Keeps on/off settings as a byte array in a record store so they survive between runs. Calls must
 * come in order: g opens the shared store, f reads record 1, a(boolean) fills in defaults only if
 * nothing was read, and a(int) then reads single entries. b writes record 1 back if asked and
 * closes the store, so any later b needs a fresh g first.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The settings, all static: one byte for each entry of WebClient.settingsTexts, kept as record 1
 * of the record store "settings" so they outlast the MIDlet.
 */
public class b {
    private static RecordStore store = null;
    // Stays null after f() when nothing was saved, which marks a first run
    private static byte[] settings = null;

    /** Opens the settings store, creating it when it is missing. */
    public static void g() throws RecordStoreException {
        store = RecordStore.openRecordStore("settings", true);
    }

    /** Reads record 1 as the settings. */
    public static void f() throws RecordStoreException {
        // An empty store leaves settings null, which is the signal a(boolean) uses to build
        // defaults. Otherwise the record is used whatever its length, so with a short record
        // a(int) throws ArrayIndexOutOfBoundsException for indexes past its end.
        settings = store.getNumRecords() == 0 ? null : store.getRecord(1);
    }

    /** Writes the settings as record 1 when save is true, then closes the store either way. */
    public static void b(boolean save) throws RecordStoreException {
        if (save) {
            // A new store gives its first record ID 1, so addRecord on an empty store creates the
            // very record that f and setRecord use.
            if (store.getNumRecords() == 0) {
                store.addRecord(settings, 0, settings.length);
            } else {
                store.setRecord(1, settings, 0, settings.length);
            }
        }
        store.closeRecordStore();
    }

    /** Whether the screen takes pointer input. */
    public static boolean a(s screen) {
        return screen.hasPointerEvents();
    }

    /** On a first run only, sets the defaults: all off but full screen where there is a pointer. */
    public static void a(boolean pointer) {
        // A saved record is always kept as is. Defaults apply only when f found nothing; for
        // example, pointer true gives byte 1 at index 23 and 0 everywhere else.
        if (settings == null) {
            settings = new byte[WebClient.settingsTexts.length];
            settings[s.k_7] = (byte) (pointer ? 1 : 0);
        }
    }

    /** Whether the setting labelled WebClient.settingsTexts[index] is on. */
    public static boolean a(int index) {
        return settings[index] != 0;
    }
}
