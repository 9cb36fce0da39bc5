/*
 * Component built from a ComponentContext whose start hook does nothing.
 */
package app.util2;

public final class ServiceComponent extends BaseComponent {
    public ServiceComponent(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final void onStart() {
    }
}
