/*
 * Edits an existing interrogation record. init injects the record id, builds the two presenters
 * and asks for the record. showInterrogation stores it, and populateViews splits the comma-joined
 * image strings into image lists and rebuilds four dynamic sections: disease development,
 * diagnostic basis, treatment process and examination. Rows write edits straight into their entry
 * objects through text watchers, and a shared date panel plus pickerType and itemPosition carry
 * which row picked dates go to. Album or camera images are compressed and uploaded by UploadTask,
 * and each result URL is appended to its row. submitInterrogation validates, joins image lists
 * back into strings and sends, while finish asks for confirmation until saved is set.
 */
package com.bradaro.msop.assistant.job.interrogation.update;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityUpdateGeneralDoctorOrderBinding;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisItemBinding;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentItemBinding;
import com.bradaro.msop.assistant.databinding.InspectionDoneItemBinding;
import com.bradaro.msop.assistant.databinding.TreatmentProcessItemBinding;
import com.bradaro.msop.assistant.job.interrogation.write.DiagnosticBasisParams;
import com.bradaro.msop.assistant.job.interrogation.write.DiseaseDevelopmentParams;
import com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;
import com.bradaro.msop.assistant.job.interrogation.write.TreatmentProcessParams;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/doctor/updategeneraldoctororder")
public class UpdateGeneralDoctorOrderActivity extends BaseActivity implements InterrogationUpdateView, PositionedUploadView {

    /**
     * Filled by ARouter's inject from the launching Intent's "id" extra during init; when it is
     * empty no record is requested, and populateViews copies it into the params sent on update.
     */
    @Autowired(name = "id")
    String diagnosisGeneralId;
    /**
     * Shared yyyy-MM-dd pattern used both to format picked dates into the stored strings and to
     * parse them back when a time row is tapped, so stored dates must keep this pattern for the
     * panel to pre-fill.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Gate read by finish(): while false, every finish() call opens the submit-or-discard dialog
     * instead of closing; it is set true only after a successful update or when the user chooses
     * not to submit.
     */
    private boolean saved = false;
    private InterrogationUpdatePresenter presenter;
    /**
     * Model for the whole form, replaced by showInterrogation; while it is null the add buttons,
     * date confirms and upload callbacks do nothing and submitInterrogation returns silently.
     */
    private InterrogationParams interrogationParams;
    /**
     * Per-item image cap handed to each PicSelectAdapter; the album picker is limited to the
     * remainder, e.g. an item already holding 4 images may pick 9 - 4 = 5 more.
     */
    private ActivityUpdateGeneralDoctorOrderBinding binding;private final int maxImageCount = 9;
    private LayoutInflater layoutInflater;
    /**
     * Written by a row's time click just before the panel or picker opens; the panel's confirm
     * acts on 1 and 2, while 3 is read only by the examination picker callback, so it must be set
     * before each picker is shown.
     */
    private int pickerType;// 1 症状发展，2 治疗过程,3 检查详情
    /**
     * Index into the list chosen by pickerType, captured at the tap; every writer checks it
     * against the list size because rows can be deleted while a picker is open.
     */
    private int itemPosition;
    // 开始时间
    private long startTimeMillis = 0;

    // 结束时间
    private long endTimeMillis = 0;

    /**
     * File path the camera app is told to write to; onActivityResult reads it for request code 1,
     * so it must hold until the camera returns.
     */
    private String photoPath;

    private PositionedUploadPresenter fileUploader;
    /**
     * 1 routes uploads to a diagnostic basis item and 2 to an examination item; it is set together
     * with uploadIndex when a grid's add cell is tapped, and copied into each UploadTask when that
     * task is constructed.
     */
    private int uploadType;
    /**
     * Item index for the pending upload. It is read when an UploadTask is created.
     */
    private int uploadIndex;

