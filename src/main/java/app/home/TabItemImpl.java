/*
 * Plain tab item that returns the order and screen given at construction; createScreen hands out
 * that same screen instance on every call instead of building a new one.
 */
package app.home;

public final class TabItemImpl implements MainScreen.Tab.TabItem {
    public final int order;
    public final MainScreen.Screen screen;

    public TabItemImpl(int i, MainScreen.Screen screen) {
        this.order = i;
        this.screen = screen;
    }

    @Override
    public final int order() {
        return this.order;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        return this.screen;
    }
}
