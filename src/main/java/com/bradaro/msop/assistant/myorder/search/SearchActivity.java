/*
 * Runs a keyword search over one of four lists, chosen by the "searchType" intent extra: 1 orders,
 * 2 patients (medic cards), 3 valid users, 4 nurses. Typing, the keyboard search key, retry,
 * pull-to-refresh and load-more all set pageNum and keyword and then call getServiceData.
 * getServiceData either shows the cached search history or asks SearchPresenter for one page. The
 * presenter answers through the SearchView callbacks (the show methods or setServiceFail), which
 * replace the rows on a first page, append them otherwise, and turn load-more on or off. Bound
 * rows get the keyword highlighted, and a SearchHistoryBean posted on the default EventBus between
 * init's register and onDestroyEvent's unregister is saved to the history cache with the current
 * keyword.
 */
package com.bradaro.msop.assistant.myorder.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivitySearchBinding;
import com.bradaro.msop.assistant.databinding.MedicCardListItemBinding;
import com.bradaro.msop.assistant.databinding.NurseListItemBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemCancelBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemFinishBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitcommunicateBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitfollowupBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitrecordBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitvisitBinding;
import com.bradaro.msop.assistant.databinding.SelectMedicCardListItemBinding;
import com.bradaro.msop.assistant.databinding.ValidUserListItemBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.nurse.NurseListBean;
import com.bradaro.msop.assistant.job.nurse.nursedetails.NurseDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardListBean;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.job.validuser.ValidUserListBean;
import com.bradaro.msop.assistant.job.validuser.validuserdetais.ValidUserDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView {

    /**
     * Set once in init from the binding built for getLayoutId's layout; all view access goes
     * through it.
     */
    private ActivitySearchBinding searchBinding;

    private SearchPresenter presenter;

    /**
     * Owns the pull frame, the recycler view and their adapter; its handler turns pull and
     * load-more gestures into getServiceData calls.
     */
    private RefreshListHelper listController;

    /**
     * Page to request next, starting at 1. Load-more raises it before the request, a failed later
     * page lowers it back, and a successful reply overwrites it with the page number the server
     * returns.
     */
    private int pageNum = 1;

    /**
     * Text last taken from the input box. While it is empty, highlighting and history saving are
     * skipped, and the history rows are shown instead of sending a request if any history exists.
     */
    private String keyword = "";

    /**
     * Cache key shared by every read, append and clear of the search history.
     */
    private String historyKey = "SearchHistoryListBean";

    /**
     * Read once in init; it picks the presenter request, the highlighted fields and which row
     * clicks are handled, and any other value (including the default 0) sends no request.
     */
    private int searchType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Sets up the screen in a fixed order: status bar spacer, EventBus registration, searchType,
     * presenter, text watcher, list helper with its paging handler, the type-specific layout or
     * hint, row highlighting, and the keyboard search action. Nothing here calls getServiceData
     * directly, so the first load comes from the user.
     */
    @Override
    protected void init(ViewDataBinding binding) {
        fullScreen(this);
        searchBinding = (ActivitySearchBinding) binding;
        // 获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found, and then the spacer keeps the
        // height set by its layout.
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            // Fresh params replace the spacer's own, making it full width and exactly the status
            // bar height in pixels.
            LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = statusBarHeight;
            searchBinding.view.setLayoutParams(params);
        }
        // EventBus注册
        EventBus.getDefault().register(this);
        // 搜索类型
        searchType = getIntent().getIntExtra("searchType", 0);
        // 初始化Persenter
        presenter = new SearchPresenter(this, this);
        // 监听数据变化
        searchBinding.etSearchInput.addTextChangedListener(textWatcher);
        // 初始化
        listController = new RefreshListHelper(this, searchBinding.ptrFrame, searchBinding.recyclerview, new PtrDefaultHandler2(){

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // If this page fails, setServiceFail lowers pageNum again, so the next load-more
                // asks for the same page.
                pageNum ++;
                // 加载数据
                getServiceData(true);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull restarts at page 1 and requests with the show flag false, while
                // load-more, the search key and the buttons pass true.
                pageNum = 1;
                // 加载数据
                getServiceData(false);
            }
        });
        // 布局样式
        switch (searchType) {
            // Patients start with the fixed view type medic_card_list_item; setServiceFail and
            // showPatients switch that setting between this and the tips layouts whenever they
            // swap result rows for a tips row.
            case 2:
                // 就诊人
                listController.getAdapter().setFixedViewType(R.layout.medic_card_list_item);
                break;
            // Only orders replace the input hint; other types keep the hint set in the layout.
            case 1:
                // 订单
                searchBinding.etSearchInput.setHint("输入就诊人/就诊人手机号进行搜索");
                break;
        }
        // 高亮显示
        listController.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            // Runs for every bound row and marks the keyword inside names and phone numbers. The
            // marking is skipped while the keyword is empty, which is also when history rows are
            // listed. The instanceof checks keep tip rows from being cast to data beans.
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // order_list_item's 去支付 is Mine's order list's; the search takes no payment, so its rows hide it.
                if(binding instanceof OrderListItemBinding){
                    ((OrderListItemBinding) binding).actionButton.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(keyword)){
                    return;
                }
                switch (searchType) {
                    // Order rows come in six layouts, one binding class each. Every branch passes
                    // the patient name and telephone to that layout's own pair of text fields.
                    case 1:
                        {
                            // 订单
                            if(binding instanceof OrderListItemWaitcommunicateBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemWaitcommunicateBinding bind  = (OrderListItemWaitcommunicateBinding) binding;
                                TextHighlightUtils.highlightText(bind.ageText, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.nameText, keyword, data.getTelephone());
                            }else if(binding instanceof OrderListItemWaitvisitBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemWaitvisitBinding bind  = (OrderListItemWaitvisitBinding) binding;
                                TextHighlightUtils.highlightText(bind.patientNameText, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.telephoneText, keyword, data.getTelephone());
                            }else if(binding instanceof OrderListItemWaitrecordBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemWaitrecordBinding bind  = (OrderListItemWaitrecordBinding) binding;
                                TextHighlightUtils.highlightText(bind.patientNameText, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.telephoneText, keyword, data.getTelephone());
                            }else if(binding instanceof OrderListItemWaitfollowupBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemWaitfollowupBinding bind  = (OrderListItemWaitfollowupBinding) binding;
                                TextHighlightUtils.highlightText(bind.patientNameText, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.telephoneText, keyword, data.getTelephone());
                            }else if(binding instanceof OrderListItemFinishBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemFinishBinding bind  = (OrderListItemFinishBinding) binding;
                                TextHighlightUtils.highlightText(bind.patientNameView, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.phoneView, keyword, data.getTelephone());
                            }else if(binding instanceof OrderListItemCancelBinding){
                                OrderBean data = (OrderBean) listController.getAdapter().getItemAt(position);
                                OrderListItemCancelBinding bind  = (OrderListItemCancelBinding) binding;
                                TextHighlightUtils.highlightText(bind.patientNameView, keyword, data.getPatientName());
                                TextHighlightUtils.highlightText(bind.phoneView, keyword, data.getTelephone());
                            }
                        }
                        break;
                    // A patient row may bind as either the list card or the select card; both mark
                    // the name and phone number.
                    case 2:
                        // 就诊人
                        if(binding instanceof MedicCardListItemBinding){
                            MedicCardBean data = (MedicCardBean) listController.getAdapter().getItemAt(position);
                            MedicCardListItemBinding bind  = (MedicCardListItemBinding) binding;
                            TextHighlightUtils.highlightText(bind.nameText, keyword, data.getName());
                            TextHighlightUtils.highlightText(bind.phoneText, keyword, data.getPhoneNum());
                        }else if(binding instanceof SelectMedicCardListItemBinding){
                            MedicCardBean data = (MedicCardBean) listController.getAdapter().getItemAt(position);
                            SelectMedicCardListItemBinding bind  = (SelectMedicCardListItemBinding) binding;
                            TextHighlightUtils.highlightText(bind.nameText, keyword, data.getName());
                            TextHighlightUtils.highlightText(bind.phoneText, keyword, data.getPhoneNum());
                        }
                        break;
                    // Valid users have only the name marked.
                    case 3:
                        // 有效用户
                        if(binding instanceof ValidUserListItemBinding){
                            LoginBean.UserBean data = (LoginBean.UserBean) listController.getAdapter().getItemAt(position);
                            ValidUserListItemBinding bind  = (ValidUserListItemBinding) binding;
                            TextHighlightUtils.highlightText(bind.nameView, keyword, data.getName());
                        }
                        break;
                    // Nurses have the real name and the mobile number marked.
                    case 4:
                        // 护士列表
                        if(binding instanceof NurseListItemBinding){
                            NurseBean data = (NurseBean) listController.getAdapter().getItemAt(position);
                            NurseListItemBinding bind  = (NurseListItemBinding) binding;
                            TextHighlightUtils.highlightText(bind.nameText, keyword, data.getRealName());
                            TextHighlightUtils.highlightText(bind.mobileText, keyword, data.getMobile());
                        }
                        break;
                }
            }
        });
        // 点击搜索
        searchBinding.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the default handling. A search restarts at page 1 with the box's current
                // text.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    pageNum = 1;
                    keyword = searchBinding.etSearchInput.getText().toString();
                    getServiceData(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Dispatches layout and row clicks by view id. Row actions read their data from the clicked
     * view's tag and cast it, so rows must tag the view with a value of exactly that type.
     */
    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            // setText also fires the text watcher, which resets pageNum to 1 and loads with the
            // empty keyword; this line then calls getServiceData again, this time with the show
            // flag true.
            case R.id.iv_cancel:
                // 清空
                keyword = "";
                searchBinding.etSearchInput.setText("");
                getServiceData(true);
                break;
            // Retry after a failure tip restarts at page 1 with whatever text is in the box.
            case R.id.iv_load_again:
                // 加载数据
                pageNum = 1;
                keyword = searchBinding.etSearchInput.getText().toString();
                getServiceData(true);
                break;
            // The cached history is overwritten by a holder whose list is null. The following
            // loads therefore find no history and send a request with the empty keyword.
            case R.id.tv_clear:
                // 清空搜索历史
                ObjectCacheUtils.putObject(this, historyKey, (new SearchHistoryListBean()));
                keyword = "";
                searchBinding.etSearchInput.setText("");
                getServiceData(false);
                break;
            // A history row's tag holds its SearchHistoryBean. Putting its keyword in the box also
            // triggers the watcher, and the cursor is then moved to the end of the text.
            case R.id.tv_history:
                // 按历史记录搜索
                SearchHistoryBean historyBean = (SearchHistoryBean) v.getTag();
                keyword  = historyBean.getKeyword();
                searchBinding.etSearchInput.setText(keyword);
                searchBinding.etSearchInput.setSelection(keyword.length());
                getServiceData(true);
                break;
            // These three buttons belong to patient cards, so they do nothing unless searchType is
            // 2; the early return has the same effect as the break.
            case R.id.tv_appoint_record:
                {
                    // 预约记录
                    if(searchType != 2){
                        return;
                    }
                    // The tag carries the patient id as a String, passed on as the "patientId"
                    // extra.
                    String patientId = (String) v.getTag();
                    startActivity(new Intent(mContext, AppointRecordListActivity.class).putExtra("patientId", patientId));
                }
                break;
            case R.id.tv_health_report:
                {
                    // 健康记录
                    if(searchType != 2){
                        return;
                    }
                    // The tag carries the user id as a String, passed on as the "userId" extra.
                    String userId = (String) v.getTag();
                    startActivity(new Intent(mContext, HealthRecordListActivity.class).putExtra("userId", userId));
                }
                break;
            case R.id.ll_edit:
                {
                    // 修改就诊人
                    if(searchType != 2){
                        return;
                    }
                    // The tagged card bean itself is handed to the detail screen under
                    // "MedicCardBean".
                    MedicCardBean medicCardBean = (MedicCardBean) v.getTag();
                    startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("MedicCardBean", medicCardBean));
                }
                break;
            // For valid users (3) and nurses (4), a row tap opens that row's detail screen with
            // the tagged bean as an extra.
            case R.id.ll_item:
                {
                    // 列表项点击
                    switch (searchType) {
                        case 1:
                            // 订单
                            OrderBean orderBean = (OrderBean) v.getTag();
                            break;
                        case 3:
                            // 有效用户
                            LoginBean.UserBean userBean = (LoginBean.UserBean) v.getTag();
                            startActivity(new Intent(mContext, ValidUserDetailsActivity.class).putExtra("UserBean", userBean));
                            break;
                        case 4:
                            // 护士列表
                            NurseBean nurseBean = (NurseBean) v.getTag();
                            startActivity(new Intent(mContext, NurseDetailsActivity.class).putExtra("NurseBean", nurseBean));
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Pairs with the register call in init; without it the default EventBus keeps a reference to
     * this activity and keeps delivering to it.
     */
    @Override
    public void onDestroyEvent() {
        // EventBus解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * Appends a posted SearchHistoryBean to the cached history after replacing its keyword with
     * the current one. An empty keyword stores nothing, and a keyword already in the list is
     * appended again, not merged. MainThread delivery keeps the keyword read and the cache write
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(SearchHistoryBean bean) {
        if(TextUtils.isEmpty(keyword)){
            return;
        }
        // A missing cache entry, or one whose list is null (as tv_clear leaves it), starts a new
        // list.
        SearchHistoryListBean listBean = ObjectCacheUtils.getObject(this, historyKey, SearchHistoryListBean.class);
        if(listBean == null){
            listBean = new SearchHistoryListBean();
        }
        List<SearchHistoryBean> list = listBean.getList();
        if(list == null){
            list = new ArrayList<>();
        }
        bean.setKeyword(keyword);
        list.add(bean);
        listBean.setList(list);
        // The whole list is written back under historyKey on each append.
        ObjectCacheUtils.putObject(this, historyKey, listBean);
    }

    /**
     * A failure on page 1 replaces every row with one tips row and hides the history header: code
     * 1007 gets a SearchEmptyTipsBean, and any other code gets a FailTipsBean carrying the
     * message. A failure on a later page only steps pageNum back; for example, load-more raised it
     * from 2 to 3, the request failed, and it returns to 2.
     */
    @Override
    public void setServiceFail(int errorCode, String message) {
        // The pull or load-more indicator is ended first, whichever page failed.
        searchBinding.ptrFrame.refreshComplete();
        if(pageNum == 1){
            searchBinding.rlHistoryTitle.setVisibility(View.GONE);
            if(errorCode == 1007){
                // 没有数据
                if(searchType == 2){
                    // 就诊人
                    listController.getAdapter().setFixedViewType(R.layout.search_empty_tips_view);
                }
                listController.getAdapter().setSingleItem(new SearchEmptyTipsBean("搜索无结果"));
            }else {
                if(searchType == 2){
                    // 就诊人
                    listController.getAdapter().setFixedViewType(R.layout.error_tips_view);
                }
                listController.getAdapter().setSingleItem(new FailTipsBean(message));
            }
            listController.getAdapter().notifyDataSetChanged();
        }else {
            pageNum--;
        }

    }

    /**
     * Lists one page of nurses. A reply marked as the first page replaces the rows, any other
     * reply is appended, and load-more stays enabled only while the reply reports a next page. A
     * null or empty reply replaces the list with a single no-results row and leaves the pull mode
     * as it was.
     */
    @Override
    public void showNurses(NurseListBean nurseListBean) {
        searchBinding.ptrFrame.refreshComplete();
        if(nurseListBean != null && nurseListBean.getList() != null && nurseListBean.getList().size() != 0){
            List<ViewTypeItem> list = new ArrayList<>();
            // pageNum follows the server. For example, load-more from page 2 requests 3, and a
            // reply for page 3 leaves pageNum at 3 for the next step.
            pageNum = nurseListBean.getPageNum();
            list.addAll(nurseListBean.getList());
            // 还有更多数据
            if(nurseListBean.isHasNextPage()){
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
            }else {
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }
            // 第一页
            if(nurseListBean.isIsFirstPage()){
                listController.getAdapter().setItems(list);
            }else {
                listController.getAdapter().addItems(list);
            }
            listController.getAdapter().notifyDataSetChanged();
        }else{
            listController.getAdapter().setSingleItem(new SearchEmptyTipsBean("搜索无结果"));
            listController.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Same paging as showNurses; each order also gets setIsShowState(true) before being listed.
     */
    @Override
    public void showOrders(OrderListBean orderListBean) {
        searchBinding.ptrFrame.refreshComplete();
        if(orderListBean != null && orderListBean.getList() != null && orderListBean.getList().size() != 0){
            List<ViewTypeItem> list = new ArrayList<>();
            pageNum = orderListBean.getPageNum();
            // 订单显示状态
            for (OrderBean orderBean : orderListBean.getList()){
                orderBean.setIsShowState(true);
            }
            list.addAll(orderListBean.getList());
            // 还有更多数据
            if(orderListBean.isHasNextPage()){
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
            }else {
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }
            // 第一页
            if(orderListBean.isIsFirstPage()){
                listController.getAdapter().setItems(list);
            }else {
                listController.getAdapter().addItems(list);
            }
            listController.getAdapter().notifyDataSetChanged();
        }else{
            listController.getAdapter().setSingleItem(new SearchEmptyTipsBean("搜索无结果"));
            listController.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Same paging as showNurses. For patients, a first page sets the fixed view type back to the
     * card layout and an empty reply sets it to the tips layout, undoing what setServiceFail or an
     * earlier empty reply set.
     */
    @Override
    public void showPatients(MedicCardListBean medicCardListBean) {
        searchBinding.ptrFrame.refreshComplete();
        if(medicCardListBean != null && medicCardListBean.getList() != null && medicCardListBean.getList().size() != 0){
            List<ViewTypeItem> list = new ArrayList<>();
            pageNum = medicCardListBean.getPageNum();
            list.addAll(medicCardListBean.getList());
            // 还有更多数据
            if(medicCardListBean.isHasNextPage()){
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
            }else {
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }
            // 第一页
            if(medicCardListBean.isIsFirstPage()){
                if(searchType == 2){
                    // 就诊人
                    listController.getAdapter().setFixedViewType(R.layout.medic_card_list_item);
                }
                listController.getAdapter().setItems(list);
            }else {
                listController.getAdapter().addItems(list);
            }
            listController.getAdapter().notifyDataSetChanged();
        }else{
            if(searchType == 2){
                // 就诊人
                listController.getAdapter().setFixedViewType(R.layout.search_empty_tips_view);
            }
            listController.getAdapter().setSingleItem(new SearchEmptyTipsBean("搜索无结果"));
            listController.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Same paging as showNurses for valid users, with no change to the items.
     */
    @Override
    public void showUsers(ValidUserListBean validUserListBean) {
        searchBinding.ptrFrame.refreshComplete();
        if(validUserListBean != null && validUserListBean.getList() != null && validUserListBean.getList().size() != 0){
            List<ViewTypeItem> list = new ArrayList<>();
            pageNum = validUserListBean.getPageNum();
            list.addAll(validUserListBean.getList());
            // 还有更多数据
            if(validUserListBean.isHasNextPage()){
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
            }else {
                searchBinding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            }
            // 第一页
            if(validUserListBean.isIsFirstPage()){
                listController.getAdapter().setItems(list);
            }else {
                listController.getAdapter().addItems(list);
            }
            listController.getAdapter().notifyDataSetChanged();
        }else{
            listController.getAdapter().setSingleItem(new SearchEmptyTipsBean("搜索无结果"));
            listController.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Single entry for every list load. With an empty keyword and at least one cached history
     * entry, it shows the history rows and their header locally without a request. Otherwise it
     * sends searchType's request for pageNum and keyword, passing show through unchanged, and the
     * reply arrives in a show method or setServiceFail. An empty keyword with no history still
     * sends a request with the empty keyword.
     */
    private void getServiceData(boolean show){
        SearchHistoryListBean listBean = ObjectCacheUtils.getObject(this, historyKey, SearchHistoryListBean.class);
        if(TextUtils.isEmpty(keyword) && listBean != null && listBean.getList() != null && listBean.getList().size() > 0){
            searchBinding.rlHistoryTitle.setVisibility(View.VISIBLE);
            // History rows are SearchHistoryBean items with the search_history_item view type;
            // they replace the whole list, and the pull mode is left unchanged.
            List<ViewTypeItem> list = new ArrayList<>();
            list.addAll(listBean.getList());
            listController.getAdapter().setItems(list);
            listController.getAdapter().notifyDataSetChanged();
        }else {
            switch (searchType) {
                case 1:
                    // 订单
                    presenter.searchOrders(pageNum, keyword, show);
                    break;
                case 2:
                    // 就诊人
                    presenter.searchPatients(pageNum, keyword, show);
                    break;
                case 3:
                    // 有效用户
                    presenter.searchUsers(pageNum, keyword, show);
                    break;
                case 4:
                    // 护士查询
                    presenter.searchNurses(pageNum, keyword, show);
                    break;
            }
        }
    }

    /**
     * Every text change, typed or set in code by setText, restarts at page 1 with the new text and
     * loads with the show flag false. That means one load per change, and the clear button is
     * visible only while there is text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            pageNum = 1;
            keyword = searchBinding.etSearchInput.getText().toString();
            getServiceData(false);
            if(TextUtils.isEmpty(keyword)){
                findViewById(R.id.iv_cancel).setVisibility(View.GONE);
            }else {
                findViewById(R.id.iv_cancel).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
