/*
 * Lists doctors page by page from the server, filters them by a typed keyword, and hands the
 * user's choice back over EventBus. init reads the launch extras, creates DocListPresenter and a
 * RefreshListHelper whose pull and load-more gestures call getServiceData, which picks the
 * plain-list or the search request by whether keyword is empty. The presenter answers through the
 * DocListView callbacks: showDocList and showSearchResult replace or extend the adapter rows and
 * mark those already in selectedDocs, while setServiceFail shows a tips row or rolls the page
 * back. A click on an ll_item view loads that doctor's offices and showOffices posts the doctor,
 * while in multiple-choice mode taps toggle selectedDocs and the confirm button posts the whole
 * list.
 */
package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseDocListBinding;
import com.bradaro.msop.assistant.databinding.DocListItemBinding;
import com.bradaro.msop.assistant.databinding.DocMultipleSelectListItemBinding;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseDocActivity extends BaseActivity implements DocListView {
    private ActivityChooseDocListBinding binding;
    private RefreshListHelper refreshList;
    private DocListPresenter presenter;
    /**
     * 1-based page to request next; load-more increments it before asking, and each successful
     * response overwrites it with the page number the server reports.
     */
    private int pageNum = 1;
    /**
     * True while a load-more request is out. A failed office load also reports to setServiceFail,
     * and only a failed load-more steps pageNum back.
     */
    private boolean loadingMore;
    /**
     * Current search text; null or empty means the unfiltered list is loaded, and rows highlight
     * this text inside the doctor's name.
     */
    private String keyword;
    /**
     * Launch extra that is copied onto the chosen DocBean in showOffices before it is posted.
     */
    private int selectType = 0;
    /**
     * Doctor picked through an ll_item click, held between loadOffices and the showOffices
     * callback that fills in its offices.
     */
    private DocBean selectedDoc;
    /**
     * Set by the isAllDoc extra; when true the presenter uses the all-doctors endpoints for both
     * listing and search.
     */
    private boolean allDoc = false;
    private boolean multipleChoice = false;  //是否支持多选
    private boolean needOrgan = true;
    /**
     * Multiple-choice selection, matched to rows by id rather than by object identity because each
     * load brings fresh DocBean instances. The caller's DocBeanList extra can replace it so
     * earlier picks show as checked.
     */
    private List<DocBean> selectedDocs = new ArrayList<>();
    /**
     * Cap on selectedDocs size; e.g. with the default 100, a tap that would add the 101st doctor
     * only shows a toast and changes nothing.
     */
    private int maxChoose = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_doc_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // BaseActivity passes the binding inflated from getLayoutId's layout, so this cast matches
        // activity_choose_doc_list.
        this.binding = (ActivityChooseDocListBinding) binding;
        selectType = getIntent().getIntExtra("selectType", 0);
        allDoc = getIntent().getBooleanExtra("isAllDoc", false);
        multipleChoice = getIntent().getBooleanExtra("multipleChoice", false);  //是否支持多选
        needOrgan = getIntent().getBooleanExtra("needOrgan", true);
        setTitle("选择医生");
        // The confirm button is shown only when several doctors can be picked; its click is
        // handled as tv_sure in onClickEvent.
        if (multipleChoice){
            findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
        }
        maxChoose = getIntent().getIntExtra("maxChoose", 100);//最多能选择多少个医生
        // A passed list replaces the empty default so doctors picked earlier come back checked;
        // the raw cast assumes its items are DocBean.
        if (getIntent().getSerializableExtra("DocBeanList") != null){
            selectedDocs = (List) getIntent().getSerializableExtra("DocBeanList");
        }
        presenter = new DocListPresenter(this, this);
        // Every edit of the search box restarts the listing at page 1 through afterTextChanged.
        this.binding.searchInput.addTextChangedListener(searchWatcher);
        // Pull-to-refresh reloads page 1 with the loading dialog; load-more asks for the next page
        // without it and sets loadingMore so a failure can roll pageNum back.
        refreshList = new RefreshListHelper(this, this.binding.refreshLayout, this.binding.docRecyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                loadingMore = true;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });

        // On each bind, highlights the current keyword in the name view of whichever row layout is
        // in use, single or multiple choice.
        refreshList.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof DocListItemBinding) {
                    DocBean docBean = (DocBean) refreshList.getAdapter().getItemAt(position);
                    TextHighlightUtils.highlightText(((DocListItemBinding) binding).nameView, keyword, docBean.getName());
                }else if (binding instanceof DocMultipleSelectListItemBinding){
                    DocBean docBean = (DocBean) refreshList.getAdapter().getItemAt(position);
                    TextHighlightUtils.highlightText(((DocMultipleSelectListItemBinding) binding).nameText, keyword, docBean.getName());
                }
            }
        });
        // Taps act only in multiple-choice mode and only on DocBean rows, so tips rows are
        // ignored. A tapped doctor already in selectedDocs is removed, otherwise it is added
        // unless maxChoose is reached, and the row's isSelect flag is flipped to match.
        refreshList.getAdapter().setItemClickListener(new BindingOldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!(refreshList.getAdapter().getItemAt(position) instanceof  DocBean)){
                    return;
                }
                DocBean docBean = (DocBean) refreshList.getAdapter().getItemAt(position);
                if (multipleChoice) {
                    // Finds the loaded item with the tapped id; all loaded items are cast to
                    // DocBean here.
                    for (ViewTypeItem item : refreshList.getAdapter().getItemsWithoutFooter()) {
                        DocBean doc = (DocBean) item;
                        if (docBean.getId().equals(doc.getId())) {
                            boolean isFind = false;
                            for (DocBean bean : selectedDocs) {
                                if (bean.getId().equals(doc.getId())) {
                                    // Breaking right after the removal keeps the for-each from
                                    // continuing over a list it just changed.
                                    selectedDocs.remove(bean);
                                    isFind = true;
                                    break;
                                }
                            }
                            if (!isFind) {
                                // Returning before the toggle below leaves the row unchecked when
                                // the cap is hit.
                                if (selectedDocs.size() >= maxChoose) {
                                    ToastUtils.show(mContext, "最多只能选择" + maxChoose + "个医生");
                                    return;
                                }
                                selectedDocs.add(doc);
                            }
                            // Toggling rather than setting makes one line serve both paths: a
                            // removal unchecks the row and an add checks it.
                            doc.setIsSelect(!doc.isIsSelect());
                            break;
                        }
                    }
                    // setIsSelect does not notify data binding, so the whole list is redrawn to
                    // show the new check state.
                    refreshList.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // First load passes refresh true, so the loading dialog is shown.
        getServiceData(true);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    /**
     * Restarts at page 1 on each change and loads without the loading dialog, so typing is not
     * interrupted; clearing the text returns to the unfiltered list.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            pageNum = 1;
            keyword = binding.searchInput.getText().toString();
            getServiceData(false);
            // The clear icon is visible only while there is text to clear.
            if (TextUtils.isEmpty(keyword)) {
                binding.closeImage.setVisibility(View.GONE);
            } else {
                binding.closeImage.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Routes to the plain list when keyword is null or empty, else to search; refresh only decides
     * whether the presenter shows the loading dialog. Both use pageNum as it stands, so callers
     * set it first.
     */
    public void getServiceData(boolean refresh) {
        if (TextUtils.isEmpty(keyword)) { //非搜索初始化数据
            presenter.loadDocs(pageNum,refresh, allDoc);
        } else {
            presenter.searchDocs(pageNum,refresh, keyword, allDoc);
        }
    }

    @Override
    public void showDocList(DocListBean data) {
        // Ends any pull or load-more animation and clears loadingMore before the null check, so a
        // null body still releases the gesture.
        binding.refreshLayout.refreshComplete();
        loadingMore = false;
        if (data == null) {
            return;
        }
        // Adopting the server's page keeps the next load-more counting from the page actually
        // returned.
        pageNum = data.getPageNum();
        //标记已选择的医生
        if (selectedDocs != null && selectedDocs.size() > 0) {
            for (DocBean item : data.getList()) {
                for (DocBean doc : selectedDocs) {
                    if (item.getId().equals(doc.getId())) {
                        item.setIsSelect(true);
                        break;
                    }
                }
            }
        }
        List<ViewTypeItem> records = new ArrayList<>();
        records.addAll(data.getList());
        // Load-more is enabled only while the server reports a further page.
        if (data.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A fixed view type puts every row in one layout, overriding DocBean.getViewType and
        // replacing any tips layout set by setServiceFail.
        if (multipleChoice){
            refreshList.getAdapter().setFixedViewType(R.layout.doc_multiple_select_list_item);
        }else {
            refreshList.getAdapter().setFixedViewType(R.layout.doc_list_item);
        }
        // A first page (refresh or new keyword) replaces the rows; later pages are appended.
        if (data.isIsFirstPage()) {
            refreshList.getAdapter().setItems(records);
        } else {
            refreshList.getAdapter().addItems(records);
        }
        refreshList.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing the text fires searchWatcher, which reloads the unfiltered list from
                // page 1.
                binding.searchInput.setText(null);
                break;
            case R.id.ll_item:
                // Row views carry their DocBean as the view tag; it is kept until showOffices
                // completes the pick.
                selectedDoc = (DocBean) v.getTag();
                presenter.loadOffices(selectedDoc.getId());
                break;
            case R.id.tv_sure:
                // Confirming with nothing picked only shows a toast and keeps the screen open.
                if (selectedDocs == null || selectedDocs.size() == 0) {
                    ToastUtils.show(mContext, "请先选择");
                    return;
                }
                // Posts the selectedDocs list object itself, then closes the screen.
                EventBus.getDefault().post(selectedDocs);
                finish();
                break;
        }
    }


    @Override
    public void setServiceFail(int errorCode, String msg) {
        binding.refreshLayout.refreshComplete();
        // Tips rows appear only while on page 1, so a failed load-more keeps the loaded rows and
        // steps pageNum back. Code 1007 is shown as empty rather than as an error.
        if (pageNum == 1) {
            if (errorCode == 1007) {//空数据
                refreshList.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                refreshList.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                refreshList.getAdapter().setFixedViewType(R.layout.error_tips_view);
                refreshList.getAdapter().setSingleItem(new FailTipsBean(msg));
            }
            refreshList.getAdapter().notifyDataSetChanged();
        } else if (loadingMore) {
            pageNum--;
        }
        // Cleared on every path so the next failure is judged on its own.
        loadingMore = false;
    }

    /**
     * Last step of a single pick: attaches the fetched offices and selectType to selectedDoc,
     * posts it and closes. Needs selectedDoc to have been set in onClickEvent before loadOffices.
     */
    @Override
    public void showOffices(OrganListBean data) {
        selectedDoc.setOffices(data.getData());
        selectedDoc.setSelectType(selectType);
        EventBus.getDefault().post(selectedDoc);
        finish();
    }
    @Override
    public void showSearchResult(DocListBean searchResult) {
        binding.refreshLayout.refreshComplete();
        loadingMore = false;
        if (searchResult == null) {
            return;
        }
        pageNum = searchResult.getPageNum();
        List<ViewTypeItem> records = new ArrayList<>();
        // Search pages may carry rows in data or in list; data is used when non-null, and if both
        // are null the page has no rows.
        if (searchResult.getData() != null) {
            records.addAll(searchResult.getData());
        } else if (searchResult.getList() != null) {
            records.addAll(searchResult.getList());
        }
        // Same id matching as showDocList, so checked doctors stay checked in search results.
        for (ViewTypeItem item : records) {
            for (DocBean doc : selectedDocs) {
                if (((DocBean) item).getId().equals(doc.getId())) {
                    ((DocBean) item).setIsSelect(true);
                    break;
                }
            }
        }
        if (searchResult.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        if (multipleChoice){
            refreshList.getAdapter().setFixedViewType(R.layout.doc_multiple_select_list_item);
        }else {
            refreshList.getAdapter().setFixedViewType(R.layout.doc_list_item);
        }
        // As with the plain list, a first page replaces the rows and later pages append.
        if (searchResult.isIsFirstPage()) {
            refreshList.getAdapter().setItems(records);
        } else {
            refreshList.getAdapter().addItems(records);
        }
        refreshList.getAdapter().notifyDataSetChanged();
    }
}
