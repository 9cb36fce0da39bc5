/*
 * Defines a Binder interface for two remote calls and a client-side Proxy that carries out each
 * call over the wrapped IBinder. Each Proxy method writes the interface token and its argument
 * into a pooled Parcel and sends it with a fixed transaction code. It then lets readException
 * surface any remote error and decodes a boolean from the reply's int. Both parcels are recycled
 * in a finally block, so they go back to the pool even when transact or readException throws.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.CustomTabsCallback;

public interface CustomTabsService extends IInterface {
    boolean registerCallback(CustomTabsCallback callback) throws RemoteException;
    boolean warmUp() throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        public static final int TRANSACTION_BASE;

        static {
            TRANSACTION_BASE = 0;
        }

        public static final class Proxy implements CustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean registerCallback(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    // The receiving side checks this token before it reads any arguments, so it
                    // must match the descriptor that side expects.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is written as a strong binder so the remote process gets a
                    // handle it can call back through.
                    data.writeStrongBinder(callback);
                    // Transaction code 3 selects registerCallback on the remote side, and flags 0
                    // make this a blocking two-way call that fills reply.
                    if (!remote.transact(3, data, reply, 0)) {
                        int unused = Stub.TRANSACTION_BASE;
                    }
                    // readException rethrows here any exception the remote side wrote into the
                    // reply, so no result is read after a remote failure.
                    reply.readException();
                    // The remote side sends the boolean as an int, so 1 decodes to true and 0 to
                    // false.
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean warmUp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // warmUp carries a single long argument of 0 after the token and is sent with
                    // transaction code 2.
                    data.writeLong(0);
                    if (!remote.transact(2, data, reply, 0)) {
                        int unused = Stub.TRANSACTION_BASE;
                    }
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
