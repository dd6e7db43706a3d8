/*
 * Collects a pre-operative summary form: blood pressures, temperatures, heart rate, basal
 * metabolic rate, height, weight, BMI, snoring and three risk assessments. Some fields are derived
 * as the user types, and the next button validates the form and passes the bean on to
 * UpLoadDataActivity. Drafts are cached through ObjectCacheUtils under PREOPERATIVE_SUMMARY_KEY
 * plus the visit number, or under the bare key when there is none, and on start a cached draft is
 * shown in preference to the intent's bean. Closing goes through the overridden finish(), which
 * asks to save a draft unless allowExit is set. Receiving a PreoperativeSummaryBean on EventBus
 * clears the draft and closes the screen.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityWritePreoperativeSummaryBinding;
import com.bradaro.msop.assistant.utils.chatutils.ChatTimeUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class WritePreoperativeSummaryActivity extends BaseActivity {
    /**
     * Prefix of the draft cache key, with the visit number appended: for visit "V1" the key is
     * "PreoperativeSummaryKeyV1", so drafts of different visits are kept apart.
     */
    public static final String PREOPERATIVE_SUMMARY_KEY = "PreoperativeSummaryKey";
    private ActivityWritePreoperativeSummaryBinding binding;
    /**
     * Bean from the intent extra, or a new empty one; its visit number chooses the cache key, and
     * onClickEvent writes the validated values into it.
     */
    private PreoperativeSummaryBean summaryBean;

    /**
     * Set to true just before a deliberate close (discard, save or EventBus event); while it is
     * false, finish() shows the save prompt instead of closing.
     */
    private boolean allowExit = false;

    @Override
    public void finish() {
        // The confirm button saves through saveSummary, which sets allowExit and calls finish()
        // again. The cancel button discards by setting allowExit and re-entering finish().
        if (allowExit) {
            super.finish();
        } else {
            String conText = getString(R.string.hint_save_message_content);
            showSureCancelDialog("提示", conText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 保存
                    saveSummary();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must be set before the nested finish() call, or the prompt would be shown
                    // again instead of closing.
                    allowExit = true;
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_preoperative_summary;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("术前小结");

        // Registered here and unregistered in onDestroyEvent, so onEventBus only runs while this
        // screen exists.
        EventBus.getDefault().register(this);
        binding = (ActivityWritePreoperativeSummaryBinding) viewDataBinding;

        // 设置输入框类型
        binding.temperatureCelsius.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // These five fields are parsed as doubles; heart rate and the pressures keep their layout
        // input type and are parsed as integers.
        binding.temperatureFahrenheit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.height.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.basalMetabolicRate.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // 设置输入变化监听
        binding.temperatureCelsius.addTextChangedListener(new FieldChangeWatcher("temperatureCelsius"));
        // Watchers are attached before loadSummary, so restoring values fires them too. Celsius
        // converts to Fahrenheit, while the other watched fields recompute the basal metabolic
        // rate, and weight and height also recompute BMI.
        binding.heartRate.addTextChangedListener(new FieldChangeWatcher("heartbeatHr"));
        binding.systolicPressure.addTextChangedListener(new FieldChangeWatcher("systolicPressure"));
        binding.diastolicPressure.addTextChangedListener(new FieldChangeWatcher("diastolicPressure"));
        binding.weight.addTextChangedListener(new FieldChangeWatcher("weight"));
        binding.height.addTextChangedListener(new FieldChangeWatcher("height"));

        // The extra key matches the one used below when starting UpLoadDataActivity.
        summaryBean = (PreoperativeSummaryBean) getIntent().getSerializableExtra("PreoperativeSummaryBean");

        // Without the extra the visit number is empty, so drafts go under the bare
        // PREOPERATIVE_SUMMARY_KEY.
        if (summaryBean == null) {
            summaryBean = new PreoperativeSummaryBean();
        }

        // 加载数据
        loadSummary();
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            // Checks run in a fixed order and stop at the first failure with a toast. Setters
            // before that point have already changed summaryBean, but the bean is forwarded only
            // once every check has passed.
            case R.id.btn_next:
                // 保存到模型中
                String systolicPressure = binding.systolicPressure.getText().toString().trim();
                if (TextUtils.isEmpty(systolicPressure)) {
                    ToastUtils.show(mContext, "请填写收缩压");
                    return;
                } else {
                    // Only an upper bound is checked: "1200" is rejected, while "0" is accepted.
                    if (Integer.parseInt(systolicPressure) > 1000) {
                        ToastUtils.show(mContext, "收缩压输入异常(参考值：0~1000)");
                        return;
                    }
                    summaryBean.setSystolicPressure(Integer.parseInt(systolicPressure));
                }

                String diastolicPressure = binding.diastolicPressure.getText().toString().trim();
                if (TextUtils.isEmpty(diastolicPressure)) {
                    ToastUtils.show(mContext, "请填写舒张压");
                    return;
                } else {
                    if (Integer.parseInt(diastolicPressure) > 1000) {
                        ToastUtils.show(mContext, "舒张压输入异常(参考值：0~1000)");
                        return;
                    }
                    summaryBean.setDiastolicPressure(Integer.parseInt(diastolicPressure));
                }

                String temperatureCelsius = binding.temperatureCelsius.getText().toString().trim();
                if (TextUtils.isEmpty(temperatureCelsius)) {
                    ToastUtils.show(mContext, "请填写体温(℃)");
                    return;
                } else {
                    // A value ending in "." such as "36." is rejected before it is parsed. The
                    // text is non-empty here, so length() - 1 is at least 0.
                    String last = temperatureCelsius.substring(temperatureCelsius.length() - 1);
                    if (last.equals(".")) {
                        ToastUtils.show(mContext, "体温(℃)格式不对");
                        return;
                    }

                    // The Fahrenheit limit of 212 below equals this Celsius limit converted: 100 ×
                    // 9 / 5 + 32 = 212.
                    if (Double.valueOf(temperatureCelsius) > 100) {
                        ToastUtils.show(mContext, "体温输入异常(参考值：0~100)");
                        return;
                    }
                    summaryBean.setTemperatureCelsius(Double.valueOf(temperatureCelsius));
                }

                String temperatureFahrenheit = binding.temperatureFahrenheit.getText().toString().trim();
                if (TextUtils.isEmpty(temperatureFahrenheit)) {
                    ToastUtils.show(mContext, "请填写体温(°F)");
                    return;
                } else {
                    String last = temperatureFahrenheit.substring(temperatureFahrenheit.length() - 1);
                    if (last.equals(".")) {
                        ToastUtils.show(mContext, "体温(°F)格式不对");
                        return;
                    }
                    if (Double.valueOf(temperatureFahrenheit) > 212) {
                        ToastUtils.show(mContext, "华氏度输入异常(参考值：0~212)");
                        return;
                    }
                    summaryBean.setTemperatureFahrenheit(Double.valueOf(temperatureFahrenheit));
                }

                String heartbeatHr = binding.heartRate.getText().toString().trim();
                if (TextUtils.isEmpty(heartbeatHr)) {
                    ToastUtils.show(mContext, "请填写心跳HR(次/分钟)");
                    return;
                } else {
                    if (Integer.parseInt(heartbeatHr) > 200) {
                        ToastUtils.show(mContext, "心率输入异常(参考值：0~200)");
                        return;
                    }
                    summaryBean.setHeartbeatHr(Integer.parseInt(heartbeatHr));
                }

                String basalMetabolicRate = binding.basalMetabolicRate.getText().toString().trim(); //基础代谢率
                if (TextUtils.isEmpty(basalMetabolicRate)) {
                    ToastUtils.show(mContext, "请填写基础代谢率");
                    return;
                } else {
                    String last = basalMetabolicRate.substring(basalMetabolicRate.length() - 1);
                    if (last.equals(".")) {
                        ToastUtils.show(mContext, "基础代谢率格式不对");
                        return;
                    }
                    // This is the only field allowed below zero, since the derived rate can be
                    // negative: heart rate 50, systolic 90 and diastolic 60 give 50 + 90 − 60 −
                    // 111 = −31.
                    if (Double.valueOf(basalMetabolicRate) < -100 || Double.valueOf(basalMetabolicRate) > 300) {
                        ToastUtils.show(mContext, "基础代谢率输入异常(参考值：-100~300)");
                        return;
                    }
                    summaryBean.setBasalMetabolicRate(Double.valueOf(basalMetabolicRate));
                }

                String height = binding.height.getText().toString().trim();
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(mContext, "请填写身高(cm)");
                    return;
                } else {
                    String last = height.substring(height.length() - 1);
                    if (last.equals(".")) {
                        ToastUtils.show(mContext, "身高格式不对");
                        return;
                    }
                    if (Double.valueOf(height) > 300) {
                        ToastUtils.show(mContext, "身高输入异常(参考值：0~300)");
                        return;
                    }
                    summaryBean.setHeight(Double.valueOf(height));
                }

                String weight = binding.weight.getText().toString().trim();
                if (TextUtils.isEmpty(weight)) {
                    ToastUtils.show(mContext, "请填写体重(kg)");
                    return;
                } else {
                    String last = weight.substring(weight.length() - 1);
                    if (last.equals(".")) {
                        ToastUtils.show(mContext, "体重格式不对");
                        return;
                    }
                    if (Double.valueOf(weight) > 1000) {
                        ToastUtils.show(mContext, "体重输入异常(参考值：0~1000)");
                        return;
                    }
                    summaryBean.setWeight(Double.valueOf(weight));
                }

                // BMI is normally filled in by calculateBmi from height and weight, but it is read
                // back from the text like the other fields.
                String bmi = binding.bodyMassIndex.getText().toString().trim();
                if (TextUtils.isEmpty(bmi)) {
                    ToastUtils.show(mContext, "请填写BMI，身体质量指数");
                    return;
                } else {
                    if (Double.valueOf(bmi) > 500) {
                        ToastUtils.show(mContext, "BMI输入异常(参考值：0~500)");
                        return;
                    }
                    summaryBean.setBodyMassIndex(Double.valueOf(bmi));
                }

                // Snoring is stored as 1 when checked and 0 otherwise; fillFields treats only 1 as
                // checked.
                summaryBean.setIsSnoring(binding.snoringCheckBox.isChecked() ? 1 : 0);

                // The three risk assessments are free text and only have to be non-empty after
                // trimming.
                String anesthesiaRiskAssess = binding.anesthesiaRiskAssess.getText().toString().trim();
                if (TextUtils.isEmpty(anesthesiaRiskAssess)) {
                    ToastUtils.show(mContext, "请填写麻醉风险评估");
                    return;
                } else {
                    summaryBean.setAnesthesiaRiskAssess(binding.anesthesiaRiskAssess.getText().toString().trim());
                }

                String infectionRiskAssess = binding.infectionRiskAssess.getText().toString().trim();
                if (TextUtils.isEmpty(infectionRiskAssess)) {
                    ToastUtils.show(mContext, "请填写感染风险评估");
                    return;
                } else {
                    summaryBean.setInfectionRiskAssess(binding.infectionRiskAssess.getText().toString().trim());
                }

                String thrombusRiskAssess = binding.thrombusRiskAssess.getText().toString().trim();
                if (TextUtils.isEmpty(thrombusRiskAssess)) {
                    ToastUtils.show(mContext, "请填写血栓风险评估");
                    return;
                } else {
                    summaryBean.setThrombusRiskAssess(binding.thrombusRiskAssess.getText().toString().trim());
                }

                // 跳转到上传资料界面
                startActivity(new Intent(mContext, UpLoadDataActivity.class).putExtra("PreoperativeSummaryBean", summaryBean));
                // The next screen receives the bean under the same "PreoperativeSummaryBean" key
                // that init reads; this screen stays open.
                break;
        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() and its UI work can run directly. The event's
     * visit number chooses which draft is cleared, and storing null under that key is how the
     * draft is removed.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreoperativeSummaryBean summaryBean) {

        // 删除保存的数据
        if (!TextUtils.isEmpty(summaryBean.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, PREOPERATIVE_SUMMARY_KEY + summaryBean.getVisitNumber(), null);
        } else {
            ObjectCacheUtils.putObject(mContext, PREOPERATIVE_SUMMARY_KEY, null);
        }

        // 执行关闭界面操作
        allowExit = true;
        // allowExit is already true, so this closes without the save prompt.
        finish();
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onResumeEvent() {
    }

    /**
     * Clears BMI when either input is empty. Height is in cm, hence the factor 10000: 70 kg and
     * 175 cm give 700000 / 30625 ≈ 22.857, which is passed to formatDecimal for display.
     */
    private void calculateBmi() {
        // 如果有身高和体重，计算BMI
        String weight = binding.weight.getText().toString().trim();
        String height = binding.height.getText().toString().trim();
        if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(height)) {
            binding.bodyMassIndex.setText(null);
        } else {
            float weightF = Float.valueOf(weight);
            float heightF = Float.valueOf(height);
            // BMI=体重（kg) ÷ 身高（m）^2，身高以cm输入
            float bmi = (weightF * 10000) / (heightF * heightF);
            binding.bodyMassIndex.setText(ChatTimeUtils.formatDecimal(bmi));
        }
    }

    /**
     * 保存数据
     */
    private void saveSummary() {
        // The snapshot goes into a fresh bean, not summaryBean, and nothing is validated, so a
        // half-filled form can be saved. Empty numeric fields are stored as 0, which fillFields
        // later treats as "leave blank".
        PreoperativeSummaryBean bean = new PreoperativeSummaryBean();
        String systolicPressure = binding.systolicPressure.getText().toString().trim();
        String diastolicPressure = binding.diastolicPressure.getText().toString().trim();
        String temperatureCelsius = binding.temperatureCelsius.getText().toString().trim();
        String temperatureFahrenheit = binding.temperatureFahrenheit.getText().toString().trim();
        String heartbeatHr = binding.heartRate.getText().toString().trim();
        String basalMetabolicRate = binding.basalMetabolicRate.getText().toString().trim();
        String height = binding.height.getText().toString().trim();
        String weight = binding.weight.getText().toString().trim();
        String bmi = binding.bodyMassIndex.getText().toString().trim();

        if (!TextUtils.isEmpty(systolicPressure)) {
            bean.setSystolicPressure(Integer.parseInt(systolicPressure));
        } else {
            bean.setSystolicPressure(0);
        }
        if (!TextUtils.isEmpty(diastolicPressure)) {
            bean.setDiastolicPressure(Integer.parseInt(diastolicPressure));
        } else {
            bean.setDiastolicPressure(0);
        }

        if (!TextUtils.isEmpty(temperatureCelsius)) {
            bean.setTemperatureCelsius(Double.valueOf(temperatureCelsius));
        } else {
            bean.setTemperatureCelsius(0);
        }

        // A lone "." counts as empty for Fahrenheit and basal rate and is stored as 0.
        if (!TextUtils.isEmpty(temperatureFahrenheit) && !temperatureFahrenheit.equals(".")) {
            bean.setTemperatureFahrenheit(Double.valueOf(temperatureFahrenheit));
        } else {
            bean.setTemperatureFahrenheit(0);
        }

        if (!TextUtils.isEmpty(heartbeatHr)) {
            bean.setHeartbeatHr(Integer.parseInt(heartbeatHr));
        } else {
            bean.setHeartbeatHr(0);
        }

        if (!TextUtils.isEmpty(basalMetabolicRate) && !basalMetabolicRate.equals(".")) {
            bean.setBasalMetabolicRate(Double.valueOf(basalMetabolicRate));
        } else {
            bean.setBasalMetabolicRate(0);
        }

        if (!TextUtils.isEmpty(height)) {
            bean.setHeight(Double.valueOf(height));
        } else {
            bean.setHeight(0);
        }

        if (!TextUtils.isEmpty(weight)) {
            bean.setWeight(Double.valueOf(weight));
        } else {
            bean.setWeight(0);
        }

        if (!TextUtils.isEmpty(bmi)) {
            bean.setBodyMassIndex(Double.valueOf(bmi));
        } else {
            bean.setBodyMassIndex(0);
        }

        bean.setIsSnoring(binding.snoringCheckBox.isChecked() ? 1 : 0);
        bean.setAnesthesiaRiskAssess(binding.anesthesiaRiskAssess.getText().toString().trim());
        bean.setInfectionRiskAssess(binding.infectionRiskAssess.getText().toString().trim());
        bean.setThrombusRiskAssess(binding.thrombusRiskAssess.getText().toString().trim());

        // 保存数据
        if (!TextUtils.isEmpty(summaryBean.getVisitNumber())) {
            ObjectCacheUtils.putObject(mContext, PREOPERATIVE_SUMMARY_KEY + summaryBean.getVisitNumber(), bean);
        } else {
            ObjectCacheUtils.putObject(mContext, PREOPERATIVE_SUMMARY_KEY, bean);
        }
        allowExit = true;
        finish();
    }

    /**
     * 根据模型，显示到界面上
     */
    private void fillFields(PreoperativeSummaryBean restoreSummary) {
        // Zero values are skipped so those fields stay blank. Each setText fires the watchers:
        // Celsius rewrites Fahrenheit, and heart rate, height and weight recompute basal rate and
        // BMI. The stored Fahrenheit, basal rate and BMI are set after their inputs, so any
        // nonzero stored value replaces the computed one.
        if (restoreSummary != null) {
            if (restoreSummary.getSystolicPressure() != 0)
                binding.systolicPressure.setText(String.valueOf(restoreSummary.getSystolicPressure()));
            if (restoreSummary.getDiastolicPressure() != 0)
                binding.diastolicPressure.setText(String.valueOf(restoreSummary.getDiastolicPressure()));
            if (restoreSummary.getTemperatureCelsius() != 0)
                binding.temperatureCelsius.setText(String.valueOf(restoreSummary.getTemperatureCelsius()));
            if (restoreSummary.getTemperatureFahrenheit() != 0)
                binding.temperatureFahrenheit.setText(String.valueOf(restoreSummary.getTemperatureFahrenheit()));
            if (restoreSummary.getHeartbeatHr() != 0)
                binding.heartRate.setText(String.valueOf(restoreSummary.getHeartbeatHr()));
            if (restoreSummary.getHeight() != 0)
                binding.height.setText(String.valueOf(restoreSummary.getHeight()));
            if (restoreSummary.getWeight() != 0)
                binding.weight.setText(String.valueOf(restoreSummary.getWeight()));
            if (restoreSummary.getBasalMetabolicRate() != 0)
                binding.basalMetabolicRate.setText(String.valueOf(restoreSummary.getBasalMetabolicRate()));
            if (restoreSummary.getBodyMassIndex() != 0)
                binding.bodyMassIndex.setText(String.valueOf(restoreSummary.getBodyMassIndex()));

            binding.snoringCheckBox.setChecked(restoreSummary.getIsSnoring() == 1 ? true : false);
            binding.anesthesiaRiskAssess.setText(restoreSummary.getAnesthesiaRiskAssess());
            binding.infectionRiskAssess.setText(restoreSummary.getInfectionRiskAssess());
            binding.thrombusRiskAssess.setText(restoreSummary.getThrombusRiskAssess());
        }
    }

    /**
     * 加载数据
     */
    private void loadSummary() {
        // 优先使用恢复的数据
        PreoperativeSummaryBean restoreSummary = null;
        // 预防影响  使用编号信息来提取
        if (!TextUtils.isEmpty(summaryBean.getVisitNumber())) {
            restoreSummary = ObjectCacheUtils.getObject(mContext, PREOPERATIVE_SUMMARY_KEY + summaryBean.getVisitNumber(),
                    PreoperativeSummaryBean.class);
        } else {
            restoreSummary = ObjectCacheUtils.getObject(mContext, PREOPERATIVE_SUMMARY_KEY, PreoperativeSummaryBean.class);
        }
        if (restoreSummary != null) {
            fillFields(restoreSummary);
        } else {
            fillFields(summaryBean);
        }

    }

    /**
     * fieldName chooses the branch. Only "temperatureCelsius" converts temperature; every other
     * name recomputes the basal metabolic rate, and "weight" or "height" also recompute BMI.
     */
    class FieldChangeWatcher implements TextWatcher {
        String fieldName = "";

        public FieldChangeWatcher(String name) {
            fieldName = name;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (fieldName.equals("temperatureCelsius")) {
                // 摄氏度换算为华氏度
                String temperatureCelsius = s.toString().trim();
                // A lone "." is removed. Changing the Editable here fires this callback again with
                // empty text, which clears Fahrenheit.
                if (temperatureCelsius.equals(".")) {
                    s.delete(0, 1);
                    return;
                }
                if (!TextUtils.isEmpty(temperatureCelsius)) {
                    // For example, 37 becomes 37 × 9 / 5 + 32 = 98.6, written as the double's
                    // string form.
                    double fahrenheit = Double.valueOf(temperatureCelsius) * 9 / 5 + 32;
                    binding.temperatureFahrenheit.setText(fahrenheit + "");
                } else {
                    binding.temperatureFahrenheit.setText(null);
                }
            } else {
                // 基础代谢率计算
                if (!TextUtils.isEmpty(binding.heartRate.getText().toString().trim()) &&
                        !TextUtils.isEmpty(binding.systolicPressure.getText().toString().trim()) &&
                        !TextUtils.isEmpty(binding.diastolicPressure.getText().toString().trim())) {
                    // 基础代谢率 = 心率 + 收缩压 - 舒张压 - 111
                    int metabolicRate = Integer.valueOf(binding.heartRate.getText().toString().trim()) + Integer.valueOf(binding.systolicPressure.getText().toString().trim())
                            - Integer.valueOf(binding.diastolicPressure.getText().toString().trim()) - 111;

                    binding.basalMetabolicRate.setText(metabolicRate + "");
                } else {
                    binding.basalMetabolicRate.setText(null);
                }

                // For weight and height, a lone "." is removed after the basal recompute. The
                // deletion fires this callback again with empty text, so calculateBmi then clears
                // BMI.
                if (fieldName.equals("weight") || fieldName.equals("height")) {
                    // 单独输入小数点时删除
                    if (s.toString().trim().equals(".")) {
                        s.delete(0, 1);
                        return;
                    }
                    // 计算BMI
                    calculateBmi();
                }

            }

        }
    }
}
