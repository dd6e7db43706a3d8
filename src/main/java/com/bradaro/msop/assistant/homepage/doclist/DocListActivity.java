/*
 * A doctor list screen. BaseActivity takes the layout from getLayoutId, init sets the screen
 * title, and taps routed into onClickEvent open SearchActivity with searchType 2 when the search
 * view is tapped. The pause, resume and destroy hooks have empty bodies.
 */
package com.bradaro.msop.assistant.homepage.doclist;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;

/**
 * 描述：医生列表
 *
 */

public class DocListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_list;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("医生列表");
    }

    @Override
    public void onClickEvent(View view) {
        // Only the search view's id is handled, and taps on any other view are ignored.
        if(view.getId() == R.id.tv_search){
            startActivity(new Intent(this, SearchActivity.class).putExtra("searchType",2));
        }
    }
}
