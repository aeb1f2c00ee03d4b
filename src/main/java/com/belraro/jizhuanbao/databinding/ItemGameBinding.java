/*
 * Row binding for GameList items; the 2 passed up sizes the base's text view array.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.game.GameList;

public abstract class ItemGameBinding extends ItemRowBinding<GameList> {

    protected ItemGameBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }
}
