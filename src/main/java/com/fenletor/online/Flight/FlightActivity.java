/*
 * Collects the inputs of a flight search and passes them to FlightlistActivity. Cities come back
 * from CitylistAcivity through onActivityResult. Dates come from a DatePickerDialog, whose
 * onDateSet callback writes into the departure or return slot that datePickerTarget names. Cabin
 * class and traveller counts arrive as extras from TravelersActivity. The chosen values are held
 * in fields such as from_city, to_city, dept_datetxt, arrival_date and trip_status, and the
 * proceed button reads them into one intent. ButterKnife.bind must run before getCurrentDate or
 * any listener, since all of them use the bound views.
 */
package com.fenletor.online.Flight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FlightActivity extends AppBaseActivity implements DatePickerDialog.OnDateSetListener
{

    Toolbar mToolbar;

    LinearLayout mFromlayout,mTolayout;

    TextView city_from_txt,city_to_txt;

    LinearLayout dept_layout;

    LinearLayout return_layout;

    TextView date_txt,month_txt,day_txt;

    TextView month_txt1,day_txt1,date_txt1;

    LinearLayout traveller_layout;

    TextView traveller_txt;

    TextView cabinclass_txt;

    LinearLayout oneway_layout;
    LinearLayout roundlay_layout;

    /**
     * Set once in onCreate; both date pickers open on the date it holds.
     */
    private Calendar calendar;
    DatePickerDialog dpd;

    String formattedDate;
    /**
     * Departure date sent as "departuredate". Both getCurrentDate and onDateSet write it as
     * day/month/year separated by slashes.
     */
    String dept_datetxt;

    String from_city,to_city;
    /**
     * Traveller counts are kept as strings because they go in and out as string extras. children
     * is sent as "children", infants as "infant" and adults as "adult".
     */
    String children = "0";
    String infants = "0";
    String adults = "0";

    /**
     * Cabin code sent as "cabinclass" to the search. It is empty until extras supply one, and
     * onCreate gives it a default.
     */
    String cabin_code = "";
    /**
     * Return date. Only onDateSet sets it, and only for the return slot; until then it stays
     * empty.
     */
    String arrival_date = "";
    /**
     * "1" means one-way and "2" means round trip. The two trip-type layouts set it, and it is sent
     * as "ch_two_status".
     */
    String trip_status = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight);

        ButterKnife.bind(this);

        setToolbar(mToolbar);
        TextView toolbarTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbarTitle.setText(getString(R.string.flight));


        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        //calendar instance that gives the date picker its initial date
        calendar = Calendar.getInstance();

        Button mProbutton = (Button)findViewById(R.id.mobile_txtProceed);


        // Fills the departure slot with today and the return slot with tomorrow, and sets
        // dept_datetxt. A departure date therefore exists even if the user never opens the picker.
        getCurrentDate();


        // The screen starts in one-way mode, matching trip_status "1": the return slot hides its
        // day and weekday and shows a prompt instead.
        date_txt1.setVisibility(View.GONE);
        day_txt1.setVisibility(View.GONE);
        month_txt1.setText("Book round trips for great savings");


        // Extras from TravelersActivity replace the defaults: the shown cabin class and total, the
        // cabin code, and the three counts.
        if(getIntent().getExtras()!= null) {
            cabinclass_txt.setText(getIntent().getExtras().getString("cabinclass"));
            cabin_code = getIntent().getExtras().getString("cabincode");
            traveller_txt.setText(getIntent().getExtras().getString("total"));
            adults = getIntent().getExtras().getString("adult");
            children = getIntent().getExtras().getString("children");
            infants = getIntent().getExtras().getString("infant");

        }


        // If all three counts are "0", one adult is assumed, so the search never goes out with
        // zero passengers.
        if(adults.equals("0")&& children.equals("0")&& infants.equals("0")){
            adults = "1";
        }

        // An empty cabin code falls back to "Y".
        if (cabin_code.equals("")){
            cabin_code = "Y";
        }

        // Passes the current cabin class, total and counts to TravelersActivity so it opens with
        // the present choices.
        traveller_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FlightActivity.this, TravelersActivity.class);
                intent.putExtra("cabinclass",cabinclass_txt.getText().toString());
                intent.putExtra("total",traveller_txt.getText().toString());
                intent.putExtra("adult",""+adults);
                intent.putExtra("children",""+children);
                intent.putExtra("infant",""+infants);
                // Applies the same all-zero fallback as onCreate, this time to the outgoing adult
                // extra.
                if(children.equals("0")&& infants.equals("0")&& adults.equals("0")){
                    intent.putExtra("adult","1");
                }
                startActivity(intent);
            }
        });

        // Opens the city list for the departure end with "type" "1". Both city pickers use request
        // code 1, and onActivityResult tells their replies apart.
        mFromlayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FlightActivity.this, CitylistAcivity.class);
                intent.putExtra("type","1");
                startActivityForResult(intent,1);

            }
        });

        // Opens the city list for the arrival end with "type" "2", also under request code 1.
        mTolayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(FlightActivity.this, CitylistAcivity.class);
                intent.putExtra("type","2");
                startActivityForResult(intent,1);

            }
        });

        dept_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // datePickerTarget tells onDateSet which slot the picked date fills: 0 for
                // departure, 1 for return.
                datePickerTarget = 0;
                InputMethodManager imm = (InputMethodManager) FlightActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dept_layout.getWindowToken(), 0);

                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH); // Note: zero based!
                int day = now.get(Calendar.DAY_OF_MONTH);


                // The dialog opens on the calendar field's date. setMinDate(now) stops any day
                // before today from being picked.
                dpd = DatePickerDialog.newInstance(FlightActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                dpd.setMinDate(now);
                dpd.show(getSupportFragmentManager(), "datePicker");

                dpd.setAccentColor(
                        getResources().getColor(R.color.main));
            }
        });

        return_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                datePickerTarget = 1;
                InputMethodManager imm = (InputMethodManager) FlightActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dept_layout.getWindowToken(), 0);

                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH); // Note: zero based!
                int day = now.get(Calendar.DAY_OF_MONTH);


                dpd = DatePickerDialog.newInstance(FlightActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                dpd.setMinDate(now);


                dpd.show(getSupportFragmentManager(), "datePicker");

                dpd.setAccentColor(
                        getResources().getColor(R.color.main));
            }
        });

        oneway_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Switches back to one-way: this option is highlighted, and the return day and
                // weekday are hidden behind the prompt text.
                trip_status = "1";

                oneway_layout.setBackgroundColor(Color.parseColor("#96ca5d"));
                roundlay_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                date_txt1.setVisibility(View.GONE);
                day_txt1.setVisibility(View.GONE);
                month_txt1.setText("Book round trips for great savings");
            }
        });

        roundlay_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Switches to round trip: this option is highlighted and the return slot is shown.
                // getCurrentDate then refills both slots and resets dept_datetxt to today, which
                // replaces any departure date picked earlier.
                trip_status = "2";

                roundlay_layout.setBackgroundColor(Color.parseColor("#96ca5d"));
                oneway_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                date_txt1.setVisibility(View.VISIBLE);
                day_txt1.setVisibility(View.VISIBLE);
                getCurrentDate();

            }
        });

        mProbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The search starts only when every checked value is non-null; otherwise a long
                // toast asks for all fields.
                if(from_city!= null && to_city!= null && traveller_txt.getText().toString()!= null && dept_datetxt!= null && cabinclass_txt.getText().toString() != null){

                    Intent intent = new Intent(FlightActivity.this, FlightlistActivity.class);
                    // The search gets the cabin code rather than the shown class text. The
                    // children count goes under "child", and trip_status goes under
                    // "ch_two_status".
                    intent.putExtra("cabinclass",cabin_code);
                    intent.putExtra("adult",adults);
                    intent.putExtra("child",children);
                    intent.putExtra("infant",infants);
                    intent.putExtra("from",from_city);
                    intent.putExtra("to",to_city);
                    intent.putExtra("arrivaldate",arrival_date);
                    intent.putExtra("departuredate",dept_datetxt);
                    intent.putExtra("ch_two_status",trip_status);
                    startActivity(intent);

                }else {

                    Toast.makeText(FlightActivity.this,"all fiels are mandatory",Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Both city pickers reply under request code 1. A RESULT_OK reply sets the departure city
        // from the "city" extra. A RESULT_CANCELED reply that carries data sets the arrival city
        // from "to_city". If the extra is missing, the shown text stays unchanged.
        if (requestCode == 1)
        {

            if(resultCode == Activity.RESULT_OK)
            {
                from_city = data.getStringExtra("city");

                if (from_city != null)
                {
                    city_from_txt.setText(from_city);

                }

            }

            if (resultCode == Activity.RESULT_CANCELED && data != null)
            {
                to_city = data.getStringExtra("to_city");

                if (to_city != null)
                {
                    city_to_txt.setText(to_city);

                }
            }
        }


    }

    /**
     * Installs the toolbar as the action bar and enables the up/home button. It hides the default
     * title because onCreate writes the title into toolbar_txtTitle.
     */
    @Override
    public void setToolbar(Toolbar toolbar)
    {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * onDateSet reads this value. It starts at 0, so a date set before either slot is tapped goes
     * to departure.
     */
    int datePickerTarget = 0;
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day)
    {

        // The picker's month is zero-based, so one is added before the text is built. Example: day
        // 5 with month 2 gives inputText "5-3-" plus the year, which parses to the 5th of March.
        // For departure, dept_datetxt then becomes "5/3/" plus the year and date_txt shows "5".
        month = month + 1;
        DateFormat inputFormat = new SimpleDateFormat("d-M-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("dd/MMMM/yyyy");
        String inputText = day + "-" + month + "-" + year;
        try {
            Date date = inputFormat.parse(inputText);
            formattedDate = outputFormat.format(date);
            // getMonth gives the short month name; its first three letters plus the year fill the
            // month line. dayFormat gives the full weekday name.
            String month_name = FlightActivity.getMonth(inputText);
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
            String dayOfTheWeek = dayFormat.format(date);
            if(datePickerTarget == 0){
                month_txt.setText(month_name.substring(0, 3) + " " + year);
                day_txt.setText(dayOfTheWeek);
                date_txt.setText("" + day);
                dept_datetxt = day + "/" + month + "/"+year;

            }

            // When datePickerTarget is 1, the same pieces go into the return slot and arrival_date
            // instead.
            if(datePickerTarget == 1){
                month_txt1.setText(month_name.substring(0, 3) + " " + year);
                day_txt1.setText(dayOfTheWeek);
                date_txt1.setText("" + day);
                arrival_date = day + "/" + month + "/"+year;

            }

        } catch (Exception e) {
            // A parse failure is only logged; the slots and stored dates keep their earlier
            // values.
            e.printStackTrace();
        }

    }

    /**
     * Parses a "d-M-yyyy" string with English rules and returns its month as the short "MMM" form
     * in the device locale. Text that doesn't match throws ParseException.
     */
    private static String getMonth(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH);
        Date d = sdf.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        sdf = new SimpleDateFormat("MMM");
        return sdf.format(cal.getTime());
    }

    /**
     * Shows today in the departure slot and the day 24 hours ahead in the return slot.
     * dept_datetxt gets a two-digit day and an unpadded month, so the 5th of March gives "05/3/"
     * plus the year. arrival_date is left as it is.
     */
    public void getCurrentDate()
    {
        SimpleDateFormat monthNumberFormat = new SimpleDateFormat("M");
        SimpleDateFormat monthNameFormat = new SimpleDateFormat("MMM");
        SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat formater = new SimpleDateFormat("d-M-yyyy");

        Calendar cal = Calendar.getInstance();
        int hours = cal.get(Calendar.HOUR);
        if (hours != 0)
        {
            int tomorow_hours = cal.get(Calendar.HOUR);
        }

        dept_datetxt = dayOfMonthFormat.format(new Date()) + "/" + monthNumberFormat.format(new Date()) + "/" + yearFormat.format(new Date());
        date_txt.setText(dayOfMonthFormat.format(new Date()));
        month_txt.setText(monthNameFormat.format(new Date()) + " " + yearFormat.format(new Date()));
        day_txt.setText(weekdayFormat.format(new Date()));


        // DAY_IN_MILLIS is 24 hours, so the return slot shows the date one day after now.
        date_txt1.setText(dayOfMonthFormat.format(new Date(new Date().getTime() + DateUtils.DAY_IN_MILLIS)));
        month_txt1.setText(monthNameFormat.format(new Date(new Date().getTime() + DateUtils.DAY_IN_MILLIS)) + " " + yearFormat.format(new Date(new Date().getTime() + DateUtils.DAY_IN_MILLIS)));
        day_txt1.setText(weekdayFormat.format(new Date(new Date().getTime() + DateUtils.DAY_IN_MILLIS)));

    }
}
