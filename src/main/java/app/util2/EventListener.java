/*
 * Callback contract that receives a named event with its Bundle of parameters.
 */
package app.util2;

import android.os.Bundle;

public interface EventListener {

  void onEvent(String name, Bundle params);
}
