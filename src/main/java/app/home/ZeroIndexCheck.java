/*
 * Returns true only for index 0; DailySetsPresenter maps pager indexes through it to produce
 * isFirstPage.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIndexCheck extends Lambda implements Function1 {
   public static final ZeroIndexCheck INSTANCE = new ZeroIndexCheck();

   public ZeroIndexCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((Number) o).intValue() == 0;
   }
}
