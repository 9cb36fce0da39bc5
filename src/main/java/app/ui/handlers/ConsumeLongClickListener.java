/*
 * Returning true marks each long click as handled, so nothing further reacts to it.
 */
package app.ui.handlers;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public ConsumeLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
