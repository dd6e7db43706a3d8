/*
 * A grid of pictures whose items can be reordered by long-pressing and dragging. The long-press
 * listener snapshots the pressed item into a bitmap and adds it, enlarged, as a floating ImageView
 * through the WindowManager. It centres that view on the point saved at the last ACTION_DOWN and
 * tells the adapter which position is being dragged. onTouchEvent then moves the floating view
 * with the finger and asks the adapter to move the item whenever the finger crosses another image
 * slot. On up or cancel it clears the adapter's drag position and removes the floating view. The
 * adapter must be a PicSelectAdapter, because every adapter access casts to it.
 */
package com.bradaro.msop.assistant.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;

public class DragGridView extends GridView {

    //最上层添加View的窗口管理器
    private WindowManager windowManager;
    //拖动的View的参数
    private WindowManager.LayoutParams dragParams;

    //缩放倍数
    private final static float SCALE_FACTOR=1.2f;

    //拖动的View
    private ImageView dragImage;
    //图片标志
    private final static int TAG_HIDDEN=0;
    /**
     * Stored on dragImage as a boxed Integer, so that removeView is only called while the view is
     * attached to the window manager.
     */
    private final static int TAG_VISIBLE=1;
    /**
     * 被拖动的View的位置
     */
    private int dragPosition=-1;
    /**
     * 第一次点击的坐标
     */
    private int touchX=0,touchY=0;
    /**
     * 执行拖动操作的标记
     */
    private boolean isDragging=false;

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragGridView(Context context) {
        super(context);
        init();
    }

    /**
     * Runs for every event, ACTION_DOWN included, so a scrolling parent cannot take a drag away
     * from the grid partway through.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //告知父容器不要管我的touch事件，都交给子控件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public void init(){
        this.setOnItemLongClickListener(onItemLongClickListener);
        //初始化拖动的View
        dragImage=new ImageView(this.getContext());
        dragImage.setTag(TAG_HIDDEN);
        //初始化拖动View的属性
        dragParams=new WindowManager.LayoutParams();
        //获取系统的Window服务
        windowManager=(WindowManager) (this.getContext().getSystemService(Context.WINDOW_SERVICE));
    }

    /**
     * 重新布局，高度不受限制以显示全部项
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two keeps the size within the bits a MeasureSpec reserves for size, so the
        // AT_MOST mode bits are not overwritten.
        heightMeasureSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction()==MotionEvent.ACTION_DOWN){
            // Raw screen coordinates are saved because the floating window is positioned in screen
            // space when the long press fires.
            touchX=(int) ev.getRawX();
            touchY=(int) ev.getRawY();
        }else if (ev.getAction()==MotionEvent.ACTION_MOVE&&isDragging){
//            显示移动的View
            //再次设置WindowManager.LayoutParams
            dragParams.x=(int)(ev.getRawX()-dragImage.getWidth()/2);
            // Centres the floating view under the finger, e.g. raw (500, 800) with a 240x180 view
            // gives (380, 710).
            dragParams.y=(int)(ev.getRawY()-dragImage.getHeight()/2);
//            更新视图
            windowManager.updateViewLayout(dragImage,dragParams);
            //处理拖动之后其余项的位置变换
            int switchPos =this.pointToPosition((int)ev.getX(),(int)ev.getY());
            // Positions at or past getImageCount() are never swap targets, and INVALID_POSITION
            // means the finger is between items or outside them.
            if (switchPos!=AdapterView.INVALID_POSITION
                    && switchPos != dragPosition
                    && switchPos<((PicSelectAdapter)this.getAdapter())
                    .getImageCount()){
                ((PicSelectAdapter)this.getAdapter())
                        .moveItem(dragPosition,switchPos);
                // Following the item keeps the next move starting from the index where the adapter
                // now holds it.
                dragPosition=switchPos;
            }
        }else if ((ev.getAction()==MotionEvent.ACTION_UP||ev.getAction()==MotionEvent.ACTION_CANCEL)&&isDragging){
            //还原拖动状态
            ((PicSelectAdapter)this.getAdapter()).clearDragPosition();
            // Unlike the move branch, this runs for a cancel too, so the floating view is not left
            // on screen.
            if ((Integer)dragImage.getTag()==TAG_VISIBLE){
                windowManager.removeView(dragImage);
                dragImage.setTag(TAG_HIDDEN);
            }
            isDragging=false;
        }
        // The event is always passed on, so GridView's own press handling, which fires the long
        // click, keeps working.
        return super.onTouchEvent(ev);
    }

    private AdapterView.OnItemLongClickListener onItemLongClickListener=new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // A long press outside the image slots does nothing, yet it still returns true, so no
            // item click follows it.
            if (position<((PicSelectAdapter)DragGridView.this.getAdapter()).getImageCount()) {

                dragPosition=position;
                //初始化插入的View
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(true);
                Bitmap bitmap=Bitmap.createBitmap(view.getDrawingCache());
                //设置WindowManager.LayoutParams参数
                dragParams.gravity= Gravity.TOP|Gravity.LEFT;
                // Truncating multiplication: a 200x150 item becomes 240x180.
                dragParams.width=(int)(bitmap.getWidth()*SCALE_FACTOR);
                dragParams.height=(int)(bitmap.getHeight()*SCALE_FACTOR);
                dragParams.x=touchX-dragParams.width/2;
                dragParams.y=touchY-dragParams.height/2;
                // NOT_TOUCHABLE lets touches fall through to the grid below, which keeps receiving
                // the MOVE events that drive the drag. LAYOUT_IN_SCREEN makes x and y screen
                // coordinates, matching getRawX and getRawY.
                dragParams.flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                dragParams.format=PixelFormat.TRANSLUCENT;
                dragParams.windowAnimations=0;
                //默认添加到WindowManager上
                //如果被插入过则先移除
                if ((Integer)dragImage.getTag()==TAG_VISIBLE){
                    windowManager.removeView(dragImage);
                    dragImage.setTag(TAG_HIDDEN);
                }
                //设置插入的View
                dragImage.setImageBitmap(bitmap);
                //添加View插入
                windowManager.addView(dragImage,dragParams);
                dragImage.setTag(TAG_VISIBLE);
                //保存标记
                isDragging=true;
                //同时标记需要拖动的GridView中的item
                ((PicSelectAdapter)DragGridView.this.getAdapter()).setDragPosition(position);
            }
            return true;
        }
    };
}
