/*
 * Fills a receipt screen from the intent extras and from the name and mobile stored under
 * user_detail, then lets the download button draw the receipt area into a PNG in the app's
 * external documents folder. ButterKnife.bind runs before any field is touched, so the toolbar,
 * text views and button exist when they are used. The saved image reads ll_linear's size only at
 * click time, after layout has run.
 */
package com.fenletor.online.history;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receipt of one bill payment, opened from a bill history row's print action. The slip is filled
 * from the row's extras and the stored retailer details; the download button saves it as an
 * image.
 */
public class BillPaymentSlip extends AppBaseActivity {

    Toolbar mToolbar;
    TextView mBillerCategory;
    TextView mBillerName;
    TextView mTransectionId;
    TextView mTransectionTime;
    TextView mVendorName;
    TextView mVendorMobile;
    TextView mVendorAddress;
    TextView mStatusmsg;
    TextView mBillAmount;
    TextView mConvenience;
    TextView mGst;
    TextView mTotal;
    /**
     * ll_linear is the area drawn into the saved image, and download_btn starts the save.
     */
    ImageView download_btn;
    LinearLayout ll_linear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment_slip);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText(getString(R.string.receipt));

        // The name and mobile come from preferences, not from the extras, and show empty text when
        // nothing is stored.
        mVendorName.setText(SharedPrefUtils.getString(this, "user_detail", "key_name", ""));
        mVendorMobile.setText(SharedPrefUtils.getString(this, "user_detail", "key_mobile_no", ""));

        // Without extras, the transaction fields keep the layout's text. A missing key gives null,
        // which setText shows as empty.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTransectionId.setText(bundle.getString("TransactionID"));
            mBillerCategory.setText(bundle.getString("TransactionType"));
            mBillerName.setText(bundle.getString("OperatorID"));
            mStatusmsg.setText(bundle.getString("status"));
            mBillAmount.setText(bundle.getString("BillAmount"));
            mTransectionTime.setText(bundle.getString("TIME"));
            mConvenience.setText(bundle.getString("ConvFees"));
            // Total shows the Amount extra as it was passed. Bill amount and fee are not added
            // here.
            mTotal.setText(bundle.getString("Amount"));
        }

        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.max keeps each side at least 1, because createBitmap throws on a zero width
                // or height, as when the layout has not been measured yet. A 0x0 area gives a 1x1
                // blank image.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(ll_linear.getWidth(), 1), Math.max(ll_linear.getHeight(), 1), Bitmap.Config.ARGB_8888);
                ll_linear.draw(new Canvas(bitmap));
                // The name uses the id as shown, so id T123 gives bill_receipt_T123.png. Saving
                // the same id again overwrites that file.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        "bill_receipt_" + mTransectionId.getText() + ".png");
                // try-with-resources closes the stream even when compress fails. The quality 100
                // has no effect for lossless PNG, and the toast shows the full saved path.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(BillPaymentSlip.this, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // A failed write only shows this toast; nothing is retried.
                    Toast.makeText(BillPaymentSlip.this, "Receipt could not be saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
