/*
 * Maps a list of results to a gw0 wrapping that list, or to null when the list is empty; a is the
 * shared instance.
 */
package d.d.b.b.h.a;

import java.util.ArrayList;

public final class dw0 implements ib1 {

    public static final ib1 a = new dw0();

    @Override
    public final Object a(Object results) {
        ArrayList list = (ArrayList) results;
        if (list.isEmpty()) {
            return null;
        } else {
            return new gw0(list);
        }
    }
}
