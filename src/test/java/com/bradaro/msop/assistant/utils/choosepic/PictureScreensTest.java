package com.bradaro.msop.assistant.utils.choosepic;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.utils.choosepic.cropper.CropImageViewActivity;
import com.soundcloud.android.crop.CropImageActivity;

import backend.BackendRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A form's picture picker: two pictures of the album are picked and a third is cropped, the form
 * gets the three; a picture cropped in one bucket's grid is picked too; the browser shows them and
 * deletes one, and drops 加载中… for a missing one. The picker's 返回, touched by a finger,
 * closes it, and so does the crop screen's word 返回; that screen cuts a square of a wide picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {
    /** The crops share their files through FileProvider; the next test's device has other folders. */
    @After
    public void forgetFileRoots() throws ReflectiveOperationException {
        WorkTab.forgetFileRoots();
    }

    @Test
    public void pickTwoCropOneThenBrowseAndDelete() throws Exception {
        List<String> album = Album.fill("a.png", "b.png", "c.png");
        PhotoSelection.resetAll(9);
        // The folders the application makes at start once the privacy agreement was given.
        StoragePaths.initPaths();
        Activity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChoosePhotosActivity.startChoosePhotosForResult(form, 3);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        ChoosePhotosActivity picker = Robolectric.buildActivity(ChoosePhotosActivity.class, started.intent).setup().get();

        GridView grid = picker.findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());
        tap(grid.getChildAt(0).findViewById(R.id.isselected));
        tap(grid.getChildAt(1).findViewById(R.id.isselected));
        TextView done = picker.findViewById(R.id.tv_header_right);
        assertEquals("完成(2)", done.getText().toString());

        // The third picture opens the crop screen, which writes the cut to the output it is given.
        tap(grid.getChildAt(2).findViewById(R.id.image));
        shadowOf(Looper.getMainLooper()).idle();
        Intent toCrop = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertNotNull(toCrop.resolveActivityInfo(picker.getPackageManager(), 0));
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        // The screen lays its crop frame over the picture while it shows its wait dialog; 完成 is
        // tapped once that has closed.
        Dialog laying = ShadowDialog.getLatestDialog();
        waitUntil(() -> !laying.isShowing());
        tap(crop.findViewById(com.soundcloud.android.crop.R.id.btn_done));
        waitUntil(crop::isFinishing);
        shadowOf(picker).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals("完成(3)", done.getText().toString());
        Uri output = toCrop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File cut = new File(StoragePaths.cropsPath, output.getLastPathSegment());

        tap(picker.findViewById(R.id.lt_header_right));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> picked = Arrays.asList(album.get(0), album.get(1), cut.getAbsolutePath());
        assertEquals(picked, PhotoSelection.getSelectedPaths());

        ImageBrowserActivity.startBrowser(form, new ArrayList<>(picked), new ArrayList<>(picked));
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ViewPager pager = browser.findViewById(R.id.imagebrowser_svp_pager);
        assertEquals(3, pager.getAdapter().getCount());
        tap(browser.findViewById(R.id.button_delete));
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void theLastPictureDeletedLeavesTheOtherToSave() throws Exception {
        List<String> album = Album.fill("a.png", "b.png");
        StoragePaths.initPaths();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageBrowserActivity.startBrowser(form, new ArrayList<>(album), new ArrayList<>(album));
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ViewPager pager = browser.findViewById(R.id.imagebrowser_svp_pager);
        // The user swipes to the second picture and deletes it: the first one shows, and 保存图片 saves it.
        pager.setCurrentItem(1);
        tap(browser.findViewById(R.id.button_delete));
        assertEquals(1, pager.getAdapter().getCount());
        tap(browser.findViewById(R.id.lt_img_download));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && BackendRule.shows(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), browser.getString(R.string.picture_save_to)));
    }

    @Test
    public void aPictureCroppedInABucketsGridIsPicked() throws Exception {
        List<String> album = Album.fill("a.png", "b.png");
        PhotoSelection.resetAll(9);
        StoragePaths.initPaths();
        ArrayList<ImageItem> bucket = new ArrayList<>(PhotoAlbumHelper.getInstance().getImageBuckets(true).get(0).imageList);
        Activity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, new Intent(form, ImageGridActivity.class)
                .putExtra(ImageGridActivity.EXTRA_IMAGE_LIST, bucket)).setup().get();

        // The first picture is cropped; the cut comes back picked, at the front of the grid.
        GridView cells = grid.findViewById(R.id.gridview);
        tap(cells.getChildAt(0).findViewById(R.id.image));
        shadowOf(Looper.getMainLooper()).idle();
        Intent toCrop = shadowOf(grid).getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        Dialog laying = ShadowDialog.getLatestDialog();
        waitUntil(() -> !laying.isShowing());
        tap(crop.findViewById(com.soundcloud.android.crop.R.id.btn_done));
        waitUntil(crop::isFinishing);
        shadowOf(grid).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals("完成(1)", ((TextView) grid.findViewById(R.id.tv_header_right)).getText().toString());
        assertEquals(album.size() + 1, cells.getAdapter().getCount());

        tap(grid.findViewById(R.id.lt_header_right));
        Uri output = toCrop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(Arrays.asList(new File(StoragePaths.cropsPath, output.getLastPathSegment()).getAbsolutePath()),
                PhotoSelection.getSelectedPaths());
    }

    @Test
    public void aMissingPictureIsBrowsedWithoutItsLoadingWord() throws Exception {
        Activity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<String> missing = new ArrayList<>(Arrays.asList(
                new File(Environment.getExternalStorageDirectory(), "gone.png").getPath()));
        ImageBrowserActivity.startBrowser(form, missing, missing);
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The picture fails to load: 加载中… goes and the default picture shows instead.
        waitUntil(() -> !BackendRule.shows(browser.getWindow().getDecorView(), "加载中…"));
    }

    @Test
    public void backUnderAFingerClosesThePicker() throws Exception {
        List<String> album = Album.fill("a.png");
        PhotoSelection.resetAll(9);
        Activity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChoosePhotosActivity.startChoosePhotosForResult(form, 3);
        ChoosePhotosActivity picker = Robolectric.buildActivity(ChoosePhotosActivity.class,
                shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        View back = picker.findViewById(R.id.lt_header_left);
        assertTrue(BackendRule.shows(back, "返回"));

        // A finger down and up on the arrow of 返回, through the window as a phone delivers it.
        touch(picker.findViewById(R.id.ib_header_left));
        assertTrue(picker.isFinishing());

        // The app's own crop screen: its word 返回 takes the tap of the arrow beside it.
        CropImageViewActivity crop = Robolectric.buildActivity(CropImageViewActivity.class,
                new Intent().putExtra("imagePath", album.get(0))).setup().get();
        touch(findText((View) crop.findViewById(R.id.tv_back).getParent(), "返回"));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void theCropScreenCutsASquareOfAWidePicture() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "wide");
        dir.mkdirs();
        File wide = new File(dir, "wide.png");
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", wide);
        CropImageViewActivity crop = Robolectric.buildActivity(CropImageViewActivity.class,
                new Intent().putExtra("imagePath", wide.getPath())).setup().get();
        tap(crop.findViewById(R.id.Button_crop));
        // 裁剪 saves the cut beside the picture and closes the screen.
        waitUntil(crop::isFinishing);
        File[] cuts = dir.listFiles((folder, name) -> !name.equals("wide.png"));
        BufferedImage cut = ImageIO.read(cuts[0]);
        assertEquals(cut.getWidth(), cut.getHeight());
    }
}
