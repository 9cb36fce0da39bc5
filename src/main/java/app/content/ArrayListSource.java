/*
 * Supplies a raw ArrayList of items through one getAll call.
 */
package app.content;

import java.util.ArrayList;

public interface ArrayListSource {
    
    ArrayList getAll();
    
}
