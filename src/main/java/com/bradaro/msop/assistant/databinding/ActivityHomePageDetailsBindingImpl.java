/*
 * Concrete binding for the home page details layout: it locates the views, keeps one observable
 * DocBean registered in slot 0, and copies the doc's fields into the views when a rebind runs.
 * setDoc, invalidateAll and onChangeDoc only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, when either the doc bit or the
 * full-invalidate bit is set, reads name, title, intro, avatar and good-at text from the doc and
 * writes them out. Every access to the flags inside the methods happens under synchronized(this),
 * because these callers share them.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityHomePageDetailsBindingImpl extends ActivityHomePageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the views found by id to array slots 6–10, above slots 0–5 that the constructor
        // takes as views with bindings; for example R.id.back lands in slot 7 and becomes
        // backImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.tv_office_name, 9);
        sViewsWithIds.put(R.id.tv_bespeak, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags: 0x1 = doc changed, 0x2 = everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityHomePageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 has to cover every slot index used, here 0 through 10 (0–5 for bound
        // views, 6–10 from sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the doc, is
        // registered, in slot 0 by setDoc.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views that receive values in executeBindings; the views in
        // slots 6–10 are left untouched.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.goodAtText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) find this binding. invalidateAll then
        // sets the full-invalidate bit, so the first pass writes every view even when no doc has
        // been set.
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
            setDoc((com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoc(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean Doc) {
        // Moves observable slot 0 to the new doc, dropping the listener on any previous one, so
        // later property changes on this doc reach onFieldChange.
        updateRegistration(0, Doc);
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 7, the same id setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoc((com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the doc dirty and returns true. Changes reported with any other field
     * id return false and leave the views as they are.
     */
    private boolean onChangeDoc(com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean Doc, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a setDoc that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docIntro = null;
        java.lang.String goodAtDocTextViewAndroidStringFormatGoodAtDiseaseDocGoodat = null;
        // Reads mDoc once into a local, so every view in this pass is filled from the same doc.
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean doc = mDoc;
        java.lang.String rawGoodat = null;
        java.lang.String docGoodat = null;
        java.lang.String docAvatar = null;
        java.lang.String docTitle = null;
        java.lang.String docName = null;

        // The 0x3 mask matches either bit: after the constructor (0x2) or after setDoc (0x1) the
        // block runs. With a null doc all five fields stay null, and that null still goes into
        // formatText and String.format.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doc != null) {
                    // read doc.intro
                    docIntro = doc.getIntro();
                    // read doc.goodat
                    rawGoodat = doc.getGoodat();
                    // read doc.avatar
                    docAvatar = doc.getAvatar();
                    // read doc.title
                    docTitle = doc.getTitle();
                    // read doc.name
                    docName = doc.getName();
                }


                // read ChatTimeUtils.formatText(doc.goodat)
                docGoodat = com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils.formatText(rawGoodat);


                // read String.format(goodAtText.getResources().getString(R.string.format_good_at_disease), ChatTimeUtils.formatText(doc.goodat))
                goodAtDocTextViewAndroidStringFormatGoodAtDiseaseDocGoodat = java.lang.String.format(goodAtText.getResources().getString(R.string.format_good_at_disease), docGoodat);
        }
        // Uses the same mask as the read block, so the views are written only in a pass that just
        // read the values; a null doc passes null to every text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // The doc_icon drawable is looked up from avatarImage's context on every pass and
            // passed to loadImageWithError along with the avatar string, even when that string is
            // null.
            com.bradaro.msop.assistant.utils.ImageBindingAdapters.loadImageWithError(this.avatarImage, docAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.doc_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, docName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, docTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, docIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, goodAtDocTextViewAndroidStringFormatGoodAtDiseaseDocGoodat);
        }
    }
}
