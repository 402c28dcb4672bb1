/*
 * Holds a shared lock object, created after class loading looks up the UTF-8 and ISO-8859-1
 * charsets.
 */
package ads.internal;

import java.nio.charset.Charset;

public final class ByteUtil {
    public static final Object LOCK;

    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        LOCK = new Object();
    }
}
