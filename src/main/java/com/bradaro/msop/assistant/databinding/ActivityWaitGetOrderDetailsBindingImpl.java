/*
 * Binds an order-details screen to four data objects (an order, recipient info, an arrange detail
 * and a pay order) and to the patient reached through the order. Each setter records its input as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears
 * them, then works out text and visibility only for the sections whose inputs changed. It writes
 * the results to the views and forwards the order and arrange detail to six included plan layouts.
 * Only the order and its patient are observed, so the other three objects are seen again only when
 * their setters run.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

/**
 * The low six bits of mDirtyFlags name the inputs: 0x1 order, 0x2 the order's patient, 0x4
 * recipient info, 0x8 arrange detail, 0x10 pay order and 0x20 a full invalidation. Higher bits are
 * set only on the local copy inside executeBindings, where they record which branch was taken.
 */
public class ActivityWaitGetOrderDetailsBindingImpl extends ActivityWaitGetOrderDetailsBinding  {

    /**
     * A static table describing the layouts included in the root layout, shared by every instance
     * and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the slot count, matching the size passed to mapBindings in the public constructor;
        // valid slots are 0 to 73.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // The six plan layouts sit inside the view in slot 24, and their bindings land in slots 53
        // to 58, paired by position. Type1 goes to 53, type5 to 54, type2 to 55, type3 to 56,
        // type4 to 57 and type6 to 58, so slot and field numbers do not follow the type numbers.
        sIncludes.setIncludes(24, 
            new String[] {"details_plan_type1", "details_plan_type5", "details_plan_type2", "details_plan_type3", "details_plan_type4", "details_plan_type6"},
            new int[] {53, 54, 55, 56, 57, 58},
            new int[] {com.bradaro.msop.assistant.R.layout.details_plan_type1, com.bradaro.msop.assistant.R.layout.details_plan_type5, com.bradaro.msop.assistant.R.layout.details_plan_type2, com.bradaro.msop.assistant.R.layout.details_plan_type3, com.bradaro.msop.assistant.R.layout.details_plan_type4, com.bradaro.msop.assistant.R.layout.details_plan_type6});
        // Maps view ids to slots 59 to 73 so the constructor can fetch these views from the same
        // array; executeBindings writes to none of these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.top, 59);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.back, 60);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_title, 61);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_change, 62);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down, 63);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down_order, 64);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_up_down_warn, 65);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.btn_patient, 66);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_patient, 67);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.tv_preoperative_summary, 68);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_other, 69);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.btn_cancel_order, 70);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.btn_order_visit_finish, 71);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_select_referrer, 72);
        sViewsWithIds.put(com.bradaro.msop.assistant.R.id.ll_white_referrer, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N. mboundView0 and mboundView1 only have
     * their tags cleared and never receive values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the appointment message when the assist order status is 1, otherwise the order
     * message.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible unless the order type is 2; the reverse of mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the doctor name when isDoctorEntering is 1, otherwise the order's service project
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only for order type 2; holds the good name and count in mboundView16 and
     * mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the service name, taken from the arrange detail when one is set, otherwise from the
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible only when the assist order status is above 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows the arrange detail's visit time.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the office name, using the same arrange-or-order choice as mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible only when the assist order status is 1; mboundView23 inside it shows the order's
     * assist user name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * The container of the six plan layouts, shown under the same status-above-1 rule as
     * mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Slot 53 binding of the type1 plan layout; it and the five fields below all receive the same
     * order and arrange detail, and their own bindings run at the end of each pass.
     */
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding mboundView531;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding mboundView541;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding mboundView551;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding mboundView561;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding mboundView571;
    @Nullable
    private final com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding mboundView581;
    /**
     * Shows the visit room and, in mboundView26, the arrange detail's assist user name.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Hidden when isDoctorEntering is 1; mboundView28 and mboundView29 inside it show the doctor
     * and department names.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the order number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the hospital name and, in mboundView31, the purpose.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * The recipient block, hidden when no recipient info is set; mboundView33 to mboundView36 show
     * collect name, phone, check code and address.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shows the attention detail, or the empty-text resource when it is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shows the order's payment time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the remarks, or the empty-text resource when they are an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shows the preoperative confirms name, whose emptiness also hides llPreoperativeConfirms.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Shows the patient name and, in mboundView44, the combined gender, age and phone line.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Shows the pay amount, formatted either as points or as money depending on the pay way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when the assist order status is 2 and the order is not a referrer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Visible only when the order is a referrer, together with tvChangeOrder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    /**
     * Shows the pay platform name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the general user name, using the same arrange-or-order choice as mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the order's telephone.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the pay order's general referee name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 74-slot array with the tagged views, the
     * views with ids and the included bindings, then hands that array to the private constructor.
     */
    public ActivityWaitGetOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every view and child binding from the slot array, so the slot numbers here must match
     * the tables in the static block.
     */
    private ActivityWaitGetOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (the order and its patient), matching the
        // two cases in onFieldChange. The remaining arguments are the views the parent exposes as
        // fields, each cast from its slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[60]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            );
        // Clears the tag the layout used to mark each bound view during mapping, leaving the tag
        // free; tvOrderAction and tvOrderOperate later get the order as their tag.
        this.btnSelectReferrer.setTag(null);
        this.btnWaitTime.setTag(null);
        this.btnVisitFinish.setTag(null);
        this.btnHandleOrder.setTag(null);
        this.btnOther.setTag(null);
        this.llOrderExtra.setTag(null);
        this.llPreoperativeConfirms.setTag(null);
        this.llOrderInfo.setTag(null);
        this.llReferrerInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        // setContainedBinding registers each included binding as a child of this one after it is
        // read from its slot.
        this.mboundView531 = (com.bradaro.msop.assistant.databinding.DetailsPlanType1Binding) bindings[53];
        setContainedBinding(this.mboundView531);
        this.mboundView541 = (com.bradaro.msop.assistant.databinding.DetailsPlanType5Binding) bindings[54];
        setContainedBinding(this.mboundView541);
        this.mboundView551 = (com.bradaro.msop.assistant.databinding.DetailsPlanType2Binding) bindings[55];
        setContainedBinding(this.mboundView551);
        this.mboundView561 = (com.bradaro.msop.assistant.databinding.DetailsPlanType3Binding) bindings[56];
        setContainedBinding(this.mboundView561);
        this.mboundView571 = (com.bradaro.msop.assistant.databinding.DetailsPlanType4Binding) bindings[57];
        setContainedBinding(this.mboundView571);
        this.mboundView581 = (com.bradaro.msop.assistant.databinding.DetailsPlanType6Binding) bindings[58];
        setContainedBinding(this.mboundView581);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderAction.setTag(null);
        this.tvChangeOrder.setTag(null);
        this.tvOrderOperate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and all six included ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. 0x20 is part of every mask executeBindings
                // tests, so this one bit makes every section recompute and rewrite its views, and
                // any older pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated separately because their dirty state is their own; without
        // this they would keep their previous content until their own inputs changed.
        mboundView531.invalidateAll();
        mboundView541.invalidateAll();
        mboundView551.invalidateAll();
        mboundView561.invalidateAll();
        mboundView571.invalidateAll();
        mboundView581.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if any of the six included bindings
     * still has work pending. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView531.hasPendingBindings()) {
            return true;
        }
        if (mboundView541.hasPendingBindings()) {
            return true;
        }
        if (mboundView551.hasPendingBindings()) {
            return true;
        }
        if (mboundView561.hasPendingBindings()) {
            return true;
        }
        if (mboundView571.hasPendingBindings()) {
            return true;
        }
        if (mboundView581.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its integer id: 7 order, 13 recipient info, 10 arrange detail and
     * 11 pay order. For example, setVariable(11, payOrderBean) calls setPayOrder and returns true.
     * An unknown id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException from the cast, while null passes and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else if (13 == variableId) {
            setRecipientInfo((com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean) variable);
        }
        else if (10 == variableId) {
            setArrangeDetail((com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean) variable);
        }
        else if (11 == variableId) {
            setPayOrder((com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only setter that registers its object for change notifications, so later changes inside
     * the same order rebind the view without another call.
     */
    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Registers the new order under local field 0, replacing any earlier registration; later
        // notifications from it reach onFieldChange with id 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the arrange detail without observing it; changes made inside the same object show
     * only after this setter or invalidateAll runs again.
     */
    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the pay order without observing it and marks bit 0x10, which drives the pay section
     * only.
     */
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the recipient info without observing it and marks bit 0x4, which drives the recipient
     * block only.
     */
    @Override
    public void setRecipientInfo(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean RecipientInfo) {
        this.mRecipientInfo = RecipientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to all six included bindings so they follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView531.setLifecycleOwner(lifecycleOwner);
        mboundView541.setLifecycleOwner(lifecycleOwner);
        mboundView551.setLifecycleOwner(lifecycleOwner);
        mboundView561.setLifecycleOwner(lifecycleOwner);
        mboundView571.setLifecycleOwner(lifecycleOwner);
        mboundView581.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes notifications from observed objects: local field 0 is the order and 1 is its patient.
     * A true result means a rebind is needed; any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
            case 1 :
                return onChangeOrderPatient((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id for a change of the whole object, marks the order dirty.
     * Notifications naming a specific property id are ignored and return false.
     */
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only, which makes executeBindings re-read the patient and rewrite the patient
     * name and info; the order's own views are left alone.
     */
    private boolean onChangeOrderPatient(com.bradaro.msop.assistant.job.patient.MedicCardBean OrderPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes values per section from the dirty bits, adds branch bits
     * to its local copy to choose which getters to call, writes the views per section, and then
     * runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every step of the pass uses the same objects
        // even if a setter replaces them.
        OrderBean order = mOrder;
        RecipientInfoBean recipientInfo = mRecipientInfo;
        ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
        PayOrderBean payOrder = mPayOrder;
        // A fixed GONE value, used to keep btnHandleOrder hidden and to hide btnVisitFinish for
        // type 2 orders.
        int goneVisibility = View.GONE;
        boolean isReferrer;
        MedicCardBean patient;
        int patientNull;
        String hospitalName;
        String purpose;
        String orderNo;
        String deptName;
        int doctorLayoutVisibility;
        String telephone;
        String doctorName;
        String paymentTime;
        int assistUserVisibility;
        String assistUserName;
        int statusTwo;
        int statusOne;
        int typeTwoVisibility;
        int notTypeTwo;
        String waitTimeText;
        int doctorEntering;
        int waitTimeVisibility;
        int notTypeTwoVisibility;
        String patientName;
        String orderMsg;
        String goodCountText;
        String goodName;
        int visitedVisibility;
        int referrerVisibility;
        // Entered when the order, its patient or the full-invalidation bit is dirty; the patient
        // lookup below needs the order either way.
        if ((dirtyFlags & 0x23L) != 0) {
            long orderDirty = dirtyFlags & 0x21L;
            if (orderDirty != 0) {
                int isDoctorEntering;
                String waitTime;
                int goodCount;
                int assistOrderStatus;
                int type;
                // A null order gives nulls for strings, 0 for numbers and false for isReferrer, so
                // all order texts are cleared and the status and type flags act as status 0 and
                // type 0.
                if (order != null) {
                    assistUserName = order.getAssistUserName();
                    isDoctorEntering = order.getIsDoctorEntering();
                    hospitalName = order.getHospitalName();
                    purpose = order.getPurpose();
                    orderNo = order.getOrderNo();
                    deptName = order.getDeptName();
                    assistOrderStatus = order.getAssistOrderStatus();
                    type = order.getType();
                    waitTime = order.getWaitTime();
                    telephone = order.getTelephone();
                    isReferrer = order.isIsReferrer();
                    doctorName = order.getDoctorName();
                    goodName = order.getGoodName();
                    paymentTime = order.getPaymentTime();
                    goodCount = order.getGoodCount();
                }
                else {
                    assistOrderStatus = 0;
                    assistUserName = null;
                    isDoctorEntering = 0;
                    hospitalName = null;
                    purpose = null;
                    orderNo = null;
                    deptName = null;
                    waitTime = null;
                    telephone = null;
                    isReferrer = false;
                    doctorName = null;
                    goodName = null;
                    paymentTime = null;
                    goodCount = 0;
                    type = 0;
                }
                if (orderDirty != 0) {
                        if(isReferrer) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x2000008000000L) != 0) {
                        if(isReferrer) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                }
                // Each condition becomes a 0/1 int. For example, assistOrderStatus 2 gives
                // statusTwo 1, statusAboveOne 1, statusOne 0 and statusZero 0. Type 3 gives
                // notTypeTwo 1 and typeTwo 0.
                doctorEntering = (isDoctorEntering == 1) ? 1 : 0;
                statusOne = (assistOrderStatus == 1) ? 1 : 0;
                statusTwo = (assistOrderStatus == 2) ? 1 : 0;
                int statusZero = (assistOrderStatus == 0) ? 1 : 0;
                int statusAboveOne = (assistOrderStatus > 1) ? 1 : 0;
                notTypeTwo = (type != 2) ? 1 : 0;
                int typeTwo = (type == 2) ? 1 : 0;
                // Fills the wait-time hint resource with the raw waitTime string; the button
                // showing it is visible only at status 0.
                waitTimeText = String.format(btnWaitTime.getResources().getString(com.bradaro.msop.assistant.R.string.hint_order_wait), waitTime);
                referrerVisibility = (isReferrer) ? android.view.View.VISIBLE : android.view.View.GONE;
                // A null order yields goodCount 0, so the count text is "0" rather than empty.
                goodCountText = String.valueOf(goodCount);
                // Bit 0x4000 set here on the not-doctor-entering branch is what later lets the
                // order's service project name be read.
                if((dirtyFlags & 0x21L) != 0) {
                        if(doctorEntering != 0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(statusOne != 0) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                }
                // Bit 0x2000000000000 set for status 1 is one of the two bits that later cause
                // selectReferrerVisibility to be computed.
                if((dirtyFlags & 0x200000021L) != 0) {
                        if(statusOne != 0) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                }
                // Bit 0x8000000 set for status 2 is the other bit that later causes
                // selectReferrerVisibility to be computed.
                if((dirtyFlags & 0x21L) != 0) {
                        if(statusTwo != 0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(statusZero != 0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(statusAboveOne != 0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(notTypeTwo != 0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(typeTwo != 0) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                // With doctorEntering 1 the doctor block mboundView27 is hidden, and mboundView14
                // shows the doctor name instead of the project name.
                doctorLayoutVisibility = (doctorEntering != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
                assistUserVisibility = (statusOne != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Status 1 picks the appoint_msg resource; every other status, including a null
                // order's 0, picks order_msg.
                orderMsg = (statusOne != 0) ? mboundView11.getResources().getString(com.bradaro.msop.assistant.R.string.appoint_msg) : mboundView11.getResources().getString(com.bradaro.msop.assistant.R.string.order_msg);
                visitedVisibility = (statusAboveOne != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                typeTwoVisibility = (typeTwo != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // typeTwoVisibility and notTypeTwoVisibility are always opposite, so exactly one
                // of mboundView15 and mboundView13 is visible.
                notTypeTwoVisibility = (typeTwo != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
                waitTimeVisibility = (statusZero != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                orderMsg = null;
                waitTimeVisibility = 0;
                waitTimeText = null;
                referrerVisibility = 0;
                visitedVisibility = 0;
                notTypeTwoVisibility = 0;
                assistUserName = null;
                doctorEntering = 0;
                typeTwoVisibility = 0;
                notTypeTwo = 0;
                goodCountText = null;
                statusTwo = 0;
                statusOne = 0;
                hospitalName = null;
                purpose = null;
                orderNo = null;
                deptName = null;
                doctorLayoutVisibility = 0;
                telephone = null;
                isReferrer = false;
                doctorName = null;
                goodName = null;
                paymentTime = null;
                assistUserVisibility = 0;
            }
            // The patient is re-read from the order even when only the patient changed, because
            // the registration below must point at the current patient object.
            if (order != null) {
                patient = order.getPatient();
            }
            else {
                patient = null;
            }
            // Moves the observation of local field 1 to the current patient, so a patient replaced
            // inside the order is watched from now on; a null patient leaves nothing observed.
            updateRegistration(1, patient);
            patientName = (patient != null) ? patient.getName() : null;
            // A null patient sets bit 0x20000000000 and skips building the info line; a non-null
            // patient sets 0x10000000000, which enables that build further down.
            patientNull = (patient == null) ? 1 : 0;
            if((dirtyFlags & 0x23L) != 0) {
                    if(patientNull != 0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
        }
        else {
            patient = null;
            orderMsg = null;
            waitTimeVisibility = 0;
            typeTwoVisibility = 0;
            waitTimeText = null;
            goodCountText = null;
            visitedVisibility = 0;
            notTypeTwoVisibility = 0;
            goodName = null;
            doctorEntering = 0;
            patientName = null;
            notTypeTwo = 0;
            referrerVisibility = 0;
            statusTwo = 0;
            statusOne = 0;
            assistUserName = null;
            isReferrer = false;
            patientNull = 0;
            hospitalName = null;
            purpose = null;
            orderNo = null;
            deptName = null;
            doctorLayoutVisibility = 0;
            telephone = null;
            doctorName = null;
            paymentTime = null;
            assistUserVisibility = 0;
        }
        // The recipient section depends only on bit 0x4 and the full-invalidation bit.
        long recipientDirty = dirtyFlags & 0x24L;
        String checkCode;
        String collectPhone;
        String collectAddress;
        String collectName;
        int recipientVisibility;
        if (recipientDirty != 0) {
            int recipientNull = (recipientInfo == null) ? 1 : 0;
            if (recipientDirty != 0) {
                    if(recipientNull != 0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if (recipientInfo != null) {
                checkCode = recipientInfo.getCheckCode();
                collectPhone = recipientInfo.getCollectPhone();
                collectAddress = recipientInfo.getCollectAddress();
                collectName = recipientInfo.getCollectName();
            }
            else {
                collectName = null;
                checkCode = null;
                collectPhone = null;
                collectAddress = null;
            }
            // A null recipient hides mboundView32 and its four texts are set to null; any non-null
            // recipient shows the block even if all its fields are empty.
            recipientVisibility = (recipientNull != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            recipientVisibility = 0;
            collectName = null;
            checkCode = null;
            collectPhone = null;
            collectAddress = null;
        }
        String attentionDetail;
        boolean remarksEmpty;
        boolean attentionDetailEmpty;
        int arrangeDetailNull;
        String arrangeAssistUserName;
        String preoperativeConfirmsName;
        String visitTime;
        String visitRoom;
        int preoperativeVisibility;
        String remarks;
        // Entered on an order change as well as an arrange change, because arrangeDetailNull
        // decides below whether plan texts come from the order.
        if ((dirtyFlags & 0x29L) != 0) {
            long arrangeFieldsDirty = dirtyFlags & 0x28L;
            if (arrangeFieldsDirty != 0) {
                if (arrangeDetail != null) {
                    remarks = arrangeDetail.getRemarks();
                    visitRoom = arrangeDetail.getVisitRoom();
                    arrangeAssistUserName = arrangeDetail.getAssistUserName();
                    attentionDetail = arrangeDetail.getAttentionDetail();
                    preoperativeConfirmsName = arrangeDetail.getPreoperativeConfirmsName();
                    visitTime = arrangeDetail.getVisitTime();
                }
                else {
                    remarks = null;
                    visitRoom = null;
                    arrangeAssistUserName = null;
                    attentionDetail = null;
                    preoperativeConfirmsName = null;
                    visitTime = null;
                }
                // Only a non-null empty string counts as empty here; null remarks stay null and
                // clear the text instead of showing the empty-text resource.
                if (remarks != null) {
                    remarksEmpty = remarks.isEmpty();
                }
                else {
                    remarksEmpty = false;
                }
                if (arrangeFieldsDirty != 0) {
                        if(remarksEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if (attentionDetail != null) {
                    attentionDetailEmpty = attentionDetail.isEmpty();
                }
                else {
                    attentionDetailEmpty = false;
                }
                if((dirtyFlags & 0x28L) != 0) {
                        if(attentionDetailEmpty) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                }
                // TextUtils.isEmpty treats both null and "" as empty, so llPreoperativeConfirms is
                // hidden in either case, unlike the remarks and attention checks.
                boolean preoperativeEmpty = TextUtils.isEmpty(preoperativeConfirmsName);
                if((dirtyFlags & 0x28L) != 0) {
                        if(preoperativeEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                preoperativeVisibility = (preoperativeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                attentionDetailEmpty = false;
                remarks = null;
                visitRoom = null;
                arrangeAssistUserName = null;
                attentionDetail = null;
                preoperativeConfirmsName = null;
                visitTime = null;
                remarksEmpty = false;
                preoperativeVisibility = 0;
            }
            // Recomputed on every entry to this section, including passes driven by the order
            // alone.
            arrangeDetailNull = (arrangeDetail == null) ? 1 : 0;
            // Each branch sets three bits that pick where office name, general user name and
            // service name are read from. A null arrange detail sets 0x20000, 0x800000 and
            // 0x2000000, which send those reads to the order; otherwise 0x10000, 0x400000 and
            // 0x1000000 send them to the arrange detail.
            if((dirtyFlags & 0x29L) != 0) {
                    if(arrangeDetailNull != 0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }
        else {
            preoperativeVisibility = 0;
            attentionDetailEmpty = false;
            remarks = null;
            visitRoom = null;
            attentionDetail = null;
            visitTime = null;
            remarksEmpty = false;
            arrangeDetailNull = 0;
            arrangeAssistUserName = null;
            preoperativeConfirmsName = null;
        }
        // The pay section depends only on bit 0x10 and the full-invalidation bit.
        long payFieldsDirty = dirtyFlags & 0x30L;
        int integralPay;
        String genlRefereeName;
        String payPlatformName;
        if (payFieldsDirty != 0) {
            int payWay;
            // A null pay order gives pay way 0, so it is formatted as money, with a null amount
            // string.
            if (payOrder != null) {
                payPlatformName = payOrder.getPayPlatformName();
                genlRefereeName = payOrder.getGenlRefereeName();
                payWay = payOrder.getPayWay();
            }
            else {
                payWay = 0;
                payPlatformName = null;
                genlRefereeName = null;
            }
            // pay way 22 is paid with points
            integralPay = (payWay == 22) ? 1 : 0;
            // The chosen bit decides which of the two amount texts is built: 0x8000000000 for
            // points and 0x4000000000 for money.
            if (payFieldsDirty != 0) {
                    if(integralPay != 0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
        }
        else {
            integralPay = 0;
            payPlatformName = null;
            genlRefereeName = null;
        }
        String orderServiceName;
        String orderServiceProjectName;
        String orderGenlUserName;
        String orderOfficeName;
        int selectReferrerVisibility;
        // Entered only when some branch bit asks for an order value; each getter below runs only
        // if its own bit is set, and otherwise the value stays null.
        if ((dirtyFlags & 0x200000a824000L) != 0) {
            orderServiceName = ((dirtyFlags & 0x2000000L) != 0 && order != null) ? order.getServiceName() : null;
            orderServiceProjectName = ((dirtyFlags & 0x4000L) != 0 && order != null) ? order.getServiceProjectName() : null;
            orderGenlUserName = ((dirtyFlags & 0x800000L) != 0 && order != null) ? order.getGenlUserName() : null;
            // isReferrer is read again here so this step gives the right value whenever it runs.
            // It runs only when the status is 1 or 2.
            if ((dirtyFlags & 0x2000008000000L) != 0) {
                if (order != null) {
                    isReferrer = order.isIsReferrer();
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(isReferrer) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x2000008000000L) != 0) {
                        if(isReferrer) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                }
                // Not referrer gives VISIBLE and referrer gives GONE; later steps narrow this by
                // status.
                selectReferrerVisibility = (isReferrer) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                selectReferrerVisibility = 0;
            }
            // Read only when the arrange detail is null, as the fallback source for mboundView21.
            orderOfficeName = ((dirtyFlags & 0x20000L) != 0 && order != null) ? order.getOfficeName() : null;
        }
        else {
            orderServiceProjectName = null;
            orderGenlUserName = null;
            selectReferrerVisibility = 0;
            orderOfficeName = null;
            orderServiceName = null;
        }
        // Read only when the arrange detail is non-null; with a null detail the order's service
        // name is used instead.
        String arrangeServiceName = ((dirtyFlags & 0x1000000L) != 0 && arrangeDetail != null) ? arrangeDetail.getServiceName() : null;
        long arrangeTextDirty = dirtyFlags & 0x28L;
        String attentionDetailText;
        if (arrangeTextDirty != 0) {
            // An empty remarks string is swapped for the empty-text resource read through
            // mboundView40; a null one is not.
            if (remarksEmpty) {
                remarks = mboundView40.getResources().getString(com.bradaro.msop.assistant.R.string.empty);
            }
            // The same swap for the attention detail, using the resource read through
            // mboundView39.
            attentionDetailText = attentionDetailEmpty ? mboundView39.getResources().getString(com.bradaro.msop.assistant.R.string.empty) : attentionDetail;
        }
        else {
            remarks = null;
            attentionDetailText = null;
        }
        String arrangeOfficeName = ((dirtyFlags & 0x10000L) != 0 && arrangeDetail != null) ? arrangeDetail.getOfficeName() : null;
        String arrangeGenlUserName = ((dirtyFlags & 0x400000L) != 0 && arrangeDetail != null) ? arrangeDetail.getGenlUserName() : null;
        String patientInfo;
        // Built only for a non-null patient. For example, the parts run gender, a space resource,
        // age, a fixed suffix, age month, another space resource and the phone. Java string
        // concatenation renders any null part as the text null.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            String age;
            String genderStr;
            String phoneNum;
            String ageMonth;
            if (patient != null) {
                genderStr = patient.getGenderStr();
                ageMonth = patient.getAgeMonth();
                phoneNum = patient.getPhoneNum();
                age = patient.getAge();
            }
            else {
                genderStr = null;
                age = null;
                phoneNum = null;
                ageMonth = null;
            }
            String genderWithSpace = genderStr + mboundView44.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace);
            String withAge = genderWithSpace + age;
            String withYears = withAge + "\u5c81";
            String withAgeMonth = withYears + ageMonth;
            String withSecondSpace = withAgeMonth + mboundView44.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace);
            patientInfo = withSecondSpace + phoneNum;
        }
        else {
            patientInfo = null;
        }
        String moneyText;
        // Fills the money format resource with the pay amount string.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            String payAmountString = (payOrder != null) ? payOrder.getPayAmountString() : null;
            moneyText = String.format(mboundView5.getResources().getString(com.bradaro.msop.assistant.R.string.format_money), payAmountString);
        }
        else {
            moneyText = null;
        }
        String integralText;
        // Fills the points format resource with the integer pay amount; a null pay order gives 0.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            int payAmount = (payOrder != null) ? payOrder.getPayAmount() : 0;
            integralText = String.format(mboundView5.getResources().getString(com.bradaro.msop.assistant.R.string.format_integral), Integer.valueOf(payAmount));
        }
        else {
            integralText = null;
        }
        long orderBindDirty = dirtyFlags & 0x21L;
        int statusTwoReferrerVisibility;
        String doctorOrProjectName;
        if (orderBindDirty != 0) {
            // For status 2 this copies the referrer-based visibility computed above, so a
            // non-referrer order shows mboundView50. Every other status hides it.
            statusTwoReferrerVisibility = (statusTwo != 0) ? selectReferrerVisibility : android.view.View.GONE;
            // Example: isDoctorEntering 1 shows doctorName. Any other value shows the service
            // project name, which was read because bit 0x4000 was set.
            doctorOrProjectName = (doctorEntering != 0) ? doctorName : orderServiceProjectName;
        }
        else {
            statusTwoReferrerVisibility = 0;
            doctorOrProjectName = null;
        }
        long planBindDirty = dirtyFlags & 0x29L;
        String genlUserName;
        String officeName;
        String serviceName;
        // The source is chosen per object, not per field: a present arrange detail with a null
        // office name shows null even when the order has an office name.
        if (planBindDirty != 0) {
            // the arrange detail wins over the order when present
            genlUserName = (arrangeDetailNull == 0) ? arrangeGenlUserName : orderGenlUserName;
            officeName = (arrangeDetailNull == 0) ? arrangeOfficeName : orderOfficeName;
            serviceName = (arrangeDetailNull == 0) ? arrangeServiceName : orderServiceName;
        }
        else {
            officeName = null;
            serviceName = null;
            genlUserName = null;
        }
        long payBindDirty = dirtyFlags & 0x30L;
        long patientBindDirty = dirtyFlags & 0x23L;
        // Picks the points text when the pay way flag is set, otherwise the money text; it stays
        // null when the pay section is not dirty.
        String payAmountText = (payBindDirty != 0) ? ((integralPay != 0) ? integralText : moneyText) : null;
        // A null patient shows a single whitespace resource in mboundView44 instead of leaving the
        // previous patient's info.
        if (patientBindDirty != 0) {
            if (patientNull != 0) {
                patientInfo = mboundView44.getResources().getString(com.bradaro.msop.assistant.R.string.whitespace);
            }
        }
        else {
            patientInfo = null;
        }
        int actionVisibility;
        // The mask includes the full-invalidation bit, so this narrowing also runs on the first
        // bind.
        if ((dirtyFlags & 0x200000021L) != 0) {
            // From here on selectReferrerVisibility is VISIBLE only for status 1 on an order that
            // is not a referrer. Example: status 1, isReferrer false and type 1 show
            // btnSelectReferrer and btnVisitFinish. The same order with type 2 hides the last.
            // btnHandleOrder stays hidden: the screen has no action for it.
            if (statusOne == 0) {
                selectReferrerVisibility = android.view.View.GONE;
            }
            if (orderBindDirty != 0) {
                // Type 2 always hides btnVisitFinish; for other types it follows the narrowed
                // referrer visibility.
                actionVisibility = (notTypeTwo != 0) ? selectReferrerVisibility : goneVisibility;
            }
            else {
                actionVisibility = 0;
            }
        }
        else {
            actionVisibility = 0;
            selectReferrerVisibility = 0;
        }
        // The order writes happen only when the order or full-invalidation bit is set. A pass
        // triggered only by the patient leaves these views as they are, so the placeholder zeros
        // above never reach them.
        if (orderBindDirty != 0) {
            this.btnSelectReferrer.setVisibility(selectReferrerVisibility);
            TextViewBindingAdapter.setText(this.btnWaitTime, waitTimeText);
            this.btnWaitTime.setVisibility(waitTimeVisibility);
            this.btnVisitFinish.setVisibility(actionVisibility);
            this.btnHandleOrder.setVisibility(goneVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, orderMsg);
            this.mboundView13.setVisibility(notTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, doctorOrProjectName);
            this.mboundView15.setVisibility(typeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, goodName);
            TextViewBindingAdapter.setText(this.mboundView17, goodCountText);
            this.mboundView19.setVisibility(visitedVisibility);
            this.mboundView22.setVisibility(assistUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, assistUserName);
            this.mboundView24.setVisibility(visitedVisibility);
            // All six plan bindings get the same order; each applies it when its own bindings
            // execute at the end of this pass.
            this.mboundView531.setOrder(order);
            this.mboundView541.setOrder(order);
            this.mboundView551.setOrder(order);
            this.mboundView561.setOrder(order);
            this.mboundView571.setOrder(order);
            this.mboundView581.setOrder(order);
            this.mboundView27.setVisibility(doctorLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, doctorName);
            TextViewBindingAdapter.setText(this.mboundView29, deptName);
            TextViewBindingAdapter.setText(this.mboundView3, orderNo);
            TextViewBindingAdapter.setText(this.mboundView30, hospitalName);
            TextViewBindingAdapter.setText(this.mboundView31, purpose);
            TextViewBindingAdapter.setText(this.mboundView4, paymentTime);
            this.mboundView50.setVisibility(statusTwoReferrerVisibility);
            this.mboundView51.setVisibility(referrerVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, telephone);
            // Attaches the current order, or null, as the tag of both views, so code holding
            // either view can reach the order.
            this.tvOrderAction.setTag(order);
            this.tvChangeOrder.setVisibility(referrerVisibility);
            this.tvOrderOperate.setTag(order);
        }
        // Arrange writes use bits 0x28 only, so a pass driven only by the order does not touch
        // these views or the plan bindings' arrange detail.
        if (arrangeTextDirty != 0) {
            this.llPreoperativeConfirms.setVisibility(preoperativeVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, visitTime);
            this.mboundView531.setArrangeDetail(arrangeDetail);
            this.mboundView541.setArrangeDetail(arrangeDetail);
            this.mboundView551.setArrangeDetail(arrangeDetail);
            this.mboundView561.setArrangeDetail(arrangeDetail);
            this.mboundView571.setArrangeDetail(arrangeDetail);
            this.mboundView581.setArrangeDetail(arrangeDetail);
            TextViewBindingAdapter.setText(this.mboundView25, visitRoom);
            TextViewBindingAdapter.setText(this.mboundView26, arrangeAssistUserName);
            TextViewBindingAdapter.setText(this.mboundView39, attentionDetailText);
            TextViewBindingAdapter.setText(this.mboundView40, remarks);
            TextViewBindingAdapter.setText(this.mboundView42, preoperativeConfirmsName);
        }
        // Plan texts are rewritten when either the order or the arrange detail changes, because
        // either can be their source.
        if (planBindDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, serviceName);
            TextViewBindingAdapter.setText(this.mboundView21, officeName);
            TextViewBindingAdapter.setText(this.mboundView7, genlUserName);
        }
        // The recipient texts and block visibility are written together, so a null recipient both
        // hides the block and clears its fields.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView32.setVisibility(recipientVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, collectName);
            TextViewBindingAdapter.setText(this.mboundView34, collectPhone);
            TextViewBindingAdapter.setText(this.mboundView35, checkCode);
            TextViewBindingAdapter.setText(this.mboundView36, collectAddress);
        }
        // Runs on order, patient or full-invalidation changes, keeping the patient texts in step
        // with the patient now registered.
        if (patientBindDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, patientName);
            TextViewBindingAdapter.setText(this.mboundView44, patientInfo);
        }
        // The pay texts are written only on pay or full-invalidation changes.
        if (payBindDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, payAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, payPlatformName);
            TextViewBindingAdapter.setText(this.mboundView9, genlRefereeName);
        }
        // Runs each included binding's pending work now, in the same pass, so the plan layouts
        // show the order and arrange detail just handed to them without waiting for their own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(mboundView531);
        ViewDataBinding.executeBindingsOn(mboundView541);
        ViewDataBinding.executeBindingsOn(mboundView551);
        ViewDataBinding.executeBindingsOn(mboundView561);
        ViewDataBinding.executeBindingsOn(mboundView571);
        ViewDataBinding.executeBindingsOn(mboundView581);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
