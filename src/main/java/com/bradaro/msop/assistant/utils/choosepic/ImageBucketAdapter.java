/*
 * Feeds a list view with one row per album, showing its name, image count, a chosen marker and its
 * first image as the cover. Rows reuse an inflated layout through a holder stored as the view's
 * tag, so each row view looks up its child views only once. A null album list yields zero rows.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.appfragment.image.loader.ImageLoader2;
import com.bradaro.msop.assistant.R;

import java.util.List;

public class ImageBucketAdapter extends BaseAdapter {
    final String TAG = ImageBucketAdapter.class.getSimpleName();
    List<ImageBucket> buckets;
    Activity activity;

    public ImageBucketAdapter(Activity act, List<ImageBucket> list) {
        activity = act;
        buckets = list;

    }

    @Override
    public int getCount() {
        return buckets != null ? buckets.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final BucketViewHolder holder;
        // A null view means there is no row to recycle, so the layout is inflated and its child
        // views are cached in a holder set as the tag; recycled rows read that holder back.
        if (null == view) {
            holder = new BucketViewHolder();
            view = View.inflate(activity, R.layout.item_image_bucket, null);
            holder.imageView = view.findViewById(R.id.image);
            holder.selectedIcon = view.findViewById(R.id.isselected);
            holder.nameView = view.findViewById(R.id.name);
            holder.countView = view.findViewById(R.id.count);
            view.setTag(holder);
        } else {
            holder = (BucketViewHolder) view.getTag();
        }
        // A null entry skips all binding and keeps the inflated or recycled content;
        // getImageBuckets returns such an entry first when no images exist.
        final ImageBucket bucket = buckets.get(position);
        if (bucket != null) {
            // Appending an empty string turns the int into text; passing the int alone would be
            // taken as a string resource id.
            holder.countView.setText(bucket.count + "");
            holder.nameView.setText(bucket.bucketName);
            if (bucket != null && bucket.selected) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
            // the first image serves as the bucket's cover
            if ((bucket.imageList != null) && (bucket.imageList.size() > 0)) {
                ImageView imageView = holder.imageView;
                ImageItem item = bucket.imageList.get(0);
                String path = item.imagePath;
                int orientation = item.orientation;
                if (imageView != null) {
                    imageView.setTag(R.id.image, path);
                    // Albums with no images skip this load, so a recycled row keeps the cover it
                    // last showed.
                    ImageLoader2.loadImage(activity, path, imageView, R.drawable.img_news_default_pic);
                }
            }
        }
        return view;
    }

    class BucketViewHolder {
        private ImageView imageView;
        private ImageView selectedIcon;
        private TextView nameView;
        private TextView countView;

    }
}
