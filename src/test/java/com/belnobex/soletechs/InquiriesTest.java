/*
 * Signs a worker in, opens each inquiry screen through its tile and checks what the screen shows
 * once its asynchronous replies have arrived. Lists are compared as strings built by rows: one
 * string per child of the list layout, made from the texts of the TextViews inside it that have an
 * id. The manager tests go through pickTeamMember, which taps "view team" until the picker dialog
 * shows. They then read the recId extra of the screen that the pick starts. Every wait goes
 * through waitFor, so a reply that never comes fails by timeout instead of hanging.
 */
package com.belnobex.soletechs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.inquiries.AttendanceActivity;
import com.belnobex.soletechs.inquiries.LeaveActivity;
import com.belnobex.soletechs.inquiries.LoanedActivity;
import com.belnobex.soletechs.inquiries.PayslipActivity;
import com.belnobex.soletechs.views.ItemsSelectorView;
import com.belnobex.soletechs.views.ItemsSpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The inquiry jobs on the stand-in: payslip, employee balance, loaned items and attendance, own and a team member's.
 * The screens' headers (name, photo) come from ProfileOps and are not checked here.
 */
public class InquiriesTest extends StandInTest {
    /**
     * RecIds expected in the recId extra when the manager picks each team member.
     */
    private static final long SARA = 5637144576L, OMAR = 5637144578L;

    /** Opens an inquiry screen from its tile on the main screen's inquiries page. */
    private static <T extends Activity> T open(MainActivity main, Class<T> type) {
        // Any class other than the three named falls through to the employee balance tile, which
        // is how LeaveActivity is opened.
        int tile = type == PayslipActivity.class ? R.id.textViewPayslip : type == LoanedActivity.class ? R.id.textViewLoaned
                : type == AttendanceActivity.class ? R.id.textViewAttendance : R.id.textViewEmployeeBalance;
        return openTile(main, R.string.tab_inquiries, tile, type);
    }

    @Test
    public void payslipShowsTheChosenMonthsTotalsAndLines() {
        PayslipActivity payslip = open(signIn("100001", "PASSWORD_PLACEHOLDER_1"), PayslipActivity.class);
        // 13650.00 over three lines is the June total below less its 3000.00 ticket line.
        waitFor("January's payslip", () -> "13650.00".equals(text(payslip, R.id.textViewTotalEarnings))
                && rows(payslip, R.id.linearLayoutEarnings).size() == 3);

        // The position is the current year minus 2023, so it keeps landing on 2023 as years pass,
        // as the wait's label expects; month position 5 is June when January is 0.
        choose(payslip, R.id.itemsSpinnerYear, Calendar.getInstance().get(Calendar.YEAR) - 2023);
        choose(payslip, R.id.itemsSpinnerMonth, 5);
        // 16650.00 is the four earnings lines summed: 10500 + 2250 + 900 + 3000.
        waitFor("June 2023", () -> "16650.00".equals(text(payslip, R.id.textViewTotalEarnings))
                && rows(payslip, R.id.linearLayoutEarnings).size() == 4);
        // The two deduction rows: 1147.50 + 750.00 = 1897.50.
        assertEquals("1897.50", text(payslip, R.id.textViewTotalDeductions));
        // Net is earnings less deductions: 16650.00 - 1897.50 = 14752.50.
        assertEquals("14752.50", text(payslip, R.id.textViewNetTotal));
        assertEquals("STAFF", ((ItemsSelectorView) payslip.findViewById(R.id.itemsSelectorPayGroup)).buttonSelect.getText().toString());
        assertEquals(Arrays.asList("BASIC 10500.00", "HOUSING 2250.00", "TRANSPORT 900.00", "TICKET 3000.00"),
                rows(payslip, R.id.linearLayoutEarnings));
        assertEquals(Arrays.asList("GOSI 1147.50", "LOAN 750.00"), rows(payslip, R.id.linearLayoutDeductions));
    }

