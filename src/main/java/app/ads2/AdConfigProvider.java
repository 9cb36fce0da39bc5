package app.ads2;

import com.badoo.reaktive.single.Single;

public interface AdConfigProvider {
    Single getAdConfig();
}
