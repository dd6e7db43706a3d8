package com.sytenix.oslib.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FormBean implements Parcelable {
    private static final String MUST_KEY = "must";     // 是否必填  1 -> 必填  0 -> 不是必填
    private static final String NAME_KEY = "name";     // 表单项名称
    private static final String TYPE_KEY = "type";     // 表单内容类型

    public static final int MUST_YES = 1;
    public static final int MUST_NO = 0;

    public @interface MustFlag {

    }

    /**
     * Required by the Parcelable contract; the platform uses it to rebuild instances through the
     * protected parcel constructor.
     */
    public static final Creator<FormBean> CREATOR = new Creator<FormBean>() {
        @Override
        public FormBean createFromParcel(Parcel in) {
            return new FormBean(in);
        }

        @Override
        public FormBean[] newArray(int size) {
            return new FormBean[size];
        }
    };

    private String hint;

    @MustFlag
    private int must;
    private String name;
    private FormBeanType type = FormBeanType.singleLine;

    public FormBean() {

    }

    /**
     * Reads name, must, hint and then the type code. This order has to match writeToParcel
     * exactly, or each value is read into the wrong field.
     */
    protected FormBean(Parcel in) {
        this.name = in.readString();
        this.must = in.readInt();
        this.hint = in.readString();
        this.type = FormBeanType.getFormBeanType(in.readInt());
    }

    /**
     * Missing keys give optString's empty string and optInt's 0. An absent must flag therefore
     * means not required, and the type is looked up for code 0.
     */
    public static FormBean fromJson(JSONObject jsonObject) {
        FormBean formBean = new FormBean();
        formBean.setName(jsonObject.optString(NAME_KEY));
        formBean.setMust(jsonObject.optInt(MUST_KEY));
        formBean.setType(FormBeanType.getFormBeanType(jsonObject.optInt(TYPE_KEY)));
        return formBean;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FormBeanType getType() {
        return type;
    }

    public void setType(FormBeanType type) {
        this.type = type;
    }

    public boolean isMust() {
        return must == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.must);
        dest.writeString(this.hint);
        dest.writeInt(type.getType());
    }
}
