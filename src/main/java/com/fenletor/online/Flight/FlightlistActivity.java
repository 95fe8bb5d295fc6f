/*
 * Shows flight search results in two tabs, one way and return. onCreate reads the search from
 * Intent extras, cuts the airport code out of each "Name (CODE)" city string, and asks
 * FlightPresenter for the flight list; when offline it offers a retry snackbar instead. The
 * activity is both the presenter's view and its error callback. showprogress and hideprogress
 * drive a modal dialog, and showSuccessMsgFlightList turns the raw bracketed strings into rows,
 * passing every row to the one-way fragment and the outbound/return groups to the return fragment.
 * A bottom navigation bar opens other screens.
 */
package com.fenletor.online.Flight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Flight.FlightFregment.Roundtrip;
import com.fenletor.online.Flight.FlightFregment.Singletrip;
import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class FlightlistActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, FlightPresenterView
{
    private Context context = this;

    private SweetAlertDialog pDialog;
    /**
     * Bound by ButterKnife in onCreate; it anchors the offline Snackbar.
     */
    @BindView(R.id.tabRLContainer)
    View mRLContainer;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    Singletrip singleTripFragment;
    private Roundtrip roundTrip;
    FlightPresenter mflightpresenter;
    /**
     * Search fields from the Intent; fromCode and toCode are derived from fromcity and tocity, and
     * the request sends the codes rather than the city names.
     */
    String cabincode,adult,child,infant,fromcity,fromCode,tocity,toCode,arrivaldate,deptdate;
    /**
     * Returning true marks the tapped item as selected; any id not listed returns false and starts
     * nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent i =new Intent(FlightlistActivity.this,MenunewActivity.class);
                    startActivity(i);
                    return true;
                case R.id.acrecharge:
                    Intent i1 =new Intent(FlightlistActivity.this, AccountRechargeActivity.class);
                    startActivity(i1);
                    return true;
                case R.id.navigation_history:
                    Intent i2 =new Intent(FlightlistActivity.this,HistoryOperator.class);
                    startActivity(i2);
                    return true;
                case R.id.ledger:
                    Intent i4 =new Intent(FlightlistActivity.this, LedgerBalanceActivity.class);
                    startActivity(i4);
                    return true;
                case R.id.idchangepass:
                    Intent i5 =new Intent(FlightlistActivity.this, NewProfileOperator.class);
                    startActivity(i5);
                    return true;

            }
            return false;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flightlist);
        // Must follow setContentView so that R.id.tabRLContainer is in the view tree, since the
        // binding requires that view.
        ButterKnife.bind(this);
        BottomNavigationViewEx navView = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navView.enableAnimation(false);
        navView.enableShiftingMode(false);
        navView.enableItemShiftingMode(false);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("FlightList");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         // Passed twice because the activity implements both FlightPresenterView and
         // RestApiCallback.
         mflightpresenter=new FlightPresenter(this,this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Non-cancelable, so the user can't dismiss it while a request runs; only hideprogress
        // closes it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Calling this before setAdapter works because TabLayout listens for the adapter that
        // setupViewPager sets next and builds the tabs from its getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager(viewPager);
        if (getIntent().getExtras()!= null) {
            // A status of "2" opens position 1, the Return tab.
            if (getIntent().getStringExtra("ch_two_status").equals("2")) {
                viewPager.setCurrentItem(1);

            }
            // All of these fields stay null when the Intent has no extras.
            cabincode= getIntent().getStringExtra("cabinclass");
            adult= getIntent().getStringExtra("adult");
            child= getIntent().getStringExtra("child");
            infant= getIntent().getStringExtra("infant");
            fromcity= getIntent().getStringExtra("from");
            tocity= getIntent().getStringExtra("to");
            arrivaldate= getIntent().getStringExtra("arrivaldate");
            deptdate= getIntent().getStringExtra("departuredate");

        }

        // city codes are given in parentheses, e.g. "City (XYZ)"
        fromCode=fromcity.split("\\(")[1].split("\\)")[0];
        // For "Paris (CDG)" the split on "(" puts "CDG)" at index 1, and the split on ")" leaves
        // "CDG"; the value must contain "(", or index 1 is out of range.
        toCode=tocity.split("\\(")[1].split("\\)")[0];

        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // When offline no request is sent; the snackbar's retry sends it later.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The response arrives only after onCreate returns, so setupViewPager above has set
            // roundTrip by the time showSuccessMsgFlightList runs.
            mflightpresenter.getFlightList(mUsername,mPassword,adult,child,infant,fromCode,toCode,deptdate,arrivaldate,cabincode);

        }
        else {
            noInternetConnection();

        }

    }
    /**
     * Looks up fragments under the "android:switcher:<pager id>:<position>" tags that
     * FragmentPagerAdapter gives them. After recreation the FragmentManager restores the old
     * fragments and the adapter reuses them by tag without calling getItem. Fresh instances would
     * therefore never be shown, and onDataFetched would reach fragments that are not on screen.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Fragment restored0 = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":0");
        Fragment restored1 = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":1");
        singleTripFragment = restored0 instanceof Singletrip ? (Singletrip) restored0 : new Singletrip();
        roundTrip = restored1 instanceof Roundtrip ? (Roundtrip) restored1 : new Roundtrip();

        // The order sets the positions: 0 is One way and 1 is Return, matching the tags above and
        // setCurrentItem(1).
        adapter.addFragment(singleTripFragment, "One way");
        adapter.addFragment(roundTrip, "Return");
        viewPager.setAdapter(adapter);
    }
    /**
     * City results are not used on this screen.
     */
    @Override
    public void showSuccessMsg(List<FlightLocationListkeyPojo> responseEntity) {

    }

    /**
     * Each argument is text like "[[h1,h2],[a,b],[c,d]]". Stripping "[[" and "]]" gives
     * "h1,h2],[a,b],[c,d", and splitting on "]," gives "h1,h2", "[a,b" and "[c,d". Index 0 is
     * skipped and every "[" is removed from the rest, leaving the rows "a,b" and "c,d" in order.
     * add(i-1, …) appends, because the rows arrive in index order.
     */
    @Override
    public void showSuccessMsgFlightList(String fDetailList, String airportList, String airlineList) {
        ArrayList<String> flightDetails = new ArrayList<String>();
        ArrayList<String> airports = new ArrayList<String>();
        ArrayList<String> airlines = new ArrayList<String>();
        try {


            String flightRows=fDetailList.replace("[[", "").replace("]]", "");
            for (int i = 0; i <flightRows.split("],").length ; i++) {
                if(i!=0)
                    flightDetails.add((i-1),flightRows.split("],")[i].replace("[","")) ;


            }
            // Parsed the same way as the flight rows.
            String airportRows=airportList.replace("[[", "").replace("]]", "");
            for (int i = 0; i <airportRows.split("],").length ; i++) {
                if(i!=0)
                    airports.add((i-1),airportRows.split("],")[i].replace("[","")) ;


            }

            String airlineRows=airlineList.replace("[[", "").replace("]]", "");
            for (int i = 0; i <airlineRows.split("],").length ; i++) {
                if(i!=0)
                    airlines.add((i-1),airlineRows.split("],")[i].replace("[","")) ;


            }
            // Each entry is a two-element list: the outbound legs, then the return legs.
            final List<List<List<String>>> flightlist = new ArrayList<List<List<String>>>();
            try {

                // Rows whose first comma field matches are grouped. The first group goes to
                // outboundLegs and the next to returnLegs, and each pair becomes one entry of
                // flightlist. The index jumps past consumed rows.
                for (int i = 0; i < flightDetails.size(); i++) {
                    final List<String> outboundLegs = new ArrayList<String>();
                    final List<String> returnLegs = new ArrayList<String>();
                    final List<List<String>> mainlist = new ArrayList<List<String>>();
                    // Example with row keys A,A,B,C,C,C: the two A rows form the outbound group
                    // and i becomes 1. B alone is the return group and i becomes 2. The loop moves
                    // to 3, groups all three C rows up to i=5, and stops at the break, so
                    // flightlist holds one pair. A group holds at most three rows; a fourth row
                    // with the same key starts a new group.
                    String firstCode = flightDetails.get(i).split(",")[0];
                    outboundLegs.add(flightDetails.get(i));
                    // Null past the end, so equals is false and the group stays at one row.
                    String secondCode = i + 1 < flightDetails.size() ? flightDetails.get(i + 1).split(",")[0] : null;
                    if (firstCode.equals(secondCode)) {
                        outboundLegs.add(flightDetails.get(i + 1));
                        String thirdCode = i + 2 < flightDetails.size() ? flightDetails.get(i + 2).split(",")[0] : null;
                        if (secondCode.equals(thirdCode)) {

                            outboundLegs.add(flightDetails.get(i + 2));

                            // i now indexes the last outbound row, so the return group starts at
                            // i+1.
                            i += 2;

                        } else {
                            i = i + 1;
                        }
                    }
                    // A last group with no group after it is no pair, and ends the loop.
                    if (i + 1 >= flightDetails.size())
                        break;
                    String returnFirstCode = flightDetails.get(i + 1).split(",")[0];
                    returnLegs.add(flightDetails.get(i + 1));
                    String returnSecondCode = i + 2 < flightDetails.size() ? flightDetails.get(i + 2).split(",")[0] : null;
                    if (returnFirstCode.equals(returnSecondCode)) {
                        returnLegs.add(flightDetails.get(i + 2));
                        String returnThirdCode = i + 3 < flightDetails.size() ? flightDetails.get(i + 3).split(",")[0] : null;
                        if (returnSecondCode.equals(returnThirdCode)) {
                            returnLegs.add(flightDetails.get(i + 3));
                            // i now indexes the last return row; the for loop's i++ moves on to
                            // the next outbound group.
                            i += 3;
                        } else {
                            i += 2;
                        }

                    } else {
                        i = i + 1;
                    }
                    mainlist.add(outboundLegs);

                    mainlist.add(returnLegs);
                    flightlist.add(mainlist);

                    // Logs the last row this pair consumed.
                    System.out.println(flightDetails.get(i));
                }
            }
            catch (Exception e)
            {
                // If pairing fails, the pairs already built are kept and still sent to the Return
                // tab.
                e.printStackTrace();
            }
            // The one-way tab gets every row ungrouped; if any parse step above throws, neither
            // fragment gets data.
            singleTripFragment.onDataFetched(flightDetails);
            roundTrip.onDataFetched(flightlist);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }




    /**
     * Keeps fragments and titles in two lists indexed by page position; setupViewPager adds both
     * pages before setAdapter, so getCount is 2 when the pager first reads it.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adding to both lists together keeps each title at its fragment's position.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * The retry repeats the request with the same fields, and the presenter then shows and hides
     * the dialog as usual.
     */
    @Override
    public void noInternetConnection() {
        super.noInternetConnection();

        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG).setAction(R.string.error_view_retry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mflightpresenter.getFlightList(mUsername,mPassword,adult,child,infant,fromCode,toCode,deptdate,arrivaldate,cabincode);
            }
        }).show();

    }

    /**
     * Called by the presenter around each request; pDialog is created in onCreate before any
     * request can start.
     */
    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();

    }

    /**
     * This handler and the three after it are empty: failure messages and API errors are not shown
     * on this screen, and the user sees only the dialog close.
     */
    @Override
    public void showfailedMeassage(String failedMeassage) {

    }

    @Override
    public void showFErrorMeassage(String errorMeassage) {

    }

    @Override
    public void onSuccess(int code, Object data) {

    }

    @Override
    public void onApiError(int code, ApiError<Object> error) {

    }
}
