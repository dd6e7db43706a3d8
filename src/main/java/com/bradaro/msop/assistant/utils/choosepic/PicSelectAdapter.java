/*
 * Backs a grid of chosen image paths, with one extra add cell at the end until maxCount paths are
 * present. Each image cell loads its path under the configured image URL and shows a delete button
 * that asks for confirmation before removing the path from both this list and PhotoSelection. Cell
 * sizes are worked out from the screen width when a cell view is first inflated, in four or three
 * columns. Paths can also be appended or moved, and each change refreshes the grid.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.AppConfig;

import java.util.ArrayList;

public  class PicSelectAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so deletes, moves and appends edit the caller's list in place.
     */
    private ArrayList<String> imagePaths;
    private OnImageDeleteListener listener;
    private LayoutInflater inflater;
    private int columnCount;
    private int selectedPosition = -1;
    private boolean selectable;
    /**
     * Overwritten with the computed cell size each time a view is inflated.
     */
    int imageSize = 256;
    private int maxCount = 21;
    private boolean requireNonEmpty = false;
    private int dragPosition = -1;

    public class PicViewHolder {
        public XCRoundRectImageView imageView;
        public RelativeLayout deleteButton;
    }

    public interface OnImageDeleteListener {
        public void onImageDeleted(int position);
    }

    public PicSelectAdapter(Context context, ArrayList<String> imagePaths, OnImageDeleteListener listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public PicSelectAdapter(Context context, ArrayList<String> imagePaths, OnImageDeleteListener listener, int maxCount) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.maxCount = maxCount;
    }

    public void showDeleteDialog(final int position) {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(context).build();
        dialog.setTitle("提示");
        dialog.setMessage("确定删除此图片?");
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // When a non-empty list is required, deleting the last image only shows a toast
                // and keeps the image.
                if (requireNonEmpty && imagePaths.size() == 1){
                    ToastUtils.show(context, "凭证不能为空");
                    return;
                }
                // The global entry is removed first because the path must be read before the local
                // removal shifts the list.
                PhotoSelection.removeSelected(imagePaths.get(position));
                imagePaths.remove(position);
                notifyDataSetChanged();
                if (listener != null){
                    // The listener gets the index the image held before removal.
                    listener.onImageDeleted(position);
                }
            }
        });
        dialog.setNegativeButton(null);
        dialog.show();

    }

    public void moveItem(int fromPosition, int toPosition){
        // Moving forward inserts after the target and then removes the old slot; moving back
        // inserts at the target and removes the old slot, which is now one further on. For
        // [A,B,C,D], 0 to 2 gives [B,C,A,D] and 3 to 1 gives [A,D,B,C]. Equal positions change
        // nothing but still set dragPosition.
        if (fromPosition < toPosition) {
            imagePaths.add(toPosition + 1, getItem(fromPosition));
            imagePaths.remove(fromPosition);
        } else  if(fromPosition > toPosition) {
            imagePaths.add(toPosition, getItem(fromPosition));
            imagePaths.remove(fromPosition + 1);
        }
        dragPosition = toPosition;
        this.notifyDataSetChanged();
    }

    public void addImagePath(String path) {
        // Appends without checking maxCount.
        imagePaths.add(path);
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        // one extra cell for the add button until the limit is reached
        if (imagePaths != null) {
            // With maxCount 21, five paths give six cells and 21 paths give 21 with no add cell;
            // above maxCount the extra cell comes back.
            return imagePaths.size() == maxCount ? maxCount : imagePaths.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PicViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pic_item, parent, false);
            holder = new PicViewHolder();
            holder.imageView = convertView.findViewById(R.id.image_view);
            holder.deleteButton = convertView.findViewById(R.id.button_delete);
            // Four columns use fixed 75 dp cells and split what is left after 18 dp of padding
            // into four right margins. At 1080 px and 3 px per dp that gives 225 px cells and
            // (1080 - 900 - 54) / 4 = 31 px gaps.
            if (columnCount == 4){
                int iconSize = ScreenUtils2.dpToPx(context, 75.0);
                int padding = ScreenUtils2.dpToPx(context, 18.0);
                int space = (ScreenUtils2.getScreenWidth(context) - (iconSize * 4) - padding) / 4;

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.imageView.getLayoutParams();
                lp.height = iconSize;
                lp.width = iconSize;
                lp.rightMargin = space;
                holder.imageView.setLayoutParams(lp);
                imageSize = iconSize;
            } else {
                // Otherwise three columns: the width less 28 dp of padding, divided by three, less
                // a 12 dp gap. At 1080 px and 3 px per dp this is (1080 - 84) / 3 - 36 = 296 px.
                int padding = ScreenUtils2.dpToPx(context, 14.0) * 2;
                int space = ScreenUtils2.dpToPx(context, 12.0);
                int iconSize = ((ScreenUtils2.getScreenWidth(context) - padding) / 3) - space;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.imageView.getLayoutParams();
                lp.height = iconSize;
                lp.width = iconSize;
                lp.rightMargin = space;
                holder.imageView.setLayoutParams(lp);
                imageSize = iconSize;
            }
            // Sizing runs only for fresh views, so a columnCount set after cells exist affects
            // only views inflated later.
            convertView.setTag(holder);
        } else {
            holder = (PicViewHolder) convertView.getTag();
        }

        // The position just past the last path is the add cell: it shows the add icon and text and
        // hides the delete button.
        if (position == imagePaths.size()) {
            holder.imageView.setImageResource(R.drawable.add_pic_icon);
            if (position == maxCount) {
                holder.imageView.setVisibility(View.GONE);
            }
            holder.deleteButton.setVisibility(View.GONE);
            convertView.findViewById(R.id.add_pic_text).setVisibility(View.VISIBLE);
        } else {
            String path = imagePaths.get(position);
            // Stored paths are relative and load as AppConfig.IMAGES_URL followed by the path.
            String item = com.bradaro.msop.assistant.base.config.AppConfig.IMAGES_URL + path;
            ImageLoader2.loadImage(context, item, holder.imageView, R.drawable.img_news_default_pic);
            holder.deleteButton.setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.add_pic_text).setVisibility(View.GONE);
            // The click handler captures this position; after a delete the grid refreshes, so
            // rebound cells get their new positions.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(position);
                }
            });
        }
        notifyDataSetChanged();
        return convertView;
    }

    @Override
    public String getItem(int position) {
        // Only positions below getImageCount hold a path; the add cell's position throws
        // IndexOutOfBoundsException.
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public int getImageCount() {
        return imagePaths.size();
    }

    public OnImageDeleteListener getListener() {
        return listener;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setDragPosition(int dragPosition) {
        this.dragPosition = dragPosition;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setRequireNonEmpty(boolean requireNonEmpty) {
        this.requireNonEmpty = requireNonEmpty;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        // Swaps the list without refreshing the grid.
        this.imagePaths = imagePaths;
    }

    public void setListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void clearDragPosition() {
        dragPosition = -1;
    }


}
