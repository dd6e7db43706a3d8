/*
 * Binds the achievement order detail layout. The constructor resolves fifteen views, and
 * executeBindings fills ten text views from the statistics bean whenever that bean or a full
 * refresh is pending. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and builds labels from string
 * resources, with amounts passed through MoneyFormatter.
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
 * Binding of activity_achievement_order_detail: its views by id, its variables stored for the screen.
 */
public class ActivityAchievementOrderDetailBindingImpl extends ActivityAchievementOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-carrying view to its slot in the bindings array; views with no entry here
        // fill slots 0 and 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Dirty bits are 0x1 for order, 0x2 for statistics and 0x4 for a full refresh; the start value
     * -1 marks every bit until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAchievementOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAchievementOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and slots 1 to 7 go to the base class's
        // view fields in the order its constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from each view once it has been resolved.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Marks a full refresh, so the first pass fills every text even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4; since 0x4 is inside
            // the 0x6 mask, all texts still redraw.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-refresh one included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so this binding takes its variables only through setOrder
        // and setStatistics.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean Order) {
        this.mOrder = Order;
        synchronized (this) {
            // 0x1 lies outside the 0x6 mask tested in executeBindings, so a new order on its own
            // rewrites none of the texts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStatistics(@Nullable com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsDetailBean Statistics) {
        this.mStatistics = Statistics;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new statistics bean refreshes all ten texts on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.myachievement.achievementorderdetail.ServiceSheetStatisticsDetailBean statistics = mStatistics;
        java.lang.String statisticsPatientName = null;
        java.lang.String statisticsOrderNo = null;
        java.lang.String statisticsServiceName = null;
        java.lang.String statisticsOfficeName = null;
        java.lang.String statisticsDoctorName = null;
        java.lang.String statisticsCreateTime = null;
        // When statistics is null these ints stay 0 and the strings stay null, so each label is
        // still built, with an empty value or formatAmountFromCents(0).
        int statisticsTotalIncomeAmount = 0;
        int statisticsTotalOutcomeAmount = 0;
        int statisticsAssistAchievement = 0;
        int statisticsTotalAchievement = 0;
        java.lang.String orderNoText = null;
        java.lang.String serviceText = null;
        java.lang.String officeText = null;
        java.lang.String doctorText = null;
        java.lang.String timeText = null;
        java.lang.String incomeText = null;
        java.lang.String outcomeText = null;
        java.lang.String assistAchievementText = null;
        java.lang.String totalAchievementText = null;

        // 0x6 matches a statistics change (0x2) or a full refresh (0x4); for example, flags 0x5
        // give 0x4 and pass, while flags 0x1 give 0 and skip the block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (statistics != null) {
                    // read statistics.patientName
                    statisticsPatientName = statistics.getPatientName();
                    // read statistics.orderNo
                    statisticsOrderNo = statistics.getOrderNo();
                    // read statistics.serviceName
                    statisticsServiceName = statistics.getServiceName();
                    // read statistics.officeName
                    statisticsOfficeName = statistics.getOfficeName();
                    // read statistics.doctorName
                    statisticsDoctorName = statistics.getDoctorName();
                    // read statistics.createTime
                    statisticsCreateTime = statistics.getCreateTime();
                    // read statistics.totalIncomeAmount
                    statisticsTotalIncomeAmount = statistics.getTotalIncomeAmount();
                    // read statistics.totalOutcomeAmount
                    statisticsTotalOutcomeAmount = statistics.getTotalOutcomeAmount();
                    // read statistics.assistAchievement
                    statisticsAssistAchievement = statistics.getAssistAchievement();
                    // read statistics.totalAchievement
                    statisticsTotalAchievement = statistics.getTotalAchievement();
                }
                // Objects.toString turns a null field into "" before formatting, so a missing
                // order number fills the placeholder with nothing rather than the text null.
                orderNoText = java.lang.String.format(mboundView8.getResources().getString(R.string.charges_format_order_no), java.util.Objects.toString(statisticsOrderNo, ""));
                // serviceText is built from statusText's resources and later shown in statusText,
                // not in a view named for the service.
                serviceText = java.lang.String.format(statusText.getResources().getString(R.string.charges_format_service), java.util.Objects.toString(statisticsServiceName, ""));
                officeText = java.lang.String.format(mboundView10.getResources().getString(R.string.charges_format_office), java.util.Objects.toString(statisticsOfficeName, ""));
                doctorText = java.lang.String.format(mboundView11.getResources().getString(R.string.charges_format_doctor), java.util.Objects.toString(statisticsDoctorName, ""));
                timeText = java.lang.String.format(mboundView9.getResources().getString(R.string.charges_format_time), java.util.Objects.toString(statisticsCreateTime, ""));
                // Each int amount goes through MoneyFormatter.formatAmountFromCents before it is
                // put into its template string.
                incomeText = java.lang.String.format(amountText.getResources().getString(R.string.charges_format_income), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticsTotalIncomeAmount));
                outcomeText = java.lang.String.format(mboundView12.getResources().getString(R.string.format_expenditure), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticsTotalOutcomeAmount));
                assistAchievementText = java.lang.String.format(mboundView13.getResources().getString(R.string.charges_format_assist_achievement), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticsAssistAchievement));
                totalAchievementText = java.lang.String.format(mboundView14.getResources().getString(R.string.format_total_achievement), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticsTotalAchievement));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, statisticsPatientName);
            // Texts are matched to views by slot: 8 order number, 9 time, 10 office, 11 doctor, 12
            // outcome, 13 assist achievement, 14 total achievement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, officeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, doctorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, serviceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, incomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, outcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, assistAchievementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalAchievementText);
        }
    }
}
