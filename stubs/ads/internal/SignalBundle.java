// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalBundle extends ParentComponent {
    public EventsComponent createEvents() { return null; }
    public LoggerComponent createLogger() { return null; }
    public QueueComponent createQueue() { return null; }
    public RequestComponent createRequest() { return null; }
    public ResponseComponent createResponse() { return null; }
    public SessionComponent createSession() { return null; }
    public SignalsComponent createSignals() { return null; }
    public StoreComponent createStore() { return null; }
    public TaskComponent createTask(TaskModule taskModule) { return null; }
    public java.util.concurrent.Executor getBackgroundExecutor() { return null; }
    public TaskExecutor getClock() { return null; }
    public ConfigStore getConfig() { return null; }
    public java.util.concurrent.Executor getExecutor() { return null; }
    public java.util.concurrent.ScheduledExecutorService getScheduledExecutor() { return null; }
    public AdSettings getSettings() { return null; }
    public TimingService getTimingService() { return null; }
}
