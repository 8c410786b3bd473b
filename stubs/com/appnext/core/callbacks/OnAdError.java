// Stand-in for the Appnext ad SDK's callback.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
