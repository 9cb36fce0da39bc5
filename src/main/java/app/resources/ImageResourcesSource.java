package app.resources;

/**
 * Makes the images the screens show (WidgetFactoryImpl: an IconProvider on the application
 * context). ResourcesManager asks once and keeps the result.
 */
public interface ImageResourcesSource {
    ImageResources createWidget();

    default ImageResources create() {
        return createWidget();
    }
}
