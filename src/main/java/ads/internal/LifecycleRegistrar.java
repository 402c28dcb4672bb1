/*
 * Declares one method through which an implementation accepts an Android
 * Application.ActivityLifecycleCallbacks object.
 */
package ads.internal;

import android.app.Application;

public interface LifecycleRegistrar {
    void registerCallbacks(Application.ActivityLifecycleCallbacks cb);
}
