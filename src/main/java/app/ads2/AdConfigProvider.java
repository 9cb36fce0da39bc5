package app.ads2;

import app.rx.ConfigValue;

public interface AdConfigProvider {
    ConfigValue getAdConfig();
}
