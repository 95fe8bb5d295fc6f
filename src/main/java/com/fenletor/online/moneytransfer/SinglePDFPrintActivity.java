/*
 * Shows one money-transfer record passed in through the launching intent and, when print is
 * clicked, writes it as an A4 PDF receipt and opens it in a viewer. onCreate fills the labelled
 * text views and picks a status colour, which it stores in statusFont so the PDF can reuse it. A
 * click runs the storage-permission check. Once permission is held, CreatePDF shows the loader,
 * builds the file off the UI thread in createPDF, then hides the loader and hands pdfFile to
 * openPDF. The transaction, statusFont and pdfFile fields carry state between these steps, so
 * onCreate must run before any PDF is built.
 */
package com.fenletor.online.moneytransfer;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.snackbar.Snackbar;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The fields marked with BindView are package-visible because SinglePDFPrintActivity_ViewBinding
 * assigns them directly; they are filled during ButterKnife.bind in onCreate.
 */
public class SinglePDFPrintActivity extends AppBaseActivity
{

    /**
     * Request code used for every storage-permission request made here; onRequestPermissionsResult
     * starts the PDF build only for this code.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    /**
     * A result carrying this code only shows the settings prompt on denial and never starts a PDF
     * build.
     */
    private static final int REQUEST_PERMISSIONSG = 106;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.login_edtUniqueID)
    TextView loginEdtUniqueID;
    @BindView(R.id.login_edtSenderName)
    TextView loginEdtSenderName;
    @BindView(R.id.login_edtSenderMobile)
    TextView loginEdtSenderMobile;
    @BindView(R.id.login_edtBeneName)
    TextView loginEdtBeneName;
    @BindView(R.id.login_edtBeneAC)
    TextView loginEdtBeneAC;
    @BindView(R.id.login_edtIFSC)
    TextView loginEdtIFSC;
    @BindView(R.id.login_edtBankName)
    TextView loginEdtBankName;
    @BindView(R.id.login_edtUTR)
    TextView loginEdtUTR;
    @BindView(R.id.login_edtAmount)
    TextView loginEdtAmount;
    @BindView(R.id.login_edtDate)
    TextView loginEdtDate;
    @BindView(R.id.login_edtStatus)
    TextView loginEdtStatus;
    @BindView(R.id.login_edt)
    TextView loginEdt;
    /**
     * Set by createPDF on the worker thread and read by onPostExecute on the UI thread to open the
     * new file.
     */
    private File pdfFile;
    String FILE;
    @BindView(R.id.loader)
    Loader mLoader;
    String fileName;
    /**
     * The record being shown; it is read from the intent in onCreate and later read again by
     * createPDF for every table row.
     */
    FundTransferHistoryResponse.TransactionHistory transaction;
    /**
     * Holds the status colour chosen in onCreate, so the status value in the PDF matches the
     * colour used on screen.
     */
    Font statusFont;
    GroupFundHistoryAdapter.GroupParentBean groupParentBean;
    String pdfName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        groupParentBean = new GroupFundHistoryAdapter.GroupParentBean();
        TextView toolbar_txtAmount = ButterKnife.findById(this,R.id.toolbar_txtAmount);
        toolbar_txtAmount.setVisibility(View.GONE);
        TextView toolbar_txtTitle =ButterKnife.findById(this,R.id.toolbar_txtTitle);
        toolbar_txtTitle.setText(R.string.money_title_str);
        statusFont = new Font();
        statusFont.setSize(12);
        Intent intent = getIntent();
        // The extra must hold a TransactionHistory; the lines below dereference it at once, so
        // starting this screen without it fails here.
        transaction = (FundTransferHistoryResponse.TransactionHistory) intent.getSerializableExtra("printObject");
        // Each line is an HTML string with the label in bold followed by the value; Html.fromHtml
        // turns the b tags into a bold span before the text is set.
        loginEdtUniqueID.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.unique_transid) + " :</b> %s", transaction.getUniqueTransID())));
        // An empty or null sender name is shown as "--" on screen, while the PDF row writes the
        // raw value.
        if (TextUtils.isEmpty(transaction.getSenderName()))
            loginEdtSenderName.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.sender_name) + " :</b> %s", "--")));
        else
            loginEdtSenderName.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.sender_name) + " :</b> %s", transaction.getSenderName())));

        loginEdtSenderMobile.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.sender_mobile) + " :</b> %s", transaction.getSenderMobileNo())));
        loginEdtBeneName.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.money_bene_nickname) + " :</b> %s", transaction.getBeneficiaryName())));
        loginEdtBeneAC.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.money_bene_bankaccountno) + " :</b> %s", transaction.getBenBankAccountNo())));
        loginEdtIFSC.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.money_ifsccode) + " :</b> %s", transaction.getIFSCCode())));
        loginEdtBankName.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.money_bankname) + " :</b> %s", transaction.getBenBankName())));
        loginEdtUTR.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.utr) + " :</b> %s", transaction.getUTR())));
        // The amount is formatted to two decimals before display, so 1500 shows as 1500.00 and
        // 99.5 as 99.50.
        loginEdtAmount.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.print_amount) + " :</b> %s", String.format("%.2f", transaction.getAmount()))));
        loginEdtDate.setText(Html.fromHtml(String.format("<b>" + getResources().getString(R.string.date_time) + " :</b> %s", transaction.getTransactionDate())));
        loginEdt.setText(Html.fromHtml(getString(R.string.status)), TextView.BufferType.SPANNABLE);

        // Status strings are matched exactly and case-sensitively, and each known value sets both
        // the TextView colour and the PDF font colour. Any other value falls to black: "Hold(T)"
        // gives orange (255, 165, 0) in the PDF, while "hold(t)" would give black.
        if (transaction.getRechargeStatus().equals("Successful")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            statusFont.setColor(new BaseColor(0, 128, 0));//green
        } else if (transaction.getRechargeStatus().equals("Transaction Cancelled / Fail")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            statusFont.setColor(BaseColor.RED);//red
        } else if (transaction.getRechargeStatus().equals("Failure")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            statusFont.setColor(BaseColor.RED);//red
        } else if (transaction.getRechargeStatus().equals("Hold(T)")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.orange));
            statusFont.setColor(new BaseColor(255, 165, 0));//orange
        } else if (transaction.getRechargeStatus().equals("Transaction Cancelled and Refunded")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            statusFont.setColor(BaseColor.RED);//red

        } else if (transaction.getRechargeStatus().equals("Processed")) {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            statusFont.setColor(new BaseColor(0, 128, 0));//green
        } else {
            loginEdtStatus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_overlay));
            statusFont.setColor(BaseColor.BLACK);//black
        }
        loginEdtStatus.setText(transaction.getRechargeStatus());
    }

    @OnClick(R.id.print)
    public void onClick()
    {
        externalStoragePermission();
    }



    /**
     * Builds the PDF at once when write access is already granted. Otherwise it asks for the
     * permission, first through a Snackbar with an ENABLE action when the system says a rationale
     * should be shown. Both request paths end in onRequestPermissionsResult with
     * REQUEST_PERMISSIONS.
     */
    public void externalStoragePermission()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {

                // LENGTH_INDEFINITE keeps the prompt on screen until the user acts on it or it is
                // replaced.
                Snackbar.make(findViewById(android.R.id.content), "Please Grant Permissions", Snackbar.LENGTH_INDEFINITE)
                        .setAction("ENABLE", new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                ActivityCompat.requestPermissions(SinglePDFPrintActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_PERMISSIONS);
                            }
                        }).show();
            }
            else
            {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONS);
            }
        }
        else
        {
            new CreatePDF().execute();
        }
    }

    /**
     * An empty grantResults array, which arrives when the request is interrupted, counts as a
     * denial in both branches.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case REQUEST_PERMISSIONS:
            {
                // Only the first result is checked, because each request here asks for exactly one
                // permission.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
                {
                    new CreatePDF().execute();
                }
                else
                {
                    // On denial the user is offered the app's system settings page, where the
                    // permission can still be granted after the dialog has been refused.
                    Snackbar.make(findViewById(android.R.id.content), "Enable Permissions from settings", Snackbar.LENGTH_INDEFINITE)
                            .setAction("ENABLE", new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View view)
                                {
                                    // Build intent that displays the App settings screen.
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    // The package: URI selects this app's own details page.
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    // These flags open settings as a separate task that does not
                                    // stay in the back stack or the recents list.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    startActivity(intent);
                                }
                            }).show();
                }

            }
            // The break keeps the first case's handling from running into the second case.
            break;
            case REQUEST_PERMISSIONSG:
            {
                // Unlike the first case, a grant here triggers nothing further.
                if ((grantResults.length <= 0) || (grantResults[0] != PackageManager.PERMISSION_GRANTED))
                {
                    Snackbar.make(findViewById(android.R.id.content), "Enable Permissions from settings", Snackbar.LENGTH_INDEFINITE)
                            .setAction("ENABLE", new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View view)
                                {
                                    // Build intent that displays the App settings screen.
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    startActivity(intent);
                                }
                            }).show();
                }
            }
        }
    }

    @Override
    public void showLoader(String msg)
    {
        // A null message leaves whatever text the loader already shows.
        if (msg != null)
            mLoader.setText(msg);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader()
    {
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Runs on the CreatePDF worker thread. It writes a PDF, named after the app plus a
     * yyyyMMddhhmmss timestamp, into an app-named folder at the external storage root. It builds a
     * header table, a title table and a three-column detail table, in that order. Any failure
     * closes the document and posts a Toast to the UI thread.
     */
    public void createPDF()
    {
        // A4 is 595 by 842 points; 34-point margins on each side leave 595 - 68 = 527 points of
        // text width, the figure used by the title table.
        Document document = new Document(PageSize.A4, 34, 34, 34, 34
        );
        String path = Environment.getExternalStorageDirectory().toString();
        // mkdirs creates the folder and any missing parents; if the folder already exists, nothing
        // changes.
        File dir = new File(path + "/" + getResources().getString(R.string.app_name));
        dir.mkdirs();
        try
        {
            Calendar calendar = Calendar.getInstance();
            // Names have one-second resolution, so two prints within the same second produce the
            // same file name.
            fileName = new SimpleDateFormat("yyyyMMddhhmmss").format(calendar.getTime());
            pdfName = getResources().getString(R.string.app_name) + fileName + ".pdf";
            pdfFile = new File(dir, pdfName);

            // The writer must be attached before open(); content added after that is streamed to
            // pdfFile.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));


            document.open();
            // Two-column header: the logo cell spans two rows on the left, and the title and
            // address cells stack in the right column in the order they are added.
            PdfPTable main = new PdfPTable(2);
            main.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
            main.setWidthPercentage(100);
            // Widths are relative. 200/2 is the integer 100 and 595 - 168 is 427, so the logo
            // column takes 100/527, about 19%, of the full-width table.
            main.setWidths(new float[]{200 / 2, document.getPageSize().getWidth() - 168});
            PdfPCell header1 = new PdfPCell();
            header1.setRowspan(2);
            // The drawable is re-encoded as PNG bytes because iText's Image is built from encoded
            // image data, not from an Android Bitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pdflogo);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image logo = Image.getInstance(stream.toByteArray());
            // scaleToFit keeps the aspect ratio, so a 200x100 logo becomes 50x25 points.
            logo.scaleToFit(50, 50);
            logo.setBorder(Rectangle.NO_BORDER);
            header1.setBorder(Rectangle.NO_BORDER);
            header1.setVerticalAlignment(Element.ALIGN_CENTER);
            header1.setPadding(8);
            header1.addElement(logo);
            main.addCell(header1);

            PdfPCell header2 = new PdfPCell();
            Font titleFont = FontFactory.getFont(FontFactory.TIMES_ROMAN, 16);
            titleFont.setStyle(Font.BOLD);
            header2.addElement(new Phrase("Example Remit Services", titleFont));
            header2.setBorder(Rectangle.NO_BORDER);
            main.addCell(header2);

            PdfPCell header3 = new PdfPCell();
            String text = "Corporate Office: 12 Sample Street, " +
                    "Example Town, " +
                    "Sample State 000 000\n";
            header3.addElement(new Phrase(text));
            header3.setBorder(Rectangle.NO_BORDER);
            main.addCell(header3);

            document.add(main);

            // Single-column table for the receipt heading; its one width entry gives that column
            // the whole table width.
            PdfPTable table1 = null;
            table1 = new PdfPTable(1);
            table1.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            table1.setSpacingBefore(20);
            table1.setWidths(new float[]{document.getPageSize().getWidth() - 68});

            PdfPCell cell1 = new PdfPCell();

            Phrase receiptTitle = new Phrase("MONEY TRANSFER RECEIPT");
            cell1.addElement(receiptTitle);
            // addCell(Phrase) copies the default cell at call time, so these alignments must be
            // set before the heading is added.
            table1.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            table1.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(receiptTitle);

            document.add(table1);
            // Detail rows are label, colon, value. The relative widths 300 : 20 : 427 out of 747
            // give about 40%, 3% and 57% of a table spanning 90% of the text width. Cells fill
            // left to right, so each field must add exactly three cells or every later row shifts.
            PdfPTable table = new PdfPTable(3);
            table.setWidths(new float[]{300, 20, document.getPageSize().getWidth() - 168});
            // Clearing the default border affects the colon and value cells, which are added as
            // plain text; the label cells are built separately and clear their own border.
            table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            table.setSpacingBefore(20);

            table.setWidthPercentage(90);

            // Label font, 12-point bold black, reused for every label cell.
            Font font = new Font();
            font.setSize(12);
            font.setStyle(Font.BOLD);
            font.setColor(BaseColor.BLACK);
            PdfPCell pCell = new PdfPCell(new Phrase("Status", font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");

            // The status value uses statusFont, whose colour onCreate chose from the status
            // string.
            table.addCell(new Phrase(transaction.getRechargeStatus(), statusFont));

            pCell = new PdfPCell(new Phrase(getString(R.string.unique_transid), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getUniqueTransID());

            pCell = new PdfPCell(new Phrase(getString(R.string.sender_name), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getSenderName());


            pCell = new PdfPCell(new Phrase(getString(R.string.sender_mobile), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getSenderMobileNo());

            pCell = new PdfPCell(new Phrase(getString(R.string.money_bene_nickname), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getBeneficiaryName());

            pCell = new PdfPCell(new Phrase(getString(R.string.money_bene_accountno), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getBenBankAccountNo());

            pCell = new PdfPCell(new Phrase(getString(R.string.money_ifsccode), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getIFSCCode());

            pCell = new PdfPCell(new Phrase(getString(R.string.money_bankname), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getBenBankName());

            pCell = new PdfPCell(new Phrase(getString(R.string.utr), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getUTR());


            pCell = new PdfPCell(new Phrase(getString(R.string.print_amount), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            // Same two-decimal formatting as the on-screen amount, e.g. 1500 becomes 1500.00.
            table.addCell(String.format("%.2f", transaction.getAmount()));

            pCell = new PdfPCell(new Phrase(getString(R.string.date_time), font));
            pCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pCell);
            table.addCell(":");
            table.addCell(transaction.getTransactionDate());

            document.add(table);
            // close() finishes the PDF, and the file is complete only after this call.
            document.close();

        }
        catch (Exception e)
        {
            // The document is also closed on failure, so the writer attached to it is closed on
            // this path too.
            document.close();
            e.printStackTrace();
            // The Toast must be posted to the UI thread because this method runs inside
            // doInBackground.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    Toast.makeText(getApplicationContext(), "Pdf not create successfully please recreate again...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Runs createPDF off the UI thread between showing and hiding the loader; onPreExecute and
     * onPostExecute run on the UI thread. Each click that passes the permission check starts a new
     * instance.
     */
    public class CreatePDF extends AsyncTask<Integer, Integer, Void>
    {


        @Override
        protected Void doInBackground(Integer... voids)
        {
            createPDF();
            return null;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showLoader("Please wait");
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
            hideLoader();
            // No viewer is launched when the activity is already finishing.
            if (!SinglePDFPrintActivity.this.isFinishing())
                openPDF(pdfFile);
        }
    }


    /**
     * Opens the file through a content URI from FileProvider, with the package name as the
     * authority. A provider must be declared under that authority and must cover the folder
     * createPDF writes to, or getUriForFile throws.
     */
    private void openPDF(File pdfFile)
    {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(FileProvider.getUriForFile(this, getPackageName(), pdfFile), "application/pdf");
        // NO_HISTORY drops the viewer from the back stack once the user leaves it; the viewer may
        // read the file through the app's FileProvider.
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser lets the user pick a PDF viewer. NEW_TASK is set on the chooser intent,
        // while the wrapped target keeps its own flags.
        Intent intent = Intent.createChooser(target, "Open File");
        try
        {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            // Shown when no installed app can handle the PDF view intent.
            Toast.makeText(getApplicationContext(), "No Pdf reader found please install first...", Toast.LENGTH_SHORT).show();

        }
    }

}
