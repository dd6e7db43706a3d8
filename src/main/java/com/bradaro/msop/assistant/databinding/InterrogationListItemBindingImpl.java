/*
 * Binds one interrogation list row: setBean or setVariable stores an InterrogationBean, marks it
 * dirty and requests a rebind. Later, executeBindings turns that bean into the phone, time, name,
 * gender and age texts, and into the status badge's text, background and text color. Both setters
 * and invalidateAll write mDirtyFlags under the object's lock. executeBindings takes and clears
 * those flags under the same lock, then adds extra bits in a local copy to decide which strings,
 * drawables and colors to compute. The constructor calls invalidateAll, so the first pass runs
 * even if no bean is ever set; every field is then rendered from default values.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class InterrogationListItemBindingImpl extends InterrogationListItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views that have an id but no binding expression get slots after the bound views: ll_name
        // and ll_phone land at indices 7 and 8 of the bindings array, which the constructor passes
        // to the base class as the two containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView timeView;
    // dirty flags: 0x1 bean changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Builds the nine-slot bindings array from the inflated root and hands it to the private
     * constructor; mapBindings finds bound views by their layout tags and the two id-only views
     * through sViewsWithIds.
     */
    public InterrogationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private InterrogationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the RelativeLayout root and indices 1 through 6 are the bound TextViews; the
        // base class takes the two containers and the text views at 1 to 4, while this class keeps
        // the root, the phone view (5) and the time view (6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.ageView.setTag(null);
        this.genderView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Queues the first pass; without it the views would stay blank until a bean is set.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with the full-rebind bit 0x2 instead of OR-ing it in; the 0x3
     * checks in executeBindings treat it the same as a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. The field starts at -1 (all bits set) and the
     * constructor's invalidateAll narrows it to 0x2, so it reads true until executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the bean by id; any other id returns false and changes nothing, and a
     * value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of the bound bean
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.interrogation.InterrogationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the later pass reads the newest bean; a null bean
     * is accepted and renders every field from default values.
     */
    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.interrogation.InterrogationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so no observable fields are registered
     * and nothing inside the bean triggers a rebind; after editing a bean, callers must call
     * setBean again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each bit at 0x4 or above in the local dirtyFlags records the outcome of one comparison on
     * the bean. Later blocks test those bits, so only the strings, drawables and colors that will
     * actually be shown are looked up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setBean that arrives during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanGenderEqZero = false;
        java.lang.String beanPatientPhone = null;
        int beanPatientGender = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanPatientName = null;
        int beanSysStatus = 0;
        com.bradaro.msop.assistant.job.interrogation.InterrogationBean bean = mBean;
        int beanPatientAge = 0;
        boolean beanPatientAge14 = false;
        boolean beanPatientGenderEq1 = false;
        boolean beanSysStatusEq1 = false;
        int beanPatientAgeMonth = 0;
        java.lang.String beanPatientBirthday = null;
        boolean beanSysStatusEq2 = false;
        boolean beanSysStatusEq3 = false;
        boolean beanPatientBirthdayIsEmpty = false;
        boolean beanSysStatusEq0 = false;

        // Every pass carries bit 0x1 or 0x2, so all bean fields are read each time. With a null
        // bean they stay null or 0, which later shows as unknown gender, unknown age and status 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.patientGender
                    beanPatientGender = bean.getPatientGender();
                    // read bean.patientPhone
                    beanPatientPhone = bean.getPatientPhone();
                    // read bean.patientBirthday
                    beanPatientBirthday = bean.getPatientBirthday();
                    // read bean.patientName
                    beanPatientName = bean.getPatientName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.sysStatus
                    beanSysStatus = bean.getSysStatus();
                }


                // read bean.patientGender == 0
                beanGenderEqZero = (beanPatientGender) == (0);
                // read TextUtils.isEmpty(bean.patientBirthday)
                beanPatientBirthdayIsEmpty = android.text.TextUtils.isEmpty(beanPatientBirthday);
                // read bean.sysStatus == 0
                beanSysStatusEq0 = (beanSysStatus) == (0);
            // Gender 0 sets 0x80; any other value sets 0x40, which enables the male/female lookup
            // further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGenderEqZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An empty or null birthday sets 0x800000, which skips the age arithmetic; otherwise
            // 0x400000 enables the age formatting path.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPatientBirthdayIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Status 0 sets 0x8, 0x20 and 0x8000 and is finished near the end. Any other status
            // sets 0x4, 0x10 and 0x4000, which request the background, text and color decisions
            // for non-zero statuses.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSysStatusEq0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Entered when the birthday is present or the status is non-zero.
        if((dirtyFlags & 0x404014L) != 0) {

            if((dirtyFlags & 0x400000L) != 0) {
                if (bean != null) {
                    // read bean.patientAge
                    beanPatientAge = bean.getPatientAge();
                }


                    // read bean.patientAge >= 14
                    beanPatientAge14 = (beanPatientAge) >= (14);
                // For example, age 20 sets 0x2000000 (years only), while age 3 sets 0x1000000
                // (years and months).
                if((dirtyFlags & 0x400000L) != 0) {
                    if(beanPatientAge14) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // For each of the three non-zero status decisions, status 1 versus anything else gets
            // its own bit pair: 0x200/0x100 for the text, 0x80000/0x40000 for the background and
            // 0x200000/0x100000 for the color.
            if((dirtyFlags & 0x4014L) != 0) {
                if (bean != null) {
                    // read bean.sysStatus
                    beanSysStatus = bean.getSysStatus();
                }
                // read bean.sysStatus == 1
                beanSysStatusEq1 = (beanSysStatus) == (1);
                if((dirtyFlags & 0x10L) != 0) {
                    if(beanSysStatusEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(beanSysStatusEq1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(beanSysStatusEq1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        java.lang.String beanPatientGenderEq1MaleFemale = null;
        // read bean.patientGender == 1 ? @string/male : @string/female
        if((dirtyFlags & 0x40L) != 0) {

                // Only non-zero genders reach this point: 1 gives the male string, and any other
                // non-zero value, such as 2, gives female.
                beanPatientGenderEq1 = (beanPatientGender) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(beanPatientGenderEq1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read bean.patientGender == 1 ? @string/male : @string/female
                beanPatientGenderEq1MaleFemale = ((beanPatientGenderEq1) ? (genderView.getResources().getString(R.string.male)) : (genderView.getResources().getString(R.string.female)));
        }
        // gender 0 is shown as unknown
        if((dirtyFlags & 0x3L) != 0) {
            if (beanGenderEqZero) {
                beanPatientGenderEq1MaleFemale = genderView.getResources().getString(R.string.unknow);
            }
        }
        // Filled only for a present birthday with age under 14; with age 3 and month 5, both
        // numbers go to format_age_month in that order.
        java.lang.String beanPatientAgeBeanPatientAgeMonth1400 = null;
        // read String.format(@string/format_age_month, bean.patientAge, bean.patientAgeMonth)
        if((dirtyFlags & 0x1000000L) != 0) {

                if (bean != null) {
                    // read bean.patientAgeMonth
                    beanPatientAgeMonth = bean.getPatientAgeMonth();
                }


                // read String.format(@string/format_age_month, bean.patientAge, bean.patientAgeMonth)
                beanPatientAgeBeanPatientAgeMonth1400 = (java.lang.String.format(ageView.getResources().getString(R.string.format_age_month), beanPatientAge, beanPatientAgeMonth));
        }
        android.graphics.drawable.Drawable beanSysStatusEq2Interrogation2Interrogation3 = null;
        int beanSysStatusEq2NewMainColorC999 = 0;
        // read bean.sysStatus == 2
        if((dirtyFlags & 0x140100L) != 0) {

            // Reached only for statuses other than 0 and 1, because 0x100, 0x40000 and 0x100000
            // are the not-1 bits. Status 2 picks bg_interrogation_status_2 and new_main_color; any
            // other value, such as 3 or 5, picks bg_interrogation_status_3 and C_999.
            if (bean != null) {
                // read bean.sysStatus
                beanSysStatus = bean.getSysStatus();
            }


                // read bean.sysStatus == 2
                beanSysStatusEq2 = (beanSysStatus) == (2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(beanSysStatusEq2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(beanSysStatusEq2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(beanSysStatusEq2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read (bean.sysStatus == 2) ? @drawable/bg_interrogation_status_2 : @drawable/bg_interrogation_status_3
                beanSysStatusEq2Interrogation2Interrogation3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), beanSysStatusEq2 ? R.drawable.bg_interrogation_status_2 : R.drawable.bg_interrogation_status_3);
            }
            if((dirtyFlags & 0x100000L) != 0) {

                    beanSysStatusEq2NewMainColorC999 = beanSysStatusEq2 ?
                        getColorFromResource(statusView, R.color.new_main_color) :
                        getColorFromResource(statusView, R.color.C_999);
            }
        }
        // Used for age 14 and over, formatted from the age alone.
        java.lang.String beanPatientAgeFormatYearTextView = null;
        // read String.format(@string/format_age, bean.patientAge)
        if((dirtyFlags & 0x2000000L) != 0) {

                // read String.format(@string/format_age, bean.patientAge)
                beanPatientAgeFormatYearTextView = (java.lang.String.format(ageView.getResources().getString(R.string.format_age), beanPatientAge));
        }
        // Status 1 uses the bg_interrogation_status_2 drawable, the same as status 2; other
        // non-zero statuses take the drawable chosen in the block above.
        android.graphics.drawable.Drawable statusBackground = null;
        if ((dirtyFlags & 0x4L) != 0) {
            statusBackground = beanSysStatusEq1 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.bg_interrogation_status_2) :
                    beanSysStatusEq2Interrogation2Interrogation3;
        }
        // Status 1 uses new_main_color directly; other non-zero statuses reuse the color picked in
        // the status-2 block.
        int statusColor = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            statusColor = beanSysStatusEq1 ?
                    getColorFromResource(statusView, R.color.new_main_color) :
                    beanSysStatusEq2NewMainColorC999;
        }
        java.lang.String ageText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // years from 14 on, otherwise years and months
            ageText = beanPatientAge14 ? beanPatientAgeFormatYearTextView : beanPatientAgeBeanPatientAgeMonth1400;
        }
        // Status 0 and an empty birthday are settled last and overwrite whatever the earlier
        // blocks left in these locals; status 0 gives bg_interrogation_status_1 with white text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanSysStatusEq0) {
                statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.bg_interrogation_status_1);
            }
            if (beanSysStatusEq0) {
                statusColor = getColorFromResource(statusView, R.color.white);
            }
            if (beanPatientBirthdayIsEmpty) {
                ageText = ageView.getResources().getString(R.string.unknow);
            }
        }
        // Bit 0x1000 is set only for statuses other than 0, 1 and 2; 3 gives completed, and any
        // other value, such as 4 or -1, gives closed.
        java.lang.String statusText = null;
        // read bean.sysStatus == 3 ? @string/completed : @string/closed
        if((dirtyFlags & 0x1000L) != 0) {

                // read bean.sysStatus == 3
                beanSysStatusEq3 = (beanSysStatus) == (3);
            if((dirtyFlags & 0x1000L) != 0) {
                if(beanSysStatusEq3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read bean.sysStatus == 3 ? @string/completed : @string/closed
                statusText = ((beanSysStatusEq3) ? (statusView.getResources().getString(R.string.completed)) : (statusView.getResources().getString(R.string.closed)));
        }
        // Each override below fires only for its own status, so exactly one text remains: 2 gives
        // to_be_evaluated, 1 gives to_be_diagnosed and 0 gives confirming.
        if ((dirtyFlags & 0x100L) != 0) {
            if (beanSysStatusEq2) {
                statusText = statusView.getResources().getString(R.string.to_be_evaluated);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (beanSysStatusEq1) {
                statusText = statusView.getResources().getString(R.string.to_be_diagnosed);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanSysStatusEq0) {
                statusText = statusView.getResources().getString(R.string.confirming);
            }
        }
        // Every pass writes all eight view properties, since every pass carries bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, beanPatientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            // statusColor is already a resolved color value, not a resource id.
            this.statusView.setTextColor(statusColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, beanPatientGenderEq1MaleFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanPatientName);
        }
    }
}
