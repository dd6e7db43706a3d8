/*
 * Binds activity_played_expense by mapping 27 identified views and the root into a 28-slot array.
 * It then casts each slot into the superclass constructor in slot order. The id table, the array
 * size and the cast order must change together. If they drift, construction fails with an
 * out-of-range index or a ClassCastException. The layout declares no variables or observed fields,
 * so each requested rebind only clears mDirtyFlags under the object lock.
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
 * Binding of activity_played_expense: its views by id, its variables stored for the screen.
 */
public class ActivityPlayedExpenseBindingImpl extends ActivityPlayedExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns an id to an array slot, starting at 1 because slot 0 is the root. For
        // example, R.id.j maps to 9, and bindings[9] is then cast to GridView. That is the ninth
        // view argument after the three leading ones, which the superclass stores in j.
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.g, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.i, 8);
        sViewsWithIds.put(R.id.j, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.o, 11);
        sViewsWithIds.put(R.id.p, 12);
        sViewsWithIds.put(R.id.q, 13);
        sViewsWithIds.put(R.id.r, 14);
        sViewsWithIds.put(R.id.s, 15);
        sViewsWithIds.put(R.id.t, 16);
        sViewsWithIds.put(R.id.u, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.w, 19);
        sViewsWithIds.put(R.id.x, 20);
        sViewsWithIds.put(R.id.y, 21);
        sViewsWithIds.put(R.id.A, 22);
        // The slot, not the id's name, decides the field. Slot 23 is cast to TextView and becomes
        // B, and slot 24 becomes C.
        sViewsWithIds.put(R.id.tv_order_no, 23);
        sViewsWithIds.put(R.id.tv_order_no_del, 24);
        sViewsWithIds.put(R.id.tv_pay_state, 25);
        sViewsWithIds.put(R.id.tv_platform_name, 26);
        sViewsWithIds.put(R.id.F, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets all bits, so hasPendingBindings returns true until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayedExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0. With a smaller count, bindings[27]
        // would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityPlayedExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. The casts run in slot order 1 to 27, and each must
        // match the view type actually found under that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.GridView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has consumed the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass; requestRebind defers it rather
        // than running it inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses, meaning "rebind all".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use, so a concurrent executeBindings
            // cannot interleave with the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call ends by returning false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound to any of the 27 views, so resetting the flag is the whole
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
