/*
 * Handles the update notes once they are known. It records their ids and the chosen destination as
 * user properties, then navigates through the owner.
 */
package app.home;

import destination.Destination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateNotesLambda extends Lambda implements Function1 {
    public final NavigationController owner;

    public UpdateNotesLambda(NavigationController navigationController) {
        super(1);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Destination searchDestination;
        Intrinsics.checkNotNullParameter(list, "updateNotes");
        // The ids come from ExtractIdMapper and are joined with commas with no limit, since -1
        // means unlimited. Two notes give their two ids separated by one comma, and no notes give
        // an empty string.
        owner.preferences.setUserProperty("nav_update_notes", kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", ExtractIdMapper.INSTANCE));
        if (list.isEmpty()) {
            // With no notes, backHandler gets true, and the pending destination is used if one is
            // set; otherwise the user goes to SearchDestination(false).
            owner.backHandler.onNext(true);
            NavigationController self = owner;
            searchDestination = self.pendingDestination;
            if (searchDestination != null) {
                // The pending destination is cleared when taken, so it is used only once.
                self.pendingDestination = null;
            } else {
                searchDestination = new Destination.SearchDestination(false);
            }
        } else {
            // When at least one note exists, the user goes to BackDestination, and backHandler and
            // the pending destination are left untouched.
            searchDestination = new Destination.BackDestination();
        }
        owner.preferences.setUserProperty("nav_navigate_to", searchDestination.toString());
        NavigationController.navigateTo(owner, searchDestination);
        return Unit.INSTANCE;
    }
}
