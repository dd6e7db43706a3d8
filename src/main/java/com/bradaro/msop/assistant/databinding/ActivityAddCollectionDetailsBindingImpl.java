/*
 * Implements the add-collection-details binding. The constructor finds the five views and
 * schedules a full pass, and setCollectionRecord stores the record and marks bit 0x1.
 * executeBindings copies the consumer's name, mobile and address into the three edit texts
 * whenever the record or a full refresh is pending. Nothing here listens to the edit texts, so
 * typed text is not written back into the record.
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
 * Binding of activity_add_collection_details: its views by id, its variables stored for the screen.
 */
public class ActivityAddCollectionDetailsBindingImpl extends ActivityAddCollectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its index in the bindings array; the root layout takes index 0.
        sViewsWithIds.put(R.id.et_address, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is the record and 0x2 a full refresh; the start value -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCollectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddCollectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full refresh rewrites all three fields.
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
        // Returns false for any id, so the record is set only through setCollectionRecord.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setCollectionRecord(@Nullable com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean CollectionRecord) {
        this.mCollectionRecord = CollectionRecord;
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
        java.lang.String collectionRecordConsumerName = null;
        java.lang.String collectionRecordConsumerMobile = null;
        java.lang.String collectionRecordConsumerAddress = null;
        // The record is read once into a local, so a setter running meanwhile affects only the
        // next pass.
        com.bradaro.msop.assistant.job.collectionrecord.CollectionRecordBean collectionRecord = this.mCollectionRecord;

        // With a null record the three strings stay null and are still passed to setText on every
        // pass this mask lets through.
        if ((dirtyFlags & 0x3L) != 0) {
                if (collectionRecord != null) {
                    // read collectionRecord.consumerName
                    collectionRecordConsumerName = collectionRecord.getConsumerName();
                    // read collectionRecord.consumerMobile
                    collectionRecordConsumerMobile = collectionRecord.getConsumerMobile();
                    // read collectionRecord.consumerAddress
                    collectionRecordConsumerAddress = collectionRecord.getConsumerAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, collectionRecordConsumerName);
            // A rebind overwrites text typed into etMobile with the record's value, so set the
            // record only when that is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, collectionRecordConsumerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, collectionRecordConsumerAddress);
        }
    }
}
