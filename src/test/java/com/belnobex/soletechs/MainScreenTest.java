/*
 * Drives the main screen a worker reaches after signing in: its tabs and profile pages, the
 * notifications list with its read and delete actions, the change-password dialog, logging out and
 * the lost-connection broadcast. Pages are found through page by their tab titles. Each check
 * waits with waitFor until the asynchronous replies have been bound. Effects on the server are
 * read back from its store while holding a lock on it. The dialog tests follow one order: sign in,
 * open the dialog, act, then wait for the reply before asserting.
 */
package com.belnobex.soletechs;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.utils.SettingsManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen from the sign-in: its tabs, the profile pages, notifications, the menu (change password, log out)
 * and the no-connection dialog.
 */
public class MainScreenTest extends StandInTest {

    @Test
    public void theMainScreenShowsItsPagesAsIconTabs() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        TabLayout tabs = main.findViewById(R.id.tabLayoutMain);
        PagerAdapter adapter = ((ViewPager) main.findViewById(R.id.viewPagerMain)).getAdapter();
        // Every adapter page must have a tab, and the loop then requires each tab to carry an icon
        // as well as its text.
        assertEquals(adapter.getCount(), tabs.getTabCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertNotNull("no icon on tab " + i, tabs.getTabAt(i).getIcon());
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // containsAll only checks that these titles are present, so tab order and any extra tabs
        // don't fail it; the collected titles go as the message.
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList(
                "Main info", "Bank details", "Identification", "Dependents", "Benefits", "Self service", "Inquiries",
                "Approvals", "Notifications")));
    }

    @Test
    public void theProfilePagesShowTheSignedInWorkersData() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        View info = page(main, R.string.tab_main_info);
        View bank = page(main, R.string.tab_bank_details);
        View identification = page(main, R.string.tab_identification);
        View dependents = page(main, R.string.tab_dependents);
        View benefits = page(main, R.string.tab_benefits);
        // One wait covers all five pages, and the photo and salary are part of the condition so
        // that the asserts below don't read them before they are set.
        waitFor("the profile pages", () -> rows(info, R.id.linearLayoutContact) == 3
                && rows(info, R.id.linearLayoutAddress) == 2 && rows(bank, R.id.linearLayoutBankDetails) == 2
                && rows(identification, R.id.linearLayoutIdentifications) == 2
                && rows(dependents, R.id.linearLayoutDependents) == 2 && rows(benefits, R.id.linearLayoutAllowance) == 2
                && photoShown(benefits) && text(benefits, R.id.textViewBasicSalary).length() > 0);

        // Each page carries the same header, so the name and photo are checked on all five.
        for (View page : Arrays.asList(info, bank, identification, dependents, benefits)) {
            assertEquals("Sara Haddad", text(page, R.id.textViewNameEn));
            assertEquals("سارة حداد", text(page, R.id.textViewNameAr));
            assertTrue(photoShown(page));
        }
        assertEquals("100001", text(info, R.id.textViewPersonalNo));
        assertEquals("12/04/1990", text(info, R.id.textViewDOB));
        assertEquals("Female", text(info, R.id.textViewGender));
        assertEquals("Single", text(info, R.id.textViewMaritalStatus));
        // The first address row is the primary one: its toggle is checked and the second row's is
        // not.
        View home = row(info, R.id.linearLayoutAddress, 0);
        assertEquals("12 Rainbow Street, Amman", text(home, R.id.textViewAddress));
        assertTrue(((ToggleButton) home.findViewById(R.id.toggleButtonPrimary)).isChecked());
        assertFalse(((ToggleButton) row(info, R.id.linearLayoutAddress, 1).findViewById(R.id.toggleButtonPrimary)).isChecked());
        // The extension sits on the third contact row, index 2.
        assertEquals("214", text(row(info, R.id.linearLayoutContact, 2), R.id.textViewExtention));

        assertEquals("JO32HBHO0500000000050066120001", text(row(bank, R.id.linearLayoutBankDetails, 1), R.id.textViewIBAN));
        View passport = row(identification, R.id.linearLayoutIdentifications, 1);
        assertEquals("P4471823", text(passport, R.id.textViewIdentificationNum));
        assertEquals("09/01/2026", text(passport, R.id.textViewEndDate));
        View mother = row(dependents, R.id.linearLayoutDependents, 1);
        assertEquals("Mother", text(mother, R.id.textViewDependantRelationship));
        assertEquals("No", text(mother, R.id.textViewTicket));

        // Basic salary and the first allowance have their own fields; further allowances are rows
        // of linearLayoutAllowance, and its second row is checked last.
        assertEquals("1250.00", text(benefits, R.id.textViewBasicSalary));
        assertEquals("24", text(benefits, R.id.textViewContractPeriod));
        assertEquals("02/02/2025", text(benefits, R.id.textViewContractEnd));
        assertEquals("Housing", text(benefits, R.id.textViewfirstAllowanceItem));
        assertEquals("312.50", text(benefits, R.id.textViewFirstAmountItem));
        assertEquals("Social security", text(row(benefits, R.id.linearLayoutAllowance, 1), R.id.textViewAllowanceItem));
    }

    @Test
    public void anOpenEndedContractLeavesItsEndDateBlank() {
        View benefits = page(signIn("100002", "PASSWORD_PLACEHOLDER_2"), R.string.tab_benefits);
        waitFor("the benefits", () -> text(benefits, R.id.textViewBasicSalary).length() > 0);
        assertEquals("16/09/2012", text(benefits, R.id.textViewContractStart));
        // An open-ended contract still shows its start date, while the end field is left with no
        // text.
        assertEquals("", text(benefits, R.id.textViewContractEnd));
    }

    @Test
    public void notificationsListTheWorkersOwnNewestFirst() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        RecyclerView list = notifications(main);
        // Only the signed-in worker's three notifications are listed.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Leave approved", text(notification(list, 0), R.id.textViewTitle));
        assertEquals("Payslip ready", text(notification(list, 2), R.id.textViewTitle));
        // The read box shows checkbox_inactive for an unread notification and checkbox_active for
        // a read one, compared by the resource id the drawable came from.
        assertEquals(R.drawable.checkbox_inactive, icon(notification(list, 0)));
        assertEquals(R.drawable.checkbox_active, icon(notification(list, 2)));
        // Due after created: the due row shows; due on the day it was created: hidden
        assertEquals(View.VISIBLE, ((View) notification(list, 1).findViewById(R.id.textViewDueDate).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) notification(list, 0).findViewById(R.id.textViewDueDate).getParent()).getVisibility());
    }

    @Test
    public void tappingTheBoxOfAnUnreadNotificationMarksItRead() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        View row = notification(notifications(main), 0);
        row.findViewById(R.id.imageViewREadNotifications).performClick();
        // The icon changes once the request's reply comes back; the server's record is checked
        // after that.
        waitFor("the read icon", () -> icon(row) == R.drawable.checkbox_active);
        assertEquals("Yes", storedNotification("NT-1001").getString("Is_x0020_Read"));
        // Bound again, the row still shows it read
        notifications(main).getAdapter().notifyItemChanged(0);
        assertEquals(R.drawable.checkbox_active, icon(notification(notifications(main), 0)));
    }

    @Test
    public void deletingANotificationAfterConfirmingRemovesItHereAndOnTheServer() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        RecyclerView list = notifications(main);
        // Deleting goes through a confirmation dialog first, and its title tells it apart from
        // other dialogs.
        notification(list, 1).findViewById(R.id.imageViewDeleteNotification).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.notification_delete_title),
                ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
        dialog.findViewById(R.id.buttonOk).performClick();
        // The count falls from three to two once the server has answered.
        waitFor("the row to go", () -> list.getAdapter().getItemCount() == 2);
        assertNull(storedNotification("NT-1002"));
        // The third notification moves up to position 1 once the rows are bound again.
        waitFor("the rows bound again", () -> "Payslip ready".equals(text(notification(list, 1), R.id.textViewTitle)));
    }

    @Test
    public void changingThePasswordStoresTheNewOne() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        // changePassword only submits, so the wait for the dialog to close comes next.
        Dialog dialog = changePassword(main, "PASSWORD_PLACEHOLDER_1", "NEW_PASSWORD_1");
        waitFor("the reply", () -> !dialog.isShowing());
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // The store is read while holding its lock, as storedNotification does as well.
        synchronized (server.getStore()) {
            assertEquals("NEW_PASSWORD_1", server.getStore().workerByUserId("100001").getString("Password"));
        }
    }

    @Test
    public void aWrongCurrentPasswordIsShownOnItsFieldAndChangesNothing() throws Exception {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        Dialog dialog = changePassword(main, "WRONG_PASSWORD", "NEW_PASSWORD_1");
        EditText old = dialog.findViewById(R.id.editTextOldPassword);
        waitFor("the error", () -> old.getError() != null);
        // The server's error is set on the current-password field and the dialog stays open for
        // another try.
        assertEquals("Invalid current password", old.getError().toString());
        assertTrue(dialog.isShowing());
        synchronized (server.getStore()) {
            assertEquals("PASSWORD_PLACEHOLDER_1", server.getStore().workerByUserId("100001").getString("Password"));
        }
    }

    @Test
    public void aFailedPasswordChangeShowsTheErrorAndKeepsTheDialog() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        // A worker the server doesn't know: it answers with a fault
        Constants.WORKER_REC_ID = 1L;
        Dialog dialog = changePassword(main, "PASSWORD_PLACEHOLDER_1", "NEW_PASSWORD_1");
        // The fault's text reaches the user as a toast, and the dialog is left open.
        waitFor("the fault", () -> "No worker with RecId 1".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void loggingOutReturnsToTheSignIn() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        // Logging out clears the signed-in flag that SettingsManager reads, and starts the sign-in
        // screen with FLAG_ACTIVITY_CLEAR_TASK, which clears the task so the main screen can't be
        // returned to.
        shadowOf(main).clickMenuItem(R.id.menuLogOut);
        assertFalse(new SettingsManager(main).isLoggedIn());
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Robolectric only records the start, so the intent is built into an activity here; the
        // new sign-in screen must not finish itself straight away.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(account.isFinishing());
        assertNotNull(account.findViewById(R.id.buttonSignIn));
    }

    @Test
    public void losingTheConnectionShowsTheNoConnectionDialog() {
        MainActivity main = signIn("100001", "PASSWORD_PLACEHOLDER_1");
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state; the broadcast tells the app to look, and
        // idling the looper delivers it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(main.getString(R.string.no_connection),
                ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
    }

    // ---- helpers

    private static int rows(View page, int list) {
        // Counts a list's direct children, one per row.
        return ((LinearLayout) page.findViewById(list)).getChildCount();
    }

    private static View row(View page, int list, int index) {
        return ((LinearLayout) page.findViewById(list)).getChildAt(index);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean photoShown(View page) {
        // A BitmapDrawable counts as a loaded photo; any other drawable type, or none, counts as
        // not shown.
        return ((ImageView) page.findViewById(R.id.imageViewProfile)).getDrawable() instanceof BitmapDrawable;
    }

    /** The notifications page's list, once it has its rows. */
    private static RecyclerView notifications(MainActivity main) {
        RecyclerView list = page(main, R.string.tab_notifications).findViewById(R.id.recyclerView);
        // The adapter is set and the rows are laid out asynchronously, so both are waited on.
        waitFor("the notifications", () -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** The row at position, scrolled into view. */
    private static View notification(RecyclerView list, int position) {
        // RecyclerView keeps holders only for rows in view, so rows off screen must be scrolled to
        // first; the holder then appears after the next layout pass.
        list.scrollToPosition(position);
        waitFor("notification " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(View notification) {
        // getCreatedFromResId gives the resource the drawable was created from, which the tests
        // compare with R.drawable ids.
        return shadowOf(((ImageView) notification.findViewById(R.id.imageViewREadNotifications)).getDrawable()).getCreatedFromResId();
    }

    /** The stand-in's notification of that id, or null. */
    private JSONObject storedNotification(String id) {
        synchronized (server.getStore()) {
            // A linear scan over the section's items that returns null when no item has that id.
            JSONArray items = server.getStore().section("notifications").optJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                if (id.equals(items.optJSONObject(i).optString("Notification_x0020_Id"))) {
                    return items.optJSONObject(i);
                }
            }
            return null;
        }
    }

    /** Opens the change password dialog from the menu, fills it in and submits it. */
    private static Dialog changePassword(MainActivity main, String current, String newPassword) {
        shadowOf(main).clickMenuItem(R.id.menuChangePassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editTextOldPassword)).setText(current);
        ((EditText) dialog.findViewById(R.id.editTextNewPassword)).setText(newPassword);
        ((EditText) dialog.findViewById(R.id.editTextConfirmPassword)).setText(newPassword);
        // Returns as soon as submit is tapped; the reply comes later, so callers wait for its
        // effect.
        dialog.findViewById(R.id.buttonSubmit).performClick();
        return dialog;
    }
}
