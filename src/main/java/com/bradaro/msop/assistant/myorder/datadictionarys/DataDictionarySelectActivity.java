/*
 * Shows the dictionary entries passed in through the intent and lets the user pick one entry, or
 * several when the isMultipleChoice extra is set, then posts the choice on the default EventBus
 * and closes. Selection state lives in each entry's isSelect flag. Clicks on ll_item views reach
 * onClickEvent with the clicked entry in the view's tag. The adapter binds the same list object
 * that the click and save handlers scan, so flag changes appear after notifyDataSetChanged.
 */
package com.bradaro.msop.assistant.myorder.datadictionarys;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.databinding.ActivityDataDictionarySelectBinding;
import com.bradaro.msop.assistant.databinding.DictionarysListItemBinding;
import com.bradaro.msop.assistant.utils.LogUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据字典选择
 */
public class DataDictionarySelectActivity extends BaseActivity {
    private ActivityDataDictionarySelectBinding viewBinding;
    /**
     * The "DataDictionarysListBean" extra must be present, because init calls getData() on it
     * without a null check.
     */
    private DataDictionarysListBean dataList;
    private CommonBindingAdapter adapter;
    private String title;
    private boolean isMultipleChoice;
    /**
     * On entry this holds the entries to pre-mark, matched by id. In multiple choice it is
     * refilled with the chosen entries at save time, and this same list object is the posted
     * event.
     */
    private List<DataDictionarysBean> selectedItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_dictionary_select;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.viewBinding = (ActivityDataDictionarySelectBinding) binding;
        dataList = (DataDictionarysListBean) getIntent().getSerializableExtra("DataDictionarysListBean");
        title = getIntent().getStringExtra("title");
        isMultipleChoice = getIntent().getBooleanExtra("isMultipleChoice", false);

        // A caller-supplied selection replaces the empty default. Entries are compared by id
        // rather than by reference because the two extras are deserialized into separate objects.
        if (getIntent().getSerializableExtra("SelectDataDictionarysBean") != null) {
            selectedItems = (List<DataDictionarysBean>) getIntent().getSerializableExtra("SelectDataDictionarysBean");
        }

        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }

        // For example, with data ids a, b and c and a selection holding only c, just c gets
        // isSelect set to true. Selected ids that are absent from the data are ignored, and every
        // data entry's getId() must be non-null.
        if (selectedItems.size() > 0 && dataList.getData() != null) {
            for (DataDictionarysBean dataDictionarysBean : dataList.getData()) {
                for (DataDictionarysBean temp : selectedItems) {
                    if (dataDictionarysBean.getId().equals(temp.getId())) {
                        dataDictionarysBean.setIsSelect(true);
                        break;
                    }
                }
            }
        }

        setTitle(title);
        setupList();
    }


    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    /**
     * With null data no adapter is created and the list stays empty.
     */
    private void setupList() {
        if (dataList.getData() == null) {
            return;
        }
        adapter = new CommonBindingAdapter<>(this, R.layout.dictionarys_list_item);
        adapter.setItems(dataList.getData());
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<DictionarysListItemBinding>() {
            @Override
            public void onBind(DictionarysListItemBinding binding, int position) {
                // Binds by position from the same list given to setItems and hands the item this
                // activity, so mContext must be this activity for the cast to hold.
                binding.setItem(dataList.getData().get(position));
                binding.setSelectActivity((DataDictionarySelectActivity) mContext);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setNestedScrollingEnabled(false);
        viewBinding.recyclerView.setFocusableInTouchMode(false);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Single choice posts the first selected bean itself; multi choice posts the list
                // of all selected beans, so subscribers tell the two apart by event type. While
                // nothing is selected, nothing is posted and the screen stays open; with no data
                // entries nothing can be selected.
                if (dataList.getData() == null) {
                    break;
                }
                // Single choice takes the first flagged entry in list order.
                if (!isMultipleChoice) {
                    DataDictionarysBean selectDataDictionarysBean = null;
                    for (DataDictionarysBean temp : dataList.getData()) {
                        if (temp.isIsSelect()) {
                            selectDataDictionarysBean = temp;
                            break;
                        }
                    }
                    if (selectDataDictionarysBean != null) {
                        EventBus.getDefault().post(selectDataDictionarysBean);
                        finish();
                    } else {
                        ToastUtils.show(mContext, "请选择后再点击确定");
                    }
                } else {
                    // The list is rebuilt in data order, so pre-selected entries that the user has
                    // since unticked are dropped.
                    selectedItems.clear();
                    for (DataDictionarysBean temp : dataList.getData()) {
                        if (temp.isIsSelect()) {
                            selectedItems.add(temp);
                        }
                    }
                    if (selectedItems.size() > 0){
                        EventBus.getDefault().post(selectedItems);
                        finish();
                    }else {
                        ToastUtils.show(mContext, "请选择后再点击确定");
                    }
                }
                break;
            case R.id.ll_item:
                DataDictionarysBean VoDataDictionarys = (DataDictionarysBean) view.getTag();
                if (!isMultipleChoice) {
                    // Tapping the entry that is already selected does nothing, so a single choice
                    // cannot be cleared back to none.
                    if (VoDataDictionarys.isIsSelect()) {
                        return;
                    }
                    // For example, with b selected and c tapped, every flag is cleared and then
                    // only c is set to true.
                    for (DataDictionarysBean temp : dataList.getData()) {
                        temp.setIsSelect(false);
                        if (VoDataDictionarys.getId().equals(temp.getId())) {
                            temp.setIsSelect(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Each entry whose id matches the tapped one gets the inverse of the tapped
                    // entry's flag, and the list is refreshed for each match.
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        DataDictionarysBean temp = (DataDictionarysBean) adapter.getItem(i);
                        if (VoDataDictionarys.getId().equals(temp.getId())) {
                            temp.setIsSelect(!VoDataDictionarys.isIsSelect());
                            adapter.notifyDataSetChanged();
                            LogUtils.verboseApp("bindingAdapter..i=" + i);
                        }
                    }
                }
                break;
        }
    }
}
