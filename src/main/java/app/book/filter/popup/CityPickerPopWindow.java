/*
 * Lets the user pick a place from a two- or three-column options picker and reports the choice as
 * three strings. The constructor fills three parallel lists once through CityListPickerModel. Each
 * show() builds a new OptionsPickerView over those lists, using two or three columns according to
 * pickerLevel. When a choice is confirmed, onPickerSelected turns the column indexes back into
 * names and passes them to selectListener.
 */
package app.book.filter.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.conmon.entity.city.CityJsonBean;
import com.welsavo.wxbao.modules.conmon.entity.city.CityListPickerModel;

import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.OptionsPickerView;
import app.hotel.booking.listener.SelectItemListener;

import java.util.ArrayList;

public class CityPickerPopWindow extends PopupWindow {

    /**
     * Must be set before a choice is confirmed, because onPickerSelected calls it without a null
     * check.
     */
    public SelectItemListener selectListener;

    private Context context;

    /**
     * The three lists are parallel: cityNames.get(i) and districtNames.get(i) hold the second- and
     * third-column entries under cityList.get(i), so option1, option2 and option3 index them in
     * that order.
     */
    private ArrayList<CityJsonBean> cityList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

    /**
     * A value of 2 gives two columns and leaves the third string empty; any other value gives
     * three columns.
     */
    private int pickerLevel = 3;

    public CityPickerPopWindow(Context context) {
        super(context);

        this.context = context;
        CityListPickerModel.getCityList(cityList, cityNames, districtNames);
    }

    private void onPickerSelected(int option1, int option2, int option3, View v) {

        String city = cityList.get(option1).getPickerViewText();
        // For the six names listed here, the second string is always reported empty. For example,
        // at level 3 a choice under one of them reports (name, "", district).
        if ("北京市".equals(city) || "上海市".equals(city) || "天津市".equals(city) || "重庆市".equals(city) || "澳门".equals(city) || "香港".equals(city)) {
            if (pickerLevel == 2) {
                selectListener.onSelectItem(cityList.get(option1).getPickerViewText(), "", "");
            } else {
                selectListener.onSelectItem(cityList.get(option1).getPickerViewText(), "", districtNames.get(option1).get(option2).get(option3));
            }
        } else {
            if (pickerLevel == 2) {
                selectListener.onSelectItem(cityList.get(option1).getPickerViewText(), cityNames.get(option1).get(option2), "");
            } else {
                selectListener.onSelectItem(cityList.get(option1).getPickerViewText(), cityNames.get(option1).get(option2), districtNames.get(option1).get(option2).get(option3));
            }
        }
    }

    /**
     * Builds a new picker on every call, so colours and column data are applied fresh each time it
     * opens.
     */
    private void buildPicker() {
        final OptionsPickerView pickerView = new OptionsPickerView.Builder(context, this::onPickerSelected)
                .setBgColor(ContextCompat.getColor(context, R.color.transparent))
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_2b4e97))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_222222))
                .setContentTextSize(18)
                .build();
        // pickerLevel is read here, not at construction, so setPickerLevel has to be called before
        // show() for it to take effect.
        if (pickerLevel == 2) {
            pickerView.setPicker(cityList, cityNames);
        } else {
            pickerView.setPicker(cityList, cityNames, districtNames);
        }
        pickerView.show();
    }

    public void setSelectListener(SelectItemListener selectedCityListner) {
        this.selectListener = selectedCityListner;
    }

    /**
     * Shows the picker view itself rather than this PopupWindow's own content.
     */
    public void show() {
        buildPicker();
    }

    public void setPickerLevel(int pickerLevel) {
        this.pickerLevel = pickerLevel;
    }
}
