// Stand-in for the ad SDK's object wrapper interface; a_2.M turns a binder into one, if it is one.
package d.d.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 {
        public static a M(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a.class.getName());
            // A binder from another process gives null here, where an AIDL asInterface returns a
            // proxy.
            return local instanceof a ? (a) local : null;
        }
    }
}
