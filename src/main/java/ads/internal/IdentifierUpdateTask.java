/*
 * A reflection task that reads a long identifier by invoking a static no-argument method and
 * writes it into the shared message builder. The value is cached in a static field using
 * double-checked locking, so the method is invoked at most once per process and later tasks reuse
 * that first result.
 */
package ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class IdentifierUpdateTask extends ReflectionTask {
    public static volatile Long cachedId;
    public static final Object lock = new Object();

    public IdentifierUpdateTask(TaskEnvironment environment, String className, String methodName, SignalMessage.Builder messageBuilder, int i) {
        super(environment, className, methodName, messageBuilder, i, 33);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null, new Object[0]);
                }
            }
        }
        // Locking on the builder serializes this write with other tasks that share the same
        // builder.
        synchronized (this.builder) {
            LiteMessage.Builder current = this.builder;
            long value = cachedId;
            // copy the message before writing when the builder still shares it
            if (current.needsCopy) {
                current.copyInstance();
                current.needsCopy = false;
            }
            SignalMessage.setIdentifier((SignalMessage) current.instance, value);
        }
    }
}
