/*
 * A row container that slides its content child (R.id.content) left to reveal a delete view
 * (R.id.tv_delete), which is laid out just past the content's right edge. While the finger moves,
 * the layout's horizontal scroll is clamped between 0 and the delete view's width. On release, a
 * Scroller animates to fully open or fully closed, depending on whether more than half is
 * revealed, and computeScroll advances that animation. Both child ids must be present, because
 * onFinishInflate looks them up and onMeasure uses them. setCanOpen(false) turns off all sliding
 * and listener calls.
 */
package com.bradaro.msop.assistant.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.bradaro.msop.assistant.R;

public class SlideLayout extends FrameLayout {

	private View contentView, deleteView;
	private float lastX;
	private float lastY;
	private int contentWidth;
	private int contentHeight;

	private int deleteWidth;
	private boolean isOpen;
	private boolean canOpen=true;

	private Scroller scroller;
	private float downY;
	private float downX;

	public SlideLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		isOpen = false;
		scroller = new Scroller(context);
	}
	public void close() {
	    // Scrolls back to 0, e.g. from scrollX 120 the delta is -120.
	    int dx = 0 - getScrollX();
		scroller.startScroll(getScrollX(),
		        getScrollY(), dx, getScrollY());
		invalidate();
		isOpen = false;
		if(onStateChangeListener != null){
			onStateChangeListener.onClosed(this);
		}
	}

	public boolean isCanOpen() {
		return canOpen;
	}
	public boolean isOpen() {
		return isOpen;
	}
	@Override
	public void computeScroll() {
		super.computeScroll();
		// computeScrollOffset stays true until the animation ends, and each invalidate schedules
		// the next frame.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		}
	}

	public void open() {
		// Scrolls the remaining distance, e.g. deleteWidth 200 and scrollX 120 give a delta of 80.
		int dx = deleteWidth - getScrollX();
		scroller.startScroll(getScrollX(),
		        getScrollY(), dx, getScrollY());
		invalidate();
		isOpen = true;
		
		if(onStateChangeListener != null){
		    onStateChangeListener.onOpened(this);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		contentView = findViewById(R.id.content);
		deleteView = findViewById(R.id.tv_delete);
	}

	/** 横向滑动时拦截事件 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Never intercepts when disabled, so children get every event.
		if (!canOpen) {
			return false;
		}
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The down position is recorded here because, once the gesture is intercepted,
			// onTouchEvent may never see ACTION_DOWN.
			lastX = ev.getX();
			downX = lastX;
			lastY = ev.getY();
			downY = lastY;
			break;
		case MotionEvent.ACTION_MOVE:
		    float moveX = ev.getX();  
	        float atuoMoveX = Math.abs(moveX - downX);
	        float moveY = ev.getY();
	        float atuoMoveY = Math.abs(moveY - downY);
	        //left和right滑动，上下滑动
            if(atuoMoveX > atuoMoveY&&atuoMoveX>6){ 
                return true;
            }           
			//如果不处理该消息，就交由父类处理
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/** 经测量后 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Places the delete view off the right edge, where it is hidden until the layout is
		// scrolled left.
		deleteView.layout(contentWidth, 0, contentWidth + deleteWidth, contentHeight);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		contentHeight = getMeasuredHeight();
		contentWidth = (contentView.getMeasuredWidth());
		deleteWidth = deleteView.getMeasuredWidth();
	}

	/** 设置 只处理 位移 */
	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		// The parent's handling runs before the canOpen check, even when sliding is disabled.
		super.onTouchEvent(evt);
		if (!canOpen) {
			return false;
		}
		switch (evt.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastX = evt.getX();
			downX = lastX;
			lastY = evt.getY();
			downY = lastY;
			break;
		case MotionEvent.ACTION_MOVE:
			moveX = evt.getX();
			moveY = evt.getY();
			moveTo();
			// Only lastX advances, so moveTo applies the horizontal delta since the previous
			// event, while downX and downY stay fixed for the threshold checks.
			lastX = evt.getX();
			float atuoMoveX = Math.abs(moveX - downX);
            float atuoMoveY = Math.abs(moveY - downY);
            // left和right滑动，上下滑动
            if(atuoMoveX > atuoMoveY&&atuoMoveX>6){
                getParent().requestDisallowInterceptTouchEvent(true);
            }
			break;
		case MotionEvent.ACTION_UP:
			up();
			atuoMoveX = Math.abs(evt.getX() - downX);
			// Counts as a click when the finger ends less than 5px horizontally from where it went
			// down; vertical travel is not checked.
			if(atuoMoveX < 5){
				if(onStateChangeListener!=null){
	                onStateChangeListener.onItemClick(this);
	            }
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			up();
			break;
		}
		// Returning true keeps the rest of the gesture coming to this layout.
		return true;
	}

	private void up() {
		// Strict comparison with integer halving: with deleteWidth 200, scrollX 101 opens and 100
		// closes.
		if (getScrollX() > deleteWidth / 2) {
			open();
		} else {
			close();
		}
	}

	/**
	 * Written by onTouchEvent just before moveTo reads them.
	 */
	float moveX;
	float moveY;

	private void moveTo() {
		// A finger moving left by 30px makes moveX - lastX equal to -30, which raises the scroll
		// by 30; the result is then clamped.
		int toScroll = (int) (getScrollX() - (moveX - lastX));
		if (toScroll < 0) {
			toScroll = 0;
		}
		if (toScroll > deleteWidth) {
			toScroll = deleteWidth;
		}
		System.out.println("toScroll-->" + toScroll+"-->"+getScrollX());
		scrollTo(toScroll, getScrollY());
	}

	public void setCanOpen(boolean canOpen) {
		this.canOpen = canOpen;
	}

	public interface OnStateChangeListener{
		public void onClosed(SlideLayout layout);
		public void onOpened(SlideLayout layout);
		public void onItemClick(SlideLayout layout);
		public void onSlideMoved(SlideLayout layout);
	}
	
	public OnStateChangeListener onStateChangeListener;
	
	public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener){
		this.onStateChangeListener = onStateChangeListener;
	}
}
