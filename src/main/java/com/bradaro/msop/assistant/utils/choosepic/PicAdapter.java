/*
 * List adapter that shows each string item as a remote picture. MyBaseAdpater inflates pics_item
 * for every row and asks createViewHolder for a MyViewHolder. bindItem then loads
 * AppConfig.IMAGES_URL joined with the item into the holder's rounded image view and tags the row
 * with its position.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import android.content.Context;
import android.view.View;

import com.base.appfragment.image.loader.ImageLoader2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.util.List;

/**
 * class: 图片列表适配器
 */
public class PicAdapter extends MyBaseAdpater<String> {

    public PicAdapter(Context context, List<String> beans) {
        super(context, beans);
    }

    @Override
    protected BaseViewHorld createViewHolder(View view, int viewType) {
        return new PicAdapter.MyViewHolder(view);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, final int position, String bean) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Stores the row's position as its tag, so code given the view can find the item.
        viewHolder.itemView.setTag(position);
        // Each item is joined to the base URL by plain concatenation, so items are path parts
        // rather than full URLs.
        ImageLoader2.loadImage(getContext(), AppConfig.IMAGES_URL + bean, viewHolder.imageView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.pics_item;
    }

    public class MyViewHolder extends BaseViewHorld {
        XCRoundRectImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }
}
