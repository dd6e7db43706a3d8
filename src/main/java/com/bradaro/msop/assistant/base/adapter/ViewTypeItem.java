/*
 * Supplies an item's view type, which BindingOldAdapter inflates as a layout.
 */
package com.bradaro.msop.assistant.base.adapter;

public interface ViewTypeItem {
    int getViewType();
}
