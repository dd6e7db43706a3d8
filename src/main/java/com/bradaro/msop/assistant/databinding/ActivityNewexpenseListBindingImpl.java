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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_number_layout, 1);
        sViewsWithIds.put(R.id.all_price_text, 2);
        sViewsWithIds.put(R.id.bank_name_layout, 3);
        sViewsWithIds.put(R.id.btn_order_visit_finish, 4);
        sViewsWithIds.put(R.id.choose_name_text, 5);
        sViewsWithIds.put(R.id.follow_up_check_box, 6);
        sViewsWithIds.put(R.id.goods_line_view, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.insurance_name_edit, 10);
        sViewsWithIds.put(R.id.insurance_name_layout, 11);
        sViewsWithIds.put(R.id.insurance_number_edit, 12);
        sViewsWithIds.put(R.id.insurance_number_layout, 13);
        sViewsWithIds.put(R.id.ll_layout, 14);
        sViewsWithIds.put(R.id.pay_state_text, 15);
        sViewsWithIds.put(R.id.person_pay_layout, 16);
        sViewsWithIds.put(R.id.platform_name_layout, 17);
        sViewsWithIds.put(R.id.platform_number_layout, 18);
        sViewsWithIds.put(R.id.pos_number_layout, 19);
        sViewsWithIds.put(R.id.wechat_number_layout, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNewexpenseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNewexpenseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.base.appfragment.utils.view.MyGridView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
