/*
 * Shows one sent message record, received through the intent extra "message_record_bean", by
 * binding it to the layout and listing its receivers as tags in a flow layout. init must run
 * before showReceivers, because it sets the binding, the inflater and the record that the tag
 * adapter reads.
 */
package com.bradaro.msop.assistant.job.sendmessage.details;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityMessageDetailsBinding;
import com.bradaro.msop.assistant.job.sendmessage.history.MessageRecordBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailsActivity extends BaseActivity {

    private ActivityMessageDetailsBinding binding;
    private MessageRecordBean messageRecord;
    private LayoutInflater inflater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle(getString(R.string.message_details));
        this.binding = (ActivityMessageDetailsBinding) binding;
        inflater = LayoutInflater.from(this);
        // Without the extra the record stays null, and neither the binding nor the receiver list
        // is filled.
        messageRecord = (MessageRecordBean) getIntent().getSerializableExtra("message_record_bean");
        if (messageRecord != null) {
            this.binding.setBean(messageRecord);
            showReceivers();
        }
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {

    }

    /**
     * Splits receiverName on the "、" separator and gives each name its separator back, except the
     * last, which gets two trailing spaces instead; for "A、B、C" the labels are "A、", "B、" and "C
     * ". A null name shows no tags at all.
     */
    private void showReceivers() {
        if (messageRecord.getReceiverName() != null) {
            List<String> labels = new ArrayList<>();
            String[] split = messageRecord.getReceiverName().split("、");
            for (int i = 0; i < split.length; i++) {
                if (i != split.length - 1) {
                    labels.add(split[i] + "、");
                } else {
                    labels.add(split[i] + "  ");
                }
            }

            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout flowLayout, int i, String label) {
                    // Each label is a fresh TextView from flow_layout_item, inflated without
                    // attaching so that the flow layout adds it itself.
                    TextView tv = (TextView) inflater.inflate(R.layout.flow_layout_item, binding.tagFlowLayout, false);
                    tv.setTextColor(getResources().getColor(R.color.C_1f2));
                    tv.setText(label);
                    return tv;
                }
            });
        }
    }

}
