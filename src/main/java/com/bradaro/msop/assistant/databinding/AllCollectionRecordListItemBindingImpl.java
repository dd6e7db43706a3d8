/*
 * Fills one collection-record list row. setVariable routes BR.item to setCollectionRecord, which
 * stores the record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and reads the bill title, pay time and total
 * money. It derives a date through ChatTimeUtils.formatDate and a signed amount through
 * MoneyFormatter.formatAmountFromCents, then writes four text views. The root_layout container is
 * passed to the parent but not written here.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;

/**
 * Binding of all_collection_record_list_item: its views by id, its variables stored for the screen.
 */
public class AllCollectionRecordListItemBindingImpl extends AllCollectionRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only root_layout gets a fixed slot, index 1; the root and the four text views take slots
        // 0 and 2 to 5.
        sViewsWithIds.put(R.id.root_layout, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public AllCollectionRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AllCollectionRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the row shows its no-record state before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returning true only for BR.item lets a generic caller of setVariable learn whether this
        // layout accepted the value.
        if (BR.item == variableId) {
            setCollectionRecord((com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectionRecord(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean CollectionRecord) {
        // Stored in the collectionRecord field inherited from the parent binding, which
        // executeBindings reads back below.
        this.collectionRecord = CollectionRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionRecordBillTitle = null;
        java.lang.String collectionRecordPayTime = null;
        java.lang.String collectionRecordPayDate = null;
        java.lang.String collectionRecordTotalMoneyText = null;
        // Defaults to 0 so that a null record still produces an amount text.
        int collectionRecordTotalMoney = 0;
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean collectionRecord = this.collectionRecord;

        // The date and the amount are derived inside this branch but outside the null check, so
        // they are computed on every bind. For totalMoney 1250 the text is a plus sign followed by
        // formatAmountFromCents(1250). formatDate always receives the raw pay time.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no record, the title and pay time stay null and the amount stays 0, so
                // formatDate gets null and the amount text is a plus sign followed by the
                // formatting of 0.
                if (collectionRecord != null) {
                    // read collectionRecord.billTitle
                    collectionRecordBillTitle = collectionRecord.getBillTitle();
                    // read collectionRecord.payTime
                    collectionRecordPayTime = collectionRecord.getPayTime();
                    // read collectionRecord.totalMoney
                    collectionRecordTotalMoney = collectionRecord.getTotalMoney();
                }
                // read com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatDate(collectionRecord.payTime)
                collectionRecordPayDate = com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatDate(collectionRecordPayTime);
                // read ("+") + (MoneyFormatter.formatAmountFromCents(collectionRecord.totalMoney))
                collectionRecordTotalMoneyText = ("+") + (com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(collectionRecordTotalMoney));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectionRecordPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectionRecordBillTitle);
            // The pay time appears twice: formatted as a date in mboundView2 and as the raw string
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectionRecordPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectionRecordTotalMoneyText);
        }
    }
}
