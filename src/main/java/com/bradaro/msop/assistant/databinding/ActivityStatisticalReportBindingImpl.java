/*
 * Fills the statistical report screen from one StatisticalReportBean. The constructor maps the
 * inflated views into fields and marks everything dirty. setStatisticalReport stores the bean and
 * raises a dirty bit. executeBindings later reads the nine counts and amounts, formats each
 * through a string resource, and writes each into its own TextView. The dirty-flag word
 * mDirtyFlags is shared by the setters and executeBindings, so every read or write of it takes the
 * instance lock.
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
 * Binding of activity_statistical_report: its views by id, its variables stored for the screen.
 */
public class ActivityStatisticalReportBindingImpl extends ActivityStatisticalReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the refresh layout at 1 and the title at 2. The private constructor hands both to the
        // superclass, while slots 0 and 3 to 11 hold the root and the text views that
        // executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the nine TextViews after it come from slots 3 to 11. Each receives one
     * formatted value of the report in executeBindings, and the superclass does not expose any of
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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
    /**
     * Bit 0x1 means the report variable changed and 0x2 means rebind everything. The -1L start
     * sets every bit, but the constructor's invalidateAll overwrites it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array: the root at 0, the two
        // id-mapped views at 1 and 2, and the text views at 3 to 11. The count has to cover the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the report is held as a plain bean and no
        // observable fields are registered, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping. The root instead receives a link back to
        // this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        setRootTag(root);
        // Schedules the first pass with no report set. In that pass, 0x2 & 0x3 is nonzero and the
        // bean is null, so every text view shows its pattern filled with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag word is replaced rather than ORed, so a pending 0x1 is folded into the full
            // rebind. 0x2 lies inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from any setter call or invalidateAll until the next executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the report cannot be set through the generic variable-id
        // path; setStatisticalReport is the way in.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setStatisticalReport(@Nullable com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportBean StatisticalReport) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new bean. Null is accepted and leads to all nine values shown as 0.
        this.mStatisticalReport = StatisticalReport;
        synchronized (this) {
            // The OR keeps a pending 0x2 intact. For example, the constructor state 0x2 becomes
            // 0x3 after a set, and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock. A setter that runs after
        // this point sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.statisticalreport.StatisticalReportBean statisticalReport = mStatisticalReport;
        int statisticalReportRegisterCount = 0;
        int statisticalReportDoctorIncome = 0;
        int statisticalReportDoctorAuthCount = 0;
        int statisticalReportDoctorCount = 0;
        int statisticalReportRefereeIncome = 0;
        int statisticalReportRefereeAuthCount = 0;
        int statisticalReportRefereeCount = 0;
        int statisticalReportAssistAchievement = 0;
        int statisticalReportGeneralAchievement = 0;
        java.lang.String registerCountText = null;
        java.lang.String doctorIncomeText = null;
        java.lang.String doctorAuthCountText = null;
        java.lang.String doctorCountText = null;
        java.lang.String refereeIncomeText = null;
        java.lang.String refereeAuthCountText = null;
        java.lang.String refereeCountText = null;
        java.lang.String assistAchievementText = null;
        java.lang.String generalAchievementText = null;

        // The 0x3 mask covers both the variable bit and the full-rebind bit, so either one
        // recomputes all nine texts. With a null bean, the int locals keep their 0 defaults and
        // are still formatted.
        if ((dirtyFlags & 0x3L) != 0) {
                if (statisticalReport != null) {
                    // read statisticalReport.registerCount
                    statisticalReportRegisterCount = statisticalReport.getRegisterCount();
                    // read statisticalReport.doctorIncome
                    statisticalReportDoctorIncome = statisticalReport.getDoctorIncome();
                    // read statisticalReport.doctorAuthCount
                    statisticalReportDoctorAuthCount = statisticalReport.getDoctorAuthCount();
                    // read statisticalReport.doctorCount
                    statisticalReportDoctorCount = statisticalReport.getDoctorCount();
                    // read statisticalReport.refereeIncome
                    statisticalReportRefereeIncome = statisticalReport.getRefereeIncome();
                    // read statisticalReport.refereeAuthCount
                    statisticalReportRefereeAuthCount = statisticalReport.getRefereeAuthCount();
                    // read statisticalReport.refereeCount
                    statisticalReportRefereeCount = statisticalReport.getRefereeCount();
                    // read statisticalReport.assistAchievement
                    statisticalReportAssistAchievement = statisticalReport.getAssistAchievement();
                    // read statisticalReport.generalAchievement
                    statisticalReportGeneralAchievement = statisticalReport.getGeneralAchievement();
                }
                // Each pattern is read from the resources of the view it will fill and completed
                // by String.format in the default locale. Counts go in as ints, while the four
                // amounts are first passed through MoneyFormatter.formatAmountFromCents and its
                // result fills format_money.
                registerCountText = java.lang.String.format(mboundView3.getResources().getString(R.string.charges_format_register_count), statisticalReportRegisterCount);
                doctorIncomeText = java.lang.String.format(mboundView4.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticalReportDoctorIncome));
                doctorAuthCountText = java.lang.String.format(mboundView5.getResources().getString(R.string.charges_format_auth_doctors), statisticalReportDoctorAuthCount);
                // The doctor count and the referee count share the achievement_users pattern,
                // while the two auth counts use separate patterns.
                doctorCountText = java.lang.String.format(mboundView6.getResources().getString(R.string.charges_format_achievement_users), statisticalReportDoctorCount);
                refereeIncomeText = java.lang.String.format(mboundView7.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticalReportRefereeIncome));
                refereeAuthCountText = java.lang.String.format(mboundView8.getResources().getString(R.string.charges_format_auth_referrers), statisticalReportRefereeAuthCount);
                refereeCountText = java.lang.String.format(mboundView9.getResources().getString(R.string.charges_format_achievement_users), statisticalReportRefereeCount);
                assistAchievementText = java.lang.String.format(mboundView10.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticalReportAssistAchievement));
                generalAchievementText = java.lang.String.format(mboundView11.getResources().getString(R.string.format_money), com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(statisticalReportGeneralAchievement));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerCountText);
            // The view writes come in their own block after every text is computed.
            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // untouched when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doctorIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorAuthCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doctorCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, refereeIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, refereeAuthCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, refereeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, assistAchievementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, generalAchievementText);
        }
    }
}
