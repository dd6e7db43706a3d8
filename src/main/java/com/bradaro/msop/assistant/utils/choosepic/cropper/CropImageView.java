/*
 * Shows a bitmap scaled to fit and centred, draws a white square frame over it, and lets one
 * finger drag that frame within the picture's on-screen area. The frame is kept in view
 * coordinates in cropRect. It is rebuilt whenever the bitmap or the view size changes.
 * getCroppedImage maps it back through the inverse image matrix into source-bitmap pixels and cuts
 * that region out.
 */
package com.bradaro.msop.assistant.utils.choosepic.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可裁剪的图片控件：图片居中显示，上面是一个可拖动的正方形裁剪框，getCroppedImage 取框内的原图部分。
 */
public class CropImageView extends AppCompatImageView {
    /** 裁剪结果的最小边长（原图像素），小于它视为裁剪范围太小 */
    private static final int MIN_CROP_SIZE = 40;

    /**
     * Frame in view pixels, padding included; while it is empty nothing is drawn, touches are
     * ignored and getCroppedImage returns null.
     */
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Last touch position, so each move shifts the frame by the finger's change since the previous
     * event.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER gives an image matrix with one uniform scale and no rotation, so mapRect
        // stays exact both ways and the square frame maps back to a square of source pixels.
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        // Two dp of stroke, e.g. 6 px on a density-3 screen.
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new bitmap restarts the frame, since the old one described the previous picture's
        // displayed area.
        resetCropRect();
    }

    /** 尺寸变化时重算裁剪框：ImageView 在 setFrame 里（onSizeChanged 之后）才按新尺寸摆好图片 */
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Compared before super.setFrame, because afterwards getWidth and getHeight already report
        // the new size.
        boolean resized = r - l != getWidth() || b - t != getHeight();
        boolean changed = super.setFrame(l, t, r, b);
        if (resized) {
            resetCropRect();
        }
        return changed;
    }

    /** 图片在控件中显示的区域 */
    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // The intrinsic size mapped through the image matrix gives the displayed rect inside the
        // content area; the padding offset moves it into the view coordinates that touch events
        // and onDraw use.
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds;
    }

    /** 裁剪框默认取图片显示区域中间、边长为短边的 80% 的正方形 */
    private void resetCropRect() {
        RectF bounds = imageBounds();
        if (bounds == null) {
            cropRect.setEmpty();
            return;
        }
        // For a picture displayed at 1000 by 600 px, the side is 600 * 0.8 = 480 and the square is
        // centred in that area.
        float size = Math.min(bounds.width(), bounds.height()) * 0.8f;
        cropRect.set(bounds.centerX() - size / 2, bounds.centerY() - size / 2,
                bounds.centerX() + size / 2, bounds.centerY() + size / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropRect.isEmpty()) {
            canvas.drawRect(cropRect, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without a picture or frame lets the touch go to other views.
        RectF bounds = imageBounds();
        if (bounds == null || cropRect.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // DOWN only records the start; returning true keeps the following MOVE events
                // coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // 拖动裁剪框，不超出图片显示区域
                float dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, event.getX() - lastX));
                float dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, event.getY() - lastY));
                // dx and dy are clamped so the frame stops at the picture's edge: with
                // bounds.right 900, cropRect.right 880 and a finger move of +50, dx is min(20, 50)
                // = 20.
                cropRect.offset(dx, dy);
                // Taken from the finger, not the clamped frame, so after hitting an edge a move
                // back shifts the frame at once.
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                // UP, CANCEL and other actions are consumed without changing the frame.
                return true;
        }
    }

    /**
     * 裁剪框内的原图部分；没有图片，或结果小于 MIN_CROP_SIZE 时返回 null。
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || cropRect.isEmpty()) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        Matrix inverse = new Matrix();
        // The inverse image matrix turns view coordinates back into source-bitmap pixels; a matrix
        // that cannot be inverted, such as one with zero scale, gives null.
        if (source == null || !getImageMatrix().invert(inverse)) {
            return null;
        }
        RectF area = new RectF(cropRect);
        // Padding comes off first because the image matrix works in content coordinates, the
        // reverse of imageBounds.
        area.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(area);
        // Rounded and clipped to the bitmap: for an area from 10.4 to 489.6 on a 480 px wide
        // bitmap, left is 10 and width is min(480, 490) - 10 = 470.
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int width = Math.min(source.getWidth(), Math.round(area.right)) - left;
        int height = Math.min(source.getHeight(), Math.round(area.bottom)) - top;
        // This also catches a frame lying mostly outside the bitmap, where width or height can
        // drop to zero or below and createBitmap would throw.
        if (width < MIN_CROP_SIZE || height < MIN_CROP_SIZE) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
