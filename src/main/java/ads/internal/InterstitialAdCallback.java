/*
 * Both outcomes clear adManager.pendingRequest under the manager's lock. Success stores the loaded
 * ad and prepares it, while failure reports the wrapped error and logs it.
 */
package ads.internal;

/** Receives the result of an interstitial ad load. */
public final class InterstitialAdCallback implements ResultCallback {

  public final InterstitialAdManager adManager;
  public final AdLoader errorReporter;

  public InterstitialAdCallback(InterstitialAdManager adManager, AdLoader errorReporter) {
    this.adManager = adManager;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onSuccess(Object result) {
    // The cast runs before the lock is taken, so a ClassCastException leaves pendingRequest set.
    LoadedAd loadedAd = (LoadedAd) result;
    synchronized (adManager) {
      adManager.pendingRequest = null;

      adManager.loadedAd = loadedAd;
      // prepare runs while holding the manager lock, so other code synchronized on the manager
      // waits until it returns.
      loadedAd.prepare();
    }
  }

  @Override
  public final void onFailure(Throwable ex) {
    synchronized (adManager) {
      adManager.pendingRequest = null;
      errorReporter.reporter().report(ErrorInfo.wrap(ex));
      Logger.logError(ex, "InterstitialAdManagerShim.onFailure");
    }
  }
}
