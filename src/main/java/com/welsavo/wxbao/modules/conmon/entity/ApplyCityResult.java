package com.welsavo.wxbao.modules.conmon.entity;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Cities a business-trip application may name, grouped by area (allProvinceCityPath). Cached
 * whole under "APPLY_CITY_LIST", hence Serializable.
 */
public class ApplyCityResult extends BaseResponse {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<CityInfoListDTO> cityInfoList;

        public List<CityInfoListDTO> getCityInfoList() {
            return cityInfoList;
        }

        public static class CityInfoListDTO implements Serializable {
            private String city;

            public String getCity() {
                return city;
            }
        }
    }
}
