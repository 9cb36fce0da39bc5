/*
 * Forwards a CloseableLayout close event to the MRAID controller by calling its g() method and
 * does nothing else.
 */
package mraid.ui.support;

import com.mopub.common.CloseableLayout;
import com.mopub.mraid.MraidController;

public final class MraidCloseListener implements CloseableLayout.OnCloseListener {
    public final MraidController controller;

    public MraidCloseListener(MraidController controller) {
        this.controller = controller;
    }

    @Override
    public void onClose() {
        controller.g();
    }
}
