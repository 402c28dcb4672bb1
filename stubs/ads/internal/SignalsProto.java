// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalsProto {
    public static class OutputHolder extends ProtoMessage.ProtoWriter {
    }
}
