/*
 * Concrete binding for activity_my_home_page that finds its views once, then copies a DocBean's
 * text fields and avatar into them whenever they are marked stale. A static table maps each view
 * id to a slot in a 16-entry array that mapBindings fills from the root; slots 1 to 11 go to the
 * superclass, while slot 0 and slots 12 to 15 are kept here. mDirtyFlags is the shared state:
 * setDocBean sets bit 0x1, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the same lock and, if either bit was set,
 * writes every bound view from the current bean.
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
 * Binding of activity_my_home_page: its views by id, its variables stored for the screen.
 */
public class ActivityMyHomePageBindingImpl extends ActivityMyHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each id gets a fixed slot, and these slot numbers must match the bindings indexes cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.ptr_frame, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }

    /**
     * Root view in slot 0; slots 12 to 15 hold the text views that show DocBean values and are
     * located by mapBindings without an entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 for the root, 1 to 11 from sViewsWithIds, and 12 to 15 for
        // the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMyHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.base.appfragment.utils.view.XCRoundImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.base.appfragment.utils.view.ObservableNestedScrollView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pushes the current bean into all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x2; since executeBindings
            // tests against 0x3, this still rebinds every view.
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

    /**
     * Returns false for every id, so no variable is accepted through this generic path; the bean
     * is set only via setDocBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setDocBean(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean DocBean) {
        this.mDocBean = DocBean;
        synchronized (this) {
            // OR keeps other pending bits; with flags at 0 after a bind, a new bean leaves 0x1,
            // and 0x1 & 0x3 = 1 makes executeBindings refresh the views.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Always false: the superclass was built with 0 local fields, so no observable field changes
     * are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setDocBean arriving during the bind sets a
        // fresh bit and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docBeanName = null;
        java.lang.String docBeanAvatar = null;
        java.lang.String docBeanLevelName = null;
        java.lang.String docBeanOfficesName = null;
        java.lang.String docBeanGoodat = null;
        java.lang.String docBeanIntro = null;
        // Read once into a local so every view in this pass is filled from the same bean object.
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean docBean = this.mDocBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six strings stay null, so the text views are given null and
                // the avatar gets a null address with the doc_icon drawable passed as its error
                // image.
                if (docBean != null) {
                    // read docBean.name
                    docBeanName = docBean.getName();
                    // read docBean.avatar
                    docBeanAvatar = docBean.getAvatar();
                    // read docBean.levelName
                    docBeanLevelName = docBean.getLevelName();
                    // read docBean.officesName
                    docBeanOfficesName = docBean.getOfficesName();
                    // read docBean.goodat
                    docBeanGoodat = docBean.getGoodat();
                    // read docBean.intro
                    docBeanIntro = docBean.getIntro();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, docBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.doc_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, docBeanName);
            // The title view and the name view both show docBean.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, docBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, docBeanLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, docBeanOfficesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, docBeanGoodat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, docBeanIntro);
        }
    }
}
