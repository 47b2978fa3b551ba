/*
 * Describes one widget by type and name and parcels both strings, so it can travel inside
 * ThemeBean's widget list. The icon is not stored. getRes_id looks the type up in
 * WidgetsIcon.IconMap on each call and falls back to a default mipmap.
 */
package com.dalvolor.themepublishing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.config.WidgetsIcon;

public class WidgetsBean implements Parcelable {
    private String widgets_type;//控件类型
    private String widgets_name;//控件名
    /**
     * Never assigned or parceled; getRes_id computes the id instead of returning this field.
     */
    private int res_id;//子目资源图片id

    public String getWidgets_type() {
        return widgets_type;
    }

    public void setWidgets_type(String widgets_type) {
        this.widgets_type = widgets_type;
    }

    public String getWidgets_name() {
        return widgets_name;
    }

    public void setWidgets_name(String widgets_name) {
        this.widgets_name = widgets_name;
    }

    /**
     * A null type, or a type with no map entry, returns R.mipmap.icon_books, so callers always get
     * an id. The map is looked up twice per call.
     */
    public int getRes_id() {
        if(widgets_type!=null&& WidgetsIcon.IconMap.get(widgets_type)!=null)
            return WidgetsIcon.IconMap.get(widgets_type);
        return R.mipmap.icon_books;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only type and name are written, matching the two reads in the Parcel constructor.
        dest.writeString(this.widgets_type);
        dest.writeString(this.widgets_name);
    }

    public WidgetsBean() {
    }

    protected WidgetsBean(Parcel in) {
        this.widgets_type = in.readString();
        this.widgets_name = in.readString();
    }

    public static final Parcelable.Creator<WidgetsBean> CREATOR = new Parcelable.Creator<WidgetsBean>() {
        @Override
        public WidgetsBean createFromParcel(Parcel source) {
            return new WidgetsBean(source);
        }

        @Override
        public WidgetsBean[] newArray(int size) {
            return new WidgetsBean[size];
        }
    };
}
