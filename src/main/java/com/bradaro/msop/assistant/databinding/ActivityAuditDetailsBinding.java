/*
 * Declares the typed binding for activity_audit_details. It holds twenty views (an ImageView, a
 * Button, two RecyclerViews, an EditText, an XCRoundImageView, an XCRoundRectImageView, a
 * RelativeLayout and twelve TextViews) plus one bindable DynamicBean variable. A subclass maps the
 * views and passes them to the protected constructor, which copies each into a final field. That
 * subclass must also implement setDynamicBean, while getDynamicBean reads the protected field
 * directly. The static factories go to inflateInternal or bind with this layout id and fill in the
 * default component from DataBindingUtil when none is given.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;

public abstract class ActivityAuditDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText editText;

    /**
     * This is a second list, separate from recyclerView. The constructor order fixes which slot
     * each one receives.
     */
    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final XCRoundImageView avatarImage;

    @NonNull
    public final XCRoundRectImageView roundImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @Bindable
    protected DynamicBean mDynamicBean;

    /**
     * There are twenty view arguments. Their order must match the casts in the subclass, and
     * because the twelve TextViews share one type, a swap would compile but attach the wrong
     * views.
     */
    protected ActivityAuditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Button button, RecyclerView recyclerView, EditText editText,
        RecyclerView secondRecyclerView, XCRoundImageView avatarImage,
        XCRoundRectImageView roundImage, RelativeLayout headerLayout, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
        TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
        TextView tenthText, TextView eleventhText, TextView twelfthText) {
        // The superclass keeps the root and the local field count. The fields below only hold the
        // passed-in views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.secondRecyclerView = secondRecyclerView;
        this.avatarImage = avatarImage;
        this.roundImage = roundImage;
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
    }

    /**
     * Each concrete subclass decides how a new bean is stored and how it reaches the views.
     */
    public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

    @Nullable
    public DynamicBean getDynamicBean() {
        // Returns the current field as is, which is null if nothing has been set.
        return mDynamicBean;
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rules: when it is true, the inflated view is
        // added to root.
        return ViewDataBinding.<ActivityAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout params of the XML root are not resolved.
        return ViewDataBinding.<ActivityAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_details, null, false, component);
    }

    public static ActivityAuditDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree came from activity_audit_details.
        return (ActivityAuditDetailsBinding)bind(component, view, R.layout.activity_audit_details);
    }
}
