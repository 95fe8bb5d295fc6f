/*
 * Shows one of three custom-layout alert dialogs (success, failure, warning) with a message, and
 * each OK button returns the user to MenunewActivity and closes the calling screen. The methods
 * differ only in the inflated layout and button id. Each stores its dialog in the shared static
 * field, which the button handler later reads to dismiss it.
 */
package com.fenletor.online.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;

public class CommonDialog {


    /**
     * Shared by all three methods and overwritten on every call, so it holds the most recently
     * created dialog; the click handlers dismiss whatever it holds at click time.
     */
    public static AlertDialog dialog;

    /**
     * context must be an Activity, since the OK handler casts it in order to finish it; any other
     * Context throws ClassCastException on click.
     */
    public static void success_dialog(String msg, Context context) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final View dialogViewDetails = LayoutInflater.from(context).inflate(R.layout.sucess_popup, null);
        dialogBuilder.setView(dialogViewDetails);
        final Button okbtn = (Button) dialogViewDetails.findViewById(R.id.sucessbtn);
        TextView textView=(TextView)dialogViewDetails.findViewById(R.id.destxt);
        textView.setText(msg);

        okbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();
                Intent i = new Intent(context, MenunewActivity.class);
                // If MenunewActivity is already in the task, CLEAR_TOP finishes every activity
                // above it rather than stacking a new copy on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                ((Activity) context).finish();
            }
        });
        // The field is assigned before show(), so the click handler, which runs later, finds this
        // dialog unless another call has replaced it first.
        dialog = dialogBuilder.create();
        dialog.show();
    }

    public static void fail_dialog(String msg, Context context) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final View dialogViewDetails = LayoutInflater.from(context).inflate(R.layout.fail_popup, null);
        dialogBuilder.setView(dialogViewDetails);
        final Button okbtn = (Button) dialogViewDetails.findViewById(R.id.failbtn);
        TextView textView=(TextView)dialogViewDetails.findViewById(R.id.destxt);
        textView.setText(msg);

        okbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();
                Intent i = new Intent(context, MenunewActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                ((Activity) context).finish();
            }
        });
        dialog = dialogBuilder.create();
        dialog.show();
    }

    public static void warning_dialog(String msg, Context context) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final View dialogViewDetails = LayoutInflater.from(context).inflate(R.layout.warning_popup, null);
        dialogBuilder.setView(dialogViewDetails);
        final Button okbtn = (Button) dialogViewDetails.findViewById(R.id.failbtn);
        TextView textView=(TextView)dialogViewDetails.findViewById(R.id.destxt);
        textView.setText(msg);

        okbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();
                Intent i = new Intent(context, MenunewActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                ((Activity) context).finish();
            }
        });
        dialog = dialogBuilder.create();
        dialog.show();
    }


}
