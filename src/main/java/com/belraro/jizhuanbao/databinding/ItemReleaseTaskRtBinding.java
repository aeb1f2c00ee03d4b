/*
 * Row binding for ReleaseTaskRTDataList items, requesting one text view slot from the base through
 * the count 1.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.releaseTask.ReleaseTaskRTDataList;

public abstract class ItemReleaseTaskRtBinding extends ItemRowBinding<ReleaseTaskRTDataList> {

    protected ItemReleaseTaskRtBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
