/*
 * Edits one interrogation record, loaded by id through InterrogationWritePresenter: patient fields
 * plus four editable row lists (disease development, diagnostic basis, treatment process,
 * examinations). As the user types, each row writes back into the same InterrogationParams object.
 * After any add, delete, date or image change, the affected section is rebuilt wholesale from the
 * model. Shared fields carry choices still in progress: timeEditType and timeEditIndex route date
 * picks, imageOwnerType and imageOwnerIndex route photo uploads through ImageUploadTask and
 * PositionedUploadPresenter, and startTime and endTime hold the range panel's state. Sending
 * validates every field, saves with type 1, opens a doctor chooser and then sends the saved id to
 * the chosen doctors, while an overridden finish keeps the screen open until exitConfirmed is set.
 */
package com.bradaro.msop.assistant.job.interrogation.write;

import android.Manifest;
import android.app.Activity;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.IdBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityWriteGeneralDoctorOrderBinding;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisItemBinding;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentItemBinding;
import com.bradaro.msop.assistant.databinding.InspectionDoneItemBinding;
import com.bradaro.msop.assistant.databinding.TreatmentProcessItemBinding;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter opens this screen under this path and fills id through the matching injector. Presenter
 * results arrive through the InterrogationWriteView and PositionedUploadView callbacks implemented
 * below.
 */
@Route(path = "/doctor/writegeneraldoctororder")
public class WriteGeneralDoctorOrderActivity extends BaseActivity implements InterrogationWriteView , PositionedUploadView {
    /**
     * Record id taken from the "id" Intent extra during init. An empty value means nothing is
     * loaded. populateViews also copies it onto the record as diagnosisGeneralId.
     */
    @Autowired
    String id;
    /**
     * Request code for the doctor chooser opened after a send-save; onActivityResult matches it to
     * finish building the send request.
     */
    private static final int SELECT_DOCTOR_REQUEST=0x1001;
    /**
     * Binding for the whole screen; all four row sections are rebuilt into its linear layouts.
     */
    private ActivityWriteGeneralDoctorOrderBinding viewBinding;
    /**
     * Reused by every render method to inflate one row binding per model entry.
     */
    private LayoutInflater layoutInflater;
    /**
     * Uploads compressed images and reports each result to onPositionedUploaded, together with the
     * owner type and index it was given.
     */
    private PositionedUploadPresenter uploader;
    private InterrogationWritePresenter presenter;
    /**
     * The record being edited. It stays null until the presenter delivers it through
     * showInterrogation, and most click handlers and pickers do nothing while it is null.
     */
    private InterrogationParams interrogationParams;
    /**
     * One date-only pattern used to parse and format every date string stored on the record.
     * Because it has no time part, startOfDay and endOfDay decide the exact millis kept in
     * startTime and endTime.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());
    // 1: disease development, 2: treatment process, 3: examination time, 4: birthday
    private int timeEditType;
    /**
     * Row position within the list chosen by timeEditType. Every writer checks it against the list
     * size, because the row may have been deleted before the picker or panel returns.
     */
    private int timeEditIndex;
    /**
     * Absolute path the camera app is asked to write to; the request-code-1 result reads it back
     * to compress and upload.
     */
    private String cameraImagePath;
    /**
     * Gate for finish(). While it is false, finish shows the save prompt instead of closing; each
     * path that really closes sets it true first.
     */
    private boolean exitConfirmed = false;
    /**
     * Per-row image cap given to the grid adapters and to the album limit in showImageSourceDialog.
     */
    private final int maxImageCount = 9;
    // 1: diagnostic basis, 2: inspection done
    private int imageOwnerType;
    /**
     * Row index paired with imageOwnerType; each ImageUploadTask copies both when it is
     * constructed.
     */
    private int imageOwnerIndex;
    /**
     * Builds up the send request in two steps: the saved record id from showSaveResult, then the
     * doctor ids from the chooser result.
     */
    private SendInterrogationParams sendParams=new SendInterrogationParams();
    /**
     * Millis of the range panel's chosen start; 0 means unset, and both the confirm button and the
     * end picker reject that.
     */
    private long startTime=0L;
    /**
     * Millis of the chosen end, normalised to end of day; 0 means unset, which turns off the start
     * picker's later-than-end check.
     */
    private long endTime=0L;

    /**
     * Passed to EasyPermissions. The method annotated with the same code runs again once the user
     * grants the request.
     */
    private final int albumPermissionRequestCode = 1000;
    private final int cameraPermissionRequestCode = 1001;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        viewBinding = (ActivityWriteGeneralDoctorOrderBinding) viewDataBinding;
        // Must run before loadInterrogationDetail, which reads the injected id.
        ARouter.getInstance().inject(this);
        layoutInflater = LayoutInflater.from(this);
        // Both presenters take this activity as context and as callback view, so their results
        // come back through the overridden view methods below.
        uploader = new PositionedUploadPresenter(this, this);
        presenter = new InterrogationWritePresenter(this, this);

