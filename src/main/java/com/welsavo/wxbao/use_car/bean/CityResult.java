/*
 * Holds city groups, each with a name and its cities. getAllCity flattens them into one list, and
 * getHotCity filters that list by the hot flag. CitiesBean implements IndexableEntity, so an
 * indexable list can read the name to index by and write the name and pinyin back. Its text
 * getters replace null or empty with "", and getCityIdInt parses the id or yields -1.
 */
package com.welsavo.wxbao.use_car.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import me.yokeyword.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityResult extends BaseResponse {


    /**
     * City groups; when this is null or empty, getAllCity returns null and getHotCity returns an
     * empty list.
     */
    private List<DataBean> data;

    /**
     * Copies each group's cities into one new list in group order, skipping groups whose list
     * CollectionUtils.isEmpty reports as empty; duplicates are kept. For groups A:[x, y], B:null,
     * C:[z] the result is [x, y, z].
     */
    public List<DataBean.CitiesBean> getAllCity() {
        // Stays null when data is empty, so callers must check for null rather than for an empty
        // list.
        List<DataBean.CitiesBean> cityList = null;

        if (!CollectionUtils.isEmpty(data)) {
            cityList = new ArrayList<>();

            for (DataBean bean : data) {

                if (!CollectionUtils.isEmpty(bean.getCities())) {

                    cityList.addAll(bean.getCities());
                }
            }
        }

        return cityList;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Rebuilds the flattened list on each call and keeps only cities whose hot flag is set; unlike
     * getAllCity, it never returns null.
     */
    public List<DataBean.CitiesBean> getHotCity() {
        List<DataBean.CitiesBean> hots = new ArrayList<>();

        List<DataBean.CitiesBean> allCity = getAllCity();

        if (!CollectionUtils.isEmpty(allCity)) {
            for (DataBean.CitiesBean cb : allCity) {

                if (cb.isHot()) {
                    hots.add(cb);
                }
            }
        }

        return hots;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<CitiesBean> cities;

        private String name;

        public List<CitiesBean> getCities() {
            return cities;
        }

        public String getName() {
            return name;
        }

        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class CitiesBean implements Serializable, IndexableEntity {

            private String cityId;
            private String jianpin;
            private String name;
            private String pinyin;
            private String openSpecialCar;
            private String openFastCar;
            private boolean hot;

            /**
             * The getters for cityId, jianpin, name and pinyin turn null or empty into "", so
             * callers need no null check on them.
             */
            public String getCityId() {
                if (TextUtils.isEmpty(cityId)) {
                    return "";
                }

                return cityId;
            }

            /**
             * Parses cityId as an int and falls back to -1 when it is null, empty or not a number:
             * "12" gives 12 and "abc" gives -1. A stored "-1" also gives -1, so the two cases look
             * the same.
             */
            public int getCityIdInt() {
                int r = -1;

                try {
                    if (!TextUtils.isEmpty(cityId))
                        r = Integer.parseInt(cityId);
                } catch (Exception e) {
                    // not a number: keep -1
                }

                return r;
            }

            /**
             * Returns the raw name as the field to index by, which may be null, unlike getName.
             */
            @Override
            public String getFieldIndexBy() {
                return name;
            }

            public String getJianpin() {
                if (TextUtils.isEmpty(jianpin)) {
                    return "";
                }

                return jianpin;
            }

            public String getName() {

                if (TextUtils.isEmpty(name)) {
                    return "";
                }

                return name;
            }

            public String getOpenFastCar() {
                return openFastCar;
            }

            public String getOpenSpecialCar() {
                return openSpecialCar;
            }

            public String getPinyin() {

                if (TextUtils.isEmpty(pinyin)) {
                    return "";
                }

                return pinyin;
            }

            public boolean isHot() {
                return hot;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            /**
             * These two callbacks write into name and pinyin, so indexing changes what getName and
             * getPinyin return afterwards.
             */
            @Override
            public void setFieldIndexBy(String indexField) {
                this.name = indexField;
            }

            @Override
            public void setFieldPinyinIndexBy(String pinyinField) {
                this.pinyin = pinyinField;
            }

            public void setHot(boolean hot) {
                this.hot = hot;
            }

            public void setJianpin(String jianpin) {
                this.jianpin = jianpin;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenFastCar(String openFastCar) {
                this.openFastCar = openFastCar;
            }

            public void setOpenSpecialCar(String openSpecialCar) {
                this.openSpecialCar = openSpecialCar;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }
        }
    }
}
