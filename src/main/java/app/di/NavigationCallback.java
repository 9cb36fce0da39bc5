/*
 * Kotlin one-argument function that unboxes its argument as a Boolean, asks the
 * NavigationController to navigate to a CloseableDestination built from that value, and returns
 * Unit. An argument that is not a Boolean fails the cast, and a null argument fails the unboxing.
 */
package app.di;

import kotlin.jvm.functions.Function1;

import app.home.NavigationController;

import destination.Destination;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NavigationCallback extends Lambda implements Function1 {
    public final NavigationController navigationManager;

    public NavigationCallback(NavigationController navigationController) {
        super(1);
        this.navigationManager = navigationController;
    }

    @Override
    public final Object invoke(Object o) {
        boolean value = (Boolean) o;
        NavigationController.navigateTo(this.navigationManager, new Destination.CloseableDestination(value));
        return Unit.INSTANCE;
    }
}
