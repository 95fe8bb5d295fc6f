/*
 * Shows one card transaction and can save it. onCreate fills the labels from the intent extras,
 * the client name from the saved user details and the mobile from the inherited mMobileNo, then
 * wires the download icon. saveSlip renders the ll_linear container into a bitmap, compresses it
 * as JPEG and places that image on a single A4 PDF page with iText.
 */
package com.fenletor.online.payswiff;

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
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Slip of one card (mPOS) transaction, filled from the extras that the POS history passes; the
 * client is the logged-in retailer. The download icon saves the slip as a PDF.
 */
public class PayswiffSlip extends AppBaseActivity {

    Toolbar mToolbar;
    TextView mTransectionId;
    TextView mTransectionTime;
    TextView mTransectionAmount;
    TextView mRrnno;
    TextView mType;
    TextView mStatus;
    ImageView download_btn;
    LinearLayout ll_linear;
    TextView mobileNo;
    TextView mCardnumber;
    TextView mClientname;
    TextView mClientMobile;
    TextView mAddress;
    TextView mStatusmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payswiff_slip);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.receipt));

        // With no extras, the labels keep their layout text. A missing key gives null, which
        // TextView shows as empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTransectionId.setText(bundle.getString("TransactionID"));
            mTransectionTime.setText(bundle.getString("TIME"));
            mTransectionAmount.setText(bundle.getString("Amount"));
            mRrnno.setText(bundle.getString("RRN"));
            mType.setText(bundle.getString("TransactionType"));
            mStatus.setText(bundle.getString("status"));
            mCardnumber.setText(bundle.getString("CardNumber"));
            mobileNo.setText(bundle.getString("Mobileno"));
            mAddress.setText(bundle.getString("Address"));
            mStatusmsg.setText(bundle.getString("Remark"));
        }
        mClientname.setText(SharedPrefUtils.getString(this, "user_detail", "key_name", ""));
        mClientMobile.setText(mMobileNo);

        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSlip();
            }
        });
    }

    /**
     * Draws the slip into a bitmap and writes it as a one-page PDF under the app's documents
     * folder, named after the transaction.
     */
    private void saveSlip() {
        // Must run after layout, as it does from this click, because createBitmap rejects a zero
        // width or height. The bitmap matches the container pixel for pixel.
        Bitmap bitmap = Bitmap.createBitmap(ll_linear.getWidth(), ll_linear.getHeight(), Bitmap.Config.ARGB_8888);
        ll_linear.draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        // The app's own documents folder needs no storage permission. The name uses the id on
        // screen, so saving the same transaction again overwrites its earlier file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "payswiff_slip_" + mTransectionId.getText() + ".pdf");
        Document document = new Document(PageSize.A4);
        try {
            // The writer must be attached before open, and close writes out the page. A failure
            // anywhere in between goes to the catch, where only the toast reports it.
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            Image image = Image.getInstance(stream.toByteArray());
            // Scales the image to fit inside the page margins and keeps its aspect ratio. A4 is
            // 595 by 842 points and iText's default margins are 36 points, so the box is 523 by
            // 770. A 1080 by 1600 pixel slip gets factor min(523/1080, 770/1600) = 0.48125 and
            // becomes about 520 by 770.
            image.scaleToFit(PageSize.A4.getWidth() - document.leftMargin() - document.rightMargin(),
                    PageSize.A4.getHeight() - document.topMargin() - document.bottomMargin());
            document.add(image);
            document.close();
            Toast.makeText(this, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Could not save the slip", Toast.LENGTH_SHORT).show();
        }
    }
}
