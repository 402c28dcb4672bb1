package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This base class provides the functionality needed by the client-side proxies for remote services
 * to make calls to the server.
 */
public class RemoteServiceProxy implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public RemoteServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * Sends a Parcel request to the server.
   *
   * @throws RemoteException if the server throws an exception, or if the binder method call throws
   */
  public final Parcel transactForResult(int method, Parcel parcel) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(method, parcel, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
    return reply;
  }

  /**
   * Sends a Parcel request to the server.
   *
   * @throws RemoteException if the server throws an exception, or if the binder method call throws.
   */
  public final void transactWithoutResult(int method, Parcel parcel) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(method, parcel, reply, 0);
      reply.readException();
    } finally {
      parcel.recycle();
      reply.recycle();
    }
  }

  /**
   * The interface token lets the server side check the descriptor before reading arguments.
   */
  public final Parcel createRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }
}
