/*
 * Supplies the ad configuration as a Single that emits a list of Story values.
 */
package app.ads2;

import com.badoo.reaktive.single.Single;

public interface AdConfigProvider {
    Single<java.util.List<app.vocabulary.Story>> getAdConfig();
}
