/*
 * Binds one appointment-record list row to an OrderBean and to the order's patient (a
 * MedicCardBean). Calling setOrder, or a change reported by either observable, sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the values those bits call for, and pushes them into the row's texts, the
 * bottom-layout visibility and the click listener. Bit 0x1 means the order changed, 0x2 means the
 * patient changed and 0x4 means a full invalidation; the mask (7 or 5) used for each view decides
 * which views a given change refreshes.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public class AppointmentRecordListItemBindingImpl extends AppointmentRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Single click listener kept across rebinds; each bind only swaps the order it forwards to, so
     * no new listener is built per bind.
     */
    private OrderClickListener clickHandler;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-rebind bits, read and written only under synchronized(this); every bit starts set,
     * but the constructor's invalidateAll replaces that with 0x4 before any bind runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView bottomLayoutOverTimeText;
    @NonNull
    private final TextView doctorOrGoodNameText;
    @NonNull
    private final TextView serviceNameText;
    @NonNull
    private final TextView assistUserNameText;
    @NonNull
    private final TextView paymentTimeText;

    public AppointmentRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's 11 views in one pass over the hierarchy; the index each view gets
        // is the one the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AppointmentRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local-field count because two objects are observed: the order in slot 0
        // and its patient in slot 1; indices 1, 2, 3 and 7 go to the views the superclass exposes.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7]);
        // Tags on the located views are cleared so the views start with no tag; the root field's
        // tag is later reused to hold the current order.
        this.root.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayoutOverTimeText = (TextView) bindings[10];
        this.bottomLayoutOverTimeText.setTag(null);
        this.doctorOrGoodNameText = (TextView) bindings[4];
        this.doctorOrGoodNameText.setTag(null);
        this.serviceNameText = (TextView) bindings[5];
        this.serviceNameText.setTag(null);
        this.assistUserNameText = (TextView) bindings[6];
        this.assistUserNameText.setTag(null);
        this.paymentTimeText = (TextView) bindings[8];
        this.paymentTimeText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits atomically, so a change that arrives while this
        // method runs sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderBean order = mOrder;
        MedicCardBean patient = null;
        String patientName = null;
        OrderClickListener clickListener = null;
        String assistUserName = null;
        String overTime = null;
        String serviceName = null;
        String paymentTime = null;
        String appointStatusStr = null;
        String telephone = null;
        int payStatusColor = 0;
        boolean patientMissing = false;
        boolean isGoodsType = false;
        int bottomLayoutVisibility = 0;

        // Mask 7 covers an order change, a patient change or a full invalidation; the patient and
        // patient name are re-read in each of those cases.
        if ((dirtyFlags & 7L) != 0L) {
            if (order != null) {
                patient = order.getPatient();
                patientName = order.getPatientName();
            }
            // Points observed slot 1 at the current patient, so a patient replaced on the order
            // stops reporting to this row and the new one starts.
            updateRegistration(1, patient);
            patientMissing = patient == null;
            // Bit 8 gates building the gender-and-age text below, so that text is built only when
            // a patient exists.
            if (patientMissing) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 8L;
            }

            // Mask 5 leaves out a patient-only change: with dirty bits 0x2, 0x2 & 5 = 0, so the
            // order fields are not read and only tvFirst is refreshed.
            if ((dirtyFlags & 5L) != 0L) {
                int type = 0;
                if (order != null) {
                    assistUserName = order.getAssistUserName();
                    payStatusColor = order.getPayStatusColor();
                    overTime = order.getOverTime();
                    // Left null when order is null, because this block is skipped; the row is then
                    // bound with a null listener.
                    OrderClickListener value = this.clickHandler;
                    if (value == null) {
                        value = new OrderClickListener();
                        this.clickHandler = value;
                    }
                    clickListener = value.setValue(order);
                    serviceName = order.getServiceName();
                    paymentTime = order.getPaymentTime();
                    type = order.getType();
                    telephone = order.getTelephone();
                    appointStatusStr = order.getAppointStatusStr();
                }
                // Only a non-null empty overTime counts as empty: "" gives GONE for the bottom
                // layout, while null or any text gives VISIBLE.
                boolean overTimeEmpty = overTime != null && overTime.isEmpty();
                dirtyFlags |= overTimeEmpty ? 256L : 128L;
                // type 2 shows the goods name instead of the doctor name
                isGoodsType = type == 2;
                // Bits 0x40 and 0x20 decide whether the goods name or the doctor name is read
                // below; exactly one of them is set in this branch.
                dirtyFlags |= isGoodsType ? 0x40L : 0x20L;
                bottomLayoutVisibility = overTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }

        String patientInfo = null;
        // Example: gender "M", age "3" and ageMonth "2" yield whitespace + "M" + whitespace + "3"
        // + a fixed suffix + "2", using the whitespace string from tvFirst's resources.
        if ((dirtyFlags & 8L) != 0L) {
            String patientGenderStr = null;
            String patientAge = null;
            String patientAgeMonth = null;
            if (patient != null) {
                patientGenderStr = patient.getGenderStr();
                patientAgeMonth = patient.getAgeMonth();
                patientAge = patient.getAge();
            }
            patientInfo = tvFirst.getResources().getString(R.string.whitespace) + patientGenderStr
                    + tvFirst.getResources().getString(R.string.whitespace) + patientAge + "\u5c81" + patientAgeMonth;
        }

        String doctorName = (dirtyFlags & 0x20L) != 0L && order != null ? order.getDoctorName() : null;
        String goodName = (dirtyFlags & 0x40L) != 0L && order != null ? order.getGoodName() : null;
        // Without a patient, the text is just the name plus the whitespace string; string
        // concatenation renders any null part as the text null.
        String patientText = (dirtyFlags & 7L) != 0L
                ? patientName + (patientMissing ? tvFirst.getResources().getString(R.string.whitespace) : patientInfo)
                : null;
        // Only the one name picked by bit 0x40 or 0x20 was read above, so the other branch of this
        // choice is always null.
        String doctorOrGoodName = (dirtyFlags & 5L) != 0L ? (isGoodsType ? goodName : doctorName) : null;

        // Order-driven views are updated together on an order change or invalidation; the root
        // field's plain tag carries the current order, and tvSecond's text color follows the
        // payment status color.
        if ((dirtyFlags & 5L) != 0L) {
            this.root.setOnClickListener(clickListener);
            this.root.setTag(order);
            TextViewBindingAdapter.setText(bottomLayoutOverTimeText, overTime);
            TextViewBindingAdapter.setText(doctorOrGoodNameText, doctorOrGoodName);
            TextViewBindingAdapter.setText(serviceNameText, serviceName);
            TextViewBindingAdapter.setText(assistUserNameText, assistUserName);
            TextViewBindingAdapter.setText(paymentTimeText, paymentTime);
            bottomLayout.setVisibility(bottomLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvSecond, appointStatusStr);
            this.tvSecond.setTextColor(payStatusColor);
            TextViewBindingAdapter.setText(this.tvThird, telephone);
        }
        // tvFirst is the only view that shows patient data, so it is the only one refreshed on a
        // patient-only change.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(tvFirst, patientText);
        }
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // Switches observed slot 0 to the new order before storing it, so change reports from a
        // previous order no longer reach this row.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with property id 7, the same id setVariable accepts
        // for the order.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both masks 5 and 7 include
                // it, so every view is rebuilt.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, with 0 for the order and 1 for the
        // patient; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderBean) object, fieldId);
            case 1 :
                return onChangePatient((MedicCardBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        // Only field id 0 marks the order dirty and returns true; other property ids leave the row
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatient(MedicCardBean Patient, int fieldId) {
        // A patient change sets 0x2, which lies only inside mask 7, so only the patient text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7, the order, is accepted; any other id returns false without
            // changing state.
            if (7 == variableId) {
                setOrder((OrderBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards row clicks to the bound order's onClick; setValue returns null for a null order, so
     * its result can go straight to setOnClickListener.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private OrderBean value;
        public OrderClickListener setValue(OrderBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
