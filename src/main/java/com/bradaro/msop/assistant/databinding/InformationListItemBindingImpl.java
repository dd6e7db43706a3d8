/*
 * Binds one InfomationResponseList item to a row. The cover image URL, title and content go to the
 * views, and taps on the container are forwarded to the item's own onClick. setInformation and
 * whole-object change notifications from the item OR 0x1 into mDirtyFlags, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock before writing. A single
 * ItemClickListener is created lazily and reused across rebinds, pointed each time at the current
 * item.
 */
package com.bradaro.msop.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.homepage.bean.InfomationResponseList;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class InformationListItemBindingImpl extends InformationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first non-null item and kept afterwards; each pass repoints it instead of
     * allocating a new listener.
     */
    private ItemClickListener mInformationItemOnClickListenerOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public InformationListItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container root at 0, the image at 1, the title at 2 and the content at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InformationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so the row gets no listener, null texts and a null
        // URL.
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
        // 7 is the BR id of the bound information variable
        if (7 == variableId) {
            setInformation((InfomationResponseList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInformation(@Nullable InfomationResponseList Information) {
        // Registers the item as observable field 0, replacing any earlier one.
        updateRegistration(0, Information);
        this.information = Information;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInformationChanged((InfomationResponseList) object, fieldId);
        }
        return false;
    }

    private boolean onInformationChanged(InfomationResponseList Information, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so a single-property change does not rebind the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change during binding triggers a later pass.
            mDirtyFlags = 0;
        }
        InfomationResponseList information = this.information;
        String informationTitle = null;
        ItemClickListener informationItemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        String informationCoverImageUrl = null;
        String informationContent = null;
        Drawable imageViewAndroidxAppcompatContentResResDrawableImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (information != null) {
                informationTitle = information.getTitle();
                informationCoverImageUrl = information.getCoverImageUrl();
                informationContent = information.getContent();
                // The listener is created only when an item is present, so a row that never
                // receives one never allocates it.
                if (mInformationItemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mInformationItemOnClickListenerOnClickAndroidViewViewOnClickListener = new ItemClickListener();
                }
                informationItemOnClickListenerOnClickAndroidViewViewOnClickListener = mInformationItemOnClickListenerOnClickAndroidViewViewOnClickListener.withInformation(information);
            }

            // R.drawable.img is looked up from the image view's context on each dirty pass.
            imageViewAndroidxAppcompatContentResResDrawableImg = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImageWithError(this.imageView, informationCoverImageUrl, imageViewAndroidxAppcompatContentResResDrawableImg);
            // With a null item the local listener stays null, so the container's click listener is
            // cleared; the container is tagged with the item, or with null.
            this.containerLayout.setOnClickListener(informationItemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.containerLayout.setTag(information);
            TextViewBindingAdapter.setText(this.titleView, informationTitle);
            TextViewBindingAdapter.setText(this.contentView, informationContent);
        }
    }

    // Forwards clicks to the bound information item
    public static class ItemClickListener implements View.OnClickListener {
        private InfomationResponseList value;

        /**
         * Returns null for a null item, so no listener is installed. Otherwise it repoints this
         * shared instance and returns it. Example: binding item A sets value to A; a rebind with B
         * reuses the same object with value B.
         */
        public ItemClickListener withInformation(InfomationResponseList value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view to the item's onClick. value is non-null whenever this instance
         * is installed, because withInformation returns null otherwise.
         */
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
