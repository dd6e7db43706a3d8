// Replacement for Android-PickerView's OptionsPickerView: one wheel over the items' texts; the
// submit button hands the picked position to the OnOptionsSelectListener (-1 with no items).
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker picker;
    private List<T> items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(options.cyclic);
        wheels.addView(picker);
    }

    public void setPicker(List<T> items) {
        this.items = items;
        picker.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(0);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Uses only String.valueOf; the library shows getPickerViewText() for items that
            // implement its IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        setSelectOptions(options.option1);
    }

    public void setSelectOptions(int option1) {
        if (items != null && option1 >= 0 && option1 < items.size()) {
            picker.setValue(option1);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            int position = items == null || items.isEmpty() ? -1 : picker.getValue();
            options.optionsSelectListener.onOptionsSelect(position, 0, 0, submitButton);
        }
    }
}
