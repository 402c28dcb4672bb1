/*
 * Holds a message either as a value or as serialized bytes, and produces the bytes lazily.
 * getValue serializes the source once and caches the result. size prefers the cached bytes and
 * falls back to the source's serialized size, or 0 when neither is present. equals compares
 * sources when both holders have one and bytes when neither does; otherwise it installs a
 * default-instance source on the side that lacks one.
 */
package ads.internal;

public class LazyValueHolder {
    public volatile MessageValue source;
    public volatile ByteData cachedValue;

    static {
        RegistryHolder.instance();
    }

    /**
     * Double-checked: the volatile read skips locking once a value is cached. With no source, the
     * cached value becomes ByteData.EMPTY.
     */
    public final ByteData getValue() {
        ByteData value = this.cachedValue;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            if (this.cachedValue != null) {
                return this.cachedValue;
            }
            this.cachedValue = this.source == null ? ByteData.EMPTY : this.source.toByteData();
            return this.cachedValue;
        }
    }

    public final int size() {
        ByteData dataValue = this.cachedValue;
        if (dataValue != null) {
            return dataValue.size();
        }
        if (this.source != null) {
            return this.source.serializedSize();
        }
        return 0;
    }

    /**
     * Installs value only while no source is set; otherwise it keeps and returns the existing
     * source. It also sets cachedValue to EMPTY, which getValue then returns without serializing.
     */
    public final MessageValue setSource(MessageValue value) {
        if (this.source == null) {
            synchronized (this) {
                if (this.source == null) {
                    try {
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        this.source = value;
                        this.cachedValue = ByteData.EMPTY;
                    } catch (MessageParseException e) {
                        this.source = value;
                        this.cachedValue = ByteData.EMPTY;
                    }
                }
            }
        }
        return this.source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyValueHolder)) {
            return false;
        }
        LazyValueHolder other = (LazyValueHolder) o;
        MessageValue thisValue = this.source;
        MessageValue otherValue = other.source;
        if (thisValue == null && otherValue == null) {
            return getValue().equals(other.getValue());
        }
        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        }
        if (thisValue != null) {
            return thisValue.equals(other.setSource(thisValue.defaultInstance()));
        }
        return setSource(otherValue.defaultInstance()).equals(otherValue);
    }

    /**
     * A constant hash keeps equal holders consistent, whichever form each one holds.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
