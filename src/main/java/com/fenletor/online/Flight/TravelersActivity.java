/*
 * Lets the user pick a cabin class and the numbers of adults, children and infants, then sends
 * them to FlightActivity. onCreate first sets the shared fields, either from intent extras or from
 * defaults of one adult in Economy. It then wires three pairs of plus/minus buttons and three
 * cabin buttons; each handler changes those fields and repaints the matching view. The OK button
 * puts cabinClassName, cabinCode, total and the three counts into string extras and starts
 * FlightActivity.
 */
package com.fenletor.online.Flight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;

public class TravelersActivity extends AppBaseActivity {
    // Views are bound by TravelersActivity_ViewBinding
    Toolbar mToolbar;

    /**
     * meconomy, mbusiness and mpremium behave as one single-choice group: the selected button is
     * painted #2AAAFF with white text, and the other two #C3C3C3 with black.
     */
    Button meconomy;

    Button mbusiness;

    Button mpremium;

    TextView q_adult;

    TextView q_children;

    TextView q_infant;

    /**
     * q_dec/q_inc change children, q_dec1/q_inc1 change infants, and q_dec2/q_inc2 change adults.
     */
    Button q_dec;

    Button q_inc;

    Button q_dec1;

    Button q_inc1;

    Button q_dec2;

    Button q_inc2;

    Button btn_ok;

