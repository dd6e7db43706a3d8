/*
 * Fills one doctor-office list row from a DoctorOfficeBean, putting name, address, work time and
 * price into four text views under a LinearLayout root. setOffice and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and derives each text. It writes all four views only when the office bit or the
 * full-invalidate bit was set. The work-time text is either a hint string or the raw time with its
 * commas replaced.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.recommenddoctor.details.DoctorOfficeBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class DoctorOfficeListItemBindingImpl extends DoctorOfficeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every bound view comes
        // from a binding-tag slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DoctorOfficeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: slot 0 is the root LinearLayout and slots 1 to 4 are
        // the tagged text views, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorOfficeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable local fields, so onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even before an office is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just the
                // invalidate bit. executeBindings treats that bit like an office change through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the office, and any other id leaves state untouched and returns false.
        // A value under id 7 that is not a DoctorOfficeBean fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setOffice((com.bradaro.msop.assistant.job.recommenddoctor.details.DoctorOfficeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffice(@Nullable com.bradaro.msop.assistant.job.recommenddoctor.details.DoctorOfficeBean Office) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // office.
        this.mOffice = Office;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 7 changed, then schedules
        // executeBindings.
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
        // Takes and clears the flags in one locked step. A setOffice that lands during this pass
        // sets the bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorOfficeBean office = mOffice;
        boolean officeWorkTimeAndroidStringUnfixed = false;
        java.lang.String officeAddress;
        java.lang.String officeInstOfficeName;
        java.lang.String officeWorkTime;
        boolean officeWorkTimeEmpty;
        java.lang.String officePriceText;

        // The 0x3 mask covers both the office bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                int officePrice;
                if (office != null) {
                    // read office.address
                    officeAddress = office.getAddress();
                    // read office.instOfficeName
                    officeInstOfficeName = office.getInstOfficeName();
                    // read office.workTime
                    officeWorkTime = office.getWorkTime();
                    // read office.price
                    officePrice = office.getPrice();
                }
                else {
                    officeAddress = null;
                    officeInstOfficeName = null;
                    officeWorkTime = null;
                    // A null office still yields price text, because 0 goes through
                    // formatAmountFromCents and format_money. Name, address and work time become
                    // null.
                    officePrice = 0;
                }

                // read TextUtils.isEmpty(office.workTime)
                officeWorkTimeEmpty = TextUtils.isEmpty(officeWorkTime);
                // read MoneyFormatter.formatAmountFromCents(office.price)
                java.lang.String officePriceFormatAmountFromCentsOfficePrice = MoneyFormatter.formatAmountFromCents(officePrice);
            // Records on the local copy whether work time is empty (0x20) or present (0x10); only
            // 0x10 leads on to the unfixed check. The price text that follows puts the formatted
            // amount into the format_money resource string.
            if((dirtyFlags & 0x3L) != 0) {
                if(officeWorkTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/format_money
                officePriceText = java.lang.String.format(mboundView4.getResources().getString(R.string.format_money), officePriceFormatAmountFromCentsOfficePrice);
        }
        else {
            officeAddress = null;
            officeInstOfficeName = null;
            officePriceText = null;
            officeWorkTime = null;
            officeWorkTimeEmpty = false;
        }
        // Runs only for non-empty work time: it compares the time with the unfixed string and
        // marks 0x8 when they are equal, 0x4 otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
                if (office != null) {
                    // read office.workTime
                    officeWorkTime = office.getWorkTime();
                }

                // read TextUtils.equals(office.workTime, @string/unfixed)
                officeWorkTimeAndroidStringUnfixed = TextUtils.equals(officeWorkTime, mboundView3.getResources().getString(R.string.unfixed));
            if((dirtyFlags & 0x10L) != 0) {
                if(officeWorkTimeAndroidStringUnfixed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // a fixed work time is shown with ideographic commas
        java.lang.String officeWorkTimeText = (dirtyFlags & 0x4L) != 0 && officeWorkTime != null ? officeWorkTime.replace(',', '\u3001') : null;
        // Work time equal to the unfixed string shows the work-time hint instead. When 0x10 is
        // clear the text is reset to null here, and the next block restores the hint for the empty
        // case.
        if ((dirtyFlags & 0x10L) != 0) {
            if (officeWorkTimeAndroidStringUnfixed) {
                officeWorkTimeText = mboundView3.getResources().getString(R.string.hint_work_time_unfixed);
            }
        }
        else {
            officeWorkTimeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null or empty work time (per TextUtils.isEmpty) shows the same hint. For example,
            // "Mon,Wed" with 0x4 set becomes "Mon、Wed", while "" reaches this line and shows the
            // hint.
            if (officeWorkTimeEmpty) {
                officeWorkTimeText = mboundView3.getResources().getString(R.string.hint_work_time_unfixed);
            }
        }
        else {
            officeWorkTimeText = null;
        }

        // Views are written only when the office or invalidate bit was set; a pass started for any
        // other reason changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, officeInstOfficeName);
            TextViewBindingAdapter.setText(this.mboundView2, officeAddress);
            TextViewBindingAdapter.setText(this.mboundView3, officeWorkTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, officePriceText);
        }
    }
    // dirty flag: 0x1 office, 0x2 invalidateAll, 0x10/0x20 work time set/empty, 0x4/0x8 work time fixed/unfixed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
