/*
 * Fills an order row of the order_list_item_got layout from one observed order. setOrder or
 * invalidateAll set a dirty bit and request a rebind; executeBindings then reads every order value
 * at once, derives the gender, age and related-goods text and visibility, and writes all ten views
 * together. Bit 0 stands for the order and bit 1 for a full refresh. The higher bits set during
 * binding record which branch each derived value took and gate the later steps that compute text
 * only for that branch.
 */
package com.bradaro.msop.assistant.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public class OrderListItemGotBindingImpl extends OrderListItemGotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_item is found by id rather than by tag and is stored in slot 11 of the twelve-slot
        // array.
        sViewsWithIds.put(R.id.ll_item, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView relateGoodsText;
    @NonNull
    private final android.widget.TextView serviceProjectText;
    @NonNull
    private final android.widget.TextView payTimeText;
    @NonNull
    private final android.widget.TextView processionTimeText;
    @NonNull
    private final android.widget.TextView assistUserText;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public OrderListItemGotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderListItemGotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed local field, the order, so onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.relateGoodsText = (android.widget.TextView) bindings[10];
        this.relateGoodsText.setTag(null);
        this.serviceProjectText = (android.widget.TextView) bindings[5];
        this.serviceProjectText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[6];
        this.payTimeText.setTag(null);
        this.processionTimeText = (android.widget.TextView) bindings[7];
        this.processionTimeText.setTag(null);
        this.assistUserText = (android.widget.TextView) bindings[8];
        this.assistUserText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[9];
        this.contentLayout.setTag(null);
        // These inherited views lose their lookup tags like the private ones; llItem, found by id,
        // is left as is.
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone suffices because every view write below is gated by 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; other ids return false.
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
        // Moves observation to the new order so its notifications reach onFieldChange, then sets
        // bit 0 and schedules a rebind.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Only the whole-object notification, field id 0, marks the order dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes made during binding set new
        // bits and cause another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean Order = this.mOrder;
        String processionOrderTime = null;
        String assistUserName = null;
        int bizType = 0;
        boolean genderUnknown = false;
        boolean birthdayEmpty = false;
        String orderNoStr = null;
        boolean bizTypeIsOne = false;
        String relateGoodsStr = null;
        int patientGender = 0;
        String patientName = null;
        String payTime = null;
        String serviceProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String patientBirthday = null;
            String orderNo = null;
            String fieldSecond = null;
            String fieldThird = null;
            // With a null order every value keeps its default: gender 0 and an empty birthday, so
            // both gender and age show the unknown string.
            if (Order != null) {
                processionOrderTime = Order.getProcessionOrderTime();
                assistUserName = Order.getAssistUserName();
                patientGender = Order.getPatientGender();
                patientBirthday = Order.getPatientBirthday();
                patientName = Order.getPatientName();
                orderNo = Order.getOrderNo();
                fieldSecond = Order.getFieldSecond();
                bizType = Order.getBizType();
                payTime = Order.getPayTime();
                fieldThird = Order.getFieldThird();
                serviceProjectName = Order.getServiceProjectName();
            }
            genderUnknown = patientGender == 0;
            birthdayEmpty = TextUtils.isEmpty(patientBirthday);
            // The order number fills the hint_order_num_colon format; the related-goods format
            // takes the second field, the assistant name and the third field, in that order.
            orderNoStr = String.format(orderNoText.getResources().getString(R.string.hint_order_num_colon), orderNo);
            bizTypeIsOne = bizType == 1;
            relateGoodsStr = String.format(relateGoodsText.getResources().getString(R.string.hint_relate_service_goods),
                    fieldSecond, assistUserName, fieldThird);
            if (genderUnknown) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0x1000 means a birthday is present, and only then is an age computed; 0x800 marks
            // bizType 1 and 0x400 any other type.
            dirtyFlags |= birthdayEmpty ? 0x2000L : 0x1000L;
            dirtyFlags |= bizTypeIsOne ? 0x800L : 0x400L;
        }

        int patientAge = 0;
        boolean isAdult = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            patientAge = (Order != null) ? Order.getPatientAge() : 0;
            // Ages of 14 and over use the years-only format, younger ones years and months: age 3
            // with month 5 goes to format_age_month with 3 and 5, while age 14 goes to format_age
            // with 14.
            isAdult = patientAge >= 14;
            if (isAdult) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        // bizType 2 qualifies here; 0x400 is only set inside the order block above, so without an
        // order or full-refresh bit this stays false.
        boolean showRelateGoods = (dirtyFlags & 0x400L) != 0 && bizType == 2;

        String genderStr = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Any gender other than 0 and 1 falls to female, so 2 shows the female string; 0 is
            // replaced by the unknown string below.
            boolean isMale = patientGender == 1;
            dirtyFlags |= isMale ? 0x80L : 0x40L;
            Resources resources = genderText.getResources();
            genderStr = resources.getString(isMale ? R.string.male : R.string.female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (genderUnknown) {
                genderStr = genderText.getResources().getString(R.string.unknow);
            }
            // bizType 1 also qualifies, so showRelateGoods is true for types 1 and 2 only.
            if (bizTypeIsOne) {
                showRelateGoods = true;
            }
            if (showRelateGoods) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            genderStr = null;
            showRelateGoods = false;
        }

        String ageStr = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            int patientAgeMonth = (Order != null) ? Order.getPatientAgeMonth() : 0;
            ageStr = String.format(ageText.getResources().getString(R.string.format_age_month),
                    Integer.valueOf(patientAge), Integer.valueOf(patientAgeMonth));
        }
        boolean fieldFirstNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // The first field is read only when related goods may be shown; an empty or null value
            // keeps the row hidden.
            fieldFirstNotEmpty = !TextUtils.isEmpty((Order != null) ? Order.getFieldFirst() : null);
        }
        String adultAgeStr = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            adultAgeStr = String.format(ageText.getResources().getString(R.string.format_age), Integer.valueOf(patientAge));
        }

        // related goods row is shown for biz types 1 and 2 when the first field has content
        int relateGoodsVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!showRelateGoods) {
                fieldFirstNotEmpty = false;
            }
            dirtyFlags |= fieldFirstNotEmpty ? 0x8L : 0x4L;
            // GONE rather than INVISIBLE, so the hidden row takes no space.
            relateGoodsVisibility = fieldFirstNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // With a birthday and an age of at least 14 the years-only text is used; without the
            // birthday bit the age text is cleared and the unknown string takes over.
            if (isAdult) {
                ageStr = adultAgeStr;
            }
        } else {
            ageStr = null;
        }
        String ageTextStr = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty birthday overrides any computed age with the unknown string.
            ageTextStr = birthdayEmpty ? ageText.getResources().getString(R.string.unknow) : ageStr;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever the order or full-refresh bit is set.
            TextViewBindingAdapter.setText(this.orderNoText, orderNoStr);
            TextViewBindingAdapter.setText(this.relateGoodsText, relateGoodsStr);
            TextViewBindingAdapter.setText(this.serviceProjectText, serviceProjectName);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            TextViewBindingAdapter.setText(this.processionTimeText, processionOrderTime);
            TextViewBindingAdapter.setText(this.assistUserText, assistUserName);
            this.contentLayout.setVisibility(relateGoodsVisibility);
            TextViewBindingAdapter.setText(this.ageText, ageTextStr);
            TextViewBindingAdapter.setText(this.genderText, genderStr);
            TextViewBindingAdapter.setText(this.nameText, patientName);
        }
    }
    // dirty flag: bit 0 order, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
