/*
 * Builds the calculator screen's binding. The public constructor asks mapBindings to scan the root
 * for the 22 ids in sViewsWithIds and fill a 23-slot array. The private constructor casts slots 1
 * to 22 into the parent's fields in slot order, keeps slot 0 as the root LinearLayout, tags the
 * root and schedules a first rebind. A single dirty-flag word, guarded by the object's monitor, is
 * the only mutable state. The layout declares no variables, so setVariable refuses every id.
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
 * Binding of activity_new_calculator: its views by id, its variables stored for the screen.
 */
public class ActivityNewCalculatorBindingImpl extends ActivityNewCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array and follow the parent constructor's
        // argument order. Reordering one without the other hands a view to the wrong field or
        // fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_assist_doctor_fee, 1);
        sViewsWithIds.put(R.id.et_assist_fee, 2);
        sViewsWithIds.put(R.id.et_consumable_fee, 3);
        sViewsWithIds.put(R.id.et_gift_fee, 4);
        sViewsWithIds.put(R.id.et_hocus_doctor_fee, 5);
        sViewsWithIds.put(R.id.et_instrument_fee, 6);
        sViewsWithIds.put(R.id.et_major_doctor_fee, 7);
        sViewsWithIds.put(R.id.et_meal_fee, 8);
        sViewsWithIds.put(R.id.et_medical_package_fee, 9);
        sViewsWithIds.put(R.id.et_medicine_fee, 10);
        sViewsWithIds.put(R.id.et_nurse_fee, 11);
        sViewsWithIds.put(R.id.et_operation_room_fee, 12);
        sViewsWithIds.put(R.id.et_other_fee, 13);
        sViewsWithIds.put(R.id.et_profit_rate, 14);
        sViewsWithIds.put(R.id.et_sickroom_fee, 15);
        sViewsWithIds.put(R.id.et_title, 16);
        sViewsWithIds.put(R.id.et_tour_nurse_fee, 17);
        sViewsWithIds.put(R.id.et_trip_fee, 18);
        sViewsWithIds.put(R.id.et_visit_room_fee, 19);
        sViewsWithIds.put(R.id.et_wash_nurse_fee, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_total_cost, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNewCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityNewCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16, et_title, is cast to TextView while its neighbours are cast to EditText. If a
        // view's type does not match its cast, ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling never runs while this
        // binding's monitor is held.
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
        // Returns false for every id, telling the caller the variable does not belong to this
        // layout.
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
        // Only clears the flag: with no variables, there is nothing to write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
