/*
 * Shows a PreoperativeSummaryBean on the activity_look_preoperative_summary screen. The public
 * constructor maps the view tree into 21 slots: the root at 0, six id'd views at 1–6 for the
 * parent, and fourteen text views at 7–20 kept here for bound text. setPreoperativeSummaryBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * fourteen values from the bean and writes them to mboundView7 through mboundView20.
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
 * Binding of activity_look_preoperative_summary: its views by id, its variables stored for the screen.
 */
public class ActivityLookPreoperativeSummaryBindingImpl extends ActivityLookPreoperativeSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the six views with ids appear here, in the order the private constructor casts
        // them; slots 7–20 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recycler_view_second, 2);
        sViewsWithIds.put(R.id.recycler_view_third, 3);
        sViewsWithIds.put(R.id.recycler_view_fourth, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.text_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Bit 0x1 means a new bean was set and 0x2 means invalidateAll asked for a full refresh. The
     * starting value of -1 sets both, and executeBindings tests them together with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookPreoperativeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the highest slot index plus one: slot 20 is the last text view, so
        // 20 + 1 = 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLookPreoperativeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–6 go to the parent in its parameter order: four RecyclerViews, then the scroll
        // view, then the text view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.base.appfragment.utils.view.ObservableScrollView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Records this binding on the root view. invalidateAll then marks it dirty, so the first
        // rebind writes all fourteen texts even before a bean is set, and with no bean each one is
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, distinct from the bean's 0x1, so the two causes have their own bits.
            // Because executeBindings uses the 0x3 mask, either one rewrites all fourteen texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a setter call or invalidateAll, until executeBindings
        // clears the flags.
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
    public void setPreoperativeSummaryBean(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean PreoperativeSummaryBean) {
        this.mPreoperativeSummaryBean = PreoperativeSummaryBean;
        synchronized (this) {
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll is kept. For example, flags of
            // 0x2 become 0x3, and the next pass still sees both causes.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it now, so several
        // setter calls made before the next pass lead to one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes made inside the bean after it is set do not
        // reach the views. Only a new setPreoperativeSummaryBean call or invalidateAll refreshes
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call made while the views are
        // being written then sets a fresh bit and leads to a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so with a null bean the fourteen TextViews are all given null
        // and show empty text.
        java.lang.String preoperativeSummaryBeanPatientName = null;
        java.lang.String preoperativeSummaryBeanSystolicPressure = null;
        java.lang.String preoperativeSummaryBeanDiastolicPressure = null;
        java.lang.String preoperativeSummaryBeanHeartbeatHr = null;
        java.lang.String preoperativeSummaryBeanTemperatureCelsius = null;
        java.lang.String preoperativeSummaryBeanTemperatureFahrenheit = null;
        java.lang.String preoperativeSummaryBeanBasalMetabolicRate = null;
        java.lang.String preoperativeSummaryBeanHeight = null;
        java.lang.String preoperativeSummaryBeanWeight = null;
        java.lang.String preoperativeSummaryBeanBodyMassIndex = null;
        java.lang.String preoperativeSummaryBeanIsSnoringStr = null;
        java.lang.String preoperativeSummaryBeanAnesthesiaRiskAssess = null;
        java.lang.String preoperativeSummaryBeanInfectionRiskAssess = null;
        java.lang.String preoperativeSummaryBeanThrombusRiskAssess = null;
        // Reads the field once into a local, so all fourteen getters use the same bean even if the
        // setter replaces it during this pass.
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean preoperativeSummaryBean = mPreoperativeSummaryBean;

        // After only setPreoperativeSummaryBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // values are read. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // The reads are skipped for a null bean. Nine values go through String.valueOf to
                // become text, while patientName, isSnoringStr and the three risk assessments are
                // used as the getters return them.
                if (preoperativeSummaryBean != null) {
                    // read preoperativeSummaryBean.patientName
                    preoperativeSummaryBeanPatientName = preoperativeSummaryBean.getPatientName();
                    // read preoperativeSummaryBean.systolicPressure
                    preoperativeSummaryBeanSystolicPressure = java.lang.String.valueOf(preoperativeSummaryBean.getSystolicPressure());
                    // read preoperativeSummaryBean.diastolicPressure
                    preoperativeSummaryBeanDiastolicPressure = java.lang.String.valueOf(preoperativeSummaryBean.getDiastolicPressure());
                    // read preoperativeSummaryBean.heartbeatHr
                    preoperativeSummaryBeanHeartbeatHr = java.lang.String.valueOf(preoperativeSummaryBean.getHeartbeatHr());
                    // read preoperativeSummaryBean.temperatureCelsius
                    preoperativeSummaryBeanTemperatureCelsius = java.lang.String.valueOf(preoperativeSummaryBean.getTemperatureCelsius());
                    // read preoperativeSummaryBean.temperatureFahrenheit
                    preoperativeSummaryBeanTemperatureFahrenheit = java.lang.String.valueOf(preoperativeSummaryBean.getTemperatureFahrenheit());
                    // read preoperativeSummaryBean.basalMetabolicRate
                    preoperativeSummaryBeanBasalMetabolicRate = java.lang.String.valueOf(preoperativeSummaryBean.getBasalMetabolicRate());
                    // read preoperativeSummaryBean.height
                    preoperativeSummaryBeanHeight = java.lang.String.valueOf(preoperativeSummaryBean.getHeight());
                    // read preoperativeSummaryBean.weight
                    preoperativeSummaryBeanWeight = java.lang.String.valueOf(preoperativeSummaryBean.getWeight());
                    // read preoperativeSummaryBean.bodyMassIndex
                    preoperativeSummaryBeanBodyMassIndex = java.lang.String.valueOf(preoperativeSummaryBean.getBodyMassIndex());
                    // read preoperativeSummaryBean.isSnoringStr
                    preoperativeSummaryBeanIsSnoringStr = preoperativeSummaryBean.getIsSnoringStr();
                    // read preoperativeSummaryBean.anesthesiaRiskAssess
                    preoperativeSummaryBeanAnesthesiaRiskAssess = preoperativeSummaryBean.getAnesthesiaRiskAssess();
                    // read preoperativeSummaryBean.infectionRiskAssess
                    preoperativeSummaryBeanInfectionRiskAssess = preoperativeSummaryBean.getInfectionRiskAssess();
                    // read preoperativeSummaryBean.thrombusRiskAssess
                    preoperativeSummaryBeanThrombusRiskAssess = preoperativeSummaryBean.getThrombusRiskAssess();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, preoperativeSummaryBeanPatientName);
            // Slots pair with values in reading order: 7 is the name, 8 and 9 the pressures, 10
            // the heart rate, 11 and 12 the temperatures, 13 the basal rate, 14 height, 15 weight,
            // 16 body mass index, 17 the snoring text, and 18–20 the risk assessments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, preoperativeSummaryBeanSystolicPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, preoperativeSummaryBeanDiastolicPressure);
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows, so a rebind with unchanged values does not reset those views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, preoperativeSummaryBeanHeartbeatHr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, preoperativeSummaryBeanTemperatureCelsius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, preoperativeSummaryBeanTemperatureFahrenheit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, preoperativeSummaryBeanBasalMetabolicRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, preoperativeSummaryBeanHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, preoperativeSummaryBeanWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, preoperativeSummaryBeanBodyMassIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, preoperativeSummaryBeanIsSnoringStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, preoperativeSummaryBeanAnesthesiaRiskAssess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, preoperativeSummaryBeanInfectionRiskAssess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, preoperativeSummaryBeanThrombusRiskAssess);
        }
    }
}
