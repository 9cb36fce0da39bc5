/*
 * Holds a Context for package-manager queries and decides whether the current binder caller is an
 * instant app. The two info lookups pass straight through to PackageManager with the arguments
 * reordered. isCallerInstantApp picks between AppHelper's cached self-check and a per-uid package
 * query.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.SdkCheck;

public final class PackageLookup {
	
	/** Context used for package manager queries. */
	public final Context context;
	
	public PackageLookup(Context context) {
		this.context = context;
	}
	
	/**
	 * See PackageManager.getPackageInfo().
	 */
	public final PackageInfo getPackageInfo2(int flags, String packageName)
			throws PackageManager.NameNotFoundException {
		// PackageManager takes the package name first; an unknown package surfaces as
		// NameNotFoundException.
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}
	
	/**
	 * See PackageManager.getApplicationInfo().
	 */
	public final ApplicationInfo getApplicationInfo2(int flags, String packageName)
			throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(packageName, flags);
	}
	
	public final boolean isCallerInstantApp() {
		// A call from this same uid reuses the cached application-wide check.
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			return AppHelper.isInstantApp2(context);
		} else if (SdkCheck.isAtLeastOreo()) {
			String callingPackage =
					context.getPackageManager().getNameForUid(Binder.getCallingUid());
			return callingPackage != null
					&& context.getPackageManager().isInstantApp(callingPackage);
		} else {
			return false;
		}
	}
}
