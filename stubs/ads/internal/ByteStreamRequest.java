// Stand-in for the ad SDK's type of this name.
package ads.internal;

import java.util.concurrent.Future;

public class ByteStreamRequest {
    public Payload payload;
    public Future pendingFuture;
}
