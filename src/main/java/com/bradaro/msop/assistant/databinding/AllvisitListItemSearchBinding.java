/*
 * Declares the binding type for the allvisit_list_item_search row: it keeps the bound
 * FollowUpRecordBean in mRecord, exposes five views by id and offers static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * overload with a component. That overload asks ViewDataBinding for a binding of this layout and
 * casts it to this type. Storing the record and scheduling the rebind are left to the subclass's
 * setRecord.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AllvisitListItemSearchBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean mRecord;
    /**
     * The subclass passes views taken from its mapped bindings array, and _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    protected AllvisitListItemSearchBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount 
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvArchive
        , android.widget.TextView tvAssist
        , android.widget.TextView tvDocName
        , android.widget.TextView tvPatName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvArchive = tvArchive;
        this.tvAssist = tvAssist;
        this.tvDocName = tvDocName;
        this.tvPatName = tvPatName;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvArchive;
    @NonNull
    public final android.widget.TextView tvAssist;
    @NonNull
    public final android.widget.TextView tvDocName;
    @NonNull
    public final android.widget.TextView tvPatName;
    /**
     * Implementations must assign mRecord, as getRecord reads only that field.
     */
    public abstract void setRecord(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean record);
    @Nullable
    public com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean getRecord() {
        // Null until a record is set, and null again after setRecord(null).
        return mRecord;
    }
    @NonNull
    public static AllvisitListItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllvisitListItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AllvisitListItemSearchBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.allvisit_list_item_search, root, attachToRoot, component));
    }
    @NonNull
    public static AllvisitListItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllvisitListItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // parent.
        return ((AllvisitListItemSearchBinding)ViewDataBinding.inflateInternal(inflater, com.bradaro.msop.assistant.R.layout.allvisit_list_item_search, null, false, component));
    }
    public static AllvisitListItemSearchBinding bind(@NonNull android.view.View view) {
        // view must be the root of an already inflated allvisit_list_item_search layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllvisitListItemSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AllvisitListItemSearchBinding)ViewDataBinding.bind(component, view, com.bradaro.msop.assistant.R.layout.allvisit_list_item_search);
    }
}
