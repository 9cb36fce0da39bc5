/*
 * Shows dialog views one at a time in a lazily obtained container ViewGroup, keeping them in a
 * queue whose head is the view on screen. show displays a view at once when it has priority or
 * nothing is queued, and otherwise appends it to wait. dismissCurrent drops the head and displays
 * the next view, or empties and hides the container. Each display arms a click-to-close listener
 * after a delay, and tags allow at most one queued dialog per non-null tag.
 */
package app.runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;


import kotlin.Lazy;
import kotlin.Unit;

public final class DialogHost implements DialogManager {
    public LinkedList<DialogHost.QueuedDialog> queue = new LinkedList<>();
    public final Lazy container;

    /**
     * poll returns null on an empty queue instead of throwing, so a dismiss with nothing shown
     * still hides the container. setClickable(false) only stops clicks until a later display
     * reinstalls a listener, and setOnClickListener makes the container clickable again.
     */
    public final void dismissCurrent() {
        DialogHost.QueuedDialog dialog = (DialogHost.QueuedDialog)this.queue.poll();
        if (this.queue.isEmpty()) {
            this.getContainer().setClickable(false);
            this.getContainer().removeAllViews();
            this.getContainer().setVisibility(View.GONE);
        } else {
            // The queue was just found non-empty, so peek returns the new head.
            dialog = (DialogHost.QueuedDialog)this.queue.peek();
            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
            this.showView(dialog.view, dialog.onDialogClosed);
        }

    }

    public final void show(View view, String tag, boolean priority, Function0<kotlin.Unit> onDialogClosed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDialogClosed, "onDialogClosed");
        // A priority view goes on screen before the queue changes, and the previous head stays
        // queued behind it.
        if (priority) {
            this.showView(view, onDialogClosed);
            DialogHost.QueuedDialog dialog = new DialogHost.QueuedDialog(view, tag, onDialogClosed);
            // A queued dialog with the same tag gives way to this one, which goes to the front, so
            // dismissing it brings back the dialog it covered.
            if (this.isTagUnique(dialog)) {
                this.queue.addFirst(dialog);
            } else {
                this.queue.removeIf(queued -> kotlin.jvm.internal.Intrinsics.areEqual(queued.tag, tag));
                this.queue.addFirst(dialog);
            }
        } else {
            // With a non-empty queue the view only waits, and its tag is checked afterwards. If
            // the tag is already queued, the view is neither shown nor kept: tags [a, b] plus a
            // new b leaves [a, b].
            if (!this.hasQueuedDialogs()) {
                this.showView(view, onDialogClosed);
            }

            DialogHost.QueuedDialog dialog = new DialogHost.QueuedDialog(view, tag, onDialogClosed);
            if (this.isTagUnique(dialog)) {
                this.queue.addLast(dialog);
            }
        }

    }

    /**
     * Returns true for a null tag, or when no queued dialog has an equal tag, so any number of
     * untagged dialogs can queue. With queued tags [a, null], a new a gives false and a new null
     * gives true.
     */
    public final boolean isTagUnique(DialogHost.QueuedDialog dialog) {
        boolean result;
        search: {
            String tag = dialog.tag;
            if (tag != null) {
                LinkedList<DialogHost.QueuedDialog> queued = this.queue;
                if (!(queued instanceof Collection) || !queued.isEmpty()) {
                    Iterator<DialogHost.QueuedDialog> iterator = queued.iterator();

                    while(iterator.hasNext()) {
                        DialogHost.QueuedDialog other = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(other.tag, dialog.tag)) {
                            result = false;
                            break search;
                        }
                    }
                }
            }

            result = true;
        }

        return result;
    }

    public final boolean hasQueuedDialogs() {
        return this.queue.isEmpty() ^ true;
    }

    public DialogHost(Lazy container) {
        this.container = container;
    }

    public final ViewGroup getContainer() {
        return (ViewGroup)this.container.getValue();
    }

    /**
     * removeAllViews keeps a single dialog in the container. Making the view clickable lets it
     * consume its own touches, so only clicks around it reach the container's close listener.
     */
    public final void showView(View view, Function0 onDialogClosed) {
        this.getContainer().setVisibility(View.VISIBLE);
        this.getContainer().removeAllViews();
        this.getContainer().addView(view);
        this.getContainer().postDelayed(new DialogAttachRunnable(this, onDialogClosed), 300L);
        view.setClickable(true);
    }

    public static final class QueuedDialog {
        public final View view;
        public final String tag;
        public final Function0<kotlin.Unit> onDialogClosed;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Dialog(view=").append(this.view).append(", tag=").append(this.tag).append(", onDialogClosed=").append(this.onDialogClosed).append(")");
            return sb.toString();
        }

        /**
         * Combines the three fields with factor 31, counting a null tag as 0. View hash 1, no tag
         * and callback hash 2 give (1*31+0)*31+2 = 963.
         */
        public final int hashCode() {
            int result = this.view.hashCode() * 31;
            String tag = this.tag;
            result = ((tag != null ? tag.hashCode() : 0) + result) * 31;
            Function0<kotlin.Unit> onDialogClosed = this.onDialogClosed;
            return result + onDialogClosed.hashCode();
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DialogHost.QueuedDialog) {
                    DialogHost.QueuedDialog that = (DialogHost.QueuedDialog)other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.view, that.view) && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, that.tag) && kotlin.jvm.internal.Intrinsics.areEqual(this.onDialogClosed, that.onDialogClosed)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public QueuedDialog(View view, String tag, Function0<kotlin.Unit> onDialogClosed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDialogClosed, "onDialogClosed");
            this.view = view;
            this.tag = tag;
            this.onDialogClosed = onDialogClosed;
        }
    }
}
