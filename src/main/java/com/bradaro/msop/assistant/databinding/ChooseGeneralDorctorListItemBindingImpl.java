/*
 * Fills a general-doctor row from a DocBean: an avatar with a doc_icon fallback, the name, the
 * goodat text, and a line that combines the degree name and level name through the
 * format_doctor_degree_grade string. Stale state lives in a bit mask. setDoc and whole-object
 * notices from the observed bean set 0x1, and invalidateAll sets 0x2. executeBindings reads and
 * clears the mask under the lock, then rewrites all four text and image views if either bit was
 * set.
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

public class ChooseGeneralDorctorListItemBindingImpl extends ChooseGeneralDorctorListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The select and right images carry ids but no expressions, and take slots 5 and 6 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * These two text views are bound but not exposed as public fields, so only executeBindings
   * writes them.
   */
  @NonNull
  private final TextView degreeGradeView;
  @NonNull
  private final TextView goodAtView;

  public ChooseGeneralDorctorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the avatar at 1, the name at 2, the degree line at 3, the goodat
    // text at 4, then the two id-only images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ChooseGeneralDorctorListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (XCRoundImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        );
    this.avatarView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.degreeGradeView = (TextView) bindings[3];
    this.degreeGradeView.setTag(null);
    this.goodAtView = (TextView) bindings[4];
    this.goodAtView.setTag(null);
    // Clears the tag on each bound view now that its reference is held in the bindings array.
    this.nameView.setTag(null);
    setRootTag(root);
    // Marks the row stale so the first binding pass runs even if setDoc is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bits are replaced by the rebind-everything bit.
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
    // Moves the change listener from the old bean to the new one, so notices from the old bean no
    // longer dirty this row.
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
    // Only the whole-object notice, field id 0, marks the row dirty. Any other field id is ignored
    // and returns false.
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
      // Takes and clears the mask under the lock, so a change made during the pass sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String docDegreeName = null;
    java.lang.String docLevelName = null;
    DocBean doc = mDoc;
    java.lang.String docAvatar = null;
    java.lang.String degreeName = null;
    java.lang.String docGoodat = null;
    java.lang.String docName = null;

    // Either bit triggers a full refresh. For example, a mask of 0x1 after setDoc gives 0x1 & 0x3
    // = 1. The format string for the degree line is loaded from degreeGradeView's resources.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null doc every field stays null, but the degree line is still formatted
            // outside this check, so String.format receives two null arguments.
            if (doc != null) {
                // read doc.degreeName
                degreeName = doc.getDegreeName();
                // read doc.levelName
                docLevelName = doc.getLevelName();
                // read doc.avatar
                docAvatar = doc.getAvatar();
                // read doc.goodat
                docGoodat = doc.getGoodat();
                // read doc.name
                docName = doc.getName();
            }

            // read String.format(@string/format_doctor_degree_grade, doc.degreeName, doc.levelName)
            docDegreeName = java.lang.String.format(degreeGradeView.getResources().getString(R.string.format_doctor_degree_grade), degreeName, docLevelName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapters.loadImageWithError(this.avatarView, docAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.doc_icon));
        TextViewBindingAdapter.setText(this.degreeGradeView, docDegreeName);
        TextViewBindingAdapter.setText(this.goodAtView, docGoodat);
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
