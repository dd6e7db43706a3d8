/*
 * Shows every image of one album in a grid where each cell's check icon toggles selection and a
 * tap on the image starts a crop. Selection lives in the adapter's own path list, which is seeded
 * from the global PhotoSelection list when the adapter is built and capped by PhotoSelection's
 * limit. Results leave two ways: a count listener hears each change, and the given Handler gets
 * message 0 when the cap blocks a choice and message 1 with the crop's output path before the crop
 * screen opens.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.FileUriUtils;
import com.soundcloud.android.crop.Crop;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    final String TAG = ImageGridAdapter.class.getSimpleName();
    List<ImageItem> imageItems;
    Activity activity;
    private Handler handler;
    /**
     * Starts true on each new adapter, so the seeding in the constructor runs once per instance.
     */
    boolean firstLoad = true;
    private List<String> selectedPaths = new ArrayList<>();
    private int maxSelect = PhotoSelection.getLimit();

    public interface SelectCountListener {
        void onSelectCountChanged(int count);
    }

    private SelectCountListener listener = null;

    public ImageGridAdapter(Activity act, List<ImageItem> list, Handler handler, int maxSelect) {
        activity = act;
        imageItems = list;
        this.handler = handler;
        this.maxSelect = PhotoSelection.getLimit();
        selectedPaths.clear();
        if (firstLoad){
            firstLoad = false;
            // Flags each item whose path is already in PhotoSelection and copies that path
            // locally. With global paths [b] and items [a, b, c], only b is flagged and the count
            // becomes 1. A path listed twice globally is added twice here.
            for (int i = 0; i < imageItems.size(); i++) {
                for (int j = 0; j < PhotoSelection.getSelectedPaths().size(); j++) {
                    if (PhotoSelection.getSelectedPaths().get(j).equals(imageItems.get(i).imagePath)) {
                        imageItems.get(i).isSelected = true;
                        selectedPaths.add(imageItems.get(i).imagePath);
                    }
                }
            }
        }
        if (listener != null){
            listener.onSelectCountChanged(selectedPaths.size());
        }
    }

    /**
     * Adds without checking the cap or duplicates, then reports the new count.
     */
    public void addSelectedPath(String path){
        selectedPaths.add(path);
        if (listener != null){
            listener.onSelectCountChanged(selectedPaths.size());
        }
    }
    /**
     * Returns the live list, so callers see later toggles, and any change they make alters the cap
     * checks.
     */
    public List<String> getSelectedPaths(){
        return selectedPaths;
    }

    public void setSelectCountListener(SelectCountListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return imageItems != null ? imageItems.size() : 0;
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
    public View getView(final int position, View view, ViewGroup parent) {
        final GridViewHolder holder;
        if (null == view) {
            holder = new GridViewHolder();
            view = View.inflate(activity, R.layout.item_image_grid, null);
            holder.imageView = view.findViewById(R.id.image);
            holder.selectedIcon = view.findViewById(R.id.isselected);
            holder.textView = view.findViewById(R.id.item_image_grid_text);
            view.setTag(holder);
        } else {
            holder = (GridViewHolder) view.getTag();
        }
        final ImageItem imageItem = imageItems.get(position);
        ImageView imageView = holder.imageView;
        final ImageView selectedIcon = holder.selectedIcon;
        if (imageView == null) {
            return view;
        }
        final String imagePath = imageItem.imagePath;
        ImageLoader2.loadImage(activity, imagePath, imageView, R.drawable.img_news_default_pic);

        if (imageItem.isSelected){
            selectedIcon.setImageResource(R.drawable.checkbox_select);
        } else {
            selectedIcon.setImageResource(R.drawable.list_icon_right_nor);
        }
        // The listener captures this row's item and icon; recycled views get a new listener on
        // each bind, so a click acts on the row currently shown.
        selectedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imagePath = imageItems.get(position).imagePath;
                // Below the cap a tap flips the item either way. At the cap only deselection
                // passes: with a limit of 21 and 21 chosen, tapping an unchosen image leaves the
                // count at 21 and sends message 0.
                if ((selectedPaths.size() < maxSelect)) {
                    imageItem.isSelected = !imageItem.isSelected;
                    if (imageItem.isSelected){
                        selectedIcon.setImageResource(R.drawable.checkbox_select);
                        selectedPaths.add(imagePath);
                    } else {
                        selectedIcon.setImageResource(R.drawable.list_icon_right_nor);
                        // Removes the first matching path string, not an index.
                        selectedPaths.remove(imagePath);
                    }
                } else {
                   if (imageItem.isSelected){
                       imageItem.isSelected = !imageItem.isSelected;
                       selectedIcon.setImageResource(R.drawable.list_icon_right_nor);
                       selectedPaths.remove(imagePath);
                   } else {
                       // message 0: selection limit reached
                       Message.obtain(handler, 0).sendToTarget();
                   }
                }
                // Reported after every tap, including a blocked one, whose count is unchanged.
                if (listener != null){
                    listener.onSelectCountChanged(selectedPaths.size());
                }

            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cropping is refused at the cap, just as a new selection is.
                if ((selectedPaths.size() < maxSelect)) {

                    File cropDir = new File(com.bradaro.msop.assistant.base.config.StoragePaths.cropsPath);
                    if (!cropDir.exists()) {
                        // mkdir creates only the last folder, so the parent of the crops folder
                        // must already exist.
                        cropDir.mkdir();
                    }
                    // A millisecond timestamp gives each crop its own file name unless two crops
                    // start in the same millisecond.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File outputFile = new File(cropDir, fileName);
                    // message 1 carries the path the cropped image is written to
                    Message msg = Message.obtain(handler, 1);
                    msg.obj = outputFile.getAbsolutePath();
                    msg.sendToTarget();
                    Uri sourceUri = FileUriUtils.getUriForFile(activity, new File(imagePath));
                    Uri destinationUri = FileUriUtils.getUriForFile(activity, outputFile);
                    // The crop screen is launched from the activity, so its result goes to that
                    // activity's onActivityResult, not to this adapter.
                    Crop.of(sourceUri, destinationUri).start(activity);
                } else {
                    Message.obtain(handler, 0).sendToTarget();
                }

            }
        });
        return view;
    }

    class GridViewHolder {
        private ImageView imageView;
        private ImageView selectedIcon;
        private TextView textView;

    }
}
