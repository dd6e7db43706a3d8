/*
 * Shows a ReferrerBean's avatar, name and phone. setBean stores the bean without observing it and
 * sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and reads the name, headimgurl and phone. It then passes the avatar URL, with doc_icon as the
 * error drawable, to ImageBindingAdapters.loadImageWithError and sets the two texts.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ChooseReferrerListItemBindingImpl extends ChooseReferrerListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null map means no view is looked up by id alone; every slot comes from a view with a
    // binding expression.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ChooseReferrerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the avatar at 1, the name at 2 and the phone at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChooseReferrerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The avatar also carries a binding expression, so its tag is cleared along with the text
    // views.
    this.avatarImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneText.setTag(null);
    this.nameText.setTag(null);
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
    // Only variable id 7 is accepted; any other id returns false.
    if (7 == variableId) {
      setBean((com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean Bean) {
    // Stored without registration, so changes inside the bean are not seen until setBean or
    // invalidateAll runs again.
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock lets a setBean made during binding schedule another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanHeadimgurl = null;
    com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean bean = this.bean;
    java.lang.String beanName = null;
    java.lang.String beanPhone = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the URL, name and phone all stay null and are passed on as
                // null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.headimgurl
                    beanHeadimgurl = bean.getHeadimgurl();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The error drawable is resolved from the avatar's context through AppCompatResources on
        // every bind in which a dirty bit is set.
        com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, beanHeadimgurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.doc_icon));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, beanPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
