/*
 * Shared base for binder proxies: it holds the remote binder and descriptor, starts each request
 * parcel with the interface token, and sends it as a one-way call.
 */
package app.injection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for calling a remote interface.
 */
public class RemoteInterfaceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public final void transactAndRecycle(Parcel parcel, int code) {
        try {
            try {
                // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and transact returns without
                // waiting for the remote method.
                this.binder.transact(code, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException propagate unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows a checked exception (such as RemoteException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
