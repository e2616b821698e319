package com.welsavo.wxbao.modules.conmon.entity.city;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Gson target for one province entry: a name plus its cities, each city with a name and a list of
 * area names. The picker displays the province name.
 */
public class CityJsonBean implements IPickerViewData {

    private String name;
    /**
     * Gson fills fields by name, so this field must be called city to match the JSON, even though
     * the accessors say CityList.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }
    

    public String getName() {
        return name;
    }


    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }


    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
