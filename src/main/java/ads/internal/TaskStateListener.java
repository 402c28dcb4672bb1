/*
 * Applies TaskUpdate values to a TaskState while holding the target's monitor. onUpdate stores the
 * value and calls finish within that one lock.
 */
package ads.internal;

public final class TaskStateListener implements StateListener {
  public final TaskState target;

  public TaskStateListener(TaskState target) {
    this.target = target;
  }

  @Override
  public final void onUpdate(Object value) {
    // The value must be a TaskUpdate; any other type throws ClassCastException before the lock is
    // taken.
    TaskUpdate update = (TaskUpdate) value;
    synchronized (target) {
      target.lastValue = update.value;
      update.finish();
    }
  }

  @Override
  public final void onFlush() {
    // Only takes and releases the lock on the target.
    synchronized (target) {
    }
  }
}
