/*
 * Binds an AllOrderDetailBean and its nested patient record onto the views of an order-detail
 * screen, using the AndroidX data binding framework. The constructor resolves the inflated layout
 * into 73 view slots. It passes the widgets that have ids to the superclass and keeps the views
 * driven only by expressions as private fields. setAllOrderDetailBean, setVariable and
 * onFieldChange only set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock, derives the display strings and visibilities, and writes only the
 * views whose inputs are dirty.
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

import com.bradaro.msop.assistant.BR;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderExamineLogBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.util.List;

/**
 * Holds the bean in the superclass field allOrderDetailBean and keeps one mDirtyFlags word. Every
 * setter and change callback only marks bits. All view writes happen in executeBindings.
 */
public class ActivityAllOrderDetailsBindingImpl extends ActivityAllOrderDetailsBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // filling slots 34 to 72. Slots below 34 are located through the tags on the views that
        // carry expressions. The highest slot is 72, which is why mapBindings is asked for 73
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_print, 37);
        sViewsWithIds.put(R.id.tv_edit, 38);
        sViewsWithIds.put(R.id.btn_modify, 39);
        sViewsWithIds.put(R.id.tv_view_report, 40);
        sViewsWithIds.put(R.id.tv_view_record, 41);
        sViewsWithIds.put(R.id.recycle_paidexpense, 42);
        sViewsWithIds.put(R.id.tv_paidexpense_empty, 43);
        sViewsWithIds.put(R.id.ll_paidexpense, 44);
        sViewsWithIds.put(R.id.tv_paidexpense_totalPrice, 45);
        sViewsWithIds.put(R.id.recycle_newexpense, 46);
        sViewsWithIds.put(R.id.tv_newexpense_empty, 47);
        sViewsWithIds.put(R.id.ll_newexpense, 48);
        sViewsWithIds.put(R.id.tv_newexpense_totalPrice, 49);
        sViewsWithIds.put(R.id.recycle_staffcost, 50);
        sViewsWithIds.put(R.id.tv_allprice_empty, 51);
        sViewsWithIds.put(R.id.ll_allprice, 52);
        sViewsWithIds.put(R.id.tv_allprice, 53);
        sViewsWithIds.put(R.id.recycle_consumable, 54);
        sViewsWithIds.put(R.id.tv_consumable_empty, 55);
        sViewsWithIds.put(R.id.ll_consumables, 56);
        sViewsWithIds.put(R.id.tv_consumables_totalPrice, 57);
        sViewsWithIds.put(R.id.recycle_examine_log, 58);
        sViewsWithIds.put(R.id.ll_withdraw, 59);
        sViewsWithIds.put(R.id.btn_withdraw, 60);
        sViewsWithIds.put(R.id.ll_commit, 61);
        sViewsWithIds.put(R.id.btn_commit, 62);
        sViewsWithIds.put(R.id.ll_review, 63);
        sViewsWithIds.put(R.id.btn_return_1, 64);
        sViewsWithIds.put(R.id.btn_review, 65);
        sViewsWithIds.put(R.id.ll_file, 66);
        sViewsWithIds.put(R.id.btn_return_2, 67);
        sViewsWithIds.put(R.id.btn_file, 68);
        sViewsWithIds.put(R.id.ll_return_dialog, 69);
        sViewsWithIds.put(R.id.et_return_remark, 70);
        sViewsWithIds.put(R.id.iv_return_pic, 71);
        sViewsWithIds.put(R.id.btn_return_confirm, 72);
    }
    // views
    @NonNull
    private final TextView mTvAssistUserName;
    @NonNull
    private final TextView mTvOfficeName;
    @NonNull
    private final LinearLayout mLlManualGroup;
    @NonNull
    private final TextView mTvMoney;
    @NonNull
    private final View mDividerTop;
    @NonNull
    private final LinearLayout mLlAutoGroup;
    @NonNull
    private final TextView mTvCreateTime;
    @NonNull
    private final LinearLayout mLlManualGroupTwo;
    @NonNull
    private final TextView mTvVisitTime;
    @NonNull
    private final TextView mTvOrderNo;
    @NonNull
    private final LinearLayout mLlHeader;
    @NonNull
    private final TextView mTvRemark;
    @NonNull
    private final TextView mTvTotalIncome;
    @NonNull
    private final TextView mTvTotalExpend;
    @NonNull
    private final TextView mTvServiceAmount;
    @NonNull
    private final TextView mTvProfit;
    @NonNull
    private final TextView mTvProfitRate;
    @NonNull
    private final LinearLayout mLlExamineLog;
    @NonNull
    private final LinearLayout mLlNotManual;
    @NonNull
    private final TextView mTvBizType;
    @NonNull
    private final LinearLayout mLlManualFooter;
    @NonNull
    private final TextView mTvDoctorName;
    @NonNull
    private final TextView mTvReferee;
    /**
     * Root of the layout, taken from slot 0. Only its tag is cleared, and executeBindings never
     * writes to it.
     */
    @NonNull
    private final RelativeLayout mLayoutRoot;
    @NonNull
    private final LinearLayout mLayoutTop;

    // 0x1: bean, 0x2: bean.patientRecord, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation. It resolves all 73 view slots from root and delegates to the
     * private constructor, which assigns the fields.
     */
    public ActivityAllOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots. Views with ids go to the superclass constructor, views bound
     * only by expressions become the private finals below, and bindings[0] is the RelativeLayout
     * root.
     */
    private ActivityAllOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for the bean
        // and id 1 for its patient record, matching the cases in onFieldChange. The remaining
        // arguments follow the superclass constructor's parameter order, so reordering them would
        // attach widgets to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.Button) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.EditText) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which frees the tag for other code.
        this.statusText.setTag(null);
        this.serviceText.setTag(null);
        this.mLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutTop = (android.widget.LinearLayout) bindings[1];
        this.mLayoutTop.setTag(null);
        this.mTvAssistUserName = (android.widget.TextView) bindings[10];
        this.mTvAssistUserName.setTag(null);
        this.mTvOfficeName = (android.widget.TextView) bindings[11];
        this.mTvOfficeName.setTag(null);
        this.mLlManualGroup = (android.widget.LinearLayout) bindings[12];
        this.mLlManualGroup.setTag(null);
        this.mTvMoney = (android.widget.TextView) bindings[13];
        this.mTvMoney.setTag(null);
        this.mDividerTop = (android.view.View) bindings[14];
        this.mDividerTop.setTag(null);
        this.mLlAutoGroup = (android.widget.LinearLayout) bindings[15];
        this.mLlAutoGroup.setTag(null);
        this.mTvCreateTime = (android.widget.TextView) bindings[16];
        this.mTvCreateTime.setTag(null);
        this.mLlManualGroupTwo = (android.widget.LinearLayout) bindings[17];
        this.mLlManualGroupTwo.setTag(null);
        this.mTvVisitTime = (android.widget.TextView) bindings[18];
        this.mTvVisitTime.setTag(null);
        this.mTvOrderNo = (android.widget.TextView) bindings[19];
        this.mTvOrderNo.setTag(null);
        this.mLlHeader = (android.widget.LinearLayout) bindings[2];
        this.mLlHeader.setTag(null);
        this.mTvRemark = (android.widget.TextView) bindings[26];
        this.mTvRemark.setTag(null);
        this.mTvTotalIncome = (android.widget.TextView) bindings[27];
        this.mTvTotalIncome.setTag(null);
        this.mTvTotalExpend = (android.widget.TextView) bindings[28];
        this.mTvTotalExpend.setTag(null);
        this.mTvServiceAmount = (android.widget.TextView) bindings[29];
        this.mTvServiceAmount.setTag(null);
        this.mTvProfit = (android.widget.TextView) bindings[30];
        this.mTvProfit.setTag(null);
        this.mTvProfitRate = (android.widget.TextView) bindings[31];
        this.mTvProfitRate.setTag(null);
        this.mLlExamineLog = (android.widget.LinearLayout) bindings[32];
        this.mLlExamineLog.setTag(null);
        this.mLlNotManual = (android.widget.LinearLayout) bindings[4];
        this.mLlNotManual.setTag(null);
        this.mTvBizType = (android.widget.TextView) bindings[5];
        this.mTvBizType.setTag(null);
        this.mLlManualFooter = (android.widget.LinearLayout) bindings[6];
        this.mLlManualFooter.setTag(null);
        this.mTvDoctorName = (android.widget.TextView) bindings[8];
        this.mTvDoctorName.setTag(null);
        this.mTvReferee = (android.widget.TextView) bindings[9];
        this.mTvReferee.setTag(null);
        this.customerNameText.setTag(null);
        this.createTimeText.setTag(null);
        this.warrantyText.setTag(null);
        this.amountText.setTag(null);
        this.otherFeeText.setTag(null);
        this.totalFeeText.setTag(null);
        this.statusLabelText.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks every expression dirty, so the first pass fills all views even before a bean is
        // set. With a null bean, that pass writes null texts, formatted zero amounts and the
        // non-manual layout.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. executeBindings treats that bit as both a bean change (mask
     * 0x5) and a patient change (mask 0x7).
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and change callbacks may run on a different
        // thread from the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any bit still set in mDirtyFlags means a change that executeBindings has not yet consumed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id returns false and
        // leaves the bean unchanged. An object that is not an AllOrderDetailBean throws
        // ClassCastException.
        if (2 == variableId) {
            setAllOrderDetailBean((AllOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. The listener on local field 0 moves to the new bean before the field is
     * replaced. Then bit 0x1 is set, observers of this binding are told about variable id 2, and a
     * rebind is scheduled. Passing null drops the listener, and the next pass shows nulls, zero
     * amounts and the non-manual layout.
     */
    @Override
    public void setAllOrderDetailBean(@Nullable AllOrderDetailBean AllOrderDetailBean) {
        updateRegistration(0, AllOrderDetailBean);
        this.allOrderDetailBean = AllOrderDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a notification from a registered observable to the handler for its local field id.
     * Returning true makes the base class schedule a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on field 0 only ever being registered with the bean, and field 1
                // only with a MedicCardBean.
                return onBeanChanged((AllOrderDetailBean) object, fieldId);
            case 1 :
                return onPatientRecordChanged((MedicCardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, as sent by notifyChange) marks the bean dirty. A
     * notification for a single property returns false, so the views are not refreshed for it.
     */
    private boolean onBeanChanged(AllOrderDetailBean AllOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the patient record, but it sets 0x2, which leads to a refresh of
     * serviceText alone.
     */
    private boolean onPatientRecordChanged(MedicCardBean MedicCardBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: derive values from the dirty inputs, substitute placeholders, then
     * write the views. In the bean stage, each check ORs a branch bit into the local dirtyFlags
     * copy. Of those bits, 0x2000 and 0x8000000 later decide whether String.format runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single bean even if the setter
        // swaps it meanwhile.
        AllOrderDetailBean bean = allOrderDetailBean;
        String assistUserName;
        String officeName;
        String bizTypeName;
        String orderRefereeName;
        String visitTime;
        boolean createTimeEmpty;
        boolean remarkEmpty;
        boolean assistUserNameEmpty;
        String nurseName;
        String tourNurseName;
        String washNurseName;
        String assistDoctorName;
        String itemManagerName;
        boolean officeNameEmpty;
        boolean bizTypeNameEmpty;
        boolean orderRefereeNameEmpty;
        boolean visitTimeEmpty;
        boolean assistDoctorNameEmpty;
        boolean patientRecordNull;
        String serviceName;
        String incomeCategoryName;
        int examineLogVisibility;
        String profitText;
        String createTime;
        String totalIncomeText;
        boolean itemManagerNameEmpty;
        String orderNo;
        String profitRateText;
        String treatFeeText;
        MedicCardBean patientRecord;
        boolean washNurseNameEmpty;
        String remark;
        int manualVisibility;
        boolean tourNurseNameEmpty;
        boolean nurseNameEmpty;
        String totalExpendText;
        String doctorName;
        int nonManualVisibility;
        String serviceAmountText;
        // 0x7 covers the bean, patient record and invalidate-all bits. When none of them is set,
        // every local falls back to null, false or 0, and no view is written.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bean values are recomputed only for 0x1 or 0x4. A pass triggered only by 0x2 takes
            // the else branch, which nulls these locals. That does no harm, because every view
            // write that reads them is guarded by the same 0x5 mask.
            long beanFlags = dirtyFlags & 0x5L;
            if (beanFlags != 0) {
                ArrangeDetailVOBean operationArrange;
                List<OrderExamineLogBean> sheetExamineLogs;
                int treatFee;
                double totalIncome;
                double profit;
                double technicalServiceAmount;
                double profitRate;
                double totalExpend;
                int manual;
                if (bean != null) {
                    createTime = bean.getCreateTime();
                    doctorName = bean.getDoctorName();
                    manual = bean.getManual();
                    remark = bean.getRemark();
                    assistUserName = bean.getAssistUserName();
                    operationArrange = bean.getOperationArrange();
                    sheetExamineLogs = bean.getSheetExamineLogs();
                    treatFee = bean.getTreatFee();
                    totalIncome = bean.getTotalIncome();
                    profit = bean.getProfit();
                    orderNo = bean.getOrderNo();
                    technicalServiceAmount = bean.getTechnicalServiceAmount();
                    officeName = bean.getOfficeName();
                    profitRate = bean.getProfitRate();
                    serviceName = bean.getServiceName();
                    totalExpend = bean.getTotalExpend();
                    bizTypeName = bean.getBizTypeName();
                    orderRefereeName = bean.getOrderRefereeName();
                    incomeCategoryName = bean.getIncomeCategoryName();
                    visitTime = bean.getVisitTime();
                } else {
                    totalIncome = 0.0;
                    profit = 0.0;
                    technicalServiceAmount = 0.0;
                    profitRate = 0.0;
                    totalExpend = 0.0;
                    createTime = null;
                    doctorName = null;
                    remark = null;
                    assistUserName = null;
                    operationArrange = null;
                    sheetExamineLogs = null;
                    orderNo = null;
                    officeName = null;
                    serviceName = null;
                    bizTypeName = null;
                    orderRefereeName = null;
                    incomeCategoryName = null;
                    visitTime = null;
                    manual = 0;
                    treatFee = 0;
                }
                // Only an empty string counts as empty. A null createTime gives false and the view
                // later receives null, while "" is replaced by the R.string.empty placeholder. The
                // same null-versus-empty rule holds for each name checked below except
                // itemManagerName.
                if (createTime != null) {
                    createTimeEmpty = createTime.isEmpty();
                } else {
                    createTimeEmpty = false;
                }
                if (beanFlags != 0) {
                    dirtyFlags |= createTimeEmpty ? 0x100000000L : 0x80000000L;
                }
                // Only the value 1 selects the manual layout. The value 0, 2 or any other value
                // shows the non-manual groups.
                boolean isManual = manual == 1;
                // treatFee is an int and goes through formatAmountFromCents, while the five double
                // amounts go through formatAmountFromDouble. If a getter's type changes, the
                // matching formatter has to be chosen.
                String treatFeeValue = MoneyFormatter.formatAmountFromCents(treatFee);
                totalIncomeText = MoneyFormatter.formatAmountFromDouble(totalIncome);
                profitText = MoneyFormatter.formatAmountFromDouble(profit);
                serviceAmountText = MoneyFormatter.formatAmountFromDouble(technicalServiceAmount);
                // The rate skips the formatter, and String.valueOf keeps all of the double's
                // digits. For example, 12.5 becomes "12.5%", 33.333333 becomes "33.333333%" and a
                // null bean gives "0.0%".
                String profitRateValue = String.valueOf(profitRate);
                totalExpendText = MoneyFormatter.formatAmountFromDouble(totalExpend);
                // This 0x5 check, and each later one inside this block, is always true, because
                // the block is entered only when beanFlags is non-zero and ORing never clears
                // bits.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isManual) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000000L;
                    }
                }
                if (remark != null) {
                    remarkEmpty = remark.isEmpty();
                } else {
                    remarkEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= remarkEmpty ? 0x40000000L : 0x20000000L;
                }
                if (assistUserName != null) {
                    assistUserNameEmpty = assistUserName.isEmpty();
                } else {
                    assistUserNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= assistUserNameEmpty ? 0x40000L : 0x20000L;
                }
                // A null operation arrangement leaves all five staff names null. Those views then
                // show blank text rather than the placeholder, except the item-manager view.
                if (operationArrange != null) {
                    nurseName = operationArrange.getNurseName();
                    tourNurseName = operationArrange.getTourNurseName();
                    washNurseName = operationArrange.getWashNurseName();
                    assistDoctorName = operationArrange.getAssistDoctorName();
                    itemManagerName = operationArrange.getItemManagerName();
                } else {
                    itemManagerName = null;
                    nurseName = null;
                    tourNurseName = null;
                    washNurseName = null;
                    assistDoctorName = null;
                }
                boolean examineLogsEmpty;
                // A null log list counts as not empty, so mLlExamineLog stays visible. Only an
                // empty list hides it.
                if (sheetExamineLogs != null) {
                    examineLogsEmpty = sheetExamineLogs.isEmpty();
                } else {
                    examineLogsEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= examineLogsEmpty ? 0x400000L : 0x200000L;
                }
                if (officeName != null) {
                    officeNameEmpty = officeName.isEmpty();
                } else {
                    officeNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= officeNameEmpty ? 0x10000L : 0x8000L;
                }
                if (bizTypeName != null) {
                    bizTypeNameEmpty = bizTypeName.isEmpty();
                } else {
                    bizTypeNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= bizTypeNameEmpty ? 0x40L : 0x20L;
                }
                if (orderRefereeName != null) {
                    orderRefereeNameEmpty = orderRefereeName.isEmpty();
                } else {
                    orderRefereeNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x2000 marks that the referee text has to be formatted
                    dirtyFlags |= orderRefereeNameEmpty ? 0x4000L : 0x2000L;
                }
                if (visitTime != null) {
                    visitTimeEmpty = visitTime.isEmpty();
                } else {
                    visitTimeEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= visitTimeEmpty ? 0x100000L : 0x80000L;
                }
                examineLogVisibility = View.GONE;
                // The two visibilities are always opposite. Manual shows statusText, mLlAutoGroup and
                // mLlNotManual and hides mLlManualGroup, mDividerTop, mLlManualGroupTwo and
                // mLlManualFooter; non-manual does the reverse.
                nonManualVisibility = isManual ? View.GONE : View.VISIBLE;
                manualVisibility = isManual ? View.VISIBLE : View.GONE;
                // Prefixes the formatted fee with the R.string.money text. mTvMoney serves only as
                // the source of Resources here.
                treatFeeText = mTvMoney.getResources().getString(R.string.money) + treatFeeValue;
                profitRateText = profitRateValue + "%";
                // Unlike the other names, TextUtils.isEmpty treats null as empty. So a null
                // arrangement or a null manager name still shows the placeholder in
                // customerNameText.
                itemManagerNameEmpty = TextUtils.isEmpty(itemManagerName);
                if (!examineLogsEmpty) {
                    examineLogVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemManagerNameEmpty ? 0x4000000L : 0x2000000L;
                }
                if (nurseName != null) {
                    nurseNameEmpty = nurseName.isEmpty();
                } else {
                    nurseNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= nurseNameEmpty ? 0x400L : 0x200L;
                }
                if (tourNurseName != null) {
                    tourNurseNameEmpty = tourNurseName.isEmpty();
                } else {
                    tourNurseNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= tourNurseNameEmpty ? 0x10L : 0x8L;
                }
                if (washNurseName != null) {
                    washNurseNameEmpty = washNurseName.isEmpty();
                } else {
                    washNurseNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= washNurseNameEmpty ? 0x1000000L : 0x800000L;
                }
                if (assistDoctorName != null) {
                    assistDoctorNameEmpty = assistDoctorName.isEmpty();
                } else {
                    assistDoctorNameEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= assistDoctorNameEmpty ? 0x100L : 0x80L;
                }
            } else {
                // Reached when only the patient record changed. These defaults are never written,
                // because the view updates below require 0x5.
                treatFeeText = null;
                profitRateText = null;
                totalIncomeText = null;
                createTime = null;
                doctorName = null;
                remark = null;
                profitText = null;
                assistUserName = null;
                itemManagerName = null;
                serviceAmountText = null;
                totalExpendText = null;
                orderNo = null;
                nurseName = null;
                tourNurseName = null;
                officeName = null;
                washNurseName = null;
                assistDoctorName = null;
                serviceName = null;
                bizTypeName = null;
                orderRefereeName = null;
                incomeCategoryName = null;
                visitTime = null;
                itemManagerNameEmpty = false;
                nurseNameEmpty = false;
                tourNurseNameEmpty = false;
                manualVisibility = 0;
                washNurseNameEmpty = false;
                assistDoctorNameEmpty = false;
                remarkEmpty = false;
                assistUserNameEmpty = false;
                officeNameEmpty = false;
                bizTypeNameEmpty = false;
                createTimeEmpty = false;
                orderRefereeNameEmpty = false;
                visitTimeEmpty = false;
                examineLogVisibility = 0;
                nonManualVisibility = 0;
            }
            // The record is read again from the bean on every pass that touches 0x7. Replacing the
            // bean therefore also moves the listener to the new bean's record.
            if (bean != null) {
                patientRecord = bean.getPatientRecord();
            } else {
                patientRecord = null;
            }
            // Registers local field 1 on the current record and drops any listener on the previous
            // one. A null record leaves no listener registered.
            updateRegistration(1, patientRecord);
            patientRecordNull = patientRecord == null;
            // Always true here, because the enclosing block required the same mask. The bit chosen
            // decides whether patientInfo gets formatted.
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x8000000 marks that the patient text has to be formatted
                dirtyFlags |= patientRecordNull ? 0x10000000L : 0x8000000L;
            }
        } else {
            // Nothing relevant is dirty. Each local gets a default only so that it is definitely
            // assigned.
            treatFeeText = null;
            orderNo = null;
            totalIncomeText = null;
            totalExpendText = null;
            serviceAmountText = null;
            patientRecord = null;
            createTime = null;
            assistUserName = null;
            itemManagerName = null;
            remark = null;
            doctorName = null;
            profitRateText = null;
            nurseName = null;
            tourNurseName = null;
            officeName = null;
            washNurseName = null;
            assistDoctorName = null;
            profitText = null;
            bizTypeName = null;
            orderRefereeName = null;
            visitTime = null;
            serviceName = null;
            incomeCategoryName = null;
            patientRecordNull = false;
            itemManagerNameEmpty = false;
            nonManualVisibility = 0;
            nurseNameEmpty = false;
            tourNurseNameEmpty = false;
            manualVisibility = 0;
            washNurseNameEmpty = false;
            assistDoctorNameEmpty = false;
            remarkEmpty = false;
            assistUserNameEmpty = false;
            officeNameEmpty = false;
            bizTypeNameEmpty = false;
            createTimeEmpty = false;
            orderRefereeNameEmpty = false;
            visitTimeEmpty = false;
            examineLogVisibility = 0;
        }
        // Recomputed after the branch bits were added. Only the low bits are masked, so it equals
        // the earlier value.
        long beanFlags = dirtyFlags & 0x5L;
        String remarkText;
        String createTimeText;
        String assistUserNameText;
        String nurseNameText;
        String tourNurseNameText;
        String officeNameText;
        String washNurseNameText;
        String assistDoctorNameText;
        String bizTypeNameText;
        String visitTimeText;
        String itemManagerNameText;
        // Each placeholder is read through some bound view's getResources(). The view only
        // supplies Resources, and R.string.empty is the same whichever view provides them.
        if (beanFlags != 0) {
            tourNurseNameText = tourNurseNameEmpty ? otherFeeText.getResources().getString(R.string.empty) : tourNurseName;
            bizTypeNameText = bizTypeNameEmpty ? mTvBizType.getResources().getString(R.string.empty) : bizTypeName;
            // The local createTimeText shadows the view field of the same name, so the field has
            // to be reached as this.createTimeText. The local holds the create-time string for
            // mTvCreateTime, while the field view shows the assist doctor name.
            assistDoctorNameText = assistDoctorNameEmpty ? this.createTimeText.getResources().getString(R.string.empty) : assistDoctorName;
            nurseNameText = nurseNameEmpty ? warrantyText.getResources().getString(R.string.empty) : nurseName;
            officeNameText = officeNameEmpty ? mTvOfficeName.getResources().getString(R.string.empty) : officeName;
            assistUserNameText = assistUserNameEmpty ? mTvAssistUserName.getResources().getString(R.string.empty) : assistUserName;
            visitTimeText = visitTimeEmpty ? mTvVisitTime.getResources().getString(R.string.empty) : visitTime;
            washNurseNameText = washNurseNameEmpty ? statusLabelText.getResources().getString(R.string.empty) : washNurseName;
            itemManagerNameText = itemManagerNameEmpty ? customerNameText.getResources().getString(R.string.empty) : itemManagerName;
            remarkText = remarkEmpty ? mTvRemark.getResources().getString(R.string.empty) : remark;
            createTimeText = createTimeEmpty ? mTvCreateTime.getResources().getString(R.string.empty) : createTime;
        } else {
            remarkText = null;
            createTimeText = null;
            assistUserNameText = null;
            itemManagerNameText = null;
            nurseNameText = null;
            tourNurseNameText = null;
            officeNameText = null;
            washNurseNameText = null;
            assistDoctorNameText = null;
            bizTypeNameText = null;
            visitTimeText = null;
        }
        String patientInfo;
        // Formatting runs only when a non-null record was seen in a dirty pass. Otherwise
        // patientInfo stays null, and the placeholder branch below is taken.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String genderStr;
            String ageMonth;
            String age;
            String phoneNum;
            String name;
            if (patientRecord != null) {
                genderStr = patientRecord.getGenderStr();
                ageMonth = patientRecord.getAgeMonth();
                age = patientRecord.getAge();
                phoneNum = patientRecord.getPhoneNum();
                name = patientRecord.getName();
            } else {
                name = null;
                genderStr = null;
                ageMonth = null;
                age = null;
                phoneNum = null;
            }
            // R.string.gender_age_tip receives the name, gender, age, age in months and phone, in
            // that order, so its placeholders must follow the same order.
            patientInfo = String.format(serviceText.getResources().getString(R.string.gender_age_tip), name,
                    genderStr, age, ageMonth, phoneNum);
        } else {
            patientInfo = null;
        }
        String refereeText;
        // 0x2000 is set only when the bean stage ran and the referee name was not "". A null name
        // therefore still goes through String.format.
        if ((0x2000L & dirtyFlags) != 0) {
            // The referee type name is fetched only here, and only when the formatted text is
            // needed.
            String orderRefereeTypeName = bean != null ? bean.getOrderRefereeTypeName() : null;
            refereeText = String.format(mTvReferee.getResources().getString(R.string.referee_string),
                    orderRefereeName, orderRefereeTypeName);
        } else {
            refereeText = null;
        }
        // An empty referee name replaces the text with the placeholder. The bean stage sets
        // exactly one of 0x2000 and 0x4000, so formatting and the placeholder never both apply.
        if (beanFlags != 0) {
            if (orderRefereeNameEmpty) {
                refereeText = mTvReferee.getResources().getString(R.string.empty);
            }
        } else {
            refereeText = null;
        }
        long patientFlags = dirtyFlags & 0x7L;
        // A null record gives the placeholder, otherwise the formatted patientInfo. The result is
        // null when nothing in 0x7 is dirty, but then serviceText is not touched.
        String patientInfoText = patientFlags != 0
                ? patientRecordNull ? serviceText.getResources().getString(R.string.empty) : patientInfo
                : null;
        // Runs when the bean or invalidate-all bit is set. mTvOrderNo, mTvDoctorName,
        // amountText and totalFeeText get their values with no placeholder
        // substitution.
        if (beanFlags != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows, so unchanged fields cost little on each rebind.
            statusText.setVisibility(manualVisibility);
            TextViewBindingAdapter.setText(mTvAssistUserName, assistUserNameText);
            TextViewBindingAdapter.setText(mTvOfficeName, officeNameText);
            mLlManualGroup.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(mTvMoney, treatFeeText);
            mDividerTop.setVisibility(nonManualVisibility);
            mLlAutoGroup.setVisibility(manualVisibility);
            TextViewBindingAdapter.setText(mTvCreateTime, createTimeText);
            mLlManualGroupTwo.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(mTvVisitTime, visitTimeText);
            TextViewBindingAdapter.setText(mTvOrderNo, orderNo);
            TextViewBindingAdapter.setText(mTvRemark, remarkText);
            TextViewBindingAdapter.setText(mTvTotalIncome, totalIncomeText);
            TextViewBindingAdapter.setText(mTvTotalExpend, totalExpendText);
            TextViewBindingAdapter.setText(mTvServiceAmount, serviceAmountText);
            TextViewBindingAdapter.setText(mTvProfit, profitText);
            TextViewBindingAdapter.setText(mTvProfitRate, profitRateText);
            mLlExamineLog.setVisibility(examineLogVisibility);
            mLlNotManual.setVisibility(manualVisibility);
            TextViewBindingAdapter.setText(mTvBizType, bizTypeNameText);
            mLlManualFooter.setVisibility(nonManualVisibility);
            TextViewBindingAdapter.setText(mTvDoctorName, doctorName);
            TextViewBindingAdapter.setText(mTvReferee, refereeText);
            TextViewBindingAdapter.setText(customerNameText, itemManagerNameText);
            // this.createTimeText is the view field; the unqualified name would refer to the local
            // String.
            TextViewBindingAdapter.setText(this.createTimeText, assistDoctorNameText);
            TextViewBindingAdapter.setText(warrantyText, nurseNameText);
            // incomeCategoryName and serviceName go straight to amountText and totalFeeText with
            // no placeholder, so both null and "" show as blank.
            TextViewBindingAdapter.setText(amountText, incomeCategoryName);
            TextViewBindingAdapter.setText(otherFeeText, tourNurseNameText);
            TextViewBindingAdapter.setText(totalFeeText, serviceName);
            TextViewBindingAdapter.setText(statusLabelText, washNurseNameText);
        }
        // A separate guard, so a notifyChange on the patient record (0x2) refreshes only
        // serviceText without rewriting the order fields.
        if (patientFlags != 0) {
            TextViewBindingAdapter.setText(serviceText, patientInfoText);
        }
    }
}
