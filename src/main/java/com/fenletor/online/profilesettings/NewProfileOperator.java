/*
 * A profile screen that lists fixed menu labels through NewProfileAdapter and, for each label,
 * opens another screen, a browser page or the store listing, or logs out. onCreate builds the
 * adapter over mProfileMenuList before fillProfileMenu fills it. onContactSelected turns the
 * tapped label back into its index in that same list to choose the action, so the order in
 * fillProfileMenu is what ties labels to actions. Most actions first check for a network and show
 * a toast without one; those that open another profile screen also finish this activity. The
 * bottom navigation bar starts the other main screens.
 */
package com.fenletor.online.profilesettings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.about.AboutActivity;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.dth.DthOperatorBean;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.razorpay.Checkout;
import com.stepstone.apprating.AppRatingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewProfileOperator extends AppBaseActivity implements NewProfileAdapter.ContactsAdapterListener {

    private static final String TAG = MobileOperator.class.getSimpleName();
    private ArrayList<String> mProfileMenuList;

    private SearchView searchView;
    private NewProfileAdapter mAdapter;
    private List<DthOperatorBean> contactList;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_profile);
        mProfileMenuList = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView idUsername = (TextView) findViewById(R.id.idUsername);
        // This is null when no user name is stored, and setText then leaves the view empty.
        String mUsername = SharedPrefUtils.getString(this, "user_detail", "user_name", null);
        idUsername.setText(mUsername);
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);

        navigation.enableAnimation(false);

        navigation.enableShiftingMode(false);

        navigation.enableItemShiftingMode(false);

        // getSupportActionBar is non-null here only because setSupportActionBar ran above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Profile");
        recyclerView = findViewById(R.id.recycler_view);

        contactList = new ArrayList<>();
        // The adapter holds mProfileMenuList itself, so filling that list later plus
        // notifyDataSetChanged is enough to show the rows.
        mAdapter = new NewProfileAdapter(this, mProfileMenuList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);

        // Must come after the adapter exists, because fillProfileMenu calls notifyDataSetChanged
        // on it.
        fillProfileMenu();
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                // This item only changes the selection, through the shared return true below; the
                // ledger case also reaches that return after starting its screen.
                case R.id.idchangepass:

                    break;

                case R.id.ledger:
                    Intent intent3 = new Intent(NewProfileOperator.this, LedgerBalanceActivity.class);
                    startActivity(intent3);

                    break;
                case R.id.acrecharge:
                    Intent gi = new Intent(NewProfileOperator.this, CashoutOperator.class);

                    startActivity(gi);
                    return true;
                case R.id.navigation_history:
                    Intent ni = new Intent(NewProfileOperator.this, HistoryOperator.class);

                    startActivity(ni);
                    return true;
                case R.id.navigation_home:
                    Intent intent = new Intent(NewProfileOperator.this, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                default:
                    return false;

            }
            return true;
        }
    };


    /**
     * The index of each label is the position onContactSelected checks, from 0 for "View Profile"
     * to 10 for "Change Email/Mobile", so inserting or reordering an entry shifts every action
     * after it. Clearing first keeps a second call from adding duplicates.
     */
    private void fillProfileMenu() {
        mProfileMenuList.clear();
        mProfileMenuList.add("View Profile");
        mProfileMenuList.add("Change Password");
        mProfileMenuList.add("Change Transaction Code");
        mProfileMenuList.add("Change Bank Detail");
        mProfileMenuList.add("Update Profile");
        mProfileMenuList.add("Change AutoSettlement Status");
        mProfileMenuList.add("Rate Us");
        mProfileMenuList.add("About Us");
        mProfileMenuList.add("Privacy Policy");
        mProfileMenuList.add("Sign Out");
        // Nothing else opens the email and mobile change screen.
        mProfileMenuList.add("Change Email/Mobile");
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Works only on API 23 (M) and later: it adds the light status bar flag so the icons draw
     * dark, then paints the status bar white; older versions are left unchanged.
     */
    private void whiteNotificationBar(View view) {
        // white status bar with dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }

    }

    @Override
    public void onContactSelected(String contact) {
        // indexOf searches the full menu list, not the adapter's filtered one, so a label keeps
        // its action however the list is filtered; a label not in the list gives -1 and matches no
        // branch.
        int position = mProfileMenuList.indexOf(contact);
        // Position 6 is "Rate Us".
        if (position == 6)
        {
            rateApp();
        }
        else if (position == 7)
        {

            // Position 7 is "About Us"; without a network the tap does nothing and shows no
            // message.
            if (NetworkUtils.isNetworkAvailable(this)) {
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
            }
        }
        else if (position == 8)
        {
            // Position 8 is "Privacy Policy", opened in whatever app handles ACTION_VIEW for the
            // link, with no network check.
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.app-host.example/privacypolicy.html")));

        }

        else if (position == 9)
        {

            // Position 9 is "Sign Out": it clears the Razorpay checkout data and every
            // "user_detail" preference, then starts login in a fresh task, so Back cannot return
            // to signed-in screens.
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                //Perform action on logout
                Checkout.clearUserData(NewProfileOperator.this);
                SharedPreferences sharedPreferences = SharedPrefUtils.getSharedPreferences(NewProfileOperator.this, "user_detail");
                sharedPreferences.edit().clear().apply();

                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                // Closing all the Activities
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Staring Login Activity
                startActivity(i);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if(position == 2) {
            // Position 2 is "Change Transaction Code"; it opens NewProfileactivity with "pos" 1,
            // while "Change Password" passes 0 to the same screen.
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                Intent iRequest = new Intent(NewProfileOperator.this,NewProfileactivity.class);
                iRequest.putExtra("pos",1);
                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if(position == 3) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                // Position 3 is "Change Bank Detail".
                Intent iRequest = new Intent(NewProfileOperator.this, ChangeAccountActivity.class);

                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if(position == 1) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                // Position 1 is "Change Password".
                Intent iRequest = new Intent(NewProfileOperator.this,NewProfileactivity.class);
                iRequest.putExtra("pos",0);
                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if(position == 0) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                // Position 0 is "View Profile".
                Intent iRequest = new Intent(NewProfileOperator.this,ProfileViewActivity.class);

                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if(position == 4) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                // Position 4 is "Update Profile".
                Intent iRequest = new Intent(NewProfileOperator.this,ProfileEditActivity.class);

                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

        else if (position == 10) {
            // Position 10 is the email and mobile item; it skips the network check and leaves this
            // activity open.
            startActivity(new Intent(NewProfileOperator.this, ChangeMailActivity.class));
        }

        else if(position == 5) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp
                    .getAppInstance())) {
                // Position 5 is "Change AutoSettlement Status".
                Intent iRequest = new Intent(NewProfileOperator.this,ChangeAutoSettlementActivity.class);

                startActivity(iRequest);
                finish();
            } else {
                Toast.makeText(NewProfileOperator.this, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
            }
        }

    }

    public void rateApp()
    {
        // The market scheme opens the store app for this package; when no app on the device
        // handles it, startActivity throws ActivityNotFoundException and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find app in google play", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a rating dialog with five note texts, a default of 2 stars and a prefilled comment;
     * it cannot be dismissed with Back or by touching outside it.
     */
    private void showDialog() {
        new AppRatingDialog.Builder()
                .setPositiveButtonText("Submit")
                .setNegativeButtonText("Cancel")
                .setNeutralButtonText("Later")
                .setNoteDescriptions(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"))
                .setDefaultRating(2)
                .setTitle("Rate this application")
                .setDescription("Please select some stars and give your feedback")
                .setCommentInputEnabled(true)
                .setDefaultComment("This app is pretty cool !")
                .setStarColor(R.color.colorAccent)
                .setNoteDescriptionTextColor(R.color.mdtp_white)
                .setTitleTextColor(R.color.black)
                .setDescriptionTextColor(R.color.black)
                .setHint("Please write your comment here ...")
                .setHintTextColor(R.color.white)
                .setCommentTextColor(R.color.white)
                .setCommentBackgroundColor(R.color.colorPrimaryDark)
                .setWindowAnimation(R.style.MyDialogFadeAnimation)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .create(NewProfileOperator.this)
                .show();
    }

}
