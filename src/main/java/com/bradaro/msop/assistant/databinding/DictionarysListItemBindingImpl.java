/*
 * Binds one selectable dictionary row. setItem and setSelectActivity store their value, set a
 * dirty bit and request a rebind; executeBindings later reads the bits and writes only the views
 * those bits affect. Bit 0x1 tracks the item, 0x2 the activity and 0x4 a full invalidate, so both
 * the item mask 0x5 and the listener mask 0x6 fire after invalidateAll. The item supplies the
 * text, a white or C_475 text colour and a selected or normal background. The activity is wrapped
 * in a reused SelectClickListener that is set on the row layout.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DictionarysListItemBindingImpl extends DictionarysListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by this id. mapBindings below is asked for three slots, and slots 0 and
        // 1 are cast to the row layout and the value text view.
        sViewsWithIds.put(R.id.tv_address, 2);
    }
    // variables
    private com.bradaro.msop.assistant.databinding.DictionarysListItemBindingImpl.SelectClickListener mListenerAndSelectActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once. The constructor's
     * invalidateAll narrows it to 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DictionarysListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DictionarysListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears any tag on these views, so itemLayout's tag is free to carry the item that
        // executeBindings stores there.
        this.itemLayout.setTag(null);
        this.dictValueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4), so a full invalidate refreshes the text, colour, background and listener.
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type for id 7 or 5 fails the cast with a ClassCastException.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean) variable);
        }
        else if (5 == variableId) {
            setSelectActivity((com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the views the item drives. The listener block is
            // skipped unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectActivity(@Nullable com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity SelectActivity) {
        this.mSelectActivity = SelectActivity;
        synchronized(this) {
            // Bit 0x2 refreshes only the click listener; the text, colour and background stay as
            // they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDictValue = null;
        android.graphics.drawable.Drawable itemIsSelectBackground = null;
        boolean itemIsSelect = false;
        com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean item = mItem;
        com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity selectActivity = mSelectActivity;
        int itemIsSelectTextColor = 0;
        SelectClickListener selectActivityOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the text stays null and itemIsSelect stays false, so the row
                // gets the unselected colour and background and no text.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isIsSelect();
                    // read item.dictValue
                    itemDictValue = item.getDictValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect() ? @color/white : @color/C_475
                itemIsSelectTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.dictValueView, itemIsSelect
                    ? R.color.white
                    : R.color.C_475);

                // read item.isSelect() ? @drawable/list_bg_paper_sel : @drawable/list_bg_paper_nor
                itemIsSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemLayout.getContext(), itemIsSelect
                    ? R.drawable.list_bg_paper_sel
                    : R.drawable.list_bg_paper_nor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity the listener stays null, and setOnClickListener(null) below
                // removes any listener the row already had.
                if (selectActivity != null) {
                    // read selectActivity::onClick
                    selectActivityOnClickListener = (((mListenerAndSelectActivityOnClickAndroidViewViewOnClickListener == null) ? (mListenerAndSelectActivityOnClickAndroidViewViewOnClickListener = new SelectClickListener()) : mListenerAndSelectActivityOnClickAndroidViewViewOnClickListener)).setValue(selectActivity);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemIsSelectBackground);
            // Stores the bound item on the row layout, which is the same view passed on to the
            // activity's onClick, so that view carries the item in its tag.
            this.itemLayout.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dictValueView, itemDictValue);
            this.dictValueView.setTextColor(itemIsSelectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemLayout.setOnClickListener(selectActivityOnClickListener);
        }
    }
    /**
     * Forwards row clicks to the stored activity. setValue returns null for a null value, so the
     * caller clears the listener instead of installing one that has no target.
     */
    public static class SelectClickListener implements android.view.View.OnClickListener{
        private com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity value;
        public SelectClickListener setValue(com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
