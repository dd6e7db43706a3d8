/*
 * Holds one patient visit card as the server sends it and as it is passed between screens:
 * identity, contact, body measures, blood type, medical, menstrual and insurance details. Most
 * getters return fields as stored. A few build display text from coded or raw fields and write
 * that text back into their own String field, so that field shows whatever the last getter call or
 * setter left. The class extends BaseObservable, but no setter raises a change event, so a bound
 * view updates only when the bean is bound again. It is Serializable so activities can pass it as
 * an Intent extra, and getViewType lets it sit in ViewTypeItem lists.
 */
package com.bradaro.msop.assistant.job.patient;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import java.io.Serializable;

/**
 * 就诊卡
 */
public class MedicCardBean extends BaseObservable implements ViewTypeItem, Serializable {
    /**
     * A fixed value keeps the serialized form compatible across compatible field changes, since
     * instances travel between activities through getSerializableExtra.
     */
    private static final long serialVersionUID = -6809141070173370307L;

    /**
     * 过敏情况
     */
    private String allergyMedicine;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 血型
     */
    private int bloodType;
    /**
     * 就诊卡创建时间
     */
    private String createTime;
    /**
     * 当前疾病情况
     */
    private String currentMedicalHistory;
    /**
     * 当前服用药物
     */
    private String currentTakingMedicine;
    /**
     * 性别 1男2女
     */
    private int gender;
    /**
     * 性别文字
     */
    private String genderStr = "";
    /**
     * 身高
     */
    private int height;
    /**
     * 就诊卡id
     */
    private String id;
    /**
     * 是否默认就诊卡
     */
    private int isDefault;
    /**
     * 病患姓名
     */
    private String name;
    /**
     * 既往病史
     */
    private String pastMedicalHistory;
    /**
     * 病患手机号码
     */
    private String phoneNum;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户手机号码
     */
    private String userPhone;
    /**
     * 体重
     */
    private int weight;
    /**
     * 血型AB
     */
    private int bloodTypeAb;
    /**
     * 血型Rh
     */
    private int bloodTypeRh;
    /**
     * 血型AB
     */
    private String bloodTypeAbStr;
    /**
     * 血型Rh
     */
    private String bloodTypeRhStr;
    /**
     * 年龄
     */
    private String age;

    /**
     * 月龄
     */
    private String ageMonth;
    /**
     * 患者id
     */
    private String patientId;
    /**
     * 证件号
     */
    private String idCode;
    /**
     * 证件类型
     */
    private int idType;
    /**
     * 末次月经时间
     */
    private String lastMenses;
    /**
     * 绝经状态
     */
    private int menopause;
    /**
     * 月经周期
     */
    private String mensesCycle;
    /**
     * 月经期
     */
    private String mensesPeriod;
    /**
     * 生育数
     */
    private String fertilityQuantity;
    /**
     * 首次月经
     */
    private String firstMenses;
    /**
     * 怀孕数
     */
    private String pregnancyQuantity;
    /**
     * 绝经期
     */
    private String menopausePeriod;
    /**
     * 数据同步
     */
    private int isSync;
    /**
     * 挂号单号
     */
    private String visitNumber;

    /**
     * 加密显示的证件号
     */
    private String idCodeEncrypt;

    /**
     * 保险卡号
     */
    private String insuranceCard;
    /**
     * 保险公司
     */
    private String insuranceCompany;
    /**
     * 保险开始时间
     */
    private String insuranceBeginDate;
    /**
     * 保险结束时间
     */
    private String insuranceEndDate;


    /**
     * 是否实名认证
     */
    private int isRealName;

    /**
     * Returned raw; getAgeMonth parses this same text with Integer.parseInt, so it should hold
     * digits or be empty.
     */
    public String getAge() {
        return age;
    }

