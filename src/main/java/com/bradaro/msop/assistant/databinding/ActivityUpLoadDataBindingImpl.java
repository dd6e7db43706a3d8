/*
 * Concrete binding for the upload-data layout. The constructor maps the view tree into eight
 * slots, passes the six id-only views to the parent, and keeps the two LinearLayouts at slots 0
 * and 1. executeBindings never reads the PreoperativeSummaryBean, so a rebind only clears the
 * dirty flags. The setter only stores the bean so getPreoperativeSummary can return it.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityUpLoadDataBindingImpl extends ActivityUpLoadDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold views found only by id; each number must equal the index cast in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.preoperative_dataUrl, 3);
        sViewsWithIds.put(R.id.full_body_photo_url, 4);
        sViewsWithIds.put(R.id.partial_photo_url, 5);
        sViewsWithIds.put(R.id.preoperative_examinate_results_url, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public ActivityUpLoadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpLoadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 becomes fullBodyPhotoUrl, 5
        // partialPhotoUrl, 3 preoperativeDataUrl and 6 preoperativeExaminateResultsUrl.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.base.appfragment.utils.view.MyGridView) bindings[4]
            , (com.base.appfragment.utils.view.MyGridView) bindings[5]
            , (com.base.appfragment.utils.view.MyGridView) bindings[3]
            , (com.base.appfragment.utils.view.MyGridView) bindings[6]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only one accepted; others return false without touching the binding.
        if (7 == variableId) {
            setPreoperativeSummary((com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreoperativeSummary(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean PreoperativeSummary) {
        // No dirty bit is set and no rebind is requested here, so this call neither changes a view
        // nor makes hasPendingBindings true.
        this.mPreoperativeSummary = PreoperativeSummary;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // written.
            dirtyFlags = 0;
        }
    }
}
