// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TaskSchedulerFactory implements Provider {
    public TaskSchedulerFactory(Object... args) {}
}
