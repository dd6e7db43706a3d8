/*
 * Keeps a doctor row's name, title, avatar and selection icon in step with its DocBean. setDoc and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the bean once and pushes the values to the views.
 * Because the bean is registered as observed field 0, a whole-bean change notification also marks
 * the row dirty. Notifications for single properties are ignored. Every read and write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public class DocMultipleSelectListItemBindingImpl extends DocMultipleSelectListItemBinding  {

    /**
     * Null because the layout has no included layouts and no views looked up by resource id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DocMultipleSelectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the avatar, 2 the name, 3 the title and 4 the
        // selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocMultipleSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setDoc fills with the
        // DocBean.
        super(bindingComponent, root, 1
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings read, now that the view is held in a field.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row is filled even if setDoc is never called. It then
        // shows empty texts and the unselected icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone already passes the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bind requested by invalidateAll that has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding variable id of the bean
        if (7 == variableId) {
            // Passing an object that is not a DocBean with id 7 throws ClassCastException here.
            setDoc((DocBean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoc(@Nullable DocBean Doc) {
        // Moves observation from the previous bean to the new one before storing it, so the old
        // bean's notifications stop marking this row dirty.
        updateRegistration(0, Doc);
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that the doc variable changed. The views are
        // refreshed separately by the rebind request that follows.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDocChanged((DocBean) object, fieldId);
        }
        return false;
    }
    private boolean onDocChanged(DocBean Doc, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one property is not tracked. If the bean changes a single property without a
        // whole-bean notification, the row keeps old values until setDoc or invalidateAll is
        // called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorNameDocName = null;
        java.lang.String avatarDocAvatar = null;
        boolean docIsSelect = false;
        // mDoc is read once, so the whole pass uses one bean even if setDoc runs meanwhile.
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean doc = mDoc;
        java.lang.String docTitle = null;
        android.graphics.drawable.Drawable selectIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null doc, every text stays null and docIsSelect stays false.
                if (doc != null) {
                    // read doc.name
                    doctorNameDocName = doc.getName();
                    // read doc.avatar
                    avatarDocAvatar = doc.getAvatar();
                    // read doc.isSelect
                    docIsSelect = doc.isIsSelect();
                    // read doc.title
                    docTitle = doc.getTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(docIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), docIsSelect ? R.drawable.list_icon_right_sel : R.drawable.list_icon_right_nor)
                    selectIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), docIsSelect ? R.drawable.list_icon_right_sel : R.drawable.list_icon_right_nor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL may be null. It is passed to loadImageWithError together with the
            // dr_img5 drawable.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, avatarDocAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.dr_img5));
            // The icon is list_icon_right_sel when doc.isIsSelect() is true. Otherwise it is
            // list_icon_right_nor, which includes a null doc.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorNameDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, docTitle);
        }
    }
}
