/*
 * Supplies an audit row's three texts in view order: title, nickname and status. ItemRowBinding
 * turns each non-null value into a string and puts it in the matching view.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.releaseTask.AuditManagementEntityList;

public class ItemAuditManagementBindingImpl extends ItemAuditManagementBinding {

    public ItemAuditManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(AuditManagementEntityList item) {
        return new Object[] {item.getTitle(), item.getNickname(), item.getStatus()};
    }
}
