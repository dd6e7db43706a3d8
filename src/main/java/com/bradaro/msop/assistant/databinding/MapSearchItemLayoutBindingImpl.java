/*
 * Fills a map search row from a Tip: the name goes to nameText, and the district followed by the
 * address goes to addressText. setTip stores the Tip and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. The scheduled executeBindings calls the Tip's getters only when one of those bits is
 * set. The Tip is never registered as an observed field, so changes made inside a Tip after it was
 * set show only after setTip or invalidateAll is called again.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class MapSearchItemLayoutBindingImpl extends MapSearchItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_layout, 3);
        sViewsWithIds.put(R.id.location_icon, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MapSearchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root RelativeLayout, 1 and 2 are the name and address
        // texts, and 3 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapSearchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setTip((com.amap.api.services.help.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.amap.api.services.help.Tip Tip) {
        // No updateRegistration call is made, so the Tip is kept by reference and not listened to.
        this.tip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipAddress = null;
        java.lang.String tipName = null;
        java.lang.String tipDistrict = null;
        java.lang.String tipDistrictAddress = null;
        com.amap.api.services.help.Tip tip = this.tip;

        if ((dirtyFlags & 0x3L) != 0) {



                if (tip != null) {
                    // read tip.address
                    tipAddress = tip.getAddress();
                    // read tip.name
                    tipName = tip.getName();
                    // read tip.district
                    tipDistrict = tip.getDistrict();
                }


                // read (tip.district) + (tip.address)
                tipDistrictAddress = (tipDistrict) + (tipAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten together whenever bit 0x1 or 0x2 was pending; the adapter's
            // setText skips the view update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, tipDistrictAddress);
        }
    }
}
