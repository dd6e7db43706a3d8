/*
 * Shows one user's details: grids of identity and certificate pictures, and a list of offices.
 * init binds the UserBean passed in the intent at once and also asks ValidUserDetailsPresenter to
 * reload that user by id. When showUser arrives, it replaces user and binds everything again.
 * Tapping a picture opens ImageBrowserActivity at that picture.
 */
package com.bradaro.msop.assistant.job.validuser.validuserdetais;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.databinding.ActivityValidUserDetailsBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import java.util.List;

public class ValidUserDetailsActivity extends BaseActivity implements ValidUserDetailsView {


    private ActivityValidUserDetailsBinding binding;
    /**
     * Starts as the intent's copy and is replaced by the server's version in showUser;
     * onClickEvent reads whichever is current.
     */
    private LoginBean.UserBean user;

    private ValidUserDetailsPresenter presenter;

    /**
     * A failed reload is ignored, so the intent's data stays on screen.
     */
    @Override
    public void setServiceFail(int resCode, String message) {

    }

    /**
     * Builds a 3-column image grid from one comma-separated url string. A null or empty string
     * returns early and leaves that grid as it was.
     */
    private void loadImages(String urls, RecyclerView recyclerView) {
        if (TextUtils.isEmpty(urls)) {
            return;
        }

        List<ImageGridViewBean> imageList = ImageGridViewBean.getImageListBean(urls);
        CommonBindingAdapter<ImageGridViewBean, ImageGridItemBinding> imageAdapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        imageAdapter.setItems(imageList);

        imageAdapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding iBinding, final int position) {
                // imageList is captured by this callback, so each adapter keeps the list it was
                // built with.
                iBinding.setImageGridViewBean(imageList.get(position));
                iBinding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the browser at the tapped position, using the same url string
                        // passed through ValueUtils.splitCommaWithPrefix with
                        // AppConfig.IMAGES_URL.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(urls, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });


        recyclerView.setLayoutManager(new GridLayoutManager(ValidUserDetailsActivity.this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(imageAdapter);
    }

    private void bindUser() {
        loadImages(user.getUpIdCardPic(), binding.recyclerView1);
        loadImages(user.getDownIdCardPic(), binding.recyclerView2);
        // Practice, certificate and title pictures are bound only when getIsNurse() is 0; for any
        // other value those three grids are left empty.
        if (user.getIsNurse() == 0) {
            loadImages(user.getPracticePic(), binding.recyclerView3);
            loadImages(user.getCertificatePic(), binding.recyclerView4);
            loadImages(user.getTitlePic(), binding.recyclerView5);
        }

        // office names, one per line
        String officeName = "";
        // Offices named A and B give the text "A\nB". A null office list gives empty text.
        if (user.getUserOffices() != null) {
            for (int i = 0; i < user.getUserOffices().size(); i++) {
                if (i != 0) {
                    officeName += "\n";
                }
                officeName += user.getUserOffices().get(i).getInstOfficeName();
            }
        }
        binding.officeText.setText(officeName);
    }


    @Override
    public void showUser(LoginBean.UserBean userBean) {
        // Replaces the intent's user, so later clicks use the reloaded data.
        user = userBean;
        binding.setUser(user);
        bindUser();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_valid_user_details;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("医小助详情");

        binding = (ActivityValidUserDetailsBinding) viewDataBinding;
        // The "UserBean" extra set by ValidUserActivity; its id drives the reload on the next
        // line.
        user = (LoginBean.UserBean) getIntent().getSerializableExtra("UserBean");
        presenter = new ValidUserDetailsPresenter(this, this);
        // The request starts before the intent data is bound, and its answer later replaces that
        // data through showUser.
        presenter.loadUser(user.getId(), true);

        binding.setUser(user);
        bindUser();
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

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_user_image:
                // The head image url string is split on commas and trimmed, and the browser opens
                // at the first entry.
                ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitToTrimmedList(user.getHeadImgUrl(), ","), 0);
                break;


        }
    }


}
