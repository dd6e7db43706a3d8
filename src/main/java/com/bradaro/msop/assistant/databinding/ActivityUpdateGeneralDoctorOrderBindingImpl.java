/*
 * Concrete binding for the general doctor order update layout. The constructor maps the inflated
 * tree into thirty-six slots, passes every view except the root to the parent in its parameter
 * order, and keeps the root RelativeLayout. setInterrogationParams stores the params, sets dirty
 * bit 0 and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * copies four strings from the params into the four MyEditText fields. The copy runs one way: this
 * class adds no listener, so text typed into the editors is not written back to the params by it.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityUpdateGeneralDoctorOrderBindingImpl extends ActivityUpdateGeneralDoctorOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 through 35 hold views found only by id; slots 1 to 4 are the editors found
        // through binding tags, and slot 0 is the root. Each number must equal the index cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_base_info_up_down, 8);
        sViewsWithIds.put(R.id.tv_base_info_up_down, 9);
        sViewsWithIds.put(R.id.ll_base_info, 10);
        sViewsWithIds.put(R.id.ll_disease_development_up_down, 11);
        sViewsWithIds.put(R.id.tv_disease_development_up_down, 12);
        sViewsWithIds.put(R.id.ll_disease_development, 13);
        sViewsWithIds.put(R.id.ll_disease_development_list, 14);
        sViewsWithIds.put(R.id.ll_add_disease_development, 15);
        sViewsWithIds.put(R.id.ll_diagnostic_basis_up_down, 16);
        sViewsWithIds.put(R.id.tv_diagnostic_basis_up_down, 17);
        sViewsWithIds.put(R.id.ll_diagnostic_basis, 18);
        sViewsWithIds.put(R.id.ll_diagnostic_basis_list, 19);
        sViewsWithIds.put(R.id.ll_add_diagnostic_basis, 20);
        sViewsWithIds.put(R.id.ll_treatment_process_up_down, 21);
        sViewsWithIds.put(R.id.tv_treatment_process_up_down, 22);
        sViewsWithIds.put(R.id.ll_treatment_process, 23);
        sViewsWithIds.put(R.id.ll_treatment_process_list, 24);
        sViewsWithIds.put(R.id.ll_add_treatment_process, 25);
        sViewsWithIds.put(R.id.ll_inspection_done_up_down, 26);
        sViewsWithIds.put(R.id.tv_inspection_done_up_down, 27);
        sViewsWithIds.put(R.id.ll_inspection_done, 28);
        sViewsWithIds.put(R.id.ll_inspection_done_list, 29);
        sViewsWithIds.put(R.id.ll_add_inspection_done, 30);
        sViewsWithIds.put(R.id.btn_send, 31);
        sViewsWithIds.put(R.id.ll_time_dialog, 32);
        sViewsWithIds.put(R.id.tv_start_time, 33);
        sViewsWithIds.put(R.id.tv_end_time, 34);
        sViewsWithIds.put(R.id.btn_confirm, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: interrogationParams changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public ActivityUpdateGeneralDoctorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots cover indexes 0 to 35, the highest used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGeneralDoctorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange always returning
        // false. The casts follow the parent's parameter order, not slot order: slot 6 is the back
        // image, 35 the confirm button and 31 the send view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[2]
            , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[3]
            , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[1]
            , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Only the four editors and the root had binding tags; those tags are cleared once each
        // view is held in a field.
        this.coreDemandEdit.setTag(null);
        this.existDiseaseEdit.setTag(null);
        this.mainSymptomEdit.setTag(null);
        this.historyDiseaseEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so the editors are written once even if no
        // params object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending bit 0, which still rewrites everything
                // because executeBindings tests 0x3 as a whole.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at -1 and is 0x2 after construction, so a new
            // binding reports pending work until its first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7; any other id returns false and changes nothing.
        if (7 == variableId) {
            setInterrogationParams((com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterrogationParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams InterrogationParams) {
        this.mInterrogationParams = InterrogationParams;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners are told about id 7 before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked block means a setter that runs while the
            // views are being written raises a new bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String interrogationParamsHistoryDisease = null;
        java.lang.String interrogationParamsCoreDemand = null;
        com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams interrogationParams = mInterrogationParams;
        java.lang.String interrogationParamsMainSymptom = null;
        java.lang.String interrogationParamsExistDisease = null;

        // Either bit triggers the reads: flags are 0x1 after a setter once the first pass is done,
        // 0x2 after invalidateAll, and 0x3 when both happen. With null params the four strings
        // stay null and the editors get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interrogationParams != null) {
                    // read interrogationParams.historyDisease
                    interrogationParamsHistoryDisease = interrogationParams.getHistoryDisease();
                    // read interrogationParams.coreDemand
                    interrogationParamsCoreDemand = interrogationParams.getCoreDemand();
                    // read interrogationParams.mainSymptom
                    interrogationParamsMainSymptom = interrogationParams.getMainSymptom();
                    // read interrogationParams.existDisease
                    interrogationParamsExistDisease = interrogationParams.getExistDisease();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to its same-named editor. TextViewBindingAdapter.setText leaves an
            // editor alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreDemandEdit, interrogationParamsCoreDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.existDiseaseEdit, interrogationParamsExistDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSymptomEdit, interrogationParamsMainSymptom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDiseaseEdit, interrogationParamsHistoryDisease);
        }
    }
}
