/*
 * Binds one FormBean to a label and an editable field. A single TextWatcher copies every edit into
 * whichever bean formBean currently holds, so that bean's hint carries the field's current text.
 * bind sets up the field for the bean's type and then loads that hint back into it.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oslib.model.form.FormBean;
import com.sytenix.oslib.model.form.FormBeanType;

/**
 * Single or multi line text field. What the user types is kept in the bean's hint, which
 * LeaveMessagePresenter checks and sends.
 */
public class FormCommonViewHolder extends FormViewHolder {

    private TextView nameView;
    private EditText valueView;
    private FormBean formBean;

    public FormCommonViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tvFormName);
        valueView = itemView.findViewById(R.id.etFormValue);
        // Added once for the holder's lifetime; it follows formBean rather than a fixed bean.
        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formBean != null) {
                    // toString copies the text, so the bean keeps a String and not the live
                    // Editable.
                    formBean.setHint(s.toString());
                }
            }
        });
    }

    @Override
    public void bind(FormBean data) {
        super.bind(data);
        // cleared first so that setText below does not write into the previous bean
        formBean = null;
        // Required fields get a leading asterisk.
        nameView.setText(data.isMust() ? "*" + data.getName() : data.getName());
        if (data.getType() == FormBeanType.multiLine) {
            // Multi-line rows get at least three lines.
            valueView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            valueView.setMinLines(3);
        } else {
            valueView.setInputType(InputType.TYPE_CLASS_TEXT);
            // Single-line rows are reset to one line, so a recycled multi-line view does not keep
            // its larger height.
            valueView.setMinLines(1);
        }
        // The stored hint is shown as the text, so a row scrolled away and back shows what was
        // typed.
        valueView.setText(data.getHint());
        formBean = data;
    }
}
