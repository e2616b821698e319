/*
 * Declares two nested presenter contracts for the passenger screens. Each one extends the
 * interface of the same simple name in the presenter2 package and narrows V: AddPsgPresenter to
 * PassengerItemSaveView and IdcardSelectPresenter to BusinessTripView. Both hold signatures only,
 * with no default bodies, so every implementer must supply each method listed here as well as the
 * inherited ones.
 */
package app.passenger.presenter;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.util.List;

import view.passenger.BusinessTripView;
import view.passenger.PassengerItemSaveView;

/**
 * Presenter contracts of the passenger screens: adding / editing a passenger and picking
 * passengers (company employees, outsiders) for a booking.
 */
public interface PassengerContract {

    /**
     * The parent has the same simple name as this interface, so it must be written fully qualified
     * to be told apart.
     */
    interface AddPsgPresenter<V extends PassengerItemSaveView> extends app.passenger.presenter2.AddPsgPresenter<V> {

        void addBeneficiary(String psgType, int beneficiaryId, int id, int cardNameType,
                            String englishfirstname, String englishlastname, int cardType,
                            String idcardnum, String birthday, String mobilephone,
                            String gpBankName, boolean isGp, String validDate,
                            String nationality, String nationalityName);

        /**
         * The RadioGroup, tips TextView and English-name layout are passed in as arguments rather
         * than reached through V.
         */
        void updateNameFieldsVisibility(int type, int cardNameType, int beneficType,
                                        RadioGroup mRadioGroup, TextView tips, LinearLayout enName);

        void deleteBeneficiary(int beneficiaryId);

        List<BeneficiaryBean> upsertBeneficiary(List<BeneficiaryBean> list, String cardType,
                                                String cardNumber, String validDate);

        List<PassengerItem> upsertPassenger(List<PassengerItem> list, PassengerItem item);

        /**
         * Unlike addBeneficiary, this takes a Context and an existing PassengerItem, and the name
         * arrives as cnname and enname rather than as separate English first and last names.
         */
        void saveOftenPassenger(Context context, int newpsgtype, boolean isgpOption, String ffrom,
                                PassengerItem oftenitem, int cardnametype, String cnname, String enname,
                                int idCardType, String idCardNumber, String birthday, String mobile,
                                String gpbank, String validDate, String nationality, String nationalityName);

        void setupNoSpaceInput(EditText e1, EditText e2);

        void setupNameCharFilter(EditText mPsgFirstName);

        boolean validateNameFields(boolean isEdt, PassengerItem passengerItem, int cardNameType);
    }

    /**
     * The parent is fully qualified for the same reason as above, and here V is narrowed to
     * BusinessTripView.
     */
    interface IdcardSelectPresenter<V extends BusinessTripView> extends app.passenger.presenter2.IdcardSelectPresenter<V> {

        /**
         * Paging is given as pageNum and pageSize. searchPassengers below instead takes
         * currentPage and pageSize, with a String type in place of an int.
         */
        void loadCreditEmployees(String keyword, int pageNum, int pageSize, int menuType, String takeoffTime,
                                 FilterBean fromFilterBean, FilterBean retFilterBean, IntRoute intRoute,
                                 int hotelPrice, int defaultStar, String hotelCity);

        void searchPassengers(String type, String keyword, int currentPage, int pageSize);

        void loadCompanyInfo();
    }
}
