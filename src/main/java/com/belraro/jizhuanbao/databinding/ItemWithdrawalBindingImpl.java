/*
 * Fills a withdrawal row with money, status and time. Status is shown as String.valueOf of its raw
 * value, not mapped to a label as the task list row does.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.WithdrawalDataList;

public class ItemWithdrawalBindingImpl extends ItemWithdrawalBinding {

    public ItemWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(WithdrawalDataList item) {
        return new Object[] {item.getMoney(), item.getStatus(), item.getTime()};
    }
}
