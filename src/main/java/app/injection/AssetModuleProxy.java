/*
 * Client-side binder proxy that turns each service method into a one-way transaction. Every method
 * takes a fresh parcel that already carries the interface token from RemoteInterfaceBase. It
 * writes its arguments in a fixed order: package name, then bundles, then the callback binder. It
 * then hands the parcel and its own transaction code to transactAndRecycle, which sends and
 * recycles it. No reply is read, so results can only come back through the callback binder.
 */
package app.injection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

import assetpacks.CancelCallback;
import assetpacks.DeleteCallback;
import assetpacks.ModuleListCallback;
import assetpacks.PackInfoCallback;
import assetpacks.ProgressCallback;
import assetpacks.SessionInfoCallback;
import assetpacks.StartDownloadCallback;

public final class AssetModuleProxy extends RemoteInterfaceBase implements AssetModuleService {
    public AssetModuleProxy(IBinder binder) {
        // The descriptor is written as the interface token at the start of every request, so it
        // must match what the receiving service checks.
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void reportProgress(String packageName, Bundle bundle, ProgressCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        // The 1 marks the following bundle as present, the usual AIDL layout for a Parcelable
        // argument. The bundle itself must be non-null, since writeToParcel is called on it
        // unconditionally.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        // Code 10 selects the remote method; each method here uses a different code, and the
        // receiver reads the arguments back in exactly the order written above.
        transactAndRecycle(parcel, 10);
    }

    @Override
    public final void startDownloadWithParams(String packageName, Bundle bundle, Bundle extras, StartDownloadCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(parcel, 7);
    }

    @Override
    public final void requestSessionInfo(String packageName, Bundle bundle, SessionInfoCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(parcel, 5);
    }

    @Override
    public final void cancelSessionWithParams(String packageName, Bundle bundle, Bundle extras, CancelCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(parcel, 9);
    }

    @Override
    public final void notifyModuleList(String packageName, ArrayList arrayList, Bundle bundle, ModuleListCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        // writeTypedList writes the element count and then each element, so the list items must be
        // Parcelable.
        parcel.writeTypedList(arrayList);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(parcel, 14);
    }

    @Override
    public final void requestPackInfo(String packageName, Bundle bundle, Bundle extras, PackInfoCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        this.transactAndRecycle(parcel, 6);
    }

    @Override
    public final void deleteDownloadWithParams(String packageName, Bundle bundle, Bundle extras, DeleteCallback callback) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transactAndRecycle(parcel, 11);
    }
}