    @Test
    public void employeeBalanceShowsEndOfServiceAndLeaveAsOfThePickedDate() {
        LeaveActivity balance = open(signIn("100001", "PASSWORD_PLACEHOLDER_1"), LeaveActivity.class);
        waitFor("the balances as of yesterday", () -> rows(balance, R.id.linearLayoutEos).size() == 1
                && rows(balance, R.id.linearLayoutLeave).size() == 2);

        ((ItemsSelectorView) balance.findViewById(R.id.itemsSelectorDate)).buttonSelect.performClick();
        pickDate(2020, Calendar.MARCH, 1);
        // The row counts stay at one and two after the date change, so the wait looks for the new
        // contents instead.
        waitFor("the balances as of 01/03/2020", () -> rows(balance, R.id.linearLayoutEos).get(0).contains(" 01/03/2015 5 0 0 ")
                && rows(balance, R.id.linearLayoutLeave).get(1).contains(" Sick 28 "));
        // From 01/03/2015 to 01/03/2020 is exactly five years, hence 5 0 0 after the hire date.
        // Worked sick value: 12750 x 12 / 365 = 419.178 a day, and 28 days of that is 11736.99.
        assertEquals(Arrays.asList("01/03/2020 01/03/2015 5 0 0 21,250.00"), rows(balance, R.id.linearLayoutEos));
        // Annual: 30 days a year over 1827 days of service, less 91 taken; sick: 30 for 2020, less 2; at 12750 x 12 / 365 a day
        assertEquals(Arrays.asList("01/03/2020 Annual 59 24800.41", "01/03/2020 Sick 28 11736.99"),
                rows(balance, R.id.linearLayoutLeave));
    }

    @Test
    public void loanedItemsSwitchBetweenPendingAndReturned() {
        LoanedActivity loaned = open(signIn("100001", "PASSWORD_PLACEHOLDER_1"), LoanedActivity.class);
        waitFor("the pending items", () -> rows(loaned, R.id.linearLayoutLoaned).size() == 2);
        // Pending items come newest loan first, and an item with no return date shows None in that
        // place.
        assertEquals(Arrays.asList("LI-0003 Laptop 05/02/2023 05/02/2027", "LI-0001 Parking access card 01/03/2015 None"),
                rows(loaned, R.id.linearLayoutLoaned));

        // The returned list has a single row, so the wait compares it whole.
        click(loaned, R.id.switchType);
        waitFor("the returned items", () -> rows(loaned, R.id.linearLayoutLoaned)
                .equals(Arrays.asList("LI-0002 Mobile phone 12/05/2019 09/05/2021")));
        // An employee has no team: "view team" opens nothing
        Dialog before = ShadowDialog.getLatestDialog();
        click(loaned, R.id.buttonViewTeam);
        // A new dialog would become the latest one, so getting the same instance back (or null
        // both times) means the tap opened none.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aManagerSeesATeamMembersLoanedItemsThroughViewTeam() {
        LoanedActivity own = open(signIn("100002", "PASSWORD_PLACEHOLDER_2"), LoanedActivity.class);
        // The manager signs in with its own account, and picking a member starts a second
        // LoanedActivity for that member.
        pickTeamMember(own, "Sara Haddad");

        LoanedActivity sara = started(own, LoanedActivity.class);
        assertEquals(SARA, sara.getIntent().getLongExtra("recId", 0));
        waitFor("Sara's items", () -> rows(sara, R.id.linearLayoutLoaned).size() == 2);
        assertEquals("LI-0003 Laptop 05/02/2023 05/02/2027", rows(sara, R.id.linearLayoutLoaned).get(0));
        // On a member's screen the "view team" button is hidden, so the picker can't be reached
        // again from there.
        assertEquals(View.INVISIBLE, sara.findViewById(R.id.buttonViewTeam).getVisibility());
    }

