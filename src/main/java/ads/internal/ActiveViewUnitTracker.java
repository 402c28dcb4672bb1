/*
 * Connects an active-view unit to a web-view bridge. attachActiveView registers two route
 * handlers, "/updateActiveView" and "/untrackActiveViewUnit", on the holder's web-view future,
 * each backed by a listener holding this tracker, and then records the unit. matchesHashCode
 * checks whether a message map belongs to this tracker by its "hashCode" entry.
 */
package ads.internal;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewUnitTracker {
    public final String trackingHash;
    public final WebViewHolder adBridge;
    public final Executor executor;
    public final Listener<Object> updateListener;
    public final Listener<Object> untrackListener;
    public ActiveViewUnit activeViewUnit;

    public ActiveViewUnitTracker(String trackingHash, WebViewHolder webViewHolder, Executor executor){
        // Both listeners receive this tracker before trackingHash, adBridge and executor are
        // assigned, so field reads in their constructors would see nulls.
        this.updateListener = new ActiveViewUpdateListener(this);
        this.untrackListener = new ActiveViewUntrackListener(this);
        this.trackingHash = trackingHash;
        this.adBridge = webViewHolder;
        this.executor = executor;
    }

  /**
   * Returns false for a null map or a missing or empty "hashCode". For example, {"hashCode":
   * "abc"} matches only when trackingHash is "abc". A non-String value throws ClassCastException.
   */
  public static boolean matchesHashCode(ActiveViewUnitTracker tracker, Map viewInfo) {

    if (viewInfo != null) {
      String hashCode = (String) viewInfo.get("hashCode");

      return !TextUtils.isEmpty(hashCode) && hashCode.equals(tracker.trackingHash);
    } else
      return false;
  }

  public final void attachActiveView(ActiveViewUnit activeViewUnit) {
    // Each bind replaces webViewFuture with a new future, so the second route is chained onto the
    // result of the first.
    this.adBridge.verifyAvailable();

    this.adBridge.webViewFuture = ChannelSupport.bind(this.adBridge.webViewFuture, new RouteHandler("/updateActiveView", this.updateListener), ChannelDefaults.options);

    this.adBridge.verifyAvailable();

    this.adBridge.webViewFuture = ChannelSupport.bind(this.adBridge.webViewFuture, new RouteHandler("/untrackActiveViewUnit", this.untrackListener), ChannelDefaults.options);

    // Assigned only after both binds return, so a throw from verifyAvailable or bind leaves the
    // previous unit in place.
    this.activeViewUnit = activeViewUnit;
  }
}
