// Stand-in for Google Play services' DeferredLifecycleHelper (a plain replacement, not the real library).
package com.google.android.gms.dynamic;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class DeferredLifecycleHelper {
    private DeferredLifecycleHelper() {
    }

    /** Puts a plain notice in the frame in place of the content that could not be built. */
    public static void showGooglePlayUnavailableMessage(FrameLayout frame) {
        // Fixed English text and no update button, unlike the library's localized notice.
        TextView message = new TextView(frame.getContext());
        message.setText("Google Play services is not available.");
        frame.removeAllViews();
        frame.addView(message);
    }
}
