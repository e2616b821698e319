/*
 * Builds the three parallel option lists a three-level province, city and area picker needs, from
 * the province.json asset. The file text is read, parsed into CityJsonBean entries, and then
 * flattened. Province i in options1Items lines up with options2Items.get(i) and
 * options3Items.get(i), and city c lines up with options3Items.get(i).get(c).
 */
package com.welsavo.wxbao.modules.conmon.entity.city;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.welsavo.wxbao.application.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 城市数据整理Model
 */

public class CityListPickerModel {


    /**
     * The caller's lists are appended to, never cleared, so calling this twice with the same lists
     * doubles every entry.
     */
    public static void getCityList(ArrayList<CityJsonBean> options1Items ,
                            ArrayList<ArrayList<String> > options2Items,
                            ArrayList<ArrayList<ArrayList<String >>> options3Items){
        //选项1
        ArrayList<CityJsonBean> cityJsonBeans = parseData(getJson(App.getInstance() , "province.json"));
        options1Items.addAll(cityJsonBeans);//添加省份数据

        for (int i = 0; i < cityJsonBeans.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < cityJsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = cityJsonBeans.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // A city with a null or empty area list gets one empty string, so every city still
                // has a third-level entry and the indexes stay aligned.
                if (cityJsonBeans.get(i).getCityList().get(c).getArea() == null
                        || cityJsonBeans.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    for (int d = 0; d < cityJsonBeans.get(i).getCityList().get(c).getArea().size(); d++) {
                        String AreaName = cityJsonBeans.get(i).getCityList().get(c).getArea().get(d);
                        city_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Lines are joined with no separator. On an IOException the text read so far is returned,
     * which may be empty.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Any parse failure is only logged, and the entries parsed so far are returned; for example,
     * an empty string makes the JSONArray constructor throw, which gives an empty list.
     */
    public static ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into JSON text and mapped to CityJsonBean one
                // by one.
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
