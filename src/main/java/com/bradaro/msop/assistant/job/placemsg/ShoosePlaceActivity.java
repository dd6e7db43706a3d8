/*
 * Lets the user pick an office, taken from the logged-in user's offices, and then a room type. It
 * then opens RoomMsgActivity with the rooms the presenter returns. init picks the first office and
 * builds the popup. A tap on the title toggles the office popup, and a choice in it sets officeId
 * for later loads. A room-type tap calls loadPlaces with officeId and type 1, 2 or 3. The
 * presenter answers through showPlaces, which starts the room screen only for a non-empty list.
 */
package com.bradaro.msop.assistant.job.placemsg;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityShoosePlaceBinding;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesView;

import java.util.List;

/**
 * 获取房间信息，选择排单预约房间
 */
public class ShoosePlaceActivity extends BaseActivity implements PlacesView {


    private ActivityShoosePlaceBinding binding;
    private PlacesPresenter presenter;
    /**
     * Office used by loadRooms; changed only by init and by a popup choice.
     */
    private String officeId;
    private String roomType;
    private PopupWindow popup;
    private LinearLayout popupContainer;
    private List<UserOfficesBean> offices;
    private UserOfficesBean selectedOffice;

    /**
     * Uses the current officeId, so an office chosen in the popup applies from the next room-type
     * tap on.
     */
    public void loadRooms(int type) {
        presenter.loadPlaces(officeId, type);
    }

    public void initPopup() {
        final View popView = LayoutInflater.from(this).inflate(R.layout.popup_window_view, null, false);
        popupContainer = popView.findViewById(R.id.ll_pop_item);
        popup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, outside touch and focus enabled, a tap outside or Back closes the
        // popup and runs the dismiss listener.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow that the title click swapped to an up arrow before
                // opening.
                Drawable drawableRight = getResources().getDrawable(R.drawable.dropdown3);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.title.setCompoundDrawables(null, null, drawableRight, null);
                popup.dismiss();
            }
        });
    }

    /**
     * Toggles the popup. When it is hidden, the rows are rebuilt from offices, and only rows whose
     * name equals instOfficeName show the check mark.
     */
    public void showOfficePopup(View v, String instOfficeName) {
        if (!popup.isShowing()) {
            popupContainer.removeAllViews();
            for (int i = 0; i < offices.size(); i++) {
                final UserOfficesBean office = offices.get(i);
                final View popItem = LayoutInflater.from(this).inflate(R.layout.popup_window_item, null, false);
                TextView tvUserName = popItem.findViewById(R.id.tv_user_name);
                final ImageView ivChoose = popItem.findViewById(R.id.iv_choose);
                final View view = popItem.findViewById(R.id.view);
                if (office.getInstOfficeName().equals(instOfficeName)) {
                    ivChoose.setVisibility(View.VISIBLE);
                } else {
                    ivChoose.setVisibility(View.GONE);
                }
                // The last row's separator loses its margins so the list ends flush.
                if (i == offices.size() - 1) {
                    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        marginLayoutParams.setMargins(0, 0, 0, 0);
                        view.setLayoutParams(marginLayoutParams);
                    }
                }

                tvUserName.setText(office.getInstOfficeName());
                tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing an office updates the id, the title and today's date text, but
                        // loads nothing until a room type is tapped.
                        selectedOffice = office;
                        officeId = selectedOffice.getInstOfficeId();
                        setTitle(selectedOffice.getInstOfficeName());
                        binding.day.setText(DateTimeUtils.formatDay(System.currentTimeMillis()));
                        popup.dismiss();
                    }
                });
                popupContainer.addView(popItem);
            }
            popup.showAsDropDown(v, 0, 1);
        } else {
            popup.dismiss();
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
    public void setServiceFail(int type, String msg) {

    }

    @Override
    protected void init(ViewDataBinding mViewDataBinding) {
        binding = (ActivityShoosePlaceBinding) mViewDataBinding;
        presenter = new PlacesPresenter(this, this);
        offices = LoginSession.getLoginBean().getUser().getUserOffices();
        // With no offices there is nothing to query, so the screen closes; popup and
        // selectedOffice stay unset in that case.
        if (offices == null || offices.size() == 0) {
            ToastUtils.show(mContext, "您的所属执业点为空");
            finish();
        } else {
            selectedOffice = offices.get(0);
            officeId = selectedOffice.getInstOfficeId();
            setTitle(selectedOffice.getInstOfficeName());
            binding.day.setText(DateTimeUtils.formatDay(System.currentTimeMillis()));
            initPopup();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoose_place;
    }


    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_consulting_room:
                // roomType records the tapped type. showPlaces derives the next screen's title
                // from the type passed back with the result.
                roomType = "诊室";
                loadRooms(1);
                break;
            case R.id.tv_operating_room:
                roomType = "手术室";
                loadRooms(2);
                break;
            case R.id.tv_inpatient_room:
                roomType = "病房";
                loadRooms(3);
                break;
            case R.id.tv_title:
                // The up arrow shows while the popup is open; the dismiss listener swaps it back.
                Drawable drawableRight = getResources().getDrawable(R.drawable.dropup);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.title.setCompoundDrawables(null, null, drawableRight, null);
                showOfficePopup(binding.top, selectedOffice.getInstOfficeName());
                break;
        }
    }

    @Override
    public void showPlaces(PlacesListBean vo, int type) {
        // Null, missing or empty data only shows a toast. RoomMsgActivity reads item 0 of the
        // list, so it is never started with an empty list.
        if (vo == null || vo.getData() == null || vo.getData().size() == 0) {
            ToastUtils.show(mContext, "获取数据为空");
        } else {
            Intent intent = new Intent(mContext, RoomMsgActivity.class);
            // The keys must match what RoomMsgActivity reads: "PlacesListBean" for the rooms and
            // "title" for its title.
            intent.putExtra("PlacesListBean", vo);
            intent.putExtra("placeType", type);
            // Type 1 maps to consulting room and 2 to operating room; any other value gets the
            // ward title.
            intent.putExtra("title", type == 1 ? "诊室" : type == 2 ? "手术室" : "病房");
            startActivity(intent);
        }
    }
}
