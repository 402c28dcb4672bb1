/*
 * Calls a reflected static method with a_4.a and stores its Boolean result in a q30 builder as
 * ENUM_TRUE or ENUM_FALSE, or as ENUM_FAILURE when the invocation throws.
 */
package d.d.b.b.h.a;

import java.lang.reflect.InvocationTargetException;

public final class qu1 extends zu1 {

    public qu1(mt1 provider, String className, String methodName, q30.b_2 builder, int index) {
        super(provider, className, methodName, builder, index, 73);
    }

    /**
     * An IllegalAccessException is not caught here and reaches the caller.
     */
    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        try {
            boolean enabled = (Boolean) this.e.invoke(null, a_4.a);
            fo1.a builder = this.d_4;
            ve0 value = enabled ? ve0.ENUM_TRUE : ve0.ENUM_FALSE;
            // When c is set, n() runs once and c is cleared before the value is written into b;
            // the catch block repeats this step.
            if (builder.c) {
                builder.n();
                builder.c = false;
            }
            q30.a0((q30) builder.b, value);
        } catch (InvocationTargetException ex) {
            // A failed invocation is recorded instead of propagated
            fo1.a builder = this.d_4;
            ve0 failure = ve0.ENUM_FAILURE;
            if (builder.c) {
                builder.n();
                builder.c = false;
            }
            q30.a0((q30) builder.b, failure);
        }
    }

}
