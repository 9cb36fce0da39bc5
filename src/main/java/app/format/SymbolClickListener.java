/*
 * Click listener for one keyboard key that passes the key's Symbol to the keyboard's
 * symbolClickListener function.
 */
package app.format;

import android.view.View;

import com.dratadex.wordy.app.ui.Keyboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolClickListener implements View.OnClickListener {
    public final Keyboard keyboard;
    public final Keyboard.Symbol symbol;

    public SymbolClickListener(Keyboard keyboard, Keyboard.Symbol symbol) {
        this.keyboard = keyboard;
        this.symbol = symbol;
    }

    @Override
    public final void onClick(View view) {
        Keyboard keyboard = this.keyboard;
        Keyboard.Symbol symbol = this.symbol;
        int keyboardId = Keyboard.DEFAULT_ROW_INDEX;
        // Both the keyboard and the symbol must be non-null; the checks throw before the callback
        // is read.
        Intrinsics.checkNotNullParameter(keyboard, "this$0");
        Intrinsics.checkNotNullParameter(symbol, "$symbol");
        // The function is read from the keyboard at click time, so a handler set after this
        // listener was made is still the one called.
        Function1 action = keyboard.symbolClickListener;
        action.invoke(symbol);
    }
}
