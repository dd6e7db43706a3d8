/*
 * Screen for creating a "dynamic" post, or editing one passed in as the "dynamicBean" intent
 * extra. The post has a type, a description, chosen doctors, and either a grid of up to nine
 * images or up to five rows of paired contrast images when the type category is 2. Camera or album
 * images are compressed on a background task and uploaded through FileUploadPresenter.
 * onFileUploaded then stores the returned path either on the contrast image view held in
 * currentPicView or in picPaths for the grid. Type choices and doctor lists are applied in the
 * EventBus subscribers, which init registers and onDestroyEvent unregisters. On post the form is
 * copied into dynamicBean and sent as an add or an update; for a new post, leaving with input can
 * save a draft in ObjectCacheUtils under DYNAMIC_BEAN_KEY, and init restores it next time.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.databinding.ActivityAddDynamicBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ContrastAddVOBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.ExpertAddVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑动态页
 */
public class AddDynamicActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView, ResultCallback, DynamicTypeView {

    /**
     * Request code for DynamicTypeActivity; onActivityResult has no branch for it, so a chosen
     * type takes effect only through onEventBus(DynamicTypesBean).
     */
    private final static int DYNAMIC_TYPE_REQUEST_CODE = 0x1001;
    private ActivityAddDynamicBinding binding;
    private PicSelectAdapter picAdapter;
    /**
     * Uploaded grid image paths as returned by the server, without the AppConfig.IMAGES_URL
     * prefix, which is added only for display and browsing.
     */
    private ArrayList<String> picPaths = new ArrayList<>();

