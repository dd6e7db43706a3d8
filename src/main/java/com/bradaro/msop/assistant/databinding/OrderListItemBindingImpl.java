/*
 * Binds one order list row to an OrderBean: it copies ten values into TextViews and derives a
 * gender label and an age label from the bean. setOrder registers the bean for change callbacks,
 * stores it, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the
 * dirty flags under the lock, reads the bean, and records in higher bits (0x4 to 0x200) which way
 * each condition went, so only the strings that will be shown get computed. invalidateAll sets bit
 * 0x2, which also passes the 0x3 mask and so refreshes every view. The constructor finds the views
 * once, from a 13-slot binding array.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class OrderListItemBindingImpl extends OrderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression are mapped to slots 11 and 12 here; the
        // constructor hands them to the base class as the Button and the LinearLayout, and
        // executeBindings never writes to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.btn_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-element array indexed by binding
        // slot: slots 11 and 12 come from the id table above, and the rest come from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the order bean, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been found, which leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        // Lets later lookups on the root view find this binding instance.
        setRootTag(root);
        // Forces a complete first bind, because no order has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced. 0x2 & 0x3 is
                // nonzero, so the next executeBindings recomputes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits are only ever set on the local copy in executeBindings, so a nonzero
            // value here means an order change or an invalidation is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this row accepts, the same id setOrder announces. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Moves observation in slot 0 to the new bean, so its change events reach onFieldChange
        // with localFieldId 0. Passing null just drops the old registration.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the order property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onBeanChange((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChange(com.bradaro.msop.assistant.job.ordercentre.OrderBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties return false and cause no rebind; only a whole-bean
        // notification marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPatientGender = 0;
        java.lang.String beanUserName = null;
        int beanPatientAge = 0;
        java.lang.String beanRefereeName = null;
        boolean beanPatientGenderInt0 = false;
        java.lang.String beanOverTime = null;
        boolean beanPatientBirthdayIsEmpty = false;
        boolean beanPatientAgeInt14 = false;
        boolean beanPatientGenderInt1 = false;
        int beanPatientAgeMonth = 0;
        java.lang.String beanPatientGenderInt0UnknowGenderText = null;
        java.lang.String beanPatientGenderInt1MaleFemale = null;
        java.lang.String formatAgeMonth = null;
        java.lang.String formatAge = null;
        java.lang.String beanPatientAgeInt14FormatAgeFormatAgeMonth = null;
        java.lang.String beanPatientBirthdayIsEmptyUnknowAgeText = null;
        com.bradaro.msop.assistant.job.ordercentre.OrderBean Bean = mOrder;
        java.lang.String beanUserPhone = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanPatientName = null;
        java.lang.String beanPatientBirthday = null;
        java.lang.String beanServiceName = null;
        java.lang.String beanServiceProjectName = null;

        // 0x3 means the order was replaced or changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and gender and age stay 0. The row then
                // shows the unknow text for gender, because 0 == 0, and for age, because the
                // birthday is empty.
                if (Bean != null) {
                    // read Bean.userName
                    beanUserName = Bean.getUserName();
                    // read Bean.refereeName
                    beanRefereeName = Bean.getRefereeName();
                    // read Bean.userPhone
                    beanUserPhone = Bean.getUserPhone();
                    // read Bean.overTime
                    beanOverTime = Bean.getOverTime();
                    // read Bean.patientGender
                    beanPatientGender = Bean.getPatientGender();
                    // read Bean.serviceName
                    beanServiceName = Bean.getServiceName();
                    // read Bean.patientBirthday
                    beanPatientBirthday = Bean.getPatientBirthday();
                    // read Bean.payTime
                    beanPayTime = Bean.getPayTime();
                    // read Bean.serviceProjectName
                    beanServiceProjectName = Bean.getServiceProjectName();
                    // read Bean.patientName
                    beanPatientName = Bean.getPatientName();
                }


                // read Bean.patientGender == 0
                beanPatientGenderInt0 = (beanPatientGender) == (0);
                // read TextUtils.isEmpty(Bean.patientBirthday)
                beanPatientBirthdayIsEmpty = android.text.TextUtils.isEmpty(beanPatientBirthday);
            // Bit 0x8 marks gender 0; bit 0x4 marks any other value, and only that path builds the
            // male/female string further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPatientGenderInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 is set only for a non-empty birthday, and only then is the age read and
                // formatted.
                if(beanPatientBirthdayIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (Bean != null) {
                    // read Bean.patientAge
                    beanPatientAge = Bean.getPatientAge();
                }


                // read Bean.patientAge >= 14
                beanPatientAgeInt14 = (beanPatientAge) >= (14);
            if((dirtyFlags & 0x10L) != 0) {
                if(beanPatientAgeInt14) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Bean.patientGender == 1
                beanPatientGenderInt1 = (beanPatientGender) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(beanPatientGenderInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read Bean.patientGender == 1 ? @string/male : @string/female
                beanPatientGenderInt1MaleFemale = ((beanPatientGenderInt1) ? (timeView.getResources().getString(R.string.male)) : (timeView.getResources().getString(R.string.female)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.patientGender == 0 ? @string/unknow : (Bean.patientGender == 1 ? @string/male : @string/female)
                beanPatientGenderInt0UnknowGenderText = ((beanPatientGenderInt0) ? (timeView.getResources().getString(R.string.unknow)) : (beanPatientGenderInt1MaleFemale));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (Bean != null) {
                    // read Bean.patientAgeMonth
                    beanPatientAgeMonth = Bean.getPatientAgeMonth();
                }

                // read String.format(@string/format_age_month, Bean.patientAge, Bean.patientAgeMonth)
                formatAgeMonth = java.lang.String.format(statusView.getResources().getString(R.string.format_age_month), beanPatientAge, beanPatientAgeMonth);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.format(@string/format_age, Bean.patientAge)
                formatAge = java.lang.String.format(statusView.getResources().getString(R.string.format_age), beanPatientAge);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read Bean.patientAge >= 14 ? String.format(@string/format_age, ...) : String.format(@string/format_age_month, ...)
                beanPatientAgeInt14FormatAgeFormatAgeMonth = ((beanPatientAgeInt14) ? (formatAge) : (formatAgeMonth));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(Bean.patientBirthday) ? @string/unknow : age text
                beanPatientBirthdayIsEmptyUnknowAgeText = ((beanPatientBirthdayIsEmpty) ? (statusView.getResources().getString(R.string.unknow)) : (beanPatientAgeInt14FormatAgeFormatAgeMonth));
        }
        // All ten texts are written together whenever the order changed or the row was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanOverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanServiceProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanRefereeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, beanServiceName);
            // Go by the code rather than the names: statusView shows the age label, timeView the
            // gender label and amountView the service name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, beanPatientBirthdayIsEmptyUnknowAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanPatientGenderInt0UnknowGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanPatientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.patientGender == 0 false
        flag 3 (0x8L): order.patientGender == 0 true
        flag 4 (0x10L): TextUtils.isEmpty(order.patientBirthday) false
        flag 5 (0x20L): TextUtils.isEmpty(order.patientBirthday) true
        flag 6 (0x40L): order.patientAge >= 14 false
        flag 7 (0x80L): order.patientAge >= 14 true
        flag 8 (0x100L): order.patientGender == 1 false
        flag 9 (0x200L): order.patientGender == 1 true
    flag mapping end*/
}
