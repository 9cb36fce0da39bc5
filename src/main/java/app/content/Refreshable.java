package app.content;

/**
 * Implemented by components that can reload their content on request.
 */
public interface Refreshable {
    
    void refresh();
    
}
