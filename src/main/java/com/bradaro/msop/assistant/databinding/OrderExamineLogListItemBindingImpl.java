/*
 * Fills one examine-log row from a single log bean: a status text, a remark row, an image row, the
 * examiner name and the modification time. setExamineLog and invalidateAll set dirty bits 0x1 and
 * 0x2. executeBindings takes those bits under the lock, then derives further local bits from the
 * bean so that only the needed branches run. Status 0 shows the returned text and the two views
 * tied to it; any other status picks the filed or examined text, each with an update variant when
 * flag is 2. An empty image URL hides the two image-related views, and the bean is not registered
 * for change notices.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class OrderExamineLogListItemBindingImpl extends OrderExamineLogListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderExamineLogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped by position. Index 6 is the image view handed to the parent
        // constructor, and the others are kept in the mboundView fields with matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderExamineLogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the whole derivation, because every first test in
                // executeBindings uses the 0x3 mask.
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
        // 7 is the only variable id taken; any other id returns false.
        if (7 == variableId) {
            setExamineLog((com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderExamineLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamineLog(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderExamineLogBean ExamineLog) {
        // No updateRegistration call, so later edits to the bean's own fields are not seen until
        // setExamineLog or invalidateAll runs again.
        this.mExamineLog = ExamineLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field notice ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String examineLogImageUrl = null;
        int examineLogStatus = 0;
        java.lang.String examineLogModifyTime = null;
        java.lang.String examineLogRemark = null;
        com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderExamineLogBean examineLog = mExamineLog;
        java.lang.String examineLogExamineName = null;
        boolean textUtilsIsEmptyExamineLogImageUrl = false;
        boolean examineLogStatusIsZero = false;
        boolean examineLogStatusIsTwo = false;
        boolean examineLogFlagIsTwo = false;
        int examineLogStatusIsZeroVISIBLEGONE = 0;
        int textUtilsIsEmptyExamineLogImageUrlGONEVISIBLE = 0;
        java.lang.String filedText = null;
        java.lang.String examinedText = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log every string stays null and status stays 0. The row then shows
                // the returned text, the status-0 views become visible, and the image views are
                // hidden because the URL is empty.
                if (examineLog != null) {
                    // read examineLog.imageUrl
                    examineLogImageUrl = examineLog.getImageUrl();
                    // read examineLog.modifyTime
                    examineLogModifyTime = examineLog.getModifyTime();
                    // read examineLog.remark
                    examineLogRemark = examineLog.getRemark();
                    // read examineLog.examineName
                    examineLogExamineName = examineLog.getExamineName();
                    // read examineLog.status
                    examineLogStatus = examineLog.getStatus();
                }
                // read TextUtils.isEmpty(examineLog.imageUrl)
                textUtilsIsEmptyExamineLogImageUrl = android.text.TextUtils.isEmpty(examineLogImageUrl);
                // read examineLog.status == 0
                examineLogStatusIsZero = (examineLogStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyExamineLogImageUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x400 marks a non-zero status and gates the status-2 test below, so for status 0
            // neither the filed strings nor the examined strings are looked up.
            if((dirtyFlags & 0x3L) != 0) {
                if(examineLogStatusIsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read examineLog.status == 0 ? VISIBLE : GONE
                examineLogStatusIsZeroVISIBLEGONE = (examineLogStatusIsZero) ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(examineLog.imageUrl) ? GONE : VISIBLE
                textUtilsIsEmptyExamineLogImageUrlGONEVISIBLE = (textUtilsIsEmptyExamineLogImageUrl) ? View.GONE : View.VISIBLE;
        }
        // Runs only for a non-zero status. It sets bit 0x200 for status 2 and 0x100 for any other
        // value, and the bit it sets decides which text lookup below runs.
        if ((dirtyFlags & 0x400L) != 0) {

                // read examineLog.status == 2
                examineLogStatusIsTwo = (examineLogStatus) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(examineLogStatusIsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The flag is read straight from the bean, with 0 for a null bean, so a missing log never
        // counts as flag 2.
        if ((dirtyFlags & 0x300L) != 0) {

                // read (examineLog != null ? examineLog.flag : 0) == 2
                examineLogFlagIsTwo = ((examineLog != null) ? examineLog.getFlag() : 0) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(examineLogFlagIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(examineLogFlagIsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // One of the two strings is resolved per pass, chosen by the status-2 bit; both use
            // the resources of mboundView1.
            if ((dirtyFlags & 0x200L) != 0) {
                // read examineLog.flag == 2 ? @string/filed_update : @string/filed
                filedText = this.mboundView1.getResources().getString((examineLogFlagIsTwo) ? R.string.filed_update : R.string.filed);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read examineLog.flag == 2 ? @string/examined_update : @string/examined
                examinedText = this.mboundView1.getResources().getString((examineLogFlagIsTwo) ? R.string.examined_update : R.string.examined);
            }
        }
        // status 0 shows returned, status 2 the filed text, any other status the examined text
        if ((dirtyFlags & 0x400L) != 0) {
                // Worked case: status 2 with flag 2 sets 0x400 and then 0x200, so filedText holds
                // the filed_update string and becomes the status text. Status 5 with flag 1 sets
                // 0x100 instead and yields the plain examined string.
                statusText = (examineLogStatusIsTwo) ? filedText : examinedText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Applied last so that status 0 overrides the earlier choice; for status 0 that
                // earlier step never ran, and statusText was still null.
                statusText = (examineLogStatusIsZero) ? this.mboundView1.getResources().getString(R.string.returned) : statusText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The log image goes into imageView, with content_img_xq as the error drawable.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.imageView, examineLogImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.content_img_xq));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
            // mboundView2 and mboundView4 are visible only for status 0; mboundView5 and
            // mboundView7 are gone when the image URL is null or empty.
            this.mboundView2.setVisibility(examineLogStatusIsZeroVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examineLogRemark);
            this.mboundView4.setVisibility(examineLogStatusIsZeroVISIBLEGONE);
            this.mboundView5.setVisibility(textUtilsIsEmptyExamineLogImageUrlGONEVISIBLE);
            this.mboundView7.setVisibility(textUtilsIsEmptyExamineLogImageUrlGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, examineLogExamineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, examineLogModifyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examineLog
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(examineLog.imageUrl) false
        flag 3 (0x8L): TextUtils.isEmpty(examineLog.imageUrl) true
        flag 4 (0x10L): examineLog.flag == 2 false (filed text)
        flag 5 (0x20L): examineLog.flag == 2 true (filed text)
        flag 6 (0x40L): examineLog.status == 0 false
        flag 7 (0x80L): examineLog.status == 0 true
        flag 8 (0x100L): examineLog.status == 2 false
        flag 9 (0x200L): examineLog.status == 2 true
        flag 10 (0x400L): examineLog.status == 0 false
        flag 11 (0x800L): examineLog.status == 0 true
        flag 12 (0x1000L): examineLog.flag == 2 false (examined text)
        flag 13 (0x2000L): examineLog.flag == 2 true (examined text)
    flag mapping end*/
}