    /**
     * Returns the month age with a "个月" suffix, or an empty string once age is above 14. Example:
     * age "3" with ageMonth "5" gives "5个月", and age "15" gives "". A non-empty age must be
     * numeric, or Integer.parseInt throws NumberFormatException. A null or empty ageMonth gives an
     * empty string.
     */
    public String getAgeMonth() {
        // The isEmpty check runs first, so parseInt never sees a null or empty age; age "14" still
        // yields the month text, since only values above 14 hide it.
        if ((!TextUtils.isEmpty(age) && Integer.parseInt(age) > 14) || TextUtils.isEmpty(ageMonth)) {
            return "";
        }
        return ageMonth + "个月";
    }

    /**
     * Gives the stored ageMonth untouched, without the suffix and without the age cutoff of
     * getAgeMonth; e.g. age "20" with ageMonth "2" gives "2" here but an empty string there.
     */
    public String getAgeMonthOriginal() {
        return ageMonth;
    }

    public String getAllergyMedicine() {
        return allergyMedicine;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Separate from bloodTypeAb and bloodTypeRh; neither blood type text getter reads it.
     */
    public int getBloodType() {
        return bloodType;
    }

    public int getBloodTypeAb() {
        return bloodTypeAb;
    }

    /**
     * Maps the ABO code to display text and stores it in bloodTypeAbStr before returning it: 1
     * gives A型, 2 B型, 3 AB型, 4 O型, and both 0 and 5 give 未知. Any other code leaves the field
     * untouched, so the result is whatever setBloodTypeAbStr or an earlier call left there,
     * possibly null.
     */
    public String getBloodTypeAbStr() {
        if (bloodTypeAb != 0) {
            if (bloodTypeAb == 1) {
                bloodTypeAbStr = "A型";
            } else if (bloodTypeAb == 2) {
                bloodTypeAbStr = "B型";
            } else if (bloodTypeAb == 3) {
                bloodTypeAbStr = "AB型";
            } else if (bloodTypeAb == 4) {
                bloodTypeAbStr = "O型";
            } else if (bloodTypeAb == 5) {
                bloodTypeAbStr = "未知";
            }
        } else {
            bloodTypeAbStr = "未知";
        }
        return bloodTypeAbStr;
    }

    public int getBloodTypeRh() {
        return bloodTypeRh;
    }

    /**
     * Same pattern for the Rh code: 1 gives Rh阴, 2 Rh阳, 0 and 3 give 未知, and the text is stored in
     * bloodTypeRhStr. Other codes return the field as last stored, e.g. by setBloodTypeRhStr.
     */
    public String getBloodTypeRhStr() {
        if (bloodTypeRh != 0) {
            if (bloodTypeRh == 1) {
                bloodTypeRhStr = "Rh阴";
            } else if (bloodTypeRh == 2) {
                bloodTypeRhStr = "Rh阳";
            } else if (bloodTypeRh == 3) {
                bloodTypeRhStr = "未知";
            }
        } else {
            bloodTypeRhStr = "未知";
        }
        return bloodTypeRhStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentMedicalHistory() {
        return currentMedicalHistory;
    }

    public String getCurrentTakingMedicine() {
        return currentTakingMedicine;
    }

    public String getFertilityQuantity() {
        return fertilityQuantity;
    }

    public String getFirstMenses() {
        return firstMenses;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Maps gender 1 to 男 and 2 to 女, storing the text in genderStr; any other value, including the
     * default 0, returns genderStr unchanged, that is its initializer value or what setGenderStr
     * stored.
     */
    public String getGenderStr() {
        if (gender == 1) {
            genderStr = "男";
        } else if (gender == 2) {
            genderStr = "女";
        }
        return genderStr;
    }

    /**
     * Stored as an int; the details screen shows it through string concatenation, since
     * TextView.setText(int) would treat the number as a resource id.
     */
    public int getHeight() {
        return height;
    }

    /**
     * The card id that MedicCardDetailsActivity passes to its presenter to reload this card.
     */
    public String getId() {
        return id;
    }

    public String getIdCode() {
        return idCode;
    }

    /**
     * Masks idCode as its first character, sixteen asterisks and its last character, whatever its
     * length, and caches that in idCodeEncrypt; e.g. "ABCDEFGH" gives "A****************H", and a
     * one-character "Z" gives "Z****************Z". With a null or empty idCode, the stored
     * idCodeEncrypt is returned as is.
     */
    public String getIdCodeEncrypt() {
        if (!TextUtils.isEmpty(idCode)) {
            idCodeEncrypt = idCode.substring(0, 1) + "****************" + idCode.substring(idCode.length() - 1, idCode.length());
        }
        return idCodeEncrypt;
    }

    public int getIdType() {
        return idType;
    }

    public String getInsuranceBeginDate() {
        return insuranceBeginDate;
    }

    public String getInsuranceCard() {
        return insuranceCard;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getInsuranceEndDate() {
        return insuranceEndDate;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getIsSync() {
        return isSync;
    }

    public String getLastMenses() {
        return lastMenses;
    }

    public int getMenopause() {
        return menopause;
    }

    public String getMenopausePeriod() {
        return menopausePeriod;
    }

    public String getMensesCycle() {
        return mensesCycle;
    }

    public String getMensesPeriod() {
        return mensesPeriod;
    }

    public String getName() {
        return name;
    }

    public String getPastMedicalHistory() {
        return pastMedicalHistory;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPregnancyQuantity() {
        return pregnancyQuantity;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * No format check here; a non-empty, non-numeric age later makes getAgeMonth throw
     * NumberFormatException.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeMonth(String ageMonth) {
        this.ageMonth = ageMonth;
    }

    public void setAllergyMedicine(String allergyMedicine) {
        this.allergyMedicine = allergyMedicine;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }

    /**
     * Codes 0 through 5 are recognised by getBloodTypeAbStr. This setter does not refresh
     * bloodTypeAbStr, which changes only when that getter runs.
     */
    public void setBloodTypeAb(int bloodTypeAb) {
        this.bloodTypeAb = bloodTypeAb;
    }

    /**
     * Text set here lasts only until getBloodTypeAbStr runs with bloodTypeAb between 0 and 5,
     * which overwrites it.
     */
    public void setBloodTypeAbStr(String bloodTypeAbStr) {
        this.bloodTypeAbStr = bloodTypeAbStr;
    }

    /**
     * Like setBloodTypeAb, this does not refresh bloodTypeRhStr.
     */
    public void setBloodTypeRh(int bloodTypeRh) {
        this.bloodTypeRh = bloodTypeRh;
    }

    /**
     * Overwritten by the next getBloodTypeRhStr call whenever bloodTypeRh is 0 to 3.
     */
    public void setBloodTypeRhStr(String bloodTypeRhStr) {
        this.bloodTypeRhStr = bloodTypeRhStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentMedicalHistory(String currentMedicalHistory) {
        this.currentMedicalHistory = currentMedicalHistory;
    }

    public void setCurrentTakingMedicine(String currentTakingMedicine) {
        this.currentTakingMedicine = currentTakingMedicine;
    }

    public void setFertilityQuantity(String fertilityQuantity) {
        this.fertilityQuantity = fertilityQuantity;
    }

    public void setFirstMenses(String firstMenses) {
        this.firstMenses = firstMenses;
    }

    /**
     * Only 1 and 2 change genderStr when getGenderStr runs.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Kept only while gender is neither 1 nor 2; otherwise the next getGenderStr call replaces it.
     */
    public void setGenderStr(String genderStr) {
        this.genderStr = genderStr;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only the raw value is stored; the mask in idCodeEncrypt is rebuilt on the next
     * getIdCodeEncrypt call, not here.
     */
    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    /**
     * Takes effect only while idCode is null or empty, since getIdCodeEncrypt rebuilds the mask
     * from any non-empty idCode.
     */
    public void setIdCodeEncrypt(String idCodeEncrypt) {
        this.idCodeEncrypt = idCodeEncrypt;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setInsuranceBeginDate(String insuranceBeginDate) {
        this.insuranceBeginDate = insuranceBeginDate;
    }

    public void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setInsuranceEndDate(String insuranceEndDate) {
        this.insuranceEndDate = insuranceEndDate;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public void setLastMenses(String lastMenses) {
        this.lastMenses = lastMenses;
    }

    public void setMenopause(int menopause) {
        this.menopause = menopause;
    }

    public void setMenopausePeriod(String menopausePeriod) {
        this.menopausePeriod = menopausePeriod;
    }

    public void setMensesCycle(String mensesCycle) {
        this.mensesCycle = mensesCycle;
    }

    public void setMensesPeriod(String mensesPeriod) {
        this.mensesPeriod = mensesPeriod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPastMedicalHistory(String pastMedicalHistory) {
        this.pastMedicalHistory = pastMedicalHistory;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPregnancyQuantity(String pregnancyQuantity) {
        this.pregnancyQuantity = pregnancyQuantity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Reads the fields directly, not the getters, so the derived text fields (genderStr,
     * bloodTypeAbStr, bloodTypeRhStr, idCodeEncrypt) show only what the last getter or setter
     * stored, and idCode appears in full.
     */
    @Override
    public String toString() {
        return "MedicCardBean{" +
                "allergyMedicine='" + allergyMedicine + '\'' +
                ", birthday='" + birthday + '\'' +
                ", bloodType=" + bloodType +
                ", createTime='" + createTime + '\'' +
                ", currentMedicalHistory='" + currentMedicalHistory + '\'' +
                ", currentTakingMedicine='" + currentTakingMedicine + '\'' +
                ", gender=" + gender +
                ", genderStr='" + genderStr + '\'' +
                ", height=" + height +
                ", id='" + id + '\'' +
                ", isDefault=" + isDefault +
                ", name='" + name + '\'' +
                ", pastMedicalHistory='" + pastMedicalHistory + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", userId='" + userId + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", weight=" + weight +
                ", bloodTypeAb=" + bloodTypeAb +
                ", bloodTypeRh=" + bloodTypeRh +
                ", bloodTypeAbStr='" + bloodTypeAbStr + '\'' +
                ", bloodTypeRhStr='" + bloodTypeRhStr + '\'' +
                ", age='" + age + '\'' +
                ", ageMonth='" + ageMonth + '\'' +
                ", patientId='" + patientId + '\'' +
                ", idCode='" + idCode + '\'' +
                ", idType=" + idType +
                ", lastMenses='" + lastMenses + '\'' +
                ", menopause=" + menopause +
                ", mensesCycle='" + mensesCycle + '\'' +
                ", mensesPeriod='" + mensesPeriod + '\'' +
                ", fertilityQuantity='" + fertilityQuantity + '\'' +
                ", firstMenses='" + firstMenses + '\'' +
                ", pregnancyQuantity='" + pregnancyQuantity + '\'' +
                ", menopausePeriod='" + menopausePeriod + '\'' +
                ", isSync=" + isSync +
                ", visitNumber='" + visitNumber + '\'' +
                ", idCodeEncrypt='" + idCodeEncrypt + '\'' +
                ", insuranceCard='" + insuranceCard + '\'' +
                ", insuranceCompany='" + insuranceCompany + '\'' +
                ", insuranceBeginDate='" + insuranceBeginDate + '\'' +
                ", insuranceEndDate='" + insuranceEndDate + '\'' +
                ", isRealName=" + isRealName +
                '}';
    }

    /**
     * The layout resource id serves as this item's view type in ViewTypeItem lists, such as the
     * one PatientListActivity fills.
     */
    @Override
    public int getViewType() {
        return R.layout.medic_card_list_item;
    }
}
