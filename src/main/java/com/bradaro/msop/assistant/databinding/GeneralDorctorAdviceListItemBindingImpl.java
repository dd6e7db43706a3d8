/*
 * Fills one doctor-advice list row from a DiagnosisDoctorBean. The constructor takes the row's
 * views from the 26-slot bindings array, clears their tags and calls invalidateAll, so the first
 * pass runs even before a bean is set. setBean and invalidateAll each set a bit in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later copies and clears those
 * bits, reads every bean field in one go, works out the visibility states and writes texts,
 * images, rating and visibilities to the views. Changes made inside the bean after setBean are not
 * observed; only another setBean or invalidateAll refreshes the row.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Keeps private references to the row views that the parent class does not expose, so
 * executeBindings can write texts, images and visibility to them directly.
 */
public class GeneralDorctorAdviceListItemBindingImpl extends GeneralDorctorAdviceListItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to bindings slots 22 to 25, which are found by id. The other slots hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor_info_up_down, 22);
        sViewsWithIds.put(R.id.iv_right, 23);
        sViewsWithIds.put(R.id.ll_doctor_info, 24);
        sViewsWithIds.put(R.id.ll_cancel_doctor, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.base.appfragment.utils.view.XCRoundImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GeneralDorctorAdviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 26 so that indexes 0 to 25 exist; slot 0 is the root layout and
        // slots 22 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GeneralDorctorAdviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. Each cast must
        // match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RatingBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view is captured, so that setRootTag below
        // leaves only the root tagged with this binding.
        this.avatar.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.base.appfragment.utils.view.XCRoundImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.adviceList.setTag(null);
        this.tagList.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks the row dirty, so the first executeBindings pass writes every view even while the
        // bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, leaving only bit 0x2.
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setBean, invalidateAll and executeBindings use
        // when they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is handled. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 7 is the data binding id of the bean variable
        if (7 == variableId) {
            // A value that is not a DiagnosisDoctorBean throws ClassCastException here.
            setBean((com.bradaro.msop.assistant.job.interrogation.details.DiagnosisDoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.interrogation.details.DiagnosisDoctorBean Bean) {
        // There is no updateRegistration call, so the bean is not observed; later changes inside
        // it need another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the bean changed, and executeBindings will re-read all of its fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners about id 7 before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A setBean that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the bean or its nested objects are null: 0 for ints,
        // null for references and false for flags.
        int beanOtherStatus = 0;
        java.util.List<com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean> beanDiagnosisResultRecommendDoctorList = null;
        boolean beanDoctorCommentIsNull = false;
        int beanDoctorCommentLevel = 0;
        java.lang.String beanDoctorCommentCreateTime = null;
        java.lang.String beanDoctorCommentContent = null;
        com.bradaro.msop.assistant.job.interrogation.details.DiagnosisDoctorBean bean = mBean;
        java.lang.String beanDiagnosisResultFeeEstimate = null;
        java.lang.String beanDiagnosisResultCreateTimeJavaLangObjectBeanDiagnosisResultCreateTime = null;
        java.lang.String beanDoctorName = null;
        java.lang.String beanLevelName = null;
        java.lang.String beanDiagnosisResultTreatmentAdvice = null;
        java.lang.String beanGenlUserName = null;
        com.bradaro.msop.assistant.job.interrogation.details.InterrogationCommentBean beanDoctorComment = null;
        java.lang.String beanDoctorAvatar = null;
        com.bradaro.msop.assistant.job.interrogation.details.DiagnosisResultBean beanDiagnosisResult = null;
        java.lang.String beanDiagnosisResultDiagnosisAndBasis = null;
        boolean beanDiagnosisResultDataIsEmpty = false;
        boolean beanOtherStatusIsOne = false;
        int beanOtherStatusIsOneViewVISIBLEViewGONE = 0;
        int beanOtherStatusIsOneViewGONEViewVISIBLE = 0;
        int beanDoctorCommentIsNullViewVISIBLEViewGONE = 0;
        int beanDoctorCommentIsNullViewGONEViewVISIBLE = 0;
        int beanDiagnosisResultDataIsEmptyViewGONEViewVISIBLE = 0;
        int beanDiagnosisResultDataIsEmptyViewVISIBLEViewGONE = 0;
        int beanDiagnosisResultRecommendDoctorListIsEmptyViewGONEViewVISIBLE = 0;
        int beanDiagnosisResultRecommendDoctorListIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String msopAssistantRStringFormatDoctorNameFontResourcesGetStringBeanDoctorName = null;
        java.lang.String msopAssistantRStringFormatGradeFontResourcesGetStringBeanLevelName = null;
        java.lang.String msopAssistantRStringFormatDiagnosisTimeFontResourcesGetStringBeanDiagnosisResultCreateTime = null;
        java.lang.String beanDiagnosisResultData = null;
        boolean beanDiagnosisResultRecommendDoctorListIsEmpty = false;

        // Either of the two bits causes a full recompute; there is no partial update per field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value keeps its default, so otherStatus reads as 0 and
                // doctorComment as null.
                if (bean != null) {
                    // read bean.genlUserName
                    beanGenlUserName = bean.getGenlUserName();
                    // read bean.otherStatus
                    beanOtherStatus = bean.getOtherStatus();
                    // read bean.doctorComment
                    beanDoctorComment = bean.getDoctorComment();
                    // read bean.diagnosisResult
                    beanDiagnosisResult = bean.getDiagnosisResult();
                    // read bean.doctorName
                    beanDoctorName = bean.getDoctorName();
                    // read bean.doctorAvatar
                    beanDoctorAvatar = bean.getDoctorAvatar();
                    // read bean.levelName
                    beanLevelName = bean.getLevelName();
                }

                // read bean.otherStatus == 1
                beanOtherStatusIsOne = (beanOtherStatus) == (1);
                // read bean.doctorComment == null
                beanDoctorCommentIsNull = (beanDoctorComment) == (null);
                // read String.format(@string/format_doctor_name_colon, bean.doctorName)
                msopAssistantRStringFormatDoctorNameFontResourcesGetStringBeanDoctorName = java.lang.String.format(nameText.getResources().getString(R.string.format_doctor_name_colon), beanDoctorName);
                // read String.format(@string/format_grade_colon, bean.levelName)
                msopAssistantRStringFormatGradeFontResourcesGetStringBeanLevelName = java.lang.String.format(mboundView3.getResources().getString(R.string.format_grade_colon), beanLevelName);
            // These bits go only into the local copy. mDirtyFlags has already been cleared, so
            // they schedule no further pass, and the view writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOtherStatusIsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDoctorCommentIsNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Without a comment, level stays 0 and content and time stay null, so the rating bar
            // shows 0 and both comment texts are cleared.
            if(beanDoctorComment != null) {
                // read bean.doctorComment.level
                beanDoctorCommentLevel = beanDoctorComment.getLevel();
                // read bean.doctorComment.content
                beanDoctorCommentContent = beanDoctorComment.getContent();
                // read bean.doctorComment.createTime
                beanDoctorCommentCreateTime = beanDoctorComment.getCreateTime();
            }
            // Without a diagnosis result, every derived text stays null. data is then null, which
            // TextUtils.isEmpty counts as empty.
            if(beanDiagnosisResult != null) {
                // read bean.diagnosisResult.diagnosisAndBasis
                beanDiagnosisResultDiagnosisAndBasis = beanDiagnosisResult.getDiagnosisAndBasis();
                // read bean.diagnosisResult.treatmentAdvice
                beanDiagnosisResultTreatmentAdvice = beanDiagnosisResult.getTreatmentAdvice();
                // read bean.diagnosisResult.recommendDoctorList
                beanDiagnosisResultRecommendDoctorList = beanDiagnosisResult.getRecommendDoctorList();
                // read bean.diagnosisResult.feeEstimate
                beanDiagnosisResultFeeEstimate = beanDiagnosisResult.getFeeEstimate();
                // read bean.diagnosisResult.createTime
                beanDiagnosisResultCreateTimeJavaLangObjectBeanDiagnosisResultCreateTime = beanDiagnosisResult.getCreateTime();
                // read bean.diagnosisResult.data
                beanDiagnosisResultData = beanDiagnosisResult.getData();
            }
                // read (bean.otherStatus == 1) ? View.VISIBLE : View.GONE
                beanOtherStatusIsOneViewVISIBLEViewGONE = ((beanOtherStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.otherStatus == 1) ? View.GONE : View.VISIBLE
                beanOtherStatusIsOneViewGONEViewVISIBLE = ((beanOtherStatusIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.doctorComment == null ? View.VISIBLE : View.GONE
                beanDoctorCommentIsNullViewVISIBLEViewGONE = ((beanDoctorCommentIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.doctorComment == null ? View.GONE : View.VISIBLE
                beanDoctorCommentIsNullViewGONEViewVISIBLE = ((beanDoctorCommentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@string/format_diagnosis_time_colon, bean.diagnosisResult.createTime)
                msopAssistantRStringFormatDiagnosisTimeFontResourcesGetStringBeanDiagnosisResultCreateTime = java.lang.String.format(mboundView4.getResources().getString(R.string.format_diagnosis_time_colon), beanDiagnosisResultCreateTimeJavaLangObjectBeanDiagnosisResultCreateTime);
                // read TextUtils.isEmpty(bean.diagnosisResult.data)
                beanDiagnosisResultDataIsEmpty = android.text.TextUtils.isEmpty(beanDiagnosisResultData);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDiagnosisResultDataIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null list leaves the empty flag false, so adviceList stays VISIBLE and
                // mboundView11 GONE. Only a non-null empty list swaps them.
                if(beanDiagnosisResultRecommendDoctorList != null) {
                    // read bean.diagnosisResult.recommendDoctorList.isEmpty()
                    beanDiagnosisResultRecommendDoctorListIsEmpty = beanDiagnosisResultRecommendDoctorList.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDiagnosisResultRecommendDoctorListIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.isEmpty(bean.diagnosisResult.data) ? View.GONE : View.VISIBLE
                beanDiagnosisResultDataIsEmptyViewGONEViewVISIBLE = ((beanDiagnosisResultDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.diagnosisResult.data) ? View.VISIBLE : View.GONE
                beanDiagnosisResultDataIsEmptyViewVISIBLEViewGONE = ((beanDiagnosisResultDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.diagnosisResult.recommendDoctorList.isEmpty() ? View.GONE : View.VISIBLE
                beanDiagnosisResultRecommendDoctorListIsEmptyViewGONEViewVISIBLE = ((beanDiagnosisResultRecommendDoctorListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.diagnosisResult.recommendDoctorList.isEmpty() ? View.VISIBLE : View.GONE
                beanDiagnosisResultRecommendDoctorListIsEmptyViewVISIBLEViewGONE = ((beanDiagnosisResultRecommendDoctorListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view is written on each pass, even when its value did not change. Example:
        // otherStatus 1 shows infoLayout and mboundView4 and hides timeText, while any other
        // value, including 0 from a null bean, does the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

            // avatar and mboundView15 load the same URL, each passing doc_icon resolved from its
            // own context as the drawable argument.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatar, beanDoctorAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.doc_icon));
            this.infoLayout.setVisibility(beanOtherStatusIsOneViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(beanDiagnosisResultRecommendDoctorListIsEmptyViewVISIBLEViewGONE);
            // mboundView14 shows only when doctorComment is non-null, and mboundView21 shows only
            // when it is null.
            this.mboundView14.setVisibility(beanDoctorCommentIsNullViewGONEViewVISIBLE);
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.mboundView15, beanDoctorAvatar, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.doc_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanGenlUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanDoctorCommentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanDoctorCommentContent);
            this.mboundView21.setVisibility(beanDoctorCommentIsNullViewVISIBLEViewGONE);
            // The grade and diagnosis-time texts were built earlier by String.format from resource
            // strings. A null level or create time is still passed in as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msopAssistantRStringFormatGradeFontResourcesGetStringBeanLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msopAssistantRStringFormatDiagnosisTimeFontResourcesGetStringBeanDiagnosisResultCreateTime);
            this.mboundView4.setVisibility(beanOtherStatusIsOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDiagnosisResultDiagnosisAndBasis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDiagnosisResultTreatmentAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanDiagnosisResultFeeEstimate);
            // Empty or null diagnosis data shows mboundView9 and hides tagList; non-empty data
            // does the reverse.
            this.mboundView9.setVisibility(beanDiagnosisResultDataIsEmptyViewVISIBLEViewGONE);
            // The comment level int is passed as the rating; with no comment it is 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, beanDoctorCommentLevel);
            // The recommendation list is shown unless the list is non-null and empty.
            this.adviceList.setVisibility(beanDiagnosisResultRecommendDoctorListIsEmptyViewGONEViewVISIBLE);
            this.tagList.setVisibility(beanDiagnosisResultDataIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, msopAssistantRStringFormatDoctorNameFontResourcesGetStringBeanDoctorName);
            this.timeText.setVisibility(beanOtherStatusIsOneViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