        loadInterrogationDetail();
    }

    /**
     * Rebuilds the diagnostic basis section from scratch. It clears linearLayout3, then inflates
     * one item per model row, with text watchers that write trimmed text into that row object and
     * an image grid over the row's image list. It runs after any change to the list or its images,
     * so the views never hold state the model lacks.
     */
    private void renderDiagnosticBasisList() {
        viewBinding.linearLayout3.removeAllViews();
        List<DiagnosticBasisParams> solutionList = interrogationParams.getBasisList();
        // A null list leaves the section empty after the clear above.
        if (solutionList == null) return;

        for (int index = 0; index < solutionList.size(); index++) {
            final DiagnosticBasisParams solution = solutionList.get(index);
            DiagnosticBasisItemBinding itemViewBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.diagnostic_basis_item, null, false);

            itemViewBinding.setParams(solution);
            // Titles number rows from 1, and every delete re-renders, so later rows are
            // renumbered: deleting row 2 of 3 makes the old row 3 show as number 2.
            itemViewBinding.nameText.setText("诊断依据" + (index + 1));

            itemViewBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by object rather than by index, so a stale index captured for this
                    // row can never remove a different row.
                    solutionList.remove(solution);
                    renderDiagnosticBasisList();
                }
            });
            // Each watcher copies the trimmed text into the row object on every edit, so the rows
            // need no separate collect step before saving or sending.
            itemViewBinding.diagnosisNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String diagnosisName = editable.toString().trim();
                    solution.setDiagnosisName(diagnosisName);
                }
            });
            itemViewBinding.hospitalNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String treatmentHospital = editable.toString().trim();
                    solution.setHospitalName(treatmentHospital);
                }
            });
            itemViewBinding.doctorNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String treatmentDoctor = editable.toString().trim();
                    solution.setDoctorName(treatmentDoctor);

                }
            });

            itemViewBinding.basisEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String evaluation = editable.toString().trim();
                    solution.setBasis(evaluation);
                }
            });


            // The transparent selector hides the grid's default press highlight.
            itemViewBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            // The adapter is built over this row's image list and capped at maxImageCount cells,
            // laid out four per line.
            PicSelectAdapter picAdapter = new PicSelectAdapter(this, solution.getImageList(), null);
            picAdapter.setMaxCount(maxImageCount);
            picAdapter.setColumnCount(4);
            itemViewBinding.gridView.setAdapter(picAdapter);
            // Copied into a final local so the click listener can record which row opened the
            // image picker.
            final int rowIndex = index;
            itemViewBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pIndex, long l) {
                    // A tap on the position equal to the image count is the add slot. For example,
                    // with 3 images, position 3 records this row as owner type 1 and opens the
                    // source dialog, while positions 0 to 2 open the browser at that image.
                    if (pIndex == solution.getImageList().size()) {
                        imageOwnerType = 1;
                        imageOwnerIndex = rowIndex;
                        showImageSourceDialog(solution.getImageList().size());
                    } else {
                        ArrayList<String> picsList = new ArrayList<>();
                        for (String fileName : solution.getImageList()) {
                            // Stored entries are turned into full URLs for the browser, and the
                            // same list is passed as both the large and the small image set.
                            picsList.add(AppConfig.toImageUrl(fileName));
                        }
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putExtra("position", pIndex);
                        intent.putStringArrayListExtra("picsList", picsList);
                        intent.putStringArrayListExtra("smallList", picsList);
                        startActivityForResult(intent, 4);
                    }
                }
            });
            viewBinding.linearLayout3.addView(itemViewBinding.getRoot());
        }
    }
    /**
     * Rebuilds the disease development section in linearLayout5, one item per row. Each row's time
     * view opens the shared start/end range panel rather than a single-date picker.
     */
    private void renderSymptomList() {
        viewBinding.linearLayout5.removeAllViews();
        List<DiseaseDevelopmentParams> taskList = interrogationParams.getSymptomList();
        if (taskList == null) return;
        for (int index = 0; index < taskList.size(); index++) {
            final DiseaseDevelopmentParams task = taskList.get(index);
            DiseaseDevelopmentItemBinding itemViewBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.disease_development_item, null, false);
            itemViewBinding.setParams(task);
            itemViewBinding.nameView.setText("病情发展" + (index + 1));

            // Shows the range only when both ends are set; otherwise the view keeps the text it
            // was inflated and bound with.
            if (!TextUtils.isEmpty(task.getStartTime())
                    && !TextUtils.isEmpty(task.getEndTime())) {
                itemViewBinding.timeView.setText(String.format(getString(R.string.format_start_end_time),
                        task.getStartTime(), task.getEndTime()));
            }
            final int rowIndex = index;
            itemViewBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks which list and row the range panel's confirm button will write to.
                    timeEditType = 1;
                    timeEditIndex = rowIndex;
                    // Fills the shared panel fields from the row's stored dates. Empty or
                    // unparsable values leave startTime and endTime as they were.
                    if (!TextUtils.isEmpty(task.getStartTime())) {
                        Date startDate = DateTimeUtils.parseDate(task.getStartTime(), dateFormat);
                        if (startDate != null) {
                            startTime = startDate.getTime();
                        }
                    }
                    if (!TextUtils.isEmpty(task.getEndTime())) {
                        Date endDate = DateTimeUtils.parseDate(task.getEndTime(), dateFormat);
                        if (endDate != null) {
                            // The stored end is only a day. endOfDay widens it, so a start picked
                            // on that same day does not fail the start picker's later-than-end
                            // check.
                            endTime = DateTimeUtils.endOfDay(endDate.getTime());
                        }
                    }
                    // Shows the range panel, with whichever ends are already known filled in.
                    refreshTimeViews();
                }
            });

            itemViewBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskList.remove(task);
                    renderSymptomList();
                }
            });
            itemViewBinding.symptomEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String symptom = editable.toString().trim();
                    task.setSymptom(symptom);
                }
            });
            viewBinding.linearLayout5.addView(itemViewBinding.getRoot());
        }
    }
    /**
     * Rebuilds the examination section in linearLayout7. Each row has one date, chosen with the
     * single-date picker, and an image grid whose uploads are routed with owner type 2.
     */
    private void renderExaminationList() {
        viewBinding.linearLayout7.removeAllViews();
        List<InspectionDoneParams> taskList = interrogationParams.getExaminationList();
        if (taskList == null) return;
        for (int index = 0; index < taskList.size(); index++) {
            final InspectionDoneParams task = taskList.get(index);
            InspectionDoneItemBinding itemViewBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.inspection_done_item, null, false);
            itemViewBinding.setParams(task);
            itemViewBinding.nameView.setText("检查详情" + (index + 1));

            final int rowIndex = index;

            itemViewBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 3 makes showBirthdayPicker's callback write the picked date into this
                    // row's examination time and re-render the section.
                    timeEditType = 3;
                    timeEditIndex = rowIndex;
                    // The row's current date, if any, seeds the picker.
                    showBirthdayPicker(task.getExaminationTime());
                }
            });


            itemViewBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As with the other sections, removal is by object, followed by a full
                    // re-render that renumbers the remaining rows.
                    taskList.remove(task);
                    renderExaminationList();
                }
            });
            itemViewBinding.examinationNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String symptom = editable.toString().trim();
                    task.setExaminationName(symptom);
                }
            });
            itemViewBinding.examinationResultEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String examinationResult = editable.toString().trim();
                    task.setExaminationResult(examinationResult);
                }
            });

            itemViewBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            PicSelectAdapter picAdapter = new PicSelectAdapter(this, task.getImageList(), null);
            picAdapter.setMaxCount(maxImageCount);
            picAdapter.setColumnCount(4);
            itemViewBinding.gridView.setAdapter(picAdapter);
            itemViewBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pIndex, long l) {
                    // Same add-slot rule as diagnostic basis rows, but with owner type 2, so
                    // finished uploads are appended to this examination row.
                    if (pIndex == task.getImageList().size()) {
                        imageOwnerType = 2;
                        imageOwnerIndex = rowIndex;
                        showImageSourceDialog(task.getImageList().size());
                    } else {
                        ArrayList<String> picsList = new ArrayList<>();
                        for (String fileName : task.getImageList()) {
                            picsList.add(AppConfig.toImageUrl(fileName));
                        }
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putExtra("position", pIndex);
                        intent.putStringArrayListExtra("picsList", picsList);
                        intent.putStringArrayListExtra("smallList", picsList);
                        startActivityForResult(intent, 4);
                    }
                }
            });
            viewBinding.linearLayout7.addView(itemViewBinding.getRoot());
        }
    }
    /**
     * Rebuilds the treatment section in linearLayout9. Rows hold a start/end range set through the
     * shared panel, plus program and evaluation text.
     */
    private void renderTreatmentList() {
        viewBinding.linearLayout9.removeAllViews();
        List<TreatmentProcessParams> taskList = interrogationParams.getTreatmentList();
        if (taskList == null) return;
        for (int index = 0; index < taskList.size(); index++) {
            final TreatmentProcessParams task = taskList.get(index);
            TreatmentProcessItemBinding itemViewBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.treatment_process_item, null, false);
            itemViewBinding.setTreatmentParams(task);
            itemViewBinding.nameView.setText("治疗过程" + (index + 1));

            if (!TextUtils.isEmpty(task.getStartTime())
                    && !TextUtils.isEmpty(task.getEndTime())) {
                itemViewBinding.timeView.setText(String.format(getString(R.string.format_start_end_time),
                        task.getStartTime(), task.getEndTime()));
            }
            final int rowIndex = index;
            itemViewBinding.timeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 routes the confirmed range into the treatment list; the pre-fill
                    // below matches the symptom rows.
                    timeEditType = 2;
                    timeEditIndex = rowIndex;
                    if (!TextUtils.isEmpty(task.getStartTime())) {
                        Date startDate = DateTimeUtils.parseDate(task.getStartTime(), dateFormat);
                        if (startDate != null) {
                            startTime = startDate.getTime();
                        }
                    }
                    if (!TextUtils.isEmpty(task.getEndTime())) {
                        Date endDate = DateTimeUtils.parseDate(task.getEndTime(), dateFormat);
                        if (endDate != null) {
                            endTime = DateTimeUtils.endOfDay(endDate.getTime());
                        }
                    }
                    refreshTimeViews();
                }
            });

            itemViewBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    taskList.remove(task);
                    renderTreatmentList();
                }
            });
            itemViewBinding.treatmentProgramEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String treatmentProgram = editable.toString().trim();
                    task.setTreatmentProgram(treatmentProgram);

                }
            });

            itemViewBinding.evaluationEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String evaluation = editable.toString().trim();
                    task.setEvaluation(evaluation);
                }
            });
            viewBinding.linearLayout9.addView(itemViewBinding.getRoot());
        }
    }
    /**
     * Clears the shared range state and hides the panel, so the next row opened does not inherit
     * this one's values unless it has its own.
     */
    private void resetTimeSelection() {
        startTime = 0L;
        endTime = 0L;
        viewBinding.textView10.setText(null);
        viewBinding.textView7.setText(null);
        viewBinding.relativeLayout9.setVisibility(View.GONE);
    }
    /**
     * Requests the record only when an id was supplied; the presenter answers through
     * showInterrogation.
     */
    private void loadInterrogationDetail() {
        if (!TextUtils.isEmpty(id)) {
            this.presenter.loadInterrogation(id, false);
        }
    }
    /**
     * Prepares a loaded record for editing. It replaces a null result with an empty record, stamps
     * the route id on it and binds it to the layout. It then expands each row's comma-joined image
     * string into its image list and renders the four sections.
     */
    private void populateViews() {
        if (interrogationParams == null) {
            interrogationParams = new InterrogationParams();
        }

        interrogationParams.setDiagnosisGeneralId(id);
        this.viewBinding.setParams(interrogationParams);

        List<DiagnosticBasisParams> basisImgList = interrogationParams.getBasisList();
        if (basisImgList != null && basisImgList.size() > 0) {
            for (int i = 0; i < basisImgList.size(); i++) {
                // For example, data "a.jpg,b.jpg" adds "a.jpg" and "b.jpg" to the row's image
                // list. The keys are appended to whatever the list already holds rather than
                // replacing it.
                if (!TextUtils.isEmpty(basisImgList.get(i).getData())) {
                    String[] bms = basisImgList.get(i).getData().split(",");
                    ArrayList<String> imList = basisImgList.get(i).getImageList();
                    for (String key : bms) {
                        imList.add(key);
                    }
                }
            }
        }

        List<InspectionDoneParams> examList = interrogationParams.getExaminationList();
        if (examList != null && examList.size() > 0) {
            for (int i = 0; i < examList.size(); i++) {
                if (!TextUtils.isEmpty(examList.get(i).getData())) {
                    String[] bms = examList.get(i).getData().split(",");
                    ArrayList<String> imList = examList.get(i).getImageList();
                    for (String key : bms) {
                        imList.add(key);
                    }
                }
            }
        }

        // Rendering comes last, so each row's grid is built over the image list just filled above.
        this.renderSymptomList();
        this.renderDiagnosticBasisList();
        this.renderTreatmentList();
        this.renderExaminationList();
    }
    /**
     * Uses request code 3. The selected paths are read back from PhotoSelection in
     * onActivityResult, not from the returned Intent.
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }
    /**
     * Asks a camera app to write a full-size photo to a fresh path under StoragePaths' root. The
     * request-code-1 result later compresses and uploads that file.
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The current millis in the file name give each capture its own path.
        cameraImagePath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File mPhotoFile = new File(cameraImagePath);
        // Removes any file already at that path before the camera writes there.
        if (mPhotoFile.exists()) {
            mPhotoFile.delete();
        }
        // FileUriUtils supplies the Uri handed to the camera as EXTRA_OUTPUT.
        Uri uri = FileUriUtils.getUriForFile(mContext, mPhotoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }
    /**
     * Shows the range panel, filling each side only when it is set. An unset side keeps whatever
     * text the view holds, which is empty after resetTimeSelection.
     */
    private void refreshTimeViews() {
        if (startTime != 0) {
            viewBinding.textView10.setText(DateTimeUtils.formatDate(startTime, dateFormat));
        }
        if (endTime != 0) {
            viewBinding.textView7.setText(DateTimeUtils.formatDate(endTime, dateFormat));
        }
        viewBinding.relativeLayout9.setVisibility(View.VISIBLE);
    }
    /**
     * Plain save with no validation. It copies the six text fields into the record, joins each
     * row's images back into its data string and saves with type 0, which makes showSaveResult
     * close the screen.
     */
    private void saveInterrogation() {
        if (interrogationParams != null) {
            String patientName = viewBinding.editText1.getText().toString().trim();
            String patientPhone = viewBinding.editText2.getText().toString().trim();
            String mainSymptom = viewBinding.myEditText3.getText().toString().trim();
            String coreDemand = viewBinding.myEditText1.getText().toString().trim();
            String existDisease = viewBinding.myEditText2.getText().toString().trim();
            String historyDisease = viewBinding.myEditText4.getText().toString().trim();
            interrogationParams.setPatientName(patientName);
            interrogationParams.setPatientPhone(patientPhone);
            interrogationParams.setMainSymptom(mainSymptom);
            interrogationParams.setCoreDemand(coreDemand);
            interrogationParams.setExistDisease(existDisease);
            interrogationParams.setHistoryDisease(historyDisease);


            List<DiagnosticBasisParams> basisImgList = interrogationParams.getBasisList();
            if (basisImgList != null && basisImgList.size() > 0) {
                for (DiagnosticBasisParams basisParams : basisImgList) {

                    if (basisParams.getImageList() != null && basisParams.getImageList().size() > 0) {
                        StringBuilder bmsSb = new StringBuilder();
                        // Joins with commas and no trailing separator, so ["a.jpg","b.jpg"]
                        // becomes "a.jpg,b.jpg"; a row without images gets null data.
                        for (int i = 0; i < basisParams.getImageList().size(); i++) {

                            if (i != 0) {
                                bmsSb.append(",");
                            }
                            bmsSb.append(basisParams.getImageList().get(i));
                        }
                        basisParams.setData(bmsSb.toString());
                    } else {
                        basisParams.setData(null);
                    }
                }
            }


            List<InspectionDoneParams> examList = interrogationParams.getExaminationList();
            if (examList != null && examList.size() > 0) {
                for (InspectionDoneParams inspectionDoneParams : examList) {

                    if (inspectionDoneParams.getImageList() != null && inspectionDoneParams.getImageList().size() > 0) {
                        StringBuilder bmsSb = new StringBuilder();
                        for (int i = 0; i < inspectionDoneParams.getImageList().size(); i++) {

                            if (i != 0) {
                                bmsSb.append(",");
                            }
                            bmsSb.append(inspectionDoneParams.getImageList().get(i));
                        }

                        inspectionDoneParams.setData(bmsSb.toString());
                    } else {
                        inspectionDoneParams.setData(null);
                    }
                }
            }
            presenter.saveInterrogation(interrogationParams, 0);
        }
    }
    /**
     * Send path: every patient field and every row field must be filled before anything is saved.
     * Each failing check shows the same hint and returns, leaving the record unchanged.
     */
    private void sendInterrogation(){
        if (interrogationParams != null){



            String patientName = viewBinding.editText1.getText().toString().trim();
            if (TextUtils.isEmpty(patientName)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            // 0 means no gender has been picked; showSexDialog stores 1 or 2.
            if (interrogationParams.getPatientGender()==0){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            // The birthday is checked on the record, because the picker writes it there and not
            // into an editable field.
            if (TextUtils.isEmpty(interrogationParams.getPatientBirthday())){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String patientPhone = viewBinding.editText2.getText().toString().trim();
            if (TextUtils.isEmpty(patientPhone)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }

            String mainSymptom = viewBinding.myEditText3.getText().toString().trim();
            if (TextUtils.isEmpty(mainSymptom)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String coreDemand = viewBinding.myEditText1.getText().toString().trim();
            if (TextUtils.isEmpty(coreDemand)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String existDisease = viewBinding.myEditText2.getText().toString().trim();
            if (TextUtils.isEmpty(existDisease)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            String historyDisease = viewBinding.myEditText4.getText().toString().trim();
            if (TextUtils.isEmpty(historyDisease)){
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }

            // One flag is shared by the four row checks. Each loop stops at its first incomplete
            // row, and an empty or null list passes.
            boolean error=false;




            List<DiseaseDevelopmentParams> symptomList=interrogationParams.getSymptomList();
            if (symptomList!=null&&symptomList.size()>0){
                for (DiseaseDevelopmentParams diseaseDevelopmentParams:symptomList){
                    if (TextUtils.isEmpty(diseaseDevelopmentParams.getStartTime())
                            ||TextUtils.isEmpty(diseaseDevelopmentParams.getEndTime())
                            ||TextUtils.isEmpty(diseaseDevelopmentParams.getSymptom())
                    ){
                        error=true;
                        break;
                    }
                }
            }
            if (error) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;

            }
            List<DiagnosticBasisParams> basisList=interrogationParams.getBasisList();
            if (basisList!=null&&basisList.size()>0){
                for (DiagnosticBasisParams diagnosticBasisParams:basisList){
                    if (TextUtils.isEmpty(diagnosticBasisParams.getBasis())
                            ||TextUtils.isEmpty(diagnosticBasisParams.getDiagnosisName())
                            ||TextUtils.isEmpty(diagnosticBasisParams.getHospitalName())
                            ||TextUtils.isEmpty(diagnosticBasisParams.getDoctorName())){
                        error=true;
                        break;
                    }
                }
            }
            if (error) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;

            }
            List<TreatmentProcessParams> treatmentList=interrogationParams.getTreatmentList();
            if (treatmentList!=null&&treatmentList.size()>0){
                for (TreatmentProcessParams treatmentProcessParams:treatmentList){
                    if (TextUtils.isEmpty(treatmentProcessParams.getStartTime())
                            ||TextUtils.isEmpty(treatmentProcessParams.getEndTime())
                            ||TextUtils.isEmpty(treatmentProcessParams.getTreatmentProgram())
                            ||TextUtils.isEmpty(treatmentProcessParams.getEvaluation())

                    ){
                        error=true;
                        break;
                    }
                }
            }
            if (error) {

                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            List<InspectionDoneParams> examinationList=interrogationParams.getExaminationList();
            if (examinationList!=null&&examinationList.size()>0){
                for (InspectionDoneParams inspectionDoneParams:examinationList){
                    if (TextUtils.isEmpty(inspectionDoneParams.getExaminationTime())
                            ||TextUtils.isEmpty(inspectionDoneParams.getExaminationName())
                            ||TextUtils.isEmpty(inspectionDoneParams.getExaminationResult())

                    ){
                        error=true;
                        break;
                    }
                }
            }
            if (error) {
                ToastUtils.show(this, R.string.hint_interrogation_info);
                return;
            }
            // Images are joined only after every check has passed, so a rejected send leaves the
            // data strings untouched.
            if (basisList!=null&&basisList.size()>0){
                for (DiagnosticBasisParams basisParams:basisList){

                    if (basisParams.getImageList()!=null&&basisParams.getImageList().size()>0){
                        StringBuilder bmsSb=new StringBuilder();
                        for (int i=0;i<basisParams.getImageList().size();i++){

                            if (i!=0){
                                bmsSb.append(",");
                            }
                            bmsSb.append(basisParams.getImageList().get(i));
                        }
                        basisParams.setData(bmsSb.toString());
                    }else{
                        basisParams.setData(null);
                    }

                }
            }
            if (examinationList!=null&&examinationList.size()>0){
                for (InspectionDoneParams inspectionDoneParams:examinationList){

                    if (inspectionDoneParams.getImageList()!=null&&inspectionDoneParams.getImageList().size()>0){
                        StringBuilder bmsSb=new StringBuilder();
                        for (int i=0;i<inspectionDoneParams.getImageList().size();i++){
                            if (i!=0){
                                bmsSb.append(",");
                            }
                            bmsSb.append(inspectionDoneParams.getImageList().get(i));
                        }

                        inspectionDoneParams.setData(bmsSb.toString());
                    }else{
                        inspectionDoneParams.setData(null);
                    }

                }
            }

            // Text fields are copied onto the record only now, for the same reason.
            interrogationParams.setPatientName(patientName);
            interrogationParams.setPatientPhone(patientPhone);
            interrogationParams.setMainSymptom(mainSymptom);
            interrogationParams.setCoreDemand(coreDemand);
            interrogationParams.setExistDisease(existDisease);
            interrogationParams.setHistoryDisease(historyDisease);
            // Type 1 makes showSaveResult go on to the doctor chooser instead of closing.
            presenter.saveInterrogation(interrogationParams, 1);
        }
    }
    @Override
    public void showInterrogation(InterrogationParams params) {
        // The presenter's record replaces the current one before the views are built from it.
        this.interrogationParams = params;
        populateViews();
    }

    /**
     * Final step of the send flow: it confirms the exit so the overridden finish really closes,
     * and returns RESULT_OK to the caller.
     */
    @Override
    public void showSendResult(StringResultBean bean) {
        ToastUtils.show(mContext,"发送成功");
        exitConfirmed=true;
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Presenter failures only show the reason text; the screen stays open with its edits.
     */
    @Override
    public void setServiceFail(int failCode, String failReason) {
        ToastUtils.show(this, failReason);
    }

    /**
     * Offers camera or album for the row recorded in imageOwnerType and imageOwnerIndex. pos is
     * how many images that row already has.
     */
    public void showImageSourceDialog(final int pos) {

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                methodRequiresCameraPermission();
                            }
                        });
        actionSheetDialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Album picks are capped at the remaining room: 3 existing images leave 9
                        // - 3 = 6. The earlier selection is cleared so that old paths are not
                        // uploaded again.
                        PhotoSelection.setLimit(maxImageCount - pos);
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        actionSheetDialog.show();
    }

    /**
     * For type 1 this is the second send step: it records the new id on the record and in
     * sendParams, then opens the doctor chooser. Any other type ends a plain save by closing the
     * screen.
     */
    @Override
    public void showSaveResult(IdBean bean, int type) {
        if (type == 1) {
            if (interrogationParams != null) {
                interrogationParams.setId(bean.getId());
            }
            sendParams.setAssistAddedId(bean.getId());
            RouteNavigator.openChooseGeneralDoctor(this, null,SELECT_DOCTOR_REQUEST);
        }else{
            // The flag must be set before finish, or the overridden finish would show the save
            // prompt again.
            exitConfirmed = true;
            finish();

        }

    }

    /**
     * Unless exitConfirmed is set, calling finish shows the save prompt instead of closing. Paths
     * that really close set the flag and then call finish again.
     */
    @Override
    public void finish() {
        if (exitConfirmed) {
            super.finish();
        } else {
            confirmExit();
        }
    }
    /**
     * Gender picker. Male stores 1 and female stores 2, and sendInterrogation requires a non-zero
     * value; choices do nothing while no record is loaded.
     */
    public void showSexDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build().setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem(getString(R.string.male), ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                if (interrogationParams != null) {
                                    viewBinding.textView9.setText(R.string.male);
                                    interrogationParams.setPatientGender(1);
                                }
                            }
                        });
        dialog.addItem(getString(R.string.female), ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        if (interrogationParams != null) {
                            viewBinding.textView9.setText(R.string.female);
                            interrogationParams.setPatientGender(2);
                        }
                    }
                });

        dialog.show();
    }
    /**
     * Single-date picker shared by birthday (type 4) and examination time (type 3). It opens on
     * the given date when that parses and on today otherwise, and dates after today cannot be
     * picked.
     */
    public void showBirthdayPicker(String formerTimeStr) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(formerTimeStr)) {
            Date formerDate = DateTimeUtils.parseDate(formerTimeStr, dateFormat);
            if (formerDate != null) {
                selectedDate.setTime(formerDate);
            }
        }

        // Taken at the current moment, it becomes the picker's upper bound, with no lower bound.
        Calendar maxDate = Calendar.getInstance();

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectDate, View view) {

                String timeStr = DateTimeUtils.formatDate(selectDate.getTime(), dateFormat);
                // The type set by the caller decides where the pick goes. For type 3 the row index
                // is checked again, since the row may have been deleted in the meantime.
                if (timeEditType == 3) {
                    if (interrogationParams != null) {
                        if (interrogationParams.getExaminationList() != null
                                && interrogationParams.getExaminationList().size() > timeEditIndex) {
                            interrogationParams.getExaminationList().get(timeEditIndex)
                                    .setExaminationTime(timeStr);
                            renderExaminationList();
                        }
                    }
                } else if (timeEditType == 4) {
                    if (interrogationParams != null) {
                        // The birthday is written both to its text view and to the record, which
                        // sendInterrogation checks.
                        viewBinding.textView4.setText(timeStr);
                        interrogationParams.setPatientBirthday(timeStr);
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(null, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build().show();
    }


    /**
     * A start must be chosen first. The end range runs from the chosen start to now, or is just
     * the start when the start is later than now.
     */
    private void showEndTimePicker() {
        if (startTime == 0L) {
            ToastUtils.show(this, R.string.hint_select_start_time);
            return;
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(startTime);

        Calendar maxDate = Calendar.getInstance();
        // If the start is in the future, the upper bound would fall before the lower one, so both
        // bounds become the start.
        if (maxDate.getTimeInMillis() < selectedDate.getTimeInMillis()) {
            maxDate = selectedDate;
        }

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectDate, View view) {
                // Stored as end of day, so the whole last day counts and the start picker's check
                // compares against that moment.
                endTime = DateTimeUtils.endOfDay(selectDate.getTime());
                viewBinding.textView7.setText(DateTimeUtils.formatDate(endTime, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(maxDate)
                .setRangDate(selectedDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Exit prompt. The positive action saves with type 0, which closes through showSaveResult once
     * the save succeeds; the other action closes without saving.
     */
    private void confirmExit() {
        showSureCancelDialog("提示", getString(R.string.hint_save_message_content),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        saveInterrogation();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        exitConfirmed = true;
                        finish();
                    }
                });
    }
    /**
     * Start picker limited to today or earlier. A pick after an already chosen end is refused with
     * a hint, and an accepted pick is stored as start of day.
     */
    private void showStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectDate, View view) {
                // The picked moment is compared before truncation, against an end already widened
                // to end of day.
                if ((endTime != 0) && (selectDate.getTime() > endTime)) {
                    ToastUtils.show(mContext,
                            R.string.hint_start_time_more_than_end_time);
                    return;
                }
                startTime = DateTimeUtils.startOfDay(selectDate.getTime());
                viewBinding.textView10.setText(DateTimeUtils.formatDate(startTime, dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(true)
                .setDate(selectedDate)
                .setRangDate(null, selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }
    /**
     * Opens the album when storage permission is held; otherwise it requests the permission. The
     * annotation makes EasyPermissions call this method again after the grant, so openAlbum still
     * runs.
     */
    @AfterPermissionGranted(albumPermissionRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    albumPermissionRequestCode, perms);
        }
    }
    /**
     * Same pattern for the camera, which needs both camera and storage permission.
     */
    @AfterPermissionGranted(cameraPermissionRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    cameraPermissionRequestCode, perms);
        }
    }

    /**
     * Compresses one picked or captured image off the main thread, then hands the result to the
     * uploader, tagged with the row that asked for it.
     */
    private class ImageUploadTask extends AsyncTask<Void, Void, File> {
        private String filePath;
        private int ownerType;
        private int ownerIndex;

        /**
         * Copies the owner fields now, so each upload lands in the row that opened the picker even
         * if another pick for a different row starts before this task ends.
         */
        public ImageUploadTask(String filePath) {
            this.filePath = filePath;
            this.ownerType = imageOwnerType;
            this.ownerIndex = imageOwnerIndex;

        }

        @Override
        protected File doInBackground(Void... voids) {
            // ImageCompressUtils writes the compressed copy into the pictures directory and
            // returns that file for onPostExecute.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);

            try {

                // The owner row comes from imageOwnerType and imageOwnerIndex as they were when
                // this task was created, and the uploader echoes them to onPositionedUploaded.
                // Failures here are only logged.
                uploader.uploadFileAtPosition(file, ownerType, ownerIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the layout's controls by view id: date pickers, the range panel, save and send,
     * section toggles and the add-row buttons.
     */
    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        switch (id){
            case R.id.tv_sex:
                showSexDialog();
                break;
            case R.id.tv_brt:
                // Type 4 makes the shared picker write to the record and textView4; the current
                // birthday text seeds it.
                this.timeEditType = 4;
                showBirthdayPicker(viewBinding.textView4.getText().toString());
                break;
            case R.id.btn_save:
                saveInterrogation();
                break;
            case R.id.btn_send:
                sendInterrogation();
                break;

            // Dismisses the range panel and discards its values.
            case R.id.ll_time_dialog:
                resetTimeSelection();
                break;

            case R.id.tv_start_time:

                showStartTimePicker();
                break;

            case R.id.tv_end_time:
                showEndTimePicker();
                break;
            case R.id.btn_confirm:
                // Confirms the range panel. Both ends must be set, and then, for type 1 or 2, the
                // formatted dates go into the row at timeEditIndex if that row still exists, and
                // its section is re-rendered.
                if (startTime == 0L) {
                    ToastUtils.show(mContext, R.string.hint_select_start_time);
                    return;
                }

                if (endTime == 0L) {
                    ToastUtils.show(mContext, R.string.hint_select_end_time);
                    return;
                }

                if (timeEditType == 1) {
                    if (interrogationParams != null) {
                        if (interrogationParams.getSymptomList() != null
                                && interrogationParams.getSymptomList().size() > timeEditIndex) {
                            interrogationParams.getSymptomList().get(timeEditIndex)
                                    .setStartTime(DateTimeUtils.formatDate(startTime, dateFormat));
                            interrogationParams.getSymptomList().get(timeEditIndex)
                                    .setEndTime(DateTimeUtils.formatDate(endTime, dateFormat));
                            renderSymptomList();
                        }
                    }
                } else if (timeEditType == 2) {
                    if (interrogationParams != null) {
                        if (interrogationParams.getTreatmentList() != null
                                && interrogationParams.getTreatmentList().size() > timeEditIndex) {
                            interrogationParams.getTreatmentList().get(timeEditIndex)
                                    .setStartTime(DateTimeUtils.formatDate(startTime, dateFormat));
                            interrogationParams.getTreatmentList().get(timeEditIndex)
                                    .setEndTime(DateTimeUtils.formatDate(endTime, dateFormat));
                            renderTreatmentList();
                        }
                    }
                }
                // Runs after every confirm that passes the two checks above, including when the
                // row no longer exists.
                resetTimeSelection();
                break;
            // The four section toggles share one pattern: they hide or show the section body and
            // swap the header's label and arrow icon.
            case R.id.ll_base_info_up_down:
                if (viewBinding.linearLayout1.getVisibility() == View.VISIBLE) {
                    viewBinding.linearLayout1.setVisibility(View.GONE);
                    viewBinding.textView3.setText(R.string.spread);
                    viewBinding.textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);

                } else {
                    viewBinding.linearLayout1.setVisibility(View.VISIBLE);
                    viewBinding.textView3.setText(R.string.pack);
                    viewBinding.textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            case R.id.ll_diagnostic_basis_up_down:
                if (viewBinding.linearLayout2.getVisibility() == View.VISIBLE) {
                    viewBinding.linearLayout2.setVisibility(View.GONE);
                    viewBinding.textView5.setText(R.string.spread);
                    viewBinding.textView5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);

                } else {
                    viewBinding.linearLayout2.setVisibility(View.VISIBLE);
                    viewBinding.textView5.setText(R.string.pack);
                    viewBinding.textView5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            case R.id.ll_treatment_process_up_down:
                if (viewBinding.linearLayout8.getVisibility() == View.VISIBLE) {
                    viewBinding.linearLayout8.setVisibility(View.GONE);
                    viewBinding.textView12.setText(R.string.spread);
                    viewBinding.textView12.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);

                } else {
                    viewBinding.linearLayout8.setVisibility(View.VISIBLE);
                    viewBinding.textView12.setText(R.string.pack);
                    viewBinding.textView12.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;

            case R.id.ll_inspection_done_up_down:
                if (viewBinding.linearLayout6.getVisibility() == View.VISIBLE) {
                    viewBinding.linearLayout6.setVisibility(View.GONE);
                    viewBinding.textView8.setText(R.string.spread);
                    viewBinding.textView8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);

                } else {
                    viewBinding.linearLayout6.setVisibility(View.VISIBLE);
                    viewBinding.textView8.setText(R.string.pack);
                    viewBinding.textView8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            case R.id.ll_disease_development_up_down:
                if (viewBinding.linearLayout4.getVisibility() == View.VISIBLE) {
                    viewBinding.linearLayout4.setVisibility(View.GONE);
                    viewBinding.textView6.setText(R.string.spread);
                    viewBinding.textView6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shouqi, 0);

                } else {
                    viewBinding.linearLayout4.setVisibility(View.VISIBLE);
                    viewBinding.textView6.setText(R.string.pack);
                    viewBinding.textView6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zhangkai, 0);
                }
                break;
            // Each add button creates its list on first use, appends an empty row and re-renders
            // that section. It does nothing until a record is loaded.
            case R.id.ll_add_disease_development:
                if (interrogationParams != null) {
                    if (interrogationParams.getSymptomList() == null) {
                        interrogationParams.setSymptomList(new ArrayList<>());
                    }
                    interrogationParams.getSymptomList().add(new DiseaseDevelopmentParams());
                    renderSymptomList();
                }
                break;

            case R.id.ll_add_inspection_done:
                if (interrogationParams != null) {
                    if (interrogationParams.getExaminationList() == null) {
                        interrogationParams.setExaminationList(new ArrayList<>());
                    }
                    interrogationParams.getExaminationList().add(new InspectionDoneParams());
                    renderExaminationList();
                }
                break;

            case R.id.ll_add_diagnostic_basis:
                if (interrogationParams != null) {
                    if (interrogationParams.getBasisList() == null) {
                        interrogationParams.setBasisList(new ArrayList<>());
                    }
                    interrogationParams.getBasisList().add(new DiagnosticBasisParams());
                    renderDiagnosticBasisList();
                }
                break;
            case R.id.ll_add_treatment_process:
                if (interrogationParams != null) {
                    if (interrogationParams.getTreatmentList() == null) {
                        interrogationParams.setTreatmentList(new ArrayList<>());
                    }
                    interrogationParams.getTreatmentList().add(new TreatmentProcessParams());
                    renderTreatmentList();
                }
                break;


        }

    }

    /**
     * Upload callback carrying the owner that ImageUploadTask captured. The returned URL is
     * appended to that row's image list, and the section is re-rendered.
     */
    @Override
    public void onPositionedUploaded(FileResponseBean uploadResult, int ownerType, int ownerIndex) {

        LogUtils.verboseApp("上传成功" + uploadResult.getUrl());

        if (interrogationParams != null) {
            if (ownerType == 1) {
                List<DiagnosticBasisParams> solutionList = interrogationParams.getBasisList();
                // This check covers rows deleted while the upload was running.
                if (solutionList != null && solutionList.size() > ownerIndex) {
                    solutionList.get(ownerIndex).getImageList().add(uploadResult.getUrl());
                    renderDiagnosticBasisList();
                }
            } else if (ownerType == 2) {

                List<InspectionDoneParams> examList = interrogationParams.getExaminationList();
                if (examList != null && examList.size() > ownerIndex) {
                    examList.get(ownerIndex).getImageList().add(uploadResult.getUrl());
                    renderExaminationList();
                }
            }
        }
    }
    /**
     * Only RESULT_OK results are handled; cancelled camera, album or chooser results change
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Compresses and uploads the camera file. The owner row is read from the
                    // fields when the task is constructed here.
                    new ImageUploadTask(cameraImagePath).executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
                    break;

                case 3:
                    // Starts one task per non-empty path, and the tasks run in parallel. Images
                    // are therefore appended in the order their uploads report back, which may
                    // differ from the selection order.
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                            new ImageUploadTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }

                    break;
                case SELECT_DOCTOR_REQUEST:
                    if (data!=null){
                        // The chooser returns comma-separated doctor ids, so "7,9" becomes
                        // ["7","9"], and the saved record is sent to them. A missing or empty
                        // value sends nothing.
                        String doctors=data.getStringExtra("select_doctor");
                        if (!TextUtils.isEmpty(doctors)){

                            List<String> doctorList= Arrays.asList(doctors.split(","));
                            sendParams.setDoctorIdList(doctorList);
                            presenter.sendToDoctor(sendParams);
                        }
                    }


                default:
                    break;
            }
        }
    }

    /**
     * Layout resource id for this screen, returned to the base activity.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_general_doctor_order;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }
}
