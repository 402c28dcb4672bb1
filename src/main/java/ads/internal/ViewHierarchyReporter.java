/*
 * Adds a nested "view_hierarchy" bundle to the given bundle, but only when the feature flag is on.
 * The nested bundle holds the top activity's class name, the ad width and height, and any parent
 * parcelables. When the flag is off, the bundle is left untouched.
 */
package ads.internal;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds the top activity, the ad size and the parent views to a signals bundle.
 */
public final class ViewHierarchyReporter implements BundleWriter {

  public final Context context;
  public final AdSize adSize;
  public final List<Parcelable> parents;

  public ViewHierarchyReporter(Context applicationModule, AdSize adSize, List<Parcelable> parents) {
    this.context = applicationModule;
    this.adSize = adSize;
    this.parents = parents;
  }

  @Override
  public final void populate(Object dataProviderBundle) {
    Bundle adBundle = (Bundle) dataProviderBundle;
    // Unboxing means a null flag value would throw NullPointerException here.
    boolean enabled = FeatureFlags.viewHierarchyEnabled.get().booleanValue();
    if (enabled) {
      Bundle viewHierarchyBundle = new Bundle();
      String runningActivity = null;
      // Try to get the topmost activity.
      try {
        ActivityManager activityManager =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
          // Asks for at most one running task. On newer platform versions this may list only the
          // caller's own tasks.
          List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
          if (taskInfos != null && !taskInfos.isEmpty()) {
            ActivityManager.RunningTaskInfo info = taskInfos.get(0);
            if (info != null) {
              ComponentName topActivity = info.topActivity;
              if (topActivity != null) {
                runningActivity = topActivity.getClassName();
              }
            }
          }
        }
      } catch (Exception e) {
      }
      // runningActivity stays null if the service is missing, the list is empty, a link in the
      // chain is null, or any exception is thrown. The "activity" key is written either way.
      viewHierarchyBundle.putString("activity", runningActivity);

      Bundle dimensionsBundle = new Bundle();
      dimensionsBundle.putInt("width", adSize.width);
      dimensionsBundle.putInt("height", adSize.height);
      viewHierarchyBundle.putBundle("size", dimensionsBundle);

      // An empty parents list adds no "parents" key rather than an empty array.
      if (parents.size() > 0) {
        viewHierarchyBundle.putParcelableArray(
            "parents",
            parents.toArray(new Parcelable[parents.size()]));
      }

      // The nested bundle is attached only after all of its entries are filled.
      adBundle.putBundle("view_hierarchy", viewHierarchyBundle);
    }
  }
}
