package app.util;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.utils.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

/** Cabin classes by their codes: Y economy, C business, F first (in this order); the domestic levels add "no limit". */
public class CabinTypes {

    public static List<CommonBean> getCabinClasses() {
        List<CommonBean> list = new ArrayList<>();
        list.add(new CommonBean("Y", App.getInstance().getString(R.string.economy_class)));
        list.add(new CommonBean("C", App.getInstance().getString(R.string.business_class)));
        list.add(new CommonBean("F", App.getInstance().getString(R.string.first_class)));
        return list;
    }

    /**
     * The domestic levels: "no limit" (empty code) first, as the flight form's default and the
     * list filter's checked entry, then the classes.
     */
    public static List<CommonBean> getCabinLevels() {
        List<CommonBean> list = getCabinClasses();
        list.add(0, new CommonBean("", App.getInstance().getString(R.string.no_limit)));
        return list;
    }

    /** The class of a code (case-insensitive), or null. */
    public static CommonBean findCabinByKey(String key) {
        for (CommonBean bean : getCabinClasses()) {
            if (!TextUtils.isEmpty(key) && bean.getKeyStr().equalsIgnoreCase(key.trim())) {
                return bean;
            }
        }
        return null;
    }

    /** The class of a display name, or null. */
    public static CommonBean findCabinByName(String name) {
        for (CommonBean bean : getCabinClasses()) {
            if (bean.getDescription().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
