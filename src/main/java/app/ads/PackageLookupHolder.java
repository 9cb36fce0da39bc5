package app.ads;

import android.content.Context;

public final class PackageLookupHolder {
	
	public static PackageLookupHolder instance;
	public PackageLookup packageLookup = null;
	
	// This is the default instance used at runtime.
	static {
		instance = new PackageLookupHolder();
	}
	
	// Lazily creates the shared lookup, preferring the application context.
	public static PackageLookup getPackageLookup(Context context) {
		PackageLookupHolder holder = instance;
		// Locking the holder ensures only one PackageLookup is created; the first caller's context
		// is kept and later contexts are ignored.
		synchronized (holder) {
			if (holder.packageLookup == null) {
				// Falls back to the given context when it has no application context.
				Context appContext = context;
				if (context.getApplicationContext() != null) {
					appContext = context.getApplicationContext();
				}
				holder.packageLookup = new PackageLookup(appContext);
			}
			return holder.packageLookup;
		}
	}
}
