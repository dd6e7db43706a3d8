/*
 * Shows a full-screen onboarding pager of four images with a row of indicator dots and a highlight
 * dot that slides along the row as the user swipes. initData builds one ImageView per drawable
 * into pageImages, which the adapter serves, and adds the dots to pointContainer. A one-shot
 * layout listener measures the dot spacing into pageOffset, and the scroll listener scales it by
 * the fractional page position to place the moving dot. The start button appears on the last page
 * and opens MainActivity, closing this screen.
 */
package com.bradaro.msop.assistant.base.splash;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.ActivityGuideBinding;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding binding;

    /**
     * Array order is page order; the page count, and so which page counts as last, follows the
     * length of this array.
     */
    private int[] guideImageIds = new int[]{
            R.drawable.guide1,
            R.drawable.guide2,
            R.drawable.guide3,
            R.drawable.guide4,
    };
    /**
     * Built once in initData and reused: the adapter adds and removes these same view objects, so
     * destroyItem must detach a view before instantiateItem adds it again, because a view that
     * still has a parent cannot be added to another.
     */
    private ArrayList<ImageView> pageImages;

    //两个指示点的位置偏移量
    private int pageOffset;

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityGuideBinding) binding;
        // Hides the status bar while the onboarding screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run after the binding is stored, since it adds dots to pointContainer, and before
        // setAdapter, since getCount reads pageImages.
        initData();
        //设置数据适配器
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
        // The listeners below rely on pageOffset, which stays 0 until the first layout pass, so
        // the dot does not move before then. The layout listener removes itself, so the spacing is
        // measured once, and it needs at least two dots in pointContainer. For example, with dots
        // 40 px apart and a swipe halfway from page 1 to page 2, position is 1 and positionOffset
        // is 0.5, so leftMargin = 40 * 0.5 + 1 * 40 = 60.
        this.binding.guideViewPager.setAdapter(pagerAdapter);
        //获取视图树的观察者，添加一个视图树的全局变化监听器
        this.binding.movingPoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            //视图树的全局变化回调此方法
            @Override
            public void onGlobalLayout() {
                //移除视图树的监听器
                GuideActivity.this.binding.movingPoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取两个指示点的距离
                pageOffset = GuideActivity.this.binding.pointContainer.getChildAt(1).getLeft() - GuideActivity.this.binding.pointContainer.getChildAt(0).getLeft();
            }
        });
        //设置viewPager的页面切换监听器
        this.binding.guideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面滚动时回调此方法
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //positionOffset ： 页面偏移的百分比
                //positionOffsetPixels ： 页面偏移的像素值
                //计算实际位置
                int leftMargin = (int) (pageOffset * positionOffset) + position * pageOffset;
                //获取组件的布局参数
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) GuideActivity.this.binding.movingPoint.
                        getLayoutParams();
                //设置左边距
                layoutParams.leftMargin = leftMargin;
                //添加回组件
                GuideActivity.this.binding.movingPoint.setLayoutParams(layoutParams);
            }

            //页面被选中时回调此方法
            @Override
            public void onPageSelected(int position) {
                //判断何时才是最后一页
                if (position == pageImages.size() - 1) {
                    //设置开始按钮可见
                    GuideActivity.this.binding.startBtn.setVisibility(View.VISIBLE);
                } else {
                    //设置开始按钮不可见
                    GuideActivity.this.binding.startBtn.setVisibility(View.INVISIBLE);
                }
            }

            //页面滚动状态改变时回调此方法
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates one full-page ImageView and one dot for each drawable, then one more dot after the
     * loop. Every dot but the first gets a 20-pixel left margin (LayoutParams margins are in
     * pixels), so the measured spacing is the dot width plus that margin.
     */
    protected void initData() {
        pageImages = new ArrayList<>();
        for (int index = 0; index < guideImageIds.length; index++) {
            //创建图片视图
            ImageView imageView = new ImageView(this);
            //设置图片的背景
            imageView.setBackgroundResource(guideImageIds[index]);
            //添加到图片集合中
            pageImages.add(imageView);

            //创建指示点视图
            ImageView indicationPoint = new ImageView(this);
            //设置指示点图片
            indicationPoint.setImageResource(R.drawable.shape_point1);

            //线性布局的布局参数
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, //给宽度赋值
                            LinearLayout.LayoutParams.WRAP_CONTENT);//给高度赋值
            // The first dot has no margin, so the row starts flush with the container's left edge.
            if (index > 0) {
                //除了第0个指示点，其它指示点都需要设置左边距
                layoutParams.leftMargin = 20;
            }
            //给指示点设置布局参数
            indicationPoint.setLayoutParams(layoutParams);
            //添加指示点到线性布局
            binding.pointContainer.addView(indicationPoint);
        }
        //创建最后一个指示点
        ImageView imageView = new ImageView(this);
        //设置图片
        imageView.setImageResource(R.drawable.shape_point1);
        // This extra dot repeats the loop's setup with the same 20-pixel margin, so pointContainer
        // holds guideImageIds.length + 1 dots: five for four images.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        //指定左边距
        layoutParams.leftMargin = 20;
        //设置此组件的布局参数
        imageView.setLayoutParams(layoutParams);
        //添加这个视图到线性布局
        binding.pointContainer.addView(imageView);
    }

    @Override
    public void onClickEvent(View v) {
        // Only the start button is handled; calling finish removes the guide from the back stack,
        // so Back from MainActivity does not return here.
        switch (v.getId()) {
            case R.id.start_btn:
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }
    }


    //定义viewPager适配器，它的作用就是给viewpager填充数据
    class GuidePagerAdapter extends PagerAdapter {
        //返回数据的数量
        @Override
        public int getCount() {
            // The page count equals the number of prepared ImageViews, four with the current
            // array.
            return pageImages.size();
        }

        //判断当前视图view和返回的object 是否是同一个对象
        @Override
        public boolean isViewFromObject(View view, Object object) {
            //返回同一个对象
            return view == object;
        }

        //填充数据，在这里给ViewPager中的View添加数据
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //container参数传入的是ViewPager
            //position ：当前的页码
            //根据当前的页码找到pageImages里面的ImageView再添加到ViewPager中
            ImageView imageView = pageImages.get(position);
            //给ViewPager添加ImageView
            container.addView(imageView);
            //返回ImageView
            return imageView;
        }

        //销毁数据

        /**
         * @param container ： 容器 viewpager
         * @param position ： 当前移除页码的数组下标
         * @param object : 需要移除的对象
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //从Viewpager中移除View
            container.removeView((View) object);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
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
}
