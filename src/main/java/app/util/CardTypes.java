package app.util;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.utils.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

/** Certificate (paper) types with their backend codes, as PassengerEditPresenter maps them. */
public class CardTypes {
    private static final int[][] ALL = {{1, R.string.id_card}, {2, R.string.passport}, {3, R.string.military_card},
            {4, R.string.travel_passes_for_taiwan_residents}, {5, R.string.mainland_travel_permit},
            {6, R.string.civilian_certificate}, {7, R.string.taiwan_pass}, {8, R.string.kong_kong_and_macao_pass},
            {9, R.string.international_seaman_certificate}, {10, R.string.residence_permit_for_hong_kong},
            {0, R.string.other}};

    private static List<CommonBean> build(int... codes) {
        List<CommonBean> list = new ArrayList<>();
        for (int code : codes) {
            for (int[] type : ALL) {
                if (type[0] == code) {
                    list.add(new CommonBean(code, App.getInstance().getString(type[1])));
                }
            }
        }
        return list;
    }

    /** Every type. */
    public static List<CommonBean> getCardTypes() {
        return build(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0);
    }

    /** The travel documents other than the resident ID card. */
    public static List<CommonBean> getCertificateTypes() {
        return build(2, 3, 4, 5, 6, 7, 8, 9, 10, 0);
    }

    /** ID card and passport. */
    public static List<CommonBean> getIdTypes() {
        return build(1, 2);
    }

    /** The type of a code; an unknown code gives the "other" type. */
    public static CommonBean getCardByType(int type) {
        List<CommonBean> list = build(type);
        return list.isEmpty() ? build(0).get(0) : list.get(0);
    }
}
