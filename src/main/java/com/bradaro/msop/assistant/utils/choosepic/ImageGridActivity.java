/*
 * Shows album images from the "imagelist" extra in a grid and lets the user pick up to
 * PhotoSelection's remaining count. ImageGridAdapter tracks the picks, reports the count to the
 * header's "完成(n)" text and sends messages to handler. On "完成" the grid's picks are merged into
 * PhotoSelection and the activity finishes with RESULT_OK. The left header button finishes without
 * merging. A successful crop result is added to the grid already selected.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.List;

/*
* 图片GridView显示，选择所有图片
*/
public class ImageGridActivity extends FragmentActivity implements View.OnClickListener {
    private static final String TAG = "ImageGridActivity";
    /**
     * Intent extra key under which callers pass the serialized List of ImageItem.
     */
    public static final String EXTRA_IMAGE_LIST = "imagelist";

    List<ImageItem> imageItems;
    ImageGridAdapter gridAdapter;
    PhotoAlbumHelper imageManager;
    GridView gridView;

    /**
     * The number of pictures still allowed, taken from PhotoSelection and handed to the adapter as
     * its limit.
     */
    int selectedCount;

    private HeaderLayout headerLayout;

    /**
     * The crop output path, stored by message 1 and consumed in onActivityResult.
     */
    private String cropImagePath;

    /**
     * ImageGridAdapter receives this handler. Message what 0 shows the limit toast; message 1
     * carries the path the cropped image is written to.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                ToastUtils.show(ImageGridActivity.this, "最多选择" + PhotoSelection.getLimit() + "张图片");
            } else if (msg.what == 1) {
                cropImagePath = (String) msg.obj;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newimage_layout);

        imageManager = PhotoAlbumHelper.getInstance();
        // This list is the grid's data and is also changed in onActivityResult, so both see the
        // same objects.
        imageItems = (List<ImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_LIST);

        headerLayout = findViewById(R.id.image_grid_header);
        headerLayout.setTitleWithRightText("图片", "完成");
        headerLayout.rightText.setOnClickListener(this);
        // Starts from every path already in PhotoSelection; the listener below overwrites it with
        // the adapter's count.
        headerLayout.rightText.setText("完成(" + PhotoSelection.getSelectedPaths().size() + ")");
        headerLayout.rightContainer.setOnClickListener(this);
        headerLayout.leftContainer.setOnClickListener(this);

        initView();
    }

    private void initView() {
        selectedCount = PhotoSelection.getRemainingCount();
        gridAdapter = new ImageGridAdapter(ImageGridActivity.this, imageItems, handler, selectedCount);
        gridAdapter.setSelectCountListener(new ImageGridAdapter.SelectCountListener() {
            @Override
            public void onSelectCountChanged(int selectCount) {

                headerLayout.rightText.setText("完成(" + selectCount + ")");
            }
        });
        gridView = findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                // Only redraws the grid; selecting happens inside the adapter.
                gridAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * A successful crop is added to the grid and the selection, already selected, at the front.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop path arrives earlier through handler message 1. The image is added only if the
        // crop returned an output and that file exists.
        if (requestCode == Crop.REQUEST_CROP && resultCode == RESULT_OK && data != null
                && Crop.getOutput(data) != null && !TextUtils.isEmpty(cropImagePath)
                && new File(cropImagePath).exists()) {
            gridAdapter.addSelectedPath(cropImagePath);
            ImageItem imageItem = new ImageItem();
            imageItem.imagePath = imageItem.thumbnailPath = cropImagePath;
            imageItem.isSelected = true;
            // Inserted at index 0 so the new picture appears first, matching its place in the
            // selection.
            imageItems.add(0, imageItem);
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_header_right:
            case R.id.lt_header_right:

                // When the flag is set it is cleared and RESULT_OK is set; the result is set again
                // below in either case.
                if (PhotoSelection.enabled) {
                    setResult(RESULT_OK);
                    PhotoSelection.enabled = false;
                }

                // This grid's deselected paths leave PhotoSelection and its new ones are added once;
                // paths picked elsewhere stay. Then the returned list is cleared.
                List<String> selected = gridAdapter.getSelectedPaths();
                for (ImageItem item : imageItems) {
                    if (!selected.contains(item.imagePath)) {
                        PhotoSelection.removeSelected(item.imagePath);
                    }
                }
                for (String key : selected) {
                    if (!PhotoSelection.getSelectedPaths().contains(key)) {
                        PhotoSelection.addPath(key);
                    }
                }
                selected.clear();
                // The picks travel through PhotoSelection, not through this empty intent.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.ib_header_left:
            case R.id.lt_header_left:
                finish();
                break;
        }
    }
}
