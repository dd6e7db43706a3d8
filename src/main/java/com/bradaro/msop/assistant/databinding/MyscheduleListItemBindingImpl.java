/*
 * Binds a schedule bean to a row. End time, patient name, doctor name and type go to text views,
 * and the bean itself is stored as the tag of the inner row layout. setSchedule registers the bean
 * as observable in slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A change notified
 * by the bean sets the same bit through onScheduleChanged. executeBindings copies and clears the
 * bits under the lock, then writes the views.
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

import com.bradaro.msop.assistant.job.myschedule.MyScheduleBean;

public class MyscheduleListItemBindingImpl extends MyscheduleListItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout7;

  @NonNull
  private final TextView endTimeText;

  @NonNull
  private final TextView patientNameText;

  @NonNull
  private final TextView doctorNameText;

  public MyscheduleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots found through layout tags: the outer root in 0, the inherited rootLayout in 1, end
    // time 2, patient 3, doctor 4 and type 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }

  private MyscheduleListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, matching the registration slot 0 that setSchedule uses for the bean.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[1],
        (TextView) bindings[5]
        );
    // The inner layout's tag is cleared here and then replaced with the bean on each binding pass.
    this.rootLayout.setTag(null);
    // rootLayout7 is slot 0, the root of the inflated layout, separate from the inherited
    // rootLayout in slot 1.
    this.rootLayout7 = (LinearLayout) bindings[0];
    this.rootLayout7.setTag(null);
    this.endTimeText = (TextView) bindings[2];
    this.endTimeText.setTag(null);
    this.patientNameText = (TextView) bindings[3];
    this.patientNameText.setTag(null);
    this.doctorNameText = (TextView) bindings[4];
    this.doctorNameText.setTag(null);
    this.typeText.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 matches the notifyPropertyChanged(7) call in setSchedule; other ids return false.
    if (7 == variableId) {
      setSchedule((MyScheduleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSchedule(@Nullable MyScheduleBean Schedule) {
    // Registering under slot 0 routes the bean's change notifications to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Schedule);
    this.mSchedule = Schedule;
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
        return onScheduleChanged((MyScheduleBean) object, fieldId);
    }
    return false;
  }
  private boolean onScheduleChanged(MyScheduleBean Schedule, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the row dirty; other ids return false and cause no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change arriving during the writes below sets
      // new bits for a later pass.
      mDirtyFlags = 0;
    }
    MyScheduleBean schedule = mSchedule;
    java.lang.String scheduleGenlPatientName = null;
    java.lang.String scheduleType = null;
    java.lang.String scheduleEndTime = null;
    java.lang.String scheduleMedicDoctorName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null schedule leaves all four strings null, so the text views are cleared and the tag
        // set below becomes null.
        if (schedule != null) {
          // read schedule.genlPatientName
          scheduleGenlPatientName = schedule.getGenlPatientName();
          // read schedule.type
          scheduleType = schedule.getType();
          // read schedule.endTime
          scheduleEndTime = schedule.getEndTime();
          // read schedule.medicDoctorName
          scheduleMedicDoctorName = schedule.getMedicDoctorName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The row layout carries the current bean as its tag, and code holding the view can read it
      // back with getTag.
      this.rootLayout.setTag(schedule);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, scheduleEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, scheduleGenlPatientName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, scheduleMedicDoctorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, scheduleType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): schedule
      flag 1 (0x2L): null
  flag mapping end*/
}
