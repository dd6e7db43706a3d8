/*
 * Sets up a RecyclerView and a pull-to-refresh PtrClassicFrameLayout together. The constructor
 * stores the views and handler, then setupViews gives the list an empty BindingOldAdapter in a
 * vertical linear layout. It also tunes the refresh layout and attaches the handler when one is
 * given. A null view skips only its own setup. The setters only replace fields and do not rerun
 * that setup.
 */
package com.bradaro.msop.assistant.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class RefreshListHelper {
    PtrHandler ptrHandler;
    private Context context;
    private PtrClassicFrameLayout refreshLayout;
    private BindingOldAdapter adapter;
    private RecyclerView recyclerView;

    public RefreshListHelper(Context context, PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView, PtrHandler ptrHandler) {
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.ptrHandler = ptrHandler;
        // setupViews reads these fields, so it must run after they are assigned.
        setupViews();
    }

    private void setupViews() {
        ArrayList<ViewTypeItem> allItems = new ArrayList<>();

        /*********************recyclerView**********************/
        if (recyclerView!= null) {
            adapter = new BindingOldAdapter();
            adapter.setItems(allItems);
            LinearLayoutManager linearLayoutManager =  new LinearLayoutManager( context.getApplicationContext() );
            // Fixed size lets RecyclerView skip re-measuring itself when items change; nested
            // scrolling is turned off so a scrolling parent handles the scroll.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusableInTouchMode(false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }

        /*********************refreshLayout**********************/
        if (refreshLayout != null) {
            // header
            refreshLayout.setLastUpdateTimeRelateObject(this);
            if (ptrHandler != null){
                refreshLayout.setPtrHandler(ptrHandler);
            }
            refreshLayout.setResistance(1.7f);
            refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            // Both durations are in milliseconds.
            refreshLayout.setDurationToClose(200);
            refreshLayout.setDurationToCloseHeader(1000);
            // With pull-to-refresh off, refreshing starts on release past the threshold rather
            // than while still pulling; the header stays visible during the refresh.
            refreshLayout.setPullToRefresh(false);
            refreshLayout.setKeepHeaderWhenRefresh(true);
            refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
    }

    public BindingOldAdapter getAdapter() {
        return adapter;
    }

    public PtrClassicFrameLayout getRefreshLayout() {
        return refreshLayout;
    }

    public PtrHandler getPtrHandler() {
        return ptrHandler;
    }

    public void setGridLayout(){
        // Needs a non-null recyclerView; replaces the linear manager with a 3-column grid and
        // keeps the current adapter.
        GridLayoutManager gridLayoutManager =  new GridLayoutManager( context.getApplicationContext(),3 );
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public void setAdapter(BindingOldAdapter adapter) {
        // Only the field changes; the RecyclerView keeps the adapter set in setupViews, while
        // getAdapter returns this one.
        this.adapter = adapter;
    }

    public void setRefreshLayout(PtrClassicFrameLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }
}
