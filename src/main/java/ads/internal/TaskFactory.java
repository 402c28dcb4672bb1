/*
 * Creates a task component from a descriptor and an integer type.
 */
package ads.internal;

public interface TaskFactory {
    TaskComponent create(TaskDescriptor descriptor, int type);
}
