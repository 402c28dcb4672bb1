// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ReflectionTask {
    public LiteMessage.Builder builder;
    public java.lang.reflect.Method method;
    public ReflectionTask(Object... args) {}
    public void collect() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public <R> R invoke(Object... args) { return null; }
}
