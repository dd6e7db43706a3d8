/*
 * Fills an expert row from an ExpertAddVOBean: a head image built from the bean's image path, the
 * expert's name and a title line. setExpert or setVariable stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the object lock, computes
 * every value and then writes the three views together. The title view is private here, while the
 * image and name views come from the parent.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ExpertAddVOBean;

public class DynamicDocListItemBindingImpl extends DynamicDocListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through tag slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Exists only in this class. It sits in slot 3 and receives the bean's expert title.
     */
    @NonNull
    private final TextView titleText;

    public DynamicDocListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 head image, 2 name, 3 title. A new bound view needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicDocListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must match the parent's order of head image, then name view.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a changed bean. Either one passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 7 is recognised, and any other id returns false with nothing changed.
        if (7 == variableId) {
            setExpert((ExpertAddVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable ExpertAddVOBean Expert) {
        // The bean is stored before the dirty bit, so the rebind sees it.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The snapshot is taken under the lock, so a concurrent setExpert either lands in this
            // pass or triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.dynamic.dynamiclist.ExpertAddVOBean expert = mExpert;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxExpertExpertTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxExpertExpertHeadImgUrl = null;
        java.lang.String expertExpertHeadImgUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxExpertExpertName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null expert leaves the title, name and raw image path null. toImageUrl is then
                // called with null, and both texts are cleared.
                if (expert != null) {
                    // read Expert.expertTitle
                    androidxDatabindingViewDataBindingSafeUnboxExpertExpertTitle = expert.getExpertTitle();
                    // read Expert.expertHeadImgUrl
                    androidxDatabindingViewDataBindingSafeUnboxExpertExpertHeadImgUrl = expert.getExpertHeadImgUrl();
                    // read Expert.expertName
                    androidxDatabindingViewDataBindingSafeUnboxExpertExpertName = expert.getExpertName();
                }


                // read com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(Expert.expertHeadImgUrl)
                expertExpertHeadImgUrl = com.bradaro.msop.assistant.base.config.AppConfig.toImageUrl(androidxDatabindingViewDataBindingSafeUnboxExpertExpertHeadImgUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // doc_icon is the drawable handed to loadImageWithError for the head image, while the
            // two texts receive the bean's strings as they are.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.headImage, expertExpertHeadImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.doc_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxExpertExpertTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxExpertExpertName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
