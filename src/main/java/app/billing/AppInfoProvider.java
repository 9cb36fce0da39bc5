/*
 * Reads this app's own package info from the PackageManager to serve as a StoryItem: getTitle
 * returns the installed version name and observeId emits the first-install time. Each call queries
 * the package manager again and nothing is cached. The lookup's checked NameNotFoundException is
 * rethrown unchecked through rethrow.
 */
package app.billing;

import android.content.Context;
import android.content.pm.PackageManager;

import app.converter.BooleanConverter;
import app.content.StoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements StoryItem {
   public final Context context;
   public final PackageManager packageManager;

   public AppInfoProvider(Context applicationContext, PackageManager packageManager) {
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      Intrinsics.checkNotNullParameter(packageManager, "packageManager");
      this.context = applicationContext;
      this.packageManager = packageManager;
   }

   @Override
   public String getTitle() {
      try {
         // Flags 0 request no extra package data; only versionName is read.
         String versionName = this.packageManager.getPackageInfo(this.context.getPackageName(), 0).versionName;
         Intrinsics.checkNotNullExpressionValue(versionName, "packageManager\n         \u2026\n            .versionName");
         return versionName;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public com.badoo.reaktive.single.Single<Long> observeId() {
      try {
         // firstInstallTime is in milliseconds since the epoch. It is read at call time, boxed
         // into a Long and wrapped in a Single that already holds the value.
         Long installTime = this.packageManager.getPackageInfo(this.context.getPackageName(), 0).firstInstallTime;
         return com.badoo.reaktive.single.VariousKt.singleOf(installTime);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
