/*
 * Compound header bar with left, title and right areas. It inflates common_headerbar and adds it
 * inside this LinearLayout. Both constructors inflate at once, and bindViews stores the sub-views
 * in public fields that callers read and attach click listeners to directly. Any id looked up here
 * that is absent from that layout leaves its field null. The setTitle methods are presets that
 * switch parts on or off for one screen style.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;

/**
 * 这个UI封装是针对左中右三部分的封装
 */
public class HeaderLayout extends LinearLayout {
    private LayoutInflater layoutInflater;
    private View headerView;

    /**
     * 左右侧边UI的控件
     */
    public LinearLayout rightContainer, leftContainer;
    /**
     * 中间部分的控件
     */
    public LinearLayout spinnerLayout;
    /**
     * 中间部分的文字
     */
    public TextView spinnerText;
    /**
     * 导航部分的UI
     */
    public LinearLayout nearbyLayout, cityLayout;
    public TextView nearbyText, cityText, titleText, rightText;
    /**
     * 按钮
     */
    public ImageButton leftButton, rightButton, rightButton2;
    /**
     * 标题
     */
    public LinearLayout titleContainer;
    /**
     * 切换标题
     */
    public RelativeLayout switchTitleLayout;
    /**
     * 图标
     */
    public ImageView spinnerArrow;
    /**
     * 第二个右侧按钮的布局
     */
    public LinearLayout right2Layout;

    public HeaderLayout(Context context) {
        super(context);
        inflateHeader(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateHeader(context);
    }

    /**
     * Searches only inside the inflated header; calling it before inflateHeader fails because
     * headerView is still null.
     */
    public View findHeaderView(int resid) {
        return headerView.findViewById(resid);
    }

    /**
     * 该方法主要用于主动进行加载 view 并构建 View
     */
    public void inflateHeader(Context context) {
        // Inflating with a null parent means the root tag's layout attributes in common_headerbar
        // are not applied before addView.
        layoutInflater = LayoutInflater.from(context);
        headerView = layoutInflater
                .inflate(R.layout.common_headerbar, null);
        addView(headerView);
        bindViews();
    }

    /**
     * 绑定头部控件
     */
    public void bindViews() {
        // 左侧部分按钮
        leftButton = (ImageButton) findHeaderView(R.id.ib_header_left);
        // The left button is forced visible whatever the layout file sets.
        leftButton.setVisibility(View.VISIBLE);
        // 标题部分
        titleContainer = (LinearLayout) findHeaderView(R.id.lt_header_title);
        switchTitleLayout = (RelativeLayout) findHeaderView(R.id.lt_header_switch_title);
        titleText = (TextView) findHeaderView(R.id.tv_header_title);
        nearbyLayout = (LinearLayout) findHeaderView(R.id.lt_header_switch_nearby);
        cityLayout = (LinearLayout) findHeaderView(R.id.lt_header_switch_city);
        nearbyText = (TextView) findHeaderView(R.id.tv_header_switch_nearby);
        cityText = (TextView) findHeaderView(R.id.tv_header_switch_city);
        spinnerArrow = (ImageView) findHeaderView(R.id.iv_header_spinner_arrow);
        // 中间部分Spinner
        spinnerLayout = (LinearLayout) findHeaderView(R.id.lt_header_spinner);
        spinnerText = (TextView) findHeaderView(R.id.tv_header_spinner);
        // 右侧部分
        rightButton = (ImageButton) findHeaderView(R.id.ib_header_right);
        rightButton2 = (ImageButton) findHeaderView(R.id.ib_header_right2);
        right2Layout = (LinearLayout) findHeaderView(R.id.lt_header_right2);
        rightText = (TextView) findHeaderView(R.id.tv_header_right);
        rightContainer = (LinearLayout) findHeaderView(R.id.lt_header_right);
        leftContainer = (LinearLayout) findHeaderView(R.id.lt_header_left);
    }

    /**
     * 这个主要是用于改变头部布局的顶部标题
     */
    public void setTitleWithRightText(String title, String rightText) {
        // Shows a text label on the right instead of the right image button.
        leftButton.setImageResource(R.drawable.back);
        setDefaultTitle(title);
        rightContainer.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.GONE);
        this.rightText.setText(rightText);
        this.rightText.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题内容(这个主要用于头部文字的TextView)
     */
    public void setDefaultTitle(CharSequence title) {
        // A null title keeps the current text but still makes the title area visible.
        if (title != null) {
            titleText.setText(title);
        }
        titleContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 图片选择页的标题样式
     */
    public void setTitleChoosePhoto(CharSequence title) {
        // Unlike setTitleWithRightText, this leaves rightText's content to the caller and also
        // reveals the dropdown arrow.
        leftButton.setImageResource(R.drawable.back);
        setDefaultTitle(title);
        rightContainer.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);

        // The arrow is looked up on every call because no field stores it; common_headerbar must
        // contain iv_title_spinner, or this line throws.
        ImageView mTitleSpinner = (ImageView) findHeaderView(R.id.iv_title_spinner);
        mTitleSpinner.setVisibility(View.VISIBLE);
    }
}
