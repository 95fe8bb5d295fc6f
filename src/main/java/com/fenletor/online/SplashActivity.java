/*
 * Shows a splash screen whose logo fades in, then waits three seconds on a background thread
 * before checking for root. A rooted device gets a long toast and stays on the splash screen;
 * otherwise the login screen opens and this activity finishes.
 */
package com.fenletor.online;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.login.LoginActivity;
import com.scottyab.rootbeer.RootBeer;

public class SplashActivity extends AppCompatActivity {

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window window = getWindow();
		// Requests a 32-bit RGBA surface once the window is attached.
		window.setFormat(PixelFormat.RGBA_8888);
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// find View and Set Animation
		StartAnimations();

		// Create a Thread that will sleep for 3 seconds
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(3000);
				} catch (Exception e) {

					e.printStackTrace();
				} finally {
					// Sits in finally, so the check still runs if the sleep is interrupted.
					if (new RootBeer(SplashActivity.this).isRooted())
						// a Toast must be shown from the UI thread
						runOnUiThread(() -> Toast.makeText(SplashActivity.this, "Its a rooted device Please install application on other device", Toast.LENGTH_LONG).show());
					else {
						Intent nextAct = new Intent(SplashActivity.this, LoginActivity.class);
						startActivity(nextAct);
						// Drops the splash from the back stack, so Back from login does not return
						// here.
						finish();
					}
				}
			}
		};
		logoTimer.start();
	}

	private void StartAnimations() {

		ImageView imageView = findViewById(R.id.logo);

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		imageView.startAnimation(animation);
	}

}
