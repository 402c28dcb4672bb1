/*
 * On any change notification, whatever the flag's value, resets the loader, then refreshes the
 * session, then asks the session's controller to update, in that order.
 */
package ads.internal;

public final class ConsentChangeAdapter implements ChangeListener {
    public final LoaderHandle loader;
    public final SessionHandle session;

    public ConsentChangeAdapter(LoaderHandle loader, SessionHandle session) {
        this.loader = loader;
        this.session = session;
    }

    @Override
    public final void onChanged(boolean shouldUpdate) {
        LoaderHandle currentLoader = this.loader;
        SessionHandle currentSession = this.session;
        currentLoader.reset();
        currentSession.refresh();
        currentSession.controller().update();
    }
}
