/*
 * Fills a game row's two text views with the adname and money values, in that order; a null value
 * leaves its view with null text.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.game.GameList;

public class ItemGameBindingImpl extends ItemGameBinding {

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(GameList item) {
        return new Object[] {item.getAdname(), item.getMoney()};
    }
}