    @Test
    public void attendanceIsNarrowedToThePickedDates() {
        AttendanceActivity attendance = open(signIn("100001", "PASSWORD_PLACEHOLDER_1"), AttendanceActivity.class);
        // Without a date range, the worker's screen lists eight punches.
        waitFor("all the punches", () -> rows(attendance, R.id.linearLayoutAttendance).size() == 8);

        // "To" before any "From" asks for the start date first, then the end date
        click(attendance, R.id.linearLayoutTo);
        // The first pick fills From and the second fills To, each through its own date picker that
        // pickDate finds as the latest dialog.
        pickDate(2024, Calendar.MARCH, 4);
        pickDate(2024, Calendar.MARCH, 5);
        // Four of the eight punches fall on those two days.
        waitFor("the punches of 4 and 5 March", () -> rows(attendance, R.id.linearLayoutAttendance).size() == 4);
        assertEquals("04/03/2024", text(attendance, R.id.textViewFrom));
        assertEquals("05/03/2024", text(attendance, R.id.textViewTo));
        List<String> rows = rows(attendance, R.id.linearLayoutAttendance);
        // Rows run newest first: the 5 March check-out is at the top and the 4 March check-in is
        // at index 3. The row text is the assertion message, so a failure shows it.
        assertTrue(rows.get(0), rows.get(0).startsWith("2024-03-05") && rows.get(0).endsWith(" 15:30 Check out Yes"));
        assertTrue(rows.get(3), rows.get(3).startsWith("2024-03-04") && rows.get(3).endsWith(" 08:41 Check in Yes"));
    }

    @Test
    public void aManagerSeesATeamMembersAttendanceThroughViewTeam() {
        AttendanceActivity own = open(signIn("100002", "PASSWORD_PLACEHOLDER_2"), AttendanceActivity.class);
        pickTeamMember(own, "Omar Nasser");

        AttendanceActivity omar = started(own, AttendanceActivity.class);
        assertEquals(OMAR, omar.getIntent().getLongExtra("recId", 0));
        waitFor("Omar's punches", () -> rows(omar, R.id.linearLayoutAttendance).size() == 3);
        assertEquals(View.INVISIBLE, omar.findViewById(R.id.buttonViewTeam).getVisibility());
    }

    // ---- helpers

    /** Taps "view team" until the team has loaded and the picker shows, then taps the member. */
    private static void pickTeamMember(Activity activity, String name) {
        // Taps again on each poll: before the team has loaded, a tap shows no picker, so the loop
        // keeps tapping until one is showing.
        waitFor("the team picker", () -> {
            activity.findViewById(R.id.buttonViewTeam).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each child of the dialog's list is one member, with the name in textView1.
        ViewGroup members = dialog.findViewById(R.id.linearLayout);
        for (int i = 0; i < members.getChildCount(); i++) {
            TextView member = members.getChildAt(i).findViewById(R.id.textView1);
            if (name.equals(member.getText().toString())) {
                member.performClick();
                // Runs the click's posted work so that the dismissal has happened before isShowing
                // is checked.
                ShadowLooper.idleMainLooper();
                assertFalse(dialog.isShowing());
                return;
            }
        }
        // Reached only when no member's text equals the name exactly.
        throw new AssertionError("no " + name + " in the team");
    }

    /** Selects the item at that position in an ItemsSpinner, as a tap in its drop-down does. */
    private static void choose(Activity activity, int id, int position) {
        ((ItemsSpinner) activity.findViewById(id)).spinner.setSelection(position);
        // Runs the main looper so the selection callback, and whatever it starts, get to run
        // before the caller waits.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each row of the list: the texts of its TextViews, in order, joined by spaces. */
    private static List<String> rows(Activity activity, int listId) {
        // One string per direct child of the list layout, however deeply its TextViews are nested.
        LinearLayout list = activity.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts((ViewGroup) list.getChildAt(i), row);
            // trim drops the space appended after the last text.
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void texts(ViewGroup group, StringBuilder row) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                texts((ViewGroup) child, row);
            } else if (child instanceof TextView && child.getId() != View.NO_ID) {
                row.append(((TextView) child).getText()).append(' ');
            }
        }
    }
}
