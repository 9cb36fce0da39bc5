/*
 * Shared, stateless initializer that DefinitionInfoView uses for its lazy renderer; each invoke
 * fetches the repository from the application component.
 */
package wordtest;

import com.dratadex.wordy.app.MainApplication;

import app.di.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryProvider extends Lambda implements Function0 {
   public static final wordtest.DictionaryProvider INSTANCE = new wordtest.DictionaryProvider();

   @Override
   public final Object invoke() {
      AppComponent appComponent = MainApplication.appComponent;
      // Throws NullPointerException if the application component has not been set yet.
      Intrinsics.checkNotNull(appComponent);
      return appComponent.getAdvertisementRepo();
   }

   public DictionaryProvider() {
      super(0);
   }
}
