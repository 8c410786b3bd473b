// Stand-in for the Appnext ad SDK's callback.
package com.appnext.core.callbacks;

public interface OnAdLoaded {
    void adLoaded(String bannerId);
}
