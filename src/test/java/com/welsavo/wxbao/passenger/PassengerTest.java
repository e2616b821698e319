/*
 * Exercises the passenger screens against the test backend, with an employee signed in before each
 * test. The screens covered are the frequent-passenger list and search, the add and edit forms,
 * picking colleagues for a booking, and the external-traveller list. Tests fill fields and click,
 * then poll with TestSupport.await for the backend's reply to appear as a toast, a row count or a
 * finishing activity. Screens are chained by building the next activity from the intent just
 * started and returning its result with receiveResult. The helpers str, toast, rows and fragment
 * turn strings, toasts, lists and fragments into values the assertions can compare.
 */
package com.welsavo.wxbao.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;
import com.welsavo.wxbao.passenger.ui.CommonPassengerActivity;
import com.welsavo.wxbao.passenger.ui.ManagerEmployeeActivity;
import com.welsavo.wxbao.passenger.ui.InetnaSearchPassengerActivity;
import com.welsavo.wxbao.passenger.ui.SearchPassengerActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment;
import com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.aspect.click.ClickFilter;

/** Passengers: the frequent-passenger list, adding one, picking travellers for a booking, external travellers. */
@RunWith(RobolectricTestRunner.class)
public class PassengerTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
        // Every test runs as the employee, whose fixture data supplies the two frequent passengers
        // the list tests expect.
        TestSupport.login(TestSupport.EMPLOYEE);
    }

    private static String str(int id, Object... args) {
        // Resolves a string resource with format arguments from the application, so the expected
        // toasts match the app's own wording.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static boolean toast(String text) {
        // Compares against the latest toast. This is false when no toast has been shown yet, so
        // awaits keep polling.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Passengers the list shows (the adapter's data, without header and footer rows). */
    private static int rows(RecyclerView rv) {
        // Returns -1 until an adapter is attached, which keeps "not loaded yet" apart from an
        // empty list of 0.
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /**
     * Reads the list with id recyclerView in the given activity.
     */
    private static int rows(Activity a) {
        return rows((RecyclerView) a.findViewById(R.id.recyclerView));
    }

    /**
     * Looks only at the activity's top-level fragments, unlike ShellTest's recursive find. It
     * throws an AssertionError naming the type, so a missing fragment fails the test clearly
     * instead of with a NullPointerException.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void frequentPassengersAreListedSearchedAndDeleted() {
        CommonPassengerActivity list = Robolectric.buildActivity(CommonPassengerActivity.class).setup().get();
        // The employee starts with two frequent passengers.
        TestSupport.await(() -> rows(list) == 2);

        list.findViewById(R.id.ll_psg_search).performClick();
        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchPassengerActivity.class.getName(), search.getComponent().getClassName());
        SearchPassengerActivity found = Robolectric.buildActivity(SearchPassengerActivity.class, search).setup().get();
        found.editPsgSearch.setText("李四");
        // Tapping the view with id cancel runs the search for the typed name, leaving one matching
        // row.
        found.findViewById(R.id.cancel).performClick();
        TestSupport.await(() -> rows(found) == 1);

        // Long-clicking position 1 asks for confirmation. Confirming deletes that passenger, shows
        // a success toast and leaves one row.
        list.onItemLongClick(1);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton().performClick();
        TestSupport.await(() -> toast(str(R.string.delete_success)) && rows(list) == 1);
    }

    @Test
    public void frequentPassengersRowsAreLaidOutOnAPhoneSizedScreen() {
        CommonPassengerActivity list = Robolectric.buildActivity(CommonPassengerActivity.class).setup().get();
        TestSupport.await(() -> rows(list) == 2);
        // Lays out the whole window at its screen size so that the heights of the list and its
        // rows are real.
        TestSupport.laidOut(list.getWindow().getDecorView());
        // the list held by the loading/retry wrapper fills it, and its two travellers' rows are laid out
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertTrue(rv.getHeight() > 0);
        assertEquals(2, rv.getChildCount());
        assertTrue(rv.getChildAt(1).getHeight() > 0);
    }

    /** The row of the list at the adapter position, scrolled to and laid out as the user sees it. */
    @Test
    public void passengerIsAddedWithAValidIdCardAndDeletedOnItsEditScreen() {
        AddEditPassengerActivity add = Robolectric.buildActivity(AddEditPassengerActivity.class).setup().get();
        add.etChineseName.setText("王小明");
        add.etPhoneNumber.setText("13611112222");
        // The first ID number is refused with the ID-card toast, and the screen stays open. The
        // second is accepted: the screen finishes with RESULT_OK.
        add.etCardTypeNumber.setText("110101200001010012");
        add.submitPassenger();
        TestSupport.await(() -> toast(str(R.string.pleaseentryidcard)));

        add.etCardTypeNumber.setText("110101200001010037");
        add.submitPassenger();
        TestSupport.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        CommonPassengerActivity list = Robolectric.buildActivity(CommonPassengerActivity.class).setup().get();
        // A freshly opened list shows the two seeded passengers plus the new one.
        TestSupport.await(() -> rows(list) == 3);

        // the edit screen deletes the new passenger (result 126): the list drops it at once
        TestSupport.click(TestSupport.row(list.findViewById(R.id.recyclerView), 2).findViewById(R.id.iv_edit));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddEditPassengerActivity.class.getName(), edit.getComponent().getClassName());
        AddEditPassengerActivity e = Robolectric.buildActivity(AddEditPassengerActivity.class, edit).setup().get();
        assertEquals("王小明", e.etChineseName.getText().toString());
        TestSupport.click(e.deletePassenger);
        TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
        TestSupport.await(e::isFinishing);
        // Hands the edit screen's result back to the list, which removes the row without
        // reloading.
        shadowOf(list).receiveResult(edit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        TestSupport.await(() -> rows(list) == 2);
    }

    @Test
    public void theBirthdayRowOfTheAddScreenOpensTheDatePickerAndShowsTheChosenDate() {
        CommonPassengerActivity list = Robolectric.buildActivity(CommonPassengerActivity.class).setup().get();
        TestSupport.click(list.findViewById(R.id.ll_add_psg));
        AddEditPassengerActivity add = Robolectric.buildActivity(AddEditPassengerActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestSupport.click(add.tvBirthdayDate);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != null && picker.isShowing());
        ArrayList<View> submit = new ArrayList<>();
        // The picker's confirm button is found by its text in the dialog's view tree.
        picker.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        TestSupport.click(submit.get(0)); // the wheels start at today, the last day a birthday may be
        // Confirming without turning the wheels keeps today's date, formatted as year-month-day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), add.tvBirthdayDate.getText().toString());
    }

    @Test
    public void aPassengerEditedFromTheSearchResultsLeavesTheOtherResultsListed() {
        // the search the international passenger picker opens
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InetnaSearchPassengerActivity.class)
                .putExtra("adultNum", "1").putExtra("childrenNum", "0").putExtra("seats_left", "9");
        InetnaSearchPassengerActivity s = Robolectric.buildActivity(InetnaSearchPassengerActivity.class, intent).setup().get();
        s.editPsgSearch.setText("138");
        // Tapping cancel runs the search for the typed text, which matches two passengers.
        TestSupport.click(s.cancel);
        TestSupport.await(() -> rows(s.recyclerView) == 2);

        TestSupport.click(TestSupport.row(s.recyclerView, 1).findViewById(R.id.iv_edit));
        Intent edit = shadowOf(s).getNextStartedActivity();
        AddEditPassengerActivity e = Robolectric.buildActivity(AddEditPassengerActivity.class, edit).setup().get();
        // The English name, card expiry and card number are filled because an international
        // booking asks for them.
        e.etEnglishSurname.setText("LI"); // abroad asks for the English name
        e.etEnglishName.setText("SI");
        e.etTimeEnd.setText("2030-01-01");
        e.etCardTypeNumber.setText("E12345678");
        TestSupport.click(e.findViewById(R.id.tv_title_right));
        TestSupport.await(e::isFinishing);
        // After the second result is edited and its result returned, both results are still
        // listed.
        shadowOf(s).receiveResult(edit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertEquals(2, rows(s.recyclerView));
    }

    @Test
    public void aPassengerWithOnlyTheEnglishSurnameIsToldTheGivenNameIsMissing() {
        // the frequent passengers a flight form opens (psg_type 1)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPassengerActivity.class).putExtra("psg_type", 1);
        CommonPassengerActivity list = Robolectric.buildActivity(CommonPassengerActivity.class, intent).setup().get();
        TestSupport.click(list.findViewById(R.id.ll_add_psg));
        AddEditPsgActivity add = Robolectric.buildActivity(AddEditPsgActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Choosing English names and filling only the surname field makes saving stop with a toast
        // about the missing given name.
        TestSupport.click(add.findViewById(R.id.rb_select_eng));
        ((EditText) add.findViewById(R.id.et_psg_first_name)).setText("LI");
        TestSupport.click(add.findViewById(R.id.tv_title_right));
        TestSupport.await(() -> toast("英文名不能为空"));
    }

    @Test
    public void colleagueIsPickedForABooking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripPassengerActivity.class);
        intent.putExtra("psg_type", 1);
        intent.putExtra("businessStatus", "1");
        intent.putExtra("passengerType", "0");
        intent.putExtra("seatStatus", "A");
        TripPassengerActivity a = Robolectric.buildActivity(TripPassengerActivity.class, intent).setup().get();
        TripPassengerFragment employees = fragment(a, TripPassengerFragment.class);
        // Waits until the colleague list has loaded at least one row.
        TestSupport.await(() -> rows(employees.recyclerView) > 0);

        a.findViewById(R.id.tv_title_right).performClick();
        // Confirming with no one picked shows a prompt and keeps the screen open.
        TestSupport.await(() -> toast(str(R.string.please_select_trip_person)));

        PassengerItem first = (PassengerItem) ((BaseQuickAdapter<?, ?>) employees.recyclerView.getAdapter()).getItem(0);
        // Called with the first row's passenger, after which exactly one passenger is picked.
        employees.onPassengerUnchecked(first);
        // Resets the time ClickFilter holds for the last click, so a second tap on the same button
        // is not dropped as too soon after the first.
        ClickFilter.setLastClickTime(0);
        a.findViewById(R.id.tv_title_right).performClick();
        TestSupport.await(a::isFinishing);
        // The screen finishes with result code 129, and the picked passengers are in
        // SelectPassengerList.
        assertEquals(129, shadowOf(a).getResultCode());
        List<?> picked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("SelectPassengerList");
        assertEquals(1, picked.size());
    }

    @Test
    public void externalTravellersListOnlyTheOuterOnesAndOneJustAddedAtOnce() {
        ManagerEmployeeActivity a = Robolectric.buildActivity(ManagerEmployeeActivity.class).setup().get();
        EmployeeExtPassengerFragment ext = fragment(a, EmployeeExtPassengerFragment.class);
        // none yet: the frequent passengers and the user's own record are not external travellers
        TestSupport.await(() -> str(R.string.outer_psg_tip).equals(ext.tvNoResult.getText().toString()));
        assertEquals(View.VISIBLE, ext.tvNoResult.getVisibility());
        assertEquals(0, rows(ext.recyclerView));

        TestSupport.click(ext.llAddPsg);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddEditOuterPassengerActivity.class.getName(), next.getComponent().getClassName());
        AddEditOuterPassengerActivity add = Robolectric.buildActivity(AddEditOuterPassengerActivity.class, next).setup().get();
        add.etChineseName.setText("赵外宾");
        add.etPhoneNumber.setText("13622223333");
        add.etCardTypeNumber.setText("110101200001010029");
        TestSupport.click(add.findViewById(R.id.tv_title_right));
        TestSupport.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Returning the new traveller's result adds it to the list at once, and the tip is hidden.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        TestSupport.await(() -> rows(ext.recyclerView) == 1);
        assertEquals(View.GONE, ext.tvNoResult.getVisibility());

        ext.tvPsgSearch.setText("赵外宾");
        // The keyboard's search action runs the name search, which still finds that one traveller.
        ext.tvPsgSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> rows(ext.recyclerView) == 1);
    }
}
