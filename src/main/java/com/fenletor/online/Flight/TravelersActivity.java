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

/**
 * Screen for choosing the cabin class and the adult, child and infant counts. It sends the choices
 * on to FlightActivity.
 */
public class TravelersActivity extends AppBaseActivity {
    // Views are bound by TravelersActivity_ViewBinding
    Toolbar mToolbar;

    Button meconomy;

    Button mbusiness;

    Button mpremium;

    TextView q_adult;

    TextView q_children;

    TextView q_infant;

    Button q_dec;

    Button q_inc;

    Button q_dec1;

    Button q_inc1;

    Button q_dec2;

    Button q_inc2;

    Button btn_ok;

    /**
     * Running sum of the three counters below. It is checked against the cap of 9 before every
     * increase.
     */
    int total = 0;
    /**
     * minteger is shown in q_children, minteger1 in q_infant and minteger2 in q_adult.
     */
    int minteger = 0;
    int minteger1=0;
    /**
     * Starts at 1, so a fresh screen shows one adult with total 1.
     */
    int minteger2=1;
    int num_adult;
    int num_child;
    int num_infant;
    /**
     * class_txt holds the one-letter cabin code sent as "cabincode". class_txt1 holds the cabin
     * name sent as "cabinclass".
     */
    String class_txt="";
    String class_txt1="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travelers);
        // This must run after setContentView and before any view field is used, because the fields
        // are null until bound.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.flight);

        // When extras exist, all of "cabinclass", "total", "adult", "children" and "infant" must
        // be present. Bundle.getString returns null for a missing key, so equals() throws
        // NullPointerException and parseInt throws NumberFormatException.
        if (getIntent().getExtras()!=null){
            String classclass= getIntent().getExtras().getString("cabinclass");

            // A cabin name other than these three leaves class_txt empty and keeps the layout's
            // button colours.
            if(classclass.equals("Economy")){
                // The selected button gets #2AAAFF with white text, and the others get #C3C3C3
                // with black text.
                meconomy.setBackgroundColor(Color.parseColor("#2AAAFF"));
                meconomy.setTextColor(Color.WHITE);
                class_txt="Y";
                class_txt1="Economy";
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);

            }

            if(classclass.equals("Business")){
                class_txt="C";
                class_txt1="Business";
                mbusiness.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mbusiness.setTextColor(Color.WHITE);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);
                mpremium.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mpremium.setTextColor(Color.BLACK);
            }

            if(classclass.equals("First Class")){
                class_txt="F";
                class_txt1="First Class";
                mpremium.setBackgroundColor(Color.parseColor("#2AAAFF"));
                mpremium.setTextColor(Color.WHITE);
                mbusiness.setBackgroundColor(Color.parseColor("#C3C3C3"));
                mbusiness.setTextColor(Color.BLACK);
                meconomy.setBackgroundColor(Color.parseColor("#C3C3C3"));
                meconomy.setTextColor(Color.BLACK);

            }

            // total is taken as sent, not recomputed. It must equal adult + children + infant, or
            // the cap of 9 is applied to the wrong number.
            total= Integer.parseInt(getIntent().getExtras().getString("total"));
            minteger2= Integer.parseInt(getIntent().getExtras().getString("adult"));
            display2(minteger2);
            minteger= Integer.parseInt(getIntent().getExtras().getString("children"));
            display(minteger);
            minteger1= Integer.parseInt(getIntent().getExtras().getString("infant"));
            display1(minteger1);

        }else {
            // Only Economy is highlighted here. The other buttons keep the layout's styling.
            display2(minteger2);
            total=1;
            meconomy.setBackgroundColor(Color.parseColor("#2AAAFF"));
            meconomy.setTextColor(Color.WHITE);
            class_txt="Y";
            class_txt1="Economy";}

        q_dec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each guard stops its counter at 0, and total falls by one with it.
                if(minteger>0) {total--;decreaseInteger(v);}
            }
        });

        q_inc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is made before the increase, so total can reach 9. For example, 8
                // becomes 9, and the next tap only shows the message.
                if (total<9) {increaseInteger(v);total++;}
                else Toast.makeText(TravelersActivity.this,"Upto 9 passengers can be booked at a time",Toast.LENGTH_LONG).show();
            }
        });

        q_dec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(minteger2>0 && minteger2>minteger1) {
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
                if(minteger1>0)
                {total--;
                decreaseInteger1(v);}
            }
        });

        q_inc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An infant is added only while adults outnumber infants. With 2 adults, a second
                // infant is allowed and a third is refused.
                if (total<9) {if(minteger2>minteger1){
                   increaseInteger1(v);
                   total++;
               }

               else Toast.makeText(TravelersActivity.this,"Number of infants can't exceed number of adults",Toast.LENGTH_LONG).show();
                }

                else Toast.makeText(TravelersActivity.this,"Upto 9 passengers can be booked at a time",Toast.LENGTH_LONG).show();
            }
        });


        meconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class_txt1="Economy";
                class_txt="Y";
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
                class_txt1="Business";
                class_txt="C";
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
                class_txt1="First Class";
                class_txt="F";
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
                i.putExtra("cabinclass",class_txt1);
                i.putExtra("cabincode",class_txt);
                // Counts are sent as strings because onCreate reads them back with getString and
                // Integer.parseInt.
                i.putExtra("total",""+total+"");
                i.putExtra("adult",""+minteger2+"");
                i.putExtra("children",""+minteger+"");
                i.putExtra("infant",""+minteger1+"");
                startActivity(i);
            }
        });

    }

    public void increaseInteger(View view) {
        display(++minteger);

    }

    public void decreaseInteger(View view) {
        display(--minteger);

    }

    private void display(int numb) {
        q_children.setText(""+numb+"");
    }


    public void increaseInteger1(View view) {
        display1(++minteger1);
    }

    public void decreaseInteger1(View view) {
        display1(--minteger1);
    }

    private void display1(int numb) {
        q_infant.setText(""+numb+"");
    }

    public void increaseInteger2(View view) {
        display2(++minteger2);
    }

    public void decreaseInteger2(View view) {
        display2(--minteger2);
    }

    private void display2(int numb) {
        q_adult.setText(""+numb+"");
    }
}
