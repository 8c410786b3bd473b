// Stand-in for the Appnext ad SDK's callback: not the real SDK.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
