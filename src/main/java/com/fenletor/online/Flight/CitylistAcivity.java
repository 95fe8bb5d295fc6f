/*
 * Hosts a screen where the user types a place name into a DelayAutoCompleteTextView and picks a
 * match from a BookAutoCompleteAdapter, which finishes this Activity with the choice. onCreate
 * binds views through ButterKnife and reads the "type" extra that tells the adapter which result
 * key to use. It also passes the adapter the inherited mUsername and mPassword. A background
 * HandlerThread is started in onCreate and quit in onDestroy. The presenter-view and callback
 * methods are empty.
 */
package com.fenletor.online.Flight;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.List;

public class CitylistAcivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, FlightPresenterView {
    Toolbar mToolbar;
     /**
      * Defaults to "", so the adapter's equals checks never see null when the intent has no
      * extras.
      */
     String type_string="";
    DelayAutoCompleteTextView bookTitle;





    HandlerThread mHandlerThread;
    Handler mThreadHandler;

    /** Adapter for the autocomplete list */
    private CityAutoCompleteAdapter mAdapter;
    FlightPresenter mflightpresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.citylist_activity);

        // Must run after setContentView so that mToolbar and bookTitle can be found. Otherwise the
        // calls below would use null fields.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.flight);

        final TextView toolbatTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbatTitle.setText("");

        mHandlerThread = new HandlerThread("tag", Process.THREAD_PRIORITY_BACKGROUND);
        mHandlerThread.start();
        mflightpresenter = new FlightPresenter(this, this);
        if (getIntent().getExtras() != null) {
            // "1" or "2" selects the result extra in the adapter. A missing key gives "", and then
            // a tap sets no result.
            type_string = getIntent().getExtras().getString("type", "");
        }

        CitylistAcivity ac=new CitylistAcivity();
        // A threshold of 1 starts a lookup after the first typed character.
        bookTitle.setThreshold(1);
        bookTitle.setAdapter(new BookAutoCompleteAdapter(this,mUsername,mPassword,bookTitle,type_string,ac));  
        // The view shows this bar when a delayed filter is posted and hides it when filtering
        // completes.
        bookTitle.setLoadingIndicator((ProgressBar) findViewById(R.id.pb_loading_indicator));
    }

    @Override
    protected void onDestroy() {
        // The thread is quit before super.onDestroy so that it does not outlive the Activity.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        super.onDestroy();
    }

    @Override
    public void showprogress() {

    }

    @Override
    public void hideprogress() {

    }

    @Override
    public void showSuccessMsg(List<FlightLocationListkeyPojo> responseEntity) {

    }

    @Override
    public void showSuccessMsgFlightList(String fDetailList, String airportList, String airlineList) {

    }

    @Override
    public void showfailedMeassage(String msg) {

    }

    @Override
    public void showFErrorMeassage(String err_message) {

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }
}