    /**
     * Both codes equal the AfterPermissionGranted values on the permission methods, which is how
     * EasyPermissions picks the method to call again after a grant; they are separate from the
     * activity result codes 1, 3 and 4.
     */
    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_general_doctor_order;
    }

    /**
     * Rebuilds the diagnostic basis section from scratch: it clears the container and inflates one
     * bound row per list entry, so any change to the list needs a call here to show up, and a null
     * list leaves the section empty. Text and delete listeners hold the entry object, while the
     * grid holds its index i.
     */
    private void refreshDiagnosticBasisViews() {
        binding.diagnosticBasisListLayout.removeAllViews();
        List<DiagnosticBasisParams> list = interrogationParams.getBasisList();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            DiagnosticBasisParams params = list.get(i);
            final DiagnosticBasisItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.diagnostic_basis_item, null, false);
            itemBinding.setParams(params);
            // Numbering comes from the loop index, so labels close up after a delete, e.g.
            // removing the first of three rows turns the old third into 诊断依据2.
            itemBinding.nameText.setText("诊断依据" + (i + 1));
            itemBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing from the shared list and rebuilding also renews the indices
                    // captured by the other rows' grids.
                    list.remove(params);
                    refreshDiagnosticBasisViews();
                }
            });
            // Each watcher writes the trimmed text straight into the entry on every edit, so
            // submitInterrogation validates the entry objects rather than reading these views.
            itemBinding.diagnosisNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String name = s.toString().trim();
                    params.setDiagnosisName(name);
                }
            });
            itemBinding.hospitalNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String name = s.toString().trim();
                    params.setHospitalName(name);
                }
            });
            itemBinding.doctorNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String name = s.toString().trim();
                    params.setDoctorName(name);
                }
            });
            itemBinding.basisEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String name = s.toString().trim();
                    params.setBasis(name);
                }
            });
            // A transparent selector hides the grid's default press highlight.
            itemBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            // The adapter is given the entry's own image list, so URLs appended by
            // onPositionedUploaded appear once this section is rebuilt.
            PicSelectAdapter adapter = new PicSelectAdapter(this,
                    params.getImageList(), null);
            adapter.setMaxCount(maxImageCount);
            adapter.setColumnCount(4);
            itemBinding.gridView.setAdapter(adapter);
            // Snapshot of the row index for uploads; it goes stale after a delete, which is why
            // UploadTask later looks the item up by identity.
            final int position = i;
            itemBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int _pos, long id) {
                    // The cell just past the last image is the add cell, e.g. with 2 images cells
                    // 0 and 1 open the browser and cell 2 opens the source dialog.
                    if (_pos == params.getImageList().size()) {
                        uploadType = 1;
                        uploadIndex = position;
                        showImageSourceDialog(params.getImageList().size());
                        return;
                    }
                    // Stored paths are turned into full URLs with AppConfig.toImageUrl; the same
                    // list is sent as both the large and the small list, and request code 4 is not
                    // handled in onActivityResult.
                    ArrayList<String> picList = new ArrayList<>();
                    ArrayList<String> smallList = new ArrayList<>();
                    for (String path : params.getImageList()) {
                        picList.add(AppConfig.toImageUrl(path));
                    }
                    smallList.addAll(picList);
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", _pos);
                    intent.putStringArrayListExtra("picsList",
                            picList);
                    intent.putStringArrayListExtra("smallList",
                            smallList);
                    startActivityForResult(intent, 4);
                }
            });
            binding.diagnosticBasisListLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * 刷新症状发展列表数据
     */
    private void refreshSymptomViews() {
        // Same rebuild pattern as the diagnostic basis section, without images; its dates are not
        // edited in the row but come from the shared panel's btn_confirm.
        binding.diseaseDevelopmentListLayout.removeAllViews();
        final List<DiseaseDevelopmentParams> list = interrogationParams.getSymptomList();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            DiseaseDevelopmentParams params = list.get(i);
            final DiseaseDevelopmentItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.disease_development_item, null, false);
            itemBinding.setParams(params);
            itemBinding.nameView.setText("病情发展" + (i + 1));
            // The formatted period shows only when both dates are set; a half-filled entry keeps
            // the layout's default text.
            if (!TextUtils.isEmpty(params.getStartTime()) && !TextUtils.isEmpty(params.getEndTime())) {
                itemBinding.timeView.setText(String.format(getString(R.string.format_start_end_time),
                        params.getStartTime(),
                        params.getEndTime()));
            }
            final int position = i;
            itemBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pre-fills the shared date panel from this row; an empty or unparsable date
                    // leaves the shared field as it was, which is 0 after the previous
                    // resetTimeSelection.
                    pickerType = 1;
                    itemPosition = position;
                    if (!TextUtils.isEmpty(params.getStartTime())) {
                        Date date = DateTimeUtils.parseDate(params.getStartTime(), dateFormat);
                        if (date != null) {
                            startTimeMillis = date.getTime();
                        }
                    }
                    if (!TextUtils.isEmpty(params.getEndTime())) {
                        Date date = DateTimeUtils.parseDate(params.getEndTime(), dateFormat);
                        if (date != null) {
                            endTimeMillis = date.getTime();
                        }
                    }
                    showTimeRange();
                }
            });
            itemBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(params);
                    refreshSymptomViews();
                }
            });
            // Only the symptom text is synced here; start and end dates are written by
            // btn_confirm.
            itemBinding.symptomEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sy = s.toString().trim();
                    params.setSymptom(sy);
                }
            });
            binding.diseaseDevelopmentListLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * 刷新检查详情列表数据
     */
    private void refreshExaminationViews() {
        // Same rebuild pattern; rows carry a single examination date chosen through
        // showExaminationTimePicker with pickerType 3, and their image uploads use uploadType 2.
        binding.inspectionDoneListLayout.removeAllViews();
        List<InspectionDoneParams> list = interrogationParams.getExaminationList();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            final InspectionDoneParams params = list.get(i);
            final InspectionDoneItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.inspection_done_item, null, false);
            itemBinding.setParams(params);
            itemBinding.nameView.setText("检查详情" + (i + 1));
            final int position = i;

            itemBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickerType = 3;
                    itemPosition = position;
                    // Passing the stored date opens the picker on it; an empty or unparsable one
                    // opens on today.
                    showExaminationTimePicker(params.getExaminationTime());
                }
            });

            itemBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(params);
                    refreshExaminationViews();
                }
            });

            itemBinding.examinationNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sy = s.toString().trim();
                    params.setExaminationName(sy);
                }
            });

            itemBinding.examinationResultEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sy = s.toString().trim();
                    params.setExaminationResult(sy);
                }
            });

            itemBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            PicSelectAdapter adapter = new PicSelectAdapter(this,
                    params.getImageList(), null);
            adapter.setMaxCount(maxImageCount);
            adapter.setColumnCount(4);
            itemBinding.gridView.setAdapter(adapter);
            itemBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int _pos, long id) {
                    // uploadType 2 sends the upload result to the examination list at this row's
                    // index.
                    if (_pos == params.getImageList().size()) {
                        uploadType = 2;
                        uploadIndex = position;
                        showImageSourceDialog(params.getImageList().size());
                        return;
                    }
                    ArrayList<String> picList = new ArrayList<>();
                    ArrayList<String> smallList = new ArrayList<>();
                    for (String path : params.getImageList()) {
                        picList.add(AppConfig.toImageUrl(path));
                    }
                    smallList.addAll(picList);
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", _pos);
                    intent.putStringArrayListExtra("picsList",
                            picList);
                    intent.putStringArrayListExtra("smallList",
                            smallList);
                    startActivityForResult(intent, 4);
                }
            });

            binding.inspectionDoneListLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Same as refreshSymptomViews but for the treatment list with pickerType 2; the entry is bound
     * through the treatmentParams variable, and the program and evaluation texts are synced by
     * watchers.
     */
    private void refreshTreatmentViews() {
        binding.treatmentProcessListLayout.removeAllViews();
        final List<TreatmentProcessParams> list = interrogationParams.getTreatmentList();
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            TreatmentProcessParams params = list.get(i);
            final TreatmentProcessItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.treatment_process_item, null, false);
            itemBinding.setTreatmentParams(params);
            itemBinding.nameView.setText("治疗过程" + (i + 1));
            if (!TextUtils.isEmpty(params.getStartTime()) && !TextUtils.isEmpty(params.getEndTime())) {
                itemBinding.timeView.setText(String.format(getString(R.string.format_start_end_time),
                        params.getStartTime(),
                        params.getEndTime()));
            }
            final int position = i;
            itemBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickerType = 2;
                    itemPosition = position;
                    if (!TextUtils.isEmpty(params.getStartTime())) {
                        Date date = DateTimeUtils.parseDate(params.getStartTime(), dateFormat);
                        if (date != null) {
                            startTimeMillis = date.getTime();
                        }
                    }
                    if (!TextUtils.isEmpty(params.getEndTime())) {
                        Date date = DateTimeUtils.parseDate(params.getEndTime(), dateFormat);
                        if (date != null) {
                            endTimeMillis = date.getTime();
                        }
                    }
                    showTimeRange();
                }
            });
            itemBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(params);
                    refreshTreatmentViews();
                }
            });
            itemBinding.treatmentProgramEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sy = s.toString().trim();
                    params.setTreatmentProgram(sy);
                }
            });
            itemBinding.evaluationEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sy = s.toString().trim();
                    params.setEvaluation(sy);
                }
            });
            binding.treatmentProcessListLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * 隐藏时间限定布局
     */
    private void resetTimeSelection() {
        // Zeroing both fields keeps one row's dates from leaking into the next row's panel; this
        // runs after each successful confirm and when ll_time_dialog is tapped.
        startTimeMillis = 0;
        endTimeMillis = 0;
        binding.startTimeText.setText(null);
        binding.endTimeText.setText(null);
        binding.timeDialogLayout.setVisibility(View.GONE);
    }

    /**
     * 获取问诊信息
     */
    private void loadInterrogation() {
        // The loaded record comes back through showInterrogation; with no id nothing is requested.
        if (!TextUtils.isEmpty(diagnosisGeneralId)) {
            presenter.loadInterrogation(diagnosisGeneralId, false);
        }
    }

    /**
     * 显示数据到界面上
     */
    private void populateViews() {
        // A missing record becomes an empty one so the add buttons and submit still work, and the
        // id is set so the update names this record.
        if (interrogationParams == null)
            interrogationParams = new InterrogationParams();
        interrogationParams.setDiagnosisGeneralId(diagnosisGeneralId);
        binding.setInterrogationParams(interrogationParams);
        // 整理图片数据
        List<DiagnosticBasisParams> basisParamsList = interrogationParams.getBasisList();
        // Turns each entry's comma-joined data string into image list entries, e.g. "a.jpg,b.jpg"
        // becomes two items; they are appended to whatever the list already holds, and
        // submitInterrogation joins them back.
        if (basisParamsList != null && basisParamsList.size() > 0) {
            for (int m = 0; m < basisParamsList.size(); m++) {
                if (!TextUtils.isEmpty(basisParamsList.get(m).getData())) {
                    String[] pics = basisParamsList.get(m).getData().split(",");
                    ArrayList<String> pList = basisParamsList.get(m).getImageList();
                    for (String p : pics) {
                        pList.add(p);
                    }
                }
            }
        }

        // Same split for examination entries, the other section with image grids.
        List<InspectionDoneParams> examParamsList = interrogationParams.getExaminationList();
        if (examParamsList != null && examParamsList.size() > 0) {
            for (int m = 0; m < examParamsList.size(); m++) {
                if (!TextUtils.isEmpty(examParamsList.get(m).getData())) {
                    String[] pics = examParamsList.get(m).getData().split(",");
                    ArrayList<String> pList = examParamsList.get(m).getImageList();
                    for (String p : pics) {
                        pList.add(p);
                    }
                }
            }

        }

        // All four sections are rebuilt here because the model was replaced.
        refreshSymptomViews();
        refreshDiagnosticBasisViews();
        refreshTreatmentViews();
        refreshExaminationViews();
    }

    private void openAlbum() {
        // The picker's selection is read back from PhotoSelection in onActivityResult under
        // request code 3; showImageSourceDialog sets its limit and clears it before this runs.
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }

    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A millisecond timestamp names the file under the storage root, and any file already
        // there is deleted first; its content URI goes to the camera as EXTRA_OUTPUT so the photo
        // lands at photoPath.
        photoPath = StoragePaths.getRootPath() + String.valueOf(System.currentTimeMillis()) + ".jpg";
        File file = new File(photoPath);
        if (file.exists()) {
            file.delete();
        }
        Uri uri = FileUriUtils.getUriForFile(mContext, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    /**
     * 显示时间范围选择布局
     */
    private void showTimeRange() {
        // Only set fields are written, so a row without dates shows the texts that
        // resetTimeSelection last cleared.
        if (startTimeMillis != 0) {
            binding.startTimeText.setText(DateTimeUtils.formatDate(startTimeMillis, dateFormat));
        }
        if (endTimeMillis != 0) {
            binding.endTimeText.setText(DateTimeUtils.formatDate(endTimeMillis, dateFormat));
        }
        binding.timeDialogLayout.setVisibility(View.VISIBLE);
    }

    private void submitInterrogation() {
        // Checks run in form order and stop at the first gap with the same toast: the four
        // top-level texts, then every entry of each list, where null or empty lists pass. Only
        // after all checks pass are image lists joined back into data strings and the params sent;
        // nothing happens while the model is null.
        if (interrogationParams != null) {
            String mainSy = binding.mainSymptomEdit.getText().toString().trim(); // 主要症状
            if (TextUtils.isEmpty(mainSy)) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String coreDemand = binding.coreDemandEdit.getText().toString().trim(); // 核心要求
            if (TextUtils.isEmpty(coreDemand)) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String existDisease = binding.existDiseaseEdit.getText().toString().trim(); // 陈患疾病
            if (TextUtils.isEmpty(existDisease)) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String historyDisease = binding.historyDiseaseEdit.getText().toString().trim(); // 既往病史
            if (TextUtils.isEmpty(historyDisease)) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            List<DiseaseDevelopmentParams> sl = interrogationParams.getSymptomList(); // 症状
            // One flag reused by all four list checks, set back to true before each so one
            // section's result does not carry into the next.
            boolean hasCheck = true;
            if (sl != null && sl.size() > 0) {
                for (DiseaseDevelopmentParams p : sl) {
                    // A symptom entry needs its start, end and symptom text.
                    if (TextUtils.isEmpty(p.getStartTime()) || TextUtils.isEmpty(p.getEndTime())
                            || TextUtils.isEmpty(p.getSymptom())) {
                        hasCheck = false;
                        break;
                    }
                }
            }
            if (!hasCheck) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            List<DiagnosticBasisParams> dbl = interrogationParams.getBasisList(); // 诊断依据
            hasCheck = true;
            if (dbl != null && dbl.size() > 0) {
                for (DiagnosticBasisParams p : dbl) {
                    if (TextUtils.isEmpty(p.getBasis()) || TextUtils.isEmpty(p.getDiagnosisName())
                            || TextUtils.isEmpty(p.getHospitalName()) || TextUtils.isEmpty(p.getDoctorName())) {
                        hasCheck = false;
                        break;
                    }
                }
            }
            if (!hasCheck) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            List<TreatmentProcessParams> tpl = interrogationParams.getTreatmentList(); // 治疗过程
            hasCheck = true;
            if (tpl != null && tpl.size() > 0) {
                for (TreatmentProcessParams p : tpl) {
                    if (TextUtils.isEmpty(p.getStartTime()) || TextUtils.isEmpty(p.getEndTime())
                            || TextUtils.isEmpty(p.getTreatmentProgram()) || TextUtils.isEmpty(p.getEvaluation())) {
                        hasCheck = false;
                        break;
                    }
                }
            }
            if (!hasCheck) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            List<InspectionDoneParams> idl = interrogationParams.getExaminationList();// 检查详情
            hasCheck = true;
            if (idl != null && idl.size() > 0) {
                for (InspectionDoneParams p : idl) {
                    // An examination entry needs its date, name and result; its images are
                    // optional.
                    if (TextUtils.isEmpty(p.getExaminationTime()) || TextUtils.isEmpty(p.getExaminationName())
                            || TextUtils.isEmpty(p.getExaminationResult())) {
                        hasCheck = false;
                        break;
                    }
                }
            }
            if (!hasCheck) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }

            // Joins images with commas, e.g. ["a","b","c"] gives "a,b,c"; an item with no images
            // gets null so its old data string is cleared.
            if (dbl != null && dbl.size() > 0) {
                for (DiagnosticBasisParams p : dbl) {
                    if (p.getImageList() != null && p.getImageList().size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < p.getImageList().size(); i++) {
                            if (i != 0) {
                                sb.append(",");
                            }
                            sb.append(p.getImageList().get(i));
                        }
                        p.setData(sb.toString());
                    } else {
                        p.setData(null);
                    }
                }
            }

            if (idl != null && idl.size() > 0) {
                for (InspectionDoneParams p : idl) {
                    if (p.getImageList() != null && p.getImageList().size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < p.getImageList().size(); i++) {
                            if (i != 0) {
                                sb.append(",");
                            }
                            sb.append(p.getImageList().get(i));
                        }
                        p.setData(sb.toString());
                    } else {
                        p.setData(null);
                    }
                }
            }


            // The top-level texts are copied into the model only here, after validation, since
            // they have no watchers.
            interrogationParams.setMainSymptom(mainSy);
            interrogationParams.setCoreDemand(coreDemand);
            interrogationParams.setExistDisease(existDisease);
            interrogationParams.setHistoryDisease(historyDisease);


            // Success comes back through showUpdateResult and failure through setServiceFail.
            presenter.updateInterrogation(interrogationParams);
        }
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Order matters: inject fills diagnosisGeneralId, and the inflater and presenters must
        // exist before loadInterrogation, since its result rebuilds rows with layoutInflater.
        this.binding = (ActivityUpdateGeneralDoctorOrderBinding) binding;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        layoutInflater = LayoutInflater.from(this);
        fileUploader = new PositionedUploadPresenter(this, this);
        presenter = new InterrogationUpdatePresenter(this, this);
        loadInterrogation();
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    private void showEndTimePicker() {
        // An end date needs a start first because the start bounds the selectable range.
        if (startTimeMillis == 0) {
            ToastUtils.show(this, R.string.hint_select_start_time);
            return;
        }
        // The range runs from the start day to now and opens on now; if the start lies after now,
        // endDate becomes the same Calendar and the range collapses to the start alone.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTimeMillis);
        Calendar endDate = Calendar.getInstance();
        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
            endDate = startDate;
        }
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Snapping to the end of the day keeps the end after the start even when both fall
                // on one day.
                endTimeMillis = DateTimeUtils.endOfDay(date.getTime());
                binding.endTimeText.setText(DateTimeUtils.formatDate(endTimeMillis, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    private void confirmExit() {
        // Confirm submits, and a successful update then closes through showUpdateResult; cancel
        // marks the screen saved and closes without sending.
        showSureCancelDialog("提示", "是否提交修改？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitInterrogation();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saved = true;
                finish();
            }
        });
    }

    private void showStartTimePicker() {
        // Opens on today, with no lower bound and today as the upper bound.
        Calendar endDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A date after the chosen end is refused with a toast and the old start is kept;
                // an accepted start is snapped to the start of its day.
                if (endTimeMillis != 0 && date.getTime() > endTimeMillis) {
                    ToastUtils.show(mContext, R.string.hint_start_time_more_than_end_time);
                    return;
                }
                startTimeMillis = DateTimeUtils.startOfDay(date.getTime());
                binding.startTimeText.setText(DateTimeUtils.formatDate(startTimeMillis, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(endDate)
                .setRangDate(null, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    public void showInterrogation(InterrogationParams params) {
        // Presenter callback for loadInterrogation; it replaces the model and rebuilds the whole
        // form.
        this.interrogationParams = params;
        populateViews();
    }

    @Override
    public void finish() {
        // While saved is false, any finish() call is turned into the confirm dialog; the dialog's
        // cancel branch sets saved first, so its own finish() goes through.
        if (saved) {
            super.finish();
        } else {
            confirmExit();
        }
    }

    @Override
    public void onClickEvent(View v) {
        // Five header rows toggle their section: visible becomes GONE with the spread label,
        // hidden becomes VISIBLE with the pack label.
        switch (v.getId()) {
            case R.id.ll_base_info_up_down:
                if (binding.baseInfoLayout.getVisibility() == View.VISIBLE) {
                    binding.baseInfoLayout.setVisibility(View.GONE);
                    binding.baseInfoUpDownText.setText(R.string.spread);
                    binding.baseInfoUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.baseInfoLayout.setVisibility(View.VISIBLE);
                    binding.baseInfoUpDownText.setText(R.string.pack);
                    binding.baseInfoUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_disease_development_up_down:
                if (binding.diseaseDevelopmentLayout.getVisibility() == View.VISIBLE) {
                    binding.diseaseDevelopmentLayout.setVisibility(View.GONE);
                    binding.diseaseDevelopmentUpDownText.setText(R.string.spread);
                    binding.diseaseDevelopmentUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.diseaseDevelopmentLayout.setVisibility(View.VISIBLE);
                    binding.diseaseDevelopmentUpDownText.setText(R.string.pack);
                    binding.diseaseDevelopmentUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_diagnostic_basis_up_down:
                if (binding.diagnosticBasisLayout.getVisibility() == View.VISIBLE) {
                    binding.diagnosticBasisLayout.setVisibility(View.GONE);
                    binding.diagnosticBasisUpDownText.setText(R.string.spread);
                    binding.diagnosticBasisUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.diagnosticBasisLayout.setVisibility(View.VISIBLE);
                    binding.diagnosticBasisUpDownText.setText(R.string.pack);
                    binding.diagnosticBasisUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_treatment_process_up_down:
                if (binding.treatmentProcessLayout.getVisibility() == View.VISIBLE) {
                    binding.treatmentProcessLayout.setVisibility(View.GONE);
                    binding.treatmentProcessUpDownText.setText(R.string.spread);
                    binding.treatmentProcessUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.treatmentProcessLayout.setVisibility(View.VISIBLE);
                    binding.treatmentProcessUpDownText.setText(R.string.pack);
                    binding.treatmentProcessUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_inspection_done_up_down:
                if (binding.inspectionDoneLayout.getVisibility() == View.VISIBLE) {
                    binding.inspectionDoneLayout.setVisibility(View.GONE);
                    binding.inspectionDoneUpDownText.setText(R.string.spread);
                    binding.inspectionDoneUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);
                } else {
                    binding.inspectionDoneLayout.setVisibility(View.VISIBLE);
                    binding.inspectionDoneUpDownText.setText(R.string.pack);
                    binding.inspectionDoneUpDownText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_add_disease_development:
                // Each add button creates its list if missing, appends an empty entry and rebuilds
                // that section; it does nothing until a model exists.
                if (interrogationParams != null) {
                    if (interrogationParams.getSymptomList() == null) {
                        interrogationParams.setSymptomList(new ArrayList<DiseaseDevelopmentParams>());
                    }
                    interrogationParams.getSymptomList().add(new DiseaseDevelopmentParams());
                    refreshSymptomViews();
                }
                break;
            case R.id.ll_add_diagnostic_basis:
                if (interrogationParams != null) {
                    if (interrogationParams.getBasisList() == null) {
                        interrogationParams.setBasisList(new ArrayList<DiagnosticBasisParams>());
                    }
                    interrogationParams.getBasisList().add(new DiagnosticBasisParams());
                    refreshDiagnosticBasisViews();
                }
                break;
            case R.id.ll_add_inspection_done:
                if (interrogationParams != null) {
                    if (interrogationParams.getExaminationList() == null) {
                        interrogationParams.setExaminationList(new ArrayList<InspectionDoneParams>());
                    }
                    interrogationParams.getExaminationList().add(new InspectionDoneParams());
                    refreshExaminationViews();
                }
                break;
            case R.id.ll_add_treatment_process:
                if (interrogationParams != null) {
                    if (interrogationParams.getTreatmentList() == null) {
                        interrogationParams.setTreatmentList(new ArrayList<TreatmentProcessParams>());
                    }
                    interrogationParams.getTreatmentList().add(new TreatmentProcessParams());
                    refreshTreatmentViews();
                }
                break;
            case R.id.tv_start_time:
                showStartTimePicker();
                break;
            case R.id.tv_end_time:
                showEndTimePicker();
                break;
            case R.id.ll_time_dialog:
                resetTimeSelection();
                break;
            case R.id.btn_confirm:// 周期时间选择后的确认按钮事件
                // The panel's confirm needs both ends, then writes them as yyyy-MM-dd strings into
                // the row at itemPosition of the list picked by pickerType; any other pickerType
                // only resets the panel.
                if (startTimeMillis == 0) {
                    ToastUtils.show(mContext, R.string.hint_select_start_time);
                    return;
                }
                if (endTimeMillis == 0) {
                    ToastUtils.show(mContext, R.string.hint_select_end_time);
                    return;
                }
                if (pickerType == 1) {// 症状发展
                    if (interrogationParams != null && interrogationParams.getSymptomList() != null &&
                            interrogationParams.getSymptomList().size() > itemPosition) {
                        interrogationParams.getSymptomList().get(itemPosition).setStartTime(DateTimeUtils.formatDate(startTimeMillis, dateFormat));
                        interrogationParams.getSymptomList().get(itemPosition).setEndTime(DateTimeUtils.formatDate(endTimeMillis, dateFormat));
                        refreshSymptomViews();
                    }
                } else if (pickerType == 2) {// 治疗过程
                    if (interrogationParams != null && interrogationParams.getTreatmentList() != null &&
                            interrogationParams.getTreatmentList().size() > itemPosition) {
                        interrogationParams.getTreatmentList().get(itemPosition).setStartTime(DateTimeUtils.formatDate(startTimeMillis, dateFormat));
                        interrogationParams.getTreatmentList().get(itemPosition).setEndTime(DateTimeUtils.formatDate(endTimeMillis, dateFormat));
                        refreshTreatmentViews();
                    }
                }
                // Runs even when no row was updated, so the panel closes after a confirm with both
                // dates set.
                resetTimeSelection();
                break;
            case R.id.btn_send:// 提交问诊信息
                submitInterrogation();
                break;
        }
    }

    @Override
    public void onPositionedUploaded(FileResponseBean uploadResult, int type, int position) {
        // type and position are the values UploadTask passed to uploadFileAtPosition; the URL is
        // appended to that item's image list and the section rebuilt, while other types or a
        // position beyond the list are ignored.
        LogUtils.verboseApp("上传成功" + uploadResult.getUrl());
        if (interrogationParams != null) {
            if (type == 1) {
                List<DiagnosticBasisParams> diagnosticBasisParams = interrogationParams.getBasisList();
                if (diagnosticBasisParams != null && diagnosticBasisParams.size() > position) {
                    diagnosticBasisParams.get(position).getImageList().add(uploadResult.getUrl());
                    refreshDiagnosticBasisViews();
                }
            } else if (type == 2) {
                List<InspectionDoneParams> inspectionDoneParams = interrogationParams.getExaminationList();
                if (inspectionDoneParams != null && inspectionDoneParams.size() > position) {
                    inspectionDoneParams.get(position).getImageList().add(uploadResult.getUrl());
                    refreshExaminationViews();
                }
            }
        }
    }

    @Override
    public void setServiceFail(int requestCode, String errorMsg) {
        // Any failed request shows its message and leaves saved unchanged, so leaving still asks
        // first.
        ToastUtils.show(this, errorMsg);
    }

    public void showImageSourceDialog(int imagesSize) {
        // Not cancelable by back, but a touch outside dismisses it.
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true);
        dialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // The camera path sets no PhotoSelection limit, since each capture yields one
                // photo.
                methodRequiresCameraPermission();
            }
        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // The limit is what remains under the cap, e.g. 6 images leave 3; clearing old
                // picks means onActivityResult sees only this session's choices.
                PhotoSelection.setLimit(maxImageCount - imagesSize);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        dialog.show();
    }

    /**
     * Compresses on a background thread, then starts the upload on the main thread. The upload
     * goes to the item chosen when the task was created, at its current index, and is skipped if
     * that item is gone. An exception while starting the upload is printed and dropped.
     */
    private class UploadTask extends AsyncTask<Void, Void, File> {
        private String path;
        /**
         * These initializers run when the task is constructed on the main thread, so each task
         * keeps the type, list and item current at that moment even if another add cell is tapped
         * before it finishes.
         */
        private final int type = uploadType;
        private final List<?> list = interrogationParams == null ? null
                : (type == 1 ? interrogationParams.getBasisList() : interrogationParams.getExaminationList());
        /**
         * Null when the list is missing or shorter than uploadIndex requires, e.g. index 3 in a
         * two-item list; such a task never uploads.
         */
        private final Object target = list != null && list.size() > uploadIndex ? list.get(uploadIndex) : null;

        public UploadTask(String path) {
            this.path = path;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // Compression runs off the main thread and writes its output to the pictures
            // directory.
            return ImageCompressUtils.compressImageFile(path, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            int index = -1;
            // Finds the captured item by identity at its current place, e.g. an item at index 2
            // whose first sibling was deleted meanwhile is found at 1 and uploaded there.
            for (int i = 0; list != null && i < list.size(); i++) {
                if (list.get(i) == target) {
                    index = i;
                    break;
                }
            }
            // index stays -1 when the list was missing at creation, the list was too short, or the
            // item was deleted before compression finished; the compressed file is then not
            // uploaded.
            if (index < 0) return;
            try {
                // Passing the found index rather than uploadIndex keeps the later callback pointed
                // at the right item.
                fileUploader.uploadFileAtPosition(file, type, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and request codes other than 1 and 3, are ignored here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {// 相册
                // One task per non-empty selected path, all aimed at the same item; they run in
                // parallel on the thread pool, so images may be appended in a different order than
                // they were picked.
                for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                    if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                        UploadTask task = new UploadTask(PhotoSelection.getSelectedPaths().get(i));
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            } else if (requestCode == 1) {// 拍照
                // The camera wrote its photo to the photoPath chosen by openCamera.
                UploadTask task = new UploadTask(photoPath);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    public void showExaminationTimePicker(String startTime) {
        // Opens on the row's stored date, or on today if none parses; dates after today are out of
        // range.
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(startTime)) {
            Date date = DateTimeUtils.parseDate(startTime, dateFormat);
            if (date != null) {
                startDate.setTime(date);
            }
        }

        Calendar endDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateTimeUtils.formatDate(date.getTime(), dateFormat);
                // The date goes straight into the row with no confirm panel; the pickerType guard
                // and size check stop a write for another picker kind or to a row deleted
                // meanwhile.
                if (pickerType == 3) {// 选择检查详情日期
                    if (interrogationParams != null && interrogationParams.getExaminationList() != null &&
                            interrogationParams.getExaminationList().size() > itemPosition) {
                        interrogationParams.getExaminationList().get(itemPosition).setExaminationTime(time);
                        refreshExaminationViews();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(startDate)
                .setRangDate(null, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    public void showUpdateResult(StringResultBean resultBean) {
        ToastUtils.show(mContext, "修改成功");
        // saved is set before finish() so the override closes at once instead of asking again;
        // RESULT_OK tells the caller the record changed.
        saved = true;
        setResult(RESULT_OK);
        finish();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(1000)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumRequestCode, perms);
        }
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(1001)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限"
                    , cameraRequestCode, perms);
        }
    }
}