    /**
     * Target file of the last camera capture, kept between openCamera and the request-code-1
     * result so the same file gets uploaded.
     */
    private String photoPath;
    private FileUploadPresenter fileUploader;
    /**
     * Form model that is filled from the intent extra, the cached draft or a new instance in init,
     * and then overwritten from the views on post or on draft save.
     */
    private DynamicBean dynamicBean;
    private DynamicTypePresenter presenter;
    private DynamicTypesListBean dynamicTypesList;
    private final static String DYNAMIC_BEAN_KEY = "dynamicBeanKey";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_dynamic;
    }

    /**
     * Currently selected type; null until fillDynamicData restores one or a DynamicTypesBean event
     * arrives, and set whenever addPicText gets a name.
     */
    DynamicTypesBean dynamicType;

    /**
     * Upload target switch: non-null means the next uploaded path goes to this contrast image
     * view's tag, null means it is appended to the grid.
     */
    private ImageView currentPicView;

    /**
     * Chosen doctors, replaced wholesale by the List<DocBean> subscriber and converted to
     * ExpertAddVOBean on post or draft save.
     */
    private List<DocBean> docList = new ArrayList<>();

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows a toast on each change while the description is 3000 characters or more; the
            // text itself is not trimmed here.
            if (!TextUtils.isEmpty(binding.contentEdit.getText().toString()) && binding.contentEdit.getText().toString().length() >= 3000)
                ToastUtils.show(mContext, "字数限制3000字");

        }
    };

    /**
     * Grid cap passed to the adapter, and also used to work out how many more album photos may be
     * picked (9 minus current count).
     */
    private final int maxPicCount = 9;

    @Override
    protected void init(ViewDataBinding inflateBinding) {
        // The binding must be cast first, because every later step in init and all callbacks reach
        // views through it.
        binding = (ActivityAddDynamicBinding) inflateBinding;
        presenter = new DynamicTypePresenter(this, this);

        EventBus.getDefault().register(this);
        setTitle("编辑动态");
        fileUploader = new FileUploadPresenter(this, this);
        // Types are requested at once so that tapping the type field usually finds
        // dynamicTypesList filled; onTypesLoaded stores the result.
        presenter.loadActiveTypes();

        // A present extra means editing an existing post, so delete and reviewer comment tips are
        // shown and the title changes; otherwise a cached draft is restored if one exists, else an
        // empty bean starts.
        if (getIntent().getSerializableExtra("dynamicBean") != null) {
            binding.deleteText.setVisibility(View.VISIBLE);
            setTitle("审核不通过");
            binding.commentTipsLayout.setVisibility(View.VISIBLE);
            dynamicBean = (DynamicBean) getIntent().getSerializableExtra("dynamicBean");
            binding.setDynamicBean(dynamicBean);
            fillDynamicData();
        } else {
            if (ObjectCacheUtils.getObject(mContext, DYNAMIC_BEAN_KEY, DynamicBean.class) != null) {
                dynamicBean = (DynamicBean) ObjectCacheUtils.getObject(mContext, DYNAMIC_BEAN_KEY, DynamicBean.class);
                fillDynamicData();
            } else {
                dynamicBean = new DynamicBean();
            }
        }
        // Added after fillDynamicData has put restored text in, so restoring a long description
        // does not trigger the length toast.
        binding.contentEdit.addTextChangedListener(textWatcher);

        // Must run after dynamicBean is set, because it seeds picPaths from the bean's
        // comma-separated images.
        initPicGrid();
    }

    private final int ALBUM_PERMISSION_CODE = 1000;
    private final int CAMERA_PERMISSION_CODE = 1001;

    /**
     * EasyPermissions calls this method again once the request with ALBUM_PERMISSION_CODE is
     * granted, so the album opens on the second pass.
     */
    @AfterPermissionGranted(ALBUM_PERMISSION_CODE)
    private void methodRequiresAlbumPermission() {
        String perm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (EasyPermissions.hasPermissions(this, perm)) {
            openAlbum();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    ALBUM_PERMISSION_CODE, perm);
        }
    }

    /**
     * Needs both camera and storage permission; after both are granted, EasyPermissions calls this
     * again and openCamera runs.
     */
    @AfterPermissionGranted(CAMERA_PERMISSION_CODE)
    private void methodRequiresCameraPermission() {
        String[] perm = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perm)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    CAMERA_PERMISSION_CODE, perm);
        }
    }

    /**
     * Inflates one contrast row (title plus two images) into topLayout, prefilled from vo when
     * non-null; the tag stored under each image view's own id holds its uploaded path and marks it
     * as filled.
     */
    private void addPicItem(ContrastAddVOBean vo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_pic_item, null, false);
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing is refused while only one row remains, so a category-2 post always
                // keeps at least one row for the posting loop to check.
                if (binding.topLayout.getChildCount() > 1)
                    binding.topLayout.removeView(view);
                else
                    ToastUtils.show(mContext, "请至少上传一组效果对比图");
            }
        });

        ImageView iv1 = view.findViewById(R.id.iv_pic1);
        ImageView iv2 = view.findViewById(R.id.iv_pic2);

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag key is the view's own id, which matches R.id.iv_pic1 or R.id.iv_pic2 as
                // set in the prefill below, so an empty tag means "pick a picture" and a set tag
                // means "view it large".
                if (v.getTag(v.getId()) == null || TextUtils.isEmpty(v.getTag(v.getId()).toString())) {
                    currentPicView = (ImageView) v;
                    showPicSourceDialog();
                } else {
                    //查看大图
                    ArrayList<String> imagePaths = new ArrayList<String>();
                    imagePaths.add(AppConfig.IMAGES_URL + v.getTag(v.getId()).toString());
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("picsList", imagePaths);
                    intent.putStringArrayListExtra("smallList", imagePaths);
                    // Request code 4 gets no branch in onActivityResult, so returning from the
                    // browser changes nothing here.
                    startActivityForResult(intent, 4);
                }
            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag(v.getId()) == null || TextUtils.isEmpty(v.getTag(v.getId()).toString())) {
                    currentPicView = (ImageView) v;
                    showPicSourceDialog();
                } else {
                    //查看大图
                    ArrayList<String> imagePaths = new ArrayList<String>();
                    imagePaths.add(AppConfig.IMAGES_URL + v.getTag(v.getId()).toString());
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("picsList", imagePaths);
                    intent.putStringArrayListExtra("smallList", imagePaths);
                    startActivityForResult(intent, 4);
                }
            }
        });

        // The row title field; its watcher only warns once 50 characters are reached and does not
        // cut the text.
        EditText editText = view.findViewById(R.id.et_title);
        if (vo != null) {
            editText.setText(vo.getTitle());
            if (!TextUtils.isEmpty(vo.getImgUp())) {
                iv1.setTag(R.id.iv_pic1, vo.getImgUp());
                ImageLoader2.loadImage(mContext, AppConfig.IMAGES_URL + vo.getImgUp(), iv1, R.drawable.img_news_default_pic);
            }
            if (!TextUtils.isEmpty(vo.getImgDown())) {
                iv2.setTag(R.id.iv_pic2, vo.getImgDown());
                ImageLoader2.loadImage(mContext, AppConfig.IMAGES_URL + vo.getImgDown(), iv2, R.drawable.img_news_default_pic);
            }
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().length() >= 50)
                    ToastUtils.show(mContext, "字数限制50字");

            }
        });


        // Rows are appended in order, and the posting and draft loops read them back by child
        // index in the same order.
        binding.topLayout.addView(view);
    }

    /**
     * Sets up the image grid: picPaths from the bean (for example "a.jpg, b.jpg" becomes
     * ["a.jpg","b.jpg"]), a four-column adapter capped at maxPicCount, and a click handler.
     */
    private void initPicGrid() {
        if (!TextUtils.isEmpty(dynamicBean.getImages()))
            picPaths = ValueUtils.splitToTrimmedList(dynamicBean.getImages(), ",");

        binding.pictureGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        picAdapter = new PicSelectAdapter(this, picPaths, this);
        picAdapter.setMaxCount(maxPicCount);
        picAdapter.setColumnCount(4);
        binding.pictureGrid.setAdapter(picAdapter);
        binding.pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
                // The adapter position right after the last image is the add tile; with three
                // images, position 3 opens the source dialog and sets currentPicView to null so
                // uploads go to the grid.
                if (postion == picPaths.size()) {
                    currentPicView = null;
                    showPicSourceDialog();
                } else {
                    // Every grid path is prefixed with the image base URL, and the browser starts
                    // at the tapped position.
                    ArrayList<String> smallPathList = new ArrayList<>();
                    for (String path : picPaths) {
                        smallPathList.add(AppConfig.IMAGES_URL + path);
                    }

                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", postion);
                    intent.putStringArrayListExtra("picsList", smallPathList);
                    intent.putStringArrayListExtra("smallList", smallPathList);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }


    /**
     * Starts the system camera writing to a fresh file named by the current millisecond time under
     * the storage root; the content URI comes from FileUriUtils, and the result returns under
     * request code 1.
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";

        File file = new File(photoPath);
        // Clears any existing file at that path so the camera writes to an empty target.
        if (file.exists()) {
            file.delete();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, file));
        startActivityForResult(intent, 1);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 uploads the camera file; code 3 uploads each non-empty path from the shared
        // PhotoSelection, each on its own task in the thread pool, so completions can arrive in
        // any order.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            new UploadFileTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i)))
                    new UploadFileTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Left empty; removal from the grid is handled inside PicSelectAdapter, since no code here
     * touches picPaths on delete.
     */
    @Override
    public void onImageDeleted(int position) {
    }

    /**
     * Compresses one image into the pictures directory off the main thread, then starts its upload
     * from onPostExecute on the main thread; the uploader's result comes back through
     * onFileUploaded or setServiceFail.
     */
    private class UploadFileTask extends AsyncTask<Void, Void, File> {

        private String filePath;

        public UploadFileTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... objects) {
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // Any exception from starting the upload is printed and dropped, so that image gets no
            // toast and never appears in the form.
            try {
                fileUploader.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies a saved or passed-in bean into the views: rebuilds dynamicType from its type fields,
     * fills the description, turns experts into docList, and builds contrast rows for category 2.
     */
    private void fillDynamicData() {
        // The type is restored only when a type id is present; otherwise dynamicType stays null
        // and both type-dependent layouts keep their default visibility.
        if (!TextUtils.isEmpty(dynamicBean.getDynamicTypeId())) {
            dynamicType = new DynamicTypesBean();
            dynamicType.setId(dynamicBean.getDynamicTypeId());
            dynamicType.setName(dynamicBean.getDynamicTypeName());
            dynamicType.setTypeCategory(dynamicBean.getDynamicType());
            binding.addPicText.setText(dynamicBean.getDynamicTypeName());
        }
        binding.contentEdit.setText(dynamicBean.getContent());

        String names = "";
        if (dynamicBean.getExperts() != null && dynamicBean.getExperts().size() > 0) {

            // Names are joined with "、", so experts A and B show as "A、B"; each is also added as a
            // DocBean so a post without changes sends them back.
            for (ExpertAddVOBean vo : dynamicBean.getExperts()) {
                if (!names.equals("")) {
                    names += "、";
                }

                DocBean doc = new DocBean();
                doc.setAvatar(vo.getExpertHeadImgUrl());
                doc.setId(vo.getExpertId());
                doc.setName(vo.getExpertName());
                doc.setTitle(vo.getExpertTitle());
                names += vo.getExpertName();
                docList.add(doc);
            }
            binding.docText.setText(names);
        }

        if (dynamicType != null) {
            // Category 1 shows the image grid section and category 2 the contrast section; any
            // other category hides both.
            binding.typeLayout.setVisibility(dynamicType.getTypeCategory() == 1 ? View.VISIBLE : View.GONE);
            binding.picLayout.setVisibility(dynamicType.getTypeCategory() == 2 ? View.VISIBLE : View.GONE);
        }

        if (dynamicType != null && dynamicType.getTypeCategory() == 2) {

            // A category-2 bean with no contrasts still gets one empty row, so the user has a
            // place to add images.
            if (dynamicBean.getContrasts() == null || dynamicBean.getContrasts().size() == 0) {
                addPicItem(null);
            } else {
                for (ContrastAddVOBean vo : dynamicBean.getContrasts()) {
                    addPicItem(vo);
                }
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The save-draft prompt appears only for a new post that already has a type, text,
                // doctors or grid images; editing an existing post, or an untouched form, just
                // closes.
                if (getIntent().getSerializableExtra("dynamicBean") == null && (!TextUtils.isEmpty(binding.addPicText.getText().toString()) || !TextUtils.isEmpty(binding.contentEdit.getText().toString()) || docList.size() > 0 || picPaths.size() > 0)) {
                    showSaveDraftDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_del:
                showSureCancelDialog("确认要删除此条动态吗？", "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.deleteDynamic(dynamicBean);
                    }
                });
                break;
            case R.id.btn_post:
                // Validation order is type first, then description; a non-empty type label means
                // dynamicType was set alongside it, so the dereferences below have a value.
                if (TextUtils.isEmpty(binding.addPicText.getText().toString())) {
                    ToastUtils.show(mContext, "请选择类型");
                    return;
                } else if (TextUtils.isEmpty(binding.contentEdit.getText().toString())) {
                    ToastUtils.show(mContext, "描述不能为空");
                    return;
                } else {
                    dynamicBean.setDynamicTypeName(dynamicType.getName());
                    dynamicBean.setDynamicType(dynamicType.getTypeCategory());
                    dynamicBean.setDynamicTypeId(dynamicType.getId());
                    dynamicBean.setContent(binding.contentEdit.getText().toString());
                    // Category 2 sends contrast rows and leaves images unchanged; any other
                    // category sends the grid joined into a comma list and leaves contrasts
                    // unchanged.
                    if (dynamicType.getTypeCategory() == 2) {
                        List<ContrastAddVOBean> voList = new ArrayList<>();
                        for (int i = 0; i < binding.topLayout.getChildCount(); i++) {
                            View view = binding.topLayout.getChildAt(i);
                            EditText editText = view.findViewById(R.id.et_title);
                            ImageView iv1 = view.findViewById(R.id.iv_pic1);
                            ImageView iv2 = view.findViewById(R.id.iv_pic2);
                            ContrastAddVOBean vo = new ContrastAddVOBean();
                            vo.setTitle(editText.getText().toString());
                            // A row missing either image stops the post with a toast, but the type
                            // and content fields on dynamicBean have already been overwritten by
                            // then.
                            if (iv1.getTag(iv1.getId()) == null || TextUtils.isEmpty(iv1.getTag(iv1.getId()).toString())) {
                                ToastUtils.show(mContext, "请添加对比图");
                                return;
                            } else {
                                vo.setImgUp(iv1.getTag(iv1.getId()).toString());
                            }
                            if (iv2.getTag(iv2.getId()) == null || TextUtils.isEmpty(iv2.getTag(iv2.getId()).toString())) {
                                ToastUtils.show(mContext, "请添加对比图");
                                return;
                            } else
                                vo.setImgDown(iv2.getTag(iv2.getId()).toString());
                            voList.add(vo);
                        }
                        dynamicBean.setContrasts(voList);
                    } else {
                        String picStr = "";
                        // Joins with commas and no trailing comma: ["a","b","c"] becomes "a,b,c",
                        // and an empty list gives "".
                        for (int i = 0; i < picPaths.size(); i++) {
                            if (i == picPaths.size() - 1) {
                                picStr += picPaths.get(i);
                            } else {
                                picStr += picPaths.get(i) + ",";
                            }
                        }
                        dynamicBean.setImages(picStr);
                    }

                    // Expert fields are read through getBaseAvatar and getDegreeName on DocBean,
                    // while fillDynamicData writes through setAvatar and setTitle.
                    List<ExpertAddVOBean> voList = new ArrayList<>();
                    for (DocBean bean : docList) {
                        ExpertAddVOBean vo = new ExpertAddVOBean();
                        vo.setExpertHeadImgUrl(bean.getBaseAvatar());
                        vo.setExpertId(bean.getId());
                        vo.setExpertName(bean.getName());
                        vo.setExpertTitle(bean.getDegreeName());
                        voList.add(vo);
                    }
                    dynamicBean.setExperts(voList);

                    // The same intent extra that chose edit mode in init decides between add and
                    // update; both report back through onSaveSuccess.
                    if (getIntent().getSerializableExtra("dynamicBean") == null)
                        presenter.addDynamic(dynamicBean);
                    else
                        presenter.updateDynamic(dynamicBean);
                }
                break;
            case R.id.tv_type:
                // With no type list loaded yet, the request is sent again and the user is asked to
                // retry instead of opening an empty picker.
                if (dynamicTypesList == null) {
                    presenter.loadActiveTypes();
                    ToastUtils.show(mContext, "获取动态类型失败，请重试");
                } else {

                    startActivityForResult(
                            new Intent(mContext, DynamicTypeActivity.class)
                                    .putExtra("dynamicTypesListBean", dynamicTypesList)
                                    .putExtra("dynamicTypesBean", dynamicType)
                            , DYNAMIC_TYPE_REQUEST_CODE);
                    // Slides the picker up from the bottom while this screen stays in place.
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                }
                break;
            case R.id.tv_doc:
                // Opened without a request code, so nothing returns through onActivityResult;
                // docList changes only in the List<DocBean> subscriber, and the current list is
                // passed in as the preselection with at most 5 choices.
                Intent intent = new Intent(mContext, ChooseDocActivity.class);
                intent.putExtra("multipleChoice", true);
                intent.putExtra("DocBeanList", (Serializable) docList);
                intent.putExtra("maxChoose", 5);
                startActivity(intent);
                break;
            case R.id.tv_add_pic:
                // Caps contrast rows at five; the delete handler in addPicItem keeps the floor at
                // one.
                if (binding.topLayout.getChildCount() < 5)
                    addPicItem(null);
                else
                    ToastUtils.show(mContext, "最多只能添加5组对比图");
                break;
        }
    }

    /**
     * Routes one finished upload: a contrast image gets the raw path as its tag and a prefixed
     * preview, otherwise the path is appended to the grid and the adapter refreshed.
     */
    @Override
    public void onFileUploaded(FileResponseBean data) {
        LogUtils.verboseApp("上传成功" + data.getUrl());
        // currentPicView is read when the upload ends, not when it starts, so changing the target
        // before an upload finishes sends the path to the new target.
        if (currentPicView != null) {
            currentPicView.setTag(currentPicView.getId(), data.getUrl());
            ImageLoader2.loadImage(mContext, AppConfig.IMAGES_URL + data.getUrl(), currentPicView, R.drawable.img_news_default_pic);
        } else {
            picPaths.add(data.getUrl());
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Upload failure callback; shows the server message and leaves the form as it was.
     */
    @Override
    public void setServiceFail(int status, String msg) {
        ToastUtils.show(mContext, msg);
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(StringResultBean data) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onTypesLoaded(DynamicTypesListBean dynamicTypesListBean) {
        dynamicTypesList = dynamicTypesListBean;
    }

    @Override
    public void onSaveSuccess(StringResultBean data) {
        ToastUtils.show(mContext, "提交成功");
        // The event value 1 marks a save; onDeleteSuccess posts 2 for a delete.
        EventBus.getDefault().post(new RefreshDataBean<>(1));
        // Clears the draft after a successful submit of a new dynamic, so the next new dynamic
        // starts blank.
        if (getIntent().getSerializableExtra("dynamicBean") == null)
            ObjectCacheUtils.putObject(mContext, DYNAMIC_BEAN_KEY, null);
        finish();
    }

    @Override
    public void onDeleteSuccess(StringResultBean data) {
        ToastUtils.show(mContext, "删除成功");
        EventBus.getDefault().post(new RefreshDataBean<>(2));
        finish();
    }

    /**
     * Action sheet for choosing the camera or the album; the outcome goes through the permission
     * methods to openCamera or openAlbum.
     */
    public void showPicSourceDialog() {
        ActionSheetDialog oActionSheetDialog = new ActionSheetDialog(this).build().setCancelable(false).setCanceledOnTouchOutside(true);
        {
            oActionSheetDialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                    new ActionSheetDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            methodRequiresCameraPermission();
                        }
                    });
        }
        {
            oActionSheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                    new ActionSheetDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            // A contrast slot takes one photo; the grid takes the remaining room,
                            // so with 3 images the limit is 9 - 3 = 6. The selection is cleared so
                            // earlier picks are not uploaded again.
                            if (currentPicView != null) {
                                PhotoSelection.setLimit(1);
                            } else {
                                PhotoSelection.setLimit(maxPicCount - picPaths.size());
                            }
                            PhotoSelection.clearAll();

                            methodRequiresAlbumPermission();
                        }
                    });
        }
        oActionSheetDialog.show();
    }

    AlertDialogBuilder dialog;

    /**
     * Asks whether to keep the edits. Keeping copies whatever the form holds into dynamicBean
     * without the posting checks, so rows with missing images and an empty grid are saved as they
     * are; discarding stores null under the draft key.
     */
    public void showSaveDraftDialog() {
        // Any dialog still showing is closed first so only one prompt is on screen.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = new AlertDialogBuilder(this).build();
        {
            dialog.setTitle("编辑内容是否保留？");
            dialog.setCancelable(false);

            dialog.setPositiveButton("保留", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty type label implies dynamicType was set, so its fields are copied
                    // only in that case; empty text leaves the bean's previous content untouched.
                    if (!TextUtils.isEmpty(binding.addPicText.getText().toString())) {
                        dynamicBean.setDynamicTypeName(dynamicType.getName());
                        dynamicBean.setDynamicType(dynamicType.getTypeCategory());
                        dynamicBean.setDynamicTypeId(dynamicType.getId());
                    }
                    if (!TextUtils.isEmpty(binding.contentEdit.getText().toString())) {
                        dynamicBean.setContent(binding.contentEdit.getText().toString());
                    }

                    if (dynamicType != null && dynamicType.getTypeCategory() == 2) {
                        List<ContrastAddVOBean> voList = new ArrayList<>();
                        for (int i = 0; i < binding.topLayout.getChildCount(); i++) {
                            View view = binding.topLayout.getChildAt(i);
                            EditText editText = view.findViewById(R.id.et_title);
                            ImageView iv1 = view.findViewById(R.id.iv_pic1);
                            ImageView iv2 = view.findViewById(R.id.iv_pic2);
                            ContrastAddVOBean vo = new ContrastAddVOBean();
                            vo.setTitle(editText.getText().toString());
                            if (iv1.getTag(iv1.getId()) != null && !TextUtils.isEmpty(iv1.getTag(iv1.getId()).toString()))
                                vo.setImgUp(iv1.getTag(iv1.getId()).toString());
                            if (iv2.getTag(iv2.getId()) != null && !TextUtils.isEmpty(iv2.getTag(iv2.getId()).toString()))
                                vo.setImgDown(iv2.getTag(iv2.getId()).toString());
                            voList.add(vo);
                        }
                        dynamicBean.setContrasts(voList);
                    } else {
                        String picStr = "";
                        for (int i = 0; i < picPaths.size(); i++) {
                            if (i == picPaths.size() - 1) {
                                picStr += picPaths.get(i);
                            } else {
                                picStr += picPaths.get(i) + ",";
                            }
                        }
                        dynamicBean.setImages(picStr);
                    }

                    List<ExpertAddVOBean> voList = new ArrayList<>();
                    for (DocBean bean : docList) {
                        ExpertAddVOBean vo = new ExpertAddVOBean();
                        vo.setExpertHeadImgUrl(bean.getBaseAvatar());
                        vo.setExpertId(bean.getId());
                        vo.setExpertName(bean.getName());
                        vo.setExpertTitle(bean.getDegreeName());
                        voList.add(vo);
                    }
                    dynamicBean.setExperts(voList);

                    // The whole bean is cached, and init restores it and calls fillDynamicData the
                    // next time the screen opens without an extra.
                    ObjectCacheUtils.putObject(mContext, DYNAMIC_BEAN_KEY, dynamicBean);
                    finish();
                }
            });

            dialog.setNegativeButton("不保留", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ObjectCacheUtils.putObject(mContext, DYNAMIC_BEAN_KEY, null);
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Receives the chosen doctor list; empty or null lists are ignored, so the current choice
     * can't be cleared through this path. Names are shown joined with "、".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<DocBean> list) {
        if (list == null || list.size() <= 0 || !(list.get(0) instanceof DocBean))
            return;
        docList = list;
        String names = "";
        String ids = "";
        for (DocBean bean : list) {
            if (!names.equals("")) {
                names += "、";
                ids += "、";
            }
            names += bean.getName();
            ids += bean.getId();
        }
        binding.docText.setText(names);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DynamicTypesBean bean) {
        if (dynamicType != null && bean.getTypeCategory() != dynamicType.getTypeCategory()) {
            showSureCancelDialog("确认要切换类型吗？", "切换后需要重新上传图片哦~", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicType = bean;
                    binding.addPicText.setText(dynamicType.getName());
                    binding.typeLayout.setVisibility(dynamicType.getTypeCategory() == 1 ? View.VISIBLE : View.GONE);
                    binding.picLayout.setVisibility(dynamicType.getTypeCategory() == 2 ? View.VISIBLE : View.GONE);

                    picPaths.clear();
                    binding.topLayout.removeAllViews();
                    addPicItem(null);
                }
            });
        } else {
            // A first pick or a pick in the same category applies directly and keeps any images
            // already added.
            dynamicType = bean;
            binding.addPicText.setText(bean.getName());
            binding.typeLayout.setVisibility(dynamicType.getTypeCategory() == 1 ? View.VISIBLE : View.GONE);
            binding.picLayout.setVisibility(dynamicType.getTypeCategory() == 2 ? View.VISIBLE : View.GONE);
            // For category 2 with no rows yet this appends one empty contrast row, so the posting
            // loop has at least one row to check.
            if (dynamicType.getTypeCategory() == 2 && binding.topLayout.getChildCount() == 0) {
                addPicItem(null);
            }
        }
    }

    @Override
    public void onDestroyEvent() {
        // Paired with the register call in init; without it, this activity would keep getting
        // doctor and type events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the hardware back key with the same draft rule as the on-screen back button and
        // returns true to consume it; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getSerializableExtra("dynamicBean") == null && (!TextUtils.isEmpty(binding.addPicText.getText().toString()) || !TextUtils.isEmpty(binding.contentEdit.getText().toString()) || docList.size() > 0 || picPaths.size() > 0)) {
                showSaveDraftDialog();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }
}
