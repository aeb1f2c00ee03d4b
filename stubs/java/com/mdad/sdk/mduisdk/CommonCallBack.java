// Stand-in for the MD task-wall SDK's CommonCallBack (com.mdad.sdk.mduisdk): init result.
package com.mdad.sdk.mduisdk;

public interface CommonCallBack<T> {
    void onSuccess(String json);

    void onFailure(String errMsg);
}
