/*
 * Shows a read-only view of a patient's pre-visit information: the symptom texts and a 4-column
 * grid of attached images. init seeds the screen from a PreMedicineInfoBean passed in the Intent,
 * then asks PreMedicineInfoPresenter to reload it by visit number; onInfoLoaded replaces the held
 * bean and redraws through showInfo and showImages. When editing is allowed, the right title opens
 * BeforeMsgActivity with the current bean. The screen registers with EventBus in init and
 * unregisters in onDestroyEvent, and closes itself when a PreMedicineInfoBean event arrives.
 */
package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityLookBeforeMsgBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * 诊前信息查看
 */
public class LookBeforeMsgActivity extends BaseActivity implements PreMedicineInfoView {
    private ActivityLookBeforeMsgBinding viewBinding;
    private PreMedicineInfoPresenter presenter;
    /**
     * Null until an Intent extra or a completed load supplies it; every later load replaces it.
     */
    private PreMedicineInfoBean preMedicineInfo;
    private String visitNumber;
    /**
     * Defaults to true when the caller passes no isCanEdit extra.
     */
    private boolean canEdit = true;
    /**
     * Rebuilt on every showImages call that has image data.
     */
    private CommonBindingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_before_msg;
    }

    @Override
    protected void init(ViewDataBinding mBinding) {
        EventBus.getDefault().register(this);
        presenter = new PreMedicineInfoPresenter(this, this);
        visitNumber = getIntent().getStringExtra("idOrVisitNumber");
        viewBinding = (ActivityLookBeforeMsgBinding) mBinding;
        // Read before the title is set, because it decides whether the right-hand edit title is
        // shown at all.
        canEdit = getIntent().getBooleanExtra("isCanEdit", true);
        setTitle("诊前信息");
        if (canEdit) {
            setRightTitle("编辑");
        }
        // A passed bean is shown right away, so the screen has content before the network reload
        // finishes.
        if (getIntent().getSerializableExtra("PreMedicineInfoBean") != null) {
            preMedicineInfo = (PreMedicineInfoBean) getIntent().getSerializableExtra("PreMedicineInfoBean");
            viewBinding.setPreMedicineInfo(preMedicineInfo);
        }
        // Runs even with no passed bean, so the empty-image hint shows until data arrives.
        showInfo();
        // With no visit number, only the bean from the Intent, if any, is ever shown.
        if (!TextUtils.isEmpty(visitNumber)) {
            presenter.loadInfo(visitNumber);
        }
    }

    /**
     * Each text view is set only for a non-empty value, so an empty field keeps whatever text the
     * view already holds, including text from a bean shown earlier.
     */
    private void showInfo() {
        if (preMedicineInfo != null) {
            if (!TextUtils.isEmpty(preMedicineInfo.getUncomfortablePosition())) {
                viewBinding.uncomfortablePosition.setText(preMedicineInfo.getUncomfortablePosition());
            }
            if (!TextUtils.isEmpty(preMedicineInfo.getProblemsToSolve())) {
                viewBinding.problemsToSolve.setText(preMedicineInfo.getProblemsToSolve());
            }
            if (!TextUtils.isEmpty(preMedicineInfo.getTreatedDoctors())) {
                viewBinding.treatedDoctors.setText(preMedicineInfo.getTreatedDoctors());
            }
            if (!TextUtils.isEmpty(preMedicineInfo.getTreated())) {
                viewBinding.treated.setText(preMedicineInfo.getTreated());
            }
        }
        showImages();
    }

    private void showImages() {
        // Missing or empty image data shows the no-data hint and removes the adapter, so images
        // from a previous bean do not stay on screen after a reload.
        if (preMedicineInfo == null || TextUtils.isEmpty(preMedicineInfo.getData())) {
            viewBinding.tvData.setVisibility(View.VISIBLE);
            viewBinding.recyclerview.setAdapter(null);
            return;
        }
        viewBinding.tvData.setVisibility(View.GONE);
        // The data string is turned into one grid item per image by
        // ImageGridViewBean.getImageListBean.
        final List<ImageGridViewBean> imageListBean = ImageGridViewBean.getImageListBean(preMedicineInfo.getData());
        adapter = new CommonBindingAdapter<>(this, R.layout.image_grid_item);
        adapter.setItems(imageListBean);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding binding, final int position) {
                int imageSize = ScreenUtils2.dpToPx(mContext, 75.0);
                // Splits the width left after four 75dp images and an 18dp allowance into four
                // equal gaps. For example, if dpToPx gives 225 for 75dp and 54 for 18dp on a
                // 1080px-wide screen, the gap is (1080 - 900 - 54) / 4 = 31 after integer
                // division.
                int margin = (ScreenUtils2.getScreenWidth(mContext) - imageSize * 4 - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
                lp.height = imageSize;
                lp.width = imageSize;
                // Only the bottom and right margins carry the gap, so every item in a row is
                // shifted the same way.
                lp.topMargin = 0;
                lp.bottomMargin = margin;
                lp.rightMargin = margin;
                binding.imageView.setLayoutParams(lp);
                binding.setImageGridViewBean(imageListBean.get(position));
                binding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the image browser on the list that ValueUtils.splitCommaWithPrefix
                        // builds from the raw data and AppConfig.IMAGES_URL, starting at the
                        // tapped grid position.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(preMedicineInfo.getData(), AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });
        GridLayoutManager LayoutManager = new GridLayoutManager(this, 4);
        viewBinding.recyclerview.setLayoutManager(LayoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        // Nested scrolling is turned off, so the grid scrolls with its parent and not on its own.
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setFocusableInTouchMode(false);
        viewBinding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays no enter animation, and the slide-down animation as this screen leaves.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    public void onClickEvent(View view) {
        // The right title is only shown when editing is allowed, and the null check makes a tap
        // before any data exists do nothing.
        if (view.getId() == R.id.tv_title_right_tips && preMedicineInfo != null) {
            startActivity(new Intent(mContext, BeforeMsgActivity.class)
                    .putExtra("patientName", preMedicineInfo.getPatientName())
                    .putExtra("patientId", preMedicineInfo.getPatientId())
                    .putExtra("PreMedicineInfoBean", preMedicineInfo)
                    .putExtra("idOrVisitNumber", preMedicineInfo.getVisitNumber()));
        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init, so the bus does not keep a reference to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreMedicineInfoBean event) {
        finish();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onInfoLoaded(PreMedicineInfoBean result) {
        preMedicineInfo = result;
        viewBinding.setPreMedicineInfo(preMedicineInfo);
        showInfo();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onSuccess(StringResultBean result) {

    }

    @Override
    public void onFailure(String msg) {

    }
}
