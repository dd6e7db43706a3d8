/*
 * Fills a doctor row from a DocBean: an avatar image with a doc_icon fallback, the name text and
 * the mobile text. A bit mask records what is stale. setDoc and whole-object change notices from
 * the bean set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the object lock, then rewrites all three views if either bit was set. The bean is observed
 * as local field 0, so its notices reach onFieldChange and then onDocChanged.
 */
package com.bradaro.msop.assistant.databinding;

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

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class ChooseDorctorListItemBindingImpl extends ChooseDorctorListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ChooseDorctorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0, the avatar, name and mobile views at 1 to 3, and the
    // select image at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChooseDorctorListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (XCRoundImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tag on each bound view now that the bindings array already holds it.
    this.avatarView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mobileView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Marks the row stale, so the first binding pass fills the views even if setDoc is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any pending bits are replaced by the single
        // rebind-everything bit.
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
      setDoc((DocBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoc(@Nullable DocBean Doc) {
    // Moves the change listener from the previous bean to the new one. Notices from a bean that is
    // no longer shown then stop dirtying this row.
    updateRegistration(0, Doc);
    this.mDoc = Doc;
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
        return onDocChanged((DocBean) object, fieldId);
    }
    return false;
  }
  private boolean onDocChanged(DocBean Doc, int fieldId) {
    // Only field id 0, the whole-object change notice, dirties the row. Any other field id returns
    // false and triggers no rebind.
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
    synchronized(this) {
      // Reads and clears the mask under the lock. A setDoc that arrives during this pass sets a
      // fresh bit and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String docAvatar = null;
    java.lang.String docName = null;
    java.lang.String docMobile = null;
    DocBean doc = mDoc;

    // The 0x3 mask covers the doc bit and the invalidate-all bit. For example, after invalidateAll
    // alone the mask is 0x2, and 0x2 & 0x3 = 2, so the views are still refreshed from the current
    // mDoc.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null doc all three strings stay null. The texts are then set to null, and the
            // avatar adapter receives a null URL together with the doc_icon fallback.
            if (doc != null) {
                // read doc.avatar
                docAvatar = doc.getAvatar();
                // read doc.name
                docName = doc.getName();
                // read doc.mobile
                docMobile = doc.getMobile();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.loadImageWithError(this.avatarView, docAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.doc_icon));
        TextViewBindingAdapter.setText(this.mobileView, docMobile);
        TextViewBindingAdapter.setText(this.nameView, docName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doc
      flag 1 (0x2L): null
    flag mapping end*/
}
