/*
 * Loads an ad through AdLoader and returns the load task's result. The task is published to the
 * caller's sink first.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

/** An implementation of {@link AdRenderer} that wraps {@link AdLoader}. */
public final class AdLoaderShim implements AdRenderer {

  public final AdLoader loader;

  public AdLoaderShim(
      Context applicationContext,
      AdLoader loader) {
    this.loader = loader;
  }

  @Override
  public final Object render(
      AdRequestContext adSize, AdRequestData adRequest, View view, AdResultSink sink) {
    AdRequestCallback callback = new AdRequestCallback(AdRequestDefaults.defaults);
    AdLoadTask task = loader.load(new AdRequestSpec(adSize, adRequest, null), callback);
    AdResultHolder holder = new AdResultHolder(task);
    // The holder is stored under the sink's lock before getResult is called, so code synchronizing
    // on the sink can reach the task before its result is returned.
    synchronized (sink) {
      sink.result = holder;
    }
    return task.getResult();
  }
}
