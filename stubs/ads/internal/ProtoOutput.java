// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProtoOutput {
    public static int computeInt32Size(Object... args) { return 0; }
    public static int computeMessageSize(Object... args) { return 0; }
    public static int computeStringSize(Object... args) { return 0; }
    public static int utf8Length(Object... args) { return 0; }
    public static int varintSize(Object... args) { return 0; }
    public <R> R writeInt32(Object... args) { return null; }
    public <R> R writeLiteMessage(Object... args) { return null; }
    public <R> R writeMessage(Object... args) { return null; }
    public <R> R writeString(Object... args) { return null; }
}
