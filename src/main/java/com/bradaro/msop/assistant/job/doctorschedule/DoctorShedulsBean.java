/*
 * Response model for the doctor schedule query: a result code and message plus one DataBean per
 * doctor, each holding that doctor's DoctorSchedulesBean entries. The presenter hands
 * DoctorShedulsBean.class to BaseObserver, which delivers an instance to requestSuccess. Fields
 * are reached through plain getters and setters, except two getters on DoctorSchedulesBean that
 * derive display text. Every nested type is Serializable as well, so a whole response can go
 * through Java serialization as long as the List instances it holds are serializable.
 */
package com.bradaro.msop.assistant.job.doctorschedule;

import java.io.Serializable;
import java.util.List;

public class DoctorShedulsBean implements Serializable {

    /**
     * Result status as sent; nothing in this class interprets it.
     */
    private int resultCode;
    private String resultMessage;
    /**
     * Per-doctor groups; null until assigned, so callers check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * One doctor: id and name plus the list of that doctor's schedule entries.
     */
    public static class DataBean implements Serializable {

        private String medicDoctorId;
        private String medicDoctorName;
        private List<DoctorSchedulesBean> doctorSchedules;

        public List<DoctorSchedulesBean> getDoctorSchedules() {
            return doctorSchedules;
        }

        public String getMedicDoctorId() {
            return medicDoctorId;
        }

        public String getMedicDoctorName() {
            return medicDoctorName;
        }

        public void setDoctorSchedules(List<DoctorSchedulesBean> doctorSchedules) {
            this.doctorSchedules = doctorSchedules;
        }

        public void setMedicDoctorId(String medicDoctorId) {
            this.medicDoctorId = medicDoctorId;
        }

        public void setMedicDoctorName(String medicDoctorName) {
            this.medicDoctorName = medicDoctorName;
        }

        /**
         * One scheduled slot with its patient, place, creator and modifier details; all times are
         * plain strings and nothing here parses them.
         */
        public static class DoctorSchedulesBean implements Serializable {
            private String assistUserName;
            private int bizType;
            private String createTime;
            private String createrId;
            private String createrName;
            private String endTime;
            private String genlOrderId;
            /**
             * Patient age in years; getAgeMonth uses it to decide whether a month count is shown.
             */
            private int genlPatientAge;
            /**
             * Month part of the age, shown only for patients aged 14 or younger.
             */
            private int genlPatientAgeMonth;
            /**
             * Gender code; only the value 1 is singled out by getGenlPatientGenderStr.
             */
            private int genlPatientGender;
            private String genlPatientGenderStr;
            private String genlPatientName;
            private String id;
            private String instOfficeId;
            /**
             * Place information in raw and display form, both passed through unchanged.
             */
            private String instPlaceInfos;
            private String instPlaceInfosText;
            private String medicDoctorId;
            private String medicDoctorName;
            private String modifierId;
            private String modifierName;
            /**
             * Start and end of the slot as strings; no ordering or validation is done here.
             */
            private String startTime;
            /**
             * Visit number string; the presenter's loadOrderByVisitNumber takes a parameter of the
             * same name.
             */
            private String visitNumber;
            private String ageMonth;

            /**
             * Derived from genlPatientAge and genlPatientAgeMonth: ages above 14 give an empty
             * string, otherwise the month count plus 个月. Age 3 with 5 months gives 5个月, and age 15
             * gives empty text whatever the months.
             */
            public String getAgeMonth() {
                if (genlPatientAge > 14) {
                    return "";
                } else {
                    return genlPatientAgeMonth + "个月";
                }
            }

            public String getAssistUserName() {
                return assistUserName;
            }

            public int getBizType() {
                return bizType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreaterId() {
                return createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getGenlOrderId() {
                return genlOrderId;
            }

            public int getGenlPatientAge() {
                return genlPatientAge;
            }

            public int getGenlPatientAgeMonth() {
                return genlPatientAgeMonth;
            }

            public int getGenlPatientGender() {
                return genlPatientGender;
            }

            /**
             * Built from genlPatientGender alone: 1 gives 男, and every other value, including 0
             * when unset, gives 女.
             */
            public String getGenlPatientGenderStr() {
                if (genlPatientGender == 1) {
                    return "男";
                } else {
                    return "女";
                }
            }

            public String getGenlPatientName() {
                return genlPatientName;
            }

            public String getId() {
                return id;
            }

            public String getInstOfficeId() {
                return instOfficeId;
            }

            public String getInstPlaceInfos() {
                return instPlaceInfos;
            }

            public String getInstPlaceInfosText() {
                return instPlaceInfosText;
            }

            public String getMedicDoctorId() {
                return medicDoctorId;
            }

            public String getMedicDoctorName() {
                return medicDoctorName;
            }

            public String getModifierId() {
                return modifierId;
            }

            public String getModifierName() {
                return modifierName;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getVisitNumber() {
                return visitNumber;
            }

            public void setAssistUserName(String assistUserName) {
                this.assistUserName = assistUserName;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGenlOrderId(String genlOrderId) {
                this.genlOrderId = genlOrderId;
            }

            public void setGenlPatientAge(int genlPatientAge) {
                this.genlPatientAge = genlPatientAge;
            }

            public void setGenlPatientAgeMonth(int genlPatientAgeMonth) {
                this.genlPatientAgeMonth = genlPatientAgeMonth;
            }

            public void setGenlPatientGender(int genlPatientGender) {
                this.genlPatientGender = genlPatientGender;
            }

            public void setGenlPatientGenderStr(String genlPatientGenderStr) {
                this.genlPatientGenderStr = genlPatientGenderStr;
            }

            public void setGenlPatientName(String genlPatientName) {
                this.genlPatientName = genlPatientName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstOfficeId(String instOfficeId) {
                this.instOfficeId = instOfficeId;
            }

            public void setInstPlaceInfos(String instPlaceInfos) {
                this.instPlaceInfos = instPlaceInfos;
            }

            public void setInstPlaceInfosText(String instPlaceInfosText) {
                this.instPlaceInfosText = instPlaceInfosText;
            }

            public void setMedicDoctorId(String medicDoctorId) {
                this.medicDoctorId = medicDoctorId;
            }

            public void setMedicDoctorName(String medicDoctorName) {
                this.medicDoctorName = medicDoctorName;
            }

            public void setModifierId(String modifierId) {
                this.modifierId = modifierId;
            }

            public void setModifierName(String modifierName) {
                this.modifierName = modifierName;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setVisitNumber(String visitNumber) {
                this.visitNumber = visitNumber;
            }
        }
    }
}
