/*
 * Holds typed references to the views of the activity_dynamic_details layout and one bindable
 * DynamicBean variable. The views include a pull-to-refresh container wrapping a NestedScrollView,
 * three RecyclerViews, a round avatar, a rounded cover image and a set of text labels. Static
 * inflate overloads without a component supply DataBindingUtil's default one and build the binding
 * through ViewDataBinding.inflateInternal with R.layout.activity_dynamic_details. The bind
 * overloads wrap a view already inflated from that layout. The bean is read through
 * getDynamicBean, but setting it is left to the concrete subclass through the abstract
 * setDynamicBean, which is expected to store it in mDynamicBean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is public, final, non-null and assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivBackground;
    /**
     * The three RecyclerViews are independent fields, so each needs its own adapter and layout
     * manager set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerComments;
    @NonNull
    public final RecyclerView recyclerLikes;
    @NonNull
    public final RecyclerView recyclerImages;
    @NonNull
    public final XCRoundImageView avatarImage;
    @NonNull
    public final XCRoundRectImageView coverImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Pull-to-refresh container from the cube ptr library, kept alongside scrollView so callers
     * can reach both the refresh control and the scrolling content.
     */
    @NonNull
    public final PtrClassicFrameLayout refreshLayout;
    @NonNull
    public final RelativeLayout secondaryLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView moreText;
    /**
     * The single bindable variable. It is protected so the subclass setter can write it, and it
     * stays null until a bean is set.
     */
    @Bindable
    protected DynamicBean mDynamicBean;

    /**
     * Parameters follow the field order. _localFieldCount, passed straight to ViewDataBinding, is
     * the number of observable fields the subclass tracks.
     */
    protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBackground, RecyclerView recyclerComments,
        RecyclerView recyclerLikes, RecyclerView recyclerImages, XCRoundImageView avatarImage,
        XCRoundRectImageView coverImage, RelativeLayout headerLayout, RelativeLayout footerLayout,
        NestedScrollView scrollView, PtrClassicFrameLayout refreshLayout,
        RelativeLayout secondaryLayout, TextView titleText, TextView nameText, TextView timeText,
        TextView contentText, TextView likeCountText, TextView commentCountText,
        TextView locationText, TextView tagText, TextView statusText, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.recyclerComments = recyclerComments;
        this.recyclerLikes = recyclerLikes;
        this.recyclerImages = recyclerImages;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.locationText = locationText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.moreText = moreText;
    }

    /**
     * Abstract, so storing the bean and updating views is done by the concrete subclass. The
     * nullable parameter means null is an accepted value.
     */
    public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

    @Nullable
    public DynamicBean getDynamicBean() {
        // Returns whatever was last stored by the subclass setter, or null if nothing has been set
        // yet.
        return mDynamicBean;
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it, for example as the activity's content view.
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated layout to root.
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
    }

    public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view came from activity_dynamic_details, because the
        // layout id decides which binding class is returned.
        return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
    }
}
