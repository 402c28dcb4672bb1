// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProtoMessage<T> {
    public int cachedSize;
    public Provider unknownFields;
    public <R> R computeSerializedSize(Object... args) { return null; }
    public int computeSerializedSize() { return 0; }
    public <R> R writeTo(Object... args) { return null; }
    public void writeTo(ProtoOutput output) throws java.io.IOException {}
    public static class ProtoWriter {
        public <R> R write(Object... args) { return null; }
    }
}
