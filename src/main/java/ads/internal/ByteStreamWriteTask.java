/*
 * Writes a request's payload bytes into a shared proto output holder, first waiting on the
 * request's pending future if one is set. The task returns null.
 */
package ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ByteStreamWriteTask implements Callable {
    public final ByteStreamRequest request;
    public final SignalsProto.OutputHolder outputHolder;

    public ByteStreamWriteTask(ByteStreamRequest request, SignalsProto.OutputHolder outputHolder) {
        this.request = request;
        this.outputHolder = outputHolder;
    }

    @Override
    public final Object call() throws Exception {
        Future signals = request.pendingFuture;

        // get rethrows any failure of that future out of call, so the payload is not written in
        // that case.
        if (signals != null)
            signals.get();

        Payload payload = request.payload;

        if (payload != null) {

            try {

                // Writing under the holder's lock keeps tasks that share one holder from
                // interleaving their bytes. A ProtoException is dropped, and the task still
                // returns null.
                synchronized (this.outputHolder) {
                  ProtoMessage.ProtoWriter proto = outputHolder;

                  byte[] bytes = payload.toByteArray();

                  ProtoRegistry registry = ProtoRegistry.getInstance();

                  proto.write(bytes, 0, bytes.length, registry);
                }

            } catch (ProtoException e) {
                //NOP
            }
        }
        return null;
  }
}
