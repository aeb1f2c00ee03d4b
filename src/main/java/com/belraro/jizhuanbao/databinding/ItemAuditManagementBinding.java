/*
 * Row binding for AuditManagementEntityList items; the 3 passed up is the number of text views the
 * row fills.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.releaseTask.AuditManagementEntityList;

public abstract class ItemAuditManagementBinding extends ItemRowBinding<AuditManagementEntityList> {

    protected ItemAuditManagementBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
