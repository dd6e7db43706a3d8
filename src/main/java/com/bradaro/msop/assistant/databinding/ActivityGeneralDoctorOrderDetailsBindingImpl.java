/*
 * Fills the doctor-order details screen from an InterrogationBean. setInterrogationBean stores the
 * bean and sets a dirty bit; later the runtime calls executeBindings, which takes and clears the
 * bits, reads each bean getter once, derives display strings and visibilities, and writes them to
 * the views. The constructor locates all 39 view slots, hands the named ones to the base class and
 * keeps the other bound views as private fields. mDirtyFlags is the only shared mutable state, and
 * every access to it is synchronized on this. Changes made inside the bean are not observed, so
 * callers must set the bean again to refresh.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ActivityGeneralDoctorOrderDetailsBindingImpl extends ActivityGeneralDoctorOrderDetailsBinding {

  /**
   * There are no included layouts, so mapBindings resolves only plain views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 22–38 of the bindings array, for views that have an id but no binding
   * expression; slots 0–21 hold the views with expressions, which are found by their layout tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top, 22);
    sViewsWithIds.put(R.id.back, 23);
    sViewsWithIds.put(R.id.iv_close, 24);
    sViewsWithIds.put(R.id.tv_user_report, 25);
    sViewsWithIds.put(R.id.tv_user_data, 26);
    sViewsWithIds.put(R.id.ll_order_up_down, 27);
    sViewsWithIds.put(R.id.tv_order_up_down, 28);
    sViewsWithIds.put(R.id.ll_order, 29);
    sViewsWithIds.put(R.id.ll_question_up_down, 30);
    sViewsWithIds.put(R.id.tv_question_up_down, 31);
    sViewsWithIds.put(R.id.ll_question, 32);
    sViewsWithIds.put(R.id.ll_grab_no, 33);
    sViewsWithIds.put(R.id.btn_grab, 34);
    sViewsWithIds.put(R.id.ll_grab_yes, 35);
    sViewsWithIds.put(R.id.btn_cancel, 36);
    sViewsWithIds.put(R.id.btn_remove, 37);
    sViewsWithIds.put(R.id.btn_write, 38);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bound views without ids are kept private because only executeBindings writes to them; the
   * number in each name is its slot in the bindings array.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flags: 0x1 = bean changed, 0x2 = full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root and fills a 39-element array, one slot per indexed view, for the
   * private constructor to unpack.
   */
  public ActivityGeneralDoctorOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  /**
   * Passes the named views in the order of the base constructor's parameters, not slot order; for
   * example slot 21 is recyclerView and slot 1 is statusText, and swapping two casts would store
   * the wrong widget or throw ClassCastException.
   */
  private ActivityGeneralDoctorOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[25]
        );
    // Clearing each tag removes the binding marker the layout put on that view; the named views
    // that carry expressions (statusText, nameText, genderText, ageText, phoneText, recyclerView)
    // are cleared as well.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusText.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.nameText.setTag(null);
    this.genderText.setTag(null);
    this.ageText.setTag(null);
    this.phoneText.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerView.setTag(null);
    // The root tag lets a later bind on the same view find this binding, and invalidateAll
    // schedules the first full bind, so the views get their fallback texts even before any bean is
    // set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all pending bits, including the all-ones start value, with 0x2; executeBindings tests
   * 0x1 and 0x2 together through the 0x3 mask, so either bit refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Stays true from construction or a setter call until executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 7, the same id the setter passes to notifyPropertyChanged, and
   * returns false for any other id; a value that is not an InterrogationBean throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setInterrogationBean((com.bradaro.msop.assistant.job.interrogation.InterrogationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInterrogationBean(@Nullable com.bradaro.msop.assistant.job.interrogation.InterrogationBean InterrogationBean) {
    // requestRebind schedules executeBindings rather than running it now, so several sets before
    // one rebind cost a single pass, and the last bean wins.
    this.mInterrogationBean = InterrogationBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * Always false, because no observable fields are registered (local field count 0); changing the
   * bean's properties never triggers a rebind by itself.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setter that runs during this method
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String interrogationBeanGenlUserName = null;
    int interrogationBeanAssistStatus = 0;
    java.lang.String interrogationBeanUncomfortablePosition = null;
    java.lang.String interrogationBeanAssistUserId = null;
    java.lang.String interrogationBeanPatientBirthday = null;
    java.lang.String interrogationBeanProblemsToSolve = null;
    int interrogationBeanPatientGender = 0;
    java.lang.String interrogationBeanCancelReason = null;
    java.lang.String interrogationBeanCancelRemark = null;
    java.lang.String interrogationBeanGenlUserPhone = null;
    java.lang.String interrogationBeanPatientPhone = null;
    java.lang.String interrogationBeanPayWayName = null;
    java.lang.String interrogationBeanTreatedDoctors = null;
    java.lang.String interrogationBeanData = null;
    java.lang.String interrogationBeanTreated = null;
    java.lang.String interrogationBeanRecommendName = null;
    java.lang.String interrogationBeanOrderNo = null;
    java.lang.String interrogationBeanPatientName = null;
    java.lang.String interrogationBeanPaymentTime = null;
    int interrogationBeanPaymentAmount = 0;
    int interrogationBeanPatientAge = 0;
    int interrogationBeanPatientAgeMonth = 0;
    boolean patientGenderUnknown = false;
    boolean payWayNameNull = false;
    boolean dataEmpty = false;
    boolean patientBirthdayEmpty = false;
    boolean assistUserIdEmpty = false;
    boolean assistStatusIs3 = false;
    boolean patientAgeAtLeast14 = false;
    java.lang.String patientNameText = null;
    java.lang.String paymentAmountText = null;
    java.lang.String payWayText = null;
    java.lang.String statusString = null;
    java.lang.String genderString = null;
    java.lang.String ageMonthText = null;
    java.lang.String ageYearText = null;
    java.lang.String ageString = null;
    int mboundView2Visibility = 0;
    int recyclerViewVisibility = 0;
    int mboundView20Visibility = 0;
    // A null bean leaves every string null and every int 0, and the branches below turn these into
    // fallback texts.
    InterrogationBean interrogationBean = mInterrogationBean;

    // Nothing is read or written unless 0x1 (new bean) or 0x2 (full rebind) is set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (interrogationBean != null) {
        interrogationBeanUncomfortablePosition = interrogationBean.getUncomfortablePosition();
        interrogationBeanProblemsToSolve = interrogationBean.getProblemsToSolve();
        interrogationBeanPatientGender = interrogationBean.getPatientGender();
        interrogationBeanGenlUserPhone = interrogationBean.getGenlUserPhone();
        interrogationBeanPatientPhone = interrogationBean.getPatientPhone();
        interrogationBeanPayWayName = interrogationBean.getPaymentWayName();
        interrogationBeanTreatedDoctors = interrogationBean.getTreatedDoctors();
        interrogationBeanData = interrogationBean.getData();
        interrogationBeanPatientBirthday = interrogationBean.getPatientBirthday();
        interrogationBeanGenlUserName = interrogationBean.getGenlUserName();
        interrogationBeanAssistUserId = interrogationBean.getAssistUserId();
        interrogationBeanCancelRemark = interrogationBean.getCancelRemark();
        interrogationBeanPatientName = interrogationBean.getPatientName();
        interrogationBeanTreated = interrogationBean.getTreated();
        interrogationBeanRecommendName = interrogationBean.getRecommendName();
        interrogationBeanOrderNo = interrogationBean.getOrderNo();
        interrogationBeanPaymentAmount = interrogationBean.getPaymentAmount();
        interrogationBeanPaymentTime = interrogationBean.getPaymentTime();
        interrogationBeanAssistStatus = interrogationBean.getAssistStatus();
        interrogationBeanCancelReason = interrogationBean.getCancelReason();
      }
      // Traced for a null bean: gender 0 counts as unknown; data, birthday and assist user id are
      // empty; status is not 3. The screen then shows the unknown gender and age text and the
      // to_be_grab status, shows mboundView20 and hides recyclerView.
      patientGenderUnknown = interrogationBeanPatientGender == 0;
      payWayNameNull = interrogationBeanPayWayName == null;
      dataEmpty = TextUtils.isEmpty(interrogationBeanData);
      patientBirthdayEmpty = TextUtils.isEmpty(interrogationBeanPatientBirthday);
      assistUserIdEmpty = TextUtils.isEmpty(interrogationBeanAssistUserId);
      patientNameText = java.lang.String.format(nameText.getResources().getString(R.string.format_patient_colon), interrogationBeanPatientName);
      paymentAmountText = MoneyFormatter.formatAmountFromCents(interrogationBeanPaymentAmount);
      assistStatusIs3 = interrogationBeanAssistStatus == 3;
      // These inner checks always pass here; each one sets one bit of a pair, for example 0x20 for
      // unknown gender or 0x10 for known, and later blocks test those bits to decide which strings
      // to build.
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= patientGenderUnknown ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= payWayNameNull ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= dataEmpty ? 0x20000L | 0x200000L : 0x10000L | 0x100000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= patientBirthdayEmpty ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= assistUserIdEmpty ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= assistStatusIs3 ? 0x80L : 0x40L;
      }
      // mboundView2 is shown only for assist status 3; recyclerView and mboundView20 take opposite
      // visibilities depending on whether data is empty.
      mboundView2Visibility = assistStatusIs3 ? View.VISIBLE : View.GONE;
      recyclerViewVisibility = dataEmpty ? View.GONE : View.VISIBLE;
      mboundView20Visibility = dataEmpty ? View.VISIBLE : View.GONE;
    }
    // age is only read when a birthday is present
    if ((dirtyFlags & 0x4000L) != 0) {
      if (interrogationBean != null) {
        interrogationBeanPatientAge = interrogationBean.getPatientAge();
      }
      // An age of 14 or more sets 0x80000 for the years-only format; 13 or below sets 0x40000 for
      // the years-and-months format.
      patientAgeAtLeast14 = interrogationBeanPatientAge >= 14;
      dirtyFlags |= patientAgeAtLeast14 ? 0x80000L : 0x40000L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null payment way name falls back to the R.string.empty resource; a non-null name, even
      // an empty one, is shown as it is.
      payWayText = payWayNameNull ? mboundView12.getResources().getString(R.string.empty) : interrogationBeanPayWayName;
    }
    // 0x1000 is set only when assist user id is non-empty; assist status 0 then gives confirming
    // and any other value gives closed.
    if ((dirtyFlags & 0x1000L) != 0) {
      boolean assistStatusIs0 = interrogationBeanAssistStatus == 0;
      dirtyFlags |= assistStatusIs0 ? 0x8L : 0x4L;
      statusString = statusText.getResources().getString(assistStatusIs0 ? R.string.confirming : R.string.closed);
    }
    // 0x10 means gender is non-zero: 1 gives male, and any other non-zero value, such as 2 or -1,
    // gives female.
    if ((dirtyFlags & 0x10L) != 0) {
      boolean patientGenderMale = interrogationBeanPatientGender == 1;
      dirtyFlags |= patientGenderMale ? 0x800L : 0x400L;
      genderString = genderText.getResources().getString(patientGenderMale ? R.string.male : R.string.female);
    }
    // These overrides run last: gender 0 becomes unknow, and an empty assist user id becomes
    // to_be_grab whatever status was chosen above. The else branch clears both strings; the view
    // writes below are also gated by 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      if (patientGenderUnknown) {
        genderString = genderText.getResources().getString(R.string.unknow);
      }
      if (assistUserIdEmpty) {
        statusString = statusText.getResources().getString(R.string.to_be_grab);
      }
    } else {
      statusString = null;
      genderString = null;
    }
    // For ages under 14 both numbers go into format_age_month, so age 3 with month 5 becomes
    // format_age_month(3, 5); getPatientAgeMonth is read only in this case.
    if ((dirtyFlags & 0x40000L) != 0) {
      if (interrogationBean != null) {
        interrogationBeanPatientAgeMonth = interrogationBean.getPatientAgeMonth();
      }
      ageMonthText = java.lang.String.format(ageText.getResources().getString(R.string.format_age_month), interrogationBeanPatientAge, interrogationBeanPatientAgeMonth);
    }
    // For ages of 14 or more only the years are formatted, so age 30 gives format_age(30).
    if ((dirtyFlags & 0x80000L) != 0) {
      ageYearText = java.lang.String.format(ageText.getResources().getString(R.string.format_age), interrogationBeanPatientAge);
    }
    // With a birthday present, the year text replaces the month text for ages 14 and up; with no
    // birthday, ageMonthText is reset to null because ageString will use unknow.
    if ((dirtyFlags & 0x4000L) != 0) {
      if (patientAgeAtLeast14) {
        ageMonthText = ageYearText;
      }
    } else {
      ageMonthText = null;
    }
    // A null or empty birthday gives unknow; otherwise the merged age text is used. The birthday's
    // value is only tested for emptiness, never parsed.
    if ((dirtyFlags & 0x3L) != 0) {
      ageString = patientBirthdayEmpty ? ageText.getResources().getString(R.string.unknow) : ageMonthText;
    }
    // Every view write happens in this one block, after all values are derived;
    // TextViewBindingAdapter.setText skips a write when the text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setVisibility(recyclerViewVisibility);
        TextViewBindingAdapter.setText(this.mboundView10, interrogationBeanPaymentTime);
        TextViewBindingAdapter.setText(this.mboundView11, paymentAmountText);
        TextViewBindingAdapter.setText(this.mboundView12, payWayText);
        TextViewBindingAdapter.setText(this.mboundView13, interrogationBeanGenlUserName);
        TextViewBindingAdapter.setText(this.mboundView14, interrogationBeanGenlUserPhone);
        TextViewBindingAdapter.setText(this.mboundView15, interrogationBeanRecommendName);
        TextViewBindingAdapter.setText(this.mboundView16, interrogationBeanUncomfortablePosition);
        TextViewBindingAdapter.setText(this.mboundView17, interrogationBeanProblemsToSolve);
        TextViewBindingAdapter.setText(this.mboundView18, interrogationBeanTreatedDoctors);
        TextViewBindingAdapter.setText(this.mboundView19, interrogationBeanTreated);
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.mboundView20.setVisibility(mboundView20Visibility);
        TextViewBindingAdapter.setText(this.mboundView3, interrogationBeanCancelReason);
        TextViewBindingAdapter.setText(this.mboundView4, interrogationBeanCancelRemark);
        TextViewBindingAdapter.setText(this.mboundView9, interrogationBeanOrderNo);
        TextViewBindingAdapter.setText(this.statusText, statusString);
        TextViewBindingAdapter.setText(this.ageText, ageString);
        TextViewBindingAdapter.setText(this.genderText, genderString);
        // nameText gets format_patient_colon filled with the patient name; phoneText shows the
        // patient phone, while mboundView14 shows the general user phone.
        TextViewBindingAdapter.setText(this.nameText, patientNameText);
        TextViewBindingAdapter.setText(this.phoneText, interrogationBeanPatientPhone);
    }
  }

}
