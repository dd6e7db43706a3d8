/*
 * Shows a user's name, phone, id card and goodat text in four TextViews of the
 * activity_valid_user_details layout. The constructor maps eleven slots: the root, the six id'd
 * views given to the base class, and four text views found without ids. setUser stores the user
 * and sets a dirty bit, and invalidateAll forces a full pass. executeBindings takes the flags
 * under the lock, reads the four strings and writes them to the TextViews.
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
 * Binding of activity_valid_user_details: its views by id, its variables stored for the screen.
 */
public class ActivityValidUserDetailsBindingImpl extends ActivityValidUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the id'd views; slot 0 is the root, and slots 7 to 10 are bound text
        // views that have no id in this table.
        sViewsWithIds.put(R.id.office_text, 1);
        sViewsWithIds.put(R.id.recycler_view1, 2);
        sViewsWithIds.put(R.id.recycler_view2, 3);
        sViewsWithIds.put(R.id.recycler_view3, 4);
        sViewsWithIds.put(R.id.recycler_view4, 5);
        sViewsWithIds.put(R.id.recycler_view5, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four text views in slots 7 to 10 exist only to receive user fields in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Bit 0x1 marks a new user and bit 0x2 marks a full rebind; the starting value -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityValidUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots means the root, the six ids and the four text views without ids; adding a bound
        // view needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityValidUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's mapping tag is cleared once the view is found, just as for the root.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings still picks up.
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
    public void setUser(@Nullable com.bradaro.msop.assistant.base.login.LoginBean.UserBean User) {
        this.mUser = User;
        synchronized (this) {
            // OR keeps a pending 0x2; for example, 0x2 | 0x1 = 0x3, and one pass covers both.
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
        // The flags are copied and zeroed in one locked step, so a setUser call during the pass
        // sets a new bit and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        java.lang.String userIdCard = null;
        java.lang.String userGoodat = null;
        com.bradaro.msop.assistant.base.login.LoginBean.UserBean user = this.mUser;

        // Either bit enables the reads; for example, 0x2 & 0x3 = 2 after invalidateAll, so the
        // user is read even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user all four strings stay null, and null is sent to the text views.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.goodat
                    userGoodat = user.getGoodat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userName);
            // Order of writes: slot 8 gets phone, slot 9 the id card and slot 10 goodat, matching
            // the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userGoodat);
        }
    }
}
