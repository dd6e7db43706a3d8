/*
 * Shows a MedicCardBean in the patient list item and watches the bean for change notifications.
 * setBean registers the bean as observed local field 0, so a change it reports reaches
 * onFieldChange, which sets dirty bit 0x1 through onBeanChanged. invalidateAll sets bit 0x2, and
 * either bit leads to a full refresh. executeBindings reads the age, age month, phone, name and
 * gender string, builds the age text, and writes four text views.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ChoosePatientListItemBindingImpl extends ChoosePatientListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the select icon is looked up by id alone, at slot 5. Slot 0 is the root and slots 1 to
    // 4 are the bound text views.
    sViewsWithIds.put(R.id.iv_select, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * ageText carries a binding expression but has no public field in the parent, so it is held
   * privately here.
   */
  @NonNull
  private final TextView ageText;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ChoosePatientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, then name, gender, age and phone, then the select icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChoosePatientListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the bean.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ageText = (android.widget.TextView) bindings[3];
    this.ageText.setTag(null);
    this.genderText.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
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
      setBean((com.bradaro.msop.assistant.job.patient.MedicCardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.bradaro.msop.assistant.job.patient.MedicCardBean Bean) {
    // Registration runs before the assignment, so the change listener moves from any previous bean
    // to the new one.
    updateRegistration(0, Bean);
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks with id 7, the same id that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bean registered in setBean; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((com.bradaro.msop.assistant.job.patient.MedicCardBean) object, fieldId);
    }
    return false;
  }
  private boolean onBeanChanged(com.bradaro.msop.assistant.job.patient.MedicCardBean Bean, int fieldId) {
    // Only field id 0 sets the bean bit and returns true, which lets ViewDataBinding request a
    // rebind. Notifications under any other field id return false and are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a change arriving during
      // binding sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGetAgeMonth = null;
    com.bradaro.msop.assistant.job.patient.MedicCardBean bean = this.bean;
    java.lang.String beanGetPhoneNum = null;
    java.lang.String beanGetAge = null;
    java.lang.String beanGetName = null;
    java.lang.String beanGetGenderStr = null;
    java.lang.String beanAgeJavaLangStringUnit = null;
    java.lang.String beanAgeJavaLangStringBeanAgeMonth = null;

    // On either bit the age text is built from the age, then a fixed unit suffix, then ageMonth,
    // with no spaces. For example, age "3" and ageMonth "2" give "3", the suffix and "2" joined
    // together.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. The age text is still built, and Java
                // string concatenation turns each null into the text null.
                if (bean != null) {
                    // read bean.ageMonth
                    beanGetAgeMonth = bean.getAgeMonth();
                    // read bean.phoneNum
                    beanGetPhoneNum = bean.getPhoneNum();
                    // read bean.age
                    beanGetAge = bean.getAge();
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.genderStr
                    beanGetGenderStr = bean.getGenderStr();
                }


        // read ("" + bean.age)
        beanAgeJavaLangStringUnit = ("" + beanGetAge) + "岁";
        // read (""+bean.age) +bean.ageMonth
        beanAgeJavaLangStringBeanAgeMonth = (beanAgeJavaLangStringUnit) + (beanGetAgeMonth);
    }
    // Writes all four texts whenever either bit was set, even if only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, beanAgeJavaLangStringBeanAgeMonth);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, beanGetGenderStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, beanGetPhoneNum);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