    /**
     * total is the running passenger count. The plus/minus handlers keep it in step with the
     * counts instead of summing the three counts again. Increments are refused once it reaches 9.
     */
    int total = 0;
    /**
     * children is shown in q_children, infants in q_infant and adults in q_adult.
     */
    int children = 0;
    int infants=0;
    /**
     * adults starts at 1 so the screen opened without extras shows one adult, matching the total
     * of 1 set in onCreate.
     */
    int adults=1;
    int num_adult;
    int num_child;
    int num_infant;
    /**
     * cabinCode holds the one-letter cabin code sent as "cabincode". cabinClassName holds the cabin
     * name sent as "cabinclass".
     */
    String cabinCode="";
    String cabinClassName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travelers);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.flight);

        // When extras are present, every count key read below is expected. Counts arrive as
        // decimal strings and go through Integer.parseInt, which throws NumberFormatException for
        // a missing or non-numeric value.
        if (getIntent().getExtras()!=null){
            String cabinClass= getIntent().getExtras().getString("cabinclass");

            // A cabin name other than these three leaves cabinCode empty and keeps the layout's
            // button colours.
            if(cabinClass.equals("Economy")){
                meconomy.setBackgroundColor(Color.parseColor("#2AAAFF"));
                meconomy.setTextColor(Color.WHITE);
                cabinCode="Y";
                cabinClassName="Economy";
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);

            }

            if(cabinClass.equals("Business")){
                cabinCode="C";
                cabinClassName="Business";
                mbusiness.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mbusiness.setTextColor(Color.WHITE);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);
            }

            if(cabinClass.equals("First Class")){
                cabinCode="F";
                cabinClassName="First Class";
                mpremium.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mpremium.setTextColor(Color.WHITE);
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);

            }

            // total is taken as sent, not summed from the counts, so it stays consistent only if
            // the caller passes matching values, e.g. adult 2, children 1, infant 0 with total 3.
            total= Integer.parseInt(getIntent().getExtras().getString("total"));
            adults= Integer.parseInt(getIntent().getExtras().getString("adult"));
            displayAdults(adults);
            children= Integer.parseInt(getIntent().getExtras().getString("children"));
            displayChildren(children);
            infants= Integer.parseInt(getIntent().getExtras().getString("infant"));
            displayInfants(infants);

        }else {
            // Without extras the defaults are one adult, total 1 and Economy. The child and infant
            // views are not set here, so they show whatever the layout holds, while the fields
            // stay at 0.
            displayAdults(adults);
            total=1;
            meconomy.setBackgroundColor(Color.parseColor("#2AAAFF"));
            meconomy.setTextColor(Color.WHITE);
            cabinCode="Y";
            cabinClassName="Economy";}

        q_dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each minus handler lowers total only when its own counter is above its floor, so
                // total falls by exactly the amount the count does.
                if(children>0) {total--;decreaseInteger(v);}
            }
        });

        q_inc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap is checked on total, not on the child count: with total 8 one tap gives
                // 9, and the next tap shows the toast and changes nothing.
                if (total<9) {increaseInteger(v);total++;}
                else Toast.makeText(TravelersActivity.this,"Upto 9 passengers can be booked at a time",Toast.LENGTH_LONG).show();
            }
        });

        q_dec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adults>infants keeps at least one adult per infant after the decrement. With 2
                // adults and 2 infants the tap is ignored; with 3 adults and 2 infants adults
                // drops to 2.
                if(adults>0 && adults>infants) {
                total--;decreaseInteger2(v);}
            }
        });

        q_inc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (total<9) { increaseInteger2(v);
                total ++;}
                else Toast.makeText(TravelersActivity.this,"Upto 9 passengers can be booked at a time",Toast.LENGTH_LONG).show();
            }
        });

        q_dec1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(infants>0)
                {total--;
                decreaseInteger1(v);}
            }
        });

        q_inc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passenger cap is checked before the adult rule. With total 9, the cap toast
                // appears even when adults outnumber infants.
                if (total<9) {if(adults>infants){
                   increaseInteger1(v);
                   total++;
               }

               else Toast.makeText(TravelersActivity.this,"Number of infants can't exceed number of adults",Toast.LENGTH_LONG).show();
                }

                else Toast.makeText(TravelersActivity.this,"Upto 9 passengers can be booked at a time",Toast.LENGTH_LONG).show();
            }
        });


        // The cabin buttons only set the name/code pair and repaint. The choice leaves this screen
        // only when OK is pressed.
        meconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cabinClassName="Economy";
                cabinCode="Y";
                meconomy.setBackgroundColor(Color.parseColor("#2AAAFF"));
                meconomy.setTextColor(Color.WHITE);
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);
            }
        });

        mbusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cabinClassName="Business";
                cabinCode="C";
                mbusiness.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mbusiness.setTextColor(Color.WHITE);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);
            }
        });

        mpremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cabinClassName="First Class";
                cabinCode="F";
                mpremium.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mpremium.setTextColor(Color.WHITE);
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);
            }
        });


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent (TravelersActivity.this,FlightActivity.class);
                i.putExtra("cabinclass",cabinClassName);
                i.putExtra("cabincode",cabinCode);
                // Counts are sent as strings, the same form onCreate parses with Integer.parseInt,
                // so extras passed back here under these keys are read correctly.
                i.putExtra("total",""+total+"");
                i.putExtra("adult",""+adults+"");
                i.putExtra("children",""+children+"");
                i.putExtra("infant",""+infants+"");
                startActivity(i);
            }
        });

    }

    /**
     * increaseInteger/decreaseInteger change children by one and redraw q_children. The View
     * parameter is not read. Bounds are checked only by the click handlers that call them.
     */
    public void increaseInteger(View view) {
        displayChildren(++children);

    }

    public void decreaseInteger(View view) {
        displayChildren(--children);

    }

    private void displayChildren(int numb) {
        q_children.setText(""+numb+"");
    }


    /**
     * Same pattern for infants: the pre-increment/decrement result is what q_infant shows.
     */
    public void increaseInteger1(View view) {
        displayInfants(++infants);
    }

    public void decreaseInteger1(View view) {
        displayInfants(--infants);
    }

    private void displayInfants(int numb) {
        q_infant.setText(""+numb+"");
    }

    /**
     * Same pattern for adults, redrawing q_adult. onCreate also calls displayAdults directly to
     * show the starting value.
     */
    public void increaseInteger2(View view) {
        displayAdults(++adults);
    }

    public void decreaseInteger2(View view) {
        displayAdults(--adults);
    }

    private void displayAdults(int numb) {
        q_adult.setText(""+numb+"");
    }
}
