/*
 * Wraps a push Bundle and a refresh event; the shared instance wraps an empty Bundle.
 */
package u1;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

public class PushPayloads {

    private static final PushPayloads INSTANCE = new PushPayloads(Bundle.EMPTY);

    public final Bundle bundle;
    public final LiveData refreshEvent = new LiveData();

    public PushPayloads(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * True only when the gcm.n.e key holds the string 1.
     */
    public static boolean hasNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public static PushPayloads instance() {
        return INSTANCE;
    }
}
