/*
 * Only shows the forgot-password layout; this activity has no input handling of its own.
 */
package com.fenletor.online.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

public class ForgetPassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
    }
}
