/*
 * Row binding for WithdrawalDataList items whose layout has three tagged text views, passed up as
 * 3.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.WithdrawalDataList;

public abstract class ItemWithdrawalBinding extends ItemRowBinding<WithdrawalDataList> {

    protected ItemWithdrawalBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
