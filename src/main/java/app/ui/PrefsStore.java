/*
 * Opens the private preference file named preference and reads one boolean flag, bkey, which is
 * false when it was never stored.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    public SharedPreferences prefs;

    public PrefsStore(Context context) {
        prefs = context.getSharedPreferences("preference", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("bkey", false);
    }

}
