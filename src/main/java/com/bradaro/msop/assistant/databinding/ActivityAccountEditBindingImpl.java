/*
 * Concrete binding for the account edit screen. Only the type variable drives the UI: it is
 * written into the unnamed TextView in slot 1 whenever it changes or the whole binding is
 * invalidated. loginBean is stored when set, but setting it marks no dirty bit and requests no
 * rebind. The views in slots 2 to 6 are only looked up and handed to the base class.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;

public class ActivityAccountEditBindingImpl extends ActivityAccountEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids belong to views that have no binding expression, and they map to slots 2 to 6;
        // slot 0 is the root and slot 1 is the bound title text.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityAccountEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 sizes the bindings array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAccountEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (EditText) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x4 is the invalidate-all bit and 0x2 is the type bit, so the mask 0x6 in
            // executeBindings covers both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 8 selects loginBean and the id 18 selects type; any other id returns false.
        if (8 == variableId) {
            setLoginBean((LoginBean) variable);
        } else if (18 == variableId) {
            setType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginBean(@Nullable LoginBean LoginBean) {
        // This only stores the bean, with no dirty bit, notification or rebind request, so setting
        // it changes nothing on screen.
        this.mLoginBean = LoginBean;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized (this) {
            // The type bit is set before notifying and requesting a rebind, so the pass that
            // follows sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setType call made during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;

        // The text is rewritten only when type changed or the whole binding was invalidated, and
        // the current mType is copied before it is used.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
