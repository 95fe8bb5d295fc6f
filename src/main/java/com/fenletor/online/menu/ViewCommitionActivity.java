/*
 * Activity that only displays the activity_view_commition layout; it sets no listeners and loads
 * no data of its own.
 */
package com.fenletor.online.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

public class ViewCommitionActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_commition);

    }
}
