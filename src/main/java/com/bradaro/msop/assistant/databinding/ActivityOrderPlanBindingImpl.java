/*
 * Connects one OrderDetailsBean to the activity_order_plan screen. mapBindings finds the twelve
 * id-tagged views and the root in one pass, and the parent stores them. setOrder records the bean
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both ask for a rebind. executeBindings
 * later takes and clears the flags under the lock and reads the bean's assistOrderVO. It copies
 * the visit time, service name, doctor name and office name into four TextViews and leaves the
 * other eight views to the screen's own code.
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
 * Binding of activity_order_plan: the views that the screen's onClickEvent handles, under the
 * binding's field names (time amountText, next confirmButton, nurse dateText, room phoneText,
 * doctor label quantityText, type statusText, valid user totalText); shows the order's doctor,
 * office, visit time and service.
 */
public class ActivityOrderPlanBindingImpl extends ActivityOrderPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the view's index in the bindings array. Index 0 belongs to the root, so
        // the twelve ids take 1 to 12, in the same order the constructor passes them to the
        // parent.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.tv_nurse, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.tv_place, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.tv_doc_name1, 7);
        sViewsWithIds.put(R.id.remark_text, 8);
        sViewsWithIds.put(R.id.tv_order_type, 9);
        sViewsWithIds.put(R.id.tv_valis_user, 10);
        sViewsWithIds.put(R.id.tv_doc_name, 11);
        sViewsWithIds.put(R.id.tv_organ, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityOrderPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1, with every bit set, and invalidateAll narrows them to 0x2. The
        // first executeBindings therefore passes the 0x3 test even with no order set, and it
        // empties the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean Order) {
        // The bean is stored before bit 0x1 is raised, so the rebind, whenever it runs, reads the
        // new bean from mOrder.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: invalidateAll followed by setOrder before the next frame leaves 0x2 | 0x1 =
        // 0x3. One rebind covers both, because executeBindings tests them with a single mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock keeps a setOrder that arrives while
            // bindings run from being lost: it raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAssistOrderVODoctorName = null;
        java.lang.String orderAssistOrderVOOfficeName = null;
        java.lang.String orderAssistOrderVOVisitTime = null;
        java.lang.String orderAssistOrderVOServiceName = null;
        com.bradaro.msop.assistant.job.ordercentre.OrderBean orderAssistOrderVO = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order or a null assistOrderVO leaves all four strings null, and the text
                // adapter shows that as empty text.
                if (order != null) {
                    // read order.assistOrderVO
                    orderAssistOrderVO = order.getAssistOrderVO();
                }
                if (orderAssistOrderVO != null) {
                    // read order.assistOrderVO.doctorName
                    orderAssistOrderVODoctorName = orderAssistOrderVO.getDoctorName();
                    // read order.assistOrderVO.officeName
                    orderAssistOrderVOOfficeName = orderAssistOrderVO.getOfficeName();
                    // read order.assistOrderVO.visitTime
                    orderAssistOrderVOVisitTime = orderAssistOrderVO.getVisitTime();
                    // read order.assistOrderVO.serviceName
                    orderAssistOrderVOServiceName = orderAssistOrderVO.getServiceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderAssistOrderVOVisitTime);
            // The adapter compares each new string with the view's current text and calls setText
            // only when they differ. Rebinding an unchanged bean therefore leaves these views
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderAssistOrderVOServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, orderAssistOrderVODoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgan, orderAssistOrderVOOfficeName);
        }
    }
}
