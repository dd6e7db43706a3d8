/*
 * Fills the text views of activity_general_info from a GeneralBean: name, phone, address and
 * description are copied as they are, and the numeric gender is turned into a localized string.
 * The static id table places twelve views into slots 1 to 12 of the bindings array, and the
 * constructor passes them to the inherited base constructor; slot 0 is the root layout.
 * setGeneralBean stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock, then reads
 * the bean and writes the views if either bit is set.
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
 * Binding of activity_general_info: its views by id, its variables stored for the screen.
 */
public class ActivityGeneralInfoBindingImpl extends ActivityGeneralInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve entries map ids to slots 1 to 12, and the constructor's casts rely on this order;
        // for example, slot 8 (name_text) is cast to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.middle_image, 2);
        sViewsWithIds.put(R.id.right_image, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.gender_text, 9);
        sViewsWithIds.put(R.id.phone_text, 10);
        sViewsWithIds.put(R.id.address_text, 11);
        sViewsWithIds.put(R.id.description_text, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.base.appfragment.utils.view.ObservableNestedScrollView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is dirty. It replaces the old flags rather than adding to
            // them, so a pending 0x1 is dropped, but the 0x3 mask in executeBindings still covers
            // both bits.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setGeneralBean(@Nullable com.bradaro.msop.assistant.servicemsg.general.GeneralBean GeneralBean) {
        // The bean field is written before the flag, so the rebind sees the new value.
        this.mGeneralBean = GeneralBean;
        synchronized (this) {
            // The OR keeps any 0x2 already set: after invalidateAll followed by setGeneralBean the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setGeneralBean arriving while the views
        // are written sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the bean is null: the texts stay null and the gender
        // stays 0.
        java.lang.String generalBeanName = null;
        int generalBeanGender = 0;
        java.lang.String generalBeanGenderText = null;
        java.lang.String generalBeanPhone = null;
        java.lang.String generalBeanAddress = null;
        java.lang.String generalBeanDescription = null;
        // The field is read once into a local, so every view in this pass uses the same bean even
        // if setGeneralBean runs meanwhile.
        com.bradaro.msop.assistant.servicemsg.general.GeneralBean generalBean = this.mGeneralBean;

        // 0x3 is true for a bean change (0x1), a full invalidate (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips the reads, so the name, phone, address and description views
                // receive null and the gender falls to the unknown string.
                if (generalBean != null) {
                    // read generalBean.name
                    generalBeanName = generalBean.getName();
                    // read generalBean.gender
                    generalBeanGender = generalBean.getGender();
                    // read generalBean.phone
                    generalBeanPhone = generalBean.getPhone();
                    // read generalBean.address
                    generalBeanAddress = generalBean.getAddress();
                    // read generalBean.description
                    generalBeanDescription = generalBean.getDescription();
                }
                // read generalBean.gender == 0 ? @string/unknow : (generalBean.gender == 1 ? @string/male : @string/female)
                generalBeanGenderText = genderText.getResources().getString(generalBeanGender == 0 ? R.string.unknow
                        : generalBeanGender == 1 ? R.string.male : R.string.female);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, generalBeanName);
            // Gender 0 shows R.string.unknow and 1 shows R.string.male; any other value, for
            // example 2 or -1, shows R.string.female.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, generalBeanGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, generalBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, generalBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, generalBeanDescription);
        }
    }
}
