/*
 * Generic base for list-row bindings that fill a fixed number of TextViews from one item. The
 * constructor maps the views into slots and keeps slots 1 to n as targets. setItem or setVariable
 * stores the item and marks the binding dirty. executeBindings then asks the subclass's texts for
 * values and writes them into the views by index. A single mDirty flag, guarded by the binding's
 * monitor, stands in for per-field dirty bits because any change rebinds every view.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.jizhuanbao.BR;

/**
 * Shared body of the list-row bindings: the root (slot 0) and n TextViews tagged binding_1..n, whose
 * texts are the row item's values, in order.
 */
public abstract class ItemRowBinding<T> extends ViewDataBinding {
    @Bindable
    protected T mItem;
    private final TextView[] mboundViews;
    private boolean mDirty;

    protected ItemRowBinding(Object _bindingComponent, View _root, int texts) {
        super(_bindingComponent, _root, 0);
        // Size texts + 1 reserves slot 0 for the root, and the null tables mean only tag-based
        // slots are filled; texts 3 gives slots 0 to 3.
        Object[] bindings = mapBindings((androidx.databinding.DataBindingComponent) _bindingComponent, _root, texts + 1, null, null);
        ((View) bindings[0]).setTag(null);
        mboundViews = new TextView[texts];
        for (int i = 0; i < texts; i++) {
            mboundViews[i] = (TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(_root);
        invalidateAll();
    }

    protected abstract Object[] texts(T item);

    public void setItem(@Nullable T item) {
        mItem = item;
        invalidateAll();
    }

    @Nullable
    public T getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every variable other than BR.item and returns false so the caller knows it was
        // not taken.
        if (BR.item != variableId) return false;
        setItem((T) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        // A null item skips texts entirely and clears every view; otherwise values are read by
        // index, so texts must return at least mboundViews.length entries.
        Object[] texts = mItem == null ? null : texts(mItem);
        for (int i = 0; i < mboundViews.length; i++) {
            TextViewBindingAdapter.setText(mboundViews[i], texts == null || texts[i] == null ? null : String.valueOf(texts[i]));
        }
    }
}
