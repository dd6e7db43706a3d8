/*
 * Shows the signed-in user's profile page and routes its taps to other screens. The login data is
 * read from LoginSession when the view is built and again on every resume. It is also replaced
 * when a LoginBean is posted on the EventBus, as AccountSettingActivity does after saving an
 * avatar. Each time, the data is pushed into the data binding. Taps go through onClick, which
 * opens the office list dialog, starts native activities, or hands an encoded web address to
 * RouteNavigator.
 */
package com.bradaro.msop.assistant.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.image.loader.ImageLoader2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.FragmentMineBinding;
import com.bradaro.msop.assistant.mine.accountsetting.AccountSettingActivity;
import com.bradaro.msop.assistant.mine.invitationregister.InvitationRegisterActivity;
import com.bradaro.msop.assistant.mine.setting.SettingActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MineFragment extends Fragment {
    /**
     * Created in onCreateView; onEventBus and onResume write to it, so they rely on the view
     * having been created first.
     */
    private FragmentMineBinding binding;
    /**
     * Latest login data, read by showOfficeDialog; null when LoginSession has none, which that
     * dialog reports as having no offices.
     */
    private LoginBean loginBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes to LoginBean posts so onEventBus can refresh the page; undone in onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        loginBean = LoginSession.getLoginBean();
        if (loginBean != null) {
            binding.setLoginBean(loginBean);
        }
        // Puts the fragment itself into the binding so the layout's expressions can refer to it.
        binding.setMineFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the binding; null posts are ignored so the last
     * known user stays shown.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(LoginBean loginBean) {
        if (loginBean != null) {
            this.loginBean = loginBean;
            binding.setLoginBean(loginBean);
            binding.setMineFragment(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the session on every resume so edits made on other screens show up on return;
        // the avatar is loaded through ImageLoader2 rather than through the binding.
        loginBean = LoginSession.getLoginBean();
        if (loginBean != null) {
            binding.setLoginBean(loginBean);
            binding.setMineFragment(this);
            ImageLoader2.loadImage(getActivity(), loginBean.getUser().getHeadImgUrl(), binding.avatarImage);
        }
    }

    //显示我的所有服务点
    private void showOfficeDialog() {
        // Builds the dialog items from the user's office list; with no list it falls back to the
        // single offices string, and with neither it shows a toast and returns.
        String[] items;
        if (loginBean == null) {
            Toast.makeText(getActivity(), "您暂无服务点", Toast.LENGTH_LONG).show();
            return;
        }
        LoginBean.UserBean user = loginBean.getUser();
        // Example: offices named A and B give the items {A, B}; a null or empty list goes to the
        // fallback branch instead.
        if (user.getUserOffices() != null && user.getUserOffices().size() != 0) {
            items = new String[user.getUserOffices().size()];
            for (int i = 0; i < user.getUserOffices().size(); i++) {
                items[i] = user.getUserOffices().get(i).getInstOfficeName();
            }
        } else {
            if (TextUtils.isEmpty(loginBean.getUser().getOffices())) {
                Toast.makeText(getActivity(), "您暂无服务点", Toast.LENGTH_LONG).show();
                return;
            }
            items = new String[]{loginBean.getUser().getOffices()};
        }
        // Tapping an entry only dismisses the dialog; nothing is selected or stored.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Dispatches by view id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_location:
                showOfficeDialog();
                break;
            case R.id.ll_account_setting:
                Intent intentSetting = new Intent(getActivity(), AccountSettingActivity.class);
                startActivity(intentSetting);
                break;
            case R.id.ll_invitation_register:
                Intent intentInvitation = new Intent(getActivity(), InvitationRegisterActivity.class);
                startActivity(intentInvitation);
                break;

            case R.id.ll_gold_coin_system: //打开金币系统页面
                // Web pages are opened by passing a map whose "url" entry is the URL-encoded
                // address, so '#', '?', '=' and the braces of the {token} placeholder travel as
                // one escaped value.
                Map map=new HashMap();
                map.put("url", URLEncoder.encode(AppConfig.GOLD_COIN_URL+ "#/?token={token}"));
                RouteNavigator.openWebview(map);
                break;
            case R.id.ll_setting:
                Intent intentAbout = new Intent(getActivity(), SettingActivity.class);
                startActivity(intentAbout);
                break;
                //例行简报扩展分析页面
            case R.id.ll_extend_statistics:
                // Same pattern as the gold-coin case, reusing the map variable with the G_URL base
                // and a different hash route.
                map=new HashMap();
                map.put("url", URLEncoder.encode(AppConfig.G_URL+ "#/extend/statistics?token={token}"));
                RouteNavigator.openWebview(map);
                break;
                //项目经理页面
            case R.id.ll_project_manager:
                map=new HashMap();
                map.put("url", URLEncoder.encode(AppConfig.G_URL+ "#/pm/list?token={token}"));
                RouteNavigator.openWebview(map);
                break;
               //新闻资讯页面
            case R.id.ll_new:
                map=new HashMap();
                map.put("url", URLEncoder.encode(AppConfig.G_URL+ "#/fresh?token={token}"));
                String newUrl=AppConfig.G_URL+com.base.appfragment.base.AppConfig.URL_SUFFIX;
                RouteNavigator.openWebview(map);
                break;
        }

    }

}
