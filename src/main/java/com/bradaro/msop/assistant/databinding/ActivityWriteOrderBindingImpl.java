/*
 * Fills the activity_write_order views from an AllOrderDetailBean, the operation arrangement it
 * holds and the patient record it holds, setting texts and staff-label visibilities. setBean,
 * invalidateAll and the two field-change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and recomputes just the groups they
 * select. Two observable slots are kept: slot 0 follows the bean and slot 1 follows its patient
 * record, so a patient change refreshes only the patient line. Every read and write of the
 * dirtyFlags field happens inside synchronized(this).
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

/**
 * Adds the views that have no public field in the base class and the logic that turns bean values
 * into view state.
 */
public class ActivityWriteOrderBindingImpl extends ActivityWriteOrderBinding {

  /**
   * No included layouts are registered, so mapBindings resolves none.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 28 to 49 of the bindings array; these views are found by id and receive
   * no values from the bean, while slots 0 to 27 hold the views located by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 28);
    sViewsWithIds.put(R.id.tv_back, 29);
    sViewsWithIds.put(R.id.tv_title, 30);
    sViewsWithIds.put(R.id.btn_save, 31);
    sViewsWithIds.put(R.id.tv_add_played, 32);
    sViewsWithIds.put(R.id.recycle_played_newexpense, 33);
    sViewsWithIds.put(R.id.ll_played_newexpense, 34);
    sViewsWithIds.put(R.id.tv_played_newexpense_totalPrice, 35);
    sViewsWithIds.put(R.id.tv_cost, 36);
    sViewsWithIds.put(R.id.recycle_newexpense, 37);
    sViewsWithIds.put(R.id.ll_newexpense, 38);
    sViewsWithIds.put(R.id.tv_newexpense_totalPrice, 39);
    sViewsWithIds.put(R.id.tv_personpay, 40);
    sViewsWithIds.put(R.id.recycle_staffcost, 41);
    sViewsWithIds.put(R.id.re_price, 42);
    sViewsWithIds.put(R.id.tv_totalPrice, 43);
    sViewsWithIds.put(R.id.tv_consume, 44);
    sViewsWithIds.put(R.id.recycle_consumable, 45);
    sViewsWithIds.put(R.id.ll_consumables, 46);
    sViewsWithIds.put(R.id.tv_consumables_totalPrice, 47);
    sViewsWithIds.put(R.id.ll, 48);
    sViewsWithIds.put(R.id.btn_sent, 49);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Each private view comes from a fixed slot of the bindings array and is written only by
   * executeBindings.
   */
  @NonNull
  private final LinearLayout layoutHeader;
  @NonNull
  private final TextView tvOrderNo;
  @NonNull
  private final LinearLayout layoutFooter;
  @NonNull
  private final TextView tvTotalIncome;
  @NonNull
  private final TextView tvTotalExpend;
  @NonNull
  private final TextView tvTechnicalServiceAmount;
  @NonNull
  private final TextView tvProfit;
  @NonNull
  private final TextView tvProfitRate;
  @NonNull
  private final TextView tvDoctorName;
  @NonNull
  private final TextView tvReferee;
  /**
   * Shows the assist user name, or R.string.empty when that name is null or empty.
   */
  @NonNull
  private final TextView tvAssistUserName;
  /**
   * Shows R.string.money followed by MoneyFormatter.formatCents2 of treatFee.
   */
  @NonNull
  private final TextView tvMoney;
  @NonNull
  private final TextView tvVisitTime;
  // 0x1: bean changed, 0x2: patient record changed, 0x4: invalidate all
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 50-slot array, slots 0 to 49, which the private
   * constructor unpacks into fields.
   */
  public ActivityWriteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityWriteOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots, 0 for the bean and 1 for its patient record, matching
    // the updateRegistration calls. Every cast takes a view from a fixed slot, so these indexes
    // must stay in step with the layout tags and sViewsWithIds.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[31]
      , (android.widget.Button) bindings[49]
      , (android.widget.EditText) bindings[22]
      , (android.widget.LinearLayout) bindings[48]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[42]
      , (androidx.recyclerview.widget.RecyclerView) bindings[45]
      , (androidx.recyclerview.widget.RecyclerView) bindings[37]
      , (androidx.recyclerview.widget.RecyclerView) bindings[33]
      , (androidx.recyclerview.widget.RecyclerView) bindings[41]
      , (android.widget.RelativeLayout) bindings[28]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      );
    // Clearing the tag of each bound view removes the marker that located it, leaving getTag()
    // free for other use.
    this.etRemark.setTag(null);
    this.tvPatientInfo.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutHeader = (android.widget.LinearLayout) bindings[1];
    this.layoutHeader.setTag(null);
    this.tvOrderNo = (android.widget.TextView) bindings[10];
    this.tvOrderNo.setTag(null);
    this.layoutFooter = (android.widget.LinearLayout) bindings[2];
    this.layoutFooter.setTag(null);
    this.tvTotalIncome = (android.widget.TextView) bindings[23];
    this.tvTotalIncome.setTag(null);
    this.tvTotalExpend = (android.widget.TextView) bindings[24];
    this.tvTotalExpend.setTag(null);
    this.tvTechnicalServiceAmount = (android.widget.TextView) bindings[25];
    this.tvTechnicalServiceAmount.setTag(null);
    this.tvProfit = (android.widget.TextView) bindings[26];
    this.tvProfit.setTag(null);
    this.tvProfitRate = (android.widget.TextView) bindings[27];
    this.tvProfitRate.setTag(null);
    this.tvDoctorName = (android.widget.TextView) bindings[5];
    this.tvDoctorName.setTag(null);
    this.tvReferee = (android.widget.TextView) bindings[6];
    this.tvReferee.setTag(null);
    this.tvAssistUserName = (android.widget.TextView) bindings[7];
    this.tvAssistUserName.setTag(null);
    this.tvMoney = (android.widget.TextView) bindings[8];
    this.tvMoney.setTag(null);
    this.tvVisitTime = (android.widget.TextView) bindings[9];
    this.tvVisitTime.setTag(null);
    this.tvItemManagerName.setTag(null);
    this.tvItemManagerLabel.setTag(null);
    this.tvAssistDoctorName.setTag(null);
    this.tvNurseName.setTag(null);
    this.tvNurseLabel.setTag(null);
    this.tvIncomeCategoryName.setTag(null);
    this.tvAssistDoctorLabel.setTag(null);
    this.tvTourNurseName.setTag(null);
    this.tvTourNurseLabel.setTag(null);
    this.tvServiceName.setTag(null);
    this.tvWashNurseName.setTag(null);
    this.tvWashNurseLabel.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Forces a first pass before any bean is set: with a null bean, the amount views show "0.0",
    // the referee view shows R.string.empty, every staff label is GONE and tvPatientInfo shows
    // R.string.nullString.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes every group test (0x5 and
        // 0x7), so other pending bits would add nothing.
        dirtyFlags = 0x4L;
    }
    // Defers the view updates to executeBindings instead of doing them here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x4 left by construction, counts as pending until
      // executeBindings zeroes the field.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((AllOrderDetailBean) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AllOrderDetailBean Bean) {
    // Moves slot 0's listener from the previous bean to this one, so later changes on the new bean
    // reach onFieldChange with localFieldId 0; a null bean only drops the listener.
    updateRegistration(0, Bean);
    this.bean = Bean;
    synchronized(this) {
      // 0x1 passes both the 0x5 and 0x7 tests, so the next pass rebuilds every bean-derived view
      // and the patient line.
      dirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that its bean property, id 1, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes ViewDataBinding
    // schedule a rebind, false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((AllOrderDetailBean) object, fieldId);
      case 1 :
        return onPatientChanged((MedicCardBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a change of the whole object, marks the bean dirty; a change reported for any
   * single property id returns false and the views are left as they are.
   */
  private boolean onBeanChanged(AllOrderDetailBean Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which passes the 0x7 test but not 0x5: with dirtyFlags 0x2 the pass skips every bean
   * field read and rewrites only tvPatientInfo.
   */
  private boolean onPatientChanged(MedicCardBean Patient, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works in three groups keyed on the snapshot: 0x5 (bean or full refresh) rebuilds the bean and
   * arrangement texts and the label visibilities, 0x7 adds the patient line, and the derived bits
   * 0x80 and 0x2000, ORed into the local copy only, gate the referee and patient-record
   * formatting.
   */
  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change arriving while views are being set lands
    // in the field and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local so every value in this pass comes from the same bean reference.
    AllOrderDetailBean bean = this.bean;
    String beanOrderRefereeName;
    String beanVisitTime;
    String beanAssistUserName;
    String beanTechnicalServiceAmountString;
    boolean beanOrderRefereeNameIsEmpty;
    boolean beanVisitTimeIsEmpty;
    boolean beanAssistUserNameIsEmpty;
    String beanProfitRateText;
    String tvMoneyText;
    // Visibility values are View.GONE or View.VISIBLE when computed, and 0, equal to View.VISIBLE,
    // on paths where no view is written.
    int itemManagerVisibility;
    int assistDoctorVisibility;
    int nurseVisibility;
    boolean beanIsNull;
    String operationArrangeTourNurseName;
    String beanServiceName;
    String beanProfitString;
    String beanTotalExpendString;
    String beanTotalIncomeString;
    String operationArrangeWashNurseName;
    String beanOrderNo;
    String beanDoctorName;
    String beanRemark;
    String operationArrangeItemManagerName;
    String beanIncomeCategoryName;
    String operationArrangeAssistDoctorName;
    String operationArrangeNurseName;
    int washNurseVisibility;
    int tourNurseVisibility;

    // Entered for any base bit; when only 0x2 is set the inner 0x5 block is skipped, its values
    // fall back to the defaults in the matching else branch, but beanIsNull is still computed for
    // the patient line.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            double beanProfitRate = 0.0;
            double beanTechnicalServiceAmount;
            double beanProfit;
            double beanTotalExpend;
            ArrangeDetailVOBean beanOperationArrange;
            int beanTreatFee;
            double beanTotalIncome;

                // A null bean yields 0.0 for the doubles and 0 for treatFee, so the amount views
                // still show text. Otherwise String.valueOf formats the doubles below: for example
                // profitRate 12.5 becomes "12.5%" and totalIncome 1500 becomes "1500.0".
                if (bean != null) {
                    // read bean.profitRate
                    beanProfitRate = bean.getProfitRate();
                    // read bean.serviceName
                    beanServiceName = bean.getServiceName();
                    // read bean.technicalServiceAmount
                    beanTechnicalServiceAmount = bean.getTechnicalServiceAmount();
                    // read bean.profit
                    beanProfit = bean.getProfit();
                    // read bean.totalExpend
                    beanTotalExpend = bean.getTotalExpend();
                    // read bean.orderRefereeName
                    beanOrderRefereeName = bean.getOrderRefereeName();
                    // read bean.operationArrange
                    beanOperationArrange = bean.getOperationArrange();
                    // read bean.visitTime
                    beanVisitTime = bean.getVisitTime();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.doctorName
                    beanDoctorName = bean.getDoctorName();
                    // read bean.treatFee
                    beanTreatFee = bean.getTreatFee();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.totalIncome
                    beanTotalIncome = bean.getTotalIncome();
                    // read bean.assistUserName
                    beanAssistUserName = bean.getAssistUserName();
                    // read bean.incomeCategoryName
                    beanIncomeCategoryName = bean.getIncomeCategoryName();
                }
                else {
                    beanTechnicalServiceAmount = 0.0;
                    beanProfit = 0.0;
                    beanTotalExpend = 0.0;
                    beanTotalIncome = 0.0;
                    beanServiceName = null;
                    beanOrderRefereeName = null;
                    beanOperationArrange = null;
                    beanVisitTime = null;
                    beanOrderNo = null;
                    beanDoctorName = null;
                    beanRemark = null;
                    beanAssistUserName = null;
                    beanIncomeCategoryName = null;
                    beanTreatFee = 0;
                }


                // read String.valueOf(bean.profitRate)
                String beanProfitRateString = String.valueOf(beanProfitRate);
                // read String.valueOf(bean.technicalServiceAmount)
                beanTechnicalServiceAmountString = String.valueOf(beanTechnicalServiceAmount);
                // read String.valueOf(bean.profit)
                beanProfitString = String.valueOf(beanProfit);
                // read String.valueOf(bean.totalExpend)
                beanTotalExpendString = String.valueOf(beanTotalExpend);
                // read TextUtils.isEmpty(bean.orderRefereeName)
                beanOrderRefereeNameIsEmpty = TextUtils.isEmpty(beanOrderRefereeName);
                // read TextUtils.isEmpty(bean.visitTime)
                beanVisitTimeIsEmpty = TextUtils.isEmpty(beanVisitTime);
                // read MoneyFormatter.formatCents2(bean.treatFee)
                String beanTreatFeeText = MoneyFormatter.formatCents2(beanTreatFee);
                // read String.valueOf(bean.totalIncome)
                beanTotalIncomeString = String.valueOf(beanTotalIncome);
                // read TextUtils.isEmpty(bean.assistUserName)
                beanAssistUserNameIsEmpty = TextUtils.isEmpty(beanAssistUserName);
            // Records the referee-name test in the local flags: 0x80 when a name is present, which
            // later triggers formatting of referee_string, and 0x100 when it is empty.
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanOrderRefereeNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanVisitTimeIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanAssistUserNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            String operationArrangeItemManagerId;
                // A missing operationArrange leaves all six values null, so every staff label
                // computed below becomes GONE and every name view gets null text.
                if (beanOperationArrange != null) {
                    // read bean.operationArrange.tourNurseName
                    operationArrangeTourNurseName = beanOperationArrange.getTourNurseName();
                    // read bean.operationArrange.itemManagerName
                    operationArrangeItemManagerName = beanOperationArrange.getItemManagerName();
                    // read bean.operationArrange.itemManagerId
                    operationArrangeItemManagerId = beanOperationArrange.getItemManagerId();
                    // read bean.operationArrange.assistDoctorName
                    operationArrangeAssistDoctorName = beanOperationArrange.getAssistDoctorName();
                    // read bean.operationArrange.nurseName
                    operationArrangeNurseName = beanOperationArrange.getNurseName();
                    // read bean.operationArrange.washNurseName
                    operationArrangeWashNurseName = beanOperationArrange.getWashNurseName();
                }
                else {
                    operationArrangeTourNurseName = null;
                    operationArrangeWashNurseName = null;
                    operationArrangeItemManagerName = null;
                    operationArrangeItemManagerId = null;
                    operationArrangeAssistDoctorName = null;
                    operationArrangeNurseName = null;
                }


                // read (bean.profitRate) + ("%")
                beanProfitRateText = beanProfitRateString + "%";
                // read (tvMoney.getResources().getString(R.string.money)) + (MoneyFormatter.formatCents2(bean.treatFee))
                tvMoneyText = tvMoney.getResources().getString(R.string.money) + beanTreatFeeText;
                // read TextUtils.isEmpty(bean.operationArrange.tourNurseName)
                boolean operationArrangeTourNurseNameIsEmpty = TextUtils.isEmpty(operationArrangeTourNurseName);
                // read TextUtils.isEmpty(bean.operationArrange.itemManagerId)
                boolean operationArrangeItemManagerIdIsEmpty = TextUtils.isEmpty(operationArrangeItemManagerId);
                // read TextUtils.isEmpty(bean.operationArrange.assistDoctorName)
                boolean operationArrangeAssistDoctorNameIsEmpty = TextUtils.isEmpty(operationArrangeAssistDoctorName);
                // read TextUtils.isEmpty(bean.operationArrange.nurseName)
                boolean operationArrangeNurseNameIsEmpty = TextUtils.isEmpty(operationArrangeNurseName);
                // read TextUtils.isEmpty(bean.operationArrange.washNurseName)
                boolean operationArrangeWashNurseNameIsEmpty = TextUtils.isEmpty(operationArrangeWashNurseName);
            if ((dirtyFlags & 0x5L) != 0) {
                if(operationArrangeTourNurseNameIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The item manager label follows itemManagerId, not itemManagerName, so an arrangement
            // with an id but no name keeps the label visible beside an empty name.
            if ((dirtyFlags & 0x5L) != 0) {
                if(operationArrangeItemManagerIdIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(operationArrangeAssistDoctorNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(operationArrangeNurseNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(operationArrangeWashNurseNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(bean.operationArrange.tourNurseName) ? View.GONE : View.VISIBLE
                tourNurseVisibility = ((operationArrangeTourNurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(bean.operationArrange.itemManagerId) ? View.GONE : View.VISIBLE
                itemManagerVisibility = ((operationArrangeItemManagerIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(bean.operationArrange.assistDoctorName) ? View.GONE : View.VISIBLE
                assistDoctorVisibility = ((operationArrangeAssistDoctorNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(bean.operationArrange.nurseName) ? View.GONE : View.VISIBLE
                nurseVisibility = ((operationArrangeNurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(bean.operationArrange.washNurseName) ? View.GONE : View.VISIBLE
                washNurseVisibility = ((operationArrangeWashNurseNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // Reached when only 0x2 is dirty; none of these values reach a view, because every
            // setter that uses them sits behind the 0x5 test.
            beanProfitRateText = null;
            beanTechnicalServiceAmountString = null;
            tvMoneyText = null;
            operationArrangeTourNurseName = null;
            beanServiceName = null;
            beanProfitString = null;
            beanTotalExpendString = null;
            beanTotalIncomeString = null;
            beanOrderRefereeName = null;
            operationArrangeWashNurseName = null;
            beanVisitTime = null;
            beanOrderNo = null;
            beanDoctorName = null;
            beanRemark = null;
            operationArrangeItemManagerName = null;
            beanAssistUserName = null;
            beanIncomeCategoryName = null;
            operationArrangeAssistDoctorName = null;
            operationArrangeNurseName = null;
            tourNurseVisibility = 0;
            itemManagerVisibility = 0;
            assistDoctorVisibility = 0;
            nurseVisibility = 0;
            beanOrderRefereeNameIsEmpty = false;
            beanVisitTimeIsEmpty = false;
            beanAssistUserNameIsEmpty = false;
            washNurseVisibility = 0;
        }

        // read bean == null
        beanIsNull = (bean) == (null);
        // 0x2000 marks a non-null bean and is the only way the patient-record block below is
        // entered; 0x4000 marks a null one.
        if ((dirtyFlags & 0x7L) != 0) {
            if(beanIsNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    else {
        // With no base bit set nothing below touches a view; these defaults only satisfy Java's
        // definite-assignment rule.
        beanProfitRateText = null;
        beanTechnicalServiceAmountString = null;
        tvMoneyText = null;
        beanOrderRefereeName = null;
        beanVisitTime = null;
        beanAssistUserName = null;
        operationArrangeTourNurseName = null;
        beanServiceName = null;
        beanProfitString = null;
        beanTotalExpendString = null;
        beanTotalIncomeString = null;
        operationArrangeWashNurseName = null;
        beanOrderNo = null;
        beanDoctorName = null;
        beanRemark = null;
        operationArrangeItemManagerName = null;
        beanIncomeCategoryName = null;
        operationArrangeAssistDoctorName = null;
        operationArrangeNurseName = null;
        tourNurseVisibility = 0;
        itemManagerVisibility = 0;
        assistDoctorVisibility = 0;
        nurseVisibility = 0;
        beanOrderRefereeNameIsEmpty = false;
        beanVisitTimeIsEmpty = false;
        beanAssistUserNameIsEmpty = false;
        beanIsNull = false;
        washNurseVisibility = 0;
    }

    String tvVisitTimeText;
    String tvAssistUserNameText;
    // An empty assist user name or visit time shows R.string.empty instead of a blank field.
    if ((dirtyFlags & 0x5L) != 0) {
        // read TextUtils.isEmpty(bean.assistUserName) ? @string/empty : bean.assistUserName
        tvAssistUserNameText = ((beanAssistUserNameIsEmpty) ? (tvAssistUserName.getResources().getString(R.string.empty)) : (beanAssistUserName));
        // read TextUtils.isEmpty(bean.visitTime) ? @string/empty : bean.visitTime
        tvVisitTimeText = ((beanVisitTimeIsEmpty) ? (tvVisitTime.getResources().getString(R.string.empty)) : (beanVisitTime));
    }
    else {
        tvVisitTimeText = null;
        tvAssistUserNameText = null;
    }

    String beanRefereeText;
    // 0x80 is set only when the referee name is non-empty, so orderRefereeTypeName is read and
    // referee_string formatted only then; an empty name makes tvRefereeText use R.string.empty
    // instead.
    if ((dirtyFlags & 0x80L) != 0) {
        // read bean.orderRefereeTypeName
        String beanOrderRefereeTypeName = ((bean != null) ? (bean.getOrderRefereeTypeName()) : (null));
        // read String.format(@string/referee_string, bean.orderRefereeName, bean.orderRefereeTypeName)
        beanRefereeText = String.format(tvReferee.getResources().getString(R.string.referee_string),
                beanOrderRefereeName, beanOrderRefereeTypeName);
    }
    else {
        beanRefereeText = null;
    }

    String patientInfoText;
    // Runs only for a non-null bean during a pass that had a base bit set, since 0x2000 is set
    // nowhere else.
    if ((dirtyFlags & 0x2000L) != 0) {
        MedicCardBean beanPatientRecord;
        if (bean != null) {
            // read bean.patientRecord
            beanPatientRecord = bean.getPatientRecord();
        }
        else {
            beanPatientRecord = null;
        }
        // Moves slot 1's listener to the current patient record, so a later change on it reaches
        // onPatientChanged with localFieldId 1; a null record only drops the listener.
        updateRegistration(1, beanPatientRecord);
        String patientRecordAgeMonth;
        String patientRecordName;
        String patientRecordGenderStr;
        String patientRecordAge;
        String patientRecordPhoneNum;
        if (beanPatientRecord != null) {
            // read bean.patientRecord.ageMonth
            patientRecordAgeMonth = beanPatientRecord.getAgeMonth();
            // read bean.patientRecord.name
            patientRecordName = beanPatientRecord.getName();
            // read bean.patientRecord.genderStr
            patientRecordGenderStr = beanPatientRecord.getGenderStr();
            // read bean.patientRecord.age
            patientRecordAge = beanPatientRecord.getAge();
            // read bean.patientRecord.phoneNum
            patientRecordPhoneNum = beanPatientRecord.getPhoneNum();
        }
        else {
            // A null record passes five null arguments to String.format rather than placeholder
            // text.
            patientRecordPhoneNum = null;
            patientRecordAgeMonth = null;
            patientRecordName = null;
            patientRecordGenderStr = null;
            patientRecordAge = null;
        }
        // read String.format(@string/gender_age_tip, name, genderStr, age, ageMonth, phoneNum)
        patientInfoText = String.format(tvPatientInfo.getResources().getString(R.string.gender_age_tip),
                patientRecordName, patientRecordGenderStr, patientRecordAge, patientRecordAgeMonth,
                patientRecordPhoneNum);
    }
    else {
        patientInfoText = null;
    }

    // read TextUtils.isEmpty(bean.orderRefereeName) ? @string/empty : String.format(...)
    String tvRefereeText = ((dirtyFlags & 0x5L) != 0)
            ? ((beanOrderRefereeNameIsEmpty) ? (tvReferee.getResources().getString(R.string.empty)) : (beanRefereeText))
            : null;
    // read bean == null ? @string/nullString : String.format(...)
    String tvPatientInfoText = ((dirtyFlags & 0x7L) != 0)
            ? ((beanIsNull) ? (tvPatientInfo.getResources().getString(R.string.nullString)) : (patientInfoText))
            : null;
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // TextViewBindingAdapter.setText leaves a view alone when the new text has the same
        // contents as the current one, so an unchanged remark does not reset what is in etRemark.
        TextViewBindingAdapter.setText(this.etRemark, beanRemark);
        TextViewBindingAdapter.setText(this.tvOrderNo, beanOrderNo);
        TextViewBindingAdapter.setText(this.tvTotalIncome, beanTotalIncomeString);
        TextViewBindingAdapter.setText(this.tvTotalExpend, beanTotalExpendString);
        TextViewBindingAdapter.setText(this.tvTechnicalServiceAmount, beanTechnicalServiceAmountString);
        TextViewBindingAdapter.setText(this.tvProfit, beanProfitString);
        TextViewBindingAdapter.setText(this.tvProfitRate, beanProfitRateText);
        TextViewBindingAdapter.setText(this.tvDoctorName, beanDoctorName);
        TextViewBindingAdapter.setText(this.tvReferee, tvRefereeText);
        TextViewBindingAdapter.setText(this.tvAssistUserName, tvAssistUserNameText);
        TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        TextViewBindingAdapter.setText(this.tvVisitTime, tvVisitTimeText);
        TextViewBindingAdapter.setText(this.tvItemManagerName, operationArrangeItemManagerName);
        // Only the label's visibility is switched; the name view beside it still receives its
        // text, null included.
        this.tvItemManagerLabel.setVisibility(itemManagerVisibility);
        TextViewBindingAdapter.setText(this.tvAssistDoctorName, operationArrangeAssistDoctorName);
        TextViewBindingAdapter.setText(this.tvNurseName, operationArrangeNurseName);
        this.tvNurseLabel.setVisibility(nurseVisibility);
        TextViewBindingAdapter.setText(this.tvIncomeCategoryName, beanIncomeCategoryName);
        this.tvAssistDoctorLabel.setVisibility(assistDoctorVisibility);
        TextViewBindingAdapter.setText(this.tvTourNurseName, operationArrangeTourNurseName);
        this.tvTourNurseLabel.setVisibility(tourNurseVisibility);
        TextViewBindingAdapter.setText(this.tvServiceName, beanServiceName);
        TextViewBindingAdapter.setText(this.tvWashNurseName, operationArrangeWashNurseName);
        this.tvWashNurseLabel.setVisibility(washNurseVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Written for 0x1, 0x2 or 0x4, so a patient-only change updates just this view; a null
        // bean gives R.string.nullString whatever the record held.
        TextViewBindingAdapter.setText(this.tvPatientInfo, tvPatientInfoText);
    }
  }

}
