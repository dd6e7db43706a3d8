/*
 * Caches child-view lookups on a parent view. get() keeps a SparseArray from id to child in the
 * parent's tag, so findViewById runs once per id.
 */
package com.bradaro.msop.assistant.servicemsg;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    /**
     * @param view 传入的 View (被嵌入的)，根据 layout 文件中对应的id 调用
     */
    public static <T extends View> T get(View view, int id) {
        // The tag must be unused or already hold this array; any other tag object fails the cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
            //如果没有，则findById，并建立id与View的映射
        }
        return (T) childView;

    }
}
