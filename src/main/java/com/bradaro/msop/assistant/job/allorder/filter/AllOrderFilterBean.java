/*
 * Carries the order filter chosen on the filter screen and keeps it between visits as a JSON
 * string in the object cache. The activity loads it at start and writes the chosen category, type
 * and day straight into it. On confirm it copies in the time range and the service type codes,
 * then saves it again. isSelectType lets the screen tick the service type options again from the
 * saved comma-separated codes.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

import android.text.TextUtils;

import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.base.BaseApplication;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AllOrderFilterBean implements Serializable {

    /**
     * Cache key under which the JSON form is stored; both static methods use it, so changing it
     * loses any saved filter.
     */
    private static String KEY_AllOrderFilterBean_BEAN = "allOrderFilterBean";
    private static final long serialVersionUID = 82065405331296037L;
    /**
     * Zero means no range. Then getStartTimeString and getEndTimeString return "", which the
     * activity reads as nothing to restore.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String classId;//分类
    private String className;
    private int type;
    private String typeName;
    /**
     * Comma-separated service type codes in ascending order, such as "2,5", built by the activity
     * on confirm.
     */
    private String serviceType;

    /**
     * Two-digit day of month from the day picker. It is null or empty when only a month was
     * picked.
     */
    private String dayString = "";

    /**
     * Reads the cached JSON and parses it into a bean. The activity treats a null result as no
     * saved filter and starts from a new bean.
     */
    public static AllOrderFilterBean getAllOrderFilterBean() {
        return JsonUtils.fromJson(ObjectCacheUtils.getString(BaseApplication.getInstance(), KEY_AllOrderFilterBean_BEAN), AllOrderFilterBean.class);
    }

    /**
     * A null bean is ignored, so the stored value stays as it was.
     */
    public static void updateAllOrderFilterBean(AllOrderFilterBean allOrderFilterBean) {
        if (allOrderFilterBean != null) {
            ObjectCacheUtils.putString(BaseApplication.getInstance(), KEY_AllOrderFilterBean_BEAN, JsonUtils.toJson(allOrderFilterBean));
        }
    }

    /**
     * Strings become empty rather than null and times become zero. Restoring after this fills no
     * field and ticks no service type.
     */
    public void clearAllValue() {
        startTime = 0;
        endTime = 0;
        classId = "";
        className = "";
        type = 0;
        typeName = "";
        serviceType = "";
        dayString="";
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    //是否选中相应的类型
    boolean isSelectType(int ismount) {
        // Splits serviceType on commas and compares each code with the number as text. For "2,5",
        // 5 gives true and 3 gives false. A null or empty serviceType gives false.
        boolean isS = false;
        if (TextUtils.isEmpty(serviceType)) {
            return isS;
        }
        String[] list = serviceType.split(",");
        if (list == null || list.length == 0) {
            return isS;
        }
        for (int i = 0; i < list.length; i++) {
            String string = "list[i]" + list[i];
            if (list[i].equals(String.valueOf(ismount))) {
                return true;
            }

        }


        return isS;

    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Formats only the day of month of endTime; the year and month come from getStartTimeString.
     */
    public String getEndTimeString() {
        if (endTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
            return DateTimeUtils.formatDate(endTime, simpleDateFormat);
        }
        return "";
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    /**
     * Formats startTime as yyyy-MM. The activity takes a non-empty result as the sign that a month
     * was saved.
     */
    public String getStartTimeString() {
        if (startTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
            return DateTimeUtils.formatDate(startTime, simpleDateFormat);
        }
        return "";
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDayString() {
        return dayString;
    }

    public void setDayString(String dayString) {
        this.dayString = dayString;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
