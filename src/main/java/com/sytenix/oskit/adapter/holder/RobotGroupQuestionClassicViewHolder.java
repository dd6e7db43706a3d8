/*
 * Binds a question-list entry that groups questions into tabs. Each CardItem in the content data
 * becomes a tab whose tag holds that card's topics, and selecting a tab loads those topics into
 * one QuestionAdapter that is created in the constructor and reused across binds. bind clears the
 * old tabs and detaches the tab listener before rebuilding, then reattaches it, so tab changes
 * during the rebuild do not reach the listener.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.QuestionAdapter;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.CardItem;
import com.sytenix.oslib.model.survey.RichMessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 问题类型
 *
 */
public class RobotGroupQuestionClassicViewHolder extends RobotGroupBaseViewHolder {

  private TextView titleView;
  private TabLayout tabLayout;
  private RecyclerView recyclerView;
  private QuestionAdapter questionAdapter;

  public RobotGroupQuestionClassicViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);

    titleView = itemView.findViewById(R.id.tvName);
    tabLayout = itemView.findViewById(R.id.tabLayout);
    recyclerView = itemView.findViewById(R.id.recyclerView);

    questionAdapter = new QuestionAdapter(listener);
    recyclerView.setAdapter(questionAdapter);
  }


  @Override
  public void bind(RichMessageContent content) {
    super.bind(content);
    titleView.setText(content.getText());

    tabLayout.removeAllTabs();
    tabLayout.removeOnTabSelectedListener(tabListener);

    // With no cards the tab bar is hidden and the list is emptied, so a recycled holder shows no
    // stale questions.
    if (content.getData() == null || content.getData().size() == 0) {
      tabLayout.setVisibility(View.GONE);
      questionAdapter.setAll(new ArrayList<String>());
    } else {

      tabLayout.setVisibility(View.VISIBLE);

      for (CardItem card : content.getData()) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setTag(card.getTopics());
        tab.setText(card.getName() == null ? "" : card.getName());
        tabLayout.addTab(tab);

        // Only the first tab added is selected. Because the listener is detached at this point,
        // its onTabSelected is called directly to fill the list with that card's topics.
        if (tabLayout.getTabCount() == 1) {
          tab.select();
          tabListener.onTabSelected(tab);
        }
      }

      // With five or more tabs the bar scrolls; up to four tabs share the width in fixed mode.
      if (tabLayout.getTabCount() > 4) {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
      } else {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
      }
      tabLayout.addOnTabSelectedListener(tabListener);
    }

  }

  /**
   * Reads the topics stored as the tab's tag in bind and replaces the adapter's list. Unselect and
   * reselect are ignored, so tapping the current tab again does not reload it.
   */
  private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      // 选中tab的点击事件
      questionAdapter.setAll((List<String>) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
  };

}
