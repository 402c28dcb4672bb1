/*
 * Forwards a view's attach-to-window events to the owning handler, with the stored callback and a
 * fixed argument of 10; detach events do nothing.
 */
package ads.internal;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewAttachHandler owner;
    public final AttachCallback callback;

    public AttachListener(ViewAttachHandler owner, AttachCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.owner.handleView(v, this.callback, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
