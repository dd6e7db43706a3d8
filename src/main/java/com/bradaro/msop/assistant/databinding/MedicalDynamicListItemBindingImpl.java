/*
 * Puts a DynamicBean on the dynamic list item: user name, creation date, head image, up to three
 * content images, a text shown only when a fourth image URL exists, and an audit status label.
 * Setting the bean or calling invalidateAll marks dirty bits under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, derives every value from one read of
 * the bean and writes all views in a single pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicImageUrls;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class MedicalDynamicListItemBindingImpl extends MedicalDynamicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final XCRoundRectImageView mboundView3;
    @NonNull
    private final XCRoundRectImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final XCRoundRectImageView mboundView6;
    // 0x1: bean changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content is found by id, into slot 11; the other slots of the 12-entry array are
        // filled from views tagged in the layout.
        sViewsWithIds.put(R.id.tv_content, 11);
    }

    public MedicalDynamicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedicalDynamicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes headImage, 11 contentText, 9 extraText, 3 nameText and 1 statusText; the
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.base.appfragment.utils.view.XCRoundImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers now that each view is held
        // in a field.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.appfragment.utils.view.XCRoundRectImageView) bindings[8];
        this.mboundView6.setTag(null);
        this.extraText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; executeBindings treats it
                // like a bean change, since both fall under mask 0x3.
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
        // Only variable id 7 is taken here; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setDynamicBean((com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean DynamicBean) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new bean.
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a bit set by a concurrent setter
        // is either handled in this pass or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean dynamicBean = mDynamicBean;
        String firstImageUrl = null;
        String secondImageUrl = null;
        String thirdImageUrl = null;
        String fourthImageUrl = null;
        String userName = null;
        int status = 0;
        String date = null;
        String headImageUrl = null;
        int imagesVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int extraTextVisibility = 0;
        String auditText = null;
        int textColor = 0;
        int statusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // These lookups run before the null check, so getImageUrl receives the bean even
                // when it is null; a null URL at an index is what hides the matching image below.
                firstImageUrl = DynamicImageUrls.getImageUrl(dynamicBean, 0);
                secondImageUrl = DynamicImageUrls.getImageUrl(dynamicBean, 1);
                thirdImageUrl = DynamicImageUrls.getImageUrl(dynamicBean, 2);
                fourthImageUrl = DynamicImageUrls.getImageUrl(dynamicBean, 3);

                // With a null bean, name, date and head URL stay null and status keeps its default
                // 0, so the label shows the pass text.
                if (dynamicBean != null) {
                    userName = dynamicBean.getFormatUserName();
                    status = dynamicBean.getStatus();
                    date = dynamicBean.getCreateTimeFormated();
                    headImageUrl = dynamicBean.getUserHeadImgUrl();
                }

                boolean firstImageNull = firstImageUrl == null;
                boolean secondImageNull = secondImageUrl == null;
                boolean thirdImageNull = thirdImageUrl == null;
                boolean fourthImageNull = fourthImageUrl == null;
                // status 0 means the audit passed, status 1 hides the audit label
                boolean pass = status == 0;
                boolean statusOne = status == 1;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= firstImageNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= secondImageNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= thirdImageNull ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= fourthImageNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (pass) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= statusOne ? 0x800L : 0x400L;
                }

                // A missing first URL hides mboundView2 with GONE, freeing its space; missing
                // second, third or fourth URLs use INVISIBLE, so mboundView4, mboundView5 and
                // extraText keep their space. Example: URLs at indexes 0 and 1 only leave
                // mboundView2 and mboundView4 visible, with mboundView5 and extraText invisible.
                imagesVisibility = firstImageNull ? android.view.View.GONE : android.view.View.VISIBLE;
                secondImageVisibility = secondImageNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                thirdImageVisibility = thirdImageNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                extraTextVisibility = fourthImageNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // Text and colour depend only on whether status is 0. Example: status 2 gives the
                // audit_failed string in c_ef5 on a visible label, while status 1 picks the same
                // failed text and colour but the label is hidden.
                auditText = pass ? statusText.getResources().getString(R.string.audit_pass)
                        : statusText.getResources().getString(R.string.audit_failed);
                textColor = pass ? getColorFromResource(statusText, R.color.c_469)
                        : getColorFromResource(statusText, R.color.c_ef5);
                statusVisibility = statusOne ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each load passes a drawable from AppCompatResources as its third argument:
                // list_img_ass_nor for the head image and content_img_xq for the content images.
                // Views hidden above still get a load call, with their null URL.
                ImageBindingAdapters.loadImageWithError(this.headImage, headImageUrl, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.list_img_ass_nor));
                TextViewBindingAdapter.setText(this.mboundView1, date);
                this.mboundView2.setVisibility(imagesVisibility);
                ImageBindingAdapters.loadImageWithError(this.mboundView3, firstImageUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.content_img_xq));
                this.mboundView4.setVisibility(secondImageVisibility);
                ImageBindingAdapters.loadImageWithError(this.mboundView4, secondImageUrl, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.content_img_xq));
                // Visibility for the third image goes to the RelativeLayout mboundView5, while its
                // URL goes to mboundView6.
                this.mboundView5.setVisibility(thirdImageVisibility);
                ImageBindingAdapters.loadImageWithError(this.mboundView6, thirdImageUrl, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.content_img_xq));
                this.extraText.setVisibility(extraTextVisibility);
                TextViewBindingAdapter.setText(this.nameText, userName);
                this.statusText.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.statusText, auditText);
                this.statusText.setVisibility(statusVisibility);
        }
    }
}
