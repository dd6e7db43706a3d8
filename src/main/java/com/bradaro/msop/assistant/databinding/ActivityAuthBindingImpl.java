/*
 * Finds the root ScrollView and twenty-two views of activity_auth in one pass over the tree. It
 * passes them, in slot order, to the superclass constructor. A dirty-flag word guarded by the
 * object's lock records whether a rebind is pending. The layout declares no variables and no
 * observed fields. So setVariable refuses every id, onFieldChange ignores every change and a
 * rebind only clears the flags.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_auth: its views by id, its variables stored for the screen.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 follow this order; which field receives a slot depends only on its
        // position in the constructor call below, not on the name of the id mapped here.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.iv_certificatepic, 5);
        sViewsWithIds.put(R.id.iv_del_certificatepic, 6);
        sViewsWithIds.put(R.id.iv_del_down_idcardpic, 7);
        sViewsWithIds.put(R.id.iv_del_practicepic, 8);
        sViewsWithIds.put(R.id.iv_del_titlepic, 9);
        sViewsWithIds.put(R.id.iv_del_up_idcardpic, 10);
        sViewsWithIds.put(R.id.iv_down_idcardpic, 11);
        sViewsWithIds.put(R.id.iv_practicepic, 12);
        sViewsWithIds.put(R.id.iv_titlepic, 13);
        sViewsWithIds.put(R.id.iv_up_idcardpic, 14);
        sViewsWithIds.put(R.id.tv_gender, 15);
        sViewsWithIds.put(R.id.r, 16);
        sViewsWithIds.put(R.id.s, 17);
        sViewsWithIds.put(R.id.t, 18);
        sViewsWithIds.put(R.id.u, 19);
        sViewsWithIds.put(R.id.tv_office, 20);
        sViewsWithIds.put(R.id.w, 21);
        sViewsWithIds.put(R.id.y, 22);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1, so the binding counts
     * as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the twenty-two mapped ids; the count must match the
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the twenty-two casts must match the
        // superclass parameter types in order, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // The root is cast to ScrollView, so the layout's outermost element must be one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so hasPendingBindings reports true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is refused with false, since nothing in this layout takes a value.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so the pass only zeroes the flags and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
