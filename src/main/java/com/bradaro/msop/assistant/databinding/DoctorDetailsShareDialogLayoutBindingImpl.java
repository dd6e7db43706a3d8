/*
 * Fills the share dialog with a doctor's name, department, degree, good-at text, avatar and code
 * image from one DocBean. setDoc registers the bean as observed field 0, stores it, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads six
 * bean properties and pushes them to six views. It formats the good-at and degree strings with
 * string resources and loads both images through the app's image adapters. The other seven views
 * are only located here and never receive bean data.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public class DoctorDetailsShareDialogLayoutBindingImpl extends DoctorDetailsShareDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are looked up by resource id into slots 7 to 13. The six data-bound views
        // and the root are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_wechat, 8);
        sViewsWithIds.put(R.id.tv_circle_of_friends, 9);
        sViewsWithIds.put(R.id.tv_save_pic, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ll_screenshot, 12);
        sViewsWithIds.put(R.id.tv_office_name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 4, which shows the formatted good-at text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The view in slot 5, which shows the code image loaded from doc.getWxacode().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DoctorDetailsShareDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots. Data-bound slots: 1 name, 2 degree, 3 department, 4 good-at text, 5 code
        // image, 6 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DoctorDetailsShareDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observation slot that setDoc fills with the
        // DocBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views found by tag. The id-found views keep theirs.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.degreeText.setTag(null);
        this.deptText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are set even before any doc arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // 7 is the binding variable id of the bean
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
        // Moves observation from the previous bean to the new one, so only the current bean's
        // whole-bean notifications mark the dialog dirty.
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
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property change is ignored. The dialog keeps old values until the bean reports
        // a whole-bean change or setDoc or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change made during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docWxacode = null;
        java.lang.String goodAtString = null;
        java.lang.String avatarDocAvatar = null;
        java.lang.String docDeptName = null;
        java.lang.String degreeString = null;
        java.lang.String doctorNameDocName = null;
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean doc = mDoc;
        java.lang.String docGoodat = null;
        java.lang.String docDegreeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null doc, all six properties stay null but the two format calls below
                // still run.
                if (doc != null) {
                    // read doc.name
                    doctorNameDocName = doc.getName();
                    // read doc.avatar
                    avatarDocAvatar = doc.getAvatar();
                    // read doc.deptName
                    docDeptName = doc.getDeptName();
                    // read doc.goodat
                    docGoodat = doc.getGoodat();
                    // read doc.wxacode
                    docWxacode = doc.getWxacode();
                    // read doc.degreeName
                    docDegreeName = doc.getDegreeName();
                }


                    // read String.format(mboundView4.getResources().getString(R.string.format_good_at), doc.goodat)
                    goodAtString = java.lang.String.format(mboundView4.getResources().getString(R.string.format_good_at), docGoodat);
                    // read String.format(degreeText.getResources().getString(R.string.format_brackets), doc.degreeName)
                    degreeString = java.lang.String.format(degreeText.getResources().getString(R.string.format_brackets), docDegreeName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to loadRoundImage together with the doc_icon drawable. The URL
            // may be null.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadRoundImage(this.avatarImage, avatarDocAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.doc_icon));
            // The text is R.string.format_good_at formatted with doc.goodat. For a null doc or a
            // null goodat, the format receives a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodAtString);
            // The code image URL from doc.getWxacode() goes to loadImageWithError together with
            // the content_img_xq drawable.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.mboundView5, docWxacode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.content_img_xq));
            // The text is R.string.format_brackets formatted with doc.degreeName, computed even
            // when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeText, degreeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptText, docDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorNameDocName);
        }
    }
}
