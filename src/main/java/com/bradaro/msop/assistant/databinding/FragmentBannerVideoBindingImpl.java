/*
 * Binds a ClassHourBean and a BannerVideoFragment onto the banner video layout: the cover image
 * gets the course cover and a click listener, and the duration text gets the formatted total
 * duration. Each setter stores its value, ORs in its dirty bit (0x1 class hour, 0x2 fragment) and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and updates
 * only the views whose mask matches, with 0x4 standing for a full pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.course.ClassHourBean;
import com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class FragmentBannerVideoBindingImpl extends FragmentBannerVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view is found by id; the root, cover image and duration text fill slots
        // 0 to 2 through their tags.
        sViewsWithIds.put(R.id.video_view, 3);
    }
    // listeners
    private VideoClickListener mFragmentOnClickListener;

    public FragmentBannerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBannerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (AliyunVodPlayerView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; the player view was found by id
        // and is not touched here.
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The two numeric ids route to the setters, and any other id returns false.
        if (7 == variableId) {
            setClassHour((ClassHourBean) variable);
        }
        else if (5 == variableId) {
            setFragment((BannerVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassHour(@Nullable ClassHourBean ClassHour) {
        this.mClassHour = ClassHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable BannerVideoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.course.ClassHourBean classHour = mClassHour;
        java.lang.String classHourCoverUrl = null;
        int classHourTotalDuration = 0;
        java.lang.String formattedDuration = null;
        com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment fragment = mFragment;
        FragmentBannerVideoBindingImpl.VideoClickListener fragmentOnClickListener = null;

        // Mask 0x5 is the class hour bit plus the full-pass bit. After setClassHour alone the
        // flags are 0x1, 0x1 & 0x5 is nonzero and the values are read; after setFragment alone
        // they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null class hour the URL stays null and the duration stays 0, which is
                // still formatted, so the text is set from formatDuration(0).
                if (classHour != null) {
                    // read classHour.totalDuration
                    classHourTotalDuration = classHour.getTotalDuration();
                    // read classHour.coverUrl
                    classHourCoverUrl = classHour.getCoverUrl();
                }
                // read DateTimeUtils.formatDuration(classHourTotalDuration)
                formattedDuration = DateTimeUtils.formatDuration(classHourTotalDuration);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the listener instance is cached and reused across rebinds
                if (fragment != null) {
                    if (mFragmentOnClickListener == null) {
                        mFragmentOnClickListener = new FragmentBannerVideoBindingImpl.VideoClickListener();
                    }
                    // setValue returns null for a null fragment, but the fragment is non-null
                    // here, so the listener itself comes back.
                    fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
                }
        }
        // When the fragment is null the local stays null, so the cover image's click listener is
        // removed rather than left on an old fragment.
        if ((dirtyFlags & 0x6L) != 0) {
            this.coverImage.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadImageWithError(this.coverImage, classHourCoverUrl, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.content_img_banner));
            TextViewBindingAdapter.setText(this.durationText, formattedDuration);
        }
    }
    // Listener Stub Implementations
    public static class VideoClickListener implements android.view.View.OnClickListener{
        /**
         * Holds one fragment reference, which setValue overwrites on each pass that sees the
         * fragment or full-pass bit; onClick forwards the clicked view to it.
         */
        private com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment value;
        public VideoClickListener setValue(com.bradaro.msop.assistant.job.goods.banner.BannerVideoFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classHour
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
