/*
 * Concrete binding for activity_newexpense_list. A static table maps each view id to a slot in the
 * array that mapBindings fills. The constructor casts slots 1 to 28 into the base class fields,
 * and slot 0 holds the root. The layout has no variables or expressions, so a binding pass only
 * clears the dirty flag.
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
 * Binding of activity_newexpense_list: its views by id, its variables stored for the screen.
 */
public class ActivityNewexpenseListBindingImpl extends ActivityNewexpenseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. That index must equal
        // the position of the matching cast in the constructor. For example, R.id.grid_view at 10
        // feeds the MyGridView argument, and R.id.tv_choosename at 7 becomes chooseNameText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_number_edit, 1);
        sViewsWithIds.put(R.id.alipay_number_layout, 2);
        sViewsWithIds.put(R.id.all_price_text, 3);
        sViewsWithIds.put(R.id.bank_name_edit, 4);
        sViewsWithIds.put(R.id.bank_name_layout, 5);
        sViewsWithIds.put(R.id.btn_order_visit_finish, 6);
        sViewsWithIds.put(R.id.tv_choosename, 7);
        sViewsWithIds.put(R.id.follow_up_check_box, 8);
        sViewsWithIds.put(R.id.goods_line_view, 9);
        sViewsWithIds.put(R.id.grid_view, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.insurance_name_edit, 12);
        sViewsWithIds.put(R.id.insurance_name_layout, 13);
        sViewsWithIds.put(R.id.insurance_number_edit, 14);
        sViewsWithIds.put(R.id.insurance_number_layout, 15);
        sViewsWithIds.put(R.id.iv_jiatui_number_recognition, 16);
        sViewsWithIds.put(R.id.ll_layout, 17);
        sViewsWithIds.put(R.id.tv_pay_state, 18);
        sViewsWithIds.put(R.id.person_pay_layout, 19);
        sViewsWithIds.put(R.id.platform_name_layout, 20);
        sViewsWithIds.put(R.id.tv_platform_name, 21);
        sViewsWithIds.put(R.id.platform_number_edit, 22);
        sViewsWithIds.put(R.id.platform_number_layout, 23);
        sViewsWithIds.put(R.id.platform_number_text, 24);
        sViewsWithIds.put(R.id.pos_number_edit, 25);
        sViewsWithIds.put(R.id.pos_number_layout, 26);
        sViewsWithIds.put(R.id.wechat_number_edit, 27);
        sViewsWithIds.put(R.id.wechat_number_layout, 28);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNewexpenseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 29 slots: the root at 0 plus the 28 ids above. The count must stay one more
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityNewexpenseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view with that id has a different
        // class. If a listed id is absent from the layout, its slot stays null and the @NonNull
        // field receives null.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.base.appfragment.utils.view.MyGridView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
        );
        // The root is cast to LinearLayout, so this cast fails if the layout's top element changes
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first binding pass.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Always false, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the only dirty bit; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
