/*
 * Declares the views and the bindable HealthRecordBean variable of the write-health-report layout,
 * plus static entry points that inflate or bind that layout. Each entry point uses
 * DataBindingUtil's default component unless a component is passed in. Each calls inflateInternal
 * or bind with R.layout.activity_write_health_reports and casts the result to this type. A
 * subclass such as ActivityWriteHealthReportsBindingImpl passes the views to the constructor and
 * implements setHealthRecord. The view fields are final and assigned once, so callers read them
 * directly after inflation or binding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

public abstract class ActivityWriteHealthReportsBinding extends ViewDataBinding {

    @NonNull
    public final EditText attentionAfterSurgicalInput;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText firstDiagnosisInput;
    /**
     * The layout's grid, typed as the library's MyGridView.
     */
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final RelativeLayout followUpLayout;
    @NonNull
    public final LinearLayout goodsLayout;
    /**
     * A plain View with no widget type of its own.
     */
    @NonNull
    public final View goodsViewLine;
    @NonNull
    public final TextView addGoodsText;
    @NonNull
    public final TextView costCompanyText;
    @NonNull
    public final TextView followUpTimeText;
    @NonNull
    public final EditText reviewResultInput;
    /**
     * 二次诊断内容
     */
    @NonNull
    public final EditText secondDiagnosisInput;
    /**
     * 手术过程记录内容
     */
    @NonNull
    public final EditText surgicalProcedureRecordInput;
    @NonNull
    public final TextView starText;
    /**
     * The implementation shown sets its checked state from the record's isFollowUp.
     */
    @NonNull
    public final SwitchCompat switchCompat;
    /**
     * 三次诊断内容
     */
    @NonNull
    public final EditText thirdDiagnosisInput;
    @NonNull
    public final EditText visitRecordInput;
    @NonNull
    public final EditText visitRecordNoteInput;
    @NonNull
    public final EditText stayTimeInput;
    @Bindable
    protected HealthRecordBean healthRecord;
    /**
     * The parameter order differs from the field order: the buttons and switch come first and
     * stayTimeInput comes last. A subclass must pass the views in exactly this sequence.
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected ActivityWriteHealthReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, Button btnSend, SwitchCompat switchCompat, EditText attentionAfterSurgicalInput
        , EditText visitRecordInput, EditText firstDiagnosisInput, EditText reviewResultInput
        , EditText secondDiagnosisInput, EditText surgicalProcedureRecordInput, EditText thirdDiagnosisInput
        , EditText visitRecordNoteInput, View goodsViewLine, MyGridView gridView
        , RelativeLayout followUpLayout, LinearLayout goodsLayout, TextView addGoodsText
        , TextView costCompanyText, TextView followUpTimeText, TextView starText
        , EditText stayTimeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionAfterSurgicalInput = attentionAfterSurgicalInput;
        this.btnSave = btnSave;
        this.btnSend = btnSend;
        this.firstDiagnosisInput = firstDiagnosisInput;
        this.gridView = gridView;
        this.followUpLayout = followUpLayout;
        this.goodsLayout = goodsLayout;
        this.goodsViewLine = goodsViewLine;
        this.addGoodsText = addGoodsText;
        this.costCompanyText = costCompanyText;
        this.followUpTimeText = followUpTimeText;
        this.reviewResultInput = reviewResultInput;
        this.secondDiagnosisInput = secondDiagnosisInput;
        this.surgicalProcedureRecordInput = surgicalProcedureRecordInput;
        this.starText = starText;
        this.switchCompat = switchCompat;
        this.thirdDiagnosisInput = thirdDiagnosisInput;
        this.visitRecordInput = visitRecordInput;
        this.visitRecordNoteInput = visitRecordNoteInput;
        this.stayTimeInput = stayTimeInput;
    }

    /**
     * Binds an already inflated view of this layout with the given component and casts the result.
     */
    @Deprecated
    public static ActivityWriteHealthReportsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return ((ActivityWriteHealthReportsBinding) (bind(component, view, R.layout.activity_write_health_reports)));
    }

    @Deprecated
    @NonNull
    public static ActivityWriteHealthReportsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWriteHealthReportsBinding) (inflateInternal(inflater, R.layout.activity_write_health_reports, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityWriteHealthReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater) but with a caller-chosen component. The parent is null and
     * attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static ActivityWriteHealthReportsBinding inflateNoGroup(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityWriteHealthReportsBinding) (inflateInternal(inflater, R.layout.activity_write_health_reports, null, false, component)));
    }

    /**
     * For a view inflated elsewhere. It uses the default component.
     */
    public static ActivityWriteHealthReportsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is also added to root.
     */
    @NonNull
    public static ActivityWriteHealthReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation shown stores the record, registers a change listener on it and schedules
     * a rebind.
     */
    public abstract void setHealthRecord(@Nullable HealthRecordBean healthRecord);

    /**
     * Returns the record most recently passed to setHealthRecord, or null before any call.
     */
    @Nullable
    public HealthRecordBean getHealthRecord() {
        return healthRecord;
    }
}
